/*
 * Two static slots filled elsewhere; both stay null until assigned, so using them before Splash
 * opens the preferences throws.
 */
package app.config;

import android.content.SharedPreferences;

/** The app's preferences as Splash last opened them, with the editor it last used. */
public final class PreferenceStore {
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    private PreferenceStore() {
    }
}
