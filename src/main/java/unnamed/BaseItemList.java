package unnamed;

public class BaseItemList {
}
