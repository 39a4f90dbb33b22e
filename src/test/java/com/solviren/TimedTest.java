/*
 * Checks the timed modes opened by the easygame and hardgame buttons. Answers are counted as in
 * practice mode until CT is moved ten minutes back. The next answer then ends the test, hides the
 * problem and input, and shows exactly one grade. The grade follows right answers less wrong ones,
 * and each band edge is tested.
 */
package com.solviren;

import static com.solviren.Screen.answer;
import static com.solviren.Screen.open;
import static com.solviren.Screen.sign;
import static com.solviren.Screen.solve;
import static com.solviren.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedTest {
    /**
     * Ten minutes in milliseconds, the amount CT is moved back.
     */
    private static final long TEN_MINUTES = 10 * 60 * 1000;
    /**
     * Grade views run from best to worst, and TimeOver doubles as the lowest grade.
     */
    private static final int[] GRADES = {R.id.except, R.id.outstanding, R.id.superior, R.id.excellent, R.id.very_good, R.id.good, R.id.TimeOver};

    @Test
    public void timedTestsCountAnswersThenGradeAfterTenMinutes() {
        String[][] modes = {{"" + R.id.butt_easygame, "+-"}, {"" + R.id.butt_hardgame, "x\u00F7"}};
        for (String[] mode : modes) {
            MainActivity screen = open(Integer.parseInt(mode[0])).get();
            // The timed modes have no help button.
            assertNull(screen.findViewById(R.id.button3));
            assertEquals(0, shown(screen));
            for (int n = 1; n <= 3; n++) {
                assertTrue(mode[1].contains(sign(screen)));
                answer(screen, n == 3 ? "1000" : solve(screen));
            }
            assertEquals("2", text(screen, R.id.count_corr));
            assertEquals("1", text(screen, R.id.counter));

            // Moving CT back makes time run out at the next answer. That answer is not counted, so
            // count_corr stays at 2.
            screen.CT -= TEN_MINUTES;
            answer(screen, solve(screen));
            assertEquals("T > 10min", text(screen, R.id.timedif));
            assertEquals("T > 10min", text(screen, R.id.TimeOver));
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.textView1).getVisibility());
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.getInput).getVisibility());
            assertEquals(View.INVISIBLE, screen.findViewById(R.id.button1).getVisibility());
            assertEquals("2", text(screen, R.id.count_corr));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.TimeOver).getVisibility());
            assertEquals(1, shown(screen));
        }
    }

    @Test
    public void gradeFollowsRightLessWrongAtEachEdge() {
        // Each band covers two values, so both of its ends are tested. 12 gives except, 11 and 10
        // give outstanding, and so on down to 1, which shows only TimeOver.
        int[][] cases = { // right less wrong, index in GRADES
            {12, 0}, {11, 1}, {10, 1}, {9, 2}, {8, 2}, {7, 3}, {6, 3}, {5, 4}, {4, 4}, {3, 5}, {2, 5}, {1, 6}};
        for (int[] c : cases) {
            MainActivity screen = open(R.id.butt_hardgame).get();
            // With cor at c+2 and D at c+4, the test takes two answers as wrong, so right less
            // wrong is c. For 12, cor is 14 and D is 16.
            screen.cor = c[0] + 2;
            screen.D = c[0] + 4;
            screen.CT -= TEN_MINUTES;
            // Time is up, so the typed value does not matter.
            answer(screen, "1");
            assertEquals("right less wrong " + c[0], View.VISIBLE, screen.findViewById(GRADES[c[1]]).getVisibility());
            assertEquals("right less wrong " + c[0], 1, shown(screen));
        }
    }

    /**
     * Counts the visible grade views. Each finished test expects exactly one, and an unfinished
     * test expects none.
     */
    private static int shown(MainActivity screen) {
        int n = 0;
        for (int id : GRADES) {
            if (screen.findViewById(id).getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }
}
