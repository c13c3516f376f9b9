/*
 * Checks the fixed greeting, that version matches the library.prettyVersion system property, and
 * that setVariable stores the sum 30 of 10 and 20.
 */
package template.library;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;

class HelloLibraryTest {

  @Test
  void greetsReportsTheBuiltVersionAndKeepsTheSum() {
    HelloLibrary hello = new HelloLibrary(new PApplet());

    assertEquals("hello library.", hello.sayHello());
    assertEquals(System.getProperty("library.prettyVersion"), HelloLibrary.version());
    assertEquals(0, hello.getVariable());
    hello.setVariable(10, 20);
    assertEquals(30, hello.getVariable());
  }
}
