package com.tornelia.tk123.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tornelia.tk123.app.AppConstants;
import com.tornelia.tk123.app.view.dialog.DialogUtils;
import com.tornelia.tk123.mvp.model.bean.NewShareBean;

import org.simple.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Share sheet and share helpers. The WeChat SDK is not in the build, so WeChat shares go through
 * the system share with the same text.
 */
public class ShareUtils {
    /**
     * Channel picked last: 0 system, 1 WeChat friend, 2 moments, 3 SMS; -1 after the share is done.
     */
    public static int type = -1;

    public interface SMSClick {
        void onSmsClick();
    }

    public static void showShareDialog(Activity activity, NewShareBean bean, SMSClick smsClick) {
        Map<String, Runnable> choices = new LinkedHashMap<>();
        if (isWiXinInstall(activity)) {
            choices.put("微信好友", () -> {
                type = 1;
                getShareWeixin(activity, bean.getTitle(), bean.getContent(), bean.getUrl(), bean.getPictureUrl(), 1);
            });
            choices.put("朋友圈", () -> {
                type = 2;
                getShareWeixin(activity, bean.getTitle(), bean.getContent(), bean.getUrl(), bean.getPictureUrl(), 2);
            });
        }
        choices.put("系统分享", () -> {
            type = 0;
            systemShare(activity, bean.getTitle(), bean.getContent(), bean.getUrl());
        });
        choices.put("短信", () -> {
            type = 3;
            smsClick.onSmsClick();
        });
        DialogUtils.showBottomChoices(activity, choices);
    }

    public static boolean isWiXinInstall(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * type 1 friend, 2 moments. Stand-in for the WeChat SDK share: the system share with the same
     * text.
     */
    public static void getShareWeixin(Activity activity, String title, String content, String url, String pictureUrl, int type) {
        systemShare(activity, title, content, url);
    }

    /**
     * Opens the system chooser, then posts true with tag AppConstants.shareType so the screen that
     * asked reports the share.
     */
    private static void systemShare(Activity activity, String title, String content, String url) {
        StringBuilder text = new StringBuilder();
        for (String s : new String[]{title, content, url}) {
            if (!TextUtils.isEmpty(s)) {
                text.append(text.length() > 0 ? "\n" : "").append(s);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, "分享到"));
        EventBus.getDefault().post(true, AppConstants.shareType);
    }
}
