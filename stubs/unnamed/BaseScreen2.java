package unnamed;

// Stand-in for the block game's base screen2.
public class BaseScreen2 {
}
