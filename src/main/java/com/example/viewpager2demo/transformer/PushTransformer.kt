package com.example.viewpager2demo.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Scale down the away items
 */
class PushTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        //Parallax effect
        page.translationX = -position * page.width / 2
        //When page away from center,then scaleX = 0;
        //When page in center, then scaleX = 1;
        val alpha = abs(position)
        // Scale is 1 - |position|, so 0.25 gives 0.75. It is held at 0 beyond one page away, so it
        // never goes negative.
        page.scaleX = if (alpha > 1) 0F else 1 - alpha
    }
}
