package unnamed;

public class DamageRenderer {
}
