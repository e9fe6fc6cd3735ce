/*
 * Scans one row of a grid for neighbour swaps that produce a match, as the inner step of a
 * row-by-column loop. Screen1$frame0.lambda14 builds one instance per row, stores the row and a
 * link back to itself, and hands lambda$Fn14 to the runtime's range loop, which calls lambda15
 * through apply1 once per column. The grid is the nested list in the global Screen1.Lit78. Each
 * trial swap is written into the grid, tested by closures on a per-column
 * Screen1$frame0$1frame1$1frame2, logged into the global list Screen1.Lit39 on success, and then
 * undone. The scratch cells $imageType and $other live on the outer frame.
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

/**
 * Closure frame for a single row: it carries the row value and the outer frame, and each
 * per-column frame built in lambda15 points back here through its own staticLink.
 */
public class Screen1$frame0$1frame1 extends ModuleBody {
    /**
     * Row value for this frame, set once by Screen1$frame0.lambda14 before the range loop starts
     * and then read by every lambda15 call, which re-checks it for the unbound marker on each use.
     */
    Object $row;
    /**
     * Outer frame that owns $imageType and $other, so writes through it are seen by later columns
     * and rows; no call can rely on those fields keeping a value from an earlier call.
     */
    Screen1$frame0 staticLink;
    /**
     * Selector 5 ties this method object to lambda15 through apply1 and match1, and the arity code
     * makes it take exactly one argument, the column.
     */
    final ModuleMethod lambda$Fn14 = new ModuleMethod(this, 5, null, 4097);

    // Tries swapping the cell at ($row, $column) with its right and lower neighbours,
    // records any swap that yields a match, and swaps the cells back afterwards.
    Object lambda15(Object $column) throws Throwable {
        // A fresh inner frame for each column keeps that column and its four test closures apart
        // from other calls; staticLink and $column are filled in before any closure on it can run.
        Screen1$frame0$1frame1$1frame2 frame = new Screen1$frame0$1frame1$1frame2();
        frame.staticLink = this;
        frame.$column = $column;
        // Every variable use first tests for a Package value, which marks the variable as unbound,
        // and raises an "Unbound Variable" runtime error instead of reading on.
        // The cell is read only once, before either swap. The lower-neighbour block further down
        // reuses this value, so it relies on the right-neighbour block having put the cell back
        // first.
        this.staticLink.$imageType = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                                this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row),
                        Screen1.Lit80, "select list item"),
                        frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column
                ), Screen1.Lit82, "select list item");
        // The horizontal trial runs only when the column is below the global Screen1.Lit83, which
        // guards the reads and writes at column + Screen1.Lit8; the result is compared with
        // Boolean.FALSE because the runtime returns Scheme booleans.
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit83, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit84, "<") != Boolean.FALSE) {
            // Saves the right-hand neighbour, at column + Screen1.Lit8 in the same row, into the
            // shared $other before either cell is overwritten.
            this.staticLink.$other = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row),
                            Screen1.Lit85, "select list item"),
                            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, Screen1.Lit8), Screen1.Lit86, "+")
                    ), Screen1.Lit87, "select list item");
            // First half of the swap: the neighbour's value goes into (row, column).
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row),
                            Screen1.Lit88, "select list item"),
                    frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
                    this.staticLink.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit89), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$other
            ), Screen1.Lit90, "replace list item");
            // Second half: the value held in $imageType goes into the neighbour's slot, so the two
            // cells are now exchanged in the shared grid.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row),
                            Screen1.Lit91, "select list item"),
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, Screen1.Lit8), Screen1.Lit92, "+"),
                    this.staticLink.$imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$imageType
            ), Screen1.Lit94, "replace list item");
            // processOrDelayed calls frame.lambda$Fn15 and calls frame.lambda$Fn16 only if the
            // first yields false; both run while the swapped grid is in place, and any non-false
            // result counts as a hit.
            if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn15, frame.lambda$Fn16}) != Boolean.FALSE) {
                // Appends one record to the global list Screen1.Lit39: a list of two coordinate
                // pairs, (row, column) first, then (row, column + Screen1.Lit8).
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(
                                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(
                                        this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row,
                                        frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column), Screen1.Lit97, "make a list"),
                                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(
                                        this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row,
                                        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, Screen1.Lit8), Screen1.Lit98, "+")), Screen1.Lit99, "make a list")), Screen1.Lit100, "make a list")), Screen1.Lit101, "add items to list");
            }
            // The undo starts here, and it runs whether or not a hit was logged: (row, column)
            // gets its own value back from $imageType.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row),
                            Screen1.Lit102, "select list item"),
                    frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
                    this.staticLink.$imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$imageType
            ), Screen1.Lit103, "replace list item");
            // The neighbour gets back $other, which completes the undo; without either restore a
            // trial swap would stay on the board for later columns and rows.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row),
                            Screen1.Lit104, "select list item"),
                    runtime.callYailPrimitive(AddOp.$Pl, LList.list2(frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, Screen1.Lit8), Screen1.Lit105, "+"),
                    this.staticLink.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit89), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$other
            ), Screen1.Lit106, "replace list item");
        }
        // The vertical trial runs only when the row is below the global Screen1.Lit107. The
        // horizontal block's result never becomes the return value; this branch or Values.empty
        // decides it.
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row,
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit107, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit108, "<") != Boolean.FALSE) {
            // Reads the cell one step down, at row + Screen1.Lit8 in the same column, and
            // overwrites whatever $other the horizontal block left behind.
            this.staticLink.$other = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    runtime.callYailPrimitive(AddOp.$Pl,
                                            LList.list2(this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row, Screen1.Lit8), Screen1.Lit109, "+"
                                    )), Screen1.Lit110, "select list item"),
                            frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column
                    ), Screen1.Lit111, "select list item");
            // First half of the vertical swap: the lower value moves up into (row, column).
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                                    this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row),
                            Screen1.Lit112, "select list item"),
                    frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column,
                    this.staticLink.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit89), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$other
            ), Screen1.Lit113, "replace list item");
            // Second half: $imageType moves down into (row + Screen1.Lit8, column).
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row, Screen1.Lit8), Screen1.Lit114, "+")), Screen1.Lit115, "select list item"), frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, this.staticLink.$imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$imageType), Screen1.Lit116, "replace list item");
            // Same short-circuit test, this time with the inner frame's other two closures,
            // frame.lambda$Fn17 and then frame.lambda$Fn18.
            if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn17, frame.lambda$Fn18}) != Boolean.FALSE) {
                // This record lists the lower cell first, ((row + Screen1.Lit8, column), (row,
                // column)), which is the reverse of the horizontal record's order, so readers of
                // Screen1.Lit39 cannot count on a fixed cell order.
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row, Screen1.Lit8), Screen1.Lit118, "+"), frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column), Screen1.Lit119, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row, frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column), Screen1.Lit120, "make a list")), Screen1.Lit121, "make a list")), Screen1.Lit122, "add items to list");
            }
            // Restores (row, column) from $imageType.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row), Screen1.Lit123, "select list item"), frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, this.staticLink.$imageType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit93), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$imageType), Screen1.Lit124, "replace list item");
            // Restores the lower cell from $other, and returns whatever this last replace call
            // yields whenever the vertical trial ran.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit79), " is not bound in the current context"), "Unbound Variable") : this.$row, Screen1.Lit8), Screen1.Lit125, "+")), Screen1.Lit126, "select list item"), frame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"), "Unbound Variable") : frame.$column, this.staticLink.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit89), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$other), Screen1.Lit127, "replace list item");
        } else {
            // Returned whenever the vertical test fails, even when the horizontal block ran and
            // logged a swap.
            return Values.empty;
        }
    }

    /**
     * Kawa calls this after match1 accepts: selector 5 sends the single argument, the column
     * supplied by the range loop, to lambda15, and any other selector goes to ModuleBody.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return method.selector == 5 ? lambda15(arg1) : super.apply1(method, arg1);
    }

    /**
     * Accepts only selector 5, storing the argument and the method in the call context; pc = 1
     * marks a one-argument call for the later apply step, and returning 0 signals the match.
     */
    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
        if (method.selector != 5) {
            return super.match1(method, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = method;
        callContext.pc = 1;
        return 0;
    }
}
