/*
 * Turns off decor fitting on a window, so its layout must handle the system bar insets itself.
 */
package compat;

import android.view.Window;

/** Window settings of API 30. */
public final class WindowCompatHelper
{
    /** Lets the content draw behind the system bars. */
    public static void setEdgeToEdge(Window window)
    {
        window.setDecorFitsSystemWindows(false);
    }
}
