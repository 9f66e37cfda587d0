/*
 * Sets how a touched RecyclerView item is moved and layered during an ItemTouchHelper gesture.
 * BaseImpl moves the view by the finger offsets and zeroes the translation when the gesture is
 * cleared. Api21Impl adds elevation: on the first active frame it stores the view's current
 * elevation in a view tag and lifts the view above every sibling. Its clearView restores the
 * stored value, drops the tag and then resets the translation.
 */
package com.lorretra.ectri.adapter.itemTouchHelper;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;

class ItemTouchUIUtilImpl {

    /**
     * A base {@link ItemTouchUIUtil} implementation
     */
    static class BaseImpl implements ItemTouchUIUtil {

        @Override
        public void clearView(View view) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
        }

        @Override
        public void onSelected(View view) {

        }

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                int actionState, boolean isCurrentlyActive) {
            // dX and dY are the finger's offsets from where it started, so the view follows them
            // directly, and clearView undoes this.
            view.setTranslationX(dX);
            view.setTranslationY(dY);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView recyclerView, View view,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
        }

    }

    /**
     * API 21 and above implementation
     */
    static class Api21Impl extends BaseImpl {

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                int actionState, boolean isCurrentlyActive) {
            if (isCurrentlyActive) {
                Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
                // The tag also serves as a once-per-gesture marker: after it is set, later frames
                // keep the raised elevation instead of raising it again.
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(view);
                    // The new elevation is one above the highest sibling, so siblings at 2 and 4
                    // give 5 and the dragged item draws over the others.
                    float newElevation = 1f + findMaxElevation(recyclerView, view);
                    ViewCompat.setElevation(view, newElevation);
                    // getElevation returns a float, so the tag holds a Float, which is the type
                    // clearView checks for.
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }
            super.onDraw(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive);
        }

        private float findMaxElevation(RecyclerView recyclerView, View itemView) {
            final int childCount = recyclerView.getChildCount();
            float max = 0;
            for (int i = 0; i < childCount; i++) {
                final View child = recyclerView.getChildAt(i);
                // The touched view itself is skipped, so its own elevation does not count toward
                // the maximum.
                if (child == itemView) {
                    continue;
                }
                final float elevation = ViewCompat.getElevation(child);
                if (elevation > max) {
                    max = elevation;
                }
            }
            return max;
        }

        @Override
        public void clearView(View view) {
            final Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (tag != null && tag instanceof Float) {
                ViewCompat.setElevation(view, (Float) tag);
            }
            // Clearing the tag lets the next gesture on this view record its elevation afresh.
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
            super.clearView(view);
        }
    }
}
