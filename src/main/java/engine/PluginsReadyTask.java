package engine;

import tasks.StartupTask;

/** Tells every startup task that all stages have run. */
public final class PluginsReadyTask implements Runnable
{
    private final StartupTaskManager startup;

    public PluginsReadyTask(StartupTaskManager startup)
    {
        this.startup = startup;
    }

    @Override
    public void run()
    {
        for (StartupTask task : startup.tasks)
        {
            task.onPluginsReady();
        }
    }
}
