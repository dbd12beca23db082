/*
 * Holds the startup tasks in a copy-on-write list, so loops over it see a snapshot even when stage
 * 1 adds tasks. host and activity must be set before runStage(1).
 */
package engine;

import com.evriren.GameActivity;

import tasks.StartupTask;
import tasks.TaskHost;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the startup tasks of the game's task host and runs their stages. */
public final class StartupTaskManager
{
    public final List<StartupTask> tasks = new CopyOnWriteArrayList<>();
    public TaskHost host = null;
    public GameActivity activity = null;

    /** Stage 1 takes the host's tasks; every stage runs on each of them. */
    public void runStage(int stage)
    {
        if (stage == 1)
        {
            tasks.addAll(host.createTasks(activity));
        }
        for (StartupTask task : tasks)
        {
            task.runStage(stage);
        }
    }

    /**
     * Calls resume on each held task in list order.
     */
    public void resume()
    {
        for (StartupTask task : tasks)
        {
            task.resume();
        }
    }
}
