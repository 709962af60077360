/*
 * A block whose state joins a TimerActions variant with one boolean-like property, chosen by
 * isRenderingItem: shadowFlag when it is true, propertyKey (Sound ON or OFF) otherwise. The
 * variant sits in the low three bits of the metadata and the chosen property in bit 0x8, which
 * stateFor decodes and getMetaFromState encodes. The constructor, stateFor, getMetaFromState and
 * createBlockState all take the same branch, so the state container registers exactly the property
 * the other methods read and write.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker;
import org.eclipse.jetty.npn.NextProtoNego;
import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.List;
import java.util.Random;

/**
 * Base block whose states combine a {@link TimerActions} variant with either a
 * shadow flag or a hidden flag, depending on {@link #isRenderingItem()}.
 */
public abstract class ProtocolHandlerBase extends ConnectableBlock2 
{

    public static EnumKeyedRegistry<TimerActions> timerLookup ;
    public static BooleanOption shadowFlag = BooleanOption.forName( PropertyStrings.strings[0x33de & ~0x7c00] ) ;

    static
    {
        // Assigned in the static block after shadowFlag's initializer, and both are set before any
        // constructor reads them.
        timerLookup = EnumKeyedRegistry.forName( StringTable5.strings[0x21be & ~0x3c64] , TimerActions.class ) ;
    }

    public ProtocolHandlerBase() 
    {
        super( Material.name ) ;
        // Starts from the container built by createBlockState, so only the property for the
        // current branch is set, followed by the STEP_TWO variant.
        StateHolder2 holder = stateContainer.getBaseState() ;
        if ( this.isRenderingItem() ) 
        {
            holder = holder.withProperty( shadowFlag , Boolean.valueOf( false ) ) ;
        }
        else 
        {
            holder = holder.withProperty( propertyKey , Sound.OFF ) ;
        }
        holder = holder.withProperty( timerLookup, TimerActions.STEP_TWO ) ;
        this.setDefaultState( holder ) ;
        this.setCreativeTab( AbstractOpcode.CONNECTED ) ;
    }

    @Override
    public SlotType getSlotType( StateHolder2 state_id )
    {
        return state_id.getValue( timerLookup ).getType() ;
    }

    @Override
    public StateHolder2 stateFor( int variant_value ) 
    {
        // For variant_value 13 (binary 1101), the low bits give fromIndex(5) and bit 0x8 is set,
        // so the result holds shadowFlag true or Sound.ON.
        StateHolder2 component = this.defaultState() 
            .withProperty( timerLookup, TimerActions.fromIndex( variant_value & 0x7 ) ) ;
        if ( this.isRenderingItem() ) 
        {
            return component.withProperty( shadowFlag,
                    Boolean.valueOf( ( variant_value & 0x8 ) != 0 ) ) ;
        }
        else 
        {
            return component.withProperty( propertyKey,
                    ( variant_value & 0x8 ) == 0 ? Sound.OFF : Sound.ON ) ;
        }
    }

    @Override
    public int getMetaFromState( StateHolder2 state_id ) 
    {
        // The reverse of stateFor: the variant's meta with 0x8 added when the flag is true or the
        // sound is ON.
        int id_val = state_id.getValue( timerLookup ).getMeta() ;
        if ( this.isRenderingItem() ) 
        {
            if ( state_id.getValue( shadowFlag ).booleanValue() ) 
            {
                id_val |= 0x8 ;
            }
        }
        else if ( state_id.getValue( propertyKey ) == Sound.ON ) 
        {
            id_val |= 0x8 ;
        }
        return id_val ;
    }

    @Override
    public String getVariantName( int vid ) 
    {
        // The name is the translation key, a fixed separator and the variant's label for the index
        // given.
        return super.getTranslationKey() + StringTable5.strings[~0x79f1 & 0x7086] + TimerActions.fromIndex(vid).getLabel() ;
    }

    @Override
    public int countStates( StateHolder2 st_id ) 
    {
        // Returns only the variant's meta, without the 0x8 flag bit.
        return st_id.getValue( timerLookup ).getMeta() ;
    }

    @Override
    public KeyedRegistry<?> getVariantProperty() 
    {
        return timerLookup ;
    }

    @Override
    public Object resolveValue( ItemStack stack ) 
    {
        // Reads the variant from the low three bits of the stack's damage and ignores bit 0x8.
        return TimerActions.fromIndex( stack.getDamage() & 0x7 ) ;
    }

    @Override
    public void getSubBlocks( ItemHandle item, AbstractOpcode grouping, List<ItemStack> list ) 
    {
        // Adds nothing for the item of the EMPTY resource.
        if ( item != ItemHandle.fromResource( ResourceTable.EMPTY ) ) 
        {
            for ( TimerActions i2 : TimerActions.values() ) 
            {
                if ( i2 != TimerActions.NONE ) 
                {
                    // One stack per variant except NONE, with the damage set to that variant's
                    // meta so resolveValue can read it back.
                    list.add( new ItemStack( item, 1, i2.getMeta() ) ) ;
                }
            }
        }
    }

    @Override
    public OptionMap createBlockState() {
        // Must follow the same branch as the constructor, because each state may only hold
        // properties listed here.
        return ( this.isRenderingItem() ) ?
             new OptionMap( this, new KeyedRegistry[] { shadowFlag, timerLookup } )
           : new OptionMap( this, new KeyedRegistry[] { propertyKey, timerLookup } ) ;
    }

    /**
     * @return always the item for ResourceTable.DEFAULT
     */
    @Override
    public ItemHandle getPickHandle( World world, Vector3 pos )
    {
        return ItemHandle.fromResource( ResourceTable.DEFAULT ) ;
    }
    
    /**
     * @return always the item for ResourceTable.DEFAULT
     */
    @Override
    public ItemHandle createHandle( StateHolder2 state_id, Random brand_new, int quark )
    {
        return ItemHandle.fromResource( ResourceTable.DEFAULT ) ;
    }
    
    public HoverBinding hoverBinding ;
    public FlagBinding FlagSupplier ;
    public DefaultHttpHeaders headers ;
    public NextProtoNego.ClientProvider sslListener ;
    public WebSocketServerHandshaker handshaker ;
    public CountedCompleter mappingTask ;
    public CountedCompleter keysTask ;
}
