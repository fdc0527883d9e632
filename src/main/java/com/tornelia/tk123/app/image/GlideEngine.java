/*
 * Adapts PictureSelector's ImageEngine to Glide and hands out one shared instance through
 * createGlideEngine. Every method first passes the context to
 * ActivityCompatHelper.assertValidRequest and returns without touching Glide when that check
 * fails. The load methods differ only in how they build the request: plain, with a fixed target
 * size, or decoded as a bitmap. pauseRequests and resumeRequests act on the request manager Glide
 * keeps for the context.
 */
package com.tornelia.tk123.app.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Load image
     *
     * @param context   Context object
     * @param imageView imageView
     * @param url       resource url
     * @param maxWidth  The maximum width that the loaded image can be resized to fit in
     * @param maxHeight The maximum height that the loaded image can be resized to fit in
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override makes Glide decode for this size instead of measuring the ImageView, so
        // maxWidth 300 and maxHeight 200 target 300 by 200 pixels whatever the view's size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap forces a still decode, so an animated GIF cover shows a single frame.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Requests stay paused until resumeRequests is called with a context that maps to the same
        // manager.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    private GlideEngine() {
    }

    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }
}
