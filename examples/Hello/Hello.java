/*
 * Opens a 400 by 300 sketch that prints the library's greeting and moves 40 boids that start at
 * random spots. Each boid goes into the flock and also into a local list.
 */
import dradaLor.ZBoid;
import dradaLor.ZFlock;
import processing.core.PApplet;
import processing.core.PVector;
import template.library.HelloLibrary;

import java.util.ArrayList;

/**
 * Greets with the library and draws a flock of boids that wrap round the window.
 */
public class Hello extends PApplet {

  HelloLibrary hello;
  ZFlock flock = new ZFlock();
  /**
   * Holds the same boids as the flock, so draw can reach each one to move, wrap and paint it.
   */
  ArrayList<ZBoid> boids = new ArrayList<>();

  public void settings() {
    size(400, 300);
  }

  public void setup() {
    hello = new HelloLibrary(this);
    for (int i = 0; i < 40; i++) {
      ZBoid b = new ZBoid(this, random(width), random(height));
      boids.add(b);
      flock.addBoid(b);
    }
  }

  public void draw() {
    background(0);
    fill(255);
    text(hello.sayHello(), 10, 20);
    // Each frame runs the flock step once first, as the tests do. Then every boid moves and wraps
    // at the window edge before its 6-pixel dot is drawn.
    flock.update();
    for (ZBoid b : boids) {
      b.update();
      b.borderLimit();
      PVector p = b.getPosition();
      ellipse(p.x, p.y, 6, 6);
    }
  }

  public static void main(String[] args) {
    PApplet.runSketch(new String[] { "Hello" }, new Hello());
  }
}
