/*
 * Bridges Java and the engine. The activity keeps one AMTRoot that holds its GameActivity, while
 * the static native calls pass lifecycle, input, notifications and frames to the engine library.
 * That library must be loaded before any of these calls, or the JVM throws UnsatisfiedLinkError.
 */
package com.evriren;

import android.content.res.AssetManager;

/** The engine's Java root; its static engine calls are native and reach the engine library. */
public final class AMTRoot
{
    public GameActivity activity;

    public AMTRoot(GameActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Clears the reference only when it holds this activity, so a destroy from an older activity
     * leaves a newer one in place.
     */
    public void onDestroy(GameActivity activity)
    {
        if (this.activity == activity)
        {
            this.activity = null;
        }
    }

    /** False when the engine refuses to start, e.g. for an empty display. */
    public static native boolean init(AssetManager assets, String userId, String sessionId, String deviceId, String storeId,
            String advertisingId, String signInClientId, String extra, float density, int width, int height);

    public static native void onActivate();

    public static native void start();

    public static native void onPause();

    public static native void onResume();

    public static native void onResumeForeground();

    public static native void onEnterBackground();

    public static native void onBackBtnPressed();

    /** type: 0 down, 1 move, 2 up; x, y of pointers 0-3, -1 where none. */
    public static native void onTouch(float[] touches, float[] downs, int type);

    public static native void onLocalNotification(int tag);

    public static native void onRemoteNotification(String pushId);

    public static native void analyticsSetCustomParam(int slot, String name, String value);

    public static native void showMessageBox(String title, String text, long flags);

    /**
     * GameRenderer calls this on the GL thread with the surface size in pixels.
     */
    public static native void onSurfaceChanged(int width, int height);

    public static native void onDrawFrame(boolean settingsChanged);

    public static native void destroy();
}
