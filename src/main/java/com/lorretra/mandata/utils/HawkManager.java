/*
 * A lazily created singleton over the Hawk key-value store. init must get a non-null Context
 * first, since only then is Hawk built. The get and put overloads take an explicit key, a HawkEnum
 * name, or the runtime class name of the value. delete and logOut do nothing until a context has
 * been set and Hawk is built.
 */
package com.lorretra.mandata.utils;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

public class HawkManager {
    /**
     * volatile makes double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile HawkManager manager;

    public static HawkManager getInstance() {
        if (manager == null) {
            synchronized (HawkManager.class) {
                if (manager == null) {
                    manager = new HawkManager();
                }
            }
        }
        return manager;
    }

    private HawkManager() {

    }

    private Context context;

    public void init(Context context) {
        this.context = context;
        // A null context is still stored, which keeps delete and logOut as no-ops.
        if (context == null) {
            return;
        }
        initHawk();
    }

    private void initHawk() {
        if (!Hawk.isBuilt()) {
            if (context != null) {
                Hawk.init(context).build();
            }
        }
    }

    public <T> T get(T t) {
        // The key is the runtime class name of the default, so t must be non-null and the value
        // must have been put with an object of that same class.
        return Hawk.get(t.getClass().getName(), t);
    }

    public <T> T get(String key, T t) {
        return Hawk.get(key, t);
    }

    public <T> boolean put(T t) {
        return Hawk.put(t.getClass().getName(), t);
    }

    public <T> boolean put(String key, T t) {
        return Hawk.put(key, t);
    }

    public long getLong(HawkEnum key) {
        // The default 0L is used when the key is missing.
        return Hawk.get(key.name(), (long) 0);
    }

    public <T> void put(HawkEnum key, T t) {
        Hawk.put(key.name(), t);
    }

    public void delete(String key) {
        if (context == null || !Hawk.isBuilt()) {
            return;
        }
        Hawk.delete(key);
    }

    public void logOut() {
        if (context == null || !Hawk.isBuilt()) {
            return;
        }
        Hawk.deleteAll();
    }
}
