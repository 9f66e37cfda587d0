// Plain stand-in for the Baidu map view, for the layouts of the Baidu map screens (not reached): an empty area, no map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
