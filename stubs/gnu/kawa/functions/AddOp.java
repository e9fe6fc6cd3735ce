package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - of two numbers. The program makes only
 * whole numbers, so both work on longs.
 */
public class AddOp {
    public static final Procedure $Pl = Procedure.of(args -> ((Number) args[0]).longValue() + ((Number) args[1]).longValue());
    public static final Procedure $Mn = Procedure.of(args -> ((Number) args[0]).longValue() - ((Number) args[1]).longValue());
}
