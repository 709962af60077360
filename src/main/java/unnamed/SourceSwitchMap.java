/*
 * Fills tables in its static initializer that map FaceTable, SourceKind and NameRegistry ordinals
 * to case numbers. faceMap numbers the four compass faces 1 to 4, sourceMap numbers FILE and
 * STREAM, and the last two tables number axis and registry constants. Any constant left unassigned
 * stays 0.
 */
package unnamed;

import javazoom.jl.decoder.InputStreamSource;

public class SourceSwitchMap {
	public InputStreamSource source;
	public static int[] faceMap = new int[FaceTable.values().length];
	public static int[] sourceMap;
	public static int[] FACE_TABLE_ORDINALS = new int[FaceTable.values().length];
	public static int[] NAME_REGISTRY_ORDINALS = new int[NameRegistry.values().length];
	static {
		// Each compass and source assignment is guarded, so a constant absent at run time leaves
		// its slot 0.
		try{
			faceMap[FaceTable.NORTH.ordinal()] = 1;
		}
		catch(NoSuchFieldError e) {}
		try {
			faceMap[FaceTable.SOUTH.ordinal()] = 2;
		}
		catch(NoSuchFieldError e) {}
		try {
			faceMap[FaceTable.EAST.ordinal()] = 3;
		}
		catch(NoSuchFieldError e) {}
		try {
			faceMap[FaceTable.WEST.ordinal()] = 4;
		}
		catch(NoSuchFieldError e) {}
		// sourceMap is sized here, just before it is filled, rather than where it is declared.
		sourceMap= (new int[SourceKind.values().length]);
		try{
			sourceMap[SourceKind.FILE.ordinal()] = 1;
		}
		catch(NoSuchFieldError noSuchFieldError) {}
		try{
			sourceMap[SourceKind.STREAM.ordinal()] = 2;
		}
		catch(NoSuchFieldError noSuchFieldError) {}
		// The axis cases of StateProperty: X, Z and NONE set the face bits 4, 8 and 12; Y is case 4.
		FACE_TABLE_ORDINALS[FaceTable.X.ordinal()] = 1;
		FACE_TABLE_ORDINALS[FaceTable.Z.ordinal()] = 2;
		FACE_TABLE_ORDINALS[FaceTable.NONE.ordinal()] = 3;
		FACE_TABLE_ORDINALS[FaceTable.Y.ordinal()] = 4;
		NAME_REGISTRY_ORDINALS[NameRegistry.PRIMARY.ordinal()] = 1;
		NAME_REGISTRY_ORDINALS[NameRegistry.SECONDARY.ordinal()] = 2;
	}
}
