/*
 * Static text helpers for concatenation, case and full-width/half-width conversion, reversal,
 * formatting with string resources, conversion of non-negative ints to Chinese numerals, phone
 * masking, decimal formatting, clipboard copying and null-tolerant comparisons. The numeral
 * conversion splits a number into four-digit sections, spells each section with toChineseDigits
 * and joins them with the section units (万, 亿, 万亿), inserting 零 where a gap needs it. The
 * constructor throws, so every member is reached statically.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.StringRes;

import java.text.DecimalFormat;
import java.util.HashMap;

public class StringUtils {

    public static String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九",};

    public static char[] DIGIT_CHARS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九',};

    public static String[] UNITS = {"", "万", "亿", "万亿"};

    public static String[] TENS = {"", "十", "百", "千"};

    /**
     * Maps each digit character and 十, 百, 千 to its int value; the static block below fills it.
     */
    public static HashMap NUMERAL_VALUES = new HashMap();

    /**
     * 禁止实例化
     **/
    public StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    static {
        for (int i = 0; i < DIGITS.length; i++) {
            NUMERAL_VALUES.put(DIGIT_CHARS[i], i);
        }
        NUMERAL_VALUES.put('十', 10);
        NUMERAL_VALUES.put('百', 100);
        NUMERAL_VALUES.put('千', 1000);

    }

    public static String concat(String... strings) {

        StringBuffer sb = new StringBuffer();
        for (String s : strings) {
            sb.append(s);
        }
        return sb.toString();

    }

    @org.jetbrains.annotations.NotNull
    public static String join(String... strings) {
        StringBuilder sb = new StringBuilder();
        for (String s : strings) {
            sb.append(s);
        }
        return sb.toString();
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }


    /**
     * 将字符串首字母转换成小写
     */
    public static String decapitalize(String string) {
        if (isEmpty(string) || !Character.isUpperCase(string.charAt(0))) {
            return string;
        }
        // Subtracting nothing but adding 32 maps ASCII 'A'..'Z' to 'a'..'z', e.g. 'H' (72) becomes
        // 'h' (104).
        return String.valueOf((char) (string.charAt(0) + 32)) + string.substring(1);
    }

    /**
     * 反转字符串
     */
    public static String reverse(String s) {
        int len = safeLength(s);
        if (len <= 1) {
            return s;
        }
        // Only the first half is swapped with its mirror; for odd lengths the middle character
        // stays put, e.g. "abc" swaps indexes 0 and 2.
        int mid = len >> 1;
        char[] chars = s.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * 全角 字符串 [!～．＃＠＄％＾＆＊（）＋] 转半角
     */
    public static String toHalfWidth(String input) {
        if (isEmpty(input)) {
            return input;
        }
        char c[] = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // The ideographic space becomes an ASCII space; the block FF01–FF5E lies 0xFEE0 above
            // ASCII 21–7E, so '！' (FF01) minus FEE0 gives '!' (0021).
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if ('\uFF01' <= c[i] && c[i] <= '\uFF5E') {
                c[i] -= 0xfee0;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }

    /**
     * 半角 字符串 [!～.#@$%^&*()+] 转全角
     */
    public static String toFullWidth(String input) {
        if (isEmpty(input)) {
            return input;
        }
        char c[] = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if ('!' <= c[i] && c[i] <= '~') {
                // The inverse shift: '!' (0021) plus FEE0 gives FF01; the ASCII space was handled
                // above because 0020 + FEE0 does not reach the ideographic space.
                c[i] += 0xfee0;
            } else {
                c[i] = c[i];
            }
        }
        return new String(c);
    }


    /**
     * 将字符串首字母转换成大写
     */
    public static String capitalize(String string) {
        if (isEmpty(string) || !Character.isLowerCase(string.charAt(0))) {
            return string;
        }
        // Subtracting 32 maps ASCII 'a'..'z' to 'A'..'Z', e.g. 'h' (104) becomes 'H' (72).
        return String.valueOf((char) (string.charAt(0) - 32)) + string.substring(1);
    }

    @org.jetbrains.annotations.NotNull
    public static String formatResource(@StringRes int id, Object... objects) {
        String target = AppContextHolder.getContext().getResources().getString(id);
        return format(target, objects);
    }

    @org.jetbrains.annotations.NotNull
    public static String formatSafe(String target, Object... objects) {
        // A null argument array gives "". An empty string as the first argument also gives ""
        // without formatting, e.g. formatSafe("Hi %s", "") returns "". Any other case goes to
        // String.format, which throws on a malformed pattern.
        if (objects != null) {
            if(objects.length > 0 && objects[0] instanceof String){
                String str = (String)objects[0];
                if(StringUtils.isEmpty(str)){
                    return "";
                }
                return String.format(target, objects);
            }

            return String.format(target, objects);
        } else {
            return "";
        }
    }

    @org.jetbrains.annotations.NotNull
    public static String format(String target, Object... objects) {
        return formatSafe(target, objects);
    }


    /**
     * 将阿拉伯数字转换成中文数字
     */
    public static String toChineseNumeral(int num) {
        // Negative numbers skip the loop and give "". Example 10001: the low section 1 gives "一"
        // and sets needZero, and the next section 1 prepends 零 and then "一万", giving "一万零一".
        if (num == 0) {
            return DIGITS[0];
        }
        int unitPos = 0;
        boolean needZero = false;
        StringBuilder chineseStr = new StringBuilder();
        while (num > 0) {
            int section = num % 10000;
            if (needZero) {
                chineseStr.insert(0, DIGITS[0]);
            }

            String sect = toChineseDigits(section, "");
            // A zero section adds no unit, so 100000000 gives two empty sections and then "一亿".
            chineseStr.insert(0, section != 0 ? sect + UNITS[unitPos] : UNITS[0] + sect);
            // A nonzero section below 1000 has leading zeros, so the next higher section must be
            // followed by 零.
            needZero = (section < 1000) && (section > 0);
            num = num / 10000;
            unitPos++;
        }

        return chineseStr.toString();
    }

    public static String toChineseDigits(int num, String suffix) {
        // Digits are prepended from the lowest up. zero starts true, so trailing zeros print
        // nothing and a run of zeros prints one 零, e.g. 1005 goes through "五", then "零五", then
        // "一千零五", and 10 gives "一十".
        StringBuilder chineseStr = new StringBuilder(suffix);
        int unitPos = 0;
        boolean zero = true;
        while (num > 0) {
            int v = num % 10;
            if (v == 0) {
                if (!zero) {
                    zero = true;
                    chineseStr.insert(0, DIGITS[0]);
                }
            } else {
                zero = false;
                chineseStr.insert(0, (DIGITS[v] + TENS[unitPos]));
            }
            unitPos++;
            num /= 10;
        }
        return chineseStr.toString();
    }

    public static String maskPhone(String phone) {

        // Keeps the first 3 and last characters from index 7, e.g. "13812345678" becomes
        // "138****5678"; input shorter than 7 characters throws StringIndexOutOfBoundsException.
        return phone.substring(0, 3) + "****" + phone.substring(7, phone.length());

    }

    /**
     * 格式化小数
     */
    public static String formatDecimal(double num) {
        if (num == 0.00) {
            return "0";
        }
        // ".00" requires no integer digit, so 0.5 gives ".50" and 3.14159 gives "3.14". Exact zero
        // is returned as "0" above.
        DecimalFormat format = new DecimalFormat(".00");
        format.format(num);
        String s = format.format(num);
        return s;
    }

    public static int safeLength(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * 复制文本到剪贴板
     *
     * @param content 文本
     */
    public static void copyToClipboard(String content) {
        ClipboardManager manager = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, content);
        manager.setPrimaryClip(clip);
        ToastUtils.show( "已复制到粘贴板");
    }

    /**
     * 格式化小数
     */
    public static String formatOneDecimal(double num) {

        // "#.0" keeps one decimal and drops a zero integer part, e.g. 3.14 gives "3.1" and 0.5
        // gives ".5".
        DecimalFormat format = new DecimalFormat("#.0");
        format.format(num);
        String s = format.format(num);
        return s;
    }


    /**
     * 是否为空
     */
    public static boolean isEmpty(CharSequence value) {
        if (value == null) {
            return true;
        }
        // equals("") can only match a String; the length check covers other CharSequence types.
        if (value.equals("")) {
            return true;
        }
        return value.length() == 0;
    }

    /**
     * 比较两个字符序列是否相同
     *
     * @param a 心字符序列
     * @param b 心字符序列
     * @return true:相同，false:不相同
     */
    public static boolean contentEquals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if ((a == null) || (b == null)) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        // Two Strings use equals; mixed types are compared char by char after the length check.
        if ((a instanceof String) && (b instanceof String)) {
            return a.equals(b);
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 相等，忽略大小写
     */
    public static boolean equalsIgnoreCase(String s, String aString) {
        // Identity covers two nulls; checking lengths first lets regionMatches compare the whole
        // strings case-insensitively.
        return (s == aString) || ((s != null) && (aString != null) &&
                (s.length() == aString.length()) && s.regionMatches(
                true, 0, aString, 0, aString.length()));
    }

    /**
     * 删除 start 与 end 之间（含两端）的内容
     */
    public static String removeBetween(String which, String start, String end) {
        int p, e;

        // Each pass finds the first start marker and the first end marker after it, removes both
        // markers and everything between them, and rescans from the beginning. It stops when
        // either marker is missing, e.g. removeBetween("a[x]b[y]c", "[", "]") gives "abc", and an
        // unclosed "[" is left in place.
        do {
            p = which.indexOf(start);
            if (p == -1) {
                break;
            }
            e = which.indexOf(end, p + start.length());
            if (e == -1) {
                break;
            }

            which = which.substring(0, p) +
                    which.substring(e + end.length(), which.length());

        }
        while (true);
        return which;
    }

    /**
     * 级联空 {@link String} 到 {@code ""}.
     *
     * @param value 字符序列
     * @return value 为 null 时返回 ""，否则返回 value
     */
    public static String nullToEmpty(final String value) {
        return (value == null) ? "" : value;
    }

}
