/*
 * Builds the ad handler from this activity and its main layout and stores it wrapped in AdManager.
 */
package engine;

import ads.AdHandler;
import ads.AdManager;

import com.evriren.GameActivity;

/** Creates the ad handler over the main layout. */
public record ViewSetupTask(GameActivity activity) implements Runnable
{
    @Override
    public void run()
    {
        activity.adHandler = new AdManager(activity.createAdHandler(new AdHandler.Params(activity, activity.getMainLayout())));
    }
}
