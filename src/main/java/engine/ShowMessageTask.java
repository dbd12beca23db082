package engine;

import android.content.Context;
import android.widget.Toast;

/** Runs on the UI thread: shows a message. */
public final class ShowMessageTask implements Runnable
{
    private final Context context;
    private final String text;

    public ShowMessageTask(Context context, String text)
    {
        this.context = context;
        this.text = text;
    }

    @Override
    public void run()
    {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
