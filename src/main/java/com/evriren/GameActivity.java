/*
 * Hosts a native game engine inside an Android activity. onCreate fills a TaskQueue with ordered
 * setup steps (layout, native library, game data, GL surface, startup plugins, extensions, engine
 * creation and game start) and schedules it. Later lifecycle callbacks pass each event on to the
 * ad, store, sign-in and startup-task helpers, and post engine work to the GL thread through
 * runOnGlThread. Notifications that arrive by intent wait in pendingNotifications until amtRoot
 * exists. Teardown is guarded by the destroyed flag, so destroyEngine does its work only on the
 * first call, whether that comes from onPause or onDestroy.
 */
package com.evriren;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import ads.AdHandler;
import ads.AdManager;

import compat.InsetsControllerCompat;
import compat.ViewCompatHelper;
import compat.WindowCompatHelper;

import engine.ContentViewTask;
import engine.EngineCreateTask;
import engine.EngineDestroyTask;
import engine.EnginePauseTask;
import engine.EngineResumeTask;
import engine.EngineStartTask;
import engine.ExtensionsSetupTask;
import engine.GameDataLoadTask;
import engine.GameEditText;
import engine.GameRenderer;
import engine.GameStartTask;
import engine.GameSurfaceView;
import engine.InitialSetupTask;
import engine.LayoutSetupTask;
import engine.LibraryLoadTask;
import engine.LocalNotificationTask;
import engine.PluginsFinishTask;
import engine.PluginsReadyTask;
import engine.ReactivationTask;
import engine.RemoteNotificationTask;
import engine.ShowMessageTask;
import engine.SplashKeepCondition;
import engine.StartupTaskManager;
import engine.SurfaceAttachTask;
import engine.SurfaceCreateTask;
import engine.TaskQueue;
import engine.TouchEventTask;
import engine.ViewSetupTask;
import engine.WaitForActiveTask;
import engine.ZipExtractor;

import extensions.Extension;
import extensions.ExtensionFactory;
import extensions.ExtensionRegistry;

import lifecycle.LifecycleDispatcher;

import purchase.PurchaseHelper;

import sensors.SensorHelper;

import signin.GoogleSignInProvider;
import signin.SignInConnector;
import signin.SignInProvider;

import splash.SplashScreenCompat;
import splash.SplashScreenCompat31;

import store.StoreConnector;

import tasks.StartupTask;
import tasks.TaskHost;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;

/**
 * Base activity of the engine; game activities extend it and implement the abstract parts.
 */
public abstract class GameActivity extends AppCompatActivity implements View.OnTouchListener, SignInConnector.Host
{
    /**
     * Static handle that static helpers such as getPrefs, reportError and handleFailure use to
     * reach the live activity; releaseResources sets it back to null.
     */
    public static GameActivity instance;
    public static GameActivity getInstance()
    {
        // A finishing or destroyed activity is treated like no activity, so callers get null
        // instead of an instance that is shutting down.
        if (instance == null || instance.isDestroyedOrFinishing())
        {
            return null;
        }
        return instance;
    }

    private static final String TAG = "AMTActivity";

    // notification handling
    public static final class PendingNotification
    {
        /**
         * Picks which payload applies: localTag for local notifications, pushId for remote ones.
         */
        public boolean isLocal = false;
        public int localTag = 0;
        public String pushId = "";
    }

    /**
     * Buffer for notifications that arrive before the engine root exists; flushNotifications
     * empties it once amtRoot is set.
     */
    public ArrayList<PendingNotification> pendingNotifications = new ArrayList<PendingNotification>();

    public final void queueLocalNotification(int tag)
    {
        // The tag is wrapped as a local notification and flushed at once; if the engine is not up
        // yet, flushNotifications returns early and the entry stays queued.
        PendingNotification not = new PendingNotification();
        not.isLocal = true;
        not.localTag = tag;

        pendingNotifications.add(not);
        flushNotifications();
    }

    public final void flushNotifications()
    {
        // Before startEngine has created amtRoot, nothing is posted and the list is kept, so
        // startEngine's own flush later delivers these entries.
        if (amtRoot == null || isDestroyedOrFinishing())
        {
            return;
        }

        for (int i = 0; i < pendingNotifications.size(); ++i)
        {
            PendingNotification not = pendingNotifications.get(i);
            if (not == null)
            {
                continue;
            }

            // Each entry becomes a GL-thread task, local or remote by isLocal, so the engine
            // handles notifications on its render thread and not on the UI thread.
            Runnable task;
            if (not.isLocal)
            {
                task = new LocalNotificationTask(not);
            }
            else
            {
                task = new RemoteNotificationTask(not);
            }
            runOnGlThread(task);
        }

        // The list is cleared after the loop, so a second flush with nothing new added posts no
        // tasks.
        pendingNotifications.clear();
    }

    /**
     * Values handed to AMTRoot.init in startEngine; all of them start as empty strings, not null.
     */
    public static final class LaunchConfig
    {
        public String playerId = "";
        public String storeId = "";
        public String signInClientId = "";
        public String userId = "";
        public String sessionId = "";
        public String deviceId = "";
    }

    public Timer bgUpdateTimer = null;
    public Timer bgUpdateCancelTimer = null;
    /**
     * Cancels both timers and nulls them, so calling this again, as destroyEngine does, is
     * harmless; errors during cancel are only logged.
     */
    public final void stopTimers()
    {
        if (bgUpdateTimer != null)
        {
            try
            {
                // cancel stops future runs, and purge then drops the cancelled tasks from the
                // timer's queue.
                bgUpdateTimer.cancel();
                bgUpdateTimer.purge();
            }
            catch (Exception e)
            {
                Log.d(TAG, "Exception while cancelling mBGUpdateTimer: " + e);
            }
            bgUpdateTimer = null;
        }

        if (bgUpdateCancelTimer != null)
        {
            try
            {
                bgUpdateCancelTimer.cancel();
                bgUpdateCancelTimer.purge();
            }
            catch (Exception e)
            {
                Log.d(TAG, "Exception while cancelling mBGUpdateCancelTimer: " + e);
            }
            bgUpdateCancelTimer = null;
        }
    }

    /**
     * Lifecycle flags: started and resumed follow onStart/onStop and onResume/onPause, and
     * destroyed is set once by destroyEngine and makes isDestroyedOrFinishing return true.
     */
    public boolean engineRunning = false;
    public boolean started = false;
    public boolean resumed = false;
    public boolean destroyed = false;
    /**
     * True while an EngineDestroyTask is waiting on the GL thread; destroyEngine calls
     * releaseResources directly only when this ends up false.
     */
    public boolean destroyQueued = false;

    /**
     * Ordered setup steps built and started in onCreate; destroyEngine and a failed startEngine
     * clear it so no further setup steps run.
     */
    public TaskQueue taskQueue = new TaskQueue();
    public LaunchConfig launchConfig = new LaunchConfig();
    // Tasks which needs to be executed on APP-Start
    public StartupTaskManager startupTasks = null;
    public StoreConnector storeHelper = null;

    public SignInConnector googleSignIn = null;
    public ProgressDialog progressDialog = null;

    public AdManager adHandler;
    public GameSurfaceView glSurfaceView;
    public abstract AdHandler createAdHandler(AdHandler.Params params);
    public abstract Extension[] createExtensions();
    public abstract ExtensionFactory createExtensionFactory();
    public abstract PurchaseHelper createStoreHelper();
    public abstract SignInProvider createGoogleSignIn();
    /**
     * Native engine root, created in startEngine; runOnGlThread and flushNotifications treat null
     * as "engine not ready".
     */
    public AMTRoot amtRoot;

    public LifecycleDispatcher lifecycleListener;
    public SensorHelper sensorHolder;

    public abstract TaskHost createTaskHost();
    public ExtensionRegistry extensions = null;
    /**
     * Tries the normal library path first; if that fails, copies the library out of the APK and
     * loads it by absolute path.
     */
    public final void loadNativeLibrary(String name) throws IOException
    {
        try
        {
            System.loadLibrary(name);
        }
        catch (UnsatisfiedLinkError e)
        {
            // fall back to extracting the library from the APK into internal storage and loading it from there
            Context ctx = getApplicationContext();
            ApplicationInfo ai = ctx.getApplicationInfo();

            // For a name such as "game" this gives "libgame.so", which is looked up in the APK
            // under lib/<CPU_ABI>/libgame.so.
            String libFile = "lib" + name + ".so";

            // remove any old copy before extracting a fresh one
            String libPath = ctx.getFilesDir().toString();
            try
            {
                final String absPath = libPath + File.separator + libFile;
                // Deleting first makes sure the file loaded is the one just extracted and not a
                // leftover from an earlier install.
                new File(absPath).delete();

                ZipExtractor.extract(ai.sourceDir, "lib/" + Build.CPU_ABI + "/" + libFile, libPath);
                System.load(absPath);
            }
            catch (IOException installLibError)
            {
                // if the lib could not be installed try the internal cache as last resort
                libPath = ctx.getCacheDir().toString();
                final String absPath = libPath + File.separator + libFile;
                new File(absPath).delete();

                ZipExtractor.extract(ai.sourceDir, "lib/" + Build.CPU_ABI + "/" + libFile, libPath);
                System.load(absPath);
            }
        }
    }

    public String advertisingId = null;
    /**
     * Ignored once the activity is destroyed or finishing; otherwise the new id is stored and
     * pushed to startup tasks, analytics and the renderer.
     */
    public final void setAdvertisingId(String id)
    {
        if (isDestroyedOrFinishing() == true)
        {
            return;
        }

        // null is stored as an empty string, so later readers such as the analytics call never see
        // null.
        advertisingId = id == null ? "" : id;

        StartupTaskManager startup = startupTasks;
        if (startup != null)
        {
            for (StartupTask task : startup.tasks)
            {
                // Each startup task is told about the change, which lets tasks that were created
                // before the id was known react to it.
                task.onAdvertisingIdChanged();
            }
        }

        AMTRoot.analyticsSetCustomParam(0, "advertising_id", advertisingId);

        GameSurfaceView glView = glSurfaceView;
        if (glView != null)
        {
            GameRenderer renderer = glView.renderer;
            if (renderer != null)
            {
                // Setting this flag on the live renderer tells it that settings have changed;
                // nothing happens if the GL view or renderer does not exist yet.
                renderer.settingsChanged = true;
            }
        }
    }

    public abstract void refreshState();
    /**
     * Calls the subclass's refreshState on the current instance, if any, and always returns false,
     * so callers can write return handleFailure().
     */
    public static boolean handleFailure()
    {
        GameActivity activity = instance;
        if (activity != null)
        {
            activity.refreshState();
        }
        return false;
    }

    /**
     * Runs handleFailure and always returns false; the tag and message are passed in but not used
     * by this body.
     */
    public static boolean logEvent(String tag, String message)
    {
        handleFailure();
        return false;
    }

    /**
     * Sets up the native engine from launchConfig and the display size, then delivers any
     * notification that came with the launch intent.
     */
    public final void startEngine()
    {
        handleFailure();

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Point size = new Point();
        // Starts from the physical display size, including system bar areas, and not just the app
        // area.
        getWindowManager().getDefaultDisplay().getRealSize(size);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            // use the larger of the display size and the window bounds
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            // On Android 11 and later each side takes the larger of the display size and the
            // window bounds; for example 1080x2400 against bounds of 1080x2340 stays 1080x2400.
            size.x = Math.max(size.x, windowMetrics.getBounds().width());
            size.y = Math.max(size.y, windowMetrics.getBounds().height());
        }

        amtRoot = new AMTRoot(this);
        LaunchConfig config = launchConfig;
        // The empty string passed here is a fixed argument of init; the density and pixel size
        // come from the metrics and size computed above.
        if (!AMTRoot.init(getAssets(), config.userId, config.sessionId, config.deviceId, config.storeId, advertisingId,
                config.signInClientId, "", metrics.density, size.x, size.y))
        {
            // If init fails, the remaining setup steps are dropped and the activity closes, so
            // nothing later runs without an engine.
            taskQueue.clear();
            finish();
            return;
        }

        Intent intent = getIntent();
        // A launch from a local notification carries its tag under this key; it is queued now that
        // amtRoot is set.
        if (intent.hasExtra("localNotificationTag"))
        {
            queueLocalNotification(intent.getExtras().getInt("localNotificationTag"));
        }

        // Launches from a push carry the id under "push_id", while onNewIntent reads
        // "remoteNotificationPushId" for intents that arrive later.
        if (intent.hasExtra("push_id"))
        {
            String pushId = intent.getExtras().getString("push_id");

            PendingNotification not = new PendingNotification();
            not.isLocal = false;
            not.pushId = pushId;

            pendingNotifications.add(not);
            flushNotifications();
        }

        // Posts anything queued before the engine existed; entries added just above have already
        // been flushed and cleared.
        flushNotifications();
        // Runs only after the notification tasks have been queued.
        AMTRoot.onActivate();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event)
    {
        // Only a focused GameEditText gets extra handling here; every event still goes on to the
        // normal dispatch.
        View v = getCurrentFocus();
        if (v instanceof GameEditText)
        {
            // calculate a relative touch position and compare to the bounds of the view
            int[] l = new int[2];
            v.getLocationOnScreen(l);

            // Turns the screen coordinate into the view's parent space, where getLeft/getRight
            // apply; for example with the view at screen x 100, left 40, and rawX 150, x becomes
            // 150 + 40 - 100 = 90.
            float x = event.getRawX() + v.getLeft() - l[0];
            float y = event.getRawY() + v.getTop() - l[1];

            // user clicked outside of the edittext, so lets clear focus
            if (event.getAction() == MotionEvent.ACTION_UP &&
                    (x < v.getLeft() || x >= v.getRight() || y < v.getTop() || y > v.getBottom()))
            {
                ((GameEditText) v).setActive(false);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Passes each activity result to every helper that might have started the activity: store,
     * sign-in, ads and startup tasks.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        StoreConnector storeHelper = this.storeHelper;
        if (storeHelper != null && storeHelper.listener != null)
        {
            storeHelper.listener.onActivityResult();
        }

        SignInConnector googleSignIn = this.googleSignIn;
        if (googleSignIn != null && googleSignIn.provider != null)
        {
            // The sign-in provider must be a GoogleSignInProvider; any other provider type would
            // fail at this cast.
            GoogleSignInProvider signIn = (GoogleSignInProvider) googleSignIn.provider;
            // This request code is handled by reading the signed-in account from the returned
            // intent.
            if (requestCode == 12014)
            {
                signIn.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
            }
            else if (requestCode == 12016 || requestCode == 12017 || requestCode == 12015)
            {
                // For these request codes the sign-in UI is marked as closed whatever the result.
                signIn.showingUi = false;
                // 10001: a reconnect is required
                if (resultCode == 10001)
                {
                    signIn.reconnect();
                }
            }
        }

        AdManager adHandler = this.adHandler;
        if (adHandler != null && adHandler.handler != null)
        {
            adHandler.handler.onActivityResult(requestCode, resultCode, data);
        }

        StartupTaskManager worker = startupTasks;
        if (worker != null)
        {
            for (StartupTask task : worker.tasks)
            {
                task.onActivityResult();
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);

        if (intent.hasExtra("remoteNotificationPushId"))
        {
            String pushId = intent.getExtras().getString("remoteNotificationPushId");

            PendingNotification not = new PendingNotification();
            not.isLocal = false;
            not.pushId = pushId;

            pendingNotifications.add(not);
            flushNotifications();
        }

        if (intent.hasExtra("localNotificationTag"))
        {
            queueLocalNotification(intent.getExtras().getInt("localNotificationTag"));
        }
    }

    public abstract void onEngineReady();
    public abstract void onEngineIdle();
    public abstract void loadGameData() throws IOException;

    /**
     * The base version only refreshes state and returns false; it is not final, so a subclass may
     * override it.
     */
    public boolean shouldDeferStart()
    {
        refreshState();
        return false;
    }
    /**
     * Returns the live activity's shouldDeferStart result, or false when there is no instance.
     */
    public static boolean isRunning()
    {
        GameActivity activity = instance;
        if (activity != null)
        {
            return activity.shouldDeferStart();
        }

        return handleFailure();
    }

    public final RelativeLayout getMainLayout()
    {
        // The layout is looked up by resource name at run time, so the app's layout has to define
        // a view with the id mainLayout.
        int id = getResources().getIdentifier("mainLayout", "id", getPackageName());
        return findViewById(id);
    }
    public static SharedPreferences getPrefs()
    {
        // Returns null when no activity is alive, so callers must check for null before reading
        // preferences.
        Context activity = getInstance();
        if (activity == null)
        {
            return null;
        }

        return activity.getApplicationContext().getSharedPreferences("AMT_PREFS", MODE_PRIVATE);
    }

    /**
     * The message box is shown only when isRunning reports true; the call always returns false.
     */
    public static boolean reportError(String message)
    {
        if (isRunning())
            AMTRoot.showMessageBox("amt_Bil", message, 0L);

        return handleFailure();
    }

    public final boolean isDestroyedOrFinishing() { return destroyed || isFinishing(); }
    /**
     * Returns false, and drops the runnable, when the engine root is not set, the activity is
     * going away, or there is no GL view; otherwise the runnable is queued on the view's GL
     * thread.
     */
    public final boolean runOnGlThread(Runnable run)
    {
        if (amtRoot == null || isDestroyedOrFinishing())
        {
            return false;
        }

        GameSurfaceView glView = glSurfaceView;
        if (glView == null)
        {
            return false;
        }

        glView.queueEvent(run);
        return true;
    }

    @Override
    public final void onStart()
    {
        // The lifecycle listener hears about the start before super.onStart runs.
        handleFailure();
        started = true;
        LifecycleDispatcher lifecycle = lifecycleListener;
        if (lifecycle != null && lifecycle.listener != null)
        {
            lifecycle.listener.onStart();
        }

        super.onStart();
        if (engineRunning == true)
        {
            // Only a running engine is told about the return to the foreground; during startup the
            // setup tasks handle this themselves.
            runOnGlThread(AMTRoot::onResumeForeground);
        }

        if (adHandler != null && adHandler.handler != null)
            adHandler.handler.onStart();

        StoreConnector storeHelper = this.storeHelper;
        if (storeHelper != null && storeHelper.listener != null)
        {
            storeHelper.listener.onStart();
        }
    }

    @Override
    public final void onResume()
    {
        logEvent(TAG, "OnResume");
        // The resumed flag is set before super.onResume, so code called during the super call
        // already sees the activity as resumed.
        resumed = true;

        GameSurfaceView glView = glSurfaceView;
        if (glView != null)
        {
            // Rendering goes back to continuous mode, and the first ten frames are skipped, as the
            // call's argument says.
            glView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
            glView.setFramesToSkip(10);
        }

        super.onResume();

        if (adHandler != null && adHandler.handler != null)
            adHandler.handler.onResume();

        StoreConnector storeHelper = this.storeHelper;
        if (storeHelper != null && storeHelper.listener != null)
        {
            storeHelper.listener.onResume();
        }

        SignInConnector google = googleSignIn;
        if (google != null && google.provider != null)
        {
            GoogleSignInProvider signIn = (GoogleSignInProvider) google.provider;
            // Each resume starts a new sign-in attempt, using the provider's stored silent
            // setting.
            signIn.signIn(signIn.silent);
        }

        StartupTaskManager worker = startupTasks;
        if (worker != null)
            worker.resume();

        if (engineRunning)
        {
            // The engine resume runs on the GL thread, queued after any earlier GL events.
            runOnGlThread(new EngineResumeTask(this, 1));
        }
    }

    @Override
    public final void onPause()
    {
        logEvent(TAG, "OnPause");
        resumed = false;
        super.onPause();

        GameSurfaceView glView = glSurfaceView;
        if (glView != null)
        {
            // While paused, the GL view redraws only when asked, instead of continuously.
            glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        }

        StartupTaskManager worker = startupTasks;
        if (worker != null)
        {
            for (StartupTask task : worker.tasks)
            {
                task.pause();
            }
        }

        StoreConnector storeHelper = this.storeHelper;
        if (storeHelper != null && storeHelper.listener != null)
        {
            storeHelper.listener.onPause();
        }

        // A finishing activity tears the engine down here instead of waiting for onDestroy; the
        // destroyed flag makes the later onDestroy call do nothing more.
        if (isFinishing())
        {
            destroyEngine();
        }
        else if (engineRunning)
        {
            runOnGlThread(new EnginePauseTask(this));
        }
    }

    @Override
    public void onStop()
    {
        logEvent(TAG, "OnStop");
        // Cleared first, so code called from the listeners below already sees the activity as
        // stopped.
        started = false;

        if (adHandler != null && adHandler.handler != null)
            adHandler.handler.onStop();

        LifecycleDispatcher lifecycle = lifecycleListener;
        if (lifecycle != null && lifecycle.listener != null)
        {
            lifecycle.listener.onStop();
        }

        if (engineRunning == true)
        {
            // Queued before super.onStop; runOnGlThread returns false and nothing is queued if the
            // activity is already finishing.
            runOnGlThread(AMTRoot::onEnterBackground);
        }

        super.onStop();

        StoreConnector storeHelper = this.storeHelper;
        if (storeHelper != null && storeHelper.listener != null)
        {
            storeHelper.listener.onStop();
        }
    }

    /**
     * Stops the engine, on the GL thread if possible; the instance and destroyed checks mean a
     * second call, such as onDestroy after a finishing onPause, returns at once.
     */
    public final void destroyEngine()
    {
        logEvent(TAG, "destroyImpl");
        if (instance == null || destroyed == true)
            return;

        destroyed = true;
        taskQueue.clear(); // we no longer need to execute anything

        stopTimers();
        EngineDestroyTask destroyTask = new EngineDestroyTask(this, this, 0);
        GameSurfaceView glView = glSurfaceView;
        // The flag is set before queueing and cleared when there is no GL view, and it decides
        // whether releaseResources runs right away below.
        destroyQueued = true;
        if (glView != null)
            glView.queueEvent(destroyTask);
        else
            destroyQueued = false;

        if (destroyQueued == false)
        {
            // With no GL view to run the destroy task, resources are released now on the calling
            // thread.
            releaseResources();
        }
    }

    /**
     * Tears down helpers in a fixed order (ads, startup tasks, engine root, lifecycle listener)
     * and clears the static instance last; it returns at once if instance is already null.
     */
    public final void releaseResources()
    {
        if (instance == null)
            return;

        // shut down all components of the engine
        if (adHandler != null && adHandler.handler != null)
            adHandler.handler.destroy();
        adHandler = null;

        if (startupTasks != null)
        {
            for (StartupTask task : startupTasks.tasks)
            {
                task.destroy();
            }
        }
        startupTasks = null;

        extensions = null;
        storeHelper = null;
        googleSignIn = null;

        if (amtRoot != null)
            amtRoot.onDestroy(this);
        amtRoot = null;

        if (lifecycleListener != null)
        {
            if (lifecycleListener.listener != null)
            {
                lifecycleListener.listener.onDestroy();
            }
        }
        lifecycleListener = null;
        // Once this is null, getInstance, getPrefs and handleFailure no longer see an activity,
        // and a second call to this method returns immediately.
        instance = null;

        Log.i(TAG, "Activity destroyed");
    }

    @Override
    public void onDestroy()
    {
        logEvent(TAG, "OnDestroy");

        // destroyEngine goes before super.onDestroy, so engine teardown starts while the activity
        // is still in a valid state.
        destroyEngine();
        super.onDestroy();
    }

    public final void showMessage(String text)
    {
        // Runs on the UI thread, so this may be called from the GL thread or any other thread.
        runOnUiThread(new ShowMessageTask(this, text));
    }

    @Override
    public final void finish()
    {
        super.finish();
    }

    /**
     * super is never called, so the back key never closes the activity here; the engine gets the
     * key unless the ad handler consumes it, and nothing happens while the engine is not running.
     */
    @Override
    public final void onBackPressed()
    {
        // the ad handler may consume the back key first
        if (engineRunning && (adHandler == null || adHandler.handler == null || adHandler.handler.handleBackPressed() == false))
        {
            runOnGlThread(AMTRoot::onBackBtnPressed);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.i(TAG, "Activity created");

        // install the splash screen
        SplashScreenCompat splashScreen = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenCompat31(this) : new SplashScreenCompat(this);
        splashScreen.install();
        splashScreen.setKeepOnScreenCondition(new SplashKeepCondition(this));

        try
        {
            // Any exception from reportFullyDrawn is ignored, so a failure there cannot stop the
            // activity from being created.
            reportFullyDrawn();
        }
        catch (Exception e)
        {

        }
        super.onCreate(savedInstanceState);

        // Init everything one after the other, but take care of the problem of having to access views in uiThread

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            WindowCompatHelper.setEdgeToEdge(getWindow());
        }
        else
        {
            View decorView = getWindow().getDecorView();
            // Before Android 11 the same edge-to-edge layout is asked for with the older system UI
            // flags.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            View decorView = getWindow().getDecorView();
            InsetsControllerCompat insetsController = ViewCompatHelper.Api30.getInsetsController(decorView);
            if (insetsController != null)
            {
                // The system bars are hidden but can be shown again by a swipe, which gives an
                // immersive full-screen game view.
                insetsController.impl.hideSystemBars();
                insetsController.impl.enableSwipeBehavior();
            }
        }
        else
        {
            Window w = getWindow();
            w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            View view = w.getDecorView();
            // The older equivalent of hidden bars that come back on a swipe: the sticky immersive
            // flag together with a hidden navigation bar.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // an older instance is still around, so wait before going on
        if (instance != null)
        {
            // Setup of this instance is delayed behind a task that waits for the older instance;
            // the delay is given as 100.
            taskQueue.addDelayed(new WaitForActiveTask(taskQueue, new ReactivationTask(this)), 100, false);
        }

        // Setup order matters: layout and views come first, then the native library and game data,
        // then the GL surface is created and attached.
        taskQueue.add(new InitialSetupTask(this, 0));
        taskQueue.addDelayed(new LayoutSetupTask(this, 0), 1, false);
        taskQueue.addDelayed(new ViewSetupTask(this), 30, false);
        taskQueue.add(new LibraryLoadTask(this));
        taskQueue.add(new GameDataLoadTask(this));

        // Creating the surface and setting the content view are queued with addAsync, while the
        // attach step is queued with a delay.
        taskQueue.addAsync(new SurfaceCreateTask(this));

        taskQueue.addAsync(new ContentViewTask(this, 0));
        taskQueue.addDelayed(new SurfaceAttachTask(this), 30, false);

        StartupTaskManager startup = new StartupTaskManager();
        startupTasks = startup;
        // Refuses to set up the same manager twice; the task host comes from the subclass and may
        // be null, in which case no plugin stages are queued.
        if (startup.host != null)
        {
            throw new RuntimeException("Attempt to second initialization!");
        }
        TaskHost host = startup.host = createTaskHost();
        startup.activity = this;
        if (host != null)
        {
            // stage 1 is queued asynchronously, the others in order
            int[] stages = {1, 2, 3, 4, 5};
            for (int i = 0; i < 5; i++)
            {
                int stage = stages[i];
                // Stage 1 is the only one queued with addAsync; stages 2 to 5 are queued with add,
                // in order, followed by the ready and finish steps. Each lambda keeps its own copy
                // of stage.
                if (stage == 1)
                {
                    taskQueue.addAsync(() -> startup.runStage(stage));
                }
                else
                {
                    taskQueue.add(() -> startup.runStage(stage));
                }
            }
            taskQueue.add(new PluginsReadyTask(startup));
            taskQueue.add(new PluginsFinishTask(startup, 0));
        }

        // Extensions are set up after the startup plugins and before the engine is created; engine
        // start is queued with addAsync, and game start comes last.
        taskQueue.add(new ExtensionsSetupTask(this));

        taskQueue.add(new EngineCreateTask(this, 0));

        taskQueue.addAsync(new EngineStartTask(this, 0));

        taskQueue.add(new GameStartTask(this, 0));

        // The queue may be started only once; a second start attempt throws instead of running the
        // setup again.
        if (taskQueue.started)
        {
            throw new RuntimeException("Attempt to run start task queue again!");
        }
        taskQueue.started = true;
        // The queue is started with schedule(50) only after every task has been added.
        taskQueue.schedule(50);
    }

    /**
     * Turns Android motion events into engine touch tasks for up to four pointers; events are
     * ignored while the renderer's inputBlockCount is above zero.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        if (isDestroyedOrFinishing())
        {
            return false;
        }

        GameSurfaceView view = this.glSurfaceView;
        if (view == null)
        {
            return false;
        }

        GameRenderer renderer = view.renderer;
        if (renderer != null && renderer.inputBlockCount > 0)
        {
            return false;
        }

        int touch = -1;
        int type = -1;

        // Holds x,y pairs for pointer ids 0 to 3, and -1 means no data; for example pointer id 2
        // uses slots 4 and 5.
        float[] touchArray = new float[]{ -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f };
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
            {
                // Find down'ed pointer and remember
                int pointerIdx = event.getActionIndex();
                int pointerId = event.getPointerId(pointerIdx);
                // Event types passed to the engine: 0 for down, 1 for move, 2 for up or cancel.
                type = 0;

                if (pointerId < 4)
                {
                    touchArray[(pointerId * 2) + 0] = event.getX(pointerIdx);
                    touchArray[(pointerId * 2) + 1] = event.getY(pointerIdx);
                }

                PointF p = new PointF();
                p.x = event.getX(pointerIdx);
                p.y = event.getY(pointerIdx);

                // Every new pointer is stored by id, even ids of 4 or more; those never reach the
                // arrays, because the arrays only have slots for ids 0 to 3.
                view.pointers.put(pointerId, p);
            }
            break;

            case MotionEvent.ACTION_MOVE:
                {
                    // A move event carries all active pointers, so every tracked pointer's
                    // position is updated, and the type is 1 even when no pointer below id 4
                    // moved.
                    for (int i = 0, len = event.getPointerCount(); i < len; ++i)
                    {
                        int pointerId = event.getPointerId(i);
                        if (pointerId < 4)
                        {
                            PointF p = view.pointers.get(pointerId);
                            if (p != null)
                            {
                                p.x = event.getX(i);
                                p.y = event.getY(i);
                            }

                            touchArray[(pointerId * 2) + 0] = event.getX(i);
                            touchArray[(pointerId * 2) + 1] = event.getY(i);
                        }
                    }
                    type = 1;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            {
                // Find up'ed pointer and remember
                int pointerIdx = event.getActionIndex();
                // touch is set only for up events, and it marks which pointer is removed from the
                // map after the event has been queued.
                touch = event.getPointerId(pointerIdx);
                type = 2;

                if (touch < 4)
                {
                    touchArray[(touch * 2) + 0] = event.getX(pointerIdx);
                    touchArray[(touch * 2) + 1] = event.getY(pointerIdx);
                }

                // The last position is stored before removal, so the up event still reports where
                // the pointer was lifted.
                PointF p = view.pointers.get(touch);
                if (p != null)
                {
                    p.x = event.getX(pointerIdx);
                    p.y = event.getY(pointerIdx);
                }
            }
            break;
        }

        if (type >= 0)
        {
            // positions of all pointers that are currently down
            float[] downArray = new float[]{-1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f, -1.0f};
            // Built from the map after this event's update, so on an up event the lifted pointer
            // still appears in downArray.
            for (int i = 0; i < 4; ++i)
            {
                PointF p = view.pointers.get(i);
                if (p != null)
                {
                    downArray[(i * 2) + 0] = p.x;
                    downArray[(i * 2) + 1] = p.y;
                }
            }
            // touchArray holds the pointers this event touched and downArray the positions of all
            // tracked pointers; both go to the engine on the GL thread.
            view.queueEvent(new TouchEventTask(touchArray, downArray, type));
        }

        if (touch >= 0)
        {
            // Removing the lifted pointer only after queueing keeps it in this event's downArray
            // and takes it out of the next one.
            view.pointers.remove(touch);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL)
        {
            // A cancel clears every tracked pointer, not only the one at the action index, so no
            // pointer is left in the down state.
            view.pointers.clear();
        }

        // Returns true for every event that gets past the early checks, so those events are
        // consumed here.
        return true;
    }
}
