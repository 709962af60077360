// Stand-in for the block game's engine class EnchantState.
package unnamed;

public class EnchantState {
}
