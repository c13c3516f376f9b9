/*
 * Stand-in for the jcoord library's UTMRef, which no reachable registry serves. It holds only the
 * members that fenmeRex.ZGeo calls.
 */
package uk.me.jstott.jcoord;

/**
 * A UTM easting and northing in metres, as LatLng.toUTMRef() gives it.
 */
public class UTMRef {

    private double easting;
    private double northing;

    UTMRef(double easting, double northing) {
        this.easting = easting;
        this.northing = northing;
    }

    public double getEasting() {
        return easting;
    }

    public double getNorthing() {
        return northing;
    }
}
