// Stand-in for the block game's model element.
package unnamed;

public class ModelElement {
}
