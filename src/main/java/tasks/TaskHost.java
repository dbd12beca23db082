/*
 * A single method returns the startup tasks built for a given activity.
 */
package tasks;

import com.evriren.GameActivity;

import java.util.List;

/** Gives the game's startup tasks. */
public interface TaskHost
{
    List<StartupTask> createTasks(GameActivity activity);
}
