/*
 * Shows the activity_jumanne layout and nothing else; ratiba opens it for the second timetable
 * row.
 */
package lorberel.secconnect;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class jumanne extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jumanne);
    }
}
