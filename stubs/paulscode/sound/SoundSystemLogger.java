// Stand-in for the paulscode sound library's logger: prints to standard output and error.
package paulscode.sound;

public class SoundSystemLogger {
    public void message(String message, int indent) {
        System.out.println(message);
    }

    public void importantMessage(String message, int indent) {
        System.out.println(message);
    }

    public void errorMessage(String sourceClassName, String message, int indent) {
        System.err.println(sourceClassName + ": " + message);
    }
}
