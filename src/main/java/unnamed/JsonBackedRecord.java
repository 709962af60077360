package unnamed;

public class JsonBackedRecord<T> {
}
