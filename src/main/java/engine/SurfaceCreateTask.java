package engine;

import com.evriren.GameActivity;

/** Runs on a worker thread: has the UI thread create the GL surface view with its renderer. */
public final class SurfaceCreateTask implements Runnable
{
    private final GameActivity activity;

    public SurfaceCreateTask(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.runOnUiThread(() -> activity.glSurfaceView = new GameSurfaceView(activity));
    }
}
