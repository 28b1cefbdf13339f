/*
 * Checks navigation and list contents of the other screens under Robolectric, with no network. It
 * confirms that the launch intent resolves to MainActivity and that each button starts its screen.
 * It also checks that ratiba has five rows, each opening a day screen for a result, that wahudumu
 * has fifteen rows, each toasting one fixed slogan, and that mawasiliano shows its title. Rows are
 * built straight from the adapter so their text can be compared with the activity's own arrays.
 */
package lorberel.secconnect;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SkriniTest {

    @Test
    public void launcherButtonsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent launcher = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        int[] buttons = {R.id.btnratiba, R.id.btnwahudumu, R.id.btnmawasiliano, R.id.btnjisajili};
        Class<?>[] screens = {ratiba.class, wahudumu.class, mawasiliano.class, jisajili.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // intent from the click just made.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void ratibaRowsOpenTheirDays() {
        ratiba activity = Robolectric.buildActivity(ratiba.class).setup().get();
        ListView lv = activity.findViewById(R.id.lvtimetable);
        assertEquals(5, lv.getCount());
        Class<?>[] days = {jumatatu.class, jumanne.class, jumatano.class, alhamis.class, ijumaa.class};
        for (int i = 0; i < 5; i++) {
            // A null convertView makes the adapter inflate a fresh row. Passing that row to
            // performItemClick runs the activity's listener with position and id both i.
            View row = lv.getAdapter().getView(i, null, lv);
            assertEquals(activity.maelezo[i], ((TextView) row.findViewById(R.id.maelezo)).getText().toString());
            lv.performItemClick(row, i, i);
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            // The request code equals the row position; the third row, i = 2, must use 2.
            assertEquals(i, started.requestCode);
            assertEquals(days[i].getName(), started.intent.getComponent().getClassName());
            // The day screen opens its own layout, titled with the row's day.
            AppCompatActivity day = Robolectric.buildActivity(days[i].asSubclass(AppCompatActivity.class), started.intent).setup().get();
            // The title is taken to be the first child of the content view, so the cast fails if
            // the day layout starts with anything else.
            TextView title = (TextView) ((ViewGroup) day.findViewById(android.R.id.content)).getChildAt(0);
            // Both sides are lowercased, so the row label and the day title may differ only in
            // capitalization.
            assertEquals(((TextView) row.findViewById(R.id.jina)).getText().toString().toLowerCase(), title.getText().toString().toLowerCase());
        }
    }

    @Test
    public void wahudumuRowsShowNameRoleAndToast() {
        wahudumu activity = Robolectric.buildActivity(wahudumu.class).setup().get();
        ListView lv = activity.findViewById(R.id.listView);
        assertEquals(15, lv.getCount());
        for (int i = 0; i < 15; i++) {
            View row = lv.getAdapter().getView(i, null, lv);
            assertEquals(activity.kichwa[i], ((TextView) row.findViewById(R.id.kichwa)).getText().toString());
            assertEquals(activity.maelezo[i], ((TextView) row.findViewById(R.id.maelezo)).getText().toString());
            lv.performItemClick(row, i, i);
            // The toast count is never reset in this test, so after the click on row i it must be
            // i + 1; each click shows exactly one toast.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("SEC Connect 4G Uinjilisti kwa Kasi", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void mawasilianoOpens() {
        mawasiliano activity = Robolectric.buildActivity(mawasiliano.class).setup().get();
        // Like the day screens, the title must be the first child of the content view.
        TextView title = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Mawasiliano", title.getText().toString());
    }
}
