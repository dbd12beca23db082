/*
 * Puts itself back at the front every 100 ms while an instance is live; for example, an instance
 * cleared at 250 ms lets next run at about 300 ms.
 */
package engine;

import com.evriren.GameActivity;

/** Holds the queue, checking again every 100 ms, until the older activity has released its parts. */
public record WaitForActiveTask(TaskQueue queue, Runnable next) implements Runnable
{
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
