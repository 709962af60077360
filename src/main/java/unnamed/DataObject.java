package unnamed;

public class DataObject {
}
