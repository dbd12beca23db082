/*
 * signIn records the silent flag and reads the last signed-in account. It launches the sign-in
 * intent with request code 12014 only when no account exists, the call is not silent and no
 * sign-in screen is open. handleSignInResult clears that open flag and keeps the account it is
 * given.
 */
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Google sign-in: a silent attempt takes the account already signed in, else the sign-in UI is shown. */
public final class GoogleSignInProvider implements SignInProvider
{
    private final SignInConnector.Host host;
    public boolean silent = true;
    /**
     * Stays true from launching the sign-in intent until handleSignInResult runs.
     */
    public boolean showingUi = false;
    public GoogleSignInAccount account = null;

    public GoogleSignInProvider(SignInConnector.Host host)
    {
        this.host = host;
    }

    @Override
    public void signIn(boolean silent)
    {
        this.silent = silent;
        account = GoogleSignIn.getLastSignedInAccount(host.getApplicationContext());
        if (account == null && !silent && !showingUi)
        {
            showingUi = true;
            host.startActivityForResult(GoogleSignIn.getSignInIntent(host.getApplicationContext()), 12014);
        }
    }

    public void reconnect()
    {
        account = null;
        signIn(false);
    }

    public void handleSignInResult(GoogleSignInAccount result)
    {
        showingUi = false;
        account = result;
    }
}
