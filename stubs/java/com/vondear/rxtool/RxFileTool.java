// Stand-in for RxTool's RxFileTool (not served): file checks, the app's cache folder and deleting a folder's contents.
package com.vondear.rxtool;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class RxFileTool {

    public static boolean isFileExists(String filePath) {
        return filePath != null && !filePath.trim().isEmpty() && new File(filePath).exists();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /** The external cache folder when storage is mounted, else the internal one. */
    public static String getDiskFileDir(Context context) {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalCacheDir() : null;
        return (dir != null ? dir : context.getCacheDir()).getPath();
    }

    /** Deletes what the path holds: the file itself, or every file and folder inside the folder. */
    public static boolean delAllFile(String path) {
        File file = new File(path);
        if (!file.exists()) return false;
        if (file.isFile()) return file.delete();
        boolean done = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                done &= child.isDirectory() ? delAllFile(child.getPath()) && child.delete() : child.delete();
            }
        }
        return done;
    }
}
