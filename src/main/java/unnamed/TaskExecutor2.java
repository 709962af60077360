package unnamed;

/** What a Transformer step yields (its Outcome, under the name the step factories give it). */
public class TaskExecutor2 extends Outcome {
}
