/*
 * Wraps a window's insets controller in impl, through which callers hide the system bars and
 * choose how they come back; each call goes straight to the controller.
 */
package compat;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Shows and hides the system bars of a window. */
public final class InsetsControllerCompat
{
    public final Impl impl;

    public InsetsControllerCompat(WindowInsetsController controller)
    {
        impl = new Impl(controller);
    }

    public static final class Impl
    {
        private final WindowInsetsController controller;

        /**
         * Package-private, so an Impl is only made by the outer constructor.
         */
        Impl(WindowInsetsController controller)
        {
            this.controller = controller;
        }

        public void hideSystemBars()
        {
            // systemBars covers the status bar and the navigation bar together.
            controller.hide(WindowInsets.Type.systemBars());
        }

        /** Hidden bars come back for a while on a swipe from the edge. */
        public void enableSwipeBehavior()
        {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
