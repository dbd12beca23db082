package engine;

import tasks.StartupTask;

/** Tells every startup task that the plugins are set up. */
public final class PluginsFinishTask implements Runnable
{
    private final StartupTaskManager startup;

    public PluginsFinishTask(StartupTaskManager startup, int variant)
    {
        this.startup = startup;
    }

    @Override
    public void run()
    {
        for (StartupTask task : startup.tasks)
        {
            task.onPluginsFinish();
        }
    }
}
