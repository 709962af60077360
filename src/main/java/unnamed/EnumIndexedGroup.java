package unnamed;

public class EnumIndexedGroup {
}
