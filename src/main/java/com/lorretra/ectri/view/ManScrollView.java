/*
 * A ScrollView subclass with only the inflation constructor and no added behaviour.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滚动View
 */
public class ManScrollView extends ScrollView {

    public ManScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
}
