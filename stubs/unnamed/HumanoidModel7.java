// Stand-in for the block game's engine class HumanoidModel7.
package unnamed;

public class HumanoidModel7 {
}
