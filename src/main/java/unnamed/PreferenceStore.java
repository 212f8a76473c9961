/*
 * Wraps one SharedPreferences; the field is public, so NestedBlock's clear action edits it
 * directly.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * String preferences over Android's SharedPreferences; a missing key reads as null.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final String getString(String key) {
        return this.sharedPreferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        // apply() returns at once and saves in the background.
        this.sharedPreferences.edit().putString(key, value).apply();
    }
}
