/*
 * Calls onPluginsReady on every task in list order, over a snapshot of the list.
 */
package engine;

import tasks.StartupTask;

/** Tells every startup task that all stages have run. */
public record PluginsReadyTask(StartupTaskManager startup) implements Runnable
{
    @Override
    public void run()
    {
        for (StartupTask task : startup.tasks)
        {
            task.onPluginsReady();
        }
    }
}
