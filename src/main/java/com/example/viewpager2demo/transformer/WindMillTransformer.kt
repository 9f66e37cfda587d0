/*
 * Swings each ViewPager2 page about its bottom-centre, rotating 90 degrees per page of offset from
 * centre.
 */
package com.example.viewpager2demo.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * rotation transformer
 */
class WindMillTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        page.pivotX = page.width / 2f
        page.pivotY = page.height.toFloat()

        page.rotation = 90 * position

    }

}
