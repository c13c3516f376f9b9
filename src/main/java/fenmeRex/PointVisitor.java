package fenmeRex;

import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.index.ItemVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the indexed points within the given distance of pt, pt itself included.
 */
public class PointVisitor implements ItemVisitor {

    private Point pt;
    private double distance;
    List<Point> plist = new ArrayList<>();

    public PointVisitor(Point pt, double distance) {
        this.pt = pt;
        this.distance = distance;
    }

    public void visitItem(Object item) {
        Point p = (Point) item;
        if (pt.distance(p) <= distance) {
            plist.add(p);
        }
    }
}
