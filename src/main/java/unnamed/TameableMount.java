package unnamed;

public class TameableMount {
}
