// Stand-in for the block game's engine class Hitbox.
package unnamed;

public class Hitbox {
}
