/*
 * Finds the launcher activity through the package's launch intent instead of naming a class. It
 * builds that activity through its full lifecycle, then prints the title and then each TextView's
 * text in brackets, in depth-first layout order. It asserts nothing, so it fails only when the
 * intent or the activity can't be created.
 */
package lorberel.secconnect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, under Robolectric, and prints what its first screen shows.
 * Run it with: mvn -q test -Dtest=Anza
 */
@RunWith(RobolectricTestRunner.class)
public class Anza {

    @Test
    public void anza() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("lorberel.secconnect");
        // asSubclass throws if the launch component is not an Activity. Passing the intent lets
        // the activity read it through getIntent.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        System.out.println(activity.getTitle());
        onyesha(activity.findViewById(android.R.id.content));
    }

    private static void onyesha(View view) {
        // Buttons extend TextView, so their labels print too; views that are neither a TextView
        // nor a group are skipped.
        if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                onyesha(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
