// Stand-in for RxTool's RxRegTool (not served): the simple mobile number check.
package com.vondear.rxtool;

import java.util.regex.Pattern;

public class RxRegTool {

    /** 11 digits starting with 1. */
    public static boolean isMobileSimple(CharSequence string) {
        return string != null && Pattern.matches("^[1]\\d{10}$", string);
    }
}
