// Stand-in for the analytics SDK's reporter (its jar cannot be had here): it only records that it was made.
package com.yandex.metrica;

import android.content.Context;
import android.util.Log;

/**
 * A class with a constructor; in the real SDK IReporter is an interface.
 */
public class IReporter {
    public IReporter(Context context) {
        Log.i("IReporter", "IReporter(" + context + ")");
    }
}
