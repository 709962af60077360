// Stand-in for the block game's model component.
package unnamed;

public class ModelComponent {
}
