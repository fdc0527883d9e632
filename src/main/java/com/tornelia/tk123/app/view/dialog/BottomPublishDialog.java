package com.tornelia.tk123.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet of the publish choices.
 */
public class BottomPublishDialog {
    private Dialog mDialog;
    private Interface mInterface;

    public BottomPublishDialog showDialog(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        TextView tvJldt = DialogUtils.itemText(activity, "发布动态", 16);
        tvJldt.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mInterface != null) {
                mInterface.clickJldt();
            }
        });
        TextView tvFind = DialogUtils.itemText(activity, "发布发现", 16);
        tvFind.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mInterface != null) {
                mInterface.clickFind();
            }
        });
        TextView tvCancel = DialogUtils.itemText(activity, "取消", 16);
        tvCancel.setTextColor(Color.GRAY);
        tvCancel.setOnClickListener(v -> mDialog.dismiss());
        layout.addView(tvJldt);
        layout.addView(tvFind);
        layout.addView(tvCancel);
        mDialog = DialogUtils.showBottomDialog(activity, layout);
        return this;
    }

    public void setOnClickListener(Interface mInterface) {
        this.mInterface = mInterface;
    }

    public interface Interface {
        void clickJldt();

        void clickFind();
    }
}
