/*
 * Every hook defaults to doing nothing, so a task overrides only the stages and lifecycle events
 * it needs; runStage receives the stage number.
 */
package tasks;

/** A piece of the game's startup work; it follows the activity after its stages. */
public interface StartupTask
{
    default void runStage(int stage)
    {
    }

    default void onPluginsReady()
    {
    }

    default void onPluginsFinish()
    {
    }

    default void resume()
    {
    }

    default void pause()
    {
    }

    default void onActivityResult()
    {
    }

    default void onAdvertisingIdChanged()
    {
    }

    default void destroy()
    {
    }
}
