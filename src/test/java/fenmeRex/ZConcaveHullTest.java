/*
 * Calls ZConcaveHull.getConcaveHull with second argument 1 on a unit square plus its centre. The
 * result must be exactly the square's four sides. Adding a far point at 100,100 first gives the
 * same four sides.
 */
package fenmeRex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LineString;
import com.vividsolutions.jts.geom.Point;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ZConcaveHullTest {

    private static GeometryFactory gf = new GeometryFactory();

    private Point point(double x, double y) {
        return gf.createPoint(new Coordinate(x, y));
    }

    /**
     * Each side becomes an unordered pair of end points, so line direction and order don't affect
     * the comparison.
     */
    private Set<Set<Coordinate>> edges(List<LineString> lines) {
        Set<Set<Coordinate>> edges = new HashSet<>();
        for (LineString line : lines) {
            // Only the first two coordinates are read, so each returned line is taken to be one
            // segment.
            edges.add(Set.of(line.getCoordinateN(0), line.getCoordinateN(1)));
        }
        return edges;
    }

    @Test
    void hullOfASquareIsItsFourEdgesEvenAfterAnOutlier() {
        Set<Set<Coordinate>> square = Set.of(
                Set.of(new Coordinate(0, 0), new Coordinate(1, 0)),
                Set.of(new Coordinate(1, 0), new Coordinate(1, 1)),
                Set.of(new Coordinate(1, 1), new Coordinate(0, 1)),
                Set.of(new Coordinate(0, 1), new Coordinate(0, 0)));

        Point[] points = { point(0, 0), point(1, 0), point(0.5, 0.5), point(1, 1), point(0, 1) };
        assertEquals(square, edges(ZConcaveHull.getConcaveHull(points, 1)));

        Point[] withOutlier = { point(100, 100), point(0, 0), point(1, 0), point(0.5, 0.5), point(1, 1), point(0, 1) };
        assertEquals(square, edges(ZConcaveHull.getConcaveHull(withOutlier, 1)));
    }
}
