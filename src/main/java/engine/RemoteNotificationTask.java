/*
 * Passes only the notification's pushId to the engine; this task reads no other field.
 */
package engine;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: hands a remote notification's push id to the engine. */
public record RemoteNotificationTask(GameActivity.PendingNotification notification) implements Runnable
{
    @Override
    public void run()
    {
        AMTRoot.onRemoteNotification(notification.pushId);
    }
}
