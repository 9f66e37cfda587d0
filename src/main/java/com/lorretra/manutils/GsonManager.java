package com.lorretra.manutils;

import com.google.gson.Gson;

/**
 * The one Gson instance that the app reads and writes JSON with.
 */
public class GsonManager {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
