/*
 * Shows the detail of one DBNile2_TV row. onCreate reads the row index from the intent and builds
 * its own DBNile2_TV. It then fills each labelled TextView of the data_tv layout through show.
 */
package dalteTra.tv_frequencies;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one row of DBNile2_TV: the row index comes under TvAdapter.Name_Key.
 */
public class Data_TV extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before show runs, or findViewById finds no views.
        setContentView(R.layout.data_tv);
        // With no extra, row 0 is shown. An index past the arrays throws
        // ArrayIndexOutOfBoundsException.
        int row = getIntent().getIntExtra(TvAdapter.Name_Key, 0);
        DBNile2_TV db = new DBNile2_TV();
        show(R.id.data_name, R.string.label_name, db.Tv_Name[row]);
        show(R.id.data_frequency, R.string.label_frequency, db.Tv_Frequency[row]);
        show(R.id.data_sr, R.string.label_sr, db.Tv_SR[row]);
        show(R.id.data_fec, R.string.label_fec, db.Tv_Fec[row]);
        show(R.id.data_system, R.string.label_system, db.Tv_System[row]);
        show(R.id.data_mod, R.string.label_mod, db.Tv_Mod[row]);
        // Tv_Pol2 and TV_Status hold string resource ids.
        show(R.id.data_pol, R.string.label_pol, getString(db.Tv_Pol2[row]));
        show(R.id.data_status, R.string.label_status, getString(db.TV_Status[row]));
    }

    /**
     * getString(labelId, value) formats value into the label resource's placeholder.
     */
    private void show(int viewId, int labelId, String value) {
        ((TextView) findViewById(viewId)).setText(getString(labelId, value));
    }
}
