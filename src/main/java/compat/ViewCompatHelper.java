/*
 * Fetches the view's insets controller with the API 30 call and wraps it in InsetsControllerCompat
 * for callers.
 */
package compat;

import android.view.View;
import android.view.WindowInsetsController;

/** View helpers by API level. */
public final class ViewCompatHelper
{
    public static final class Api30
    {
        /** Null when the view has no insets controller. */
        public static InsetsControllerCompat getInsetsController(View view)
        {
            WindowInsetsController controller = view.getWindowInsetsController();
            return controller == null ? null : new InsetsControllerCompat(controller);
        }
    }
}
