package paulscode.sound;

public class SoundSystemLogger {
}
