/*
 * Sets the static live activity to this one; WaitForActiveTask waits for that field to become
 * null.
 */
package engine;

import com.evriren.GameActivity;

/** Makes the new activity the live one once the older one is gone. */
public record ReactivationTask(GameActivity activity) implements Runnable
{
    @Override
    public void run()
    {
        GameActivity.instance = activity;
    }
}
