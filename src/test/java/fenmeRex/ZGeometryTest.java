/*
 * Checks ZGeometry's segment tests: isIntersecting answers yes or no, and intersectingPoint gives
 * the meeting point or null.
 */
package fenmeRex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import processing.core.PVector;

class ZGeometryTest {

    @Test
    void crossingSegmentsMeetAtTheirIntersection() {
        PVector a = new PVector(0, 0), b = new PVector(4, 4), c = new PVector(0, 4), d = new PVector(4, 0);
        assertTrue(ZGeometry.isIntersecting(a, b, c, d));
        assertEquals(new PVector(2, 2), ZGeometry.intersectingPoint(a, b, c, d));
        // Touching at an end point counts.
        assertEquals(new PVector(4, 4), ZGeometry.intersectingPoint(a, b, b, new PVector(8, 0)));
    }

    @Test
    void parallelOrDistantSegmentsDoNotMeet() {
        PVector a = new PVector(0, 0), b = new PVector(4, 0);
        assertFalse(ZGeometry.isIntersecting(a, b, new PVector(0, 1), new PVector(4, 1)));
        // Collinear segments overlapping from 2 to 4 are still reported as not intersecting.
        assertFalse(ZGeometry.isIntersecting(a, b, new PVector(2, 0), new PVector(6, 0)));
        // x=5 lies past b's end at 4, so there is no point.
        assertNull(ZGeometry.intersectingPoint(a, b, new PVector(5, -1), new PVector(5, 1)));
    }
}
