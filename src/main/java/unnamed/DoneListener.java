package unnamed;

/**
 * The kind of entity DoneListenerPredicate lets through while it is still valid. The first commit names it BaseEntry,
 * a name that already holds another class (the ordinal/name/flag entry and the websocket frame base), which no entity
 * can be; no file says which entities are of this kind, so none is until one implements it.
 */
public interface DoneListener {
}
