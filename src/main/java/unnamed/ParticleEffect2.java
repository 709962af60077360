/*
 * Fills in a ChunkEntry with fixed answers. The void callbacks are empty, and most queries return
 * constants built from bit masks, so the entry reports a valid position, a non-solid full cube
 * that is not replaceable, zero light, zero opacity and zero tick delay. Only three answers depend
 * on input: the placement check, the priority read from the passed block set, and a Random seeded
 * from the world seed and this entry's coordinates.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Random;

public class ParticleEffect2 extends ChunkEntry {

	public CommandTarget swingAnimator;
	public ArmSwingHelper armSwingAnimation;

	public ParticleEffect2(Entity3 entity, int x, int y) {
		super(entity, x, y);
	}

	@Override
	public void onPlace( BlockSet blockSet, AttributeSlotInfo slot, int value ){
	}

	@Override
	public int getMetadataValue( AttributeSlotInfo slot){
		return 255;
	}

	@Override
	public void onStateChange( AttributeSlotInfo slot, BlockState state ){
	}

	@Override
	public void onEntityTick( Entity entity, int index ){
	}

	@Override
	public int getLightValue( AttributeSlotInfo slot, int amount ){
		return 0;
	}

	@Override
	public boolean isValidPosition(int x, int z ){
		// 641 & 875 keeps bits 0 and 9, so this is always true whatever x and z are.
		return ( 641 & 875 ) != 0;
	}

	@Override
	public boolean isSolid( AttributeSlotInfo slot){
		// 28673 & 584 share no bits, so this is always false.
		return ( 28673 & 584 ) != 0;
	}

	@Override
	public <T extends Entity>  void collectEntities( Class<? extends T> type, AxisAlignedBB box, List<T> list, Predicate<? super T> filter ){

	}

	@Override
	public boolean isFullCube(){
		// 19713 & 39 leaves 1, so this is always true.
		return ( 19713 & 39 ) != 0;
	}

	@Override
	public BlockState getStateForPlacement( AttributeSlotInfo slot, Cursor cursor ){
		return null;
	}

	@Override
	public boolean isReplaceable(boolean flag ){
		// ~12285 & 10528 is 0, so this is always false, whatever flag is.
		return ( ~12285 & 10528 ) != 0;
	}

	@Override
	public BlockState getBlockMaterial( AttributeSlotInfo slot){
		return ResourceTable.Outcome;
	}

	@Override
	public void onNeighborChange( AttributeSlotInfo slot){
	}

	@Override
	public Random createRandom(long seed) {
		// Because ^ binds looser than +, the whole coordinate sum is XORed with seed, not just the
		// last term; equal world seed, coordinates and seed always give the same sequence.
		return new Random(getWorld().getSeed() + this.x * this.x * 4987142 + this.x * 5947611 + this.z * this.z * 4392871L + this.z * 389711 ^ seed );
	}

	@Override
	public void onEntityCollide( Entity entity){
	}

	@Override
	public int getTickDelay(int x, int z ){
		// Every bit of 57 is also set in 22459, so the mask clears them all and this returns 0.
		return 57 & ~22459;
	}

	@Override
	public void onBlockAdded(){
	}

	@Override
	public boolean canPlaceAt(int x, int z ){
		// This is true only at (this.x, this.z), where the first mask evaluates to 1;
		// everywhere else the second mask evaluates to 0.
		return x == this.x && z == this.z ? ( ~32742 & 2087 ) != 0 : ( 3606 & 4257 ) != 0;
	}

	@Override
	public void onLoad(){
	}

	@Override
	public void onEntityInside( Entity entity){
	}

	@Override
	public void onUnload(){
	}

	@Override
	public int getOpacity( AttributeSlotInfo slot){
		// Every bit of 24598 is also set in 31167, so this evaluates to 0.
		return 24598 & ~31167;
	}

	@Override
	public int getPriority( BlockSet blockSet, AttributeSlotInfo slot){
		return blockSet.stateMapper;
	}

	@Override
	public void onBlockRemoved(){
	}

	@Override
	public void onBlockStateChange( BlockState state){
	}

	@Override
	public void onTick(){
	}

	@Override
	public void collectEntitiesInBox( Entity entity, AxisAlignedBB box, List<Entity> list, Predicate<? super Entity> filter ){
	}

}
