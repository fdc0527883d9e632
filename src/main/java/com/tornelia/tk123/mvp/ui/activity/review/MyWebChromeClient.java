/*
 * A WebChromeClient for a WebView that does three jobs for its host activity. Page permission
 * requests are put to the user in a dialog and then granted or denied. File chooser requests check
 * read-storage permission on Marshmallow and later, then start a GET_CONTENT chooser with request
 * code 1 and keep the page's callback. The host must forward activity results to
 * handleActivityResult so that callback receives the picked Uri. Page load progress drives the
 * given progress bar.
 */
package com.tornelia.tk123.mvp.ui.activity.review;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.Arrays;

public class MyWebChromeClient extends WebChromeClient {
    private final Activity activity;
    /**
     * Set by the latest onShowFileChooser and answered in handleActivityResult, with a Uri array
     * or null.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ProgressBar progressBar;

    public MyWebChromeClient(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        Log.d("WebView", "Permission requested for: " + Arrays.toString(request.getResources()));
        // Denies at once instead of opening a dialog on an activity that is going away.
        if (activity.isFinishing()) {
            request.deny();
            return;
        }
        // Each path out of the dialog settles the request: the positive button grants every
        // requested resource, the negative button or a cancel denies it.
        new AlertDialog.Builder(activity)
                .setMessage(request.getOrigin() + " 请求使用: " + Arrays.toString(request.getResources()))
                .setPositiveButton("允许", (dialog, which) -> request.grant(request.getResources()))
                .setNegativeButton("拒绝", (dialog, which) -> request.deny())
                .setOnCancelListener(dialog -> request.deny())
                .show();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Stored first so that handleActivityResult can answer the page once a result comes back.
        this.filePathCallback = filePathCallback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 只在 Marshmallow 及以上版本检查权限
            if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // 如果权限没有被授予，则请求权限
                activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                return false; // 返回 false 以便等待权限请求结果
            }
        }
        // 权限已经被授予或者SDK版本低于M，直接打开文件选择器
        openFileChooser();
        return true;
    }
    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        // Request code 1 is the one handleActivityResult checks for.
        activity.startActivityForResult(Intent.createChooser(intent, "选择文件"), 1);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a single Uri from data.getData() is read; if the user cancels, the result code is
        // not RESULT_OK and the else branch passes null, which tells the WebView no file was
        // chosen.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri result = data != null ? data.getData() : null;
            filePathCallback.onReceiveValue(result != null ? new Uri[]{result} : null);
        } else {
            filePathCallback.onReceiveValue(null);
        }
    }
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // For example 45 shows the bar at 45, and 100 hides it with INVISIBLE, so the layout keeps
        // its space.
        if (newProgress < 100) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

}
