package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody (the Kawa that Maven Central serves has another API):
 * the body of a compiled closure frame. A frame accepts its own selectors in matchN and runs them
 * in applyN; a call that reaches these defaults names a selector or an argument count that no
 * frame accepts.
 */
public class ModuleBody {
    /** What matchN returns for a call that the frame does not accept. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw method.noMatch(0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw method.noMatch(1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw method.noMatch(2);
    }
}
