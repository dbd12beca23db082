package engine;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: pauses the engine and tells the game that it is idle. */
public final class EnginePauseTask implements Runnable
{
    private final GameActivity activity;

    public EnginePauseTask(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        AMTRoot.onPause();
        activity.onEngineIdle();
    }
}
