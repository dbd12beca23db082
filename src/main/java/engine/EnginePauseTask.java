/*
 * The game's onEngineIdle hook runs on the GL thread, right after the engine has paused.
 */
package engine;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: pauses the engine and tells the game that it is idle. */
public record EnginePauseTask(GameActivity activity) implements Runnable
{
    @Override
    public void run()
    {
        AMTRoot.onPause();
        activity.onEngineIdle();
    }
}
