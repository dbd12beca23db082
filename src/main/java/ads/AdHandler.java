/*
 * Declares the callbacks the game's ad code must answer: start, resume, stop, activity results,
 * the back key and destroy. Params carries the activity and the layout that an ad handler is built
 * over.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

/** The game's ads, told of the activity's lifecycle, results and back key. */
public interface AdHandler
{
    final class Params
    {
        public final Activity activity;
        public final ViewGroup layout;

        public Params(Activity activity, ViewGroup layout)
        {
            this.activity = activity;
            this.layout = layout;
        }
    }

    void onStart();

    void onResume();

    void onStop();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** True when the ads consumed the back key. */
    boolean handleBackPressed();

    void destroy();
}
