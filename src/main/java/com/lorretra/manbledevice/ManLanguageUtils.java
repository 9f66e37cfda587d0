/*
 * Maps the JVM's default Locale to the numeric language code listed in the javadoc, and returns 1
 * (English) for any language without a case. getDefaultLanguage only delegates to
 * convertIntLanguage. That method reads the locale again on every call, logs its parts at error
 * level, then switches on the language code.
 */
package com.lorretra.manbledevice;

import com.lorretra.manutils.LLogUtils;

import java.util.Locale;

public class ManLanguageUtils {
    /**
     * @return 1:English  2:Japanese  3:Traditional Chinese 0:Chinese,4:French 5:German 6:Italian 7:Korean 8:Portuguese 9:Russian 10:Spanish 11:Dutch 12:Hebrew 13:Arabic 14:Malay 15:Thai 16:Vietnamese 17:Indonesian
     */
    public static int getDefaultLanguage() {
        return convertIntLanguage();
    }

    /**
     * 0：中文
     * 1：英文
     * 2：日本
     * 3：繁体中文
     * 4：法文
     * 5：德国
     * 6：意大利语
     * 7：韩语
     * 8: 葡萄牙语
     * 9: 俄语
     * 10:西班牙
     * 11:那个语言，荷兰话
     * 12:希伯来语
     * 13:阿拉伯文
     * 14:马来语
     * 15:泰国语
     * 16:越南语
     * 17:印度尼西亚文
     * 18:韩语
     * 19:乌克兰语
     * 20:波兰
     *
     * @return int类型的默认语言
     */
    public static int convertIntLanguage() {
        String language = Locale.getDefault().getLanguage();
        String languageTag = Locale.getDefault().toLanguageTag();
        String country = Locale.getDefault().getCountry();
        LLogUtils.e("language=" + language);
        LLogUtils.e("languageTag=" + languageTag);
        LLogUtils.e("country=" + country);
        switch (language) {
            case "zh":
                // The script subtag is checked first, so zh-Hant-CN gives 3 even though CN alone
                // would give 0.
                if (languageTag.contains("Hant")) {
                    return 3;
                } else if (country.equalsIgnoreCase("TW") || country.equalsIgnoreCase("HK")) {
                    return 3;
                } else {
                    return 0;
                }
            case "ar":
                return 13;
            // 'iw' and 'in' are the legacy ISO 639 codes for Hebrew and Indonesian. A locale that
            // reports 'he' or 'id' instead falls through to the default 1.
            case "iw":
                return 12;
            case "ja":
            case "jp":
                return 2;
            case "ko":
                // The exact tag ko-CN or the country KR gives 7, e.g. ko-KR → 7. A bare ko or
                // another country such as ko-US gives 18.
                if (languageTag.equalsIgnoreCase("ko-CN")) {
                    return 7;
                } else if (country.equalsIgnoreCase("KR")) {
                    return 7;
                } else {
                    return 18;
                }
            case "fr":
                return 4;
            case "nl":
                return 11;
            case "es":
                return 10;
            case "de":
                return 5;
            case "it":
                return 6;
            case "pt":
                return 8;
            case "ru":
                return 9;
            case "ms":
                return 14;
            case "th":
                return 15;
            case "vi":
                return 16;
            case "in":
                return 17;
            case "uk":
                return 19;
            case "pl":
                return 20;
            // Any unlisted language, e.g. 'sv', returns 1.
            default:
                return 1;
        }
    }
}
