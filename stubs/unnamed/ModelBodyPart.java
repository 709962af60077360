// Stand-in for the block game's model body part.
package unnamed;

public class ModelBodyPart {
}
