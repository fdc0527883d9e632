package com.tornelia.tk123.app;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image helpers.
 */
public class ImageUtils {

    /**
     * Loads the image file at path (a URL or a local path) as it is, with the placeholder and the
     * error image, cropped with rounded corners of the given radius when isRound is true.
     */
    public static void setImage64(Activity activity, Context context, ImageView view, String path,
                                  int placeholder, int error, boolean isRound, int radius) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        if (isRound) {
            options = options.transforms(new CenterCrop(), new RoundedCorners(radius));
        }
        Glide.with(context).load(path).apply(options).into(view);
    }

    public static void setImageByInt(Context context, ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
