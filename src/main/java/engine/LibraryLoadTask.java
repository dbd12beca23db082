package engine;

import com.evriren.GameActivity;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Loads the engine's native library. */
public final class LibraryLoadTask implements Runnable
{
    private final GameActivity activity;

    public LibraryLoadTask(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        try
        {
            activity.loadNativeLibrary("amt");
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
