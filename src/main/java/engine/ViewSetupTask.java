package engine;

import ads.AdHandler;
import ads.AdManager;

import com.evriren.GameActivity;

/** Creates the ad handler over the main layout. */
public final class ViewSetupTask implements Runnable
{
    private final GameActivity activity;

    public ViewSetupTask(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.adHandler = new AdManager(activity.createAdHandler(new AdHandler.Params(activity, activity.getMainLayout())));
    }
}
