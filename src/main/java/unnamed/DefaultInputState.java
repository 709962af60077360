package unnamed;

/** The shared default input state, InputState.DEFAULT. */
public class DefaultInputState extends InputState {
}
