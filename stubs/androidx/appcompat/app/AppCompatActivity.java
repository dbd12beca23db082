// Stand-in for AndroidX AppCompat's activity, whose AAR cannot go on a Maven class path: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AndroidX, it extends Activity directly and has no AppCompat methods.
 */
public class AppCompatActivity extends Activity
{
}
