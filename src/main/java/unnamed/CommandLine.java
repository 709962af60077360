package unnamed;

public class CommandLine {
}
