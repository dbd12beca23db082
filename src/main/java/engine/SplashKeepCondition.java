package engine;

import com.evriren.GameActivity;

/** Keeps the splash on screen while the start queue of the activity still runs. */
public final class SplashKeepCondition
{
    private final GameActivity activity;

    public SplashKeepCondition(GameActivity activity)
    {
        this.activity = activity;
    }

    public boolean shouldKeepOnScreen()
    {
        return !activity.taskQueue.done;
    }
}
