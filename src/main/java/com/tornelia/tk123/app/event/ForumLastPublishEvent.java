/*
 * Event wrapping a LoadLastPeriodForumBean under the key FORUM_LAST_PUBLISH_MSG. The bean is given
 * at construction and can be replaced through the setter. Both store the reference as passed.
 */
package com.tornelia.tk123.app.event;

import com.tornelia.tk123.mvp.model.bean.LoadLastPeriodForumBean;

public class ForumLastPublishEvent {
    public static final String FORUM_LAST_PUBLISH_MSG = "forum_last_publish_msg";
    private                          LoadLastPeriodForumBean loadLastPeriodForumBean;


    public ForumLastPublishEvent(LoadLastPeriodForumBean loadLastPeriodForumBean) {
        this.loadLastPeriodForumBean = loadLastPeriodForumBean;
    }

    public LoadLastPeriodForumBean getLoadLastPeriodForumBean() {
        return loadLastPeriodForumBean;
    }

    public void setLoadLastPeriodForumBean(LoadLastPeriodForumBean loadLastPeriodForumBean) {
        this.loadLastPeriodForumBean = loadLastPeriodForumBean;
    }
}
