/*
 * Terrain layer that supplies a fixed label and title from string tables; none of its six public
 * fields is read or set within this class.
 */
package unnamed;

public class MobDefinition extends AbstractTerrainLayer {
  public MovementPacket primaryModel;

  public StringCellRenderer secondaryModel;

  public EnumValueCriteria iconSet;

  public RenderLayer soundEvent;
  
  public ItemHolder renderLayer;
  
  public EnumSwitchMap2 particleType;

  @Override
  public String getLabel() {
    return StringTable.strings[709];
  }

  @Override
  public String getTitle() {
    return IdStrings.strings[14];
  }
}
