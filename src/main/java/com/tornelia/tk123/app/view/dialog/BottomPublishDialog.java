/*
 * Offers the two publish actions as a bottom sheet through DialogUtils.showBottomChoices and calls
 * the matching listener method. showDialog returns this so a caller can chain setOnClickListener,
 * which still works because the listener is read only when a choice is tapped.
 */
package com.tornelia.tk123.app.view.dialog;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bottom sheet of the publish choices.
 */
public class BottomPublishDialog {
    private Interface mInterface;

    public BottomPublishDialog showDialog(Activity activity) {
        Map<String, Runnable> choices = new LinkedHashMap<>();
        choices.put("发布动态", () -> {
            if (mInterface != null) {
                mInterface.clickJldt();
            }
        });
        choices.put("发布发现", () -> {
            if (mInterface != null) {
                mInterface.clickFind();
            }
        });
        DialogUtils.showBottomChoices(activity, choices);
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
