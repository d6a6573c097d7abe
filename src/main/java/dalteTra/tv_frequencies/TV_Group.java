/*
 * Shows the same list as TV, but through TvGroupAdapter, which numbers each row from one. onCreate
 * passes it the name, frequency and polarisation-resource arrays of a single DBNile2_TV instance.
 */
package dalteTra.tv_frequencies;

import android.app.ListActivity;
import android.os.Bundle;

/**
 * Second launcher entry: the rows of DBNile2_TV numbered through TvGroupAdapter. Each row opens
 * Data_Group itself.
 */
public class TV_Group extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DBNile2_TV db = new DBNile2_TV();
        setListAdapter(new TvGroupAdapter(this, db.Tv_Name, db.Tv_Frequency, db.Tv_Pol2));
    }
}
