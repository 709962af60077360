package unnamed;

/**
 * A server command that EventLogger registers. Nothing in the files gives it an action, so it is
 * ServerInfoCommand under its own name: every use is answered with its usage.
 */
public class InfoCommand extends ServerInfoCommand {
}
