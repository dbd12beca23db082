/*
 * Runs on whichever thread the queue uses and leaves the engine work to startEngine.
 */
package engine;

import com.evriren.GameActivity;

/** Creates the engine. */
public record EngineCreateTask(GameActivity activity, int variant) implements Runnable
{
    @Override
    public void run()
    {
        activity.startEngine();
    }
}
