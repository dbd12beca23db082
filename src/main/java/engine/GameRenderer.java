/*
 * Runs on the GL thread; the fields that other threads write are volatile, so each frame reads
 * their latest value.
 */
package engine;

import android.opengl.GLSurfaceView;

import com.evriren.AMTRoot;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** Has the engine draw each frame, after the frames to skip, and tells it when the settings changed. */
public final class GameRenderer implements GLSurfaceView.Renderer
{
    public volatile boolean settingsChanged = false;
    public volatile int inputBlockCount = 0;
    public volatile int framesToSkip = 0;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        AMTRoot.onSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl)
    {
        // Each skipped frame lowers the count by one; for example, framesToSkip 2 skips two calls
        // and the third one draws.
        if (framesToSkip > 0)
        {
            framesToSkip--;
            return;
        }
        // The flag is read and then cleared, so the engine sees true on one frame for each change.
        boolean changed = settingsChanged;
        settingsChanged = false;
        AMTRoot.onDrawFrame(changed);
    }
}
