/*
 * Drives a MainActivity under Robolectric from launch to shutdown and checks what each part
 * received by reading the log tags AMTEngine, StandInAds, StandInBilling and StandInSignIn. build
 * creates and resumes the activity. settle drains its start queue and waits for the GL thread.
 * engine reads the engine log only after the GL thread has run everything queued before it. Logs
 * accumulate until ShadowLog.reset, so several tests reset after settling to compare only later
 * entries.
 */
package com.evriren;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.file.*;
import java.time.Duration;
import java.util.concurrent.*;
import java.util.stream.Collectors;
import java.util.zip.*;

import ads.*;
import engine.GameEditText;
import extensions.Extension;
import signin.GoogleSignInProvider;
import tasks.StartupTask;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
    /** Records what the lifecycle listener and the startup tasks hand on. */
    static final class Probe implements Extension, StartupTask
    {
        /**
         * Each entry ends in a space, so the expected strings end in one too. The task's destroy
         * is logged as taskDestroy to tell it from the listener's onDestroy.
         */
        String calls = "";
        public void onStart() { calls += "start "; }
        public void onStop() { calls += "stop "; }
        public void onDestroy() { calls += "destroy "; }
        public void pause() { calls += "pause "; }
        public void resume() { calls += "resume "; }
        public void destroy() { calls += "taskDestroy "; }
        public void onActivityResult() { calls += "result "; }
        public void onAdvertisingIdChanged() { calls += "adId "; }
    }

    @Before
    public void noOlderActivity()
    {
        // The activity keeps a static instance; clearing it stops an activity from an earlier test
        // from being taken as the current one.
        GameActivity.instance = null;
    }

    static ActivityController<MainActivity> build(Intent intent)
    {
        // setup drives the activity from create through resume and makes its window visible;
        // queued startup work still needs settle.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Runs the start queue to its end (the clock moves on only while no async step runs), then the GL thread. */
    static MainActivity settle(ActivityController<MainActivity> c) throws Exception
    {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // idle runs what is due now. Moving the clock 10 ms only while no async step is counted as
        // running lets delayed posts fire without overtaking work still in flight.
        while (!c.get().taskQueue.done)
        {
            main.idle();
            if (c.get().taskQueue.running.get() == 0)
                main.idleFor(Duration.ofMillis(10));
        }
        if (c.get().glSurfaceView != null)
            engine(c.get());
        return c.get();
    }

    static Probe probe(GameActivity a)
    {
        Probe p = new Probe();
        // Added after settle, so the probe sees only calls made from here on and never the startup
        // ones.
        a.extensions.extensions.add(p);
        a.startupTasks.tasks.add(p);
        return p;
    }

    /** What the engine stand-in received, once the GL thread has run what was queued before. */
    static String engine(GameActivity a) throws Exception
    {
        CountDownLatch gl = new CountDownLatch(1);
        // GL events run in order, so when this one counts down every earlier event has run; the
        // 5-second bound fails the test instead of hanging it.
        a.glSurfaceView.queueEvent(gl::countDown);
        assertTrue(gl.await(5, TimeUnit.SECONDS));
        return logs("AMTEngine");
    }

    static String logs(String tag)
    {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    /** Pointer i (id i) at xy[2i], xy[2i+1]. */
    static MotionEvent touch(int action, float... xy)
    {
        // Example: touch(ACTION_MOVE, 5, 6, 7, 8) gives two pointers, id 0 at 5,6 and id 1 at 7,8;
        // an odd trailing value is dropped.
        int n = xy.length / 2;
        PointerProperties[] props = new PointerProperties[n];
        PointerCoords[] coords = new PointerCoords[n];
        for (int i = 0; i < n; i++)
        {
            props[i] = new PointerProperties();
            props[i].id = i;
            coords[i] = new PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void launchHoldsTheSplashUntilTheEngineRuns() throws Exception
    {
        ActivityController<MainActivity> c = build(new Intent().putExtra("localNotificationTag", 7));
        View content = c.get().findViewById(android.R.id.content);
        // dispatchOnPreDraw returns true when a listener cancels the draw: before settling the
        // splash holds the first draw, and afterwards drawing goes ahead.
        assertTrue(content.getViewTreeObserver().dispatchOnPreDraw());
        MainActivity a = settle(c);
        assertFalse(content.getViewTreeObserver().dispatchOnPreDraw());
        // 320x470 at density 1 comes from the test display. The alternation accepts onActivate and
        // the launch notification in either order, but both must come before start.
        assertTrue(engine(a).matches("init assets=yes user=" + a.launchConfig.userId
                + " .*density=1 size=320x470 -> accepted\n(onActivate\nonLocalNotification tag=7|onLocalNotification tag=7\nonActivate)\nstart"));
        assertTrue(a.engineRunning);
        assertSame(a, GameActivity.getInstance());
        assertSame(a.getSharedPreferences("AMT_PREFS", 0), GameActivity.getPrefs());
        assertEquals(a.launchConfig.userId, GameActivity.getPrefs().getString("userId", null));
        assertSame(a.getMainLayout(), a.glSurfaceView.getParent());
    }

    @Test
    public void anEngineThatRefusesInitFinishesTheActivity() throws Exception
    {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // A zero width gives size=0x470, which the engine refuses, so the activity finishes.
        display.setWidth(0);
        display.setRealWidth(0);
        MainActivity a = settle(build(new Intent()));
        assertTrue(logs("AMTEngine").endsWith("size=0x470 -> refused"));
        assertTrue(a.isFinishing());
        assertFalse(a.engineRunning);
    }

    @Test
    public void lifecycleReachesTheEngineAndEveryPart() throws Exception
    {
        ActivityController<MainActivity> c = build(new Intent());
        MainActivity a = settle(c);
        Probe p = probe(a);
        ShadowLog.reset();
        c.pause();
        // While paused the view renders only on request; after resume it renders continuously
        // again.
        assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, a.glSurfaceView.getRenderMode());
        c.stop().start().resume();
        assertEquals(GLSurfaceView.RENDERMODE_CONTINUOUSLY, a.glSurfaceView.getRenderMode());
        assertEquals("onPause\nonEnterBackground\nonResumeForeground\nonResume", engine(a));
        // The ads part gets no onPause, while billing gets all four steps; sign-in reads the last
        // account exactly once.
        assertEquals("onStop\nonStart\nonResume", logs("StandInAds"));
        assertEquals("onPause\nonStop\nonStart\nonResume", logs("StandInBilling"));
        assertEquals("getLastSignedInAccount", logs("StandInSignIn"));
        // start and stop come through the listener, and pause and resume through the task;
        // onDestroy is absent because the activity lives on.
        assertEquals("pause stop start resume ", p.calls);
    }

    @Test
    public void shutdownReleasesOnceAfterTheEngineAndANewActivityWaits() throws Exception
    {
        ActivityController<MainActivity> c = build(new Intent());
        MainActivity a = settle(c);
        Probe p = probe(a);
        // The second activity is built before the first is released, so it must wait for that
        // release.
        ActivityController<MainActivity> next = build(new Intent());
        a.finish();
        // Pausing a finishing activity already destroys the engine, before stop and destroy are
        // called.
        c.pause();
        assertTrue(engine(a).endsWith("destroy"));
        shadowOf(Looper.getMainLooper()).idle();
        c.stop().destroy();
        assertNull(GameActivity.getPrefs());
        assertNull(a.amtRoot);
        assertNull(a.adHandler);
        // There is no reset here, so this log includes creation; a single creation shows the
        // waiting second activity has not made its ads part yet.
        assertEquals("created for MainActivity\ndestroy", logs("StandInAds"));
        // The probe sees pause, then the task's destroy, then the listener's destroy, with no stop
        // in between.
        assertEquals("pause taskDestroy destroy ", p.calls);
        MainActivity b = settle(next);
        assertSame(b, GameActivity.getInstance());
        // (?s) lets the dot cross lines: the old engine's destroy must come before the new init.
        assertTrue(engine(b).matches("(?s).*destroy\ninit .*"));
    }

    @Test
    public void touchesReachTheEngineAsPointerArrays() throws Exception
    {
        MainActivity a = settle(build(new Intent()));
        ShadowLog.reset();
        View v = a.glSurfaceView;
        // Pointer index 1 packed into the action, marking the second pointer as the one that
        // changed.
        int second = 1 << ACTION_POINTER_INDEX_SHIFT;
        assertTrue(a.onTouch(v, touch(ACTION_DOWN, 1, 2)));
        assertTrue(a.onTouch(v, touch(ACTION_POINTER_DOWN | second, 1, 2, 3, 4)));
        assertTrue(a.onTouch(v, touch(ACTION_MOVE, 5, 6, 7, 8)));
        assertTrue(a.onTouch(v, touch(ACTION_POINTER_UP | second, 5, 6, 9, 9)));
        // Lifting pointer id 1 drops it from the view's pointer map.
        assertFalse(a.glSurfaceView.pointers.containsKey(1));
        // With input blocked the touch is refused, and the expected log shows that the final
        // ACTION_UP never reaches the engine.
        a.glSurfaceView.renderer.inputBlockCount = 1;
        assertFalse(a.onTouch(v, touch(ACTION_UP, 5, 6)));
        // Each call sends four slots, and unused ones read -1,-1. On POINTER_DOWN, touches carries
        // only the new pointer at 3,4 while downs carries both held pointers. On POINTER_UP,
        // touches carries only the lifted pointer at 9,9.
        String none = " -1,-1 -1,-1";
        assertEquals("onTouch type=0 touches=1,2 -1,-1" + none + " downs=1,2 -1,-1" + none
                + "\nonTouch type=0 touches=-1,-1 3,4" + none + " downs=1,2 3,4" + none
                + "\nonTouch type=1 touches=5,6 7,8" + none + " downs=5,6 7,8" + none
                + "\nonTouch type=2 touches=-1,-1 9,9" + none + " downs=5,6 9,9" + none, engine(a));
    }

    @Test
    public void notificationsAreHeldUntilTheEngineExists() throws Exception
    {
        ActivityController<MainActivity> c = build(new Intent().putExtra("push_id", "launch"));
        c.newIntent(new Intent().putExtra("remoteNotificationPushId", "early"));
        // One notification is held while the engine does not yet exist.
        assertEquals(1, c.get().pendingNotifications.size());
        MainActivity a = settle(c);
        c.newIntent(new Intent().putExtra("localNotificationTag", 5).putExtra("remoteNotificationPushId", "late"));
        // onActivate lines are dropped because their place varies. Held notifications go out
        // before start, early before launch. Later ones go straight through, remote before local
        // from the same intent.
        assertTrue(engine(a).replace("onActivate\n", "").endsWith("\nonRemoteNotification pushId=early\n"
                + "onRemoteNotification pushId=launch\nstart\nonRemoteNotification pushId=late\nonLocalNotification tag=5"));
    }

    @Test
    public void backGoesToTheEngineUnlessTheAdsConsumeIt() throws Exception
    {
        MainActivity a = settle(build(new Intent()));
        ShadowLog.reset();
        a.onBackPressed();
        assertEquals("handleBackPressed", logs("StandInAds"));
        assertEquals("onBackBtnPressed", engine(a));
        // A proxy ads handler that consumes back presses; any other method returns null.
        a.adHandler = new AdManager((AdHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdHandler.class}, (proxy, method, args) -> method.getName().equals("handleBackPressed") ? true : null));
        a.onBackPressed();
        // Logs accumulate, so an unchanged single line proves the second press never reached the
        // engine.
        assertEquals("onBackBtnPressed", engine(a));
    }

    @Test
    public void activityResultsReachEveryPart() throws Exception
    {
        MainActivity a = settle(build(new Intent()));
        Probe p = probe(a);
        GoogleSignInProvider signIn = (GoogleSignInProvider) a.googleSignIn.provider;
        // Mark the sign-in screen as open so that clearing the flag can be seen.
        signIn.showingUi = true;
        // 12014 is the sign-in request code, and -1 is a successful result.
        a.onActivityResult(12014, -1, new Intent());
        assertFalse(signIn.showingUi);
        assertTrue(logs("StandInSignIn").endsWith("getSignedInAccountFromIntent"));
        assertTrue(logs("StandInAds").endsWith("onActivityResult 12014 -1"));
        assertTrue(logs("StandInBilling").endsWith("onActivityResult"));
        assertEquals("result ", p.calls);
        signIn.showingUi = true;
        a.onActivityResult(12016, 0, null);
        assertFalse(signIn.showingUi);
        // A result for 12015 with 10001 starts the sign-in intent again, which sets the flag and
        // records request code 12014.
        a.onActivityResult(12015, 10001, null);
        assertTrue(signIn.showingUi);
        assertEquals(12014, shadowOf(a).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void advertisingIdReachesTasksEngineAndRenderer() throws Exception
    {
        MainActivity a = settle(build(new Intent()));
        Probe p = probe(a);
        // A null id reaches the engine as an empty value, as the first expected line, cut at its
        // start, shows.
        a.setAdvertisingId(null);
        a.setAdvertisingId("ad-1");
        assertEquals("adId adId ", p.calls);
        assertTrue(engine(a).endsWith("Param 0 advertising_id=\nanalyticsSetCustomParam 0 advertising_id=ad-1"));
        assertTrue(a.glSurfaceView.renderer.settingsChanged);
    }

    @Test
    public void aLibraryTheLoaderLacksIsExtractedFromTheApk() throws Exception
    {
        MainActivity a = settle(build(new Intent()));
        File apk = new File(a.getCacheDir(), "app.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk)))
        {
            // A small archive holding libcopy.so, a copy of the built libamt.so, under
            // lib/<CPU_ABI>/, where loadNativeLibrary finds it.
            zip.putNextEntry(new ZipEntry("lib/" + Build.CPU_ABI + "/libcopy.so"));
            zip.write(Files.readAllBytes(Paths.get("target/native/libamt.so")));
        }
        a.getApplicationInfo().sourceDir = apk.getPath();
        a.loadNativeLibrary("copy");
        assertTrue(new File(a.getFilesDir(), "libcopy.so").isFile());
        assertThrows(IOException.class, () -> a.loadNativeLibrary("missing"));
    }

    @Test
    public void messagesAndTextInput() throws Exception
    {
        MainActivity a = settle(build(new Intent()));
        a.showMessage("hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertFalse(GameActivity.reportError("bad"));
        // reportError returns false and adds no toast: the count stays at one.
        assertEquals(1, ShadowToast.shownToastCount());
        GameEditText edit = (GameEditText) a.getMainLayout().getChildAt(1);
        edit.layout(0, 0, 100, 50);
        edit.setActive(true);
        shadowOf(a).setCurrentFocus(edit);
        // A tap at 10,10 falls inside the 100x50 field and keeps it active; one at 200,200 falls
        // outside and deactivates it.
        a.dispatchTouchEvent(obtain(0, 0, ACTION_UP, 10, 10, 0));
        assertTrue(edit.active);
        a.dispatchTouchEvent(obtain(0, 0, ACTION_UP, 200, 200, 0));
        assertFalse(edit.active);
    }
}
