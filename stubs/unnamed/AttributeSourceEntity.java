// Stand-in for the block game's entity that can push a rail vehicle it rides, with the boost it gives.
package unnamed;

public class AttributeSourceEntity extends Entity {
    public double boostPower;
}
