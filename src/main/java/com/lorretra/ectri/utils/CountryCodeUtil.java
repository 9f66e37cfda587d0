/*
 * Resolves a country code by preferring the SIM card's ISO country and falling back to the default
 * Locale's country when the SIM gives nothing.
 */
package com.lorretra.ectri.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 国家信息获取
 */
public class CountryCodeUtil {
    /**
     * 获取SIM卡的国家码（只有在插入sim卡的情况下才能获取）
     */
    public static String getSimCountryCode(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // The value is returned as TelephonyManager gives it, without any change of case.
        return telephonyManager.getSimCountryIso();
    }

    /**
     * 获取本地国家码
     */
    public static String getLocalCountryCode() {
        return Locale.getDefault().getCountry();
    }

    /**
     * 获取国家码(SIM卡未插入就获取本地Locale信息)
     */
    public static String getCountryCode(Context context) {
        String countryCode = getSimCountryCode(context);
        // TextUtils.isEmpty is true for both null and "", so either one triggers the Locale
        // fallback.
        if (TextUtils.isEmpty(countryCode))
            countryCode = getLocalCountryCode();
        return countryCode;
    }


}
