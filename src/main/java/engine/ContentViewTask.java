/*
 * Moves to the UI thread because views may only be changed there; each run adds one more text
 * input.
 */
package engine;

import com.evriren.GameActivity;

/** Runs on a worker thread: has the UI thread add the game's text input to the main layout. */
public record ContentViewTask(GameActivity activity, int variant) implements Runnable
{
    @Override
    public void run()
    {
        activity.runOnUiThread(() -> activity.getMainLayout().addView(new GameEditText(activity)));
    }
}
