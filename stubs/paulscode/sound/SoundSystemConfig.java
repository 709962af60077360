package paulscode.sound;

public class SoundSystemConfig {
}
