package unnamed;

public class SubbandLayer2Stereo {
}
