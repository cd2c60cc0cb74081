// Stand-in for RxTool's RxDataTool (not served): reads a stream into a string.
package com.vondear.rxtool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RxDataTool {

    public static String inputStream2String(InputStream is, String charsetName) {
        if (is == null) return null;
        try (InputStream in = is; ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(charsetName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
