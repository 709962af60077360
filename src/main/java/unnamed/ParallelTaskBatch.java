package unnamed;

public class ParallelTaskBatch {
}
