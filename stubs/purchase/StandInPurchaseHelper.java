// Stand-in for the billing service: nothing can be bought here; it only logs each call it gets.
package purchase;

import android.util.Log;

public final class StandInPurchaseHelper implements PurchaseHelper
{
    private static final String TAG = "StandInBilling";

    @Override
    public void onStart()
    {
        Log.i(TAG, "onStart");
    }

    @Override
    public void onResume()
    {
        Log.i(TAG, "onResume");
    }

    @Override
    public void onPause()
    {
        Log.i(TAG, "onPause");
    }

    @Override
    public void onStop()
    {
        Log.i(TAG, "onStop");
    }

    @Override
    public void onActivityResult()
    {
        Log.i(TAG, "onActivityResult");
    }
}
