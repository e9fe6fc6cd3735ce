/*
 * Tests whether a candidate value in the form global Lit447 would equal the two cells before it in
 * the grid global Lit78. The two earlier cells are either in the same column above the current row
 * or in the same row before the current column. Each test is a zero-argument ModuleMethod that
 * apply0 maps to a lambda by selector. The entry points Fn118 and Fn123 are handed to the caller's
 * or-combinator. Each of them ands a bound check with a pair of equality tests built the same way.
 * The cell position comes from $column here and from $row in the linked Screen1$frame12.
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

public class Screen1$frame12$1frame13 extends ModuleBody {
    /**
     * Column index for this cell. A value that is a Package marks the variable as unbound, and
     * every read below then raises an Unbound Variable runtime error instead of using it.
     */
    Object $column;
    /**
     * Enclosing frame whose $row supplies the row index. It has to be set before any lambda here
     * runs, because each of them reads staticLink.$row.
     */
    Screen1$frame12 staticLink;
    /**
     * Selectors 56 to 65 are the keys that apply0 and match0 switch on. Field order does not
     * follow lambda numbering: Fn119 (selector 56) runs lambda120, and Fn118 (selector 60) runs
     * lambda119.
     */
    final ModuleMethod lambda$Fn119 = new ModuleMethod(this, 56, null, 0);
    final ModuleMethod lambda$Fn121 = new ModuleMethod(this, 57, null, 0);
    final ModuleMethod lambda$Fn122 = new ModuleMethod(this, 58, null, 0);
    final ModuleMethod lambda$Fn120 = new ModuleMethod(this, 59, null, 0);
    final ModuleMethod lambda$Fn118 = new ModuleMethod(this, 60, null, 0);
    final ModuleMethod lambda$Fn124 = new ModuleMethod(this, 61, null, 0);
    final ModuleMethod lambda$Fn126 = new ModuleMethod(this, 62, null, 0);
    final ModuleMethod lambda$Fn127 = new ModuleMethod(this, 63, null, 0);
    final ModuleMethod lambda$Fn125 = new ModuleMethod(this, 64, null, 0);
    final ModuleMethod lambda$Fn123 = new ModuleMethod(this, 65, null, 0);

    /**
     * Column test. The row guard in lambda120 is combined with lambda121's comparisons, and both
     * are passed as procedures rather than results. The guard can therefore be evaluated before
     * the list lookups at earlier rows are built.
     */
    Object lambda119() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.lambda$Fn119, this.lambda$Fn120});
    }

    /**
     * True when the row index is at least Lit245. This is the condition lambda119 checks before
     * the cells at row minus Lit8 and row minus Lit13 are read.
     */
    Object lambda120() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row, Screen1.Lit245), Screen1.Lit477, ">=");
    }

    /**
     * Both earlier cells in the column must match the candidate, so the two comparisons are joined
     * by the same delayed and-combinator.
     */
    Object lambda121() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.lambda$Fn121, this.lambda$Fn122});
    }

    /**
     * Reads grid[row - Lit8][column], taking the outer list by row and the inner list by column.
     * It compares that cell with the candidate in Lit447 using yail-equal?, so the result is a
     * boolean rather than an index.
     */
    Object lambda122() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row, Screen1.Lit8), Screen1.Lit478, "-")), Screen1.Lit479, "select list item"), this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column), Screen1.Lit480, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit481, "=");
    }

    /**
     * Same comparison one step further along the column, at row - Lit13. It is reached only
     * through lambda121.
     */
    Object lambda123() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row, Screen1.Lit13), Screen1.Lit482, "-")), Screen1.Lit483, "select list item"), this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column), Screen1.Lit484, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit485, "=");
    }

    /**
     * Row test that mirrors lambda119 with the column in place of the row. The column guard comes
     * before the two horizontal comparisons.
     */
    Object lambda124() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.lambda$Fn124, this.lambda$Fn125});
    }

    /**
     * True when the column index is at least Lit245, which is the precondition for reading the
     * cells at column - Lit8 and column - Lit13.
     */
    Object lambda125() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, Screen1.Lit245), Screen1.Lit486, ">=");
    }

    /**
     * Both earlier cells in the row must equal the candidate for this branch to report a match.
     */
    Object lambda126() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.lambda$Fn126, this.lambda$Fn127});
    }

    /**
     * Compares grid[row][column - Lit8] with the candidate. The row index is used unchanged here,
     * and only the column is offset.
     */
    Object lambda127() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row), Screen1.Lit487, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, Screen1.Lit8), Screen1.Lit488, "-")), Screen1.Lit489, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit490, "=");
    }

    /**
     * Compares grid[row][column - Lit13] with the candidate, completing the horizontal pair.
     */
    Object lambda128() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row), Screen1.Lit491, "select list item"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, Screen1.Lit13), Screen1.Lit492, "-")), Screen1.Lit493, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit447, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit494, "=");
    }

    /**
     * Runs the lambda bound to a zero-argument ModuleMethod. Any selector outside 56 to 65 goes to
     * ModuleBody's default handling.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 56:
                return lambda120();
            case 57:
                return lambda122();
            case 58:
                return lambda123();
            case 59:
                return lambda121();
            case 60:
                return lambda119();
            case 61:
                return lambda125();
            case 62:
                return lambda127();
            case 63:
                return lambda128();
            case 64:
                return lambda126();
            case 65:
                return lambda124();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector of this frame for a call with no arguments. It records the method and
     * pc 0 in the call context and returns 0, and other selectors are left to the superclass.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
