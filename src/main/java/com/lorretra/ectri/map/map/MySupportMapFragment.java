/*
 * Wraps the map view in a FrameLayout that reports each touch event to an optional listener before
 * normal dispatch.
 */
package com.lorretra.ectri.map.map;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class MySupportMapFragment extends SupportMapFragment {

    private View.OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, parent, savedInstanceState);

        // Returning the wrapper makes it the fragment's root view, so every touch on the map
        // passes through it first.
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.addView(layout);
        return frameLayout;
    }

    public void setOnTouchListener(View.OnTouchListener listener) {
        this.mListener = listener;
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (mListener != null) {
                // Passes a null view and ignores the listener's return value, so the listener
                // observes events but cannot consume them.
                mListener.onTouch(null, event);
            }
            return super.dispatchTouchEvent(event);
        }
    }

}
