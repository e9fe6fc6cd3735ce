package com.talrodor.Match3People;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /** No swap on this board makes three in a row. */
    private static final String[] NO_MOVES = {
        "12345612", "23456123", "34561234", "45612345", "56123456", "61234561", "12345612", "23456123"};

    private Screen1 screen;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static Object global(SimpleSymbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, null);
    }

    private static void setBoard(String... rows) {
        LList grid = new LList();
        for (String row : rows) {
            LList cells = new LList();
            row.chars().forEach(cell -> cells.add((long) (cell - '0')));
            grid.add(cells);
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit78, grid);
    }

    private static long[][] board() {
        long[][] board = new long[8][8];
        for (int row = 0; row < 8; row++) {
            for (int column = 0; column < 8; column++) {
                board[row][column] = (Long) ((LList) ((LList) global(Screen1.Lit78)).get(row)).get(column);
            }
        }
        return board;
    }

    /** The length of the run of equal cells through a cell, one way or the other along a line. */
    private static int run(long[][] board, int row, int column, int down, int right) {
        int length = 1;
        for (int i = 1; row - i * down >= 0 && column - i * right >= 0 && board[row - i * down][column - i * right] == board[row][column]; i++) {
            length++;
        }
        for (int i = 1; row + i * down < 8 && column + i * right < 8 && board[row + i * down][column + i * right] == board[row][column]; i++) {
            length++;
        }
        return length;
    }

    private static boolean inRun(long[][] board, int row, int column) {
        return run(board, row, column, 0, 1) >= 3 || run(board, row, column, 1, 0) >= 3;
    }

    private static boolean swapMakesRun(long[][] board, int row, int column, int otherRow, int otherColumn) {
        long cell = board[row][column];
        board[row][column] = board[otherRow][otherColumn];
        board[otherRow][otherColumn] = cell;
        boolean made = inRun(board, row, column) || inRun(board, otherRow, otherColumn);
        board[otherRow][otherColumn] = board[row][column];
        board[row][column] = cell;
        return made;
    }

    /** The moves of a board, worked out here, in the order and form that the game lists them. */
    private static String movesOf(long[][] board) {
        List<String> moves = new ArrayList<>();
        for (int row = 0; row < 8; row++) {
            for (int column = 0; column < 8; column++) {
                if (column < 7 && swapMakesRun(board, row, column, row, column + 1)) {
                    moves.add("[[" + (row + 1) + ", " + (column + 1) + "], [" + (row + 1) + ", " + (column + 2) + "]]");
                }
                if (row < 7 && swapMakesRun(board, row, column, row + 1, column)) {
                    moves.add("[[" + (row + 2) + ", " + (column + 1) + "], [" + (row + 1) + ", " + (column + 1) + "]]");
                }
            }
        }
        return moves.toString();
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xhdpi")
    public void startDealsABoardWithNoThreeInARowShowsItAndListsItsMoves() {
        // A careless deal leaves no three in a row now and then, so the screen is started a few times.
        for (int start = 0; start < 4; start++) {
            start();
            long[][] board = board();
            LList buttons = (LList) global(Screen1.Lit6);
            ViewGroup rows = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            View first = ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
            for (int row = 0; row < 8; row++) {
                for (int column = 0; column < 8; column++) {
                    assertTrue(board[row][column] >= 1 && board[row][column] <= 6);
                    assertFalse(inRun(board, row, column));
                    assertEquals("knap" + board[row][column] + ".png", ((Button) ((LList) buttons.get(row)).get(column)).Image());
                    // On a phone held sideways no button is squeezed at the screen's edges
                    View shown = ((ViewGroup) rows.getChildAt(row)).getChildAt(column);
                    assertTrue(shown.getWidth() == first.getWidth() && shown.getHeight() == first.getHeight());
                }
            }
            assertEquals(movesOf(board), global(Screen1.Lit39).toString());
        }
    }

    @Test
    public void findMovesListsEachSwapThatMakesThreeInARowAndLeavesTheBoard() throws Throwable {
        String[] fourMoves = {"12345612", "23556123", "34561234", "45612445", "56123456", "61234561", "12345612", "23456123"};
        setBoard(fourMoves);
        String before = global(Screen1.Lit78).toString();
        Scheme.applyToArgs.apply1(global(Screen1.Lit38));
        // Up at the top row, up at the right edge, then two along rows; a lower cell comes first.
        assertEquals("[[[2, 5], [1, 5]], [[4, 8], [3, 8]], [[4, 2], [4, 3]], [[6, 5], [6, 6]]]", global(Screen1.Lit39).toString());
        assertEquals(before, global(Screen1.Lit78).toString());

        setBoard(NO_MOVES);
        Scheme.applyToArgs.apply1(global(Screen1.Lit38));
        assertEquals("[]", global(Screen1.Lit39).toString());
    }

    @Test
    public void checkMatchFindsRunsAlongRowsAndColumnsUpToTheEdges() throws Throwable {
        setBoard("11145612", "23456123", "35561234", "45622245", "55123456", "61234563", "12445613", "23456123");
        Object checkMatch = global(Screen1.Lit95);
        // column, row, whether the cell lies in three in a row
        long[][] cases = {
            {1, 1, 1}, {3, 1, 1}, {4, 1, 0},           // along the top row from the corner
            {4, 4, 1}, {5, 4, 1}, {6, 4, 1}, {7, 4, 0}, // along a row, its ends and the cell beyond
            {2, 3, 1}, {2, 4, 1}, {2, 5, 1}, {2, 6, 0}, // along a column
            {8, 6, 1}, {8, 8, 1}, {8, 5, 0},           // down the right edge to the corner
            {4, 7, 0}, {1, 5, 0}, {1, 8, 0}};          // two along the row and two down, a pair, none
        for (long[] test : cases) {
            assertEquals("column " + test[0] + ", row " + test[1], test[2] == 1, Scheme.applyToArgs.apply3(checkMatch, test[0], test[1]));
        }
    }
}
