// Stand-in for XUI's BaseBanner: shows the subclass's item view for the current page and its indicator.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {
    protected List<E> mDatas = new ArrayList<>();

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Nothing in this stub calls these abstract methods, while XUI's BaseBanner builds its
     * ViewPager pages and indicator from them.
     */
    public abstract View onCreateItemView(int position);

    public abstract View onCreateIndicator();

    public abstract void setCurrentIndicator(int position);

    public E getItem(int position) {
        return position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    public int getItemWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /** Height to width ratio of the pages; 0 lets each page size itself. */
    protected double getContainerScale() {
        return 0;
    }
}
