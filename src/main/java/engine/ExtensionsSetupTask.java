/*
 * Sets extensions before lifecycleListener because the dispatcher is built over that registry;
 * each run replaces both fields.
 */
package engine;

import com.evriren.GameActivity;

import extensions.ExtensionRegistry;
import lifecycle.LifecycleDispatcher;

/** Builds the extension registry of the game and makes it the lifecycle listener. */
public record ExtensionsSetupTask(GameActivity activity) implements Runnable
{
    @Override
    public void run()
    {
        activity.extensions = new ExtensionRegistry(activity.createExtensions(), activity.createExtensionFactory());
        activity.lifecycleListener = new LifecycleDispatcher(activity.extensions);
    }
}
