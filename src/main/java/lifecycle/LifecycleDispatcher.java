/*
 * Holds one listener fixed at construction; callers reach it through the listener field.
 */
package lifecycle;

/** Hands the activity's start, stop and destroy on to its listener. */
public final class LifecycleDispatcher
{
    public interface Listener
    {
        void onStart();

        void onStop();

        void onDestroy();
    }

    public final Listener listener;

    public LifecycleDispatcher(Listener listener)
    {
        this.listener = listener;
    }
}
