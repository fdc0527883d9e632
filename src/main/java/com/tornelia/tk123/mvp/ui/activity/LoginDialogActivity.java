package com.tornelia.tk123.mvp.ui.activity;

import com.tornelia.tk123.mvp.ui.activity.login.LoginV2Activity;

/** The login that screens open when a step needs a token: the same login as LoginV2Activity; it closes on success. */
public class LoginDialogActivity extends LoginV2Activity {
}
