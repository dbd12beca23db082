/*
 * Each run keeps one user id across launches, makes a new session id, reads the device id into
 * launchConfig, and then wraps the game's store and sign-in helpers in connectors.
 */
package engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.evriren.GameActivity;

import signin.SignInConnector;
import store.StoreConnector;

import java.util.UUID;

/** Makes the activity the live one, fills the launch config and creates its store and sign-in parts. */
public record InitialSetupTask(GameActivity activity, int variant) implements Runnable
{
    @Override
    public void run()
    {
        GameActivity.instance = activity;

        GameActivity.LaunchConfig config = activity.launchConfig;
        SharedPreferences prefs = activity.getSharedPreferences("AMT_PREFS", Context.MODE_PRIVATE);
        // A random id is made on each run but used only when none is stored; writing it back keeps
        // the first id for later launches.
        config.userId = prefs.getString("userId", UUID.randomUUID().toString());
        prefs.edit().putString("userId", config.userId).apply();
        config.sessionId = UUID.randomUUID().toString();
        config.deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);

        activity.storeHelper = new StoreConnector(activity.createStoreHelper());
        activity.googleSignIn = new SignInConnector(activity.createGoogleSignIn());
    }
}
