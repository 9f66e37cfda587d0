// Stand-in for Tray (net.grandcentrix.tray, not served): a module's preferences kept in SharedPreferences named after the module.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class TrayPreferences {
    private final SharedPreferences preferences;

    /**
     * The version is ignored; Tray runs its onCreate and onUpgrade hooks when the version changes.
     */
    public TrayPreferences(Context context, String module, int version) {
        preferences = context.getSharedPreferences("tray_" + module, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean put(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean put(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean remove(String key) {
        return preferences.edit().remove(key).commit();
    }
}
