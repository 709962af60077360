// Stand-in for the connection session a stream's context (StreamHandlerContext) belongs to; no file reads a member of it.
package unnamed;

public class ConnectionSession {
}
