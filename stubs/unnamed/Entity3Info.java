// Stand-in for the block game's engine class Entity3Info.
package unnamed;

public class Entity3Info {
}
