// Stand-in for the ads network: no ads can be had here, so it shows none and only logs each call it gets.
package ads;

import android.content.Intent;
import android.util.Log;

public final class StandInAdHandler implements AdHandler
{
    private static final String TAG = "StandInAds";

    public StandInAdHandler(Params params)
    {
        Log.i(TAG, "created for " + params.activity.getLocalClassName());
    }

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
    public void onStop()
    {
        Log.i(TAG, "onStop");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    /** No ad is ever shown, so the back key is never consumed. */
    @Override
    public boolean handleBackPressed()
    {
        Log.i(TAG, "handleBackPressed");
        return false;
    }

    @Override
    public void destroy()
    {
        Log.i(TAG, "destroy");
    }
}
