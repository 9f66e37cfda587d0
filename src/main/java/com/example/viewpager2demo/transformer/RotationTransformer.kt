package com.example.viewpager2demo.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

private const val MAX_ROTATION = 90f

private const val MIN_SCALE = 0.9f

/**
 * 3D Rotation
 */
class RotationTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        //Parallax effect
        page.translationX = -position * page.width * 0.8F

        // Pages turn about their vertical centre line, so the top and bottom edges move evenly.
        page.pivotY = page.height / 2f

        when {

            position < -1 -> {
                //[-Infinity,-1)
                //before first
                //Page can not be seen
                page.rotationY = -MAX_ROTATION
                // Beyond one page left, the page stays fully turned about its left edge, the same
                // as at position -1.
                page.pivotX = 0F
            }

            position <= 1 -> {
                //[-1,1]
                //Before last, from next to center. Scroll from center to next page

                if (position < 0) {
                    // Rotation grows with the square of the offset: -0.5 gives 22.5 degrees and -1
                    // gives 90 degrees. The page turns about its left edge.
                    page.rotationY = position * position * MAX_ROTATION
                    page.pivotX = 0F

                    //shrinks to MIN_SCALE halfway through the swipe
                    val offset = position + 0.5f
                    // This parabola is 1 at positions 0 and -1 and MIN_SCALE at -0.5. At -0.25 it
                    // is 0.1 * 4 * 0.0625 + 0.9 = 0.925.
                    val scale = (1 - MIN_SCALE) * 4 * offset * offset + MIN_SCALE
                    page.scaleX = scale
                    page.scaleY = scale
                } else {
                    page.rotationY = -position * position * MAX_ROTATION
                    // Right-hand pages turn about their right edge, mirroring the left side.
                    page.pivotX = page.width.toFloat()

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
                page.pivotX = page.width.toFloat()
            }
        }
    }
}
