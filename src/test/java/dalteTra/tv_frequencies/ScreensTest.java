/*
 * Drives both launcher screens under Robolectric. launch finds each activity among the package's
 * MAIN/LAUNCHER entries and checks its title. Each test then compares every adapter row with the
 * arrays of DBNile2_TV and clicks one row. open builds the activity that the click started, so
 * assertShowsRow can check its eight fields against the same array row.
 */
package dalteTra.tv_frequencies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each launcher screen, one of its rows tapped, and the detail screen that the tap opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Holds the expected values, built apart from the instances the activities build.
     */
    private final DBNile2_TV db = new DBNile2_TV();

    @Test
    public void tvListsEveryRowAndOpensItsDetail() {
        TV tv = launch(TV.class, "TV");
        ListAdapter rows = tv.getListAdapter();
        assertEquals(75, rows.getCount());
        // This ties the code-rate array to the row count, so a tap on any row finds a Tv_Fec
        // entry.
        assertEquals("one code rate a row", rows.getCount(), db.Tv_Fec.length);
        for (int p = 0; p < rows.getCount(); p++) {
            View row = rows.getView(p, null, tv.getListView());
            assertEquals(db.Tv_Name[p], text(row, R.id.tv_name));
            assertEquals(db.Tv_Frequency[p], text(row, R.id.tv_frequency));
            assertEquals(tv.getString(db.Tv_Pol2[p]), text(row, R.id.tv_pol));
            // Rows 7, 14, 21 and so on carry an ad view. p > 1 leaves out row 0, even though 0 % 7
            // == 0.
            assertEquals("ad at row " + p, p > 1 && p % 7 == 0, row.findViewById(R.id.native_adView) != null);
        }
        // Robolectric records the intent the click fires instead of starting it, and open picks
        // that intent up.
        rows.getView(12, null, tv.getListView()).performClick();
        assertShowsRow(open(tv, Data_TV.class), 12);
    }

    @Test
    public void groupNumbersEveryRowAndOpensItsDetail() {
        TV_Group group = launch(TV_Group.class, "TV Group");
        ListAdapter rows = group.getListAdapter();
        assertEquals(75, rows.getCount());
        for (int p = 0; p < rows.getCount(); p++) {
            View row = rows.getView(p, null, group.getListView());
            // The number is a space and then the 1-based position, so row 0 shows " 1" and row 74
            // shows " 75".
            assertEquals(" " + (p + 1), text(row, R.id.number));
            assertEquals(db.Tv_Name[p], text(row, R.id.tv_name2));
            assertEquals(db.Tv_Frequency[p], text(row, R.id.tv_frequency2));
            assertEquals(group.getString(db.Tv_Pol2[p]), text(row, R.id.tv_pol2));
            // Here the ads fall on every fourth row from 4: rows 4, 8 and 12 carry one, while row
            // 0 is left out by p > 1.
            assertEquals("ad at row " + p, p > 1 && p % 4 == 0, row.findViewById(R.id.native_adView) != null);
        }
        rows.getView(60, null, group.getListView()).performClick();
        assertShowsRow(open(group, Data_Group.class), 60);
    }

    /** Starts the activity through its own launcher entry, as a launcher would. */
    private static <T extends ListActivity> T launch(Class<T> screen, String label) {
        // setPackage limits the query to this app's own launcher entries.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(screen.getName())) {
                // The activity is built with the launcher intent aimed at the matching class, so
                // it starts as a launcher would start it.
                T activity = Robolectric.buildActivity(screen, main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name)).setup().get();
                assertEquals(label, activity.getTitle().toString());
                return activity;
            }
        }
        // This is reached when no launcher entry names the class.
        throw new AssertionError("no launcher entry for " + screen.getName());
    }

    /** Starts the activity that the tapped row asked for, with the intent it fired. */
    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        // getNextStartedActivity removes and returns the oldest recorded intent; null means the
        // click started nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the tap started nothing", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The activity is built with the fired intent, so its row extra reaches onCreate.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private void assertShowsRow(Activity data, int row) {
        // The search starts from the decor view, so it covers the whole window.
        View shown = data.getWindow().getDecorView();
        assertEquals(data.getString(R.string.label_name, db.Tv_Name[row]), text(shown, R.id.data_name));
        assertEquals(data.getString(R.string.label_frequency, db.Tv_Frequency[row]), text(shown, R.id.data_frequency));
        assertEquals(data.getString(R.string.label_sr, db.Tv_SR[row]), text(shown, R.id.data_sr));
        assertEquals(data.getString(R.string.label_fec, db.Tv_Fec[row]), text(shown, R.id.data_fec));
        assertEquals(data.getString(R.string.label_system, db.Tv_System[row]), text(shown, R.id.data_system));
        assertEquals(data.getString(R.string.label_mod, db.Tv_Mod[row]), text(shown, R.id.data_mod));
        // Polarisation and status are resource ids, so they are resolved before formatting, as
        // Data_TV does.
        assertEquals(data.getString(R.string.label_pol, data.getString(db.Tv_Pol2[row])), text(shown, R.id.data_pol));
        assertEquals(data.getString(R.string.label_status, data.getString(db.TV_Status[row])), text(shown, R.id.data_status));
    }

    private static String text(View parent, int id) {
        // This throws ClassCastException if the view is no TextView, and NullPointerException if
        // the id is absent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
