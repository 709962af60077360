// Stand-in for the block game's engine class EnumKeyedRegistry.
package unnamed;

public class EnumKeyedRegistry {
}
