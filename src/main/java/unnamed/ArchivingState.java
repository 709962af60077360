package unnamed;

public class ArchivingState {
}
