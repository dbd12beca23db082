package engine;

import com.evriren.GameActivity;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Has the game load its data. */
public final class GameDataLoadTask implements Runnable
{
    private final GameActivity activity;

    public GameDataLoadTask(GameActivity activity)
    {
        this.activity = activity;
    }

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
