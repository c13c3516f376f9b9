/*
 * Builds concave-hull edges from a set of points with a fixed-radius circle test. Each point in
 * turn collects its neighbours through an STRtree query. For each neighbour, circleCentre places a
 * circle of the given radius through both points, and the pair becomes a line if no other
 * neighbour lies inside that circle. Points stay in the tree after they leave the unused list, so
 * later points still find earlier ones as neighbours.
 */
package fenmeRex;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LineString;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.index.strtree.STRtree;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class ZConcaveHull {

    private static Random rand = new Random();
    private static GeometryFactory gf = new GeometryFactory();

    /**
     * Builds hull edges between neighbouring points: an edge is kept when the
     * circle of the given radius through both points holds no other neighbour.
     */
    public static List<LineString> getConcaveHull(Point[] points, double radius) {
        double diameter = 2 * radius;

        // Create an Rtree index of the points
        STRtree rtree = new STRtree();
        for (Point p : points) {
            rtree.insert(p.getEnvelopeInternal(), p);
        }
        rtree.build();

        List<LineString> lines = new ArrayList<>();

        List<Point> unused = new ArrayList<>();
        unused.addAll(Arrays.asList(points));

        while (!unused.isEmpty()) {

            // Get a point from the unused list
            Point pt = unused.remove(0);

            // The search square reaches one diameter from pt on each side, the farthest apart two
            // points on one circle of this radius can be.
            Envelope envelope = new Envelope(pt.getX() - diameter, pt.getX() + diameter, pt.getY() - diameter, pt.getY() + diameter);
            PointVisitor visitor = new PointVisitor(pt, diameter);
            rtree.query(envelope, visitor);

            // Fewer than two hits means pt has no neighbour in range, so it is skipped.
            if (visitor.plist.size() < 2) {
                continue;
            }
            // Taking pt out of its own neighbour list stops it from being tried as its own partner
            // or counted as a blocker.
            visitor.plist.remove(pt);

            boolean[] visited = new boolean[visitor.plist.size()];
            Arrays.fill(visited, false);
            int count = visitor.plist.size();

            // Neighbours are drawn in random order with no repeats through visited; each is still
            // tested exactly once, so the order changes only the order of the output lines, not
            // which lines are kept.
            while (count > 0) {
                int index;
                do {
                    index = rand.nextInt(visitor.plist.size());
                } while (visited[index]);

                Point fav = visitor.plist.get(index);
                visited[index] = true;
                count--;

                Point centre = circleCentre(pt, fav, radius);

                boolean draw = true;
                for (Point neighbour : visitor.plist) {
                    if (neighbour != fav) {
                        // A neighbour on the circle's edge also blocks the pair, because the test
                        // includes distance equal to radius.
                        if (centre.distance(neighbour) <= radius) {
                            draw = false;
                            break;
                        }
                    }
                }

                if (draw) {
                    lines.add(gf.createLineString(new Coordinate[] { pt.getCoordinate(), fav.getCoordinate() }));

                }
            }

        }

        return lines;
    }

    /**
     * Finds the centre of a circle of the given radius through a and b on one side of the chord:
     * the midpoint plus the perpendicular (y, -x) scaled by z, which puts it sqrt(r² - d²/4) from
     * the midpoint. For example, a=(0,0), b=(6,0) and radius 5 give z=2/3 and centre (3,-4), which
     * is 5 from both points. The square root is real only when a and b are at most 2·radius apart.
     */
    private static Point circleCentre(Point a, Point b, double radius) {
        Coordinate centre = new Coordinate();
        double x = b.getX() - a.getX();
        double y = b.getY() - a.getY();
        double z = Math.sqrt((radius * radius)/((x*x) + (y*y)) - 0.25);
        centre.x = a.getX() + (x / 2) + z * y;
        centre.y = a.getY() + (y / 2) + z * (a.getX() - b.getX());
        return gf.createPoint(centre);
    }
}
