package extensions;

import lifecycle.LifecycleDispatcher;

/** A part of the game that follows the activity's start, stop and destroy. */
public interface Extension extends LifecycleDispatcher.Listener
{
}
