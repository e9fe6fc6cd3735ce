package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.Procedure: something to call with a number of arguments.
 * Procedure.of makes one of a Java body, for the primitives of the other stand-ins.
 */
public abstract class Procedure {
    /** The body of a primitive, given all its arguments. */
    public interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    public static Procedure of(Body body) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.apply(args);
            }
        };
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[]{});
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }
}
