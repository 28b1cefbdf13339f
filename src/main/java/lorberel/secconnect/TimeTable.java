/*
 * Feeds the timetable list: each row inflates lvratiba and shows the name, description and
 * drawable at the row's index. The names array goes to ArrayAdapter and so decides how many rows
 * exist. The description and image arrays are read by the same position, so all three must stay in
 * step.
 */
package lorberel.secconnect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class TimeTable extends ArrayAdapter<String> {
    String[] jina = new String[0];
    String[] maelezo = new String[0];
    int[] picha = new int[0];
    Context c;
    LayoutInflater inflater;
    /**
     * The details and images arrays need at least as many entries as titles; a shorter one throws
     * ArrayIndexOutOfBoundsException once that row is drawn.
     */
    public TimeTable(Context context,String[] titles,String[] details,int[] images)
    {
        super(context, R.layout.lvratiba,titles);
        this.jina = titles;
        this.maelezo = details;
        this.picha = images;
        c = context;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // The layout is inflated only when there is no recycled row to fill.
        if(convertView==null){
            inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.lvratiba,null);
        }

        // The holder lives only for this call, so the three views are found afresh on every bind,
        // recycled or not.
        ViewHolder viewHolder = new ViewHolder();

        viewHolder.jina = convertView.findViewById(R.id.jina);
        viewHolder.maelezo = convertView.findViewById(R.id.maelezo);
        viewHolder.picha = convertView.findViewById(R.id.picha);

        viewHolder.jina.setText(jina[position]);
        viewHolder.maelezo.setText(maelezo[position]);
        viewHolder.picha.setImageResource(picha[position]);


        return convertView;
    }
    public class ViewHolder{
        TextView jina;
        TextView maelezo;
        ImageView picha;
    }
}
