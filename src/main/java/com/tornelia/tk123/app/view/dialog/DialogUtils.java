/*
 * Builds the app's dialogs in code: a shared loading dialog, alert messages, a line picker that
 * rewrites the ApiConstants addresses and stores them in SPUtils, a VIP chooser, and bottom
 * sheets. showBottomChoices lays out tappable rows and hands them to showBottomDialog, which pins
 * the window to the bottom at full width. itemText and dp give every row the same size, centring
 * and padding.
 */
package com.tornelia.tk123.app.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.api.ApiConstants;
import com.tornelia.tk123.app.utils.SPUtils;

import java.util.Map;

/**
 * Dialogs shared by the screens. Their views are built in code.
 */
public class DialogUtils {
    /**
     * The one loading dialog; several requests may show and cancel it at once.
     */
    private static Dialog mLoadingDialog;

    public static Dialog showDialogForLoading(Activity context) {
        // A second show while one is visible returns the existing dialog, so overlapping requests
        // share one spinner and the first cancel hides it for all of them.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            return mLoadingDialog;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = dp(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        layout.addView(itemText(context, "加载中...", 14));
        mLoadingDialog = new Dialog(context);
        mLoadingDialog.setContentView(layout);
        // The back key may cancel it, but a touch outside may not.
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
        return mLoadingDialog;
    }

    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
        // The field is cleared even when the dialog was already hidden, so the next show builds a
        // fresh dialog on the caller's activity.
        mLoadingDialog = null;
    }

    //推广说明
    public static Dialog showNormalDialog6(Activity context, int agent) {
        // Any agent value above 0 adds the agent sentence; 0 or less shows only the invitation
        // text.
        String message = (agent > 0 ? "您是代理用户。" : "")
                + "好友通过您的邀请码或二维码注册后，计入您的推广。";
        return new AlertDialog.Builder(context)
                .setTitle("推广说明")
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .show();
    }

    //已是最新版本
    public static Dialog showNormalDialog3(Activity context, String text) {
        return new AlertDialog.Builder(context)
                .setTitle("检查更新")
                .setMessage("当前已是最新版本 " + text)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Line picker, returned unshown. Picking line i switches the api domain and, where there is an
     * i-th one, the chat and lottery socket URLs, and saves them.
     */
    public static Dialog shwoXianLuSelectDialog(Activity context) {
        String[] items = new String[ApiConstants.APP_DOMAIN_LIST.length];
        // If the current domain matches no entry, the first line stays preselected.
        int checked = 0;
        for (int i = 0; i < items.length; i++) {
            items[i] = "线路" + (i + 1);
            if (ApiConstants.APP_DOMAIN_LIST[i].equals(ApiConstants.APP_DOMAIN)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(context)
                .setTitle("线路选择")
                .setSingleChoiceItems(items, checked, (dialog, which) -> {
                    // The chosen index always exists in APP_DOMAIN_LIST, because the items were
                    // built from it.
                    ApiConstants.APP_DOMAIN = ApiConstants.APP_DOMAIN_LIST[which];
                    // put uses apply, so the choice is saved without blocking the click.
                    SPUtils.getInstance().put(AppConstants.API_SELECT_VALUE, ApiConstants.APP_DOMAIN);
                    // The socket lists may be shorter than the domain list; in that case only the
                    // domain changes and the old socket URL stays.
                    if (which < ApiConstants.SOCKET_URL_LIST.length) {
                        ApiConstants.SOCKET_URL = ApiConstants.SOCKET_URL_LIST[which];
                        SPUtils.getInstance().put(AppConstants.LTS_SELECT_VALUE, ApiConstants.SOCKET_URL);
                    }
                    if (which < ApiConstants.SOCKET_URL_LOTTERY.length) {
                        ApiConstants.LOTTERY_SOCKET_URL = ApiConstants.SOCKET_URL_LOTTERY[which];
                        SPUtils.getInstance().put(AppConstants.LOTTERY_SELECT_VALUE, ApiConstants.LOTTERY_SOCKET_URL);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton("取消", null)
                .create();
    }

    //购买VIP，两个选项由调用方关闭对话框
    public static Dialog showByVipDialog(Activity context, View.OnClickListener option1, View.OnClickListener option2) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(itemText(context, "开通VIP", 18));
        TextView tvOption1 = itemText(context, "VIP 方案一", 16);
        tvOption1.setTextColor(Color.parseColor("#E53935"));
        tvOption1.setOnClickListener(option1);
        layout.addView(tvOption1);
        TextView tvOption2 = itemText(context, "VIP 方案二", 16);
        tvOption2.setTextColor(Color.parseColor("#E53935"));
        tvOption2.setOnClickListener(option2);
        layout.addView(tvOption2);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    //底部弹出，内容由调用方构建
    public static Dialog showBottomDialog(Activity context, View content) {
        Dialog dialog = new Dialog(context);
        // The title feature is removed before setContentView, because requestWindowFeature must
        // come before any content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A MATCH_PARENT width, set after setContentView, makes the sheet span the screen instead
        // of using the default dialog width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }

    //底部选项，点选后关闭并执行；末尾一项"取消"
    public static void showBottomChoices(Activity context, Map<String, Runnable> choices) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // A one-element array lets the click lambdas, built before the dialog exists, reach it
        // once showBottomDialog fills the slot at the end.
        Dialog[] dialog = new Dialog[1];
        // Rows follow the map's iteration order, so callers pass a LinkedHashMap to keep their
        // order.
        for (Map.Entry<String, Runnable> choice : choices.entrySet()) {
            TextView textView = itemText(context, choice.getKey(), 16);
            textView.setOnClickListener(v -> {
                // Dismissing first means the sheet is gone before the action runs, even if the
                // action opens another screen or throws.
                dialog[0].dismiss();
                choice.getValue().run();
            });
            layout.addView(textView);
        }
        TextView tvCancel = itemText(context, "取消", 16);
        tvCancel.setTextColor(Color.GRAY);
        tvCancel.setOnClickListener(v -> dialog[0].dismiss());
        layout.addView(tvCancel);
        dialog[0] = showBottomDialog(context, layout);
    }

    public static TextView itemText(Activity context, String s, int sp) {
        TextView textView = new TextView(context);
        textView.setText(s);
        // setTextSize with one argument reads the value as sp.
        textView.setTextSize(sp);
        textView.setGravity(Gravity.CENTER);
        int padding = dp(context, 12);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    static int dp(Activity context, int dp) {
        // Pixels are the dp value times the density, truncated; at a density of 2.75, 20dp gives
        // 55px and 12dp gives 33px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
