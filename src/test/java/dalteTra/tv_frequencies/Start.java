/*
 * Prints a screen instead of asserting. start loads the class that the screen property names in
 * this package and prints every adapter row through shown. It clicks the row whose index equals
 * the row property, then builds and prints the activity that the click started, if there is one.
 */
package dalteTra.tv_frequencies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts a launcher screen under Robolectric and prints what it shows; it is no test, and
 * "mvn test" leaves it out. Run it by name, as the README shows:
 *   mvn -B -q test -Dtest=Start -Dscreen=TV_Group -Drow=60
 * screen is TV or TV_Group; row, if given, taps that row (0-based) and prints the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // A name not found in this package throws ClassNotFoundException, and a class that is no
        // Activity throws ClassCastException from asSubclass.
        Class<? extends Activity> screen = Class.forName(Start.class.getPackage().getName() + "."
                + System.getProperty("screen", "TV")).asSubclass(Activity.class);
        // This cast fails for an activity that is not a ListActivity.
        ListActivity list = (ListActivity) Robolectric.setupActivity(screen);
        System.out.println("== " + list.getTitle());
        ListAdapter rows = list.getListAdapter();
        // The empty default matches no index, so nothing is clicked.
        String tap = System.getProperty("row", "");
        for (int p = 0; p < rows.getCount(); p++) {
            View row = rows.getView(p, null, list.getListView());
            System.out.println(shown(row, new StringBuilder()));
            // The index is compared as text, so "060" or " 60" taps nothing.
            if (tap.equals(String.valueOf(p))) {
                row.performClick();
            }
        }
        // Only the first started intent is opened.
        Intent next = shadowOf(list).getNextStartedActivity();
        if (next != null) {
            Activity data = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            System.out.println("== " + data.getTitle() + " (" + data.getClass().getSimpleName() + ")");
            // Each separator becomes a line break, so each label prints on its own line.
            System.out.println(shown(data.getWindow().getDecorView(), new StringBuilder()).toString().replace(" | ", "\n"));
        }
    }

    /** The texts a view shows, in order, with [ad] for the ad slot. */
    private static StringBuilder shown(View view, StringBuilder out) {
        // This is tested before ViewGroup because the ad view is a FrameLayout, and its children
        // would otherwise be walked.
        if (view instanceof NativeExpressAdView) {
            out.append(" | [ad]");
        } else if (view instanceof TextView) {
            // The first text gets no separator. The ad marker above always gets one, even when it
            // comes first.
            out.append(out.length() == 0 ? "" : " | ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
