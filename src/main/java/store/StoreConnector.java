/*
 * Exposes one PurchaseHelper, fixed at construction, through the listener field.
 */
package store;

import purchase.PurchaseHelper;

/** Holds the store's purchase helper, which listens to the activity. */
public final class StoreConnector
{
    public final PurchaseHelper listener;

    public StoreConnector(PurchaseHelper listener)
    {
        this.listener = listener;
    }
}
