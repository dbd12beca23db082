/*
 * A single call; passing true asks for an attempt that shows no UI.
 */
package signin;

/** Signs the player in. */
public interface SignInProvider
{
    void signIn(boolean silent);
}
