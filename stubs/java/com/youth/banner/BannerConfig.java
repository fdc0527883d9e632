// Stand-in for Banner 1.x (com.youth.banner, not served): indicator style and gravity constants.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 0;
    public static final int CENTER = 0;
}
