/*
 * Builds two fixed tables of ItemPool entries when the class loads, each pairing a piece class
 * with two numbers and, for some, a true flag; the getters return these shared arrays.
 * registerPieces passes fifteen classes to MessageRegistry.registerOutbound, each with a string
 * from EnumErrorStrings.navigator. createPiece takes an entry from either table and calls the
 * static factory of that entry's class to build the piece.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructurePieceRegistry2 {

	
	static {
		// The secondary table is filled first, but neither table reads the other, so swapping the
		// two blocks would change nothing.
		ItemPool[] secondaryLoaders = new ItemPool[6];
		secondaryLoaders[0] = new ItemPool(ScatteredPatchFeature.class, 30, 0, true);
		secondaryLoaders[1] = new ItemPool(PieceLoaderBeta.class, 10, 4);
		secondaryLoaders[2] = new ItemPool(RoomPlacer.class, 10, 4);
		secondaryLoaders[3] = new ItemPool(MobPathfindingRule.class, 10, 3);
		secondaryLoaders[4] = new ItemPool(GeneratedPiece3.class, 5, 2);
		secondaryLoaders[5] = new ItemPool(MazePiece.class, 5, 1);
		
		secondaryPieceLoaders = secondaryLoaders;

		ItemPool[] loaders = new ItemPool[7];
		loaders[0] = new ItemPool(StructureGenerator3.class, 25, 0, true);
		loaders[1] = new ItemPool(SeededFeatureGenerator.class, 15, 5);
		loaders[2] = new ItemPool(DungeonRoomPiece2.class, 5, 10);
		loaders[3] = new ItemPool(AudioTrack.class, 5, 10);
		loaders[4] = new ItemPool(PathCarver.class, 10, 3, true);
		loaders[5] = new ItemPool(MazeGenerator2.class, 7, 2);
		loaders[6] = new ItemPool(GeneratedPiece2.class, 5, 2);
		
		pieceLoaders = loaders;
	}

	/**
	 * Both static fields are declared without initializers after the static block, so the values
	 * the block assigns stay in place. Adding "= null" here would run after the block and clear
	 * both tables.
	 */
	public static ItemPool[] pieceLoaders;
	public PieceRegistryOwner owner;
	public static ItemPool[] secondaryPieceLoaders;
	
	/**
	 * Each call pairs a class with the entry at the next index from 517 to 531. ChunkEntity and
	 * RandomLayout are registered here but appear in neither table.
	 */
	public static void registerPieces() {
		MessageRegistry.registerOutbound(PieceLoaderBeta.class, EnumErrorStrings.navigator[517]);
		MessageRegistry.registerOutbound(ChunkEntity.class, EnumErrorStrings.navigator[518]);
		MessageRegistry.registerOutbound(ScatteredPatchFeature.class, EnumErrorStrings.navigator[519]);
		MessageRegistry.registerOutbound(PathCarver.class, EnumErrorStrings.navigator[520]);
		MessageRegistry.registerOutbound(MazeGenerator2.class, EnumErrorStrings.navigator[521]);
		MessageRegistry.registerOutbound(MazePiece.class, EnumErrorStrings.navigator[522]);
		MessageRegistry.registerOutbound(SeededFeatureGenerator.class, EnumErrorStrings.navigator[523]);
		MessageRegistry.registerOutbound(AudioTrack.class, EnumErrorStrings.navigator[524]);
		MessageRegistry.registerOutbound(StructureGenerator3.class, EnumErrorStrings.navigator[525]);
		MessageRegistry.registerOutbound(DungeonRoomPiece2.class, EnumErrorStrings.navigator[526]);
		MessageRegistry.registerOutbound(GeneratedPiece2.class, EnumErrorStrings.navigator[527]);
		MessageRegistry.registerOutbound(GeneratedPiece3.class, EnumErrorStrings.navigator[528]);
		MessageRegistry.registerOutbound(RoomPlacer.class, EnumErrorStrings.navigator[529]);
		MessageRegistry.registerOutbound(MobPathfindingRule.class, EnumErrorStrings.navigator[530]);
		MessageRegistry.registerOutbound(RandomLayout.class, EnumErrorStrings.navigator[531]);
	}
	
	/**
	 * Returns the live array, not a copy, so a caller that replaces a slot changes what every
	 * later caller sees.
	 */
	public static ItemPool[] getPieceLoaders() {
		return pieceLoaders;
	}
	
	public static ItemPool[] getSecondaryPieceLoaders() {
		return secondaryPieceLoaders;
	}
	
	// Builds a piece through the factory of the loader's piece class; null for a class not listed here.
	public static CarverBase createPiece(ItemPool loader, List<WorldFeature> features, Random random, int x, int y, int z, Direction direction, int type) {
		// Classes are compared with ==, so a subclass of a listed class falls through to the null
		// branch.
		Class<?> pieceType = loader.itemType;
		CarverBase piece;

		if (pieceType == ScatteredPatchFeature.class) {
			piece = ScatteredPatchFeature.addFeatureStep(features, random, x, y, z, direction, type);
		} else if (pieceType == PieceLoaderBeta.class) {
			piece = PieceLoaderBeta.createPiece(features, random, x, y, z, direction, type);
		} else if (pieceType == RoomPlacer.class) {
			piece = RoomPlacer.createRoom(features, random, x, y, z, direction, type);
		} else if (pieceType == MobPathfindingRule.class) {
			// This factory and the GeneratedPiece3 factory take type before direction, unlike the
			// other factories. The arguments are reordered here to match.
			piece = MobPathfindingRule.createRule(features, random, x, y, z, type, direction);
		} else if (pieceType == GeneratedPiece3.class) {
			piece = GeneratedPiece3.create(features, random, x, y, z, type, direction);
		} else if (pieceType == MazePiece.class) {
			piece = MazePiece.create(features, random, x, y, z, direction, type);
		} else if (pieceType == StructureGenerator3.class) {
			piece = StructureGenerator3.create(features, random, x, y, z, direction, type);
		} else if (pieceType == DungeonRoomPiece2.class) {
			piece = DungeonRoomPiece2.create(features, random, x, y, z, direction, type);
		} else if (pieceType == AudioTrack.class) {
			piece = AudioTrack.create(features, random, x, y, z, direction, type);
		} else if (pieceType == PathCarver.class) {
			piece = PathCarver.create(features, random, x, y, z, direction, type);
		} else if (pieceType == MazeGenerator2.class) {
			piece = MazeGenerator2.create(features, random, x, y, z, direction, type);
		} else if (pieceType == SeededFeatureGenerator.class) {
			piece = SeededFeatureGenerator.create(features, random, x, y, z, direction, type);
		} else if (pieceType == GeneratedPiece2.class) {
			piece = GeneratedPiece2.create(features, random, x, y, z, direction, type);
		} else {
			// All thirteen classes in the two tables have a branch above, so null comes only from
			// an entry built outside those tables, such as one for RandomLayout.
			piece = null;
		}

		return piece;
	}
	
	/**
	 * Takes a raw List and passes it on as List<WorldFeature> with an unchecked conversion. An
	 * element of another type fails only when a factory reads it.
	 */
	public static CarverBase createPieceFromLoader(ItemPool loader, List features, Random random,
												   int x, int y, int z,
												   Direction direction, int type) {
		return createPiece(loader, features, random, x, y,
				z, direction, type);
	}

}
