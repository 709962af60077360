package unnamed;

public class AudioException {
}
