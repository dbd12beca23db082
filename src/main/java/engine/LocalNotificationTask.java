/*
 * Passes only the notification's localTag to the engine; this task reads no other field.
 */
package engine;

import com.evriren.AMTRoot;
import com.evriren.GameActivity;

/** Runs on the GL thread: hands a local notification's tag to the engine. */
public record LocalNotificationTask(GameActivity.PendingNotification notification) implements Runnable
{
    @Override
    public void run()
    {
        AMTRoot.onLocalNotification(notification.localTag);
    }
}
