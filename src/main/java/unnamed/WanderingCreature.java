package unnamed;

public class WanderingCreature {
}
