package unnamed;

public class BoardOwner {
}
