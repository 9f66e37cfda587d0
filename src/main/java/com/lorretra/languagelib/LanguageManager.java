/*
 * Returns the default locale's language code, read fresh on each call.
 */
package com.lorretra.languagelib;

import java.util.Locale;

public class LanguageManager {

    public static String getLanguage(){
        return Locale.getDefault().getLanguage();
    }
}
