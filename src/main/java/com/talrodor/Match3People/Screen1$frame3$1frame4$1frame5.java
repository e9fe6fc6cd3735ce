/*
 * Holds a column index and, through staticLink, the row of an enclosing Screen1$frame3$1frame4.
 * From these it builds four zero-argument procedures, each calling the procedure in the form
 * global Lit95 with a column and a row. The selectors 7 to 10 on the fields are what apply0 and
 * match0 switch on to pick a lambda. Two of the calls pass the cell itself. One passes the column
 * plus Lit8, and one passes the row plus Lit8.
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

public class Screen1$frame3$1frame4$1frame5 extends ModuleBody {
    /**
     * Column index. A Package value means it is unbound, and reading it raises an Unbound Variable
     * error.
     */
    Object $column;
    /**
     * Supplies $row, and has to be set before any lambda here is invoked.
     */
    Screen1$frame3$1frame4 staticLink;
    /**
     * Fn23 through Fn26 map to lambda24 through lambda27 by selectors 7 through 10.
     */
    final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn24 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod lambda$Fn26 = new ModuleMethod(this, 10, null, 0);

    /**
     * Calls the Lit95 procedure with column first and row second, here column + Lit8 and row.
     * Scheme.applyToArgs.apply3 takes the procedure as its first argument, so only two values
     * reach it.
     */
    Object lambda24() throws Throwable {
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, Screen1.Lit8), Screen1.Lit141, "+"), this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row);
    }

    /**
     * Same call on the cell itself, with arguments (column, row).
     */
    Object lambda25() throws Throwable {
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row);
    }

    /**
     * Calls Lit95 with column unchanged and row + Lit8, computed through the YAIL + primitive.
     */
    Object lambda26() throws Throwable {
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row, Screen1.Lit8), Screen1.Lit161, "+"));
    }

    /**
     * Identical in effect to lambda25, calling Lit95 on (column, row).
     */
    Object lambda27() throws Throwable {
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), this.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : this.$column, this.staticLink.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$row);
    }

    /**
     * Dispatches the four selectors to their lambdas. Any other selector falls through to
     * ModuleBody.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 7:
                return lambda24();
            case 8:
                return lambda25();
            case 9:
                return lambda26();
            case 10:
                return lambda27();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Marks each of selectors 7 to 10 as callable with no arguments by setting pc to 0 and
     * returning 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
