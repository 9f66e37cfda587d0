/*
 * Builds hex digests and request signatures from plain strings. verifyIband chains SHA-1 and MD5
 * through a shared hex-encoding helper, and generateSign Base64-encodes the MD5 text of a method,
 * path and timestamp.
 */
package com.lorretra.manutils;

import android.util.Base64;

import com.lorretra.manutils.files.MD5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptManager {

    /**
     * Appended to the response text before hashing in verifyIband.
     */
    private static final String password = "YOUR_PASSWORD" ;

    public static String verifyIband(String response) {
        // SHA-1 yields 40 lowercase hex characters, which are hashed again with MD5 and
        // uppercased, so the result is always 32 uppercase hex characters when both algorithms are
        // available.
        return verifyMD5(verifySHA1(response + password)).toUpperCase();
    }

    public static String verifySHA1(String content) {
        return verify(content, "SHA1");
    }

    public static String verifyMD5(String content) {
        return verify(content, "MD5");
    }

    private static String verify(String content, String type) {
        MessageDigest md ;
        byte[] verifyContent = null;
        try {
            md = MessageDigest.getInstance(type);
            // getBytes() uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            md.update(content.getBytes());
            verifyContent = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // An unavailable algorithm gives an empty string rather than null.
        return verifyContent == null ? "" : byte2hex(verifyContent);
    }

    private static String byte2hex(byte[] b) {
        StringBuilder hs = new StringBuilder();
        String stmp;
        for (byte aB : b) {
            // Masking with 0xFF stops negative bytes from sign-extending into ffffff.. text, and
            // single digits are zero-padded so each byte is two characters.
            stmp = Integer.toHexString(aB & 0XFF);
            if (stmp.length() == 1) {
                hs.append("0").append(stmp);
            } else {
                hs.append(stmp);
            }
        }
        return hs.toString();
    }


    /**
     * The parts are joined with no separators, e.g. "GET", "/a" and 12 become "GET/a12"; the
     * result is null if hashing or encoding throws.
     */
    public static String generateSign(String method, String path, long ts) {
        LLogUtils.e(String.format("timeStamp=%s", ts));
        StringBuilder content = new StringBuilder();
        content.append(method)
                .append(path)
                .append(ts);
        String destSign = null;

        try {
            // Base64.DEFAULT wraps lines and ends the output with a newline, which becomes part of
            // the returned sign.
            destSign = Base64.encodeToString(MD5.md5(content.toString()).getBytes(), Base64.DEFAULT);
            LLogUtils.e(String.format("generateSign=%s, sign=%s", content, destSign));
        } catch (Exception e) {
            LLogUtils.d(String.format("sign exception: content=%s", content));
        }

        return destSign;
    }

}
