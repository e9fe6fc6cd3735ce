/*
 * Builds the game screen and its procedures in the App Inventor form environment, where they share
 * state through named globals instead of Java fields. $define makes a grid of cell values and a
 * matching grid of buttons, one HorizontalArrangement per row, and binds p$findMoves, p$checkMatch
 * and p$dealBoard as ModuleMethods that Screen1$frame runs by selector. p$dealBoard fills the
 * cells row by row, and p$findMoves rebuilds g$moves from the dealt grid. p$checkMatch reads a
 * cell at a 1-based column and row and counts its equal neighbours by moving the global g$i,
 * leaving g$i at wherever its last scan stopped.
 */
package com.talrodor.Match3People;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The game's one screen: 8 rows of 8 buttons, each showing the person in its cell of the grid.
 * $define makes the buttons and the globals and defines the procedures in the form environment;
 * Initialize deals the board and lists the possible moves.
 */
public class Screen1 extends Form {
    /**
     * The literals. Symbols name globals (g$), procedures (p$), local variables and types; each
     * list is the argument types of one runtime.callYailPrimitive call, in the order of its
     * arguments.
     */
    static final SimpleSymbol Lit1 = new SimpleSymbol("number");
    static final SimpleSymbol Lit2 = new SimpleSymbol("list");
    static final SimpleSymbol Lit3 = new SimpleSymbol("any");
    static final SimpleSymbol Lit6 = new SimpleSymbol("g$buttons");
    /**
     * 1: the first index of every yail list, since they count from 1, the step of every range
     * here, and the amount each scan adds to its count or moves g$i by.
     */
    static final Long Lit8 = 1L;
    static final Long Lit13 = 2L;
    static final SimpleSymbol Lit16 = new SimpleSymbol("Button");
    static final SimpleSymbol Lit38 = new SimpleSymbol("p$findMoves");
    static final SimpleSymbol Lit39 = new SimpleSymbol("g$moves");
    static final SimpleSymbol Lit67 = new SimpleSymbol("text");
    /**
     * 0: the value of each cell before dealing, the start of every count, and the first value of
     * g$i and g$candidate.
     */
    static final Long Lit77 = 0L;
    static final SimpleSymbol Lit78 = new SimpleSymbol("g$grid");
    static final SimpleSymbol Lit79 = new SimpleSymbol("row");
    /**
     * The length of a type list like this one has to equal the argument count of the primitive
     * call it goes with; list then number fits a call taking a list and a 1-based index.
     */
    static final LList Lit80 = LList.list2(Lit2, Lit1);
    static final SimpleSymbol Lit81 = new SimpleSymbol("column");
    static final LList Lit82 = LList.list2(Lit2, Lit1);
    static final SimpleSymbol Lit83 = new SimpleSymbol("g$columns");
    static final LList Lit84 = LList.list2(Lit1, Lit1);
    static final LList Lit85 = LList.list2(Lit2, Lit1);
    static final LList Lit86 = LList.list2(Lit1, Lit1);
    static final LList Lit87 = LList.list2(Lit2, Lit1);
    static final LList Lit88 = LList.list2(Lit2, Lit1);
    static final SimpleSymbol Lit89 = new SimpleSymbol("other");
    /**
     * Three types, list, number and any, fit a call taking a list, an index and a value of any
     * kind.
     */
    static final LList Lit90 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit91 = LList.list2(Lit2, Lit1);
    static final LList Lit92 = LList.list2(Lit1, Lit1);
    static final SimpleSymbol Lit93 = new SimpleSymbol("imageType");
    static final LList Lit94 = LList.list3(Lit2, Lit1, Lit3);
    static final SimpleSymbol Lit95 = new SimpleSymbol("p$checkMatch");
    static final LList Lit96 = LList.list2(Lit1, Lit1);
    /**
     * any, any fits a two-argument primitive whose arguments are not limited to one type.
     */
    static final LList Lit97 = LList.list2(Lit3, Lit3);
    static final LList Lit98 = LList.list2(Lit1, Lit1);
    static final LList Lit99 = LList.list2(Lit3, Lit3);
    static final LList Lit100 = LList.list2(Lit3, Lit3);
    static final LList Lit101 = LList.list2(Lit2, Lit3);
    static final LList Lit102 = LList.list2(Lit2, Lit1);
    static final LList Lit103 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit104 = LList.list2(Lit2, Lit1);
    static final LList Lit105 = LList.list2(Lit1, Lit1);
    static final LList Lit106 = LList.list3(Lit2, Lit1, Lit3);
    static final SimpleSymbol Lit107 = new SimpleSymbol("g$rows");
    static final LList Lit108 = LList.list2(Lit1, Lit1);
    static final LList Lit109 = LList.list2(Lit1, Lit1);
    static final LList Lit110 = LList.list2(Lit2, Lit1);
    static final LList Lit111 = LList.list2(Lit2, Lit1);
    static final LList Lit112 = LList.list2(Lit2, Lit1);
    static final LList Lit113 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit114 = LList.list2(Lit1, Lit1);
    static final LList Lit115 = LList.list2(Lit2, Lit1);
    static final LList Lit116 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit117 = LList.list2(Lit1, Lit1);
    static final LList Lit118 = LList.list2(Lit1, Lit1);
    static final LList Lit119 = LList.list2(Lit3, Lit3);
    static final LList Lit120 = LList.list2(Lit3, Lit3);
    static final LList Lit121 = LList.list2(Lit3, Lit3);
    static final LList Lit122 = LList.list2(Lit2, Lit3);
    static final LList Lit123 = LList.list2(Lit2, Lit1);
    static final LList Lit124 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit125 = LList.list2(Lit1, Lit1);
    static final LList Lit126 = LList.list2(Lit2, Lit1);
    static final LList Lit127 = LList.list3(Lit2, Lit1, Lit3);
    /**
     * 8: the number of rows and of columns. $define builds that many of each, g$rows and g$columns
     * start at it, and every range over rows or columns here ends at it.
     */
    static final Long Lit128 = 8L;
    static final Long Lit129 = 6L;
    static final LList Lit130 = LList.list2(Lit2, Lit1);
    static final LList Lit131 = LList.list2(Lit2, Lit1);
    static final LList Lit132 = LList.list2(Lit1, Lit1);
    static final LList Lit133 = LList.list2(Lit2, Lit1);
    static final LList Lit134 = LList.list2(Lit1, Lit1);
    static final LList Lit135 = LList.list2(Lit2, Lit1);
    static final LList Lit136 = LList.list2(Lit2, Lit1);
    static final LList Lit137 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit138 = LList.list2(Lit2, Lit1);
    static final LList Lit139 = LList.list2(Lit1, Lit1);
    static final LList Lit140 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit141 = LList.list2(Lit1, Lit1);
    static final LList Lit142 = LList.list2(Lit3, Lit3);
    static final LList Lit143 = LList.list2(Lit1, Lit1);
    static final LList Lit144 = LList.list2(Lit3, Lit3);
    static final LList Lit145 = LList.list2(Lit3, Lit3);
    static final LList Lit146 = LList.list2(Lit2, Lit3);
    static final LList Lit147 = LList.list2(Lit2, Lit1);
    static final LList Lit148 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit149 = LList.list2(Lit2, Lit1);
    static final LList Lit150 = LList.list2(Lit1, Lit1);
    static final LList Lit151 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit152 = LList.list2(Lit1, Lit1);
    static final LList Lit153 = LList.list2(Lit1, Lit1);
    static final LList Lit154 = LList.list2(Lit2, Lit1);
    static final LList Lit155 = LList.list2(Lit2, Lit1);
    static final LList Lit156 = LList.list2(Lit2, Lit1);
    static final LList Lit157 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit158 = LList.list2(Lit1, Lit1);
    static final LList Lit159 = LList.list2(Lit2, Lit1);
    static final LList Lit160 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit161 = LList.list2(Lit1, Lit1);
    static final LList Lit162 = LList.list2(Lit1, Lit1);
    static final LList Lit163 = LList.list2(Lit3, Lit3);
    static final LList Lit164 = LList.list2(Lit3, Lit3);
    static final LList Lit165 = LList.list2(Lit3, Lit3);
    static final LList Lit166 = LList.list2(Lit2, Lit3);
    static final LList Lit167 = LList.list2(Lit2, Lit1);
    static final LList Lit168 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit169 = LList.list2(Lit1, Lit1);
    static final LList Lit170 = LList.list2(Lit2, Lit1);
    static final LList Lit171 = LList.list3(Lit2, Lit1, Lit3);
    /**
     * The type lists of the two nested select list item calls in p$checkMatch: first the row out
     * of g$grid, then the column out of that row.
     */
    static final LList Lit227 = LList.list2(Lit2, Lit1);
    static final LList Lit228 = LList.list2(Lit2, Lit1);
    static final SimpleSymbol Lit229 = new SimpleSymbol("g$i");
    static final LList Lit231 = LList.list2(Lit1, Lit1);
    static final LList Lit232 = LList.list2(Lit2, Lit1);
    static final LList Lit233 = LList.list2(Lit2, Lit1);
    static final LList Lit234 = LList.list2(Lit3, Lit3);
    static final LList Lit235 = LList.list2(Lit1, Lit1);
    static final LList Lit236 = LList.list2(Lit1, Lit1);
    static final LList Lit237 = LList.list2(Lit1, Lit1);
    static final LList Lit239 = LList.list2(Lit1, Lit1);
    static final LList Lit240 = LList.list2(Lit2, Lit1);
    static final LList Lit241 = LList.list2(Lit2, Lit1);
    static final LList Lit242 = LList.list2(Lit3, Lit3);
    static final LList Lit243 = LList.list2(Lit1, Lit1);
    static final LList Lit244 = LList.list2(Lit1, Lit1);
    /**
     * 3: the shortest run that p$checkMatch counts as a match; a run of exactly 3 passes, because
     * the final test is >=.
     */
    static final Long Lit245 = 3L;
    static final LList Lit246 = LList.list2(Lit1, Lit1);
    static final LList Lit248 = LList.list2(Lit1, Lit1);
    static final LList Lit249 = LList.list2(Lit2, Lit1);
    static final LList Lit250 = LList.list2(Lit2, Lit1);
    static final LList Lit251 = LList.list2(Lit3, Lit3);
    static final LList Lit252 = LList.list2(Lit1, Lit1);
    static final LList Lit253 = LList.list2(Lit1, Lit1);
    static final LList Lit254 = LList.list2(Lit1, Lit1);
    static final LList Lit256 = LList.list2(Lit1, Lit1);
    static final LList Lit257 = LList.list2(Lit2, Lit1);
    static final LList Lit258 = LList.list2(Lit2, Lit1);
    static final LList Lit259 = LList.list2(Lit3, Lit3);
    static final LList Lit260 = LList.list2(Lit1, Lit1);
    static final LList Lit261 = LList.list2(Lit1, Lit1);
    static final LList Lit262 = LList.list2(Lit1, Lit1);
    static final LList Lit266 = LList.list2(Lit1, Lit1);
    static final LList Lit267 = LList.list2(Lit2, Lit1);
    static final LList Lit268 = LList.list2(Lit2, Lit1);
    static final LList Lit269 = LList.list2(Lit3, Lit3);
    static final LList Lit273 = LList.list2(Lit1, Lit1);
    static final LList Lit274 = LList.list2(Lit2, Lit1);
    static final LList Lit275 = LList.list2(Lit2, Lit1);
    static final LList Lit276 = LList.list2(Lit3, Lit3);
    static final LList Lit281 = LList.list2(Lit1, Lit1);
    static final LList Lit282 = LList.list2(Lit2, Lit1);
    static final LList Lit283 = LList.list2(Lit2, Lit1);
    static final LList Lit284 = LList.list2(Lit3, Lit3);
    static final LList Lit288 = LList.list2(Lit1, Lit1);
    static final LList Lit289 = LList.list2(Lit2, Lit1);
    static final LList Lit290 = LList.list2(Lit2, Lit1);
    static final LList Lit291 = LList.list2(Lit3, Lit3);
    static final SimpleSymbol Lit351 = new SimpleSymbol("Image");
    static final SimpleSymbol Lit445 = new SimpleSymbol("p$dealBoard");
    static final SimpleSymbol Lit446 = new SimpleSymbol("g$reroll");
    static final SimpleSymbol Lit447 = new SimpleSymbol("g$candidate");
    static final LList Lit449 = LList.list2(Lit1, Lit1);
    static final LList Lit450 = LList.list2(Lit1, Lit1);
    static final LList Lit451 = LList.list2(Lit1, Lit1);
    static final LList Lit452 = LList.list2(Lit2, Lit1);
    static final LList Lit453 = LList.list2(Lit2, Lit1);
    static final LList Lit454 = LList.list2(Lit3, Lit3);
    static final LList Lit455 = LList.list2(Lit1, Lit1);
    static final LList Lit456 = LList.list2(Lit2, Lit1);
    static final LList Lit457 = LList.list2(Lit2, Lit1);
    static final LList Lit458 = LList.list2(Lit3, Lit3);
    static final LList Lit459 = LList.list2(Lit1, Lit1);
    static final LList Lit460 = LList.list2(Lit2, Lit1);
    static final LList Lit461 = LList.list2(Lit1, Lit1);
    static final LList Lit462 = LList.list2(Lit2, Lit1);
    static final LList Lit463 = LList.list2(Lit3, Lit3);
    static final LList Lit464 = LList.list2(Lit2, Lit1);
    static final LList Lit465 = LList.list2(Lit1, Lit1);
    static final LList Lit466 = LList.list2(Lit2, Lit1);
    static final LList Lit467 = LList.list2(Lit3, Lit3);
    static final LList Lit468 = LList.list2(Lit2, Lit1);
    static final LList Lit469 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit470 = LList.list2(Lit2, Lit1);
    static final LList Lit471 = LList.list2(Lit2, Lit1);
    static final LList Lit472 = LList.list2(Lit2, Lit1);
    static final LList Lit473 = LList.list2(Lit2, Lit1);
    /**
     * The type list of a primitive call that takes three text values.
     */
    static final LList Lit474 = LList.list3(Lit67, Lit67, Lit67);
    static final LList Lit476 = LList.list2(Lit1, Lit1);
    static final LList Lit477 = LList.list2(Lit1, Lit1);
    static final LList Lit478 = LList.list2(Lit1, Lit1);
    static final LList Lit479 = LList.list2(Lit2, Lit1);
    static final LList Lit480 = LList.list2(Lit2, Lit1);
    static final LList Lit481 = LList.list2(Lit3, Lit3);
    static final LList Lit482 = LList.list2(Lit1, Lit1);
    static final LList Lit483 = LList.list2(Lit2, Lit1);
    static final LList Lit484 = LList.list2(Lit2, Lit1);
    static final LList Lit485 = LList.list2(Lit3, Lit3);
    static final LList Lit486 = LList.list2(Lit1, Lit1);
    static final LList Lit487 = LList.list2(Lit2, Lit1);
    static final LList Lit488 = LList.list2(Lit1, Lit1);
    static final LList Lit489 = LList.list2(Lit2, Lit1);
    static final LList Lit490 = LList.list2(Lit3, Lit3);
    static final LList Lit491 = LList.list2(Lit2, Lit1);
    static final LList Lit492 = LList.list2(Lit1, Lit1);
    static final LList Lit493 = LList.list2(Lit2, Lit1);
    static final LList Lit494 = LList.list2(Lit3, Lit3);
    static final LList Lit495 = LList.list2(Lit2, Lit1);
    static final LList Lit496 = LList.list3(Lit2, Lit1, Lit3);
    static final LList Lit497 = LList.list2(Lit2, Lit1);
    static final LList Lit498 = LList.list2(Lit2, Lit1);
    static final LList Lit499 = LList.list2(Lit2, Lit1);
    static final LList Lit500 = LList.list2(Lit2, Lit1);
    static final LList Lit501 = LList.list3(Lit67, Lit67, Lit67);

    /**
     * The top-level procedures run on one frame, by selector: p$findMoves (13), p$checkMatch (14)
     * with the bound tests of its four scans (15 to 18), p$dealBoard (19) and its row step (20).
     */
    static final Screen1$frame frame = new Screen1$frame();
    /**
     * The last argument packs the arity as max << 12 | min: 0 means no arguments, 8194 (2 << 12 |
     * 2) exactly two for p$checkMatch, and 4097 (1 << 12 | 1) exactly one for the row step.
     */
    static final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 13, null, 0);
    static final ModuleMethod lambda$Fn57 = new ModuleMethod(frame, 14, null, 8194);
    /**
     * Selectors 15 to 18 are the bound tests of the four scans, in the order lambda58 uses them:
     * left, right, up, down.
     */
    static final ModuleMethod lambda$Fn58 = new ModuleMethod(frame, 15, null, 0);
    static final ModuleMethod lambda$Fn60 = new ModuleMethod(frame, 16, null, 0);
    static final ModuleMethod lambda$Fn62 = new ModuleMethod(frame, 17, null, 0);
    static final ModuleMethod lambda$Fn64 = new ModuleMethod(frame, 18, null, 0);
    static final ModuleMethod lambda$Fn101 = new ModuleMethod(frame, 19, null, 0);
    static final ModuleMethod lambda$Fn102 = new ModuleMethod(frame, 20, null, 4097);

    @Override
    public void $define() {
        // One HorizontalArrangement a row, Lit128 buttons in it; each cell of the grid starts at
        // Lit77 and the button at the same place shows it once the board is dealt.
        LList grid = new LList();
        LList buttons = new LList();
        // Both ranges run from 1 to 8 inclusive, so there are 8 rows of 8; the loop variables only
        // count, since LList.add appends.
        for (long row = Lit8; row <= Lit128; row++) {
            // Each row gets its own arrangement, so the buttons of a row sit side by side and the
            // arrangements stack one under another on the form.
            HorizontalArrangement arrangement = new HorizontalArrangement(this);
            LList gridRow = new LList();
            LList buttonRow = new LList();
            for (long column = Lit8; column <= Lit128; column++) {
                // The two grids are built in the same order, so grid row r, column c and button
                // row r, column c belong to the same cell.
                gridRow.add(Lit77);
                buttonRow.add(new Button(arrangement));
            }
            grid.add(gridRow);
            buttons.add(buttonRow);
        }
        // g$grid is a list of rows, so a cell is read row first, then column, both counting from
        // 1.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit78, grid);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit6, buttons);
        // g$moves starts empty; p$findMoves binds a new empty list on each call instead of reusing
        // this one.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit39, new LList());
        runtime.addGlobalVarToCurrentFormEnvironment(Lit83, Lit128);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit107, Lit128);
        // g$i is the scan position that p$checkMatch moves during each of its scans.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit229, Lit77);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit446, Boolean.TRUE);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit447, Lit77);
        // Bound as globals, the procedures are fetched by name and called through applyToArgs, as
        // Initialize does.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit38, lambda$Fn20);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit95, lambda$Fn57);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit445, lambda$Fn101);
    }

    /**
     * when Screen1.Initialize: deals the board, then lists the possible moves.
     */
    @Override
    public void Initialize() throws Throwable {
        // p$dealBoard must run first, because p$findMoves reads g$grid, which holds only zeros
        // until it is dealt.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit445, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * p$findMoves: empties g$moves, then tries every cell of rows Lit8 to Lit128 on one frame,
     * which records each swap that makes three in a row.
     */
    static Object lambda21() throws Throwable {
        // A new empty list replaces g$moves, so no move from an earlier board stays in it; make a
        // list with no items takes empty value and type lists.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit39, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // A new frame3 is made on every call, so its row lambda starts fresh each time;
        // yailForRange calls that lambda with rows 1, 2, and so on to 8.
        return runtime.yailForRange(new Screen1$frame3().lambda$Fn21, Lit8, Lit128, Lit8);
    }

    /**
     * p$checkMatch: true when the cell at column, row runs Lit245 or more cells long along its
     * row or, failing that, along its column. Each scan moves g$i from the cell outwards while its
     * bound test and then its equality test hold, and counts the cells it passes.
     */
    static Object lambda58(Object column, Object row) throws Throwable {
        // A new frame on every call holds column, row and imageType for the equality tests, which
        // run as lambdas of that frame; the bound tests are static and use none of it.
        Screen1$frame8 checkFrame = new Screen1$frame8();
        checkFrame.$column = column;
        checkFrame.$row = row;
        // imageType is grid[row][column], read row first because g$grid is a list of rows. A
        // column or row that is a Package counts as unbound and signals a runtime error instead of
        // reading the grid.
        checkFrame.$imageType = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit78, runtime.$Stthe$Mnnull$Mnvalue$St),
                checkFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit79), " is not bound in the current context"), "Unbound Variable") : checkFrame.$row), Lit227, "select list item"),
                checkFrame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit81), " is not bound in the current context"), "Unbound Variable") : checkFrame.$column), Lit228, "select list item");
        // count stays apart from g$i: g$i is where the scan is, and count is how many matching
        // cells it has passed.
        Object count = Lit77;
        // Leftwards from the cell, then rightwards from the next column
        runtime.addGlobalVarToCurrentFormEnvironment(Lit229, checkFrame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit81), " is not bound in the current context"), "Unbound Variable") : checkFrame.$column);
        // processAndDelayed$V runs the bound test and runs the equality test only if that gave
        // true, stopping at the first false; so the equality test never runs once the bound test
        // fails.
        while (runtime.processAndDelayed$V(new Object[]{lambda$Fn58, checkFrame.lambda$Fn59}) != Boolean.FALSE) {
            // The left scan starts at the cell itself, so it counts the cell. For example, with
            // columns 1 to 3 equal and column 4 different, checking column 3 counts columns 3, 2
            // and 1 here, giving 3, and the right scan stops at once, leaving 3.
            count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count, Lit8), Lit235, "+");
            runtime.addGlobalVarToCurrentFormEnvironment(Lit229, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8), Lit236, "-"));
        }
        // The right scan starts at column + 1, so the cell already counted on the left is not
        // counted twice.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit229, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
                checkFrame.$column instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit81), " is not bound in the current context"), "Unbound Variable") : checkFrame.$column, Lit8), Lit237, "+"));
        while (runtime.processAndDelayed$V(new Object[]{lambda$Fn60, checkFrame.lambda$Fn61}) != Boolean.FALSE) {
            count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count, Lit8), Lit243, "+");
            runtime.addGlobalVarToCurrentFormEnvironment(Lit229, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8), Lit244, "+"));
        }
        // The column is scanned only when the row gave fewer than 3, and count restarts at 0. A
        // pair along the row and a pair along the column, as in an L or a cross, therefore gives
        // false rather than 4. A row count of 3 or more is kept and returns true without scanning
        // the column.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(count, Lit245), Lit246, "<") != Boolean.FALSE) {
            // Upwards from the cell, then downwards from the next row
            count = Lit77;
            // g$i now walks rows, starting at the cell's own row so that this scan counts the
            // cell.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit229, checkFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit79), " is not bound in the current context"), "Unbound Variable") : checkFrame.$row);
            while (runtime.processAndDelayed$V(new Object[]{lambda$Fn62, checkFrame.lambda$Fn63}) != Boolean.FALSE) {
                count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count, Lit8), Lit252, "+");
                runtime.addGlobalVarToCurrentFormEnvironment(Lit229, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8), Lit253, "-"));
            }
            runtime.addGlobalVarToCurrentFormEnvironment(Lit229, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
                    checkFrame.$row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit79), " is not bound in the current context"), "Unbound Variable") : checkFrame.$row, Lit8), Lit254, "+"));
            // As along the row, the downward scan starts at row + 1 because the upward scan
            // already counted the cell.
            while (runtime.processAndDelayed$V(new Object[]{lambda$Fn64, checkFrame.lambda$Fn65}) != Boolean.FALSE) {
                count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count, Lit8), Lit260, "+");
                runtime.addGlobalVarToCurrentFormEnvironment(Lit229, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit229, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8), Lit261, "+"));
            }
        }
        // count is the row total when that reached 3 and otherwise the column total, never the sum
        // of the two; a vertical run of 4 through the cell gives 4 and true.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(count, Lit245), Lit262, ">=");
    }

    /**
     * p$dealBoard: deals rows Lit8 to Lit128.
     */
    static Object lambda102() throws Throwable {
        // lambda$Fn102 has selector 20, so each row number goes through Screen1$frame.apply1 to
        // lambda103, and rows are dealt from 1 to 8.
        return runtime.yailForRange(lambda$Fn102, Lit8, Lit128, Lit8);
    }

    /**
     * Deals one row: a new frame holds the row, and its lambda$Fn103 fills columns Lit8 to
     * Lit128.
     */
    static Object lambda103(Object row) throws Throwable {
        // A new frame per row keeps that row's number, so its column lambda can read it from the
        // frame instead of from a global.
        Screen1$frame10 rowFrame = new Screen1$frame10();
        rowFrame.$row = row;
        // Columns go from 1 to 8 within each row, so the cells are dealt in reading order.
        return runtime.yailForRange(rowFrame.lambda$Fn103, Lit8, Lit128, Lit8);
    }
}
