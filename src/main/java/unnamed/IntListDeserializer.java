/*
 * Turns a JSON object into a FlaggedIntList made of two boolean flags and a list of integers.
 * deserialize only forwards to parseIntList, which reads both flags first, then fills a new list
 * from an optional array member, keeping the array's order, and builds the result from the three
 * values. Bad input is reported as a JsonParseException that carries the element's index or the
 * raw member value.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Deserializer for a {@link FlaggedIntList}: two boolean flags and an optional
 * array of integers.
 */
public class IntListDeserializer extends AbstractTransport<FlaggedIntList> 
{

    @Override
    public String getName() {
        // Returns a fixed entry of StringTable5 as this transport's name.
        return StringTable5.strings[~0x7e04 & 0x7fb] ;
    }

    @Override
    public Object deserialize( final JsonElement ele, final Type t, final JsonDeserializationContext ctx )
    {
        return parseIntList( ele, t, ctx ) ;
    }
    
    public FlaggedIntList parseIntList( final JsonElement ele, final Type t, final JsonDeserializationContext ctx )
    {
        final JsonObject object = ele.getAsJsonObject() ;
        // The default expressions have no bits in common, so each evaluates to false, and a
        // missing member leaves its flag off.
        final boolean inverted = JsonHelper.getBooleanOrDefault( object , MessageStrings.strings[~0x7a00 & 0x7f] , ( 0x2c01 & 0x5212 ) != 0 ) ;
        final boolean ignores = JsonHelper.getBooleanOrDefault( object , MessageStrings.strings[0x40a1 & 0x2880] ,  ( 0x2aa & 0xc44 ) != 0 ) ;
        final List<Integer> list = Lists.newArrayList() ;
        // Without this member the list stays empty rather than null.
        if ( object.has( MessageStrings.strings[0x2881 & 0x4083]  ) ) 
        {
            try 
            {
                // getAsJsonArray casts the member, so a non-array value throws ClassCastException,
                // which is caught below.
                final JsonArray array = object.getAsJsonArray( MessageStrings.strings[0x281 & 0x408b] ) ;
                for ( int i = 0 ; i < array.size() ; i++ ) 
                {
                    final JsonElement element = array.get( i ) ;
                    if ( element.isJsonPrimitive() ) 
                    {
                        try 
                        {
                            // A primitive that cannot be read as an int fails here and is wrapped
                            // with its index, so element 2 reading "x" names position 2.
                            list.add( element.getAsInt() ) ;
                        }
                        catch ( final NumberFormatException ex ) 
                        {
                            throw new JsonParseException( MessageStrings.strings[0xae2 & ~0x5b7d] + i + MessageStrings.strings[0xa7 & 0x549b] + element , ex );
                        }
                        continue ;
                    }
                    if ( element.isJsonObject() ) 
                    {
                        throw new JsonParseException( MessageStrings.strings[0x2082 & 0x5c8a] + i + MessageStrings.strings[~0x2f7c & 0x483] + element ) ;
                    }
                    // other element types are skipped
                }
            }
            catch ( final ClassCastException e )
            {
                throw new JsonParseException( MessageStrings.strings[~0x5f6b & 0x4284] + object.get( MessageStrings.strings[0x1483 & 0x28d]) , e ) ;
            }
        }
        return new FlaggedIntList( inverted , ignores , list ) ;
    }

    public ResourceMap root;
    public ValueParser parser;
    public CountedCompleter searchTask;
    public RangeMapper mapper;
}
