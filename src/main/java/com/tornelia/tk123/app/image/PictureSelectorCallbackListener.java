/*
 * Single-method callback that receives a list of LocalMedia results.
 */
package com.tornelia.tk123.app.image;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface PictureSelectorCallbackListener {
    void onResultCallbackListener(ArrayList<LocalMedia> result);
}
