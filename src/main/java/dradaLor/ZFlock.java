/*
 * Holds the boids and adds each boid's weighted rule forces; the boids move only when each
 * ZBoid.update runs.
 */
package dradaLor;

import java.util.ArrayList;

public class ZFlock {

    ArrayList<ZBoid> boids;

    public ZFlock() {
        boids = new ArrayList<>();
    }

    public void update() {
        for (ZBoid b : boids) {
            b.applyRules(boids, 1, 10, 1);
        }
    }

    public void addBoid(ZBoid b){
        boids.add(b);
    }
}
