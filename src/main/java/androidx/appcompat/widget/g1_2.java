package androidx.appcompat.widget;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: resumes the engine, the counterpart of EnginePauseTask. */
public record g1_2(GameActivity activity, int variant) implements Runnable
{
    @Override
    public void run()
    {
        AMTRoot.onResume();
    }
}
