package unnamed;

public class ProfileRepositoryBase {
}
