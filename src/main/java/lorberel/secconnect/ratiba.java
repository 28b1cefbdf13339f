/*
 * Lists the five timetable days through the TimeTable adapter and opens a separate day screen when
 * a row is tapped. The three field arrays are parallel, so index 0 pairs the first name,
 * description and drawable. The same index decides which activity the click handler starts.
 */
package lorberel.secconnect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class ratiba extends AppCompatActivity {
    ListView lv;
    /**
     * Order matters: row positions 0 to 4 map to jumatatu, jumanne, jumatano, alhamis and ijumaa
     * in the click handler, so reordering these arrays without changing the branches opens the
     * wrong screen for a row.
     */
    String[] jina = {"Jumatatu","Jumanne","JumaTano","Alhamis","Ijumaa"};
    String[] maelezo = {"Siku Ya Kwanza ya Mkutano","Siku ya Pili ya Mkutano","Siku ya Tatu ya Mkutano","Siku ya Nne ya Mkutano","Siku Ya Tour"};
    int[] picha = {R.drawable.mon, R.drawable.tue, R.drawable.wed, R.drawable.thus, R.drawable.fri};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratiba);

        lv = findViewById(R.id.lvtimetable);
        TimeTable adapter = new TimeTable(this,jina,maelezo,picha);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> listView, View itemView, int itemPosition, long itemId) {

                // These are separate ifs, not else-if, but the positions differ, so at most one
                // matches. Each branch passes its position as the request code; for example,
                // tapping the third row starts jumatano with code 2.
                if(itemPosition==0){
                    Intent myintent = new Intent(itemView.getContext(),jumatatu.class);
                    startActivityForResult(myintent,0);
                }
                if(itemPosition==1){
                    Intent myintent = new Intent(itemView.getContext(),jumanne.class);
                    startActivityForResult(myintent,1);
                }
                if(itemPosition==2){
                    Intent myintent = new Intent(itemView.getContext(),jumatano.class);
                    startActivityForResult(myintent,2);
                }
                if(itemPosition==3){
                    Intent myintent = new Intent(itemView.getContext(),alhamis.class);
                    startActivityForResult(myintent,3);
                }
                if(itemPosition==4){
                    Intent myintent = new Intent(itemView.getContext(),ijumaa.class);
                    startActivityForResult(myintent,4);
                }
            }
        });
    }
}
