package com.tornelia.tk123.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet: take a photo / choose from the album / cancel.
 */
public class BottomIosSelectDialog {
    private Dialog mDialog;
    private Interface mInterface;

    public BottomIosSelectDialog showDialog(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        TextView tvCamera = DialogUtils.itemText(activity, "拍照", 16);
        tvCamera.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mInterface != null) {
                mInterface.selectedCamera();
            }
        });
        TextView tvAlbum = DialogUtils.itemText(activity, "从相册选择", 16);
        tvAlbum.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mInterface != null) {
                mInterface.selectedAlbum();
            }
        });
        TextView tvCancel = DialogUtils.itemText(activity, "取消", 16);
        tvCancel.setTextColor(Color.GRAY);
        tvCancel.setOnClickListener(v -> mDialog.dismiss());
        layout.addView(tvCamera);
        layout.addView(tvAlbum);
        layout.addView(tvCancel);
        mDialog = DialogUtils.showBottomDialog(activity, layout);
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
