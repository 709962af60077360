package unnamed;

import javazoom.jl.decoder.InputStreamSource;

public class SourceSwitchMap {
	public InputStreamSource source;
	public static int[] faceMap = new int[FaceTable.values().length];
	public static int[] sourceMap;
	static {
		try{
			// Faces map to 1 through 4; a constant missing at runtime is skipped and keeps 0.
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
		// Sized from SourceKind, not FaceTable; FILE maps to 1 and STREAM to 2.
		sourceMap= (new int[SourceKind.values().length]);
		try{
			sourceMap[SourceKind.FILE.ordinal()] = 1;
		}
		catch(NoSuchFieldError noSuchFieldError) {}
		try{
			sourceMap[SourceKind.STREAM.ordinal()] = 2;
		}
		catch(NoSuchFieldError noSuchFieldError) {}
	}
}
