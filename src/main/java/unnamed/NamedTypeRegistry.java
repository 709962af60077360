/*
 * Registers TamableAnimal with an AnimatedHumanoidModel default category and a GlowTileRenderer,
 * and lets eight alias names look up model parts by index. createAliases lists the aliases,
 * getIdMap maps the same aliases to indices 0 through 7, and resolve uses that index to read a
 * part field from the humanoid model reflectively.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NamedTypeRegistry extends AbstractRegistryEntry
{
  public static Map<String, Integer> idMap = null;
  
  @Override
  public String[] createAliases()
  {
    // The order here matches the indices in getIdMap, so both lists must change together.
    String[] result = new String[8];
    
    result[0] = StringTable6.strings[925];
    result[1] = StringTable6.strings[928];
    result[2] = StringTable6.strings[931];
    result[3] = StringTable6.strings[934];
    result[4] = StringTable3.strings[101];
    result[5] = ArgumentStrings.strings[378];
    result[6] = StringTable5.strings[775];
    result[7] = StringTable5.strings[777];
    return result;
  }
  
  public NamedTypeRegistry()
  {
    super(TamableAnimal.class, StringTable.strings[89], 0.3402299F * 1.1756756F);
  }
  
  @Override
  public AbstractEntryHolder getDefaultCategory()
  {
    return new AnimatedHumanoidModel();
  }
  
  @Override
  public TypeHolder create(AbstractEntryHolder category, float height)
  {
    RenderContext2 renderContext = ClientContext2.getInstance().getRenderContext();
    return new GlowTileRenderer(renderContext, category, height);
  }
  
  @Override
  public ModelPart resolve(AbstractEntryHolder category, String name)
  {
    // Other category types have no humanoid part fields to read, so lookup yields null.
    if (category instanceof AnimatedHumanoidModel == false)
    {
      return null;
    }
    AnimatedHumanoidModel entHuman = (AnimatedHumanoidModel) category;
    Map<String, Integer> map = getIdMap();

    if (map.containsKey(name))
    {
      // For example the alias at createAliases position 2 maps to 2 and reads the third part
      // field.
      int fieldId = map.get(name);

      // the alias maps to an index into the model's part fields, read reflectively
      return (ModelPart) ReflectionUtils2.getFieldValue(entHuman,
          ReflectionUtils2.HUMANOID_MODEL_PARTS, fieldId);
    }

    // Unknown alias names also yield null rather than throwing.
    return null;
  }
  
  public static Map<String, Integer> getIdMap()
  {
    // Built on the first call and reused afterwards; the static map is shared by all instances.
    if(idMap != null)
    {
      return idMap;
    }
    idMap = new HashMap<String, Integer>();
    idMap.put(StringTable6.strings[925], 0);
    idMap.put(StringTable6.strings[928], 1);
    idMap.put(StringTable6.strings[931], 2);
    idMap.put(StringTable6.strings[934], 3);
    idMap.put(StringTable3.strings[101], 4);
    idMap.put(ArgumentStrings.strings[378], 5);
    idMap.put(StringTable5.strings[775], 6);
    idMap.put(StringTable5.strings[777], 7);
    return idMap;
  }
}
