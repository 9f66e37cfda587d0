// Stand-in for Google Maps' polyline colour span (see GoogleMap).
package com.google.android.gms.maps.model;

public final class StyleSpan {
    final int color;

    public StyleSpan(int color) {
        this.color = color;
    }
}
