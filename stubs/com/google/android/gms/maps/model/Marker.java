// Stand-in for a Google Maps marker: position, image and rotation kept in memory (see GoogleMap).
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;
    private float rotation;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getRotation() {
        return rotation;
    }

    /** The drawable resource of the marker's image, 0 for a bitmap (stand-in only). */
    public int getIconResource() {
        return icon != null ? icon.resourceId : 0;
    }
}
