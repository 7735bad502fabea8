/*
 * Tests three library pieces on their own, without an activity: a dispatcher that passes a
 * finished task to its listener through an executor, a cleanup runnable that waits on a reference
 * queue, and a web view client that answers a request for mraid.js from a local folder. Each test
 * builds the object under test with hand-made collaborators, such as a list used as the executor,
 * an anonymous Task and an anonymous w_2 with empty methods, so that only the behaviour under test
 * runs.
 */
package bratevex.marwadisong.video;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebResourceResponse;

import app.json.CancelListener;
import app.json.SuccessListener;
import app.json.SwitchingExecutor;
import app.json.Task;
import app.json.TaskDispatcher;
import app.tasks.ResourceTracker;
import app.tasks.TaskRunnable;

import com.ironsource.sdk.controller.w_2;

import controller.tasks.ControllerWebViewClient;

import java.lang.ref.ReferenceQueue;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Library internals that the app carries: task listeners, the cleanup thread, the ad script. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    /**
     * Builds a Task with a fixed outcome: overriding isCanceled marks it canceled and setting
     * isComplete marks it successful, so a dispatcher sees exactly the state the test needs.
     */
    private static Task task(boolean canceled, boolean successful) {
        Task task = new Task() {
            @Override
            public boolean isCanceled() {
                return canceled;
            }
        };
        task.isComplete = successful;
        return task;
    }

    @Test
    public void taskListenersHearOnlyTheirOutcomeThroughTheirExecutor() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        // The list's add serves as the executor, so dispatched work is captured but not run, and
        // the size of the list counts the dispatches.
        TaskDispatcher success = new TaskDispatcher((Executor) queued::add, (SuccessListener) result -> { });
        success.schedule(task(true, false));
        // A canceled task is not passed to a SuccessListener, so nothing is queued, while the
        // successful task scheduled next queues one runnable.
        assertEquals(0, queued.size());
        success.schedule(task(false, true));
        assertEquals(1, queued.size());

        AtomicInteger calls = new AtomicInteger();
        Thread[] heardOn = new Thread[1];
        CountDownLatch heard = new CountDownLatch(1);
        // The CancelListener records how often it runs and on which thread, and the latch lets the
        // test wait for that asynchronous call.
        TaskDispatcher cancel = new TaskDispatcher(new SwitchingExecutor(3), (CancelListener) () -> {
            calls.incrementAndGet();
            heardOn[0] = Thread.currentThread();
            heard.countDown();
        });
        cancel.schedule(task(false, true));
        cancel.schedule(task(true, false));
        // Waits up to five seconds. Only the canceled task may reach the listener, so exactly one
        // call is expected, and it must run on a thread other than the test's.
        assertTrue(heard.await(5, SECONDS));
        assertEquals(1, calls.get());
        assertNotSame(Thread.currentThread(), heardOn[0]);
    }

    @Test
    public void theCleanupThreadEndsWhenInterrupted() throws Exception {
        ResourceTracker tracker = new ResourceTracker();
        // A fresh queue gives the runnable something to block on. Nothing is ever enqueued, so
        // only the interrupt can end it.
        tracker.referenceQueue = new ReferenceQueue<>();
        Thread thread = new Thread(new TaskRunnable(0, tracker));
        // Daemon, so that if the interrupt does not end the thread, it cannot keep the JVM running
        // after the test.
        thread.setDaemon(true);
        thread.start();
        thread.interrupt();
        // Waits up to five seconds; a thread that is still alive after that fails the test.
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void theControllerServesItsLocalMraidScript() throws Exception {
        Path folder = Files.createTempDirectory("controller");
        Files.write(folder.resolve("mraid.js"), "var mraid = {};".getBytes(UTF_8));
        // Every abstract method gets an empty body, because the test needs only an instance whose
        // D field it can set.
        w_2 controller = new w_2() {
            public void a(String name, String data, Map params, com.ironsource.sdk.j.e_2 callback) { }
            public void a(String key, String value, com.ironsource.sdk.g.c_2 listener, com.ironsource.sdk.j.a.c_2 callback) { }
            public void a(String key, String value, com.ironsource.sdk.g.c_2 listener, com.ironsource.sdk.j.a.d callback) { }
            public void a(JSONObject json, com.ironsource.sdk.j.a.d callback) { }
            public void a(Map params, com.ironsource.sdk.j.e_2 callback) { }
            public void a(String message, com.ironsource.sdk.j.a.c_2 callback) { }
            public void a(String key, String value, com.ironsource.sdk.j.e_2 callback) { }
            public void destroy() { }
        };
        // D is given the temporary folder. The assertion below requires the client to answer with
        // the contents of the mraid.js file in that folder.
        controller.D = folder.toString();
        // The WebView argument is null, so the client has to build its response from the URL
        // alone.
        WebResourceResponse response = new ControllerWebViewClient(controller).shouldInterceptRequest(null, "https://ads.example.com/mraid.js");
        assertEquals("var mraid = {};", new String(response.getData().readAllBytes(), UTF_8));
    }
}
