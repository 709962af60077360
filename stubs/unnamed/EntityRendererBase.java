// Stand-in for the block game's entity renderer as a registry kind hands it out: a renderer that knows its entity type and texture owner.
package unnamed;

public interface EntityRendererBase extends TypeHolder {
}
