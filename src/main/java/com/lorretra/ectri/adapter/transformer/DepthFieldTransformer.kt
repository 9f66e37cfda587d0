/*
 * Shrinks and fades ViewPager2 pages by their distance from centre: pages within one page of
 * centre scale and fade together between 0.6 and 1, pages further left stay at scale 0.6 with
 * alpha 0.4, and pages further right are hidden at zero scale.
 */
package com.lorretra.ectri.adapter.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

private const val MIN_SCALE = 0.6F

class DepthFieldTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {


        when {

            position < -1 -> {
                //[-Infinity,-1)
                //before first

                page.alpha = 1 - MIN_SCALE
                page.scaleX = 0.6F
                page.scaleY = 0.6F

            }

            position <= 1 -> {
                //[-1,1]
                //Before last, from next to center. Scroll from center to next page

                val r = 1 - abs(position)
                // r is 1 at centre and 0 one page away, e.g. position 0.5 gives 0.6 + 0.5 × 0.4 =
                // 0.8 for both scale and alpha.
                val scaleX = 0.6f + if (position > 1) 0F else r * (1 - 0.6f)

                page.scaleX = scaleX
                page.scaleY = scaleX
                page.alpha = scaleX

            }

            else -> {
                //(1,+Infinity]
                //last
                page.scaleX = 0F
                page.scaleY = 0F
                page.alpha = 0F
            }
        }


    }


}
