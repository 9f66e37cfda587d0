/*
 * Lists the app stores that an update prompt can target. Each entry holds the store's package
 * name, a web link to the app's page and a string resource id for the prompt text.
 */
package com.lorretra.manutils.system;

import com.lorretra.languagelib.R;

public enum AppMarketType {
    Tencent("com.tencent.android.qqdownloader","https://a.app.qq.com/o/simple.jsp?pkgname=com.lorretra.ectri", R.string.tip_release_update),
    HUAWEI("com.huawei.appmarket", "https://appgallery.huawei.com/app/C107060227",R.string.tip_huawei_update),
    Google("com.android.vending","https://play.google.com/store/apps/details?id=com.lorretra.ectri", R.string.tip_google_update);


    /**
     * Values are set once here and are only read through the getters below.
     */
    AppMarketType(String marketPackage, String url, int textId) {
        this.marketPackage = marketPackage;
        this.url = url;
        this.textId = textId;
    }

    private String marketPackage;

    private String url;

    private int textId;

    public String getMarketPackage() {
        return marketPackage;
    }

    public String getUrl() {
        return url;
    }

    public int getTextId() {
        return textId;
    }
}
