/*
 * Drives MainActivity, the practice screen, through the Screen helpers. Each test opens the screen
 * from a menu button, types answers, and checks the counters, the row each answer lands in, the
 * faces, the operation button, the results log and what survives a recreation. Easy mode poses +
 * and − problems and hard mode × and ÷, and every test treats 1000 as a wrong answer. Screen.solve
 * works out the right answer from the problem text, so no test needs to know the numbers posed.
 */
package com.solviren;

import static com.solviren.Screen.answer;
import static com.solviren.Screen.log;
import static com.solviren.Screen.open;
import static com.solviren.Screen.sign;
import static com.solviren.Screen.solve;
import static com.solviren.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTest {

    @Test
    public void plusMinusCountsRightAndWrongAnswers() {
        MainActivity screen = open(R.id.butt_easy).get();
        String problem = text(screen, R.id.textView1);
        // The problem reads as two decimals, a sign and "= ", separated by spaces. Screen.solve
        // and Screen.sign split on this shape.
        assertTrue(problem, problem.matches("[0-9.]+ [+-] [0-9.]+ = "));
        String right = solve(screen);
        answer(screen, right);
        // A right answer is written into the first row as the problem followed by the typed
        // answer. count_corr counts right answers and counter counts wrong ones.
        assertEquals(problem + right, text(screen, R.id.DC0));
        assertEquals("1", text(screen, R.id.count_corr));
        assertEquals("0", text(screen, R.id.counter));
        // Once an answer is given, the time field shows minutes and seconds in a form such as
        // 0m3s.
        assertTrue(text(screen, R.id.timedif).matches("\\d+m\\d+s"));

        // The second answer takes the second row whatever its result. A wrong one fills D1 and
        // leaves DC1 empty, so right answers go to the DC rows and wrong ones to the D rows.
        problem = text(screen, R.id.textView1);
        answer(screen, "1000");
        assertEquals(problem + "1000", text(screen, R.id.D1));
        assertEquals("", text(screen, R.id.DC1));
        assertEquals("1", text(screen, R.id.counter));
        assertEquals("1", text(screen, R.id.count_corr));
    }

    @Test
    public void timesAndDivideCountRightAnswersOfBoth() {
        MainActivity screen = open(R.id.butt_hard).get();
        boolean times = false, divide = false;
        // The operation changes from problem to problem, so this loops until both × and ÷ have
        // appeared, giving up after sixty problems. Each right answer must raise count_corr to the
        // loop number n.
        for (int n = 1; n <= 60 && !(times && divide); n++) {
            String s = sign(screen);
            times |= s.equals("x");
            divide |= s.equals("\u00F7");
            answer(screen, solve(screen));
            assertEquals(String.valueOf(n), text(screen, R.id.count_corr));
        }
        assertTrue("a product and a quotient within sixty problems", times && divide);
        // No wrong answer was given, so counter stays at 0.
        assertEquals("0", text(screen, R.id.counter));
    }

    @Test
    public void operationButtonCyclesAndLimitsTheProblems() {
        // Each row holds the menu button id as text, then the three labels of button_znam in the
        // order clicks show them, then the sign each single-operation label allows. The labels use
        // − while the problems use the hyphen -.
        String[][] modes = {
            {"" + R.id.butt_easy, "+ and −", "+ only", "− only", "+", "-"},
            {"" + R.id.butt_hard, "× and ÷", "× only", "÷ only", "x", "\u00F7"},
        };
        for (String[] mode : modes) {
            MainActivity screen = open(Integer.parseInt(mode[0])).get();
            View znam = screen.findViewById(R.id.button_znam);
            assertEquals(mode[1], text(screen, R.id.button_znam));
            // Choice 1 shows mode[2] and allows mode[4], and choice 2 shows mode[3] and allows
            // mode[5]. In easy mode, for example, one click gives "+ only" and only + problems.
            for (int choice = 1; choice <= 2; choice++) {
                znam.performClick();
                assertEquals(mode[1 + choice], text(screen, R.id.button_znam));
                // Each right answer brings a new problem, so five answers check that five fresh
                // problems keep to the chosen sign.
                for (int n = 0; n < 5; n++) {
                    answer(screen, solve(screen));
                    assertEquals(mode[3 + choice], sign(screen));
                }
            }
            // A third click returns the button to both operations.
            znam.performClick();
            assertEquals(mode[1], text(screen, R.id.button_znam));
        }
    }

    @Test
    public void wrongEntriesAreRefusedAndACommaIsADecimalPoint() {
        MainActivity screen = open(R.id.butt_easy).get();
        String problem = text(screen, R.id.textView1);
        // An empty entry, a lone point and an eight-digit number are each refused with the same
        // toast. The problem stays the same and the wrong count stays blank.
        for (String typed : new String[] {"", ".", "12345678"}) {
            // Clearing earlier toasts makes the latest toast the one this entry raised.
            ShadowToast.reset();
            answer(screen, typed);
            assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
            assertEquals(problem, text(screen, R.id.textView1));
            // counter is still empty rather than 0, because no answer has been accepted yet.
            assertEquals("", text(screen, R.id.counter));
        }
        // A comma typed in place of the decimal point is accepted and counted as right.
        answer(screen, solve(screen).replace('.', ','));
        assertEquals("1", text(screen, R.id.count_corr));
    }

    @Test
    public void tenRightAnswersFillTheRowsThenTheLastLineAndAFaceShow() {
        MainActivity screen = open(R.id.butt_easy).get();
        // Ten right answers fill DC0 to DC9 in order, and after the tenth the face smj3 appears.
        int[] rows = {R.id.DC0, R.id.DC1, R.id.DC2, R.id.DC3, R.id.DC4, R.id.DC5, R.id.DC6, R.id.DC7, R.id.DC8, R.id.DC9};
        for (int row : rows) {
            String problem = text(screen, R.id.textView1), right = solve(screen);
            answer(screen, right);
            assertEquals(problem + right, text(screen, row));
        }
        assertEquals(View.VISIBLE, screen.findViewById(R.id.smj3).getVisibility());

        // An eleventh answer that is right goes to eEnd and replaces smj3 with exactly one face
        // from the smj group.
        String problem = text(screen, R.id.textView1), right = solve(screen);
        answer(screen, right);
        assertEquals(problem + right, text(screen, R.id.eEnd));
        assertEquals(View.GONE, screen.findViewById(R.id.smj3).getVisibility());
        assertEquals(1, visible(screen, R.id.smj, R.id.smj1, R.id.smj2, R.id.smj4));
        assertEquals(0, visible(screen, R.id.smn, R.id.smn2, R.id.smn3, R.id.smn4));

        // A wrong answer after that goes to eEnd1, clears eEnd, and swaps the smj face for one
        // from the smn group, while count_corr keeps climbing past ten.
        problem = text(screen, R.id.textView1);
        answer(screen, "1000");
        assertEquals(problem + "1000", text(screen, R.id.eEnd1));
        assertEquals("", text(screen, R.id.eEnd));
        assertEquals(0, visible(screen, R.id.smj, R.id.smj1, R.id.smj2, R.id.smj4));
        assertEquals(1, visible(screen, R.id.smn, R.id.smn2, R.id.smn3, R.id.smn4));
        assertEquals("11", text(screen, R.id.count_corr));
    }

    @Test
    public void fewRightOfTenShowTheSadFace() {
        MainActivity screen = open(R.id.butt_hard).get();
        // Ten wrong answers in hard mode show smn1 instead of smj3.
        for (int n = 0; n < 10; n++) {
            answer(screen, "1000");
        }
        assertEquals(View.VISIBLE, screen.findViewById(R.id.smn1).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.smj3).getVisibility());
    }

    @Test
    public void resultsLogGetsARowPerAnswerAndIsClosedByTheMenuButton() throws Exception {
        // The log is only written when the external storage reads as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity screen = open(R.id.butt_easy).get();
        String first = text(screen, R.id.textView1), right = solve(screen);
        answer(screen, right);
        String second = text(screen, R.id.textView1);
        answer(screen, "1000");
        // Pressing button2 closes the screen, and the log read afterwards holds both answers.
        screen.findViewById(R.id.button2).performClick();
        assertTrue(screen.isFinishing());

        // The log is an HTML table. Five opening lines carry the Right and Wrong headers, then
        // there is one row per answer (green for right, red for wrong), then the closing line, so
        // two answers make eight lines.
        String[] lines = log().toArray(new String[0]);
        assertTrue(String.join("\n", lines).contains(">Right</font></td><td><font size='5%' color='#FAFACB'>Wrong<"));
        assertTrue(lines[5], lines[5].contains("color='GREEN'>" + first + right + "<"));
        assertTrue(lines[6], lines[6].contains("color='RED'>" + second + "1000<"));
        assertEquals("</table></HTML>", lines[7]);
        assertEquals(8, lines.length);
    }

    @Test
    public void withNoCardTheMenuButtonSaysSo() {
        // Here the storage state is never set to mounted, so the log cannot be written. The screen
        // still closes and no file appears.
        MainActivity screen = open(R.id.butt_easy).get();
        answer(screen, solve(screen));
        screen.findViewById(R.id.button2).performClick();
        assertEquals("Couldn't create 'decimals.htm'. Check your SD card", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "math/decimals.htm").exists());
    }

    @Test
    public void turningTheScreenKeepsProblemCountsAndOperation() {
        ActivityController<MainActivity> controller = open(R.id.butt_easy);
        MainActivity screen = controller.get();
        answer(screen, solve(screen));
        screen.findViewById(R.id.button_znam).performClick();
        answer(screen, "1000");
        String problem = text(screen, R.id.textView1);
        // CT is recorded so the test can check it is carried over. TimedTest moves the same field
        // back ten minutes to pass the time limit.
        long start = screen.CT;

        // After recreation the problem, the operation label, CT and the counts all carry over. The
        // next right answer is the third answer, so it lands in DC2, giving two right and one
        // wrong.
        screen = controller.recreate().get();
        assertEquals(problem, text(screen, R.id.textView1));
        assertEquals("+ only", text(screen, R.id.button_znam));
        assertEquals(start, screen.CT);
        String right = solve(screen);
        answer(screen, right);
        assertEquals(problem + right, text(screen, R.id.DC2));
        assertEquals("2", text(screen, R.id.count_corr));
        assertEquals("1", text(screen, R.id.counter));
        // The new problem still keeps to + only.
        assertEquals("+", sign(screen));
    }

    @Test
    public void withNoModeSetTheScreenClosesItself() {
        menuactivity.basoradv = 0;   // as when the app comes back on this screen in a new process
        // Built without the menu's intent and with basoradv at 0, the screen has no mode and
        // finishes at once.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen.isFinishing());
    }

    /**
     * Counts how many of the given views are visible. The face checks expect exactly one or none
     * of a group.
     */
    private static int visible(MainActivity screen, int... ids) {
        int n = 0;
        for (int id : ids) {
            if (screen.findViewById(id).getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }
}
