package unnamed;

/** The display-list helper under the name the texture loader asks whether an update is queued. */
public class UpdateQueue extends DisplayListHelper {
}
