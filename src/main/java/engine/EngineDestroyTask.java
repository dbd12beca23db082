/*
 * Destroys the engine before posting releaseResources, so the activity's parts are freed only
 * after the engine is gone.
 */
package engine;

import android.app.Activity;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: destroys the engine, then has the UI thread release the activity's parts. */
public record EngineDestroyTask(GameActivity activity, Activity ui, int variant) implements Runnable
{
    @Override
    public void run()
    {
        AMTRoot.destroy();
        ui.runOnUiThread(activity::releaseResources);
    }
}
