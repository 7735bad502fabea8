/*
 * Test helpers around the app's server and database. The constructor writes a catalog to a temp
 * file, starts CatalogServer on it, and points ApiClient at it through "api.base.url".
 * launchSplash then runs Splash and polls the main looper until Splash starts another activity,
 * and count reads a number back from the database. Responses reach the app only when the main
 * looper is idled, because ApiClient posts its callbacks there; that is why waitFor keeps idling.
 */
package bratevex.marwadisong.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import database.DatabaseProvider;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.CatalogServer;

/** Runs the stub server with a catalog and follows the app from its launcher screen. */
final class AppTestSupport {
    final Path catalogFile;
    final CatalogServer server;

    AppTestSupport(JsonObject catalog) throws IOException {
        catalogFile = Files.createTempFile("catalog", ".json");
        writeCatalog(catalog);
        server = new CatalogServer(catalogFile, 0);
        // ApiClient reads this property only when constructed, so it must be set before the client
        // is built.
        System.setProperty("api.base.url", server.baseUrl());
    }

    static JsonObject sampleCatalog() throws IOException {
        // The path is relative to the working directory. Each call parses a new copy, so callers
        // may edit the result.
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/catalog.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    void writeCatalog(JsonObject catalog) throws IOException {
        Files.write(catalogFile, catalog.toString().getBytes(StandardCharsets.UTF_8));
    }

    void stop() {
        server.stop();
    }

    static void setOnline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The active network is given wifi transport in its capabilities.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    static void setOffline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network info, the device reads as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Launches Splash and returns the intent it starts, or null when none comes within 10 s. */
    static Intent launchSplash() throws InterruptedException {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Moves the looper's clock one second forward, running every task delayed up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // A one-slot array because a lambda can only capture effectively final locals, yet it must
        // hand back the intent.
        Intent[] started = new Intent[1];
        // getNextStartedActivity also removes the intent it returns.
        waitFor(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // On timeout this returns without failing, leaving the check to the caller.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Sleeping gives the server and HTTP threads time to answer between idles.
            Thread.sleep(20);
        }
    }

    static int count(String sql, String... args) {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = DatabaseProvider.factory.getHelper(context).getReadableDatabase();
        try (Cursor cursor = db.rawQuery(sql, args)) {
            // The query must return at least one row; on an empty result, moveToFirst fails and
            // getInt throws.
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            // Closed here, following the factory's rule that each caller closes what it opened.
            db.close();
        }
    }
}
