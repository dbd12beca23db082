/*
 * Makes a new analytics reporter for the given context on each call.
 */
package analytics;

import android.content.Context;

import com.yandex.metrica.IReporter;

public class ReporterModule {
    public IReporter reporter(Context context) {
        return new IReporter(context);
    }
}
