// Stand-in for the block game's registry handle.
package unnamed;

public class RegistryHandle {
}
