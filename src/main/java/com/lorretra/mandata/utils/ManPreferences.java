/*
 * Tray preference store for the app, named after the package and at storage version 1.
 */
package com.lorretra.mandata.utils;

import android.content.Context;

import net.grandcentrix.tray.TrayPreferences;

public class ManPreferences extends TrayPreferences {

    /**
     * Tray 存储版本
     */
    private static final int VERSION = 1;


    public ManPreferences(final Context context) {
        super(context, context.getPackageName(), VERSION);
    }
}
