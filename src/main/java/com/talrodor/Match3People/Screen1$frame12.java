/*
 * Fills one grid cell in the current $row with a random value, redrawing until the value no longer
 * equals the two cells before it in its row or column. It stores the value in the grid global
 * Lit78 and shows it by setting an image-file property on the matching component in the global
 * Lit6. The one method is reached through the one-argument ModuleMethod Fn117, whose selector 66
 * apply1 and match1 route to lambda118. A new Screen1$frame12$1frame13 is made for each call to
 * carry the column and to supply the match tests.
 */
package com.talrodor.Match3People;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame12 extends ModuleBody {
    /**
     * Row index shared with every cell frame through staticLink. A Package value marks it as
     * unbound and makes each read raise an Unbound Variable error.
     */
    Object $row;
    final ModuleMethod lambda$Fn117 = new ModuleMethod(this, 66, null, 4097);

    /**
     * Takes the column index. The row comes from $row, which must be bound beforehand.
     */
    Object lambda118(Object column) throws Throwable {
        // A fresh frame per call lets each column's tests see their own $column while sharing this
        // frame's row.
        Screen1$frame12$1frame13 cellFrame = new Screen1$frame12$1frame13();
        cellFrame.staticLink = this;
        cellFrame.$column = column;
        // Retry loop driven by the global flag Lit446, which runs while the flag is not false. It
        // relies on the flag being true on entry: if it were false, the loop would be skipped and
        // whatever Lit447 already held would be stored.
        while (runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit446, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            // Candidate value is a random integer between Lit8 and Lit129. It is kept in the
            // global Lit447, where the cell frame's comparisons read it.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit447, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit8, Screen1.Lit129), Screen1.Lit476, "random integer"));
            // Flag becomes true when the candidate matches the two earlier cells vertically or
            // horizontally, which causes a redraw. When neither pair matches, the flag becomes
            // false and the loop ends.
            if (runtime.processOrDelayed$V(new Object[]{cellFrame.lambda$Fn118, cellFrame.lambda$Fn123}) != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit446, Boolean.TRUE);
            } else {
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit446, Boolean.FALSE);
            }
        }
        // Writes the accepted candidate into grid[row][column] through replace list item.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row), Screen1.Lit495, "select list item"), cellFrame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : cellFrame.$column, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit496, "replace list item");
        // Resets the flag to true so that the next call's loop runs at least once.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit446, Boolean.TRUE);
        // Sets property Lit351 of component Lit6[row][column] to "knap" + value + ".png", reading
        // the value back from the grid; for example, a stored 4 gives knap4.png. The setter's
        // result is what this method returns.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row), Screen1.Lit497, "select list item"), cellFrame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : cellFrame.$column), Screen1.Lit498, "select list item"), Screen1.Lit16, Screen1.Lit351, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("knap", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row), Screen1.Lit499, "select list item"), cellFrame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : cellFrame.$column), Screen1.Lit500, "select list item"), ".png"), Screen1.Lit501, "join"), Screen1.Lit67);
    }

    /**
     * Only selector 66 (Fn117) is handled here, and everything else is delegated.
     */
    public Object apply1(ModuleMethod moduleMethod, Object argument) throws Throwable {
        return moduleMethod.selector == 66 ? lambda118(argument) : super.apply1(moduleMethod, argument);
    }

    /**
     * For Fn117, stores the single argument in value1 and sets pc to 1 before returning 0. Other
     * methods go to the superclass.
     */
    public int match1(ModuleMethod moduleMethod, Object argument, CallContext callContext) {
        if (moduleMethod.selector != 66) {
            return super.match1(moduleMethod, argument, callContext);
        }
        callContext.value1 = argument;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
