package template.library;

import processing.core.PApplet;

/**
 * Keeps the sketch passed to the constructor and one int that only setVariable changes.
 */
public class HelloLibrary {
		    
  // myParent is a reference to the parent sketch
  PApplet myParent;

  /**
   * Reads as 0 until setVariable is first called.
   */
  int myVariable = 0;

  public final static String VERSION = "##library.prettyVersion##";
  

  /**
   * a Constructor, usually called in the setup() method in your sketch to
   * initialize and start the library.
   * 
   * @example Hello
   * @param theParent
   */
  public HelloLibrary(PApplet theParent) {
    myParent = theParent;
    // Every construction prints a banner line to standard output, so each new instance prints
    // another line.
    welcome();
  }
  

  private void welcome() {
    System.out.println("##library.name## ##library.prettyVersion## by Alex Sample http://author.example");
  }
  

  /**
   * This is a test method. Will return 'hello library.'.
   * 
   * @return String
   */
  public String sayHello() {
    return "hello library.";
  }

  
  /**
   * return the version of the Library.
   * 
   * @return String
   */
  public static String version() {
    return VERSION;
  }


  /**
   * run a method with two integer parameters.
   * 
   * The parameters do not have to be set when calling the method
   * from within the setup() or draw() methods.
   * 
   * you can do this:
   * 
   * void setup(){
   *   size(100,100);
   *   myLibraryTemplate.setVariable(10,20);
   * }
   * 
   * @example HelloThere
   * 
   * @param a int
   * @param b int 
   */
  public void setVariable(int a, int b) {
    // Only the sum is kept. Int addition wraps, so Integer.MAX_VALUE plus 1 stores
    // Integer.MIN_VALUE.
    myVariable = a + b;
  }


  /**
   * read back the value for myVariable.
   * 
   * @return int 
   */
  public int getVariable() {
    return myVariable;
  }


}
