/*
 * Console command that spawns an entity by type name, at the sender's position or at parsed
 * coordinates, optionally from inline tag data carrying a chain of stacked passengers. execute
 * checks the arguments and bounds, builds a tag holding the type name, creates and places the
 * entity, then walks the nested passenger tags. findMatches offers type names for the first
 * argument and coordinates for the next three.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocal;

import java.util.List;

public class TeleportCommand extends ValueParser {

    public EnumOrdinalMap17 sender;
    public PacketDecoder server;
    public FastThreadLocal world;

    @Override
    public String getName() {
        return StringTable.strings[70];
    }

    @Override
    public int getRank() {
        return 2;
    }

    @Override
    public void execute(ProcessorState source, String[] args) throws LocalizedException {
        // With no type name it fails with the same text that describe returns.
        if (args.length < 1) {
            throw new FormattedTextException(StringTable.strings[71], new Object[0]);
        }

        String typeName = args[0];
        Vector3 pos = source.getPosition();
        Vector34 pos2 = source.getState();
        double dx = pos2.x;
        double dy = pos2.y;
        double dz = pos2.z;
        // Coordinates are parsed only when all three are given; otherwise the sender's position
        // and state values are used as they are.
        if (args.length >= 4) {
            dx = parseCoord(dx, args[1], true);
            dy = parseCoord(dy, args[2], false);
            dz = parseCoord(dz, args[3], true);
            pos = new AttributeSlotInfo(dx, dy, dz);
        }

        World world = source.getBounds();
        if (world.isInBounds(pos)) {
            // One special type name skips tag handling entirely and is added as a global entity at
            // the coordinates.
            if (StringTable.strings[73].equals(typeName)) {
                ResourceRoot entity = new ResourceRoot(world, dx, dy, dz);
                world.addGlobalEntity(entity);
                logMessage(source, this, StringTable.strings[74], new Object[0]);
                return;
            }

            // local stays true only when no tag data is given; in that case AbstractFeature
            // entities get spawn initialization at a safe spot found near them.
            boolean local = true;
            NbtCompound root = new SettingsTag();
            if (args.length >= 5) {
                // Arguments from index 4 on supply the tag text; a parse error is rethrown with
                // its message.
                TreeNode3 node = parseNodeChain(source, args, 4);
                try {
                    String s = node.getValue();
                    root = VersionRangeParser.parseVersion(s);
                    local = false;
                } catch (PacketDecodeException e) {
                    throw new ParseFailure(StringTable.strings[75], new Object[]{e.getMessage()});
                }
            }

            // The type name is written after parsing, so it overrides any value the supplied data
            // held under that key.
            root.put(StringTable.strings[76], typeName);
            Entity entity;
            try {
                // A thrown RuntimeException and a null result both end in the same failure.
                entity = TypeRegistry.createEntity(root, world);
            } catch (RuntimeException e) {
                throw new ParseFailure(StringTable.strings[77], new Object[0]);
            }

            if (entity == null) {
                throw new ParseFailure(StringTable.strings[77], new Object[0]);
                
            } else {
                entity.teleport(dx, dy, dz, entity.yaw, entity.pitch);
                if (local && entity instanceof AbstractFeature) {
                    ((AbstractFeature) entity).initializeSpawn(world.findSafeSpot(new AttributeSlotInfo(entity)), null);
                }

                world.spawnEntity(entity);

                NbtCompound tag = root;
                // For a root like {type, P:{type, P:{...}}} each nested level spawns at the same
                // coordinates and rides the entity from the level before; a level that yields null
                // sets entity to null and ends the walk.
                while (entity != null && tag.contains(StringTable.strings[78], 10)) {
                    Entity passengerEntity = TypeRegistry.createEntity(tag.getCompound(StringTable.strings[78]), world);
                    if (passengerEntity != null) {
                        passengerEntity.teleport(dx, dy, dz, passengerEntity.yaw, passengerEntity.pitch);
                        world.spawnEntity(passengerEntity);
                        entity.addPassenger(passengerEntity);
                    }

                    tag = tag.getCompound(StringTable.strings[78]);
                    entity = passengerEntity;
                }
                
                logMessage(source, this, StringTable.strings[74], new Object[0]);
            }
            
        } else {
            throw new ParseFailure(StringTable.strings[72], new Object[0]);
        }
    }

    @Override
    public List<String> findMatches(ProcessorState source, String[] args, AttributeSlotInfo pos) {
        if (args.length == 1) {
            return filterByPrefix(args, TypeRegistry.getNames());
        } else {
            // Two to four arguments complete the coordinate being typed; with more, no suggestions
            // are given (null).
            return args.length > 1 && args.length <= 4 ? completeCoords(args, 1, pos) : null;
        }
    }

    @Override
    public String describe(ProcessorState source) {
        return StringTable.strings[71];
    }
}
