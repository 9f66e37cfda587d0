// Stand-in for the com.rd.android.cameraview preview ratio (library of unknown origin, not served).
package com.rd.android.cameraview;

public class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }
}
