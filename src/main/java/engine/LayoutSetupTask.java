package engine;

import com.evriren.GameActivity;
import com.evriren.R;

/** Sets the layout that holds mainLayout as the content of the activity. */
public final class LayoutSetupTask implements Runnable
{
    private final GameActivity activity;

    public LayoutSetupTask(GameActivity activity, int variant)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.setContentView(R.layout.main);
    }
}
