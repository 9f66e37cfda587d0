// Stand-in for XPopup's R: the ids the app reads through it (XPopup carries recyclerview's ids).
package com.lxj.xpopup;

public final class R {
    public static final class id {
        public static final int item_touch_helper_previous_elevation = androidx.recyclerview.R.id.item_touch_helper_previous_elevation;
    }
}
