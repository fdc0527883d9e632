package com.tornelia.tk123.mvp.model;

/**
 * State of one DownloadManager download shown by DownloadDialogFragment.
 */
public class DownloadModel {
    /**
     * An int id kept apart from downloadId, which holds DownloadManager's long id.
     */
    private int id;
    private String status;
    private String title;
    /**
     * Size and progress are stored as already-formatted strings, not numbers.
     */
    private String file_size;
    private String progress;
    private boolean is_paused;
    private long downloadId;
    private String file_path;

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setIs_paused(boolean is_paused) {
        this.is_paused = is_paused;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }
}
