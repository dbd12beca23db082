/*
 * Iterates a snapshot of the task list, so tasks added meanwhile wait for the next pass.
 */
package engine;

import tasks.StartupTask;

/** Tells every startup task that the plugins are set up. */
public record PluginsFinishTask(StartupTaskManager startup, int variant) implements Runnable
{
    @Override
    public void run()
    {
        for (StartupTask task : startup.tasks)
        {
            task.onPluginsFinish();
        }
    }
}
