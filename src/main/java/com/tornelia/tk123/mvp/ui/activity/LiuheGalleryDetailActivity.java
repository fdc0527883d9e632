package com.tornelia.tk123.mvp.ui.activity;

/** Plain screen: a picture's details. */
public class LiuheGalleryDetailActivity extends PlainActivity {
    // read by the home tab on resume: whether it reloads its picture feed
    public static boolean isLoadHomeImg = true;
}
