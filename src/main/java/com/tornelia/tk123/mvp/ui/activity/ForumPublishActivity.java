/*
 * Holds the title and content fields of a new post and fills them from the post picked on the
 * last-period screen. The right title-bar click opens ForumLastPublishActivity. The pick comes
 * back through the event bus, which this activity joins in onCreate and leaves in onDestroy, so
 * only a live screen receives it.
 */
package com.tornelia.tk123.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.tornelia.tk123.R;
import com.tornelia.tk123.app.event.ForumLastPublishEvent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 发帖: the new post's title and content. The title bar's right text opens the user's posts of the
 * last period, and the one chosen there fills both in.
 */
public class ForumPublishActivity extends AppCompatActivity {

    EditText etTitle;
    EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum_publish);
        etTitle = findViewById(R.id.etTitle);
        etContent = findViewById(R.id.etContent);
        TitleBar titleBar = findViewById(R.id.tb_titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar bar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar bar) {
                startActivity(new Intent(ForumPublishActivity.this, ForumLastPublishActivity.class));
            }
        });
        // Registered after both fields are found, so an arriving event always finds etTitle and
        // etContent set.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives only events posted with this tag. The event carries the whole picked post, and both
     * its title and content overwrite what was typed.
     */
    @Subscriber(tag = ForumLastPublishEvent.FORUM_LAST_PUBLISH_MSG)
    private void onForumLastPublish(ForumLastPublishEvent event) {
        etTitle.setText(event.getLoadLastPeriodForumBean().getTitle());
        etContent.setText(event.getLoadLastPeriodForumBean().getContent());
    }

    @Override
    protected void onDestroy() {
        // Leaving the bus here keeps a destroyed screen from receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
