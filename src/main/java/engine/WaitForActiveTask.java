package engine;

import com.evriren.GameActivity;

/** Holds the queue, checking again every 100 ms, until the older activity has released its parts. */
public final class WaitForActiveTask implements Runnable
{
    private final TaskQueue queue;
    private final Runnable next;

    public WaitForActiveTask(TaskQueue queue, Runnable next)
    {
        this.queue = queue;
        this.next = next;
    }

    @Override
    public void run()
    {
        if (GameActivity.instance != null)
        {
            queue.retry(this, 100);
        }
        else
        {
            next.run();
        }
    }
}
