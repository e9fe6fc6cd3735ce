/*
 * Fills one grid cell in a fixed row: assignCell keeps drawing random values until one does not
 * line up with its neighbours, stores it, and then updates the on-screen component at the same
 * position. The row lives in $row on this frame, while each call builds a fresh column frame that
 * reads the row through rowFrame. Globals Lit446 (retry flag), Lit447 (candidate) and Lit78 (value
 * grid) are shared with that column frame.
 */
package com.talrodor.Match3People;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame10 extends ModuleBody {
    /**
     * Wraps assignCell as selector 55 so the runtime can call it with a column argument through
     * apply1.
     */
    final ModuleMethod lambda$Fn103 = new ModuleMethod(this, 55, null, 4097);
    /**
     * Row index read by every column frame created in assignCell.
     */
    Object $row;

    Object assignCell(Object column) throws Throwable {
        // A new frame per call keeps each column separate, while rowFrame lets its checks see the
        // same $row.
        Screen1$frame10$1frame11 columnFrame = new Screen1$frame10$1frame11();
        columnFrame.rowFrame = this;
        columnFrame.column = column;
        // Draw random values until neither neighbour check reports a match
        while (runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit446, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            // The candidate is drawn between Lit8 and Lit129 and stored as a global because the
            // column frame's compare methods read it from Lit447.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit447, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit8, Screen1.Lit129), Screen1.Lit449, "random integer"));
            // processOrDelayed checks the two cells to the left only when the two above don't match.
            if (runtime.processOrDelayed$V(new Object[]{columnFrame.matchesTwoAboveProc, columnFrame.matchesTwoLeftProc}) != Boolean.FALSE) {
                // A match with either pair forces another draw; for example, if both cells above
                // equal the candidate, the flag stays true and the loop repeats.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit446, Boolean.TRUE);
            } else {
                runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit446, Boolean.FALSE);
            }
        }
        // Writes the accepted candidate into Lit78 at this row and column, so cells filled later
        // compare against it.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row), Screen1.Lit468, "select list item"), columnFrame.column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : columnFrame.column, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit469, "replace list item");
        // The loop runs only while this flag is not false, so restoring it to true lets the next
        // call draw at least once; if it stayed false, the next call would skip drawing and store
        // the previous candidate.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit446, Boolean.TRUE);
        // Joins "knap", the stored value and ".png", then sets the result as the Lit351 property
        // of the Lit6 entry at the same row and column, coerced with Lit67; a stored value of 3
        // would give knap3.png.
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row), Screen1.Lit470, "select list item"), columnFrame.column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : columnFrame.column), Screen1.Lit471, "select list item"), Screen1.Lit16, Screen1.Lit351, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("knap", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row), Screen1.Lit472, "select list item"), columnFrame.column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : columnFrame.column), Screen1.Lit473, "select list item"), ".png"), Screen1.Lit474, "join"), Screen1.Lit67);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 55 ? assignCell(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 55) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // The single argument is kept in value1 with pc 1, so apply1 later receives it as the
        // column.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
