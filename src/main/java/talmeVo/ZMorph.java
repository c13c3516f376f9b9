/*
 * Declares an empty class; it holds no fields or methods.
 */
package talmeVo;

public class ZMorph{
}
