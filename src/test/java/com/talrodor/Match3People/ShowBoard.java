package com.talrodor.Match3People;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.StringJoiner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher, outside the test run: starts Screen1 under Robolectric and prints, row by row, the
 * picture each button shows. It asserts nothing. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowBoard {
    @Test
    public void show() {
        Robolectric.buildActivity(Screen1.class).setup();
        for (Object row : (LList) runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, null)) {
            StringJoiner line = new StringJoiner(" ");
            for (Object button : (LList) row) {
                line.add(((Button) button).Image());
            }
            System.out.println(line);
        }
    }
}
