// Stand-in for the block game's CarrierMob.
package unnamed;

public class CarrierMob {
}
