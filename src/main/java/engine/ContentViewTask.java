package engine;

import com.evriren.GameActivity;

/** Runs on a worker thread: has the UI thread add the game's text input to the main layout. */
public final class ContentViewTask implements Runnable
{
    private final GameActivity activity;

    public ContentViewTask(GameActivity activity, int variant)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.runOnUiThread(() -> activity.getMainLayout().addView(new GameEditText(activity)));
    }
}
