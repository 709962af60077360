package unnamed;

public class EnchantmentTooltipProvider {
}
