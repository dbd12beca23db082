/*
 * Only the engine is resumed; unlike the pause task, no game hook is called.
 */
package engine;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: resumes the engine, the counterpart of EnginePauseTask. */
public record EngineResumeTask(GameActivity activity, int variant) implements Runnable
{
    @Override
    public void run()
    {
        AMTRoot.onResume();
    }
}
