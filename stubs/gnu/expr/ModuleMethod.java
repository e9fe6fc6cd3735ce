package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector. A call
 * goes through the module's matchN, which accepts it and leaves the arguments in the context's
 * value1 and value2 and their count in pc, and then through the applyN that pc names.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;

    /**
     * The name is unused here, and numArgs (Kawa's encoding, max << 12 | min) is not checked: each
     * frame's matchN accepts only the count its selector takes.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        int match = switch (args.length) {
            case 0 -> module.match0(this, context);
            case 1 -> module.match1(this, args[0], context);
            case 2 -> module.match2(this, args[0], args[1], context);
            default -> ModuleBody.NO_MATCH;
        };
        if (match != 0) {
            throw noMatch(args.length);
        }
        return switch (context.pc) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, context.value1);
            default -> module.apply2(this, context.value1, context.value2);
        };
    }

    IllegalArgumentException noMatch(int count) {
        return new IllegalArgumentException("No procedure of " + module.getClass().getName() + " with selector " + selector + " takes " + count + " arguments");
    }
}
