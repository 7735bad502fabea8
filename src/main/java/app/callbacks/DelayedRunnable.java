/*
 * Runs one of three delayed jobs on a ScheduledTask bound to a TaskHost, chosen by the type given
 * at construction. The target object must match the type, because run casts it to an engagement
 * tracker, an upload controller or a trigger notifier. Each branch checks its thread or
 * initialization before it acts.
 */
package app.callbacks;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class DelayedRunnable extends ScheduledTask {
    public final Object target;
    public final int type;
    public DelayedRunnable(Object target, TaskHost taskHost, int type) {
        super(taskHost);
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // The thread check comes first, so engagement is recorded only on the worker
                // thread.
                EngagementTracker tracker = (EngagementTracker) this.target;
                tracker.owner.checkOnWorkerThread();
                core.ServiceComponent component = tracker.owner;
                ((MeasurementHost) component.host).clock.getClass();
                // Elapsed realtime is used because it keeps counting during deep sleep and is not
                // affected by wall-clock changes.
                tracker.recordEngagement(false, false, SystemClock.elapsedRealtime());
                MeasurementHost host = (MeasurementHost) component.host;
                SessionStore store = host.sessionStore;
                // The session store is checked for initialization before the last active time is
                // written.
                MeasurementHost.ensureInitialized(store);
                host.clock.getClass();
                store.setLastActiveTime(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadController controller = (UploadController) this.target;
                controller.checkInitialized();
                controller.getLogger().verbose.write("Starting upload from DelayedRunnable");
                controller.service.startUpload();
                return;
            default:
                TriggerNotifier notifier = (TriggerNotifier) this.target;
                notifier.scheduler().checkOnThread();
                // Only one pending package is taken per run.
                String packageName = (String) notifier.pendingTriggerPackages.pollFirst();
                if (packageName != null) {
                    notifier.clock().getClass();
                    notifier.lastTriggerNotificationTime = SystemClock.elapsedRealtime();
                    notifier.logger().verbose.writeWithArg(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = notifier.runtime.appContext;
                    // From API 34 the broadcast is sent with a BroadcastOptions bundle; older
                    // versions use the plain sendBroadcast.
                    if (Build.VERSION.SDK_INT >= 34) {
                        BroadcastHelper.sendBroadcast(context, intent, BroadcastHelper.configure(BroadcastOptions.makeBasic()).toBundle());
                    } else {
                        context.sendBroadcast(intent);
                    }
                }
                // Runs whether or not a package was polled, so the remaining queue keeps being
                // processed even when it is empty.
                notifier.processPendingTriggers();
        }
    }
}
