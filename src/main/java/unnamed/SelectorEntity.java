/*
 * Entity holding one ShaderProgram choice that is picked at random among the programs valid for
 * its position and direction, or found by label. The choice is saved to NBT and read back by its
 * label, and it supplies getLength and getIndex. In visitAction an item is dropped only when a
 * world setting is present and the player is not flagged as owner.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class SelectorEntity extends AbstractSelector {
   public ShaderProgram selected;

   @Override
   public void encode(NbtCompound par1NBTTagCompound) {
      // The program is saved by label, which parse matches back against the enum values.
      par1NBTTagCompound.putString(StringTable4.entries[455], this.selected.label);
      super.encode(par1NBTTagCompound);
   }

   public SelectorEntity(World par1World, Vector3 pos, Direction direction, String string) {
      // Runs the random-pick constructor first, then replaces its choice with the first program
      // whose label equals the string; with no match, the random pick stays.
      this(par1World, pos, direction);
      ShaderProgram[] programs;
      int count = (programs = ShaderProgram.values()).length;

      for(int idx = 0; idx < count; ++idx) {
         ShaderProgram program = programs[idx];
         if (program.label.equals(string)) {
            this.selected = program;
            break;
         }
      }

      // setDirection runs again with the final selection in place.
      this.setDirection(direction);
   }

   public SelectorEntity(World par1World) {
      super(par1World);
   }

   public SelectorEntity(World par1World, Vector3 pos, Direction direction) {
      super(par1World, pos);
      List<ShaderProgram> list = Lists.newArrayList();
      ShaderProgram[] programs;
      int count = (programs = ShaderProgram.values()).length;

      // Each program is tried in turn by selecting it and setting the direction before isValid
      // checks the fit.
      for(int idx = 0; idx < count; ++idx) {
         ShaderProgram program = programs[idx];
         this.selected = program;
         this.setDirection(direction);
         if (this.isValid()) {
            list.add(program);
         }
      }

      // If no program fits, selected is left as the last enum value that was tried.
      if (!list.isEmpty()) {
         this.selected = (ShaderProgram)list.get(random.nextInt(list.size()));
      }

      this.setDirection(direction);
   }

   @Override
   public void visitAction(Entity player) {
      if (world.getSettings().contains(StringTable5.entries[618])) {
         // Players whose handler has the owner flag get no item.
         if (player instanceof PlayerEntity && ((PlayerEntity)player).handler.owner) {
            return;
         }

         this.addItem(new ItemStack(EncodedStringTable.stringConstant4), 0.0F);
      }

   }

   @Override
   public void parse(NbtCompound nbt) {
      String type = nbt.getString(StringTable4.entries[455]);
      ShaderProgram[] programs;
      int count = (programs = ShaderProgram.values()).length;

      // The loop has no break, so the last matching label wins; with no match, the current
      // selection is kept.
      for(int idx = 0; idx < count; ++idx) {
         ShaderProgram program = programs[idx];
         if (program.label.equals(type)) {
            this.selected = program;
         }
      }

      // DEFAULT applies only when nothing was selected before the label was parsed.
      if (this.selected == null) {
         this.selected = ShaderProgram.DEFAULT;
      }

      super.parse(nbt);
   }

   @Override
   public int getLength() {
      return this.selected.length;
   }

   @Override
   public int getIndex() {
      return this.selected.index;
   }

   @Override
   public void spawnAt(double targetX, double targetY, double targetZ, float targetYaw, float targetPitch, int trackingTicks, boolean isTeleport) {
      // Target coordinates are taken relative to the origin fields and passed through
      // fromWorldCoords before the position is set; yaw, pitch, tracking ticks and the teleport
      // flag are unused.
      Vector3 rel = Vector3.fromWorldCoords(targetX - this.originX, targetY - this.originY, targetZ - this.originZ);
      this.setPosition(rel.getX(), rel.getY(), rel.getZ());
   }

   @Override
   public void drawAt(double targetX, double targetY, double targetZ, float targetYaw, float targetPitch) {
      // Same relative conversion as spawnAt, with rotation ignored.
      Vector3 pos = Vector3.fromWorldCoords(targetX - this.originX, targetY - this.originY, targetZ - this.originZ);
      this.setPosition(pos.getX(), pos.getY(), pos.getZ());
   }
}
