/*
 * Searches one row for valid swaps. processRow binds the row in a new inner frame, then loops that
 * frame's column procedure from Lit8 to Lit128 in steps of Lit8. This frame's $imageType and
 * $other fields are overwritten by each column call.
 */
package com.talrodor.Match3People;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class Screen1$frame3 extends ModuleBody
{
  Object $imageType;
  Object $other;
  final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 12, null, 4097);

  Object processRow(Object row) throws Throwable
  {
    Screen1$frame3$1frame4 frame = new Screen1$frame3$1frame4();
    frame.staticLink = this;
    frame.$row = row;
    return runtime.yailForRange(frame.lambda$Fn22, Screen1.Lit8, Screen1.Lit128, Screen1.Lit8);
  }

  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // Selector 12 belongs to lambda$Fn21; other selectors go to ModuleBody.
    if (method.selector == 12)
      return processRow(value);
    return super.apply1(method, value);
  }

  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 12)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
