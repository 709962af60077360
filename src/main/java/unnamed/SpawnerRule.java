/*
 * Each visit adds one entry of three item stacks to a spawn list. The counts of the first and
 * third stacks come from two optional ranges. Those stacks reuse the item and metadata captured at
 * construction, and the middle stack is built from a fixed default text.
 */
package unnamed;

import java.util.Random;

public class SpawnerRule implements RandomVisitor
{
    public ColorRange color;
    public ItemStack velocity;
    public RandomIntRange xRange;
    public RandomIntRange yRange;
    public SpdyConnectionState delay;
    public ItemStack position;
    
    /**
     * The handles are wrapped into ItemStacks once here, and visit reads only their item and
     * metadata, never their counts.
     */
    public SpawnerRule( final ItemHandle positionHandle, final RandomIntRange xRange, final ItemHandle velocityHandle, final RandomIntRange yRange ) {
        this.position = new ItemStack( positionHandle );
        this.xRange = xRange;
        this.velocity = new ItemStack( velocityHandle );
        this.yRange = yRange;
    }
    
    @Override
    public void visit( final SpawnList list, final Random random ) {
        // Defaults to 1 when xRange is null; xRange drives the first stack's count.
        int positionY = ~0x6FFE & 0xCAD;
        if ( this.xRange != null ) {
            positionY = this.xRange.nextValue( random );
        }
        // The third stack's count follows the same rule: it is 1 unless yRange is set. It is drawn
        // after xRange from the same Random, so swapping the two draws changes results for a
        // seeded Random.
        int velocityY = ~0x6B76 & 0x4111;
        if ( this.yRange != null ) {
            velocityY = this.yRange.nextValue( random );
        }
        // Only the counts are randomized; item and metadata are copied from the stored stacks.
        list.add( new PathState2( new ItemStack( this.position.getItem(), positionY, this.position.getMetadata() ), new ItemStack( EncodedStringTable.DEFAULT_TEXT ), new ItemStack( this.velocity.getItem(), velocityY, this.velocity.getMetadata() ) ) );
    }
}
