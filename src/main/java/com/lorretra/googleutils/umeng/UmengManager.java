/*
 * Offers static preInit and init hooks taking a Context; both bodies are empty.
 */
package com.lorretra.googleutils.umeng;

import android.content.Context;

public class UmengManager {

    public static void preInit(Context context) {}

    public static void init(Context context) {}

}
