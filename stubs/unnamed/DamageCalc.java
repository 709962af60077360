// Stand-in for the block game's engine class DamageCalc.
package unnamed;

public class DamageCalc {
}
