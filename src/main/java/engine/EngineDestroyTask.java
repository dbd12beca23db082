package engine;

import android.app.Activity;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: destroys the engine, then has the UI thread release the activity's parts. */
public final class EngineDestroyTask implements Runnable
{
    private final GameActivity activity;
    private final Activity ui;

    public EngineDestroyTask(GameActivity activity, Activity ui, int variant)
    {
        this.activity = activity;
        this.ui = ui;
    }

    @Override
    public void run()
    {
        AMTRoot.destroy();
        ui.runOnUiThread(activity::releaseResources);
    }
}
