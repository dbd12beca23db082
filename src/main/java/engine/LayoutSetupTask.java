/*
 * setContentView replaces any content the activity had and must run on the UI thread.
 */
package engine;

import com.evriren.GameActivity;
import com.evriren.R;

/** Sets the layout that holds mainLayout as the content of the activity. */
public record LayoutSetupTask(GameActivity activity, int variant) implements Runnable
{
    @Override
    public void run()
    {
        activity.setContentView(R.layout.main);
    }
}
