/*
 * Compresses the chosen images with Luban and reports each outcome to call, keyed by the source
 * string. The chain only configures the job. launch starts it, and Luban then reports each file to
 * onSuccess or onError.
 */
package com.tornelia.tk123.app.image;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 示例：使用Luban压缩图片
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(final Context context, final ArrayList<Uri> source, final OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) sets Luban's threshold in KB, so files of 100 KB or less are not
        // compressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                // Keeps the original extension: a path ending in photo.png gets the CMP_ name from
                // DateUtils.getCreateFileName plus .png, and a path with no dot gets .jpg.
                int indexOf = filePath.lastIndexOf(".");
                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Returning true means compress. A non-http image path is always compressed, and
                // any other path is too unless PictureMimeType treats it as a GIF.
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                    return true;
                }
                return !PictureMimeType.isUrlHasGif(path);
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    // A null result path tells the caller that this source failed.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }

}
