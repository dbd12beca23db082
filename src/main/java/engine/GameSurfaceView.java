/*
 * Builds a GLES 2 surface with its own GameRenderer; setFramesToSkip writes the renderer's
 * volatile field, so the GL thread sees the new value.
 */
package engine;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;

import java.util.HashMap;

/** The GL surface the engine renders to; keeps the pointers that are down. */
public final class GameSurfaceView extends GLSurfaceView
{
    public final GameRenderer renderer = new GameRenderer();
    public final HashMap<Integer, PointF> pointers = new HashMap<>();

    public GameSurfaceView(Context context)
    {
        super(context);
        // GLSurfaceView requires this call before setRenderer.
        setEGLContextClientVersion(2);
        setRenderer(renderer);
    }

    public void setFramesToSkip(int frames)
    {
        renderer.framesToSkip = frames;
    }
}
