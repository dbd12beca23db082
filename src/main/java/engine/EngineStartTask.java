package engine;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Starts the created engine on the GL thread. */
public final class EngineStartTask implements Runnable
{
    private final GameActivity activity;

    public EngineStartTask(GameActivity activity, int variant)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.runOnGlThread(AMTRoot::start);
    }
}
