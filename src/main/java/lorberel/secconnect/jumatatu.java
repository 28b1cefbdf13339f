/*
 * Shows the activity_jumatatu layout and nothing else; ratiba opens it for the first timetable
 * row.
 */
package lorberel.secconnect;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class jumatatu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jumatatu);
    }
}
