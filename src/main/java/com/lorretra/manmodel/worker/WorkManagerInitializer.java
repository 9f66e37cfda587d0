/*
 * ContentProvider whose only job is to initialize WorkManager with a default Configuration when
 * the provider is created. Android creates providers as the process starts, so initialization
 * happens before ordinary components run. All data operations are stubs that return null or 0.
 */
package com.lorretra.manmodel.worker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.work.Configuration;
import androidx.work.WorkManager;

public class WorkManagerInitializer extends ContentProvider {

    @Override
    public boolean onCreate() {
        Configuration configuration = new Configuration.Builder().build();
        WorkManager.initialize(getContext(), configuration);
        // Returning true tells the system the provider loaded successfully.
        return true;
    }

    /**
     * No data is stored or served; insert, query, update, delete and getType are empty stubs.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
