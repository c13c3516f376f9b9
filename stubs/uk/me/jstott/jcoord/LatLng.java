/*
 * Stand-in for the jcoord library's LatLng, which no reachable registry serves. It holds only the
 * members that fenmeRex.ZGeo calls, and hands the UTM projection itself to javaproj.
 */
package uk.me.jstott.jcoord;

import com.jhlabs.map.proj.Projection;
import com.jhlabs.map.proj.ProjectionFactory;

import java.awt.geom.Point2D;

/**
 * A WGS84 latitude and longitude in degrees.
 */
public class LatLng {

    private double latitude;
    private double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Easting and northing in metres in the 6-degree UTM zone holding the longitude, with false
     * easting 500000 m and, south of the equator, false northing 10000000 m.
     */
    public UTMRef toUTMRef() {
        int zone = (int) Math.floor((longitude + 180) / 6) % 60 + 1;
        Projection utm = ProjectionFactory.fromPROJ4Specification(new String[] { "+proj=utm", "+zone=" + zone,
                "+ellps=WGS84", "+units=m", "+y_0=" + (latitude < 0 ? 10000000 : 0) });

        Point2D.Double result = utm.transform(new Point2D.Double(longitude, latitude), new Point2D.Double());

        return new UTMRef(result.x, result.y);
    }
}
