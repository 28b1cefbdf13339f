/*
 * The task works in two phases: doInBackground runs on a worker thread, builds the encoded body,
 * posts it and collects the reply into one string. onPostExecute then runs on the main thread and
 * toasts that string. Only the "jisajili" method is handled, and any other first argument gives
 * null, so nothing is shown. Network failures turn into a fixed message instead of an exception,
 * so a "jisajili" call always ends in a toast.
 */
package lorberel.secconnect;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a form to the server off the main thread, then shows the server's reply as a toast.
 * The first argument names the form; "jisajili" is followed by jina, kanisa, email, namba and
 * nafasi, which go to usajili_url as a form-encoded POST under those names.
 */
public class BackgroundTask extends AsyncTask<String, Void, String> {
    /**
     * Read on both threads: in the background for the URL resource, and on the main thread for the
     * toast.
     */
    Context ctx;

    public BackgroundTask(Context ctx) {
        // The form finishes as soon as the task starts, so the toast is shown from the application.
        this.ctx = ctx.getApplicationContext();
    }

    @Override
    protected String doInBackground(String... params) {
        String method = params[0];
        // params must hold at least six entries, or indexing throws here before any connection is
        // opened.
        if (method.equals("jisajili")) {
            // Uri.Builder percent-encodes each value, and getEncodedQuery gives
            // "jina=...&kanisa=..." in this order with no leading "?", which is the form-encoded
            // body.
            String data = new Uri.Builder()
                    .appendQueryParameter("jina", params[1])
                    .appendQueryParameter("kanisa", params[2])
                    .appendQueryParameter("email", params[3])
                    .appendQueryParameter("namba", params[4])
                    .appendQueryParameter("nafasi", params[5])
                    .build().getEncodedQuery();
            try {
                HttpURLConnection con = (HttpURLConnection) new URL(ctx.getString(R.string.usajili_url)).openConnection();
                con.setRequestMethod("POST");
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream os = con.getOutputStream();
                os.write(data.getBytes("UTF-8"));
                // Closing the stream ends the request body; getResponseCode below then sends the
                // request and waits for the status.
                os.close();
                // A refusal comes back on the error stream, and is shown like any other reply.
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream(), "UTF-8"));
                StringBuilder jibu = new StringBuilder();
                String line;
                // readLine drops line breaks, so a reply of "a\nb" is joined into "ab".
                while ((line = reader.readLine()) != null) {
                    jibu.append(line);
                }
                reader.close();
                con.disconnect();
                return jibu.toString();
            } catch (IOException e) {
                return "Imeshindikana kufikia seva";
            }
        }
        // A null result tells onPostExecute to skip the toast.
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null) {
            Toast.makeText(ctx, result, Toast.LENGTH_LONG).show();
        }
    }
}
