/*
 * Tries swapping one grid cell with its neighbour in the next column and then in the next row, and
 * records the swaps that two delayed tests accept. processColumn runs once per column for the row
 * held in $row. It reads the cell from the global grid Lit78, exchanges it in place with a
 * neighbour, and evaluates the tests while the exchange is in place. If either test passes, it
 * appends the pair of positions to the global list Lit39, then swaps back. The cell and the
 * neighbour are kept in $imageType and $other on the parent frame. apply1 and match1 route
 * selector 11 to processColumn so the runtime's range loop can call it.
 */
package com.talrodor.Match3People;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame3$1frame4 extends ModuleBody
{
  /**
   * Row index set by processRow before any column runs. Every read below raises an "Unbound
   * Variable" runtime error if it holds a Package instance instead of a value.
   */
  Object $row;
  /**
   * Enclosing row-search frame. Its $imageType and $other fields are scratch storage that each
   * column call overwrites.
   */
  Screen1$frame3 staticLink;
  /**
   * Wraps processColumn as a one-argument procedure; the selector 11 given here is what apply1 and
   * match1 test for.
   */
  final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 11, null, 4097);

  /**
   * Returns the result of the last restoring replace in the vertical block, or Values.empty when
   * the row is not below Lit107; the horizontal block's result is discarded. Every grid access
   * assumes row and column, and each plus Lit8 where used, are valid list positions.
   */
  Object processColumn(Object column) throws Throwable
  {
    // A fresh frame per column lets the delayed tests Fn23 to Fn26 see this column and, through
    // staticLink, the row.
    Screen1$frame3$1frame4$1frame5 frame = new Screen1$frame3$1frame4$1frame5();
    frame.staticLink = this;
    frame.$column = column;
    // Saves grid[row][column] before any swap; every restore below writes this value back, so it
    // must be read first.
    staticLink.$imageType = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
        $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row), Screen1.Lit130, "select list item"),
        frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column), Screen1.Lit131, "select list item");
    // Swap with the right neighbour while the column is below the limit
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(
        frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit83, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit132, "<") != Boolean.FALSE)
    {
      // $other becomes the cell one step right, at column plus Lit8.
      staticLink.$other = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row), Screen1.Lit133, "select list item"),
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, Screen1.Lit8), Screen1.Lit134, "+")), Screen1.Lit135, "select list item");
      // First half of the trial swap: the right neighbour moves into grid[row][column].
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row), Screen1.Lit136, "select list item"),
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
          staticLink.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit89), " is not bound in the current context"), "Unbound Variable") : staticLink.$other), Screen1.Lit137, "replace list item");
      // Second half: the saved cell goes into the neighbour's slot, so the two cells are now
      // exchanged.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row), Screen1.Lit138, "select list item"),
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, Screen1.Lit8), Screen1.Lit139, "+"),
          staticLink.$imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : staticLink.$imageType), Screen1.Lit140, "replace list item");
      // processOrDelayed evaluates Fn23 first and Fn24 only if Fn23 gives false; the entry is
      // added only when one is non-false. The grid is still swapped here, so the tests run against
      // the exchanged cells. For row 2, column 3 the entry is ((2 3) (2 3+Lit8)).
      if (runtime.processOrDelayed$V(new Object[] { frame.lambda$Fn23, frame.lambda$Fn24 }) != Boolean.FALSE)
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(
            $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row,
            frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column), Screen1.Lit142, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(
            $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row,
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
            frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, Screen1.Lit8), Screen1.Lit143, "+")), Screen1.Lit144, "make a list")), Screen1.Lit145, "make a list")), Screen1.Lit146, "add items to list");
      // Undo begins: without it, the next column's reads and the vertical trial below would start
      // from a swapped grid.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row), Screen1.Lit147, "select list item"),
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
          staticLink.$imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : staticLink.$imageType), Screen1.Lit148, "replace list item");
      // Puts $other back in the right neighbour's slot, so the row is as it was before the trial.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row), Screen1.Lit149, "select list item"),
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, Screen1.Lit8), Screen1.Lit150, "+"),
          staticLink.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit89), " is not bound in the current context"), "Unbound Variable") : staticLink.$other), Screen1.Lit151, "replace list item");
    }
    // Swap with the neighbour below while the row is below the limit
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(
        $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit107, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit152, "<") != Boolean.FALSE)
    {
      // $other is reused for the cell below, at row plus Lit8; the horizontal neighbour it held is
      // no longer needed after the undo.
      staticLink.$other = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row, Screen1.Lit8), Screen1.Lit153, "+")), Screen1.Lit154, "select list item"),
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column), Screen1.Lit155, "select list item");
      // Moves the lower neighbour up into grid[row][column].
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row), Screen1.Lit156, "select list item"),
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
          staticLink.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit89), " is not bound in the current context"), "Unbound Variable") : staticLink.$other), Screen1.Lit157, "replace list item");
      // Moves the saved cell down, completing the vertical exchange.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row, Screen1.Lit8), Screen1.Lit158, "+")), Screen1.Lit159, "select list item"),
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
          staticLink.$imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : staticLink.$imageType), Screen1.Lit160, "replace list item");
      // Same lazy or as above, using Fn25 and Fn26. Here the lower position is listed first: row
      // 2, column 3 gives ((2+Lit8 3) (2 3)).
      if (runtime.processOrDelayed$V(new Object[] { frame.lambda$Fn25, frame.lambda$Fn26 }) != Boolean.FALSE)
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
            $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row, Screen1.Lit8), Screen1.Lit162, "+"),
            frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column), Screen1.Lit163, "make a list"),
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(
            $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row,
            frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column), Screen1.Lit164, "make a list")), Screen1.Lit165, "make a list")), Screen1.Lit166, "add items to list");
      // Undo begins by writing the saved cell back to its own slot.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row), Screen1.Lit167, "select list item"),
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
          staticLink.$imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : staticLink.$imageType), Screen1.Lit168, "replace list item");
      // Restores the lower neighbour; the value of this replace is what processColumn returns.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
          $row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : $row, Screen1.Lit8), Screen1.Lit169, "+")), Screen1.Lit170, "select list item"),
          frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
          staticLink.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit89), " is not bound in the current context"), "Unbound Variable") : staticLink.$other), Screen1.Lit171, "replace list item");
    }
    else
    {
      // No row below to try, so Values.empty is returned whatever the horizontal block did.
      return Values.empty;
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // Only the selector of lambda$Fn22 reaches processColumn; any other is passed to ModuleBody.
    if (method.selector == 11)
      return processColumn(value);
    return super.apply1(method, value);
  }

  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // For selector 11 the argument is kept in the call context, and 0 reports a match. pc 1 marks
    // one stored argument, which apply1 later receives.
    if (method.selector == 11)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
