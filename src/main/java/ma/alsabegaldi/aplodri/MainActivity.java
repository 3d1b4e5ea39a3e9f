/*
 * Stores the app's package name in a static field when the activity is created, so other code can
 * read it.
 */
package ma.alsabegaldi.aplodri;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

    public static String Package;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Package stays null until onCreate first runs.
        Package = getPackageName();
    }

}
