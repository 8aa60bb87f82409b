// Stand-in for androidx AppCompat's AppCompatActivity, which no registry here serves: a plain
// framework Activity whose support action bar is the framework's own.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
