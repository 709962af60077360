package unnamed;

/** The stone variant that generated features look for by default. */
public class Sprite2 {
    public static final SpawnMode defaultState = SpawnMode.DEFAULT;
}
