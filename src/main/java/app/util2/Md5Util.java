/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters, treating null
 * input like an empty string.
 */
package app.util2;

import java.security.MessageDigest;

public class Md5Util {
    public static final String md5(String string) {

        if (string == null) {
            string = "";
        }
        // hex数组(向该数组索引号位置添加小写字母)
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            // 获得要加密的byte数组
            byte[] bytes = string.getBytes();
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            // 该处返回了byte数组
            bytes = digest.digest();
            int j = bytes.length;
            char str[] = new char[j * 2];
            int k = 0;
            // 遍历md5字节数组将其又转换成16进制(32个字符)字符数组
            for (int i = 0; i < j; i++) {
                byte byte0 = bytes[i];
                // Each byte yields its high nibble and then its low nibble. The mask keeps four
                // bits despite sign extension, so byte -1 (0xff) becomes "ff" and 0x3c becomes
                // "3c".
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            //将以上16进制字符数组放进字符串中
            return new String(str);
        } catch (Exception e) {
            // Any failure, such as MD5 being unavailable, makes the method return null rather than
            // throw.
            return null;
        }
    }
}
