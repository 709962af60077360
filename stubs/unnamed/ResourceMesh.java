// Stand-in for the block game's flower pot block and its plant property.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class ResourceMesh extends BlockState {
    public static final KeyedRegistry<PotContent> PLANT_PROPERTY = new KeyedRegistry<PotContent>() {
        @Override
        public Class<PotContent> getType() {
            return PotContent.class;
        }

        @Override
        public String getName() {
            return "plant";
        }

        @Override
        public String format(PotContent value) {
            return value.name().toLowerCase();
        }

        @Override
        public Collection<PotContent> getValues() {
            return Arrays.asList(PotContent.values());
        }
    };
}
