package engine;

import com.evriren.AMTRoot;

/** Runs on the GL thread: hands a touch event to the engine. */
public final class TouchEventTask implements Runnable
{
    private final float[] touches;
    private final float[] downs;
    private final int type;

    public TouchEventTask(float[] touches, float[] downs, int type)
    {
        this.touches = touches;
        this.downs = downs;
        this.type = type;
    }

    @Override
    public void run()
    {
        AMTRoot.onTouch(touches, downs, type);
    }
}
