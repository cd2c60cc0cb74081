/*
 * Binding adapters that data-binding layouts reach through the custom attributes named in each
 * annotation, setting text view backgrounds, compound drawables, image sources and image view
 * sizes. Adapters that take an int treat -1 as "nothing": they clear the drawable or background,
 * or hide the image view. Most string adapters turn a relative path into a full URL by prefixing
 * Url.INSTANCE.getImage_base_url(), unless it already starts with "http" or a local storage
 * prefix, then load it with Glide. Options passed to applyDefaultRequestOptions become defaults of
 * the RequestManager from Glide.with, not only of the load that follows.
 */
package com.ralrezo.index.utils;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrezo.index.R;
import com.ralrezo.index.net.Url;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;

public class ImageBinding {

    @androidx.databinding.BindingAdapter("tv_background")
    public static void displayBackground(TextView textView, int drawable) {

        // -1 is the sentinel for no background, so the existing background is removed instead of
        // passing an invalid id.
        if (drawable != -1) {
            textView.setBackgroundResource(drawable);
        } else {
            textView.setBackground(null);
        }
    }

    /**
     * Gif 显示
     *
     * @param imgView 要显示的View
     */
    @androidx.databinding.BindingAdapter("app:imageDymincGif")
    public static void displayGif(ImageView imgView, int sourceId) {
        // asGif forces GIF decoding, so sourceId has to be a GIF resource for the animation to
        // show.
        Glide.with(imgView)
                .asGif()
                .load(sourceId)
                .into(imgView);
    }

    @BindingAdapter("android:drawableTop")
    public static void setDrawableTop(TextView textView, int drawable) {
        // setCompoundDrawablesWithIntrinsicBounds sets all four sides at once, so a drawable set
        // earlier on another side is dropped; -1 clears all four.
        if (drawable != -1) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @BindingAdapter("android:drawableStart")
    public static void setDrawableStart(TextView textView, int drawable) {
        if (drawable != -1) {
            // Same rule as setDrawableTop, with the drawable on the start side.
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }

    @BindingAdapter("android:drawableEnd")
    public static void setDrawableEnd(TextView textView, int drawable) {
        if (drawable != -1) {
            // Same rule as setDrawableTop, with the drawable on the end side.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }


    /**
     * 显示纯色图片
     */
    @androidx.databinding.BindingAdapter("iv_image_color")
    public static void displayColor(ImageView imageView, int resId) {
        // -1 hides the view with GONE, so it takes no layout space.
        if (resId == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            // The int is used directly as an ARGB color value, not looked up as a resource.
            Drawable drawable = new ColorDrawable(resId);
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * 显示图片资源
     */

    @androidx.databinding.BindingAdapter("iv_image_drawable")
    public static void displayDrawable(ImageView imageView, int resId) {
        if (resId == -1) {
            imageView.setVisibility(View.GONE);
        } else {
            // Any value other than -1 is passed straight to setImageResource as a drawable id.
            imageView.setImageResource(resId);
        }
    }

    /**
     * 显示Icon
     */
    @androidx.databinding.BindingAdapter({"iv_image_local"})
    public static void displayLocal(ImageView imageView, String path) {
        RequestManager req = Glide.with(imageView);
        RequestOptions requestOptions = RequestOptions.centerCropTransform()
                .skipMemoryCache(true);

        // path is loaded as given, with no base URL prefix; the default head image is both
        // placeholder and error image.
        req.applyDefaultRequestOptions(RequestOptions.errorOf(R.mipmap.personal_img_nohead)
                .placeholder(R.mipmap.personal_img_nohead)).load(path)
                .into(imageView);
    }


    @BindingAdapter("iv_image_invite")
    public static void displayInvite(ImageView imageView, String iconUrl) {
        RequestManager req = Glide.with(imageView);
        RequestOptions requestOptions = RequestOptions.circleCropTransform()
                .skipMemoryCache(true);

        // A null iconUrl picks icon_invite_add for both placeholder and error, any other value
        // picks icon_invite_not; the base URL is always prefixed.
        req.applyDefaultRequestOptions(RequestOptions.errorOf(iconUrl == null ? R.mipmap.icon_invite_add : R.mipmap.icon_invite_not)
                .placeholder(iconUrl == null ? R.mipmap.icon_invite_add : R.mipmap.icon_invite_not))
                .load(Url.INSTANCE.getImage_base_url() + iconUrl)
                .into(imageView);
    }

    @BindingAdapter("iv_image_invite2")
    public static void displayInvite2(ImageView imageView, String iconUrl) {
        RequestManager req = Glide.with(imageView);
        RequestOptions requestOptions = RequestOptions.circleCropTransform()
                .skipMemoryCache(true);

        // Same as displayInvite but always with icon_invite_not as placeholder and error.
        req.applyDefaultRequestOptions(RequestOptions.errorOf(R.mipmap.icon_invite_not)
                .placeholder(R.mipmap.icon_invite_not))
                .load(Url.INSTANCE.getImage_base_url() + iconUrl)
                .into(imageView);
    }

    /**
     * 网络图片展示
     */
    @BindingAdapter("iv_image_photo")
    public static void displayNet(ImageView imageView, String data) {
        if (data!=null) {
            // "http" also covers "https"; for example "/upload/a.png" becomes the base URL
            // followed by "/upload/a.png", while "/storage/x.jpg" is kept as a local path.
            data = data.startsWith("http") || data.startsWith("/storage") ? data : Url.INSTANCE.getImage_base_url() + data;
        }else {
            data="";
        }

        // home_img_load is both placeholder and error image, with the image shown untransformed.
        Glide.with(imageView)
                .applyDefaultRequestOptions(RequestOptions.noTransformation()
                        .placeholder(R.mipmap.home_img_load)
                        .error(R.mipmap.home_img_load))
                .load(data)
                .into(imageView);
    }

    /**
     * 聊天图片显示
     */
    @BindingAdapter("iv_image_chat")
    public static void displayChat(ImageView imageView, String data) {
        // GlideApp comes from Glide's generated API; corners are rounded with a dp2px(7) radius,
        // and both disk and memory caches stay in use.
        GlideApp.with(imageView)
                .load(data)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(7))))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false)
                .into(imageView);
    }

    @androidx.databinding.BindingAdapter({"app:imageDymincWidth"})
    public static void setImageWidth(ImageView imgView, ArrayList<Float> imageItemList) {
        ViewGroup.LayoutParams para = imgView.getLayoutParams();
        int maxWidth = 0;
        // The list must hold exactly two positive values, read as width then height; anything else
        // gives a fixed 200 by 200 dp view.
        if (imageItemList.size() == 2
                && imageItemList.get(0) > 0
                && imageItemList.get(1) > 0) {

            // Wider-or-square images cap at 250 dp wide and taller images at 150 dp.
            if (imageItemList.get(0) >= imageItemList.get(1)) {
                maxWidth = 250;
            } else {
                maxWidth = 150;
            }
            // For [1080, 1920] the cap is 150, so the width becomes the smaller of dip2px(1080)
            // and dip2px(150).
            maxWidth = Math.min(BaseUtils.dip2px(imgView.getContext(), imageItemList.get(0)),
                    BaseUtils.dip2px(imgView.getContext(), maxWidth));
            para.width = maxWidth;
            // Height keeps the aspect ratio, width times 1920/1080 (about 1.78) in the example,
            // and is capped at dip2px(450).
            para.height = Math.min((int) (maxWidth * (imageItemList.get(1) / imageItemList.get(0))),
                    BaseUtils.dip2px(imgView.getContext(), 450));
        } else {
            para.width = BaseUtils.dip2px(imgView.getContext(), 200);
            para.height = BaseUtils.dip2px(imgView.getContext(), 200);
        }
        // The edited params are set back so the view lays out again with the new size.
        imgView.setLayoutParams(para);
    }

    /**
     * 按后缀区分Gif与普通图片显示
     */

    @BindingAdapter("iv_image_match")
    public static void displayMatchNet(ImageView imageView, String data) {
        if (data != null) {
            // Unlike displayNet, paths under "/data" are also kept as local paths.
            data = data.startsWith("http")||data.startsWith("/storage")||data.startsWith("/data")? data : Url.INSTANCE.getImage_base_url() + data;
        } else {
            data = "";
        }
        // The suffix check needs no dot and covers only three spellings: "a.gif", "a.GIF" and
        // "a.Gif" load as animated GIFs, while "a.gIf" loads as a still image.
        if (data.endsWith("gif") || data.endsWith("GIF") || data.endsWith("Gif")) {
            Glide.with(imageView).applyDefaultRequestOptions(RequestOptions.fitCenterTransform())
                    .asGif()
                    .load(data)
                    .into(imageView);
        } else {

            // Non-GIF paths load with the same fitCenter defaults.
            Glide.with(imageView).applyDefaultRequestOptions(RequestOptions.fitCenterTransform()).load(data)
                    .into(imageView);


        }
    }


    /**
     * 显示头像
     */
    @BindingAdapter("iv_image_header")
    public static void displayHeader(ImageView imageView, String data) {
        if (data != null) {
            // Same prefix rule as displayNet.
            data = (data.startsWith("/storage") || data.startsWith("http")) ? data : Url.INSTANCE.getImage_base_url() + data;
        } else {
            data = "";
        }

        RequestManager req = Glide.with(imageView);
        RequestOptions requestOptions = RequestOptions.centerInsideTransform()
                .skipMemoryCache(true);

        // The default head image is both placeholder and error image.
        req.applyDefaultRequestOptions(RequestOptions.errorOf(R.mipmap.personal_img_nohead)
                .placeholder(R.mipmap.personal_img_nohead)).load(data)
                .into(imageView);
    }


    /**
     * 展示发布问题的图片资源
     */
    @BindingAdapter("iv_image_release")
    public static void displayReleaseImage(ImageView imageView, String data) {

        // An empty string skips the load, so the view keeps whatever it showed before.
        if (!data.isEmpty()) {
            RequestManager req = Glide.with(imageView);
            RequestOptions requestOptions = RequestOptions.centerCropTransform()
                    .skipMemoryCache(true);

            requestOptions = requestOptions
                    .error(R.mipmap.personal_img_nohead)
                    .placeholder(R.mipmap.personal_img_nohead);

            // data is loaded as given, with no base URL prefix, with the default head image as
            // placeholder and error image.
            req.applyDefaultRequestOptions(requestOptions).load(data)
                    .into(imageView);
        }
    }
}
