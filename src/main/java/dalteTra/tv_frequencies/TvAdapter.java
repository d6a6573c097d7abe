/*
 * Supplies a list view with one row per TV channel, built from three parallel arrays of names,
 * frequencies and polarisation values indexed by row position. Each getView call inflates a new
 * row: a plain layout, or at every seventh position from 7 on a layout that also loads a native
 * express ad. Both kinds fill the same three text fields. Tapping any row opens Data_TV with the
 * row's position as an int extra under Name_Key.
 */
package dalteTra.tv_frequencies;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class TvAdapter  extends BaseAdapter {
    /**
     * The row count comes from this array alone, so Tv_Freq and Tv_Pol must be at least as long or
     * getView throws on the later positions.
     */
    String Tv_Name[];
    String Tv_Freq[];
    int Tv_Pol[];
    public static final String Name_Key = "Name_Key_Foot_Print";
    Context context;
    private LayoutInflater inflater = null;

    public TvAdapter(TV activity, String[] Name, String[]Freq, int[]pol) {
        Tv_Name = Name;
        Tv_Freq = Freq ;
        Tv_Pol = pol;
        context = activity;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return Tv_Name.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not a channel record.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        DataHandler dataHandler= new DataHandler();
        View rowView;
        // Positions 7, 14, 21 and so on get the ad layout. Position 0 also passes % 7 == 0, but
        // the > 1 test keeps it a plain row.
        if (position > 1 && position % 7 == 0) {
            rowView= inflater.inflate(R.layout.native_custum_layout, null);
            dataHandler.name = rowView.findViewById(R.id.tv_name);
            dataHandler.freq = rowView.findViewById(R.id.tv_frequency);
            dataHandler.pol = rowView.findViewById(R.id.tv_pol);
            dataHandler.name.setText(Tv_Name[position]);
            dataHandler.freq.setText(Tv_Freq[position]);
            // The int overload of setText reads the value as a string resource id, so each Tv_Pol
            // entry must be one.
            dataHandler.pol.setText(Tv_Pol[position]);
            NativeExpressAdView nativeAdView = rowView.findViewById(R.id.native_adView);
            nativeAdView.loadAd(new AdRequest.Builder().build());
        }
        else {
            rowView= inflater.inflate(R.layout.custum_layout, null);
            dataHandler.name = rowView.findViewById(R.id.tv_name);
            dataHandler.freq = rowView.findViewById(R.id.tv_frequency);
            dataHandler.pol = rowView.findViewById(R.id.tv_pol);
            dataHandler.name.setText(Tv_Name[position]);
            dataHandler.freq.setText(Tv_Freq[position]);
            dataHandler.pol.setText(Tv_Pol[position]);
        }

        // position is final so the anonymous listener can capture this row's index.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newActivity(position);
            }
        });
        return rowView;
    }

    public void newActivity(int position) {
        Intent mIntent = new Intent(context, Data_TV.class);
        mIntent.putExtra(Name_Key, position);
        context.startActivity(mIntent);
    }

    static class DataHandler{
        TextView name;
        TextView freq;
        TextView pol;
    }
}
