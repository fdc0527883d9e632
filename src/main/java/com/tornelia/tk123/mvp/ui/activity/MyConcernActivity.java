package com.tornelia.tk123.mvp.ui.activity;

/** Plain screen: title bar with its name (and the page of a "url" extra). */
public class MyConcernActivity extends PlainActivity {
}
