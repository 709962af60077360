// Stand-in for the block game's registry view.
package unnamed;

public class RegistryView {
}
