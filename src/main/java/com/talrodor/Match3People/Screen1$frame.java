/*
 * Runs the calls to Screen1's top-level procedures. Kawa first calls a matchN method, which checks
 * the arity and stores the arguments in the CallContext. It then calls the applyN method of the
 * same arity, which runs the procedure named by the ModuleMethod's selector. Selectors 13 and 15
 * to 19 take no arguments, 20 takes one and 14 takes two, and each goes to one static method of
 * Screen1 or Screen1$frame8; any other selector or arity passes to ModuleBody.
 */
package com.talrodor.Match3People;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * The frame of Screen1's top level: runs its procedures by the selectors of the ModuleMethods in
 * Screen1. Any other selector falls through to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 13:
                return Screen1.lambda21();
            case 15:
                return Screen1$frame8.lambda59();
            case 16:
                return Screen1$frame8.lambda61();
            case 17:
                return Screen1$frame8.lambda63();
            case 18:
                return Screen1$frame8.lambda65();
            case 19:
                return Screen1.lambda102();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 20 ? Screen1.lambda103(obj) : super.apply1(moduleMethod, obj);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        return moduleMethod.selector == 14 ? Screen1.lambda58(obj, obj2) : super.apply2(moduleMethod, obj, obj2);
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // pc records how many arguments were stored, here none, so ModuleBody later picks
                // apply0; returning 0 reports that the call fits this procedure.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 20) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Selector 20 is the only one-argument procedure here, so value1 carries the row number on
        // to lambda103 through apply1.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        if (moduleMethod.selector != 14) {
            return super.match2(moduleMethod, obj, obj2, callContext);
        }
        // value1 and value2 keep the first and second arguments in call order, and apply2 hands
        // them to lambda58 as column, then row; swapping them here would swap the cell that is
        // checked.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
}
