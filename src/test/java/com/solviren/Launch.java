/*
 * launch resolves the activity through the package manager instead of naming a class, so both
 * start and MenuTest reach whatever activity the manifest marks for launching. print then writes
 * the visible text of that screen's views to standard output.
 */
package com.solviren;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in Robolectric as a launcher does, through the manifest's MAIN/LAUNCHER intent,
 *  and prints the screen it opens (README: the start command). */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * The intent is limited to this package. Finding more or fewer than one match throws, since
     * the launch has to be unambiguous.
     */
    static Activity launch() throws ReflectiveOperationException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        if (found.size() != 1) throw new IllegalStateException(found.size() + " launcher activities");
        intent.setComponent(new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
        // The class is loaded by the name the manifest gives. setup takes the activity through
        // create, start and resume with the same intent.
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws ReflectiveOperationException {
        Activity screen = launch();
        System.out.println("== " + screen.getTitle() + " (" + screen.getLocalClassName() + ")");
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first and prints text only from leaf TextViews, which include
     * buttons, that are shown and not empty.
     */
    private static void print(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        } else if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
    }
}
