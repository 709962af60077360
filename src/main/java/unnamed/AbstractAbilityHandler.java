package unnamed;

public class AbstractAbilityHandler {
}
