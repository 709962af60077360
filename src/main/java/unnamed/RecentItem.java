package unnamed;

public class RecentItem {
}
