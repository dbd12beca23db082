/*
 * Index 0 makes the surface the first child, which is drawn first; glSurfaceView must already
 * exist, or addView throws.
 */
package engine;

import com.evriren.GameActivity;

/** Puts the GL surface view under the other views of the main layout and routes its touches to the activity. */
public record SurfaceAttachTask(GameActivity activity) implements Runnable
{
    @Override
    public void run()
    {
        activity.getMainLayout().addView(activity.glSurfaceView, 0);
        activity.glSurfaceView.setOnTouchListener(activity);
    }
}
