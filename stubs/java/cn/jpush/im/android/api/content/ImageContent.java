// JMessage IM stand-in: image content; the sender's file stands for the uploaded image, which the receiver "downloads".
package cn.jpush.im.android.api.content;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class ImageContent extends MessageContent {
    private final int width;
    private final int height;
    private final String remotePath;
    private String localPath;
    private final String localThumbnailPath;

    public ImageContent(File image) throws FileNotFoundException {
        if (image == null || !image.isFile()) throw new FileNotFoundException(String.valueOf(image));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getPath(), bounds);
        width = Math.max(bounds.outWidth, 0);
        height = Math.max(bounds.outHeight, 0);
        remotePath = image.getPath();
        localPath = image.getPath();
        // The thumbnail path points to the original file itself; JMessage makes a scaled-down
        // thumbnail of the image.
        localThumbnailPath = image.getPath();
    }

    private ImageContent(ImageContent sent) {
        width = sent.width;
        height = sent.height;
        remotePath = sent.remotePath;
        localPath = null;
        localThumbnailPath = sent.localThumbnailPath;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public String getLocalPath() { return localPath; }

    public String getLocalThumbnailPath() { return localThumbnailPath; }

    public void downloadOriginImage(Message message, DownloadCompletionCallback callback) {
        File file = new File(remotePath);
        if (!file.isFile()) {
            callback.onComplete(871102, "image not found: " + remotePath, null);
            return;
        }
        localPath = file.getPath();
        callback.onComplete(0, "Success", file);
    }

    @Override public ContentType getContentType() { return ContentType.image; }

    @Override public MessageContent copyForReceiver() { return new ImageContent(this).withExtrasOf(this); }

    @Override public String toString() { return "ImageContent{" + remotePath + " " + width + "x" + height + "}"; }
}
