/*
 * Runs one of many unrelated jobs, chosen by the integer kind fixed at construction. Each branch
 * of run() casts the target field to the type its kind expects, so kind and target must agree or
 * run() fails with ClassCastException. The jobs include draining a reference queue, a task-runner
 * worker loop, upload startup and background-measurement steps, forced wake lock release,
 * auto-scroll animation frames, bottom sheet settling, syncing a dots indicator, and forwarding
 * fragment, ad-library and image-request callbacks. Kinds 1 and 10 can hand this same instance
 * back to an executor or the animation loop.
 */
package app.tasks;

import app.adapter.FeaturedPagerAdapter;
import app.backend.ExecutorBackend;
import app.banner.BannerListener;
import app.banner.BatchHeader;
import app.callbacks.AppContext;
import app.callbacks.AppHolder;
import app.callbacks.BackgroundEvent;
import app.callbacks.BackgroundTracker;
import app.callbacks.Config;
import app.callbacks.ConfigSource;
import app.callbacks.ConnectionCallback;
import app.callbacks.Flag;
import app.callbacks.Flags;
import app.callbacks.LocalDatabase;
import app.callbacks.Logger;
import app.callbacks.LongPreference;
import app.callbacks.MeasurementUtils;
import app.callbacks.PendingTrigger;
import app.callbacks.RequestInfo;
import app.callbacks.ServiceBridge;
import app.callbacks.ServiceCall;
import app.callbacks.ServiceClient;
import app.callbacks.ServiceTask;
import app.callbacks.SessionManager;
import app.callbacks.SessionTimer;
import app.callbacks.UploadCoordinator;
import app.callbacks.UploadFilter;
import app.callbacks.UploadHandler;
import app.callbacks.UploadPreferences;
import app.callbacks.UploadTracker;
import app.callbacks.UploadWorker;
import app.concurrent.Task;
import app.concurrent.TaskQueue;
import app.concurrent.TaskRunner;
import app.controller.AdState;
import app.drag.DragHelper;
import app.guard.Guard;
import app.helpers.SharedHelpers;
import app.indicator.DotsIndicator;
import app.indicator.ListenerHolder;
import app.indicator.PagerHandle;
import app.init.InitMarker;
import app.json.CancelListener;
import app.json.TaskDispatcher;
import app.logging.TaskLogger;
import app.messaging.MessageDispatcher;
import app.pager.PageAdapter;
import app.paging.PageScrollHandler;
import app.scroll.ListAutoScroller;
import app.scroll.ScrollRamp;
import app.sheet.SettleRunnable;
import app.util.JsonUtils;
import app.view.ViewRegistry;
import app.views.AdViewRegistry;
import app.wakelock.WakeLockWrapper;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.indicator.ViewPager;

import com.adcolony.sdk.AdColonyAdViewActivity;
import com.adcolony.sdk.B0_2;
import com.adcolony.sdk.B_2;
import com.adcolony.sdk.N_2;
import com.adcolony.sdk.T_2;
import com.adcolony.sdk.Y_2;
import com.adcolony.sdk.p0_2;
import com.adcolony.sdk.u0;
import com.adcolony.sdk.x_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import app.indicator.WormDotsIndicator;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 28 falls to the default branch, which
     * casts target to com.bumptech.glide.m_2.
     */
    public final int kind;
    /**
     * Left null by the one-argument constructor; run() casts it for the kind in use, so it should
     * be assigned before the runnable runs.
     */
    public Object target;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Most callers use this form, pairing a kind with the object that branch casts target to.
     */
    public TaskRunnable(int i, Object obj) {
        this(i);
        target = obj;
    }

    /**
     * The boolean is ignored; kind 2 only calls processQueue() on the handler's coordinator.
     */
    public TaskRunnable(UploadHandler handler, boolean flag) {
        this(2);
        target = handler;
    }

    /**
     * The marker is ignored; kind 5 builds and starts the upload components held by this
     * coordinator.
     */
    public TaskRunnable(UploadCoordinator coordinator, InitMarker marker) {
        this(5);
        target = coordinator;
    }

    /**
     * Invoked for kind 8 when a timeout expires; under the wake lock's own monitor it logs and
     * calls releaseAcquired(), and if the lock is still held after that, resets count to 1 and
     * calls release() once more.
     */
    private void releaseExpiredWakeLock() {
        WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
        synchronized (wakeLock.lock) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                wakeLock.releaseAcquired();
                if (wakeLock.isHeld()) {
                    wakeLock.count = 1;
                    wakeLock.release();
                }
            }
        }
    }

    /**
     * Kind 9: calls onCanceled() on the dispatcher's delegate while holding the dispatcher's lock;
     * a null delegate means nothing is called.
     */
    private void flushPendingListener() {
        TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
        synchronized (taskDispatcher.lock) {
            CancelListener callback = (CancelListener) taskDispatcher.delegate;
            if (callback != null) {
                callback.onCanceled();
            }
        }
    }

    /**
     * Kind 23 teardown: first unregisters each listener from the controller's message dispatcher,
     * then empties the listener lists, removes child views, nulls z and y, shuts down each web
     * view whose A flag is false, calls e() on every u0 view, and clears all seven maps before
     * setting m.
     */
    private void clearAdViews() {
        ArrayList listeners;
        int i = 0;
        // Lists t and s are read by the same index, so entry i of t is the message type that entry
        // i of s was registered under; both must stay the same length.
        while (i < ((x_2) this.target).s.size()) {
            String messageType = (String) ((x_2) this.target).t.get(i);
            B_2 listener = (B_2) ((x_2) this.target).s.get(i);
            MessageDispatcher dispatcher = AdState.controller().messageDispatcher();
            synchronized (dispatcher.listeners) {
                listeners = (ArrayList) dispatcher.listeners.get(messageType);
                if (listeners != null) {
                    listeners.remove(listener);
                }
                // The counter moves on whether or not the dispatcher had a list for that type, so
                // a missing type cannot stall the loop.
                i++;
            }
        }
        ((x_2) this.target).t.clear();
        ((x_2) this.target).s.clear();
        ((x_2) this.target).removeAllViews();
        ((x_2) this.target).z = null;
        ((x_2) this.target).y = null;
        for (B0_2 webView : (Collection<B0_2>) ((x_2) this.target).c.values()) {
            if (!webView.A) {
                int webViewId = webView.v;
                // An id of zero or less in v falls back to u; for example v = 0 and u = 7 removes
                // web view 7 from the controller.
                if (webViewId <= 0) {
                    webViewId = webView.u;
                }
                AdState.controller().removeWebView(webViewId);
                // Loading a blank page replaces the current content before the cache is cleared
                // and the children are removed.
                webView.loadUrl("about:blank");
                webView.clearCache(true);
                webView.removeAllViews();
                webView.C = true;
            }
        }
        // Each u0 view gets e() called and its t flag set before the map holding it is cleared
        // below.
        for (u0 view : (Collection<u0>) ((x_2) this.target).a.values()) {
            view.e();
            view.t = true;
        }
        ((x_2) this.target).a.clear();
        ((x_2) this.target).b.clear();
        ((x_2) this.target).c.clear();
        ((x_2) this.target).e.clear();
        ((x_2) this.target).g.clear();
        ((x_2) this.target).d.clear();
        ((x_2) this.target).f.clear();
        ((x_2) this.target).m = true;
    }

    /**
     * Kind 26: for each pending list, c with header f and then d with header g, a non-empty list
     * is turned into one string by a() and passed to v() on the T_2 held in a, after which that
     * list is cleared. An IOException or JSONException from either step clears c.
     */
    private void flushJsonQueues() {
        Y_2 batcher = (Y_2) this.target;
        synchronized (batcher) {
            synchronized (batcher) {
                try {
                    // Example: c holds three entries and d none, so one string is written, c is
                    // emptied, and the d block is skipped.
                    if (((ArrayList) batcher.c).size() > 0) {
                        String batch = batcher.a((BatchHeader) batcher.f, (ArrayList) batcher.c);
                        ((T_2) batcher.a).v(batch);
                        ((ArrayList) batcher.c).clear();
                    }
                    if (((ArrayList) batcher.d).size() > 0) {
                        String batch = batcher.a((BatchHeader) batcher.g, (ArrayList) batcher.d);
                        ((T_2) batcher.a).v(batch);
                        ((ArrayList) batcher.d).clear();
                    }
                } catch (IOException e) {
                    ((ArrayList) batcher.c).clear();
                } catch (JSONException e) {
                    ((ArrayList) batcher.c).clear();
                }
            }
        }
    }

    @Override
    public final void run() {
        // Each case returns or loops forever; no case falls through into the next.
        switch (this.kind) {
            case 0: {
                // Processes cleared references until the thread is interrupted, which ends it.
                ResourceTracker tracker = (ResourceTracker) this.target;
                while (true) {
                    try {
                        // remove() blocks until the garbage collector enqueues a reference; every
                        // entry is cast to WeakOwnerRef, so only such references may be registered
                        // with this queue.
                        tracker.cleanup((WeakOwnerRef) ((ReferenceQueue) tracker.referenceQueue).remove());
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that catching the exception cleared, so code
                        // up the stack can still see it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 1:
                // Runs queued tasks until none is left; a failing task hands this runnable to the executor again.
                while (true) {
                    Task task;
                    synchronized ((TaskRunner) this.target) {
                        // Fetched under the runner's monitor; a null task means nothing is left
                        // and this worker ends.
                        task = ((TaskRunner) this.target).awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.queue;
                    // Checked once per task so the starting line and the matching finished or
                    // failed line are logged together or not at all; startNanos stays -1 when
                    // unused.
                    boolean loggable = TaskRunner.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        ExecutorBackend backend = queue.runner.backend;
                        startNanos = System.nanoTime();
                        TaskLogger.log(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        TaskRunner.runTask((TaskRunner) this.target, task);
                    } catch (Throwable e) {
                        try {
                            ((ThreadPoolExecutor) ((TaskRunner) this.target).backend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                ExecutorBackend backend = queue.runner.backend;
                                // Runs in finally, so the failure is logged after resubmission
                                // even though the exception is rethrown.
                                TaskLogger.log(task, queue, "failed a run in ".concat(TaskLogger.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (loggable) {
                        ExecutorBackend backend = queue.runner.backend;
                        // Example: a start reading of 1,000,000 ns and an end reading of 3,500,000
                        // ns formats an elapsed time of 2,500,000 ns.
                        TaskLogger.log(task, queue, "finished run in ".concat(TaskLogger.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            case 2:
                ((UploadHandler) this.target).coordinator.processQueue();
                return;
            case 3: {
                // Disconnect handling: on the worker thread, a live service reference is dropped,
                // logged with the measurement component name, and a reconnect is scheduled. If the
                // reference is already null nothing happens, so a repeated disconnect schedules no
                // second reconnect.
                ConnectionCallback connectionCallback = (ConnectionCallback) this.target;
                ServiceClient client = connectionCallback.client;
                Context context = ((AppContext) connectionCallback.client.app).context;
                ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
                client.checkOnWorkerThread();
                if (client.service != null) {
                    client.service = null;
                    client.logger().verbose.log(componentName, "Disconnected from device MeasurementService");
                    client.checkOnWorkerThread();
                    client.scheduleReconnect();
                }
                return;
            }
            case 4: {
                // Background transition: sets the inBackground preference and the backgrounded
                // flag, stops the session timer unless the config reports running as a service,
                // logs the timestamp, enqueues a service call, and may schedule a batch upload.
                BackgroundEvent event = (BackgroundEvent) this.target;
                BannerListener holder = event.listener;
                ((BackgroundTracker) holder.host).checkOnWorkerThread();
                BackgroundTracker tracker = (BackgroundTracker) holder.host;
                tracker.logger().info.log("Application going to the background");
                tracker.preferences().inBackground.set(true);
                tracker.checkOnWorkerThread();
                tracker.backgrounded = true;
                AppContext app = (AppContext) tracker.app;
                if (!app.config.isService()) {
                    long elapsed = event.elapsed;
                    SessionTimer sessionTimer = tracker.sessionTimer;
                    // Stopping the timer and then cancelling its pending task keeps it from firing
                    // again while the app is in the background.
                    sessionTimer.stop(false, false, elapsed);
                    sessionTimer.pendingTask.cancel();
                }
                Logger logger = tracker.logger();
                Long timestamp = event.timestamp;
                logger.debug.log(timestamp, "Application backgrounded at: timestamp_millis");
                ServiceBridge bridge = tracker.serviceBridge();
                bridge.checkOnWorkerThread();
                bridge.checkInitialized();
                AppContext bridgeApp = (AppContext) bridge.app;
                ServiceClient client = SharedHelpers.serviceClient(bridgeApp);
                // The call is enqueued when the client needs no version check or reports a service
                // version of at least 242600; otherwise it is skipped.
                if (!client.requiresVersionCheck() || client.utils().serviceVersion() >= 242600) {
                    ServiceClient requestClient = SharedHelpers.serviceClient(bridgeApp);
                    RequestInfo request = requestClient.buildRequest(true);
                    requestClient.enqueue(new ServiceCall(requestClient, request, 2));
                }
                Flag batchUploadFlag = Flags.SGTM_BATCH_UPLOAD;
                Config config = app.config;
                if (config.isEnabled(null, batchUploadFlag)) {
                    MeasurementUtils utils = tracker.utils();
                    Context context = app.context;
                    long latency;
                    // Example: an allowed package gets a fixed 1000 ms minimum latency; any other
                    // package uses its BATCH_UPLOAD_LATENCY value, such as 30000 ms if that is the
                    // configured value.
                    if (utils.isAllowed(context.getPackageName(), config.configValue)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), Flags.BATCH_UPLOAD_LATENCY);
                    }
                    Logger latencyLogger = tracker.logger();
                    Long boxedLatency = latency;
                    latencyLogger.verbose.log(boxedLatency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    app.uploadScheduler().schedule(latency);
                }
                return;
            }
            case 5: {
                // Startup sequence, run on the scheduler's worker thread: builds and initializes
                // the tracker, database, preferences, filter, worker, session manager and handler
                // in this order, copying the config source into the config on the way, then marks
                // started, prunes stored data, stamps the first init time, and processes the
                // queue.
                UploadCoordinator coordinator = (UploadCoordinator) this.target;
                coordinator.scheduler().checkOnWorkerThread();
                coordinator.uploadTracker = new UploadTracker(coordinator);
                LocalDatabase database = new LocalDatabase(coordinator);
                database.initialize();
                coordinator.database = database;
                Config config = coordinator.config();
                ConfigSource configSource = coordinator.configSource;
                // The config source must be non-null before it is copied into the config.
                Guard.checkNotNull(configSource);
                config.configSource = configSource;
                UploadPreferences preferences = new UploadPreferences(coordinator);
                preferences.initialize();
                coordinator.preferences = preferences;
                UploadFilter filter = new UploadFilter(coordinator);
                filter.initialize();
                coordinator.filter = filter;
                UploadWorker worker = new UploadWorker(coordinator, 1);
                worker.initialize();
                coordinator.worker = worker;
                SessionManager sessionManager = new SessionManager(coordinator);
                sessionManager.initialize();
                coordinator.sessionManager = sessionManager;
                coordinator.uploadHandler = new UploadHandler(coordinator);
                // A count mismatch is only logged; startup carries on and started is still set to
                // true.
                if (coordinator.initializedCount != coordinator.expectedCount) {
                    Logger logger = coordinator.logger();
                    Integer initializedCount = coordinator.initializedCount;
                    Integer expectedCount = coordinator.expectedCount;
                    logger.error.log(initializedCount, expectedCount, "Not all upload components initialized");
                }
                coordinator.started.set(true);
                coordinator.scheduler().checkOnWorkerThread();
                LocalDatabase cleanupDatabase = coordinator.database;
                // Each database use checks initialization first, because the same field is read
                // again after the components were swapped in above.
                UploadCoordinator.requireInitialized(cleanupDatabase);
                cleanupDatabase.cleanup();
                LocalDatabase triggerDatabase = coordinator.database;
                UploadCoordinator.requireInitialized(triggerDatabase);
                triggerDatabase.checkOnWorkerThread();
                triggerDatabase.checkInitialized();
                if (triggerDatabase.isAvailable()) {
                    Flag maxAgeFlag = Flags.TRIGGER_URI_MAX_AGE;
                    // A maximum age of zero turns the stale trigger-uri deletion off.
                    if (((Long) maxAgeFlag.get(null)).longValue() != 0L) {
                        SQLiteDatabase sqLiteDatabase = triggerDatabase.getDatabase();
                        // abs() removes rows too far from now in either direction. Example: now
                        // 10000 and max age 3000 deletes a row at 6000 (difference 4000) but keeps
                        // one at 12000 (difference 2000).
                        int delete = sqLiteDatabase.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()),
                                String.valueOf(maxAgeFlag.get(null))});
                        if (delete > 0) {
                            Logger logger = triggerDatabase.logger();
                            Integer rowsDeleted = delete;
                            logger.verbose.log(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // Written only while the stored value is 0, so the first startup time is kept
                // across later runs.
                if (coordinator.preferences.initTime.get() == 0L) {
                    LongPreference initTime = coordinator.preferences.initTime;
                    initTime.set(System.currentTimeMillis());
                }
                coordinator.processQueue();
                return;
            }
            // Schedules an upload after the delay held by the UPLOAD_DELAY flag.
            case 6:
                ((AppContext) ((AppHolder) this.target).app).uploadScheduler().schedule((Long) Flags.UPLOAD_DELAY.get(null));
                return;
            case 7: {
                // Trigger registration: only when eligibilityStatus() is 1 does it cancel any
                // pending trigger and start a new thread running ServiceTask kind 3 owned by the
                // bridge; any other status just logs a warning.
                AppContext app = (AppContext) this.target;
                MeasurementUtils utils = app.utils;
                AppContext.requireInitialized(utils);
                utils.checkOnWorkerThread();
                if (utils.eligibilityStatus() == 1L) {
                    ServiceBridge bridge = app.serviceBridge;
                    AppContext.requireComponent(bridge);
                    bridge.checkOnWorkerThread();
                    PendingTrigger pendingTrigger = bridge.pendingTrigger;
                    if (pendingTrigger != null) {
                        pendingTrigger.cancel();
                    }
                    AppContext.requireComponent(bridge);
                    ServiceTask serviceTask = new ServiceTask(3);
                    serviceTask.owner = bridge;
                    new Thread(serviceTask).start();
                } else {
                    Logger logger = app.logger;
                    AppContext.requireLogger(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                }
                return;
            }
            case 8:
                releaseExpiredWakeLock();
                return;
            case 9:
                flushPendingListener();
                return;
            case 10: {
                // One animation frame of list auto-scrolling. While animating, each frame scrolls
                // the list and reposts this runnable with postOnAnimation; clearing animating
                // stops the chain because nothing reposts.
                ListAutoScroller scroller = (ListAutoScroller) this.target;
                if (scroller.animating) {
                    boolean needsReset = scroller.needsReset;
                    ScrollRamp ramp = scroller.ramp;
                    // A reset restarts the ramp at the current time; a stopTime of -1 means no
                    // ramp-down has begun.
                    if (needsReset) {
                        scroller.needsReset = false;
                        long startTime = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.lastTime = startTime;
                        ramp.stopValue = 0.5f;
                    }
                    // Ends when a ramp-down has started and its duration has fully passed, or when
                    // the list can no longer scroll.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration || !scroller.canScroll()) {
                        scroller.animating = false;
                    } else {
                        boolean needsCancel = scroller.needsCancel;
                        View targetView = scroller.targetView;
                        // A single cancel event, action 3, makes the view drop any touch gesture
                        // in progress before scrolling starts moving content under it.
                        if (needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            targetView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A lastTime of 0 means the ramp was never started, so no elapsed time can
                        // be measured.
                        if (ramp.lastTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.getValueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - ramp.lastTime;
                        ramp.lastTime = currentAnimationTimeMillis;
                        // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5.
                        // Example: 16 ms elapsed, v = 0.5 and velocity 2 give 16 × 1 × 2 = 32
                        // pixels; the int cast truncates toward zero.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocity);
                        scroller.listView.scrollListBy(delta);
                        WeakHashMap weakHashMap = ViewRegistry.viewMap;
                        targetView.postOnAnimation(this);
                    }
                }
                return;
            }
            case 11: {
                // Settle frame: clears settlePosted so another frame can be posted, then keeps
                // settling toward targetState while the drag helper reports more motion;
                // otherwise, when L is 2, targetState is passed to I.
                SettleRunnable settleRunnable = (SettleRunnable) this.target;
                settleRunnable.settlePosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleRunnable.behavior;
                DragHelper dragHelper = bottomSheetBehavior.M;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleRunnable.settleTo(settleRunnable.targetState);
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.I(settleRunnable.targetState);
                }
                return;
            }
            case 12:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 13: {
                // Matches the dot count to the pager's page count, resizes the dots before the
                // current page, and, when the adapter has videos, replaces the page-scroll
                // listener.
                DotsIndicator dotsIndicator = (DotsIndicator) this.target;
                ArrayList dots = dotsIndicator.dots;
                int size = dots.size();
                PagerHandle pager = dotsIndicator.pager;
                if (size < ((BannerListener) pager).getCount()) {
                    dotsIndicator.addDots(((BannerListener) dotsIndicator.pager).getCount() - dots.size());
                } else if (dots.size() > ((BannerListener) dotsIndicator.pager).getCount()) {
                    // Example: 5 dots and 3 pages give an excess of 2, so the last two views and
                    // the last two list entries are removed.
                    int excess = dots.size() - ((BannerListener) dotsIndicator.pager).getCount();
                    for (int j = 0; j < excess; j++) {
                        // The removal path needs the WormDotsIndicator subclass for its container
                        // o.
                        WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) dotsIndicator;
                        ViewGroup viewGroup = wormDotsIndicator.o;
                        viewGroup.removeViewAt(viewGroup.getChildCount() - 1);
                        ArrayList indicatorDots = wormDotsIndicator.dots;
                        indicatorDots.remove(indicatorDots.size() - 1);
                    }
                }
                dotsIndicator.refreshDots();
                int currentItem = ((ViewPager) ((BannerListener) dotsIndicator.pager).host).getCurrentItem();
                // Only dots before the current item get their width set back to dotSize.
                for (int i = 0; i < currentItem; i++) {
                    View view = (View) dotsIndicator.dots.get(i);
                    view.getLayoutParams().width = (int) dotsIndicator.dotSize;
                    view.requestLayout();
                }
                Object adapter = ((ViewPager) ((BannerListener) dotsIndicator.pager).host).getAdapter();
                // With no videos, no page listener is attached.
                if (((FeaturedPagerAdapter) adapter).videos.size() > 0) {
                    BannerListener bannerListener = (BannerListener) dotsIndicator.pager;
                    // The previously attached listener is removed first, so this indicator leaves
                    // only one scroll handler on the pager's listener list.
                    ListenerHolder oldListener = (ListenerHolder) bannerListener.listener;
                    if (oldListener != null) {
                        ArrayList pageListeners = ((ViewPager) bannerListener.host).g0;
                        if (pageListeners != null) {
                            pageListeners.remove(oldListener);
                        }
                    }
                    WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) dotsIndicator;
                    PageScrollHandler scrollHandler = new PageScrollHandler(wormDotsIndicator);
                    BannerListener newBannerListener = (BannerListener) dotsIndicator.pager;
                    ListenerHolder listenerHolder = (ListenerHolder) (newBannerListener.listener = new ListenerHolder(scrollHandler));
                    ViewPager viewPager = (ViewPager) newBannerListener.host;
                    // The pager's listener list is created on first use.
                    if (viewPager.g0 == null) {
                        viewPager.g0 = new ArrayList<>();
                    }
                    viewPager.g0.add(listenerHolder);
                    // A call with offset 0 draws the indicator at the current page at once, before
                    // any scroll happens.
                    scrollHandler.onPageScrolled(((ViewPager) ((BannerListener) dotsIndicator.pager).host).getCurrentItem(), 0.0f);
                }
                return;
            }
            case 14:
                // Only the two exceptions whose messages match these exact texts, a
                // state-already-saved error and a missing host handler, are swallowed; any other
                // exception is rethrown.
                try {
                    androidx.activity.j_2.f((androidx.activity.j_2) this.target);
                    return;
                } catch (IllegalStateException e2) {
                    if (TextUtils.equals(e2.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e2;
                } catch (NullPointerException e3) {
                    if (TextUtils.equals(e3.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e3;
                }
            case 15: {
                androidx.fragment.app.e_2 transition = (androidx.fragment.app.e_2) this.target;
                // The transition on c is ended before d.d() is called.
                transition.b.endViewTransition(transition.c);
                transition.d.d();
                return;
            }
            case 16: {
                androidx.fragment.app.l_2 dialogFragment = (androidx.fragment.app.l_2) this.target;
                dialogFragment.j0.onDismiss(dialogFragment.r0);
                return;
            }
            case 17:
                ((androidx.fragment.app.G_2) this.target).x(true);
                return;
            case 18: {
                com.adcolony.sdk.k_2 ad = (com.adcolony.sdk.k_2) this.target;
                com.adcolony.sdk.l_2 listener = ad.a;
                // Flag j is set before the callback, so it is set even when no listener is
                // attached.
                ad.j = true;
                if (listener != null) {
                    listener.onExpiring(ad);
                }
                return;
            }
            case 19: {
                com.adcolony.sdk.d.d();
                JSONObject payload = new JSONObject();
                // Wraps the options held in d under the key "options" and sends them as the
                // "Options.set_options" message.
                JsonUtils.putJson(payload, "options", ((com.adcolony.sdk.i_2) this.target).d);
                new com.adcolony.sdk.w_2(1, "Options.set_options", payload).b();
                return;
            }
            case 20: {
                // When the current context is the ad view activity, e() is called on it before the
                // view is dropped from the registry by its id d.
                Context context = AdState.context;
                if (context instanceof AdColonyAdViewActivity) {
                    ((AdColonyAdViewActivity) context).e();
                }
                AdViewRegistry registry = AdState.controller().adViewRegistry();
                HashMap views = (HashMap) registry.views;
                com.adcolony.sdk.g adView = (com.adcolony.sdk.g) this.target;
                views.remove(adView.d);
                registry.release(adView.a);
                JSONObject payload = new JSONObject();
                JsonUtils.putString(payload, "id", adView.d);
                // The destroyed view's id is reported in an "AdSession.on_ad_view_destroyed"
                // message after the registry entry is removed and released.
                new com.adcolony.sdk.w_2(1, "AdSession.on_ad_view_destroyed", payload).b();
                return;
            }
            case 21:
                AdState.launcher.launch((Context) this.target, null);
                return;
            case 22: {
                com.adcolony.sdk.w_2 message = (com.adcolony.sdk.w_2) this.target;
                // Builds a follow-up from the message's b field with a() and sends the result.
                message.a(message.b).b();
                return;
            }
            case 23:
                clearAdViews();
                return;
            case 24: {
                com.adcolony.sdk.h_2 listener = (com.adcolony.sdk.h_2) this.target;
                String zoneId = listener.c();
                com.adcolony.sdk.o_2 zone = (com.adcolony.sdk.o_2) AdState.controller().zones.get(zoneId);
                if (zone == null) {
                    // An unknown zone id gets a fresh zone object that is not stored, so the
                    // listener always receives a non-null zone.
                    zone = new com.adcolony.sdk.o_2(zoneId);
                }
                listener.onRequestNotFilled(zone);
                return;
            }
            case 25:
                // Starts a new thread running c_2 kind 2 for the same owner, but only when the
                // controller's settings are enabled.
                if (AdState.controller().settings().enabled) {
                    N_2 owner = ((com.adcolony.sdk.c_2) this.target).b;
                    com.adcolony.sdk.c_2 task = new com.adcolony.sdk.c_2(owner, 2);
                    new Thread(task).start();
                }
                return;
            case 26:
                flushJsonQueues();
                return;
            case 27: {
                com.adcolony.sdk.c0_2 webViewState = (com.adcolony.sdk.c0_2) this.target;
                // Runs only while c is still null and a context exists; creating a WebView
                // supplies settings that are handed to the p0_2.a executor as b_2 kind 16.
                if ((String) webViewState.c == null) {
                    Context context = AdState.context;
                    if (context != null) {
                        try {
                            WebSettings settings = new WebView(context).getSettings();
                            p0_2.a.execute(new com.adcolony.sdk.b_2(this, 16, settings));
                        } catch (RuntimeException e) {
                            String message = e.toString() + ": during WebView initialization.";
                            SharedHelpers.log(0, 0, message + " Disabling AdColony.", false);
                            // Any non-null value in c makes later runs of this kind skip WebView
                            // creation.
                            webViewState.c = "";
                            com.adcolony.sdk.d.e();
                        }
                    }
                }
                return;
            }
            case 28: {
                JSONObject payload = new JSONObject();
                JsonUtils.putString(payload, "type", "open_hook");
                JsonUtils.putString(payload, "message", (String) this.target);
                // Sends the target string as the message of an "open_hook" custom message.
                new com.adcolony.sdk.w_2(0, "CustomMessage.controller_send", payload).b();
                return;
            }
            default: {
                com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2) this.target;
                // Any kind not matched above ends here, passing the request to d() on its c field.
                request.c.d(request);
                return;
            }
        }
    }
}
