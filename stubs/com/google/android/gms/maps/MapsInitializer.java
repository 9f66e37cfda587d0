// Stand-in for Google Maps' initialiser: the in-memory map (see GoogleMap) needs no setup.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
