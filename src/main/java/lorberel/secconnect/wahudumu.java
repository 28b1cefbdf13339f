/*
 * Shows a fifteen-row list, each row with a name, a role line and an image, built from three
 * parallel arrays through Adapter. A tap on any row gives the same long toast. Adapter.getView
 * reads the arrays by index, so their lengths and order must stay matched.
 */
package lorberel.secconnect;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class wahudumu extends AppCompatActivity {
    ListView lv;
    /**
     * Row titles; Adapter takes this array as its item list, so its fifteen entries fix the number
     * of rows.
     */
    String[] kichwa = {
            "Pr Alpha Example",
            "Dr Bravo Example",
            "Mr Charlie Example",
            "Pr Delta Example",
            "Pr Echo Example",
            "Elder Foxtrot Example",
            "Pr G.Example",
            "Mr H. Example",
            "Pr I.Example",
            "Mr J. Example",
            "Mr.Kilo Example",
            "Mr Lima Example","Mr Mike Example","Mr N. Example","Mr Oscar Example"
            };
    /**
     * The second line of each row, matched to kichwa by index: entry 0 belongs to row 0, and so on
     * through all fifteen.
     */
    String[] maelezo = {"President STU","Mwanasheria","Mwanahabari","President SEC","Katibu SEC","Treasurer SEC","Mkurugenzi wa Mawasiliano STU","IT & Trainer Web/Android App","Mkurugenzi wa Mawasiliano SEC","T.V Personnel ","Mkurugenzi-Push Mobile","Assistant Lecture","Secure Mobile Solution","Journalist","Software Developer,Trainer And Photographer"};
    /**
     * Drawable resource ids for the row images, indexed in step with kichwa; a shorter array would
     * make Adapter throw when the rows without an image are drawn.
     */
    int picha[] = {R.drawable.malekana,R.drawable.hosea,R.drawable.chazi,R.drawable.nziku,R.drawable.toto,R.drawable.zege,R.drawable.ungani,R.drawable.mushi,R.drawable.youze,R.drawable.zaky,R.drawable.fredi,R.drawable.malima,R.drawable.ndege,R.drawable.onyango,R.drawable.feruzi};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wahudumu);
        lv = findViewById(R.id.listView);
        // The activity itself serves as the adapter's context, which Adapter uses to get the
        // layout inflater for new rows.
        Adapter adapter = new Adapter(this,kichwa,maelezo,picha);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
                // Positions 0 to 14 each have their own branch, but every branch shows the same
                // long toast through the application context, so a tap on any of the fifteen rows
                // gives one message. A row added to the arrays shows no toast unless a branch for
                // its position is added here as well.
                if(pos==0)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==1)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==2)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==3)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==4)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==5)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==6)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==7)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==8)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==9)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==10)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==11)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==12)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                if(pos==13)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
                // This last branch covers position 14, the final row of the fifteen-entry arrays.
                if(pos==14)
                {
                    Toast.makeText(getApplication(),"SEC Connect 4G Uinjilisti kwa Kasi",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
