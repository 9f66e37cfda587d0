/*
 * Loads font files from the app's assets on first use and caches one Typeface per enum constant
 * inside a process-wide singleton, so repeated lookups reuse the same object. Int codes are first
 * resolved through the enum's valueCode, so an unknown code yields the RRegular font.
 */
package com.lorretra.languagelib;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * app main typeface manager
 */
public class ManTextTypefaceManager {
    private static volatile ManTextTypefaceManager manager;
    /**
     * Keyed by enum constant and only ever added to, so each font asset is read at most once per
     * entry.
     */
    private final HashMap<ManTextTypefaceEnum,Typeface> typefaceHashMap = new HashMap<>();

    private ManTextTypefaceManager(){}

    public static ManTextTypefaceManager getInstance(){
        if (manager == null){
            synchronized (ManTextTypefaceManager.class){
                manager = new ManTextTypefaceManager();
            }
        }
        return manager;
    }

    public Typeface getTypeface(Context context, int  code){
        return getTypeface(context,ManTextTypefaceEnum.valueCode(code));
    }

    /**
     * The first request for a constant reads the asset through the given context; later requests
     * return the cached object and do not use the context.
     */
    public Typeface getTypeface(Context context, ManTextTypefaceEnum typeface){
        //根据typeFace 创建对应的字体
        if (!typefaceHashMap.containsKey(typeface)){
            Typeface created = Typeface.createFromAsset(context.getAssets(),typeface.getTypeFace());
            typefaceHashMap.put(typeface,created);
        }
        return typefaceHashMap.get(typeface);

    }
}
