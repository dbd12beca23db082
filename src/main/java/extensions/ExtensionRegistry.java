/*
 * Collects the given extensions, then the factory's, into one list. Each lifecycle call walks the
 * list in that order, so extensions given directly hear every event before the factory-made ones.
 */
package extensions;

import lifecycle.LifecycleDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The game's extensions, given and made; hands start, stop and destroy on to each. */
public final class ExtensionRegistry implements LifecycleDispatcher.Listener
{
    public final List<Extension> extensions = new ArrayList<>();

    public ExtensionRegistry(Extension[] given, ExtensionFactory factory)
    {
        extensions.addAll(Arrays.asList(given));
        extensions.addAll(Arrays.asList(factory.createExtensions()));
    }

    @Override
    public void onStart()
    {
        // An exception from one extension ends the loop, and the rest are not told.
        for (Extension extension : extensions)
        {
            extension.onStart();
        }
    }

    @Override
    public void onStop()
    {
        for (Extension extension : extensions)
        {
            extension.onStop();
        }
    }

    @Override
    public void onDestroy()
    {
        for (Extension extension : extensions)
        {
            extension.onDestroy();
        }
    }
}
