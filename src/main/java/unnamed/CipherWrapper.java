package unnamed;

public class CipherWrapper {
}
