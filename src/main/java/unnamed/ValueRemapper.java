/*
 * Builds a name for a state from its definition's registry key and its formatted property values,
 * dropping the level property whenever the type property is anything other than NONE.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class ValueRemapper extends AbstractPropertyMap
{
    public ValueFunction delegate;

    public ValueRemapper(ValueFunction delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public CaseInsensitiveName createValue(StateHolder2 state)
    {
        // A linked copy, so the removal below leaves the state's own map untouched and keeps
        // property order.
        Map properties = Maps.newLinkedHashMap(state.getValues());

        if (state.getValue(UpgradeableFeature.typeKey) != Direction.NONE)
        {
            properties.remove(UpgradeableFeature.levelKey);
        }

        return new CaseInsensitiveName(BlockState.registry.getKey(state.getStateDefinition()), formatProperties(properties));
    }
}
