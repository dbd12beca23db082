package engine;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: hands a local notification's tag to the engine. */
public final class LocalNotificationTask implements Runnable
{
    private final GameActivity.PendingNotification notification;

    public LocalNotificationTask(GameActivity.PendingNotification notification)
    {
        this.notification = notification;
    }

    @Override
    public void run()
    {
        AMTRoot.onLocalNotification(notification.localTag);
    }
}
