package kawa.standard;

import gnu.mapping.Procedure;

import java.util.Arrays;
import java.util.function.IntPredicate;

/**
 * Stand-in for Kawa's kawa.standard.Scheme: applyToArgs, which calls its first argument with the
 * others, and the comparisons of two numbers.
 */
public class Scheme {
    public static final Procedure applyToArgs = Procedure.of(args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));
    public static final Procedure numLss = comparison(order -> order < 0);
    public static final Procedure numGrt = comparison(order -> order > 0);
    public static final Procedure numLEq = comparison(order -> order <= 0);
    public static final Procedure numGEq = comparison(order -> order >= 0);

    private static Procedure comparison(IntPredicate holds) {
        return Procedure.of(args -> holds.test(Long.compare(((Number) args[0]).longValue(), ((Number) args[1]).longValue())));
    }
}
