// Stand-in for the block game's entity class that one network protocol entry names; only its class is used.
package unnamed;

public class CarEntity {
}
