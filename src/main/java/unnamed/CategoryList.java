package unnamed;

public class CategoryList {
}
