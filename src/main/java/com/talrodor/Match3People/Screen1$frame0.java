/*
 * Runs the per-row step of the grid scan: lambda14 takes a row, wraps it in a
 * Screen1$frame0$1frame1 linked back here, and loops that frame's lambda15 over the columns, with
 * $imageType and $other as the scratch cells every one of those calls shares.
 */
package com.talrodor.Match3People;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class Screen1$frame0 extends ModuleBody {
    Object $imageType;
    Object $other;
    final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 6, null, 4097);

    Object lambda14(Object row) throws Throwable {
        Screen1$frame0$1frame1 frame = new Screen1$frame0$1frame1();
        frame.staticLink = this;
        frame.$row = row;
        // The column range runs from Screen1.Lit8 to Screen1.Lit128 in steps of Screen1.Lit8.
        return runtime.yailForRange(frame.lambda$Fn14, Screen1.Lit8, Screen1.Lit128, Screen1.Lit8);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return method.selector == 6 ? lambda14(arg1) : super.apply1(method, arg1);
    }

    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
        if (method.selector != 6) {
            return super.match1(method, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
    }
}
