package com.lorretra.ectri.provider;

import androidx.core.content.FileProvider;

/**
 * The app's FileProvider, registered with the authority package name + ".MyFileProvider" and the
 * paths of res/xml/file_paths.xml.
 */
public class MyFileProvider extends FileProvider {
}
