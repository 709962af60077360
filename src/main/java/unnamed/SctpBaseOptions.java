package unnamed;

public class SctpBaseOptions {
}
