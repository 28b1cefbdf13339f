/*
 * Collects five registration fields, checks them and, if they pass, hands them to BackgroundTask
 * and closes the screen. A button click runs usajili, which first copies the trimmed text of each
 * EditText into the matching String field, then validates those strings, and only then starts the
 * task. validate depends on initialize having run first, because the String fields start out null.
 */
package lorberel.secconnect;

import android.app.Activity;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class jisajili extends Activity {

    EditText etjina,etkanisa,etemail,etnamba,etnafasi;
    Button btnsajili;
    /**
     * Trimmed copies of the inputs, filled by initialize; they stay null until the first click.
     */
    String jina,kanisa,email,namba,nafasi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jisajili);

        etjina = findViewById(R.id.etjina);
        etkanisa = findViewById(R.id.etkanisa);
        etnafasi = findViewById(R.id.etnafasi);
        etemail = findViewById(R.id.etemail);
        etnamba = findViewById(R.id.etnamba);
        btnsajili = findViewById(R.id.btnsajili);

        btnsajili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usajili();
            }
        });
    }

    private void initialize(){
        jina = etjina.getText().toString().trim();
        kanisa = etkanisa.getText().toString().trim();
        email = etemail.getText().toString().trim();
        namba = etnamba.getText().toString().trim();
        nafasi = etnafasi.getText().toString().trim();
    }

    public void usajili(){
        initialize();
        // Only a short toast is shown here on failure; validate has already set the error message
        // on each bad field.
        if(!validate()){
            Toast.makeText(this,"Hujafanikiwa",Toast.LENGTH_SHORT).show();
        }
        else {
            // The task gets the method name first, then the values in the order jina, kanisa,
            // email, namba, nafasi, which differs from the order the views are bound in onCreate.
            String method ="jisajili";
            BackgroundTask backgroundTask=new BackgroundTask(this);
            backgroundTask.execute(method,jina,kanisa,email,namba, nafasi);
            // finish runs straight after execute, so the screen closes without waiting for the
            // task's outcome.
            finish();
        }


    }

    /**
     * Every check runs even after an earlier one fails, so each bad field gets its own error
     * marker in one pass. Because the inputs are trimmed, a field holding only spaces counts as
     * empty. The email must also match Patterns.EMAIL_ADDRESS, so "a@b" with no dotted domain part
     * is rejected.
     */
    public boolean validate() {
        boolean valid = true;
        if (jina.isEmpty()) {
            etjina.setError("Tafadhali Jaza Jina Lako");
            valid = false;
        }
        if (kanisa.isEmpty()) {
            etkanisa.setError("Tafadhali Jaza Jina la Kanisa Lako");
            valid = false;
        }
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            etemail.setError("Tafadhali Jaza Email Sahihi....");
            valid = false;
        }
        if (namba.isEmpty()) {
            etnamba.setError("Tafadhali Ingiza Namba yako ya Simu");
            valid = false;
        }
        if (nafasi.isEmpty()) {
            etnafasi.setError("Tafadhali Tuambie Nafasi yako Kanisani");
            valid = false;
        }

        return valid;
    }
}
