/*
 * install makes the system splash drop its view at once on exit, skipping any exit animation.
 * Holding the splash on screen is left to the inherited keep condition.
 */
package splash;

import android.app.Activity;
import android.window.SplashScreenView;

/** The splash from API 31: the system's splash screen, removed at once when it may go. */
public final class SplashScreenCompat31 extends SplashScreenCompat
{
    public SplashScreenCompat31(Activity activity)
    {
        super(activity);
    }

    @Override
    public void install()
    {
        activity.getSplashScreen().setOnExitAnimationListener(SplashScreenView::remove);
    }
}
