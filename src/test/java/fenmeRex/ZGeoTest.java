/*
 * Tests ZGeo, which maps a longitude and latitude box onto an 800 by 600 screen. It checks the
 * corners and the centroid, round trips through Mercator and screen, and box height kept by
 * aspect. It also checks the Web Mercator range limits, UTM feet, and switching the projection.
 */
package fenmeRex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.geom.Point2D;

import org.junit.jupiter.api.Test;

import processing.core.PVector;

class ZGeoTest {

    /**
     * x holds longitude and y latitude, so the box runs from 10°W 60°N to 10°E 40°N.
     */
    private static final PVector TOP_LEFT = new PVector(-10, 60);
    private static final PVector BOTTOM_RIGHT = new PVector(10, 40);

    private void assertClose(PVector expected, PVector actual, double delta) {
        assertEquals(expected.x, actual.x, delta);
        assertEquals(expected.y, actual.y, delta);
    }

    @Test
    void mapsLonLatToScreenAndBack() {
        ZGeo geo = new ZGeo(TOP_LEFT, BOTTOM_RIGHT, 800, 600, null);
        PVector p = new PVector(3, 47);

        assertClose(new PVector(0, 0), geo.toScreen(TOP_LEFT), 1e-3);
        assertClose(new PVector(800, 600), geo.toScreen(BOTTOM_RIGHT), 1e-3);
        // getCentroid is in Mercator units, so mercatorToScreen is needed, and it lands
        // mid-screen.
        assertClose(new PVector(400, 300), geo.mercatorToScreen(geo.getCentroid()), 1e-3);
        Point2D.Double merc = geo.toMercator(p.x, p.y);
        assertClose(geo.toScreen(p), geo.mercatorToScreen(new PVector((float) merc.x, (float) merc.y)), 1e-3);
        assertClose(p, geo.screenToLatLon(geo.toScreen(p)), 1e-4);
        assertClose(TOP_LEFT, geo.screenToLatLon(new PVector(0, 0)), 1e-4);
    }

    @Test
    void boundingBoxKeepsTheMercatorAspect() {
        ZGeo byWidth = ZGeo.getBoundingBoxFromWidth(TOP_LEFT, BOTTOM_RIGHT, 800);
        PVector tl = ZGeo.toWebMercator(TOP_LEFT);
        PVector br = ZGeo.toWebMercator(BOTTOM_RIGHT);
        // The height is 800 times the box's Mercator northing span over its easting span.
        float height = 800 * (tl.y - br.y) / (br.x - tl.x);

        assertEquals(height, byWidth.getHeight(), 1e-2);
        assertEquals(800, ZGeo.getBoundingBoxFromHeight(TOP_LEFT, BOTTOM_RIGHT, height).getWidth(), 1e-2);
        assertClose(new PVector(800, height), byWidth.toScreen(BOTTOM_RIGHT), 1e-2);
    }

    @Test
    void webMercatorRoundTripsAndRefusesOutOfRange() {
        PVector merc = ZGeo.toWebMercator(new PVector(180, 0));
        assertClose(new PVector(20037508.34f, 0), merc, 1);

        PVector london = new PVector(-0.1278f, 51.5074f);
        assertClose(london, ZGeo.toLonLat(ZGeo.toWebMercator(london)), 1e-4);
        ZGeo geo = new ZGeo(TOP_LEFT, BOTTOM_RIGHT, 800, 600, null);
        assertClose(london, geo.webMercatorToLatLong(ZGeo.toWebMercator(london)), 1e-4);

        // Latitude 89 and longitude -181 are out of range and give null.
        assertNull(ZGeo.toWebMercator(new PVector(0, 89)));
        assertNull(ZGeo.toWebMercator(new PVector(-181, 0)));
    }

    @Test
    void convertsToUtmFeet() {
        ZGeo geo = new ZGeo(new PVector(-1.83f, 51.18f), new PVector(-1.82f, 51.17f), 800, 600, null);

        Point2D.Double north = geo.toFeet(new Point2D.Double(-1.826412, 51.178861));
        // Expected values are UTM metres times 3.28084 feet per metre; Sydney's northing includes
        // the 10000000 m southern offset.
        assertEquals(582032 * 3.28084, north.x, 5);
        assertEquals(5670370 * 3.28084, north.y, 5);
        Point2D.Double south = geo.toFeet(new Point2D.Double(151.2093, -33.8688));
        assertEquals(334369 * 3.28084, south.x, 5);
        assertEquals(6250948 * 3.28084, south.y, 5);

        Point2D.Double corner = geo.toFeet(new Point2D.Double(-1.82, 51.17));
        // In feet, the box's bottom-right corner lands on the screen corner 800,600.
        assertClose(new PVector(800, 600), geo.feetToScreen(new PVector((float) corner.x, (float) corner.y)), 1);
    }

    @Test
    void projectsWithGivenParameters() {
        ZGeo geo = new ZGeo(TOP_LEFT, BOTTOM_RIGHT, 800, 600, null);
        assertNull(geo.toMercator(0, 90));
        assertEquals(20037508.34, geo.toMercator(180, 0).x, 1);

        String[] robinson = { "+proj=robin", "+ellps=WGS84" };
        // x comes out as 10 times 0.8487. The next line still gives the Mercator value, so project
        // leaves the geo's own projection unchanged.
        PVector projected = geo.project(new PVector(10, 0), robinson);
        assertEquals(10 * 0.8487, projected.x, 1e-3);
        assertEquals(20037508.34, geo.toMercator(180, 0).x, 1);

        geo.changeProjectionTo(robinson);
        assertNotEquals(20037508.34, geo.toMercator(180, 0).x, 1e3);
        // changeProjectionTo changes what toMercator uses; this sets a sphere with 6378137 m axes.
        geo.changeProjectionTo(new String[] { "+proj=merc", "+a=6378137", "+b=6378137" });
    }
}
