package com.example.viewpager2demo.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

private const val MIN_SCALE = 0.85F

/**
 * Pages at or left of centre stay full size and opaque. Pages coming in from the right fade and
 * shrink while pinned in place, so they appear to rise from under the current page.
 */
class CascadeTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        when {

            position < -1 -> {
                //[-Infinity,-1)
                //before first
                //Page can not be seen
                page.alpha = 0F
                page.scaleX = 1F
                page.scaleY = 1F
            }

            position <= 0 -> {
                //[-1,0]
                //Scroll from center to next
                page.alpha = 1F
                page.scaleX = 1F
                page.scaleY = 1F
                // Reset Z and X because ViewPager2 reuses page views, which may still hold values
                // from the (0,1] branch.
                page.translationZ = 0F
                page.translationX = 0F
            }

            position <= 1 -> {
                //(0,1]
                //Before last, from next to center. Scroll from center to next page
                //fade bright to dark
                page.alpha = 1 - position

                //Parallax effect
                page.translationX = -position * page.width

                //min scaleX
                //lastScale add(1 - lastScale) added to as the offset percentage increases
                //stuck state:1,normal state:MIN_SCALE~1
                val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                // A negative Z draws the incoming page below the centred one.
                page.translationZ = -position
            }

            else -> {
                //(1,+Infinity]
                //last
                page.alpha = 0F
            }
        }
    }
}
