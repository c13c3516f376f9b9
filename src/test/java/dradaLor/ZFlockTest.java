/*
 * Unit tests for the boid flock on a bare 200 by 100 PApplet. Boids 6 apart are pushed apart, and
 * boids 30 apart are pulled together. One update caps the step length at 5, and borderLimit wraps
 * positions across the edges.
 */
package dradaLor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;
import processing.core.PVector;

class ZFlockTest {

    private PApplet sketch() {
        PApplet sketch = new PApplet();
        sketch.width = 200;
        sketch.height = 100;
        // With a fixed seed, any random calls made through this sketch repeat from run to run.
        sketch.randomSeed(1);
        return sketch;
    }

    @Test
    void flockUpdatePushesCloseBoidsApart() {
        PApplet sketch = sketch();
        ZFlock flock = new ZFlock();
        ZBoid left = new ZBoid(sketch, 100, 50);
        ZBoid right = new ZBoid(sketch, 106, 50);
        flock.addBoid(left);
        flock.addBoid(right);
        float before = left.getPosition().dist(right.getPosition());

        flock.update();
        for (ZBoid b : new ZBoid[] { left, right }) {
            b.update();
            b.borderLimit();
        }

        assertTrue(left.getPosition().x < 100);
        assertTrue(right.getPosition().x > 106);
        assertTrue(left.getPosition().dist(right.getPosition()) > before);
    }

    @Test
    void flockUpdatePullsDistantNeighboursTogether() {
        PApplet sketch = sketch();
        ZFlock flock = new ZFlock();
        ZBoid left = new ZBoid(sketch, 100, 50);
        ZBoid right = new ZBoid(sketch, 130, 50);
        // With both velocities zeroed, only the flock's pull moves the boids: 100 goes to 105 and
        // 130 goes to 125.
        left.velocidade = new PVector();
        right.velocidade = new PVector();
        flock.addBoid(left);
        flock.addBoid(right);

        flock.update();
        left.update();
        right.update();

        assertEquals(new PVector(105, 50), left.getPosition());
        assertEquals(new PVector(125, 50), right.getPosition());
    }

    @Test
    void updateCapsTheSpeedAndSpendsTheForces() {
        ZBoid boid = new ZBoid(sketch(), 100, 50);
        boid.velocidade = new PVector(0, 0);
        // A force of 30,40 has length 50, but the first step is 3,4, which has length 5. The
        // second update repeats 3,4 with no new force, so the velocity carries on while the force
        // isn't added again.
        boid.applyForce(new PVector(30, 40));

        boid.update();
        assertEquals(new PVector(103, 54), boid.getPosition());
        boid.update();
        assertEquals(new PVector(106, 58), boid.getPosition());
    }

    @Test
    void borderLimitWrapsRoundTheSketch() {
        PApplet sketch = sketch();
        // -1 wraps to the width, 200, and 101 wraps to 0. Below, 201 and -1 go to 0 and to the
        // height, 100.
        ZBoid boid = new ZBoid(sketch, -1, 101);
        boid.borderLimit();
        assertEquals(new PVector(200, 0), boid.getPosition());

        boid.getPosition().set(201, -1);
        boid.borderLimit();
        assertEquals(new PVector(0, 100), boid.getPosition());
    }
}
