package engine;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: hands a remote notification's push id to the engine. */
public final class RemoteNotificationTask implements Runnable
{
    private final GameActivity.PendingNotification notification;

    public RemoteNotificationTask(GameActivity.PendingNotification notification)
    {
        this.notification = notification;
    }

    @Override
    public void run()
    {
        AMTRoot.onRemoteNotification(notification.pushId);
    }
}
