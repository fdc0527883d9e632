package com.tornelia.tk123.app.network.transformer;

/**
 * Told when a request starts and ends, to show and hide a loading dialog.
 */
public interface InterfaceRequestStatus {
    void onShowLoadingDialog();

    void onHideLoadingDialog();
}
