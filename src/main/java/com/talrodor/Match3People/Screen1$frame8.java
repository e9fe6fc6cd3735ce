/*
 * Holds the values $row, $column and $imageType for one context and offers four zero-argument
 * checks on a nested list kept in the global Lit78, each wrapped as a ModuleMethod. When a
 * ModuleMethod is called, match0 first accepts its selector, then apply0 sends that selector to
 * one check method. Row checks pick the outer item by $row and the inner item by the value of
 * global Lit229. Column checks swap that order, using Lit229 outside and $column inside. Each
 * check returns whether the picked item equals $imageType under yail-equal.
 */
package com.talrodor.Match3People;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame8 extends ModuleBody {
    // A Package value in these fields marks a variable that is not bound in the current context.
    Object $column;
    Object $imageType;
    /**
     * Read only by the two row checks as the outer list index; the column checks ignore it.
     */
    Object $row;
    /**
     * The selector 37 given here is how apply0 reaches checkRowImageA, and the final 0 declares no
     * arguments. The next three fields bind 38, 39 and 40 to checkRowImageB, checkColumnImageA and
     * checkColumnImageB.
     */
    final ModuleMethod lambda$Fn59 = new ModuleMethod(this, 37, null, 0);
    final ModuleMethod lambda$Fn61 = new ModuleMethod(this, 38, null, 0);
    final ModuleMethod lambda$Fn63 = new ModuleMethod(this, 39, null, 0);
    final ModuleMethod lambda$Fn65 = new ModuleMethod(this, 40, null, 0);

    /**
     * Tests whether the value of global Lit229 is greater than Lit77. The-null-value is passed as
     * the fallback for the lookup.
     */
    static Object lambda59() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit77), Screen1.Lit231, ">");
    }

    /**
     * The inclusive counterpart to lambda59: together they bound the Lit229 value, with Lit77 as
     * an exclusive floor and global Lit83 as an inclusive ceiling. If those held 0 and 8, the
     * values 1 to 8 would pass both tests.
     */
    static Object lambda61() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit83, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit239, "<=");
    }

    static Object lambda63() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit77), Screen1.Lit248, ">");
    }

    /**
     * Same ceiling test as lambda61, but the limit comes from global Lit107 instead of Lit83.
     */
    static Object lambda65() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit107, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit256, "<=");
    }

    /**
     * With $row 2 and Lit229 at 3, this returns whether item 3 of item 2 of Lit78 equals
     * $imageType. An unbound $row stops the call before any lookup. An unbound $imageType is
     * caught only after both lookups have run, because Java evaluates the list2 arguments left to
     * right.
     */
    Object checkRowImageA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row),
                Screen1.Lit232, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit233, "select list item"),
                $imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : $imageType),
                Screen1.Lit234, "=");
    }

    /**
     * Performs the same lookup and comparison as checkRowImageA. Only the literals handed to each
     * primitive call differ.
     */
    Object checkRowImageB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row),
                Screen1.Lit240, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit241, "select list item"),
                $imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : $imageType),
                Screen1.Lit242, "=");
    }

    /**
     * Here the Lit229 value selects the outer item and $column the inner one. With Lit229 at 4 and
     * $column 1, the result is whether item 1 of item 4 equals $imageType. $column is checked for
     * binding only after the outer lookup.
     */
    Object checkColumnImageA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit249, "select list item"),
                $column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : $column),
                Screen1.Lit250, "select list item"),
                $imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : $imageType),
                Screen1.Lit251, "=");
    }

    /**
     * Same logic as checkColumnImageA, with the Lit257 to Lit259 literals instead.
     */
    Object checkColumnImageB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit257, "select list item"),
                $column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : $column),
                Screen1.Lit258, "select list item"),
                $imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : $imageType),
                Screen1.Lit259, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Any selector that none of this class's ModuleMethod fields use goes to ModuleBody's
        // default handling.
        switch (moduleMethod.selector) {
            case 37:
                return checkRowImageA();
            case 38:
                return checkRowImageB();
            case 39:
                return checkColumnImageA();
            case 40:
                return checkColumnImageB();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 37 to 40 all take zero arguments, so a match only needs to record the
        // procedure in the context.
        switch (moduleMethod.selector) {
            case 37:
                callContext.proc = moduleMethod;
                break;
            case 38:
                callContext.proc = moduleMethod;
                break;
            case 39:
                callContext.proc = moduleMethod;
                break;
            case 40:
                callContext.proc = moduleMethod;
                break;
            default:
                return super.match0(moduleMethod, callContext);
        }
        // Resetting pc and returning 0 reports a successful match, so the context can go on to
        // call apply0.
        callContext.pc = 0;
        return 0;
    }
}
