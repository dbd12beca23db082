/*
 * Wraps one ad handler, fixed at construction, for the activity.
 */
package ads;

/** Holds the game's ad handler. */
public final class AdManager
{
    public final AdHandler handler;

    public AdManager(AdHandler handler)
    {
        this.handler = handler;
    }
}
