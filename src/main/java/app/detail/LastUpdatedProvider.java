/*
 * Returns the stored lastUpdatedTime string, or the current time in milliseconds as text when
 * nothing is stored under that key.
 */
package app.detail;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class LastUpdatedProvider implements Function0 {
    @Override
    public final Object invoke() {
        String timestampStr = System.currentTimeMillis() + "";
        SharedPreferences sharedPreferences = app.config.PreferenceStore.sharedPreferences;
        // Throws a NullPointerException if the preference store has not been set up yet.
        Objects.requireNonNull(sharedPreferences);
        String out = sharedPreferences.getString("lastUpdatedTime", timestampStr);

        if (out == null) {
            out = timestampStr;
        }

        return out;
    }
}
