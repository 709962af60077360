package unnamed;

public class SerializableValueHolder {
}
