package paulscode.sound;

public class SoundSystem {
}
