/*
 * Hashes a string with the platform's SHA-1 MessageDigest and renders the digest as lowercase hex.
 */
package com.company.taldezo.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Shautils {
    /**
     * SHA-1 of the UTF-8 bytes of the text, as 40 lowercase hex characters. ApiRepository signs
     * requests with md5 of this value.
     */
    public static String sha(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255, so byte -1 prints as "ff" and not as
                // a negative value; %02x pads 10 to "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
