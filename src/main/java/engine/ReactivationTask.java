package engine;

import com.evriren.GameActivity;

/** Makes the new activity the live one once the older one is gone. */
public final class ReactivationTask implements Runnable
{
    private final GameActivity activity;

    public ReactivationTask(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        GameActivity.instance = activity;
    }
}
