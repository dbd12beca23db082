/*
 * Shows the text as a long toast, which needs the UI thread's looper.
 */
package engine;

import android.content.Context;
import android.widget.Toast;

/** Runs on the UI thread: shows a message. */
public record ShowMessageTask(Context context, String text) implements Runnable
{
    @Override
    public void run()
    {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
