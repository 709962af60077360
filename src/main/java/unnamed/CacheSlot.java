package unnamed;

public class CacheSlot {
}
