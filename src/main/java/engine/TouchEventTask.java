/*
 * Passes the arrays to the engine as they are; no copy is made here.
 */
package engine;

import com.evriren.AMTRoot;

/** Runs on the GL thread: hands a touch event to the engine. */
public record TouchEventTask(float[] touches, float[] downs, int type) implements Runnable
{
    @Override
    public void run()
    {
        AMTRoot.onTouch(touches, downs, type);
    }
}
