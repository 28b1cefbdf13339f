/*
 * Drives the registration screen by typing into its fields and clicking submit, then checks the
 * field errors, whether the screen finishes, and the toast from BackgroundTask. One test starts
 * UsajiliServer as a separate JVM and reads its output to confirm what arrived; the other tests
 * run with no server, so the post fails. BackgroundTask works on a real background thread, so jibu
 * polls for the toast while idling the main looper, which lets onPostExecute run.
 */
package lorberel.secconnect;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JisajiliTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh, unfinished form.
     */
    jisajili form = Robolectric.buildActivity(jisajili.class).setup().get();

    /**
     * The fields are filled in the same order BackgroundTask takes its params, then submit is
     * clicked.
     */
    private void jaza(String jina, String kanisa, String email, String namba, String nafasi) {
        form.etjina.setText(jina);
        form.etkanisa.setText(kanisa);
        form.etemail.setText(email);
        form.etnamba.setText(namba);
        form.etnafasi.setText(nafasi);
        form.btnsajili.performClick();
    }

    /** Waits for the toast that BackgroundTask shows once the server has answered, or not. */
    private static String jibu() throws InterruptedException {
        // Up to 400 rounds of 25 ms, about ten seconds, before reading whatever toast is latest.
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void blankFormIsRefusedAndValidOneReachesServer() throws Exception {
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/UsajiliServer.java")
                .redirectErrorStream(true).start();
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
            // Blocks until the server prints its startup line, so the form isn't posted before the
            // port listens; the script path is relative to the working directory.
            assertTrue(out.readLine().startsWith("UsajiliServer"));

            jaza(" ", " ", " ", " ", " ");
            assertEquals("Tafadhali Jaza Jina Lako", form.etjina.getError().toString());
            assertEquals("Tafadhali Jaza Jina la Kanisa Lako", form.etkanisa.getError().toString());
            assertEquals("Tafadhali Jaza Email Sahihi....", form.etemail.getError().toString());
            assertEquals("Tafadhali Ingiza Namba yako ya Simu", form.etnamba.getError().toString());
            assertEquals("Tafadhali Tuambie Nafasi yako Kanisani", form.etnafasi.getError().toString());
            // Whitespace-only values count as blank, so every field gets its error, a failure
            // toast shows, and the form stays open.
            assertEquals("Hujafanikiwa", ShadowToast.getTextOfLatestToast());
            assertFalse(form.isFinishing());

            // Clears the "Hujafanikiwa" toast so that jibu waits for the server's reply and
            // doesn't return at once.
            ShadowToast.reset();
            jaza("Juma Hamisi", "Kanisa Kuu", "juma@mfano.co.tz", "0712345678", "Mzee wa Kanisa");
            assertTrue(form.isFinishing());
            // The count shows that the refused form sent nothing.
            assertEquals("Asante Juma Hamisi, umesajiliwa. Waliosajiliwa: 1", jibu());
            // The server prints its map in insertion order, which is the order of the posted
            // fields.
            assertEquals("jisajili {jina=Juma Hamisi, kanisa=Kanisa Kuu, email=juma@mfano.co.tz, namba=0712345678, nafasi=Mzee wa Kanisa}", out.readLine());
        } finally {
            server.destroy();
            server.waitFor();
        }
    }

    @Test
    public void malformedEmailGetsOnlyItsError() {
        // Only the email is malformed, so it alone is flagged and nothing is posted.
        jaza("Juma", "Kanisa Kuu", "juma@", "0712345678", "Mzee");
        assertEquals("Tafadhali Jaza Email Sahihi....", form.etemail.getError().toString());
        assertNull(form.etjina.getError());
        assertNull(form.etkanisa.getError());
        assertNull(form.etnamba.getError());
        assertNull(form.etnafasi.getError());
        assertFalse(form.isFinishing());
    }

    @Test
    public void unreachableServerIsToldInToast() throws Exception {
        // No server runs in this test, so the connection fails and BackgroundTask returns its
        // fixed message.
        jaza("Juma", "Kanisa Kuu", "juma@mfano.co.tz", "0712345678", "Mzee");
        assertTrue(form.isFinishing());
        assertEquals("Imeshindikana kufikia seva", jibu());
    }
}
