/*
 * Launches installed map apps by building scheme URIs and starting ACTION_VIEW intents, and
 * converts coordinates between two systems. The is...Installed checks ask PackageManager, through
 * RxTool's context, for the same package names that the open... methods bind their intents to; the
 * go... methods set no package and leave the scheme to the system. The conversions come in two
 * pairs of one formula each: bdToGaoDe and BD09ToGCJ02 take offsets off before rebuilding a point,
 * gaoDeToBaidu and GCJ02ToBD09 add them back after. openBaiDuNavi runs its inputs through
 * gaoDeToBaidu, so all three open methods take coordinates in the same system.
 */
package com.ralrezo.index.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.vondear.rxtool.RxTool;

public class MapUtil {
    /**
     * These package names serve both the installed checks and Intent.setPackage in the matching
     * open method.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * @return 判断是否本地是否有高德地图
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * @return 判断是否本地是否有百度地图
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * @return 判断是否本地是否有腾讯地图
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * @param packName
     * @return 判断是否安装某App
     */
    private static boolean isInstallPackage(String packName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is
            // mapped to false.
            RxTool.getContext().getPackageManager().getPackageInfo(packName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shared multiplier inside the sine and cosine correction terms of all four conversion
     * methods.
     */
    private static final double x_pi = 52.35987755982988;

    /**
     * 百度转高德
     *
     * @param bd_lon 百度经度
     * @param bd_lat 百度纬度
     * @return 高德经纬度
     */
    public static double[] bdToGaoDe(double bd_lon, double bd_lat) {
        double[] gd_lon_lat = new double[2];
        // The offsets are taken off first, then radius z and angle theta get small corrections and
        // the point is rebuilt; the result is ordered longitude then latitude.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        gd_lon_lat[0] = z * Math.cos(theta);
        gd_lon_lat[1] = z * Math.sin(theta);
        return gd_lon_lat;
    }

    /**
     * 高德转百度
     *
     * @param gd_lon 高德经度
     * @param gd_lat 高德纬度
     * @return 百度经纬度
     */
    private static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
        double[] bd_lon_lat = new double[2];
        // Inverse of bdToGaoDe: corrections are added to radius and angle, then the offsets are
        // added back; callers pass longitude first and read index 0 as longitude and index 1 as
        // latitude.
        double z = Math.sqrt(gd_lon * gd_lon + gd_lat * gd_lat) + 0.00002 * Math.sin(gd_lat * x_pi);
        double theta = Math.atan2(gd_lat, gd_lon) + 0.000003 * Math.cos(gd_lon * x_pi);
        bd_lon_lat[0] = z * Math.cos(theta) + 0.0065;
        bd_lon_lat[1] = z * Math.sin(theta) + 0.006;
        return bd_lon_lat;
    }

    public static LatLng BD09ToGCJ02(LatLng latlng) {
        // Same formula as bdToGaoDe, but LatLng takes latitude first, so the result is built as
        // (gg_lat, gg_lng).
        double x = latlng.longitude - 0.0065;
        double y = latlng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new LatLng(gg_lat, gg_lng);
    }

    public static LatLng GCJ02ToBD09(LatLng latlng) {
        // Same formula as gaoDeToBaidu, returned as a LatLng in latitude, longitude order.
        double x = latlng.longitude, y = latlng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }

    /**
     * 通过高德地图进行导航
     *
     * @param context   上下文
     * @param startLat  起点纬度
     * @param startLon  起点经度
     * @param startName 起点名称
     * @param endLat    终点纬度
     * @param endLon    终点经度
     * @param endName   终点名称
     */
    public static void openGaoDeNavi(Context context, double startLat,
                                     double startLon, String startName, double endLat, double endLon,
                                     String endName) {
        // Names are URL-encoded; coordinates are appended as is.
        StringBuilder uBuilder = new StringBuilder("amapuri://route/plan?sourceApplication=exampleapp");

        //不需要指定起点，以起点纬度不为0判断
        if (startLat != 0) {
            // The start is added only when startLat isn't 0, so a start exactly at latitude 0 is
            // treated as absent and the app picks its own origin.
            uBuilder
                    .append("&sname=").append(Uri.encode(startName))
                    .append("&slat=").append(startLat)
                    .append("&slon=").append(startLon);
        }
        // The destination is always added; with endLat 1.5 and endLon 2.5 this appends
        // "&dlat=1.5&dlon=2.5", then the encoded name and dev and t fixed at 0.
        uBuilder
                .append("&dlat=").append(endLat)
                .append("&dlon=").append(endLon)
                .append("&dname=").append(Uri.encode(endName))
                .append("&dev=").append(0)
                .append("&t=").append(0);

        String url = uBuilder.toString();

        Intent i = new Intent("android.intent.action.VIEW");
        // Binding to the package means startActivity throws ActivityNotFoundException if the app
        // is missing, and nothing here catches it; isGdMapInstalled checks the same package.
        i.setPackage(PN_GAODE_MAP);
        i.setData(Uri.parse(url));

        context.startActivity(i);
    }

    /**
     * 通过腾讯地图进行导航
     *
     * @param context   上下文
     * @param startLat  起点纬度
     * @param startLon  起点经度
     * @param startName 起点名称
     * @param endLat    终点纬度
     * @param endLon    终点经度
     * @param endName   终点名称
     */
    public static void openTencentMap(Context context, double startLat,
                                      double startLon, String startName, double endLat, double endLon,
                                      String endName) {
        StringBuilder uBuilder = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=examplecorp");
        //不需要指定起点，以起点纬度不为0判断
        if (startLat != 0) {
            // fromcoord is written as latitude, comma, longitude, the opposite order to the array
            // results of the conversion methods.
            uBuilder
                    .append("&from=").append(Uri.encode(startName))
                    .append("&fromcoord=")
                    .append(startLat).append(",").append(startLon)
            ;
        }
        // The destination name and coordinates are always appended, with latitude first.
        uBuilder
                .append("&to=").append(Uri.encode(endName))
                .append("&tocoord=")
                .append(endLat).append(",").append(endLon)
        ;
        String url = uBuilder.toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setPackage(PN_TENCENT_MAP);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    /**
     * 通过百度地图进行导航
     *
     * @param context   上下文
     * @param startLat  起点纬度
     * @param startLon  起点经度
     * @param startName 起点名称
     * @param endLat    终点纬度
     * @param endLon    终点经度
     * @param endName   终点名称
     */
    public static void openBaiDuNavi(Context context, double startLat,
                                     double startLon, String startName, double endLat, double endLon,
                                     String endName) {
        // The destination is converted before the URI is built; the array comes back as
        // [longitude, latitude], hence index 1 for latitude.
        double[] bdEnd = gaoDeToBaidu(endLon, endLat);
        endLat = bdEnd[1];
        endLon = bdEnd[0];


        StringBuilder uBuilder = new StringBuilder("baidumap://map/direction?mode=driving&");
        //不需要指定起点，以起点纬度不为0判断
        if (startLat != 0) {
            // The start is converted only when it is present, with the same zero-latitude rule as
            // the other open methods.
            double[] bdStart = gaoDeToBaidu(startLon, startLat);
            startLat = bdStart[1];
            startLon = bdStart[0];
            uBuilder.append("origin=latlng:").append(startLat).append(",").append(startLon).append("|name:").append(Uri.encode(startName));
        }
        // The destination is given as latitude, longitude plus an encoded name after "|name:".
        uBuilder.append("&destination=latlng:").append(endLat).append(",").append(endLon).append("|name:").append(Uri.encode(endName));
        String url = uBuilder.toString();

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setPackage(PN_BAIDU_MAP);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    public static void openBaiDuNaviByName(Context context, String endName) {

        StringBuilder uBuilder = new StringBuilder("baidumap://map/direction?mode=driving&");

        // Only the encoded name is sent, so the app resolves the place itself without coordinates.
        uBuilder.append("&destination=name:").append(Uri.encode(endName));
        String url = uBuilder.toString();

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setPackage(PN_BAIDU_MAP);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    // 调用Android原生Intent隐式启动百度地图
    public static void goBaiduMap(Context context, String intentAddress) {
        // No package is set, so any app that handles the baidumap scheme can answer. The address
        // is URL-encoded.
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/geocoder?src=openApiDemo&address=" + Uri.encode(intentAddress)));
        // Without a package, startActivity throws ActivityNotFoundException if no installed app
        // handles the scheme; none of the go methods catch it.
        context.startActivity(intent);
    }

    // 调用Android原生Intent隐式启动高德地图
    public static void goGaodeMap(Context context, String intentAddress) {
        // No package is set, so the system resolves the amapuri scheme. The address is URL-encoded.
        Uri mUri = Uri.parse("amapuri://route/plan/?dname=" + Uri.encode(intentAddress) + "&dev=0&t=0");
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        context.startActivity(mIntent);
    }

    // 调用Android原生Intent隐式启动腾讯地图
    public static void goTxMap(Context context, String intentAddress) {
        // No package is set, so the system resolves the qqmap scheme. The keyword is URL-encoded.
        Uri mUri = Uri.parse("qqmap://map/search?keyword=" + Uri.encode(intentAddress));
        Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
        context.startActivity(mIntent);
    }
}
