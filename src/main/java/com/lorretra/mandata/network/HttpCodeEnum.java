/*
 * Maps numeric server response codes to constants that each carry a string resource id for the
 * message to show. Lookup is by constant name through valueName or by number through valueCode,
 * and both fall back to NetworkError when nothing matches.
 */
package com.lorretra.mandata.network;

import com.lorretra.languagelib.R;
import com.lorretra.manutils.StringUtils;

public enum HttpCodeEnum {
    /**
     * Success is 200 but is not named Code200, so valueCode finds it only through the by-value
     * loop; the same holds for the 2000x constants below.
     */
    Success(200, R.string.net_success),
    AccountNull(20001, R.string.net_AccountNull),
    PasswordNull(20002, R.string.net_passwordNull),
    VerificationCodeNull(20003, R.string.net_verificationCodeNull),
    CountryCodeNull(20004, R.string.net_countryCodeNull),

    /**
     * 9999 serves as the fallback returned by both lookups and used by HttpAnalyzeManager for
     * parse failures; a body that carries 9999 also maps here.
     */
    NetworkError(9999, R.string.net_error),
    Code999(999, R.string.net_error_token),
    Code204(204, R.string.net_error_204),
    Code400(400, R.string.net_error),
    Code401(401, R.string.net_error),
    Code402(402, R.string.net_error),
    Code403(403, R.string.net_error),
    Code404(404, R.string.net_error),
    Code405(405, R.string.net_error),
    Code406(406, R.string.net_error),
    Code407(407, R.string.net_error),
    Code408(408, R.string.net_error),
    Code409(409, R.string.net_error_Account),
    Code410(410, R.string.net_error_verificationCodeNull),
    Code411(411, R.string.net_error_verificationCode),
    Code412(412, R.string.net_error_password),
    Code413(413, R.string.net_error_accountHasBeenDisabled),
    Code414(414, R.string.net_error_EmailHasBeenRegistered),
    Code415(415, R.string.net_error_emailSendMax),
    Code416(416, R.string.net_error),
    Code417(417, R.string.net_error),
    Code418(418, R.string.net_error),
    Code419(419, R.string.net_error),
    Code420(420, R.string.net_error_Code),
    Code421(421, R.string.net_error),
    Code422(422, R.string.net_error),
    Code423(423, R.string.net_error),
    Code424(424, R.string.net_error),
    Code425(425, R.string.net_error),
    Code426(426, R.string.net_error),
    Code427(427, R.string.net_error),
    Code428(428, R.string.net_error),
    Code429(429, R.string.net_error),
    Code430(430, R.string.net_error),
    Code431(431, R.string.net_error),
    Code432(432, R.string.net_error),
    Code433(433, R.string.net_error),
    Code450(450, R.string.net_error_10025),
    Code10001(10001, R.string.net_error_10001),
    Code10002(10002, R.string.net_error_10002),
    Code10003(10003, R.string.net_error_10003),
    Code10004(10004, R.string.net_error_10004),
    Code10005(10005, R.string.net_error_10005),
    Code10006(10006, R.string.net_error_10006),
    Code10007(10007, R.string.net_error_10007),
    Code10008(10008, R.string.net_error_10008),
    Code10009(10009, R.string.net_error_10009),
    Code10010(10010, R.string.net_error_10010),
    Code10011(10011, R.string.net_error_10011),
    Code10012(10012, R.string.net_error_10012),
    Code10013(10013, R.string.net_error_10013),
    Code10014(10014, R.string.net_error_10014),
    Code10015(10015, R.string.net_error_10015),
    Code10016(10016, R.string.net_error_10016),
    Code10017(10017, R.string.net_error_10017),
    Code10018(10018, R.string.net_error_10018),
    Code10019(10019, R.string.net_error_10019),
    Code10020(10020, R.string.net_error_10020),
    Code10021(10021, R.string.net_error_10021),
    Code10022(10022, R.string.net_error_10022),
    Code10023(10023, R.string.net_error_10023),
    Code10024(10024, R.string.net_error_10024),
    Code10025(10025, R.string.net_error_10025),
    Code30001(30001, R.string.net_error_30001),
    Code30002(30002, R.string.net_error_30002),
    Code30003(30003, R.string.net_error_30003),
    Code30004(30004, R.string.net_error_30004),
    Code30005(30005, R.string.net_error_30005),
    Code30006(30006, R.string.net_error_30006),
    Code30007(30007, R.string.net_error_30007),
    Code30009(30009, R.string.net_error_30009),
    Code30010(30010, R.string.net_error_30010),
    Code30011(30011, R.string.net_error_30011);
    HttpCodeEnum(int code, int textId){
        this.code = code;
        this.textId = textId;
    }
    private int code;
    private int textId;

    public int getCode() {
        return code;
    }

    public int getTextId() {
        return textId;
    }

    /**
     * Each enum constant is a single shared instance, so a textId set here changes the message for
     * every later user of that constant for the rest of the process.
     */
    public void setTextId(int textId) {
        this.textId = textId;
    }

    /**
     * valueOf throws for a null or unknown name, and either case returns NetworkError instead of
     * propagating.
     */
    public static HttpCodeEnum valueName(String name){
        try {
            return HttpCodeEnum.valueOf(name);
        }catch (Exception e){
            return NetworkError;
        }
    }
    /**
     * The name "Code" plus the number is tried first: 404 becomes Code404 and is found directly.
     * 20001 has no such constant, so the loop returns AccountNull. A code like 500 matches neither
     * and falls through to NetworkError.
     */
    public static HttpCodeEnum valueCode(int responseCode){
        try {
            return HttpCodeEnum.valueOf(StringUtils.formatString("Code%d",responseCode));
        }catch (Exception e){
            // codes without a "Code<n>" constant are matched by their numeric value
            HttpCodeEnum[] codeEnums = HttpCodeEnum.values();
            for (HttpCodeEnum codeEnum : codeEnums) {
                if (codeEnum.getCode() == responseCode){
                    return codeEnum;
                }
            }
        }
        return NetworkError;
    }
}
