/*
 * Wraps the picture-selector library behind one eagerly created singleton. openCamera and
 * openGallery each build a selector for images only and attach the compress engine. Both route the
 * result through callback, which forwards the list of chosen media to the caller's
 * PictureSelectorCallbackListener.
 */
package com.tornelia.tk123.app.image;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Opens the picture selector for images, compressed with ImageFileCompressEngine, and hands the
 * chosen media to the caller's listener. A cancel reports nothing.
 */
public class PictureSelectorUtils {
    private static final PictureSelectorUtils instance = new PictureSelectorUtils();

    private PictureSelectorUtils() {
    }

    public static PictureSelectorUtils getInstance() {
        return instance;
    }

    public void openCamera(Activity activity, PictureSelectorCallbackListener listener) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .forResult(callback(listener));
    }

    /**
     * Only the gallery sets an image engine and a selection cap; maxSelectNum limits how many
     * images one pick may return.
     */
    public void openGallery(Activity activity, PictureSelectorCallbackListener listener, int maxSelectNum) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new ImageFileCompressEngine())
                .setMaxSelectNum(maxSelectNum)
                .forResult(callback(listener));
    }

    private OnResultCallbackListener<LocalMedia> callback(PictureSelectorCallbackListener listener) {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                listener.onResultCallbackListener(result);
            }

            // Because the listener hears nothing here, a caller that disables controls while the
            // picker is open must restore them some other way.
            @Override
            public void onCancel() {
            }
        };
    }
}
