// Stand-in for BasePopup's RomUtils (not served): tells the phone maker's system from the build's maker and brand.
package razerdp.util;

import android.os.Build;

import java.util.Locale;

public class RomUtils {

    private static boolean is(String... names) {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (maker.contains(name)) return true;
        }
        return false;
    }

    public static boolean isXiaomi() {
        return is("xiaomi", "redmi");
    }

    public static boolean isHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isOppo() {
        return is("oppo", "realme", "oneplus");
    }

    public static boolean isVivo() {
        return is("vivo", "iqoo");
    }

    public static boolean isMeizu() {
        return is("meizu");
    }
}
