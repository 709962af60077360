package unnamed;

public class DataList {
}
