/*
 * Saves a Bitmap into the public DCIM album and returns its Uri, or null on failure, and captures
 * the current activity as a Bitmap. Below API 29 saveAlbum writes a file through save, createFile
 * and createDir, then broadcasts a media scan for it. From API 29 it inserts a pending MediaStore
 * row, streams the compressed bitmap into it, then clears the pending flag, deleting the row if
 * anything fails. Both paths show a "保存成功" toast on success.
 */
package com.ralrezo.index.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.vondear.rxtool.view.RxToast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageSaveUtil {

    /**
     * quality goes both to compress and into the file name; recycle only takes effect on the
     * pre-29 path, through save.
     */
    public static Uri saveAlbum(final Context context, final Bitmap bitmap, final Bitmap.CompressFormat format, final int quality, final boolean recycle) {

        // JPEG maps to the "JPG" extension and other formats use their enum name, so PNG at
        // quality 90 gives a name like "<millis>_90.PNG".
        String extension = (Bitmap.CompressFormat.JPEG == format) ? "JPG" : format.name();
        String fileName = System.currentTimeMillis() + "_" + quality + "." + extension;//文件名设置
        // Devices below API 29 write straight into the public DCIM directory; newer ones go
        // through MediaStore.
        if (Build.VERSION.SDK_INT < 29) {
            File dst = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File file = new File(dst, fileName);
            if (save(bitmap, file, format, quality, recycle)) {
                if (file.exists()) {
                    // The returned Uri uses the file scheme, and the broadcast asks the media
                    // scanner to index the new file so the gallery shows it.
                    Uri localUri = Uri.parse("file://" + file.getAbsolutePath());
                    Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                    context.sendBroadcast(localIntent);//通知媒体库扫描该文件
                    return localUri;
                }
            }

        } else {
            //内存卡是否可用
            boolean hasSD = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            // The external image collection is used only when external storage is mounted;
            // otherwise the internal one.
            Uri collection = hasSD ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : Media.INTERNAL_CONTENT_URI;
            ContentValues values = new ContentValues();
            values.put(Media.DISPLAY_NAME, fileName);
            values.put(Media.MIME_TYPE, "image/*");
            values.put(Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
            // IS_PENDING 1 keeps the entry hidden from other apps until the bytes are written.
            values.put(Media.IS_PENDING, 1);

            Uri uri = context.getContentResolver().insert(collection, values);
            if (uri != null) {
                OutputStream outputStream = null;
                try {
                    outputStream = context.getContentResolver().openOutputStream(uri);
                    // 打开outputStream对文件进行写操作
                    if (!bitmap.compress(format, quality, outputStream)) {
                        // A false result from compress is turned into an exception so the catch
                        // block deletes the half-made row.
                        throw new IOException("compress failed");
                    }
                    outputStream.close();
                    // Setting the stream to null after closing keeps the finally block from
                    // closing it a second time.
                    outputStream = null;
                    values.clear();
                    // Only IS_PENDING is sent in the update, which publishes the finished image.
                    values.put(Media.IS_PENDING, 0);
                    context.getContentResolver().update(uri, values, null, null);
                    RxToast.showToast("保存成功");
                    return uri;
                } catch (Exception e) {
                    e.printStackTrace();
                    // The failed row is deleted so no empty entry stays in the album; the method
                    // then falls through to return null.
                    context.getContentResolver().delete(uri, null, null);
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }
        // Reached when the pre-29 save fails or its file is missing, when insert returns null, or
        // when writing fails.
        return null;
    }

    private static boolean save(final Bitmap src, final File file, final Bitmap.CompressFormat format, final int quality, final boolean recycle) {
        // Null, recycled or zero-sized bitmaps are rejected before any file is created.
        if (isEmptyBitmap(src)) {
            Log.e("ImageUtils", "bitmap is empty.");
            return false;
        }
        if (src.isRecycled()) {
            Log.e("ImageUtils", "bitmap is recycled.");
            return false;
        }
        // Passing true replaces an existing file of the same name, deleting it first.
        if (!createFile(file, true)) {
            Log.e("ImageUtils", "create or delete file <$file> failed.");
            return false;
        }
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = src.compress(format, quality, os);
            // The bitmap is recycled only after compress has run, and only when the caller asked
            // for it.
            if (recycle && !src.isRecycled()) src.recycle();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
        }
        // The toast is shown only when compress reported success; ret stays false on an
        // IOException.
        if (ret) RxToast.showToast("保存成功");
        return ret;
    }

    private static boolean isEmptyBitmap(final Bitmap src) {
        // A bitmap counts as empty if it is null, recycled, or has zero width or height.
        return src == null || src.isRecycled() || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * Returns false for a null file, a failed delete, a parent directory that can't be made, or an
     * IOException; with isReplace false an existing path is accepted only if it is a regular file.
     */
    private static boolean createFile(File file, boolean isReplace) {
        if (file == null) return false;
        // 文件存在且不需要替换
        if (file.exists()) {
            if (!isReplace) return file.isFile();
            if (!file.delete()) return false;
        }
        // 创建目录
        if (!createDir(file.getParentFile())) return false;
        // 创建文件
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * An existing path is accepted only if it is a directory; mkdirs also creates missing parents.
     */
    private static boolean createDir(File dir) {
        if (dir == null) return false;
        // 目录存在
        if (dir.exists()) return dir.isDirectory();
        // 创建目录
        return dir.mkdirs();
    }

    /**
     * Copies the decor view's drawing cache and crops off the top strip; the cache is built before
     * the copy and destroyed after it.
     */
    public static Bitmap activityShot(Activity activity) {

        /*获取windows中最顶层的view*/
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();

        //获取状态栏height
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // The top of the visible display frame is taken as the status bar height.
        int statusBarHeights = rect.top;
        WindowManager windowManager = activity.getWindowManager();

        //获取屏幕宽和高
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int widths = displayMetrics.widthPixels;
        // On a 1080 by 2340 display with a 63 px top, the result is 1080 by 2277, taken from y =
        // 63 down.
        int heights = displayMetrics.heightPixels;

        //去掉状态栏
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(), 0,
                statusBarHeights, widths, heights - statusBarHeights);

        //销毁缓存信息
        view.destroyDrawingCache();
        // Turning the cache off after destroying it frees the buffer once the cropped copy exists.
        view.setDrawingCacheEnabled(false);
        return bmp;
    }
}
