package com.talrodor.Match3People;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static Object global(Object symbol) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment((gnu.mapping.SimpleSymbol) symbol, null);
    }

    private static long cell(LList grid, int row, int column) {
        return ((Number) ((LList) grid.get(row)).get(column)).longValue();
    }

    @Test
    public void startDealsABoardWithNoThreeInARowAndShowsIt() {
        // A careless deal leaves no three in a row now and then, so the screen is started a few times.
        for (int start = 0; start < 4; start++) {
            Robolectric.buildActivity(Screen1.class).setup();
            LList grid = (LList) global(Screen1.Lit78);
            LList buttons = (LList) global(Screen1.Lit6);
            assertEquals(8, grid.size());
            for (int row = 0; row < 8; row++) {
                assertEquals(8, ((LList) grid.get(row)).size());
                for (int column = 0; column < 8; column++) {
                    long value = cell(grid, row, column);
                    assertTrue(value >= 1 && value <= 6);
                    assertFalse(column >= 2 && value == cell(grid, row, column - 1) && value == cell(grid, row, column - 2));
                    assertFalse(row >= 2 && value == cell(grid, row - 1, column) && value == cell(grid, row - 2, column));
                    assertEquals("knap" + value + ".png", ((Button) ((LList) buttons.get(row)).get(column)).Image());
                }
            }
        }
    }
}
