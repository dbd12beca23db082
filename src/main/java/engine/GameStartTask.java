package engine;

import com.evriren.GameActivity;

/** Marks the engine running and tells the game. */
public final class GameStartTask implements Runnable
{
    private final GameActivity activity;

    public GameStartTask(GameActivity activity, int variant)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.engineRunning = true;
        activity.onEngineReady();
    }
}
