package unnamed;

public interface ProfileManager {
}
