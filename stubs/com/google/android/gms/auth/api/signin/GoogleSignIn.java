// Stand-in for Google sign-in: there is no sign-in service here, so no account is signed in; it logs each call.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class GoogleSignIn
{
    private static final String TAG = "StandInSignIn";

    public static GoogleSignInAccount getLastSignedInAccount(Context context)
    {
        Log.i(TAG, "getLastSignedInAccount");
        return null;
    }

    public static Intent getSignInIntent(Context context)
    {
        Log.i(TAG, "getSignInIntent");
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    /**
     * Returns an account (here always null), whereas the real method returns a Task that carries
     * the account.
     */
    public static GoogleSignInAccount getSignedInAccountFromIntent(Intent data)
    {
        Log.i(TAG, "getSignedInAccountFromIntent");
        return null;
    }
}
