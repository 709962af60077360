package unnamed;

/** A mob's target tasks by priority: the engine's task list under the name the mobs give it. */
public class TargetSelector extends AbstractFeature.Tasks {
}
