/*
 * Keeps $row, $column and $imageType for one context and exposes four argument-free tests on the
 * nested list in global Lit78 through ModuleMethods with selectors 41 to 44. A call passes through
 * match0, which accepts those selectors, and then apply0, which runs the matching check. Row tests
 * index by $row and then by the value of global Lit229. Column tests index by Lit229 and then by
 * $column. Every test ends in a yail-equal comparison with $imageType.
 */
package com.talrodor.Match3People;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame9 extends ModuleBody {
    // A Package value in these fields marks a variable that is not bound in the current context.
    Object $column;
    Object $imageType;
    /**
     * Outer index used only by checkRowImageA and checkRowImageB.
     */
    Object $row;
    /**
     * Selector 41 ties this procedure to checkRowImageA in apply0, and the trailing 0 marks it as
     * taking no arguments. Selectors 42 to 44 below map in order to checkRowImageB,
     * checkColumnImageA and checkColumnImageB.
     */
    final ModuleMethod lambda$Fn69 = new ModuleMethod(this, 41, null, 0);
    final ModuleMethod lambda$Fn71 = new ModuleMethod(this, 42, null, 0);
    final ModuleMethod lambda$Fn73 = new ModuleMethod(this, 43, null, 0);
    final ModuleMethod lambda$Fn75 = new ModuleMethod(this, 44, null, 0);

    static Object lambda69() throws Throwable {
        // True when the Lit229 global exceeds Lit77. Lit266 and ">" are passed through to the
        // primitive call.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit77), Screen1.Lit266, ">");
    }

    static Object lambda71() throws Throwable {
        // Pairs with lambda69 as the upper end of a range: the Lit229 value must not exceed global
        // Lit83.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit83, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit273, "<=");
    }

    static Object lambda73() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit77), Screen1.Lit281, ">");
    }

    static Object lambda75() throws Throwable {
        // Upper-limit test like lambda71, but against global Lit107.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit107, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit288, "<=");
    }

    /**
     * Picks item $row of the Lit78 list, then item (value of Lit229) within it. For $row 5 and
     * Lit229 at 2, it checks whether item 2 of item 5 equals $imageType. A Package still held in
     * $row raises Unbound Variable before any list access.
     */
    Object checkRowImageA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row),
                Screen1.Lit267, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit268, "select list item"),
                $imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : $imageType),
                Screen1.Lit269, "=");
    }

    /**
     * Same computation as checkRowImageA, passing Lit274 to Lit276 to the primitives instead.
     */
    Object checkRowImageB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row),
                Screen1.Lit274, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit275, "select list item"),
                $imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : $imageType),
                Screen1.Lit276, "=");
    }

    /**
     * Reverses the index order of the row checks. For Lit229 at 2 and $column 5, it compares item
     * 5 of item 2 with $imageType. If $imageType is unbound, that error appears only after both
     * lookups succeed.
     */
    Object checkColumnImageA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit282, "select list item"),
                $column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : $column),
                Screen1.Lit283, "select list item"),
                $imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : $imageType),
                Screen1.Lit284, "=");
    }

    /**
     * Repeats checkColumnImageA with the literals Lit289 to Lit291.
     */
    Object checkColumnImageB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit229, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit289, "select list item"),
                $column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : $column),
                Screen1.Lit290, "select list item"),
                $imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : $imageType),
                Screen1.Lit291, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case matches a selector assigned in the field initializers. Any other selector is
        // left to the ModuleBody default.
        switch (moduleMethod.selector) {
            case 41:
                return checkRowImageA();
            case 42:
                return checkRowImageB();
            case 43:
                return checkColumnImageA();
            case 44:
                return checkColumnImageB();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every accepted selector takes no arguments, so matching stores only the procedure in the
        // context.
        switch (moduleMethod.selector) {
            case 41:
                callContext.proc = moduleMethod;
                break;
            case 42:
                callContext.proc = moduleMethod;
                break;
            case 43:
                callContext.proc = moduleMethod;
                break;
            case 44:
                callContext.proc = moduleMethod;
                break;
            default:
                return super.match0(moduleMethod, callContext);
        }
        // A return of 0 with pc reset marks the call as matched, ready for apply0.
        callContext.pc = 0;
        return 0;
    }
}
