/*
 * Lists every DBNile2_TV row: onCreate passes the name, frequency and polarisation-resource arrays
 * of one instance, in that order, to TvAdapter.
 */
package dalteTra.tv_frequencies;

import android.app.ListActivity;
import android.os.Bundle;

/**
 * First launcher entry: every row of DBNile2_TV through TvAdapter. Each row opens Data_TV itself.
 */
public class TV extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DBNile2_TV db = new DBNile2_TV();
        setListAdapter(new TvAdapter(this, db.Tv_Name, db.Tv_Frequency, db.Tv_Pol2));
    }
}
