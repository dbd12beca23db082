/*
 * engineRunning is set before onEngineReady, so the hook already sees the engine as running.
 */
package engine;

import com.evriren.GameActivity;

/** Marks the engine running and tells the game. */
public record GameStartTask(GameActivity activity, int variant) implements Runnable
{
    @Override
    public void run()
    {
        activity.engineRunning = true;
        activity.onEngineReady();
    }
}
