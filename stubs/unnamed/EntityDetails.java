// Stand-in for the block game's view of an entity for its info display: id, name, health, category and model.
package unnamed;

public interface EntityDetails {
    int getId();

    String getName();

    int getHealth();

    int getMaxHealth();

    EntityCategory getCategory();

    EntityModel getModel();
}
