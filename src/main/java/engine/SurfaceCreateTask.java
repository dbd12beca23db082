/*
 * The field is set later on the UI thread, so it may still be null when run returns.
 */
package engine;

import com.evriren.GameActivity;

/** Runs on a worker thread: has the UI thread create the GL surface view with its renderer. */
public record SurfaceCreateTask(GameActivity activity) implements Runnable
{
    @Override
    public void run()
    {
        activity.runOnUiThread(() -> activity.glSurfaceView = new GameSurfaceView(activity));
    }
}
