/*
 * Binds three parallel arrays to list rows: each row uses the lvwahudumu layout and shows the
 * title, detail text and image resource found at the same index. The titles array is passed to
 * ArrayAdapter, so it sets the row count, and getView reads the other two arrays by that same
 * position.
 */
package lorberel.secconnect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Adapter extends ArrayAdapter<String> {
    String[] kichwa = new String[0];
    String[] maelezo = new String[0];
    int[] picha = new int[0];
    Context c;
    LayoutInflater inflater;

    /**
     * The details and images arrays must hold at least as many entries as titles, or getView
     * throws ArrayIndexOutOfBoundsException when it draws the extra rows.
     */
    public Adapter(Context context, String[] titles, String[] details, int[] images) {
        super(context, R.layout.lvwahudumu, titles);
        c = context;
        this.kichwa = titles;
        this.maelezo = details;
        this.picha = images;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       // A recycled row already contains the layout, so inflation only happens when the list
       // supplies no view to reuse.
       if(convertView==null){
           inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

           convertView= inflater.inflate(R.layout.lvwahudumu,null);
       }
       // A new holder is made on every call, so the three child views are looked up again even for
       // recycled rows.
       ViewHolder viewHolder= new ViewHolder();

       viewHolder.kichwa=convertView.findViewById(R.id.kichwa);
       viewHolder.maelezo=convertView.findViewById(R.id.maelezo);
       viewHolder.picha=convertView.findViewById(R.id.picha);

       viewHolder.picha.setImageResource(picha[position]);
       viewHolder.kichwa.setText(kichwa[position]);
       viewHolder.maelezo.setText(maelezo[position]);


        return convertView;
    }
    public class ViewHolder{
        TextView kichwa;
        TextView maelezo;
        ImageView picha;
    }
}
