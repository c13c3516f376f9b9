/*
 * Moves one flocking agent. applyRules adds three weighted forces to the acceleration: alignment
 * with neighbours' velocity, repulsion from close neighbours and attraction toward farther ones.
 * update then turns that acceleration into velocity and position. Each rule scans the whole list
 * passed in, reads other boids through getPosition and getVelocity, and skips any boid at distance
 * zero, which includes this one. Forces only build up until update runs and clears them, so each
 * frame calls applyRules, then update, then borderLimit to wrap the position.
 */
package dradaLor;

import java.util.ArrayList;

import processing.core.PApplet;
import processing.core.PConstants;
import processing.core.PVector;

public class ZBoid implements PConstants{

    private PApplet parent;
    private PVector position;
    public PVector velocidade;
    public PVector aceleration;
    private PVector direction;
    /**
     * Neighbour radius used by all three rules; repulsion and attraction narrow it further.
     */
    public float raioAnalize = 50;
    public float raioSeparasao = 20;
    public float raioAtracao = 5;
    public float raioRepulsao = 10;
    public float limitVelocidade = 5;

    public ZBoid(PApplet parent) {
        this.parent = parent;
        aceleration = new PVector();
        // Starts at a random point in the window, with zero velocity and acceleration.
        position = new PVector(parent.random(0, parent.width), parent.random(0, parent.height));
        velocidade = new PVector();
    }

    public ZBoid(PApplet parent, float x, float y) {
        this.parent = parent;
        aceleration = new PVector(0,0);
        position = new PVector(x, y);
        velocidade = new PVector(parent.random(-1,1), parent.random(-1,1));
    }

    /**
     * Wraps each axis on its own to the opposite edge, so x = -1 becomes width; an exact 0 or
     * width stays put, and velocity is left unchanged.
     */
    public void borderLimit() {

        if (position.y < 0) {
            position.y = parent.height;
        } else if (position.y > parent.height) {
            position.y = 0;
        }

        if (position.x < 0) {
            position.x = parent.width;
        } else if (position.x > parent.width) {
            position.x = 0;
        }
    }

    public void update() {
        velocidade.add(aceleration);
        velocidade.limit(limitVelocidade);
        position.add(velocidade);
        // Clearing the acceleration here keeps one frame's forces from adding into the next.
        aceleration.mult(0);
    }

    /**
     * The weights scale alignment, separation and cohesion in that order; ZFlock passes 1, 10, 1.
     */
    void applyRules(ArrayList<ZBoid> boids, float al, float se, float co) {

        PVector force1 = alinhar(boids);
        PVector force2 = repulsao(boids);
        PVector force3 = atraccao(boids);

        force1.mult(al);
        force2.mult(se);
        force3.mult(co);

        applyForce(force1);
        applyForce(force2);
        applyForce(force3);
    }

    void applyForce(PVector force) {
        aceleration.add(force);
    }

    PVector alinhar(ArrayList<ZBoid> boids) {//Velocidade
        PVector steer = new PVector();
        float counter = 0;

        for (int i = 0; i < boids.size(); i++) {
            ZBoid b = boids.get(i);
            float distance = position.dist(b.getPosition());

            // The distance != 0 test drops this boid from its own average.
            if (distance <= raioAnalize && distance != 0) {//teste do raio de analise
                steer.add(b.getVelocity());
                counter++;
            }
        }

        if (counter > 0) {
            // The result is the average of the neighbours' velocities, so (2,0) and (0,2) give
            // (1,1); with no neighbours it is the zero vector.
            steer.div(counter);
        }

        return steer;
    }

    PVector repulsao(ArrayList<ZBoid> boids) {
        PVector sum = new PVector();
        int count = 0;

        for (int i = 0; i < boids.size(); i++) {
            ZBoid b = boids.get(i);
            float d = position.dist(b.getPosition());

            // The working radius is the smaller of raioAnalize and raioSeparasao, 20 with the
            // defaults.
            if (d <= raioAnalize && d != 0 && d <= raioSeparasao) {//teste do raio de analise
                PVector diff = PVector.sub(position, b.getPosition());
                // Normalizing makes every close neighbour push with length 1 whatever its
                // distance: neighbours at offsets (10,0) and (0,10) give (-1,0) and (0,-1), which
                // average to (-0.5,-0.5).
                diff.normalize();
                sum.add(diff);
                count++;
            }
        }

        if (count > 0) {
            sum.div(count);
        }

        return sum;
    }

    PVector atraccao(ArrayList<ZBoid> boids) {
        PVector steer = new PVector();
        float counter = 0;

        for (int i = 0; i < boids.size(); i++) {
            ZBoid b = boids.get(i);
            float distance = position.dist(b.getPosition());

            // Averages the offsets to neighbours farther than raioAtracao but within raioAnalize,
            // which points at their centre.
            if (distance <= raioAnalize && distance != 0 && distance > raioAtracao) {//teste do raio de analise
                steer.add(PVector.sub(b.getPosition(), position));
                counter++;
            }
        }
        if (counter > 0) {
            // Neighbours at offsets (10,0) and (0,20) average to (5,10), pointing at their
            // midpoint.
            steer.div(counter);
        }

        return steer;
    }

    /**
     * Returns the field itself, so a caller that changes the vector moves this boid.
     */
    public PVector getPosition() {
        return position;
    }

    PVector getVelocity() {
        return velocidade;
    }

}
