/*
 * Builds a name for a block state from its block's registry key and its formatted property values,
 * leaving out the level property whenever the type property is not Direction.NORMAL.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class MapCopyingTransformer extends AbstractPropertyMap
{
    public BlockModelRegistry delegate;

    public MapCopyingTransformer(BlockModelRegistry delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public CaseInsensitiveName createValue(StateHolder2 stateContainer)
    {
        // The copy lets the removal below leave the state's own values untouched, and the linked
        // map keeps property order stable in the formatted string.
        Map map = Maps.newLinkedHashMap(stateContainer.getValues());

        // the level property is dropped unless the type matches
        if(stateContainer.getValue(UpgradeableFeature.typeKey) != Direction.NORMAL)
        {
            map.remove(UpgradeableFeature.levelKey);
        }

        return new CaseInsensitiveName(BlockState.registry.getKey(stateContainer.getBlock()), this.formatProperties(map));
    }
}
