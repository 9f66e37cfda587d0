package com.lorretra.ectri.adapter.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

private const val MAX_ROTATION = 90f

private const val MIN_SCALE = 0.9f

/**
 * The pages act as faces of a box. Each pair turns about the edge they share.
 */
class SquareBoxTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        page.pivotY = page.height / 2f

        when {

            position < -1 -> {
                //[-Infinity,-1)
                //before first
                page.rotationY = -MAX_ROTATION
                // Beyond one page left, the page stays at -90 degrees about its right edge, the
                // same as at -1.
                page.pivotX = page.width.toFloat()

            }

            position <= 1 -> {
                //[-1,1]
                //Before last, from next to center. Scroll from center to next page

                page.rotationY = position * MAX_ROTATION

                if (position < 0) {
                    // The left page hinges on its right edge and the right page on its left edge,
                    // so both turn about the same seam.
                    page.pivotX = page.width.toFloat()
                    //shrinks to MIN_SCALE halfway through the swipe
                    val offset = position + 0.5f
                    // This parabola is 1 at positions 0 and -1 and MIN_SCALE at -0.5. At -0.25 it
                    // is 0.925.
                    val scale = (1 - MIN_SCALE) * 4 * offset * offset + MIN_SCALE
                    page.scaleX = scale
                    page.scaleY = scale
                } else {
                    page.pivotX = 0F
                    //shrinks to MIN_SCALE halfway through the swipe
                    val offset = position - 0.5f
                    val scale = (1 - MIN_SCALE) * 4 * offset * offset + MIN_SCALE
                    page.scaleX = scale
                    page.scaleY = scale
                }

            }

            else -> {
                //(1,+Infinity]
                //last
                page.rotationY = MAX_ROTATION
                page.pivotX = 0F
            }
        }

    }

}
