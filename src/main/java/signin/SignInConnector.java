/*
 * Fixes one SignInProvider for the activity at construction. Host lists the two activity calls a
 * provider may use: getting the application context and starting an activity for a result.
 */
package signin;

import android.content.Context;
import android.content.Intent;

/** Holds the sign-in provider of the activity. */
public final class SignInConnector
{
    /** What a provider needs of the activity. */
    public interface Host
    {
        Context getApplicationContext();

        void startActivityForResult(Intent intent, int requestCode);
    }

    public final SignInProvider provider;

    public SignInConnector(SignInProvider provider)
    {
        this.provider = provider;
    }
}
