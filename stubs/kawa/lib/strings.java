package kawa.lib;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's kawa.lib.strings: joining strings, as a procedure and as a method.
 */
public class strings {
    public static final Procedure string$Mnappend = Procedure.of(strings::stringAppend);

    public static String stringAppend(Object... args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append(arg);
        }
        return joined.toString();
    }
}
