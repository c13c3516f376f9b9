/*
 * Tests for and locates the crossing of two line segments, p1–p2 and p3–p4. intersectingPoint
 * first calls isIntersecting and then computes the crossing with the line-line formula in doubles.
 */
package fenmeRex;

import processing.core.PVector;

public class ZGeometry {

    public static boolean isIntersecting(PVector p1, PVector p2, PVector p3, PVector p4) {

        float uA = ((p4.y - p3.y) * (p2.x - p1.x) - (p4.x - p3.x) * (p2.y - p1.y));
        float uB = (p4.x - p3.x) * (p1.y - p3.y) - (p4.y - p3.y) * (p1.x - p3.x);
        float uC = (p2.x - p1.x) * (p1.y - p3.y) - (p2.y - p1.y) * (p1.x - p3.x);

        // uA is the shared denominator; zero means the segments are parallel or collinear, which
        // counts as no intersection even where they overlap.
        if (uA != 0) {
            // ua and ub are fractions along each segment, with the ends included; (0,0)-(2,2) and
            // (0,2)-(2,0) give uA=-8 and ua=ub=0.5.
            float ua = uB / uA;
            float ub = uC / uA;

            if (ua >= 0 && ua <= 1 && ub >= 0 && ub <= 1) {
                return true;
            }
        }
        return false;
    }

    public static PVector intersectingPoint(PVector p1, PVector p2, PVector p3, PVector p4) {

        double x1 = p1.x;
        double y1 = p1.y;
        double x2 = p2.x;
        double y2 = p2.y;

        double x3 = p3.x;
        double y3 = p3.y;
        double x4 = p4.x;
        double y4 = p4.y;

        PVector intersection = null;

        if (isIntersecting(p1,p2,p3,p4)){
            double den = ((x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4));
            if (den == 0){return null;}

            // The same example gives den=-8 and the point (1,1).
            float px = (float) (((x3 - x4) * (x1 * y2 - y1 * x2) - (x1 - x2) * (x3 * y4 - y3 * x4)) / den);
            float py = (float) (((y3 - y4) * (x1 * y2 - y1 * x2) - (y1 - y2) * (x3 * y4 - y3 * x4)) / den);

            intersection = new PVector(px, py);
        }

        // Returns null when the segments do not cross.
        return intersection;
    }
}
