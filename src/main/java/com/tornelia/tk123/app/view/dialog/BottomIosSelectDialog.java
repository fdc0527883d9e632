/*
 * Shows a two-choice bottom sheet through DialogUtils.showBottomChoices and forwards the tapped
 * action to the listener set with setOnClickListener. The listener is read at tap time, so it may
 * be set after showDialog returns.
 */
package com.tornelia.tk123.app.view.dialog;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bottom sheet: take a photo / choose from the album / cancel.
 */
public class BottomIosSelectDialog {
    private Interface mInterface;

    public BottomIosSelectDialog showDialog(Activity activity) {
        Map<String, Runnable> choices = new LinkedHashMap<>();
        choices.put("拍照", () -> {
            // With no listener set, a tap just closes the sheet.
            if (mInterface != null) {
                mInterface.selectedCamera();
            }
        });
        choices.put("从相册选择", () -> {
            if (mInterface != null) {
                mInterface.selectedAlbum();
            }
        });
        DialogUtils.showBottomChoices(activity, choices);
        return this;
    }

    public void setOnClickListener(Interface mInterface) {
        this.mInterface = mInterface;
    }

    public interface Interface {
        void selectedCamera();

        void selectedAlbum();

        void selectedVideo();
    }
}
