package unnamed;

/** A connection's packet handler, as the server installs it: told when the connection closes, with the reason (MapVisitor's step). */
public interface PipelineHandler extends MapVisitor {
}
