/*
 * Gathers files and shares them as one zip. getFilesAllName walks a folder tree through collect,
 * and zipFiles packs the listed paths into a zip file. startFile exposes a file through a
 * FileProvider Uri and opens the share chooser for it. The calls hold no state; the usual order is
 * list, zip, then share the zip's path.
 */
package com.lorretra.manutils.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs log files into a zip and hands it to another app.
 */
public class ZipUtils {

    /** The paths of all files under the folder, its subfolders included; empty when it is missing. */
    public static List<String> getFilesAllName(String path) {
        List<String> files = new ArrayList<>();
        collect(new File(path), files);
        return files;
    }

    private static void collect(File dir, List<String> files) {
        // listFiles gives null for a path that is missing, not a folder, or unreadable, which ends
        // that branch with nothing added.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else {
                files.add(child.getPath());
            }
        }
    }

    /**
     * Writes the files into a new zip at zipPath, each under its parent folder's name and its own
     * name (e.g. "Process/log.txt"), so that logs of different processes keep apart.
     */
    public static void zipFiles(List<String> files, String zipPath) throws IOException {
        File zipFile = new File(zipPath);
        File parent = zipFile.getParentFile();
        // Missing folders for the zip are made first; the new zip replaces any file already at
        // zipPath.
        if (parent != null) {
            parent.mkdirs();
        }
        // One buffer is reused for every entry.
        byte[] buffer = new byte[8192];
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (String path : files) {
                File file = new File(path);
                // Paths that are gone or are folders are skipped rather than failing the zip.
                if (!file.isFile()) {
                    continue;
                }
                // Only the immediate parent's name is kept, so two files with the same parent
                // folder name and file name give a duplicate entry name, which ZipOutputStream
                // rejects with an exception.
                String dir = file.getParentFile() == null ? "" : file.getParentFile().getName() + "/";
                zip.putNextEntry(new ZipEntry(dir + file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        zip.write(buffer, 0, n);
                    }
                }
                zip.closeEntry();
            }
        }
    }

    /** Offers the file to other apps through the share chooser (provider "<package>.MyFileProvider"). */
    public static void startFile(Context context, String path) {
        // getUriForFile throws IllegalArgumentException when the path is not under a root
        // configured for that provider authority.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".MyFileProvider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/zip");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content Uri without storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        // Needed when context is not an Activity, since starting an activity from elsewhere
        // requires a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
