/*
 * Builds a table from indexes to ids, kept in decodedValues, by reading property files. One file
 * is read through the given resource loader, then one per resource domain, all feeding a single
 * list that load(ResourceLoader4) turns into an array. In each file, keys that start with a set
 * prefix give an id, and each value lists the indexes mapped to that id. Files read later
 * overwrite earlier mappings for the same index. valueAt answers lookups, and reset reloads only
 * after a load has set the loaded flag.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class PropertyMapLoader {
   /**
    * Set only when loading is skipped; reset checks it to know whether a reload is due.
    */
   public static boolean loaded = false;
   public static int[] decodedValues = null;
   public ListEntry entry;
   public PositionPacket position;
   public TransformRegistry registry;
   public PathResolver resolver;
   public LogContext logContext;


    public static void load(ResourceLoader4 rp)
    {
        // The old table is dropped first, so a null loader or a skipped load leaves valueAt
        // returning -1 for every index.
        clearCache();
        if(rp!=null)
        {
            if(ReflectionUtils2.setting.isEnabled() && DisplayUtils.getLoadedTexture()==null)
            {
                DisplayUtils.logInfo(EnumErrorStrings.strings[0x23ce&~0x3a10]);
                // The mask evaluates to 1, so the flag becomes true, marking a reload for reset to
                // perform.
                loaded=(0x389&~0x7bba)!=0;
            }
            else
            {
                List<Integer>lData=new ArrayList<>();

                String lPath=EnumErrorStrings.strings[0x41ff&0x15cf];

                InputStream bsIn=rp.openStream(lPath);
                if(bsIn!=null)
                {
                    load(bsIn,lPath,lData);
                }

                loadAllFiles(lData);

                // An empty list leaves decodedValues null rather than holding a zero-length array.
                if (lData.size()>0)
                {
                    decodedValues=toIntArray(lData);
                }
            }
        }
    }

    // -1 when nothing is mapped for the index
    public static int valueAt(int i)
    {
        if (decodedValues==null)
        {
            return ~0&~0;
        }
        else if (i>=0&&i<decodedValues.length)
        {
            // Indexes that no file named, but that lie below a higher mapped index, hold the -1
            // padding from setAt.
            return decodedValues[i];
        }
        return ~0&~0;
    }

    public static int[] toIntArray(List<Integer>data)
    {
        int[] is=new int[data.size()];
        for(int i=0x354&~0x354;i<is.length;i++)
        {
            is[i]=(Integer)data.get(i);
        }
        return is;
    }

    // pads the list with -1 up to the index before setting it
    public static void setAt(List<Integer>list,int i,int i1)
    {
        // For example, with a list of size 2, setAt(list, 4, 7) appends -1 three times at indexes
        // 2, 3 and 4, then sets index 4 to 7. A negative index skips the padding and makes
        // list.set throw IndexOutOfBoundsException, which the IOException catch in load does not
        // handle.
        while(list.size()<=i)
        {
            list.add(Integer.valueOf(~0&~0));
        }
        list.set(i,Integer.valueOf(i1));
    }


    public static void reset()
    {
        if(loaded)
        {
            // The mask evaluates to 0, which clears the flag before reloading through the shared
            // resource loader.
            loaded=(0x179c&0x4002)!=0;
            load(ConstantHolder.getResourceLoader());
        }
    }

    public static void clearCache()
    {
        decodedValues=null;
    }

    public static void loadAllFiles(List<Integer>list)
    {
        String[]assetNames=ResourceDomains.lookup();

        for(int i=0x58&~0x5dff;i<assetNames.length;i++)
        {
            // An IOException raised for one domain is discarded and the loop moves on to the next
            // domain.
            String assetName=assetNames[i];
            try
            {
                // keeps the IOException catch below valid
                if(false)
                {
                    throw (IOException) null;
                }
                ResourceLocation loc=new ResourceLocation(assetName,EnumErrorStrings.strings[0x41d5&0x25d2]);
                load(DisplayUtils.openResourceStream(loc),loc.toString(),list);
            }
            catch(IOException e)
            {

            }
        }
    }

    public static void load(InputStream bsIn,String fileName,List<Integer>list)
    {
        if(bsIn!=null)
        {
            try
            {
                final String substring=StringTable.strings[~0x2dad&0xa1a];

                InputStream filtered=ResourceFilter.openFilteredStream(bsIn, fileName);
                // The stream is first passed through ResourceFilter, then parsed as standard
                // properties.
                Properties pros=new PropertyStore();

                pros.load(filtered);
                filtered.close();
                DisplayUtils.logInfo(EnumErrorStrings.strings[0x21d5&0x3f3]+fileName);
                IntArrayParser pLoader=new IntArrayParser(substring);

                Iterator<?>itr=pros.keySet().iterator();

                while(itr.hasNext())
                {
                    // Keys are visited in the properties table's own order, so if two keys name
                    // the same index, which id wins depends on that order.
                    String name=(String)itr.next();
                    String value=pros.getProperty(name);
                    String substring2=EnumErrorStrings.strings[0x1f6&0x51da];
                    if(!name.startsWith(substring2))
                    {
                        DisplayUtils.logWarning(EnumErrorStrings.strings[0x2ff3&0x1d3]+name);
                    }
                    else
                    {
                        // An id that cannot be parsed comes back as -1 and is reported just below
                        // with no mapping made.
                        int id=DisplayUtils.parseIntOr(StringUtils2.substringBetween(name,substring2),~0&~0);
                        if(id<0)
                        {
                            DisplayUtils.logWarning(EnumErrorStrings.strings[0x5d5&~0x6e0b]+id);
                        }
                        else
                        {
                            int[]pIndexes=pLoader.parseIntArray(value);
                            // A missing or empty index list is reported along with its key and
                            // value and then skipped.
                            if(pIndexes==null||pIndexes.length<(0x3001&0x443))
                            {
                                DisplayUtils.logWarning(EnumErrorStrings.strings[0x43d5&0x1fd]+name+StringTable.strings[0x5779&0x361]+value);
                            }
                            else
                            {
                                for(int ia=~0x1fff&0x1914;ia<pIndexes.length;ia++)
                                {
                                    int index=pIndexes[ia];
                                    setAt(list,index,id);
                                }
                            }
                        }
                    }
                }
            }
            catch(IOException e)
            {
                // A read failure is logged with the file name, so loading carries on with whatever
                // other files supply.
                DisplayUtils.logWarning(EnumErrorStrings.strings[~0x6c29&0x5de]+fileName);
            }
        }
    }
}
