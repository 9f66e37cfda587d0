package com.lorretra.manutils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson instance that the app reads and writes JSON with.
 */
public class GsonManager {
    private static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues().create();

    public static Gson getInstance() {
        return GSON;
    }
}
