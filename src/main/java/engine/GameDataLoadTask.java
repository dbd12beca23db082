/*
 * Wraps IOException in UncheckedIOException because Runnable.run cannot throw checked exceptions;
 * the failure reaches whichever thread runs the task.
 */
package engine;

import com.evriren.GameActivity;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Has the game load its data. */
public record GameDataLoadTask(GameActivity activity) implements Runnable
{
    @Override
    public void run()
    {
        try
        {
            activity.loadGameData();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
