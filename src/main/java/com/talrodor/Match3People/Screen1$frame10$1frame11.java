/*
 * Holds the per-column state of one cell assignment and answers whether the candidate value in
 * global Lit447 would line up with the two cells above it or the two cells to its left in grid
 * Lit78. Each check is a zero-argument method wrapped in a ModuleMethod, so the YAIL runtime can
 * call it lazily, and apply0 maps each selector back to its method. The row comes from the
 * enclosing rowFrame and the column from this frame, and both must be set before any check runs.
 * The top-level checks short-circuit through processAndDelayed$V, so a cell is read only after its
 * bounds test passes.
 */
package com.talrodor.Match3People;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame10$1frame11 extends ModuleBody {
    /**
     * Each field pairs a selector number with this frame; the numbers must match the cases in
     * apply0 and match0, or the call falls through to ModuleBody's default handling.
     */
    final ModuleMethod rowHasTwoAboveProc = new ModuleMethod(this, 45, null, 0);
    final ModuleMethod twoAboveMatchProc = new ModuleMethod(this, 48, null, 0);
    final ModuleMethod compareAboveCellProc = new ModuleMethod(this, 46, null, 0);
    final ModuleMethod compareTwoAboveCellProc = new ModuleMethod(this, 47, null, 0);
    final ModuleMethod matchesTwoAboveProc = new ModuleMethod(this, 49, null, 0);
    final ModuleMethod columnHasTwoLeftProc = new ModuleMethod(this, 50, null, 0);
    final ModuleMethod compareLeftCellProc = new ModuleMethod(this, 51, null, 0);
    final ModuleMethod compareTwoLeftCellProc = new ModuleMethod(this, 52, null, 0);
    final ModuleMethod twoLeftMatchProc = new ModuleMethod(this, 53, null, 0);
    final ModuleMethod matchesTwoLeftProc = new ModuleMethod(this, 54, null, 0);
    /**
     * Enclosing row frame; every check reads the row index from its $row field, so it must be
     * assigned before any check is invoked.
     */
    Screen1$frame10 rowFrame;
    /**
     * Column index of the cell being filled, set by assignCell when it builds this frame.
     */
    Object column;

    /**
     * Gives the first false result or else the last one, so twoAboveMatch is evaluated only when
     * rowHasTwoAbove is not false and no cell is read for rows too close to the top.
     */
    Object matchesTwoAbove() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.rowHasTwoAboveProc, this.twoAboveMatchProc});
    }

    Object rowHasTwoAbove() throws Throwable {
        // Compares the row index against Lit245 with numGEq; a row value that is a Package is
        // treated as unbound and raises a runtime error instead. For example, with a row below
        // Lit245 the result is false and matchesTwoAbove stops here.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.rowFrame.$row, Screen1.Lit245), Screen1.Lit450, ">=");
    }

    Object twoAboveMatch() throws Throwable {
        // This is true only when both cells hold the candidate value. Both checks depend on
        // rowHasTwoAbove having passed first.
        return runtime.processAndDelayed$V(new Object[]{this.compareAboveCellProc, this.compareTwoAboveCellProc});
    }

    Object compareAboveCell() throws Throwable {
        // Selects row minus Lit8 from grid Lit78, then the item at the current column, and tests
        // it for equality with the candidate in global Lit447. If a global is absent, the lookup
        // yields the runtime's null value rather than failing.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.rowFrame.$row, Screen1.Lit8), Screen1.Lit451, "-")), Screen1.Lit452, "select list item"), this.column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.column), Screen1.Lit453, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit454, "=");
    }

    Object compareTwoAboveCell() throws Throwable {
        // Same lookup as compareAboveCell but one step further up, with the row reduced by Lit13
        // instead of Lit8.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.rowFrame.$row, Screen1.Lit13), Screen1.Lit455, "-")), Screen1.Lit456, "select list item"), this.column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.column), Screen1.Lit457, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit458, "=");
    }

    Object matchesTwoLeft() throws Throwable {
        // Same short-circuit order as matchesTwoAbove, applied to the column index instead
        // of the row.
        return runtime.processAndDelayed$V(new Object[]{this.columnHasTwoLeftProc, this.twoLeftMatchProc});
    }

    /**
     * Mirror of rowHasTwoAbove on the column index; with a column below Lit245 the result is false
     * and neither left cell is read.
     */
    Object columnHasTwoLeft() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.column, Screen1.Lit245), Screen1.Lit459, ">=");
    }

    Object twoLeftMatch() throws Throwable {
        // Both left cells must equal the candidate; processAndDelayed$V skips compareTwoLeftCell
        // when compareLeftCell is false.
        return runtime.processAndDelayed$V(new Object[]{this.compareLeftCellProc, this.compareTwoLeftCellProc});
    }

    Object compareLeftCell() throws Throwable {
        // Here the row stays fixed and the column is reduced by Lit8 before the item is selected,
        // so the compared cell is a neighbour in the same row rather than in the same column.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), this.rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.rowFrame.$row), Screen1.Lit460, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.column, Screen1.Lit8), Screen1.Lit461, "-")), Screen1.Lit462, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit463, "=");
    }

    Object compareTwoLeftCell() throws Throwable {
        // Same as compareLeftCell, but with the column offset by Lit13.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), this.rowFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.rowFrame.$row), Screen1.Lit464, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.column, Screen1.Lit13), Screen1.Lit465, "-")), Screen1.Lit466, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit467, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Dispatches a zero-argument call by selector; 45 to 54 each map to one check, so adding a
        // check needs a new field, a case here and a case in match0.
        switch (moduleMethod.selector) {
            case 45:
                return rowHasTwoAbove();
            case 46:
                return compareAboveCell();
            case 47:
                return compareTwoAboveCell();
            case 48:
                return twoAboveMatch();
            case 49:
                return matchesTwoAbove();
            case 50:
                return columnHasTwoLeft();
            case 51:
                return compareLeftCell();
            case 52:
                return compareTwoLeftCell();
            case 53:
                return twoLeftMatch();
            case 54:
                return matchesTwoLeft();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Each handled selector records the method in callContext with pc 0, marking a call
        // without arguments, and returns 0 to report a successful match.
        switch (moduleMethod.selector) {
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
