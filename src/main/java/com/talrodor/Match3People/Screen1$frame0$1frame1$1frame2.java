/*
 * Holds one column value and a link to an enclosing object that holds the row. It exposes four
 * zero-argument procedures, each of which fetches the global procedure named by Screen1.Lit95 and
 * calls it with a column and a row. Two of them first add Screen1.Lit8 to the column or to the row
 * through the YAIL "+" primitive, and the other two pass both values unchanged. apply0 and match0
 * route calls by the selector each ModuleMethod was built with, so a selector must agree across
 * its field, apply0 and match0.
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

/*
 * Closure over the current column (and the enclosing frame's row); each lambda calls the
 * global procedure named by Screen1.Lit95 with this cell or the next column/row.
 */
public class Screen1$frame0$1frame1$1frame2 extends ModuleBody {
    /**
     * A Package value here counts as unbound, and any procedure that reads it signals an "Unbound
     * Variable" runtime error naming Screen1.Lit81's display form.
     */
    Object $column;
    /**
     * The procedures read $row through this link when they run, so they see the row's value at
     * call time, not at construction.
     */
    Screen1$frame0$1frame1 staticLink;
    /**
     * Selectors 1 to 4 given here are the cases that apply0 and match0 switch on.
     */
    final ModuleMethod lambda$Fn15 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn16 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn17 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 4, null, 0);

    /**
     * The column plus Screen1.Lit8 goes first, with Lit96 passed alongside the "+" primitive call,
     * and the row goes unchanged. A missing global is looked up as the-null-value rather than
     * failing at lookup.
     */
    Object lambda16() throws Throwable {
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, Screen1.Lit8), Screen1.Lit96, "+"), this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row);
    }

    Object lambda17() throws Throwable {
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row);
    }

    /**
     * Mirrors lambda16 on the other axis: the row gets Screen1.Lit8 added, with Lit117 passed to
     * the "+" call, and the column passes unchanged.
     */
    Object lambda18() throws Throwable {
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row, Screen1.Lit8), Screen1.Lit117, "+"));
    }

    /**
     * Makes the same call as lambda17, but under its own selector 4.
     */
    Object lambda19() throws Throwable {
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return lambda16();
            case 2:
                return lambda17();
            case 3:
                return lambda18();
            case 4:
                return lambda19();
            default:
                // A selector outside 1 to 4 falls back to ModuleBody's handling.
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
            case 4:
                // This records which procedure to run and resets pc. Returning 0 accepts the
                // zero-argument call, so the runtime goes on to apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
