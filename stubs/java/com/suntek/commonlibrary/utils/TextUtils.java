// Stand-in for com.suntek.commonlibrary (not served): string checks.
package com.suntek.commonlibrary.utils;

public class TextUtils {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
