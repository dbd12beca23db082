/*
 * Returns true until the task queue marks itself done, async steps included.
 */
package engine;

import com.evriren.GameActivity;

/** Keeps the splash on screen while the start queue of the activity still runs. */
public record SplashKeepCondition(GameActivity activity)
{
    public boolean shouldKeepOnScreen()
    {
        return !activity.taskQueue.done;
    }
}
