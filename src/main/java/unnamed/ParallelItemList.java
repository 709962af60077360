package unnamed;

public class ParallelItemList {
}
