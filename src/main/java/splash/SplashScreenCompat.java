/*
 * setKeepOnScreenCondition adds a pre-draw listener to the content view that cancels each draw
 * while the condition asks to keep the splash. The first time it no longer does, the listener
 * removes itself and lets that draw through, so the condition is not asked again. install does
 * nothing at this level.
 */
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import engine.SplashKeepCondition;

/**
 * The splash: below API 31 the launch theme's window background. It stays on screen while the keep
 * condition holds, as the first draw of the content is held back until then.
 */
public class SplashScreenCompat
{
    public final Activity activity;

    public SplashScreenCompat(Activity activity)
    {
        this.activity = activity;
    }

    public void install()
    {
    }

    public void setKeepOnScreenCondition(SplashKeepCondition condition)
    {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener()
        {
            @Override
            public boolean onPreDraw()
            {
                if (condition.shouldKeepOnScreen())
                {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
