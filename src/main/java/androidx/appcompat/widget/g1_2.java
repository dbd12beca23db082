package androidx.appcompat.widget;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: resumes the engine, the counterpart of EnginePauseTask. */
public final class g1_2 implements Runnable
{
    public g1_2(GameActivity activity, int variant)
    {
    }

    @Override
    public void run()
    {
        AMTRoot.onResume();
    }
}
