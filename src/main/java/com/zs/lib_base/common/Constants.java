package com.zs.lib_base.common;

import android.Manifest;

import com.zs.lib_base.bean.InterestListBean;
import com.zs.lib_base.bean.UserBaseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Server addresses and values shared across screens.
 * <p>
 * The server address is a setting: the system property index.server.url (default
 * http://127.0.0.1:8089/, this machine), read when this class loads. The API, H5 and image
 * addresses are built from it.
 */
public class Constants {

    /**
     * The server root without a trailing slash; images resolve against it.
     */
    public static String url = System.getProperty("index.server.url", "http://127.0.0.1:8089/").replaceAll("/+$", "");

    /**
     * The API path segment bos-&lt;host&gt;.
     */
    public static String host = "index";

    /**
     * The API base, with its trailing slash.
     */
    public static String BASE_URL = url + "/bos-" + host + "/api/2.7.5/";

    /**
     * The root the H5 apps live under.
     */
    public static String h5_baseurl = url;

    /**
     * The app's own H5 pages.
     */
    public static String h5_url = url + "/h5";

    public static String weeklyUrl = h5_url + "/#/pages/weekly/weekly";
    public static String myClockUrl = h5_url + "/#/pages/check-activity/my-check";
    public static String clockDetailUrl = h5_url + "/#/pages/check-activity/check-detail";
    public static String erCodeUrl = h5_url + "/#/pages/qrcode/qrcode";
    public static String glUrl = h5_url + "/#/pages/guess/guess";
    /**
     * Carries a query already, so callers append with &amp;.
     */
    public static String glListUrl = h5_url + "/#/pages/guess/list?from=app";
    public static String mentality = h5_url + "/#/pages/mentality/history";

    /**
     * Push tag and topic of users who take content pushes, and of those who turned them off.
     */
    public static final String pushUrl = "index_push";
    public static final String closePushUrl = "index_push_close";

    /**
     * Put before the HTML of an article body: fits its images to the screen width.
     */
    public static final String JS = "<script type=\"text/javascript\">window.onload=function(){"
            + "var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}}</script>";

    /**
     * Index letters of the contact and steel side bars.
     */
    public static final List<String> letterList = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    public static final List<String> dynaPermissions = Arrays.asList(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    /**
     * Id and type of what was last shared, for the forward count.
     */
    public static String shareId = "";
    public static String shareType = "";

    /**
     * Id and type of the item whose WeChat share earns a forward reward; emptied once given.
     */
    public static String shareWxRewardId = "";
    public static String shareWxRewardType = "";

    /**
     * Set once the message page has started.
     */
    public static boolean isInitMessage = false;

    public static UserBaseInfo userBaseInfo;

    /**
     * The user's chosen interests.
     */
    public static List<InterestListBean.Data> mSelectedList = new ArrayList<>();

    public static List<String> searchContactList = new ArrayList<>();

    public static String chatClickImagePath;

    public static void setShareWxRewardId(String id) {
        shareWxRewardId = id;
    }

    public static void setShareWxRewardType(String type) {
        shareWxRewardType = type;
    }
}
