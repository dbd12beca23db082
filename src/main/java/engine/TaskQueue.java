/*
 * Runs queued steps one after another on the main looper once schedule is called. next takes the
 * front step; for a sync step it waits the step's delay, runs it and calls next again. An async
 * step is counted in running and started on its own thread, and next goes on at once. done becomes
 * true only when the queue is found empty and running is zero, checked at that point and after
 * each async step ends. For example, with A, async B and C: A runs, B starts, C runs, the queue
 * ends, and done waits until B finishes.
 */
package engine;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The startup steps: each runs on the UI thread after the one before it, an async one on a worker thread
 * while the queue goes on. The queue is done once every step, async ones included, has ended.
 */
public final class TaskQueue
{
    private record Step(Runnable task, long delay, boolean async)
    {
    }

    private final ArrayDeque<Step> steps = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean chainEnded = false;
    public final AtomicInteger running = new AtomicInteger();
    public volatile boolean done = false;
    public boolean started = false;

    public void add(Runnable task)
    {
        addDelayed(task, 0, false);
    }

    public void addAsync(Runnable task)
    {
        addDelayed(task, 0, true);
    }

    public synchronized void addDelayed(Runnable task, long delay, boolean async)
    {
        steps.add(new Step(task, delay, async));
    }

    /** Puts a step back in front of the others, to run again after the delay. */
    synchronized void retry(Runnable task, long delay)
    {
        steps.addFirst(new Step(task, delay, false));
    }

    public synchronized void clear()
    {
        steps.clear();
    }

    public void schedule(long ms)
    {
        handler.postDelayed(this::next, ms);
    }

    private void next()
    {
        Step step;
        synchronized (this)
        {
            step = steps.poll();
            chainEnded = step == null;
        }
        if (step == null)
        {
            endIfIdle();
        }
        else if (step.async)
        {
            // The step is counted before its thread starts, so endIfIdle never sees zero while it
            // is still pending.
            running.incrementAndGet();
            new Thread(() -> {
                try
                {
                    step.task.run();
                }
                finally
                {
                    running.decrementAndGet();
                    handler.post(this::endIfIdle);
                }
            }).start();
            next();
        }
        else
        {
            handler.postDelayed(() -> {
                step.task.run();
                next();
            }, step.delay);
        }
    }

    private synchronized void endIfIdle()
    {
        if (chainEnded && running.get() == 0)
        {
            done = true;
        }
    }
}
