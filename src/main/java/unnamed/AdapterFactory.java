package unnamed;

public class AdapterFactory {
}
