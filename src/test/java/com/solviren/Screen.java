/*
 * Shared static steps for driving the exercise screen: open it from the menu, type and submit
 * answers, read view text, work out the right answer, read the results log and pose fixed numbers.
 * The class keeps no state of its own; each call acts on the MainActivity or controller passed in.
 */
package com.solviren;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a user does: a menu button opens the exercise screen, OK sends an answer. */
final class Screen {
    private Screen() {}

    /** Opens the menu and presses one of its mode buttons; returns the intent it started. */
    static Intent started(int menuButton) {
        menuactivity menu = Robolectric.setupActivity(menuactivity.class);
        menu.findViewById(menuButton).performClick();
        // The started activity is not launched. The recorded intent carries what the button set
        // up.
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Opens the menu and presses one of its mode buttons; returns the screen it started. */
    static ActivityController<MainActivity> open(int menuButton) {
        return Robolectric.buildActivity(MainActivity.class, started(menuButton)).setup();
    }

    /** Poses the problem (a + e/tiny) and (b + f/tiny), × or + when g is odd, through the saved state
     *  that rotation.txt keeps, and turns the screen so that the app reads it back. */
    static MainActivity pose(ActivityController<MainActivity> controller, int a, int e, int b, int f, int tiny, int g)
            throws IOException {
        MainActivity screen = controller.get();
        try (PrintWriter out = new PrintWriter(screen.openFileOutput("rotation.txt", 0))) {
            // Writes sixteen lines in this order: a, b, e, f, four zeros, g, D, tiny, cor, CT,
            // then three zeros. D, cor and CT come from the live screen, so the counts and the
            // clock carry over. With a=1, e=20 and tiny=100, the first number is 1.2.
            for (long line : new long[] {a, b, e, f, 0, 0, 0, 0, g, screen.D, tiny, screen.cor, screen.CT, 0, 0, 0}) {
                out.println(line);
            }
        }
        // recreate rebuilds the activity as a rotation does, and the new instance is returned.
        return controller.recreate().get();
    }

    static String text(MainActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the text into getInput and presses OK. */
    static void answer(MainActivity screen, String typed) {
        ((TextView) screen.findViewById(R.id.getInput)).setText(typed);
        screen.findViewById(R.id.button1).performClick();
    }

    /** The right answer of the problem that textView1 shows ("a + b = ", "a - b = ", "a x b = ", "a ÷ b = "). */
    static String solve(MainActivity screen) {
        String[] p = text(screen, R.id.textView1).split(" ");
        // BigDecimal keeps the decimals exact, so 0.1 + 0.2 gives 0.3 rather than a binary
        // approximation.
        BigDecimal a = new BigDecimal(p[0]), b = new BigDecimal(p[2]);
        BigDecimal c;
        switch (p[1]) {
            case "+": c = a.add(b); break;
            case "-": c = a.subtract(b); break;
            case "x": c = a.multiply(b); break;
            // Any sign other than +, - and x is treated as ÷, rounded half up to four places.
            default: c = a.divide(b, 4, RoundingMode.HALF_UP);
        }
        // Trailing zeros are dropped and no exponent is used. For example, 1.5 + 2.5 gives 4.0,
        // returned as "4", and 10 stays "10".
        return c.stripTrailingZeros().toPlainString();
    }

    /** The lines of the results log on the external storage. */
    static List<String> log() throws IOException {
        return Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "math/decimals.htm").toPath());
    }

    static String sign(MainActivity screen) {
        // The sign is the second word when the text is split on spaces.
        return text(screen, R.id.textView1).split(" ")[1];
    }
}
