// Stand-in for SmartRefreshLayout 1.x (not served): refresh layout states.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading
}
