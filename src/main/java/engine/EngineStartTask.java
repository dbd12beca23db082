/*
 * run itself may be called off the GL thread; it only posts start there through runOnGlThread.
 */
package engine;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Starts the created engine on the GL thread. */
public record EngineStartTask(GameActivity activity, int variant) implements Runnable
{
    @Override
    public void run()
    {
        activity.runOnGlThread(AMTRoot::start);
    }
}
