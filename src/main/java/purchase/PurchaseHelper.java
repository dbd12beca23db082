/*
 * Declares the purchase callbacks; onActivityResult takes no result arguments here.
 */
package purchase;

/** The store's purchases, told of the activity's lifecycle and results. */
public interface PurchaseHelper
{
    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onActivityResult();
}
