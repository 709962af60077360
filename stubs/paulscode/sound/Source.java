package paulscode.sound;

public class Source {
}
