package engine;

import com.evriren.GameActivity;

/** Creates the engine. */
public final class EngineCreateTask implements Runnable
{
    private final GameActivity activity;

    public EngineCreateTask(GameActivity activity, int variant)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.startEngine();
    }
}
