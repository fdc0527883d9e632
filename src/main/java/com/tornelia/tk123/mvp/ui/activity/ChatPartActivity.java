/*
 * Opens the chat room screen and tells it whether home opened it.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;

/** Plain screen: the chat room. */
public class ChatPartActivity extends PlainActivity {

    /**
     * The flag goes in the "fromHome" extra for the screen to read.
     */
    public static void launch(Context context, boolean fromHome) {
        Intent intent = new Intent(context, ChatPartActivity.class);
        intent.putExtra("fromHome", fromHome);
        context.startActivity(intent);
    }
}
