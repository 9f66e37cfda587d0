/*
 * Holds one location fix as a mutable value object: coordinates, address text, timing, motion and
 * quality readings, and two flags. Each field has its own setter, with no checks or derived
 * values, so a caller fills it field by field and readers get back exactly what was stored.
 * Numbers stay 0, strings null and booleans false until set. countryCode, provider, bearing,
 * gpsAccuracyStatus, locationType, satellites and google have only setters here, so this type lets
 * them be written but not read back.
 */
package com.lorretra.mandata.map;

/**
 * 一次定位结果
 */
public class MapLocationBean {
    /**
     * Latitude and longitude are stored as given with no range check, so a fix that was never
     * filled reads as 0,0.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String city;
    private String countryCode;
    /**
     * date is a raw long stored unchanged, in whatever unit the caller supplies.
     */
    private long date;
    private float speed;
    private String provider;
    private float accuracy;
    private float bearing;
    private int gpsAccuracyStatus;
    private int locationType;
    private int satellites;
    private boolean google;
    private boolean inCN;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void setGpsAccuracyStatus(int gpsAccuracyStatus) {
        this.gpsAccuracyStatus = gpsAccuracyStatus;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setSatellites(int satellites) {
        this.satellites = satellites;
    }

    public void setGoogle(boolean google) {
        this.google = google;
    }

    public boolean isInCN() {
        return inCN;
    }

    public void setInCN(boolean inCN) {
        this.inCN = inCN;
    }
}
