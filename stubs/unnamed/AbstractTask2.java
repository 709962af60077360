package unnamed;

// Stand-in for the block game's abstract task2.
public class AbstractTask2 {
}
