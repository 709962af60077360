/*
 * A Guava predicate that accepts a state holder only when its state definition is the very object
 * given as the target. The static factory and the constructor both just set that target.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilter7 implements Predicate<StateHolder2>
    {
        public FilterContext context;
        public BlockLookup lookup;
        public WorldView world;
        public StateMatcher matcher;
        public PropertyMap properties;
        public BlockState target;

        public EntityFilter7(BlockState node)
        {
            this.target = node;
        }

        public boolean matches(StateHolder2 i)
        {
            // Compares by reference, not equals, and a null input is rejected rather than
            // throwing.
            return i != null && i.getStateDefinition() == this.target;
        }

        @Override
        public boolean apply(StateHolder2 input)
        {
            return this.matches(input);
        }

        public static EntityFilter7 of(BlockState node)
        {
            return new EntityFilter7(node);
        }
    }
