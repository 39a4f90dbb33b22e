/*
 * Checks the menu activity. The launcher opens it with its five buttons labelled, Exit finishes
 * it, and each of the four mode buttons starts MainActivity and sets the static basoradv that
 * ExerciseTest resets to leave the screen without a mode.
 */
package com.solviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void launcherOpensTheMenuWithItsFiveButtons() throws ReflectiveOperationException {
        // The cast confirms that the launcher activity is menuactivity.
        menuactivity menu = (menuactivity) Launch.launch();
        int[] buttons = {R.id.butt_easy, R.id.butt_hard, R.id.butt_easygame, R.id.butt_hardgame, R.id.butt_exit};
        for (int id : buttons) {
            assertTrue(((Button) menu.findViewById(id)).getText().length() > 0);
        }
        assertEquals("Exit", ((Button) menu.findViewById(R.id.butt_exit)).getText().toString());
    }

    @Test
    public void exitFinishesTheMenu() {
        menuactivity menu = Robolectric.setupActivity(menuactivity.class);
        menu.findViewById(R.id.butt_exit).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachModeButtonStartsTheExerciseScreen() {
        int[] buttons = {R.id.butt_easy, R.id.butt_hard, R.id.butt_easygame, R.id.butt_hardgame};
        for (int i = 0; i < buttons.length; i++) {
            // The buttons set basoradv to 1 through 4 in this order: easy, hard, easygame and
            // hardgame.
            assertEquals(MainActivity.class.getName(), Screen.started(buttons[i]).getComponent().getClassName());
            assertEquals(i + 1, menuactivity.basoradv);
        }
    }
}
