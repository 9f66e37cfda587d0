/*
 * The callback through which the location classes hand each converted MapLocationBean to their
 * caller.
 */
package com.lorretra.maplibrary;

import com.lorretra.mandata.map.MapLocationBean;

public interface ManLocationListener {
    void onLocationChanged(MapLocationBean mapLocation);
}
