package unnamed;

public class SoundRegistry {
}
