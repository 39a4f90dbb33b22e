/*
 * Checks the help dialog that button3 opens on the exercise screen. For + and − it lays out the
 * column with two decimals; for × it shows the scaling to whole numbers, the partial products and
 * the decimal point step; for ÷ it shows a single formula. Screen.pose sets exact numbers, so the
 * × and ÷ layouts can be compared with fixed text. The last test checks that the log marks the
 * answer given after help.
 */
package com.solviren;

import static com.solviren.Screen.answer;
import static com.solviren.Screen.log;
import static com.solviren.Screen.open;
import static com.solviren.Screen.pose;
import static com.solviren.Screen.solve;
import static com.solviren.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * Presses the help button and returns the dialog it opened, failing if that dialog is not
     * showing.
     */
    private static AlertDialog help(MainActivity screen) {
        screen.findViewById(R.id.button3).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String shows(AlertDialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        // A hidden view reads as "(hidden)", so one string comparison checks both its text and its
        // visibility.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    @Test
    public void plusOrMinusShowsTheColumnWithTwoDecimals() {
        MainActivity screen = open(R.id.butt_easy).get();
        String[] p = text(screen, R.id.textView1).split(" ");
        AlertDialog dialog = help(screen);
        assertTrue(shows(dialog, R.id.link).contains("Decimals: practise arithmetic with decimal numbers."));
        // Locale.ROOT keeps a dot as the decimal separator, so 1.5 shows as 1.50.
        assertEquals(String.format(Locale.ROOT, "%.2f", Double.parseDouble(p[0])), shows(dialog, R.id.HELP0));
        assertEquals(p[1], shows(dialog, R.id.znam));
        assertEquals(String.format(Locale.ROOT, "%.2f", Double.parseDouble(p[2])), shows(dialog, R.id.HELP1));
        assertEquals(String.format(Locale.ROOT, "%.2f", Double.parseDouble(solve(screen))), shows(dialog, R.id.HELP2));
    }

    @Test
    public void timesShowsPartialProductsAndTheDecimalPointStep() throws Exception {
        ActivityController<MainActivity> controller = open(R.id.butt_hard);
        // 1.2 x 3
        AlertDialog dialog = help(pose(controller, 1, 20, 3, 0, 100, 1));
        // Each factor is scaled to a whole number by ten per decimal, here 12 and 3. The product
        // 36 is then divided by 10 once per decimal, giving 3.6.
        assertEquals("1.2 (x10) » 12", shows(dialog, R.id.ASconv));
        assertEquals("3 (x1) » 3", shows(dialog, R.id.BSconv));
        assertEquals("12 x 3 36", shows(dialog, R.id.HELP0) + " x " + shows(dialog, R.id.HELP1) + " " + shows(dialog, R.id.HELP2));
        assertEquals("   (:10) » 3.6", shows(dialog, R.id.decpoint0) + shows(dialog, R.id.HELP2fin));
        // 1.2 x 3.5
        dialog = help(pose(controller, 1, 20, 3, 50, 100, 1));
        // A two-digit factor gives one partial product per digit: 12 x 5 = 60 and 12 x 3 = 36.
        // Shifted and added, they make 420, and HELP4 stays hidden because no third product is
        // needed.
        assertEquals("60 36 420", shows(dialog, R.id.HELP2) + " " + shows(dialog, R.id.HELP3) + " " + shows(dialog, R.id.HELP3v));
        assertEquals("   (:10)(:10) » 4.2", shows(dialog, R.id.decpoint1) + shows(dialog, R.id.HELP3fin));
        assertEquals("(hidden)", shows(dialog, R.id.HELP4));
        // 1.2 x 3.45
        dialog = help(pose(controller, 1, 20, 3, 45, 100, 1));
        // Three digits give three partial products, 60, 48 and 36, which sum to 4140. The division
        // step follows the decimals of each factor: one for 1.2 and two for 3.45.
        assertEquals("60 48 36 4140", shows(dialog, R.id.HELP2) + " " + shows(dialog, R.id.HELP3) + " "
                + shows(dialog, R.id.HELP4) + " " + shows(dialog, R.id.HELP5v));
        assertEquals("   (:10)(:100) » 4.14", shows(dialog, R.id.decpoint2) + shows(dialog, R.id.HELP5fin));
    }

    @Test
    public void divideShowsTheFormulaWithItsAnswer() throws Exception {
        // An even g poses a quotient. The dialog shows the product 4.2 divided by 3.5, with the
        // answer 1.2.
        MainActivity screen = pose(open(R.id.butt_hard), 1, 20, 3, 50, 100, 0);
        AlertDialog dialog = help(screen);
        assertEquals("4.2 \u00F7 3.5 = 1.2", shows(dialog, R.id.HELP0));
        // Division uses a single line, so the second operand and the divider are gone.
        assertEquals(View.GONE, dialog.findViewById(R.id.HELP1).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.Divider).getVisibility());
    }

    @Test
    public void theAnswerAfterHelpIsLoggedWithHelp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity screen = open(R.id.butt_easy).get();
        answer(screen, solve(screen));
        // Only the answer given right after help is marked; the rows before and after it carry no
        // "with help" mark.
        help(screen).dismiss();
        answer(screen, solve(screen));
        answer(screen, "1000");
        List<String> lines = log();
        assertFalse(lines.get(5).contains("with help"));
        assertTrue(lines.get(6), lines.get(6).contains("color='#ADADAD'>with help<"));
        assertFalse(lines.get(7).contains("with help"));
    }
}
