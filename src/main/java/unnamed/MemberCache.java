package unnamed;

public class MemberCache {
}
