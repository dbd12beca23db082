/*
 * Loads the library named amt, which must come before any AMTRoot native call; IOException is
 * rethrown unchecked to fit Runnable.
 */
package engine;

import com.evriren.GameActivity;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Loads the engine's native library. */
public record LibraryLoadTask(GameActivity activity) implements Runnable
{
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
