package unnamed;

public class AudioParams {
}
