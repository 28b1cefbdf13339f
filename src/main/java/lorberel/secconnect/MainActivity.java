/*
 * The launcher screen gives each of its four layout buttons a listener that starts one target
 * activity. fungua builds those listeners, so adding a screen needs one more button id and one
 * more call.
 */
package lorberel.secconnect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Launcher screen. Each of its four buttons opens one of the app's screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.btnratiba).setOnClickListener(fungua(ratiba.class));
        findViewById(R.id.btnwahudumu).setOnClickListener(fungua(wahudumu.class));
        findViewById(R.id.btnmawasiliano).setOnClickListener(fungua(mawasiliano.class));
        findViewById(R.id.btnjisajili).setOnClickListener(fungua(jisajili.class));
    }

    /**
     * Each listener captures its own target class. A click starts that activity without finishing
     * this one, so Back returns here.
     */
    private View.OnClickListener fungua(final Class<?> screen) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        };
    }
}
