/*
 * Downloads a file from a URL into the public Downloads folder through the system DownloadManager
 * and shows progress in a dialog. The caller sets the URL before showing, and initData enqueues
 * the request, fills the shared DownloadModel and starts DownloadStatusTask on the thread pool.
 * The task polls the download's row on a background thread. Each publishProgress hands percent,
 * byte count and status text to onProgressUpdate on the main thread, which updates the model and
 * the progress label. When 100 percent arrives, a toast appears and the dialog dismisses itself
 * one second later.
 */
package com.tornelia.tk123.mvp.ui.dialog;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.tornelia.tk123.R;
import com.tornelia.tk123.base.BaseDialogFragment;
import com.tornelia.tk123.databinding.DialogFragmentDownloadBinding;
import com.tornelia.tk123.mvp.model.DownloadModel;

import java.io.File;

public class DownloadDialogFragment extends BaseDialogFragment<DialogFragmentDownloadBinding> {

    /**
     * One model instance is shared with the task; downloadFile fills it before the task starts and
     * onProgressUpdate writes to it afterwards.
     */
    DownloadModel mDownloadModel = new DownloadModel();
    private String videoUrl;

    @Override
    protected void initView() {

    }

    /**
     * Must be called before initData, which starts the download with whatever value this field
     * holds at that moment.
     */
    public void setVideoUrl(String videoUrl) {

        this.videoUrl = videoUrl;
    }

    @Override
    protected void initData() {

        downloadFile(videoUrl);
    }

    @Override
    protected void initClickListener() {

    }

    private void downloadFile(String fileUrl) {
        // No content disposition or MIME type is passed, so the file name is guessed from the URL
        // alone.
        String fileName = URLUtil.guessFileName(fileUrl, null, null);

        File destinationFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        File destinationFile = new File(destinationFolder, fileName);

        DownloadManager.Request request;
        // The two requests differ only in setRequiresCharging, which is available from Android N
        // upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            request = new DownloadManager.Request(Uri.parse(fileUrl))
                    .setTitle(fileName)
                    .setDescription("Downloading")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE) // (int) to specify in which state to appear the notification.
                    .setDestinationUri(Uri.fromFile(destinationFile))
                    .setRequiresCharging(false)
                    .setAllowedOverMetered(true) // to allow over a metered connection
                    .setAllowedOverRoaming(true); // to allow roaming connection
        } else {
            request = new DownloadManager.Request(Uri.parse(fileUrl))
                    .setTitle(fileName)
                    .setDescription("Downloading")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setDestinationUri(Uri.fromFile(destinationFile))
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true);
        }

        // Uses the fragment's context, so this runs only while the fragment is attached, as it is
        // during initData.
        DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id is what every later query filters on; the transfer itself runs in the
        // system service, not in this dialog.
        long downloadId = downloadManager.enqueue(request);

        mDownloadModel.setId(11);
        // Starting from a non-null status lets onProgressUpdate call equalsIgnoreCase on it
        // without a null check.
        mDownloadModel.setStatus("Downloading");
        mDownloadModel.setTitle(fileName);
        mDownloadModel.setFile_size("0");
        mDownloadModel.setProgress("0");
        mDownloadModel.setIs_paused(false);
        mDownloadModel.setDownloadId(downloadId);
        mDownloadModel.setFile_path("");

        // The id travels as a string because the task's parameter type is String;
        // downloadFileProcess parses it back with Long.parseLong.
        runTask(new DownloadStatusTask(mDownloadModel), downloadId + "");
    }

    public class DownloadStatusTask extends AsyncTask<String, String, String> {

        DownloadModel downloadModel;

        public DownloadStatusTask(DownloadModel downloadModel) {
            this.downloadModel = downloadModel;
        }

        @Override
        protected String doInBackground(String... values) {
            downloadFileProcess(values[0]);
            return null;
        }

        // Polls the DownloadManager until the download ends, publishing progress on each pass
        private void downloadFileProcess(String downloadId) {
            DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
            boolean downloading = true;
            // The loop exits after a pass reads STATUS_SUCCESSFUL or STATUS_FAILED, or reaches
            // 100%. That last pass still publishes, so the final update gets through once.
            while (downloading) {
                DownloadManager.Query q = new DownloadManager.Query();
                q.setFilterById(Long.parseLong(downloadId));
                Cursor cursor = downloadManager.query(q);
                // A download removed or cancelled from the notification has no row left.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    break;
                }
                long bytes_downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long bytes_total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                    downloading = false;
                }
                // The product is taken as a long before dividing, so bytes times 100 cannot
                // overflow an int. For example, 30,000,000 of 120,000,000 bytes gives 25. Integer
                // division truncates, so 100 appears only once every byte is counted. Until the
                // server reports the total (-1 or 0), progress stays 0.
                final int dl_progress = bytes_total > 0 ? (int) ((bytes_downloaded * 100) / bytes_total) : 0;
                if (dl_progress == 100) {
                    downloading = false;
                }
                // getStatusMessage reads the status column again from this same cursor, so it has
                // to run before cursor.close.
                String statusMessage = getStatusMessage(cursor);
                // Values go out in a fixed order of percent, bytes so far and status text, and
                // onProgressUpdate reads them by those indexes.
                publishProgress(String.valueOf(dl_progress), String.valueOf(bytes_downloaded), statusMessage);
                cursor.close();
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);

            downloadModel.setFile_size(values[1]);
            downloadModel.setProgress(values[0]);
            // A status of PAUSE or RESUME, in any letter case, is kept rather than replaced by the
            // polled text. getStatusMessage returns neither, so such a status set elsewhere
            // survives polling.
            if (!downloadModel.getStatus().equalsIgnoreCase("PAUSE")
                    && !downloadModel.getStatus().equalsIgnoreCase("RESUME")) {
                downloadModel.setStatus(values[2]);
            }

            mDataBinding.tvDownloadProgress.setText("下载中 " + values[0] + "%");
            // The check compares the published text to exactly "100", so it fires on the same pass
            // whose 100 percent ended the polling loop.
            if (TextUtils.equals("100", values[0])) {

                mDataBinding.tvDownloadProgress.setText("下载完成 " + values[0] + "%");
                // The view's context outlives the fragment's, which is gone once the user closes
                // the dialog while the video still downloads.
                Toast.makeText(mDataBinding.getRoot().getContext(), "视频下载完成!", Toast.LENGTH_LONG).show();
                // onProgressUpdate runs on the main thread, so myLooper is the main looper here.
                // The one second delay keeps the completed text visible before the dialog closes.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 1000);
            }
        }
    }

    /**
     * Runs the task on AsyncTask's shared thread pool so it does not queue behind other serial
     * AsyncTasks. The branch below Honeycomb uses plain execute. An exception while starting is
     * only printed, which leaves the enqueued download running in the system service with no
     * progress shown.
     */
    public void runTask(DownloadStatusTask downloadStatusTask, String downloadId) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                downloadStatusTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, downloadId);
            } else {
                downloadStatusTask.execute(downloadId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the cursor's status column to an English label for the model. A value outside the five
     * known states becomes "Unknown".
     */
    private String getStatusMessage(Cursor cursor) {
        String msg;
        switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            case DownloadManager.STATUS_FAILED:
                msg = "Failed";
                break;
            case DownloadManager.STATUS_PAUSED:
                msg = "Paused";
                break;
            case DownloadManager.STATUS_PENDING:
                msg = "Pending";
                break;
            case DownloadManager.STATUS_RUNNING:
                msg = "Running";
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                msg = "Completed";
                break;
            default:
                msg = "Unknown";
                break;
        }
        return msg;
    }

    @Override
    protected boolean getCanceledOnTouchOutside() {
        // A tap outside does not close the dialog, so it stays until the dismiss that follows a
        // completed download.
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fragment_download;
    }

    @Override
    protected int getStyle() {
        return R.style.dialogWindowAnim;
    }

    @Override
    protected boolean getTransparent() {
        return true;
    }
}
