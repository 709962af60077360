/*
 * Holds shared entity predicates built once in the static initializer. DEFAULT and VALID_TARGET
 * are aliases that point at the same instances as TYPE_MATCH and ACTIVE.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class PredicateRegistry
{
    public static Predicate<Entity> ALWAYS_TRUE = Predicates.alwaysTrue();
    public static Predicate<Entity> TYPE_MATCH;
    /** Entities that are not spectating players. */
    public static Predicate<Entity> DEFAULT;
    /** Living entities. */
    public static Predicate<Entity> VALID_TARGET;
    public static Predicate<Entity> ENTITY_FILTER;
    public static Predicate<Entity> ACTIVE;
    public static Predicate<Entity> EMPTY_SLOT;
    public StringFilter filter;
    public RandomTemplateFactory factory;
    public ContactInfo contact;
    
    static {
        // ACTIVE and TYPE_MATCH must be assigned before the aliases below are set, or those
        // aliases would copy null.
        ACTIVE = new ActiveEntityPredicate();
        EMPTY_SLOT = new EmptySlotPredicate();
        ENTITY_FILTER = new EntityFilter5();
        TYPE_MATCH = new TypeMatchFilter();
        DEFAULT = TYPE_MATCH;
        VALID_TARGET = ACTIVE;
    }
}
