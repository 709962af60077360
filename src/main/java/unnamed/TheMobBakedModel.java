/*
 * Declares an empty public class holding nothing in its body.
 */
package unnamed;

public class TheMobBakedModel {
}
