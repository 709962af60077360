package unnamed;

public class Logger5 {
}
