/*
 * Contract for objects exposing a text label and a child Entity.
 */
package unnamed;

public interface Labelled  {

    String getLabel();

    Entity getChild();
}
