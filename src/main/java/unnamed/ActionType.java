/*
 * Defines a rock-material block that keeps a facing and a boolean flag in its state, works with a
 * SkullTileEntityAccess tile entity, and checks lazily built patterns around itself. Placement
 * records the placer's horizontal facing, visit and getBoundingBox shape the box from that facing,
 * and computeFlags and fromIndex pack the state into an int and back. When spawnEffects finds a
 * full match, it flags and clears the pattern's cells and spawns an EntityBuilder entity in their
 * place. tickUpdate drops an item carrying the skull's data only while the flag is unset, and
 * creative players set the flag first, so nothing drops for them.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.channel.ChannelFutureListener;

import java.util.Iterator;
import java.util.Random;

public class ActionType extends AbstractBlock {
   /**
    * Facing property, stored in the low bits by computeFlags and read back by fromIndex.
    */
   public static EnumFilterSet focusable;
   /**
    * Boolean state flag. When it is true, tickUpdate skips the item drop, and spawnEffects sets it
    * on pattern cells before clearing them.
    */
   public static BooleanOption fontSettings;
   public ChannelFutureListener spdyHandler;
   public ActionFilter minHeight;
   public ActionFilter secondaryFilter;
   public CipherEncoder colorBinding;
   /**
    * Cell test bound to the second character key of primaryFilter's pattern.
    */
   public static Predicate<LazyLookup> GuiContext;

   static {
      focusable = EnumFilterSet.createAll(StringTable.strings[0x537f & 0x20cf]);
      fontSettings = BooleanOption.forName(EnumErrorStrings.strings[0x47d0 & ~0x7e2c]);
      GuiContext = new SpecialEntityFilter();
   }

   @Override
   public ItemHandle pickItem(StateHolder2 state, Random random, int fortune) {
      // Items drop only from tickUpdate, so the normal pick path yields the empty handle.
      return EncodedStringTable.emptyHandle;
   }

   @Override
   public BitstreamSourceBase createTileEntity(Entity3 world, int meta) {
      return new SkullTileEntityAccess();
   }

   @Override
   public String getName() {
      return Messages3.trimSpaces(EnumErrorStrings.strings[0x3ee & 0x41ce]);
   }

   @Override
   public OptionMap createBlockState() {
      // The state holds just these two properties, passed to OptionMap in this array order.
      KeyedRegistry[] properties = new KeyedRegistry[0x2e03 & ~0x7e35];
      properties[0x4015 & 0x402] = focusable;
      properties[~0x6f7e & 0x2501] = fontSettings;
      return new OptionMap(this, properties);
   }

   @Override
   public void visit(NodeVisitor access, Vector3 pos) {
      // bounds follow the facing the block is mounted on
      switch (FacingSwitchMap.cases[access.getMeta(pos).get(focusable).ordinal()]) {
         // Each facing case is a half-block-thick box against one side. For case 2 the products
         // give x 0.25 to 0.75, y 0.25 to 0.75 and z 0.5 to 1.0, so the box sits against the z = 1
         // face.
         case 2:
            this.setBlockBounds(0.8F * 0.3125F, 3.2666667F * 0.07653061F, 0.36153847F * 1.3829787F, 0.5F * 1.5F, 0.5555556F * 1.3499999F, 1.0F);
            break;
         case 3:
            this.setBlockBounds(0.21794872F * 1.1470588F, 0.85714287F * 0.29166666F, 0.0F, 0.4329897F * 1.7321429F, 0.9041096F * 0.82954544F, 0.010989011F * 45.5F);
            break;
         case 4:
            this.setBlockBounds(4.4F * 0.11363636F, 1.0666667F * 0.23437499F, 0.42592594F * 0.5869565F, 1.0F, 1.575F * 0.47619048F, 2.1764705F * 0.3445946F);
            break;
         case 5:
            // Case 5 puts the box against the x = 0 face: x 0.0 to 0.5 (0.09375 * 5.3333335), with
            // y and z about 0.25 to 0.75.
            this.setBlockBounds(0.0F, 2.7058823F * 0.092391305F, 1.2F * 0.20833333F, 0.09375F * 5.3333335F, 0.6567164F * 1.1420455F, 1.0429688F * 0.71910113F);
            break;
         // The default is the floor case: x and z 0.25 to 0.75 and y 0 to 0.5, the same box the
         // constructor sets.
         default:
            this.setBlockBounds(1.7894737F * 0.13970588F, 0.0F, 3.3157895F * 0.07539683F, 0.60211265F * 1.245614F, 0.6818182F * 0.73333335F, 0.2783505F * 2.6944447F);
      }
   }

   @Override
   public boolean isSolid() {
      return (0x100 & 0x18f4) != 0;
   }

   @Override
   public ItemHandle getDropHandle(Entity3 world, Vector3 pos) {
      return EncodedStringTable.emptyHandle;
   }

   @Override
   public boolean isTransparent() {
      return (0x4100 & 0x8a9) != 0;
   }

   @Override
   public int getLightValue(Entity3 world, Vector3 pos) {
      BitstreamSourceBase blockState = world.getTileEntity(pos);
      // Uses the skull tile entity's own level when one is present, otherwise the inherited value.
      return blockState instanceof SkullTileEntityAccess ? ((SkullTileEntityAccess)blockState).getLightLevel() : super.getLightValue(world, pos);
   }

   public ActionFilter primaryFilter() {
      // Built once and cached in minHeight, so later calls reuse the same filter.
      if (this.minHeight == null) {
         ActionFilterBuilder builder = ActionFilterBuilder.create();
         // Each string is one row of the shape. Each character key in the rows is bound below to a
         // cell test: one matches SOURCE, one uses GuiContext and one matches EMPTY.
         String[] parts = new String[~0x76ac & 0x1287];
         parts[0x4149 & 0x3034] = EnumErrorStrings.strings[0x45ef & 0xbcf];
         parts[0x101 & ~0x7f5e] = StringTable.strings[~0x7b87 & 0x1128];
         parts[0xe2 & 2] = StringTable.strings[0x229 & 0x1439];
         this.minHeight = builder.parts(parts)
            .with((char)(0x403f & 0x423), LazyLookup.matching(StatePredicate.of(ResourceTable.SOURCE)))
            .with((char)(0x60df & 0x15e), GuiContext)
            .with((char)(0x327f & 0x407e), LazyLookup.matching(StatePredicate.of(ResourceTable.EMPTY)))
            .build();
      }

      return this.minHeight;
   }

   /**
    * The empty body means the inherited behaviour for this overload never runs.
    */
   @Override
   public void onUpdate(Entity3 world, Vector3 pos, StateHolder2 state, float chance, int fortune) {
   }

   public ActionType() {
      super(Material.ROCK);
      // New blocks start with the default facing and a fixed flag value.
      this.setDefaultState(ModelLoaderUtil.builder().with(focusable, Direction.DEFAULT).with(fontSettings, (0x5252 & 0x81) != 0));
      this.setBlockBounds(4.6363635F * 0.05392157F, 0.0F, 2.75F * 0.09090909F, 0.37209302F * 2.015625F, 3.1851852F * 0.15697674F, 5.3333335F * 0.140625F);
   }

   @Override
   public void onUpdate(Entity3 world, Vector3 pos, StateHolder2 state, ChannelSource player) {
      // Setting the flag before super runs means tickUpdate later sees it set and drops nothing
      // for creative players.
      if (player.abilities.creativeMode) {
         state = state.with(fontSettings, true);
         world.setBlockState(pos, state, 0x5024 & ~0x7efb);
      }

      super.onUpdate(world, pos, state, player);
   }

   // replaces a completed pattern with the spawned entity
   public void spawnEffects(World world, Vector3 pos, SkullTileEntityAccess skull) {
      // Proceeds only for one skull level, at or above a minimum height, outside the SERVER
      // environment and on the non-remote side.
      if (skull.getLightLevel() == (~0x7f5e & 0x203) && pos.getY() >= (0x83 & ~0x71a1) && world.getEnvironment() != Callback3.SERVER && !world.isRemote) {
         ActionFilter pattern = this.primaryFilter();
         CachedNodeLookup match = pattern.lookup(world, pos);
         if (match != null) {
            int i;
            // Flags the cells of one row first, so that when they are replaced below, tickUpdate
            // sees the flag and drops nothing.
            for (i = 0x151 & 0x2200; i < (0x6f47 & ~0x6f6c); i++) {
               LazyLookup cell = match.lookup(i, ~0x7fff & 0x190, ~0x7cdb & 0x6040);
               world.setBlockState(cell.getKey(), cell.getItem().with(fontSettings, true), 0x1283 & 0x83a);
            }

            // Clears every cell of the matched width by height area to EMPTY.
            for (i = ~0x7e7f & 0x4000; i < pattern.getWidth(); i++) {
               for (int j = 0x5260 & 0x82; j < pattern.getHeight(); j++) {
                  world.setBlockState(match.lookup(i, j, 0x2480 & ~0x3fcf).getKey(), ResourceTable.EMPTY.createState(), 0x942 & ~0x1d7c);
               }
            }

            Vector3 particlePos = match.lookup(0x25 & ~0x6bec, 0x4080 & ~0x5ff9, 0x2800 & ~0x29f4).getKey();
            EntityBuilder entity = new EntityBuilder(world);
            Vector3 spawnPos = match.lookup(0x2101 & 0x18d9, 0x1412 & 0x606a, ~0x7eff & 0x6c30).getKey();
            // Places the entity at the centre of the block: offsets are 0.41666 * 1.2 = 0.5 on x,
            // about 0.55 on y and 0.5 on z. Yaw is 0 when the destination is hidden, otherwise 66
            // * 1.3636364, about 90.
            entity.setPosition(spawnPos.getX() + 0.4166666666666667 * 1.2, spawnPos.getY() + 0.717948717948718 * 0.7660714285714286, spawnPos.getZ() + 0.9895833333333334 * 0.5052631578947369, match.getDestination().getVisibility() == Visibility.HIDDEN ? 0.0F : 66.0F * 1.3636364F, 0.0F);
            // Pitch follows the same rule as yaw: 0 when hidden, otherwise about 90 (35.05263 *
            // 2.5675676).
            entity.pitch = match.getDestination().getVisibility() == Visibility.HIDDEN ? 0.0F : 35.05263F * 2.5675676F;
            entity.build();
            // The box grows by about 50 on each axis (60.294 * 0.829), and every player inside
            // gets the achievement before the entity joins the world.
            Iterator iterator = world.getEntitiesOfType(ChannelSource.class, entity.getBox().with(60.294117647058826 * 0.8292682926829268, 11.797752808988763 * 4.238095238095238, 0.8133333333333334 * 61.47540983606557)).iterator();

            while (iterator.hasNext()) {
               ChannelSource player = (ChannelSource)iterator.next();
               player.triggerAchievement(Achievements.SPAWN_ENTRY);
            }

            world.spawnEntity(entity);

            for (i = 0x1004 & 0x2403; i < (0x32f8 & 0x7a); i++) {
               // Particles scatter up to one block on x and z, and up to 3.9 (0.975 * 4) upward
               // from a point below particlePos.
               world.spawnParticle(ParticleType.DEFAULT, particlePos.getX() + world.random.nextDouble(), particlePos.getY() - (0x492 & 0x5923) + world.random.nextDouble() * (0.975 * 4.0), particlePos.getZ() + world.random.nextDouble(), 0.0, 0.0, 0.0, new int[0x2204 & 0x4858]);
            }

            // Neighbour updates run only after every cell is cleared, so each one sees the final
            // empty pattern.
            for (i = 0x2012 & 0x4449; i < pattern.getWidth(); i++) {
               for (int j = ~0x7fed & 0x2260; j < pattern.getHeight(); j++) {
                  world.notifyNeighbors(match.lookup(i, j, 0x240 & ~0x7f5b).getKey(), ResourceTable.EMPTY);
               }
            }
         }
      }
   }

   public ActionFilter secondaryFilter() {
      // Built once and cached like primaryFilter, but with only two keys, SOURCE and EMPTY, and no
      // GuiContext test.
      if (this.secondaryFilter == null) {
         ActionFilterBuilder builder = ActionFilterBuilder.create();
         String[] parts = new String[~0x475c & 0x247];
         parts[0x828 & 0x5311] = IdStrings.ids[0x37d & ~0xc16];
         parts[~0x7efa & 0x211] = StringTable.strings[0x17c & ~0x3fd7];
         parts[0x5022 & ~0x7ffd] = StringTable.strings[0x4829 & 0x2169];
         this.secondaryFilter = builder.parts(parts).with((char)(0x402b & ~0x731c), LazyLookup.matching(StatePredicate.of(ResourceTable.SOURCE))).with((char)(0x1ff & 0x7e), LazyLookup.matching(StatePredicate.of(ResourceTable.EMPTY))).build();
      }

      return this.secondaryFilter;
   }

   @Override
   public StateHolder2 createSlot(Entity3 world, Vector3 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, Candidate placer) {
      // The block takes the placer's horizontal facing, not the clicked side, and the flag starts
      // at a fixed value.
      return this.createState().with(focusable, placer.getHorizontalFacing()).with(fontSettings, (0x4102 & 0x890) != 0);
   }

   @Override
   public AxisAlignedBB getBoundingBox(Entity3 world, Vector3 pos, StateHolder2 state) {
      // Bounds are stored on this block instance, so they are set from the state at pos before
      // super reads them.
      this.visit((NodeVisitor)world, pos);
      return super.getBoundingBox(world, pos, state);
   }

   public boolean canSpawnAt(World world, Vector3 pos, ItemStack stack) {
      // Gives a fixed result when the stack metadata differs from one value, the position is too
      // low, or the world is SERVER or remote. Otherwise the result depends on whether
      // secondaryFilter matches at pos.
      return stack.getMetadata() != (0x1009 & 0x481) || pos.getY() < (0x60a6 & 0x442) || world.getEnvironment() == Callback3.SERVER || world.isRemote ? (~0x6ff7 & 0x4680) != 0 : (this.secondaryFilter().lookup(world, pos) != null ? (~0x6ff6 & 0x4c53) != 0 : (0x202 & 0x49d0) != 0);
   }

   @Override
   public int computeFlags(StateHolder2 state) {
      // Packs the facing meta with one extra bit for the flag. fromIndex must use the same bits so
      // that the state round-trips.
      int flags = 0x2812 & 0x4120 | state.get(focusable).getMeta();
      if (state.get(fontSettings)) {
         flags |= 0x54ac & 0x2008;
      }

      return flags;
   }

   @Override
   public StateHolder2 fromIndex(int meta) {
      // Mirrors computeFlags: one mask picks the facing index and another tests the flag bit.
      return this.createState().with(focusable, Direction.byIndex(meta & (0x17 & ~0x77b0))).with(fontSettings, (meta & (0x40a & ~0x4776)) > 0 ? (~0x6b9c & 0x801) != 0 : (~0x7f77 & 0x3200) != 0);
   }

   @Override
   public void tickUpdate(Entity3 world, Vector3 pos, StateHolder2 state) {
      if (!world.isRemote) {
         // The flag is set only by a creative player's removal or by spawnEffects, and in either
         // case no item drops.
         if (!(Boolean)state.get(fontSettings)) {
            BitstreamSourceBase blockState = world.getTileEntity(pos);
            if (blockState instanceof SkullTileEntityAccess) {
               SkullTileEntityAccess skull = (SkullTileEntityAccess)blockState;
               // The item's damage value comes from getLightValue, which reads the skull's level.
               ActionEntry entry = new ActionEntry(EncodedStringTable.emptyHandle, ~0x59b6 & 0x5023, this.getLightValue(world, pos));
               // Only a skull at one level that also has an owner gets a tag, holding the owner's
               // profile as written by ProfileNbtUtil.
               if (skull.getLightLevel() == (0x117 & 0x2043) && skull.getOwner() != null) {
                  entry.setTag(new SettingsTag());
                  SettingsTag ownerTag = new SettingsTag();
                  ProfileNbtUtil.writeProfile(ownerTag, skull.getOwner());
                  entry.getTag().put(IdStrings.ids[~0x7cb3 & 0x532e], ownerTag);
               }

               this.dropStack(world, pos, entry);
            }
         }

         // Runs whether or not a drop happened, but only on the non-remote side.
         super.tickUpdate(world, pos, state);
      }
   }
}
