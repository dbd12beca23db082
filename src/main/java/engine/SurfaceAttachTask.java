package engine;

import com.evriren.GameActivity;

/** Puts the GL surface view under the other views of the main layout and routes its touches to the activity. */
public final class SurfaceAttachTask implements Runnable
{
    private final GameActivity activity;

    public SurfaceAttachTask(GameActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.getMainLayout().addView(activity.glSurfaceView, 0);
        activity.glSurfaceView.setOnTouchListener(activity);
    }
}
