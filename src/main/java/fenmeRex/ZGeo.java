/*
 * Converts between longitude/latitude, projected metres and screen pixels for a map image whose
 * top-left and bottom-right corners are given in degrees. The constructor builds a jhlabs
 * projection and projects both corners. toScreen, screenToMercator and mercatorToScreen then map
 * linearly between those projected corners and the ranges 0..width and 0..height. The projection
 * parameters live in a static array that the constructor and changeProjectionTo overwrite, so a
 * projection set on one instance is used by later getBoundingBox calls. Static helpers also
 * convert to and from spherical web Mercator on the equatorial radius, and there is a route
 * through UTM in feet.
 */
package fenmeRex;

import com.jhlabs.map.MapMath;
import com.jhlabs.map.proj.Projection;
import com.jhlabs.map.proj.ProjectionFactory;

import java.awt.geom.Point2D;

import processing.core.PConstants;
import processing.core.PVector;

import uk.me.jstott.jcoord.LatLng;
import uk.me.jstott.jcoord.UTMRef;

public class ZGeo implements PConstants {

    // Projected corners
    private Point2D.Double tlCorner; // top left
    private Point2D.Double brCorner; // bottom right

    // Longitude and Latitude corners
    private Point2D.Double tlLN; // top left
    private Point2D.Double brLN; // bottom right

    // original width and height of the image
    private float width;
    private float height;

    //Convertion used to turn locations into Rectangular co-ordinates
    private static double EQUA_R = 6378137.0;               // in meters
    private static double POLAR_R = 6356752.3142;             // in meters
    private static double D2R = (Math.PI / 180.0);
    private static double R2D = (180.0 / Math.PI);
    private static double RATIO = 2.0;

    //Projection parameters
    private Projection prj = null;
    /**
     * The default is a spherical Mercator with radius 6378137 m, the same radius as EQUA_R.
     */
    private static String[] prj_params = { "+proj=merc", "+a=6378137", "+b=6378137", "+lat_ts=0.0", "+lon_0=0.0",
            "+x_0=0.0", "+y_0=0", "+k=1.0", "+units=m", "+nadgrids=@null", "+wktext", "+no_defs" };


    public ZGeo(PVector topLeftLonLat, PVector bottomRightLonLat, float width, float height, String[] projectionParameters) {

        this.tlLN = new Point2D.Double(topLeftLonLat.x, topLeftLonLat.y);
        this.brLN = new Point2D.Double(bottomRightLonLat.x, bottomRightLonLat.y);

        if (projectionParameters != null) {
            prj_params = projectionParameters;
        }

        // This must run before the corners are projected, because toMercator reads prj.
        changeProjectionTo(prj_params);

        this.tlCorner = toMercator(this.tlLN.x, this.tlLN.y);
        this.brCorner = toMercator(this.brLN.x, this.brLN.y);

        this.width = width;
        this.height = height;
    }


    public PVector toScreen(PVector llPoint) {
        Point2D.Double mercPoint = toMercator(llPoint.x, llPoint.y);

        // Projected y grows northward, so the top corner maps to 0 and the bottom corner to
        // height; a point halfway between the corners on both axes lands at (width/2, height/2).
        float x = (float) map(mercPoint.x, tlCorner.x, brCorner.x, 0, width);
        float y = (float) map(mercPoint.y, tlCorner.y, brCorner.y, 0, height);

        return new PVector(x, y);
    }

    public PVector screenToLatLon(PVector screenPoint) {

        // Undoes toScreen in two steps: pixels to projected coordinates, then back through the
        // projection's inverse.
        Point2D.Double llPoint = mercatorToLatLon(screenToMercator(screenPoint));

        return new PVector((float) llPoint.x, (float) llPoint.y);
    }

    public Point2D.Double screenToMercator(PVector screenPoint) {
        float x = (float) map(screenPoint.x, 0, width, tlCorner.x, brCorner.x);
        // Screen y runs down from the top corner, as in toScreen. Narrowing to float limits the
        // result to about 2 m at 2e7 m.
        float y = (float) map(screenPoint.y, 0, height, tlCorner.y, brCorner.y);

        return new Point2D.Double(x, y);
    }

    public PVector webMercatorToLatLong(PVector mercPoint) {
        double x = mercPoint.x;
        double y = mercPoint.y;

        // Inverse spherical Mercator: latitude = 90° - 2·atan(exp(-y/R)) and longitude = x/R, both
        // in degrees. For example, y=0 gives 0°, and x = π·6378137 gives 180°.
        y = -y / EQUA_R;
        y = (Math.PI / 2 - (2.0 * Math.atan(Math.exp(y))));

        y = R2D * y;
        x = R2D * x / EQUA_R;

        return new PVector((float) x, (float) y);
    }

    /**
     * Inverts toMercator's transform with the current projection; the argument holds projected
     * coordinates, not pixels.
     */
    public Point2D.Double mercatorToLatLon(Point2D.Double screenPoint) {

        return prj.inverseTransform(screenPoint, new Point2D.Double());
    }

    public PVector mercatorToScreen(PVector mercPoint) {

        float x = (float) map(mercPoint.x, tlCorner.x, brCorner.x, 0, width);
        float y = (float) map(mercPoint.y, tlCorner.y, brCorner.y, 0, height);

        return new PVector(x, y);
    }


    public PVector feetToScreen(PVector llPoint) {

        // The argument is already in UTM feet; only the two corners are converted, and that
        // happens on every call.
        Point2D.Double mercTopLeft = toFeet(this.tlLN);
        Point2D.Double mercBottomRight = toFeet(this.brLN);

        float x = (float) map(llPoint.x, mercTopLeft.x, mercBottomRight.x, 0, width);
        float y = (float)  map(llPoint.y, mercTopLeft.y, mercBottomRight.y, 0, height);

        return new PVector(x, y);
    }

    public Point2D.Double toFeet(Point2D.Double llPoint) {
        // LatLng takes latitude first, so y is passed before x.
        LatLng latlng = new LatLng(llPoint.y, llPoint.x);
        UTMRef utmref = latlng.toUTMRef();

        double feetPerMeter = 3.28084;

        double feetX = utmref.getEasting() * feetPerMeter;
        double feetY = utmref.getNorthing() * feetPerMeter;

        return new Point2D.Double(feetX, feetY);
    }


    public static ZGeo getBoundingBoxFromWidth(PVector topLeftLonLat, PVector bottomRightLonLat, float width) {

        PVector mercTopLeft = ZGeo.toWebMercator(topLeftLonLat);
        PVector mercBottomRight = ZGeo.toWebMercator(bottomRightLonLat);

        // This is width over height of the box in web-Mercator metres: a box 2000 m wide and 1000
        // m tall with width 800 gives height 400.
        float aspectRatio = (float) (Math.abs(mercTopLeft.x - mercBottomRight.x)
                / Math.abs(mercTopLeft.y - mercBottomRight.y));
        float height = width / aspectRatio;


        // Uses the shared prj_params, which an earlier instance may have replaced.
        return new ZGeo(topLeftLonLat, bottomRightLonLat, width, height, prj_params);
    }

    public static ZGeo getBoundingBoxFromHeight(PVector topLeftLonLat, PVector bottomRightLonLat, float height) {


        PVector mercTopLeft = ZGeo.toWebMercator(topLeftLonLat);
        PVector mercBottomRight = ZGeo.toWebMercator(bottomRightLonLat);


        float aspectRatio = (float) (Math.abs(mercTopLeft.x - mercBottomRight.x) / Math.abs(mercTopLeft.y - mercBottomRight.y));
        float width = height * aspectRatio;

        return new ZGeo(topLeftLonLat, bottomRightLonLat, width, height, prj_params);
    }


    public static PVector toWebMercator(PVector latlon) {

        // Latitude is limited to ±88° because log(tan(45° + lat/2)) grows without bound toward the
        // poles; input out of range prints an error and returns null.
        if (latlon.x < -180 || latlon.x > 180) {
            System.err.println("Longitude out of bounds: " + latlon.x);
            return null;
        } else if (latlon.y < -88 || latlon.y > 88) {
            System.err.println("Latitude out of bounds: " + latlon.y);
            return null;
        }

        double x = latlon.x * D2R;
        double y = latlon.y * D2R;

        x = EQUA_R * x;
        // Longitude 180 gives x ≈ 20037508 m, and latitude 0 gives y = 0.
        y = EQUA_R * Math.log(Math.tan(QUARTER_PI + y / 2.0));

        return new PVector((float) x, (float) y);
    }

    public Point2D.Double toMercator(double lon, double lat) {

        // A point the projection reports as outside prints a message and returns null.
        if (!prj.inside(MapMath.degToRad(lon), MapMath.degToRad(lat))) {
            System.out.println("The point is not visuble in this projection");
            return null;
        }

        Point2D.Double source = new Point2D.Double(lon, lat);
        Point2D.Double result = new Point2D.Double();

        prj.transform(source, result);

        return result;
    }

    /**
     * Builds its own projection from proj4Params and prints it, leaving prj and prj_params
     * untouched; the degrees are passed in as radians, and both outputs go through radToDeg.
     */
    public PVector project(PVector latlon, String[] proj4Params) {

        Projection prj = ProjectionFactory.fromPROJ4Specification(proj4Params);

        Point2D.Double projectedPoint = new Point2D.Double();
        System.out.println(prj);
        Point2D.Double result = prj.project(MapMath.degToRad(latlon.x), MapMath.degToRad(latlon.y), projectedPoint);

        return new PVector((float) MapMath.radToDeg(result.x),
                (float) MapMath.radToDeg(result.y));
    }


    /**
     * Uses the same inverse as webMercatorToLatLong, but is static and uses the float constants
     * HALF_PI and 2.0f in the formula.
     */
    public static PVector toLonLat(PVector screenPoint) {
        double x = screenPoint.x;
        double y = screenPoint.y;

        y = -y / EQUA_R;
        y = (HALF_PI - (2.0f * Math.atan(Math.exp(y))));

        y = R2D * y;
        x = R2D * x / EQUA_R;

        return new PVector((float) x, (float) y);
    }

    /**
     * Returns the midpoint of the projected corners in projected units, not in degrees.
     */
    public PVector getCentroid() {
        double x = (this.brCorner.x + this.tlCorner.x) / 2;
        double y = (this.brCorner.y + this.tlCorner.y) / 2;

        return new PVector((float) x, (float) y);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Replaces this instance's projection and also the shared default used by later instances.
     */
    public void changeProjectionTo(String[] p4Params){
        this.prj = ProjectionFactory.fromPROJ4Specification(p4Params);
        prj_params = p4Params;
    }

    /**
     * Rescales linearly like Processing's map, so map(5, 0, 10, 100, 200) = 150; equal start1 and
     * stop1 divide by zero and give infinity or NaN.
     */
    public static double map(double value, double start1, double stop1, double start2, double stop2) {
        return start2 + (stop2 - start2) * ((value - start1) / (stop1 - start1));
    }
}
