/*
 * Static helpers that validate user-entered text (email, password, code, phone, date, MAC,
 * digits), parse strings to numbers with a fallback instead of an exception, format numbers
 * through an English locale, and compare dotted version strings. The or* parsers return 0 or a
 * given default on any failure, and isDate and getDate are built on orInt, so an unparsable or
 * zero field fails validation. The MAC helpers share a colon-separated form: code2mac builds it
 * via appendSeprator, isMac checks it and getMac4 takes its tail. Both isUpdate overloads go
 * through compareVersion, while isOverVersion compares on its own and returns the opposite sign.
 */
package com.lorretra.manutils;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    private static final String numberRegEx = "[0-9]*"; //数字表达式
    /**
     * Six pairs of hex digits joined by ':' or '-'; isMac compiles it case-insensitively, and the
     * separators may be mixed within one address.
     */
    private static final String macRegEx = "^([0-9A-F]{2}[:-]){5}([0-9A-F]{2})$"; //mac表达式

    public static boolean isEmail(String email) {
        if (isEmpty(email)) return false;
        // Accepts a local part of letters, digits, '_', '-' and '.', then either a bracketed
        // dotted IP prefix or one or more dot-terminated labels, ending in 2 to 4 letters or 1 to
        // 3 digits; a top-level domain of five or more letters is rejected.
        String regEx = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(email);
        return m.matches();
    }

    public static boolean isPassword(String password) {
        if (isEmpty(password)) return false;

        // Only the length is checked: 6 to 16 characters inclusive, of any kind.
        return password.length() >= 6 && password.length() <= 16;
    }

    public static boolean isVerifyCode(String verifyCode) {
        if (isEmpty(verifyCode)) return false;
        // Exactly four characters of any kind; digits are not enforced.
        return verifyCode.length() == 4;
    }

    public static boolean isEmpty(EditText editText) {
        // A missing view is treated the same as an empty one.
        if (editText == null) return true;
        return isEmpty(editText.getText().toString());
    }

    public static boolean isEmpty(TextView textView) {
        if (textView == null) return true;
        return isEmpty(textView.getText().toString());
    }

    public static boolean isDate(String str) {
        if (isEmpty(str)) return false;
        try {
            String[] split = str.split("-");
            int length = split.length;
            // A date needs exactly three '-'-separated fields, e.g. "1-2-3".
            if (length != 3) return false;
            for (String s : split) {
                // orInt yields 0 for non-numeric text, so both "0" and "x" in any field reject the
                // string.
                int i = orInt(s);
                if (i == 0) return false;
            }
            return true;
        } catch (Exception ignore) {
        }
        return false;
    }

    public static int[] getDate(String str) {
        // Re-validates before splitting, so the three indexed parts below exist.
        if (isDate(str)) {
            try {
                int[] date = new int[3];
                String[] split = str.split("-");
                date[0] = orInt(split[0]);
                date[1] = orInt(split[1]);
                date[2] = orInt(split[2]);
                return date;
            } catch (Exception ignore) {
            }
        }
        // Invalid or null input returns this fixed fallback rather than throwing.
        return new int[]{1999, 11, 11};
    }

    public static boolean isEmpty(String str) {
        if (str == null) return true;
        return TextUtils.isEmpty(str);
    }

    public static boolean isPhone(String phone) {
        // Eleven digits, starting with 1 and then a second digit from 3 to 9.
        String regex = "^1[3-9]\\d{9}$";
        if (phone.matches(regex)) {
            return true;
        }
        return false;
    }

    public static String orString(long one, double two) {
        // Percentage of one over two, rounded to a whole number: one = 1 and two = 3 give 33.33
        // and return "33"; a two of 0 gives "Infinity" or "NaN".
        return formatString("%.0f", one * 100.0F / two);
    }

    public static String orDouble2String(Double value, int number) {
        // number sets the decimal places: value 2.5 with number 2 gives "2.50".
        return formatString("%." + number + "f", value);
    }

    public static String orString(long one) {
        return String.valueOf(one);
    }

    public static long orLong(String one) {
        try {
            return Long.parseLong(one);
        } catch (Exception i) {
        }
        // Null, empty, non-numeric or out-of-range text all end here as 0.
        return 0;
    }

    public static int orInt(String number) {
        try {
            return Integer.parseInt(number);
        } catch (Exception e) {
        }
        // Same fallback as orLong, so a genuine "0" and bad input return the same value.
        return 0;
    }

    public static int orInt16(String number) {
        try {
            // Parses hexadecimal without a prefix: "1f" gives 31, while "0x1f" falls back to 0.
            return Integer.parseInt(number, 16);
        } catch (Exception ignore) {
        }
        return 0;
    }

    public static int orInt(String number, int i) {
        try {
            return Integer.parseInt(number);
        } catch (Exception e) {
        }
        // Unlike orInt(String), failures return the caller's default i.
        return i;
    }

    public static float orFloat(String one) {
        try {
            // Decimal commas are accepted, so "3,5" parses to 3.5; a null string throws here and
            // ends as 0.
            one = one.replace(",", ".");
            return Float.parseFloat(one);
        } catch (Exception i) {
        }
        return 0;
    }

    public static int b2B(boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7) {
        try {
            // Packs eight flags into one byte value with b0 as the lowest bit: b0 and b2 true give
            // 1 + 4 = 5.
            return b2B(b0 ? 1 : 0, b1 ? 1 : 0, b2 ? 1 : 0, b3 ? 1 : 0, b4 ? 1 : 0, b5 ? 1 : 0, b6 ? 1 : 0,
                    b7 ? 1 : 0);
        } catch (Exception e) {
        }
        return 0;
    }

    public static String code2mac(String code) {
        code = code.toUpperCase();
        // The code must contain an "M"; every M is removed and exactly 12 characters must remain.
        if (code.contains("M")) {
            code = code.replace("M", "");
            if (code.length() != 12) return "";
            // E.g. "M0123456789AB" becomes "01:23:45:67:89:AB".
            code = appendSeprator(code, ":", 2);
            return code;
        }
        return "";
    }

    public static String appendSeprator(String str, String seprator, int every) {
        StringBuffer sb = new StringBuffer(str);
        // sp is the next insert position; each insert lengthens the text by one, so it advances by
        // every + 1.
        int sp = every;
        // The sp < length - 1 test stops before a separator would land at the end: for 12
        // characters with every = 2, inserts happen at 2, 5, 8, 11 and 14, then sp = 17 with
        // length 17 ends the loop.
        while (sb.length() > every && sp < sb.length() - 1) {
            sb.insert(sp, seprator);
            sp = sp + every + 1;
        }
        return sb.toString();
    }

    private static String getTextInt(String needRemoveStr) {
        // Keeps only the ASCII digits of needRemoveStr.
        String regex = "[^0-9]";
        Pattern p = Pattern.compile(regex);
        Matcher matcher = p.matcher(needRemoveStr);
        String s = matcher.replaceAll("");
        s = s.trim();
        return s;
    }

    public static boolean isMac(String mac) {
        if (isEmpty(mac)) return false;
        Pattern pattern = Pattern.compile(macRegEx, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(mac);
        if (!matcher.matches()) return false;
        return true;
    }

    public static String getMac4(String mac) {
        try {
            String replace = mac.replace(":", "");
            // Returns the last four characters after removing colons, e.g. "AA:BB:CC" gives
            // "BBCC"; shorter input is returned whole, and null gives "".
            int length = Math.min(replace.length(), 4);
            return replace.substring(replace.length() - length);
        } catch (Exception ignore) {
            return "";
        }
    }

    public static boolean isNumber(String str) {
        if (isEmpty(str)) return false;
        // The pattern must match the whole string, so only ASCII digits pass: no sign, decimal
        // point or spaces.
        Pattern pattern = Pattern.compile(numberRegEx, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        if (!matcher.matches()) return false;
        return true;
    }

    /**
     * 是否小于最大版本 <p> 例:比较 V1.2.18 与 V1.2.64 允许出现多个.或带:.,.V
     *
     * @param newVersion 新版本号
     * @param oldVersion 旧版本号
     * @return <p>{@code true}: 是</p><p>{@code false}: 否</p>
     */
    public static boolean isUpdate(String newVersion, String oldVersion) {
        // compareVersion receives oldVersion first, so the result is true when oldVersion is the
        // higher version.
        if (isEmpty(oldVersion) || isEmpty(newVersion)) return false;
        return compareVersion(oldVersion, newVersion) > 0;
    }

    private static int compareVersion(String version1, String version2) {
        // Identical strings are equal without parsing.
        if (version1.equals(version2)) return 0;
        version1 = version1.toUpperCase();
        version2 = version2.toUpperCase();
        // After upper-casing, every V is removed before splitting on dots, so "v1.2" and "1.2"
        // compare alike.
        String[] cmp1 = version1.replace("V", "").split("\\.");
        String[] cmp2 = version2.replace("V", "").split("\\.");
        int length = Math.min(cmp1.length, cmp2.length);
        int diff = 0;
        int i;
        // Compares the shared leading parts numerically; on a difference, i stays at that index.
        // "V1.2.18" against "V1.2.64" stops at the third part with diff = -46.
        for (i = 0; i < length; i++) {
            // A part that isn't an integer throws NumberFormatException to the caller.
            diff = Integer.parseInt(cmp1[i]) - Integer.parseInt(cmp2[i]);
            if (diff != 0) break;
        }
        // With equal shared parts, the longer version wins only if an extra part is non-zero, so
        // "1.2" equals "1.2.0" but is lower than "1.2.1".
        if (diff == 0) {
            for (int j = i; j < cmp1.length; j++) {
                if (Integer.parseInt(cmp1[j]) > 0) return 1;
            }
            for (; i < cmp2.length; i++) {
                if (Integer.parseInt(cmp2[i]) > 0) return -1;
            }
            return 0;
        }
        return diff > 0 ? 1 : -1;
    }

    public static boolean isUpdate(String softVer) {
        if (isEmpty(softVer)) return false;
        // The runs of digits are taken as the version parts ("V1.3.18" becomes "1.3.18") and
        // compared part by part as numbers.
        String ver = softVer.replaceAll("[^0-9]+", ".").replaceAll("^\\.|\\.$", "");
        if (isEmpty(ver)) return false;
        return compareVersion(ver, "1.3.18") > 0;
    }


    /**
     * two-digit decimal place
     */
    public static String getMin2(double one) {
        // Rounds to two decimals, e.g. 3.14159 gives "3.14".
        return formatString("%.2f", one).replace(",", ".");
    }

    public static String getMin(double one) {
        // Rounds to a whole number, e.g. 2.6 gives "3".
        return formatString("%.0f", one).replace(",", ".");
    }

    public static String getNumber(String str) {
        // Keeps only the digits, in order: "a1-b2" gives "12"; null throws.
        return str.replaceAll("[^0-9]", "");
    }

    public static boolean text2boolean(String str) {
        if (isEmpty(str)) return false;
        // Only positive integers count as true: "1" and "7" are true, while "0", "-1" and "yes"
        // are false.
        int number = orInt(str);
        return number > 0;
    }

    public static String[] list2String(java.util.List<String> data) {
        return data.toArray(new String[0]);
    }

    public static String byte2MAC(int[] datas) {
        if (datas == null || datas.length == 0) return "";
        StringBuilder sb = new StringBuilder(datas.length);
        for (int i = 0; i < datas.length; i++) {
            // Each value becomes at least two uppercase hex digits: {0, 17, 255} gives "00:11:FF".
            String format = formatString("%02X", datas[i]);
            sb.append(format);
            if (i != datas.length - 1) sb.append(":");
        }
        return sb.toString();
    }

    public static String formatString(String format, Object... var) {
        // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale.
        return String.format(Locale.ENGLISH, format, var);
    }

    /**
     * 字符串版本的比较<p>
     *
     * @param v1 格式 1.0.00
     * @param v2 格式 1.0.00
     * @return int :  -1 (参照对象高) 0 (相同) 1 (参照对象 低)
     */
    public static int isOverVersion(String v1, String v2) {
        if (isEmpty(v1) || isEmpty(v2)) return -1;
        // Empty or "0" on either side reports -1, the same result as v1 being higher.
        if ("0".equals(v1) || "0".equals(v2)) return -1;
        String[] verA = v1.split("\\.");
        String[] verB = v2.split("\\.");
        // Iterates over the longer version, treating missing parts as 0, so "1.0" and "1.0.0" give
        // 0.
        int length = Math.max(verA.length, verB.length);
        int overVersion = 0;
        for (int i = 0; i < length; i++) {
            int a = 0, b = 0;
            // Non-integer parts throw NumberFormatException.
            if (i < verA.length) a = Integer.parseInt(verA[i]);
            if (i < verB.length) b = Integer.parseInt(verB[i]);
            // The first differing part decides: "1.0.10" against "1.0.9" returns -1 because 10 >
            // 9.
            if (a > b) {
                overVersion = -1;
                return overVersion;
            } else if (a < b) {
                overVersion = 1;
                return overVersion;
            }
        }
        return overVersion;
    }

    public static boolean B2b(int flag, int index) {
        // index 0 is the lowest bit: flag 5 with index 2 is true, with index 1 false.
        int bit = 1 << index;
        return (flag & bit) == bit;
    }

    public static boolean B2b(long flag, int index) {
        long bit = 1L << index;
        return (flag & bit) >= 1;
    }

    private static int b2B(int b0, int b1, int b2, int b3, int b4, int b5, int b6, int b7) {
        // Each argument is expected to be 0 or 1; argument n carries weight 2^n, so the sum fits
        // in 0 to 255.
        return b0 + (b1 << 1) + (b2 << 2) + (b3 << 3) + (b4 << 4) + (b5 << 5) + (b6 << 6) + (b7 << 7);
    }
}
