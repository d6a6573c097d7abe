/*
 * Backs a list view with one row per group entry, taken from parallel arrays of names, frequencies
 * and polarisation values indexed by position, plus a one-based row number. getView inflates a new
 * row each call: a plain layout, or at every fourth position from 4 on a layout that also loads a
 * native express ad. Both kinds fill the same four text fields. Tapping a row starts Data_Group
 * with the row's position as an int extra under Name_Key.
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

public class TvGroupAdapter extends BaseAdapter {
    String Tv_Name[];
    String Tv_Freq[];
    /**
     * Only Tv_Name sets the row count, so the frequency and polarisation arrays must be at least
     * as long.
     */
    int Tv_Pol[];
    /**
     * This is the same key string TvAdapter uses, so both detail screens read the index under one
     * name.
     */
    public static final String Name_Key = "Name_Key_Foot_Print";
    Context context;
    private LayoutInflater inflater = null;

    public TvGroupAdapter(TV_Group activity, String[] Name, String[]Freq, int[]pol) {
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
        // Returns the position itself rather than an entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        DataHandler dataHandler = new DataHandler();
        View rowView;
        // Positions 4, 8, 12 and so on take the ad layout. Position 0 passes % 4 == 0 but fails >
        // 1, so it stays plain.
        if (position > 1 && position % 4 == 0) {
            rowView= inflater.inflate(R.layout.n_custum_layout2, null);
            dataHandler.name = rowView.findViewById(R.id.tv_name2);
            dataHandler.freq = rowView.findViewById(R.id.tv_frequency2);
            dataHandler.pol = rowView.findViewById(R.id.tv_pol2);
            dataHandler.number = rowView.findViewById(R.id.number);
            dataHandler.name.setText(Tv_Name[position]);
            dataHandler.freq.setText(Tv_Freq[position]);
            // setText(int) reads the value as a string resource id, so Tv_Pol entries must be
            // resource ids.
            dataHandler.pol.setText(Tv_Pol[position]);
            // Shows a one-based index with a leading space. For example, position 0 shows " 1" and
            // position 4 shows " 5".
            dataHandler.number.setText(" " + (position+1));
            NativeExpressAdView nativeAdView = rowView.findViewById(R.id.native_adView);
            nativeAdView.loadAd(new AdRequest.Builder().build());
        }
        else {
            rowView= inflater.inflate(R.layout.custum_layout2, null);
            dataHandler.name = rowView.findViewById(R.id.tv_name2);
            dataHandler.freq = rowView.findViewById(R.id.tv_frequency2);
            dataHandler.pol = rowView.findViewById(R.id.tv_pol2);
            dataHandler.number = rowView.findViewById(R.id.number);
            dataHandler.name.setText(Tv_Name[position]);
            dataHandler.freq.setText(Tv_Freq[position]);
            dataHandler.pol.setText(Tv_Pol[position]);
            dataHandler.number.setText(" " + (position+1));
        }

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               newActivity(position);
            }
        });
        return rowView;
    }
    /**
     * The started activity receives only the zero-based index, not the row's texts.
     */
    public void newActivity(int position) {
        Intent mIntent = new Intent(context, Data_Group.class);
        mIntent.putExtra(Name_Key, position);
        context.startActivity(mIntent);
    }

    /**
     * Holds the row's views for a single getView call. A new one is made per call and is not
     * attached to the row.
     */
    static class DataHandler{
        TextView name;
        TextView freq;
        TextView pol;
        TextView number;

    }
}
