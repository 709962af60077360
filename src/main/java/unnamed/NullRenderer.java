package unnamed;

import com.jagrosh.discordipc.IPCClient;

import io.netty.handler.codec.DecoderException;

import org.lwjgl.util.vector.Matrix4f;

/**
 * A renderer implementation that does nothing when all of its methods are
 * invoked.
 */
public class NullRenderer extends ShaderUniform {

	/**
	 * Passes fixed arguments to ShaderUniform.
	 */
	public NullRenderer() {
		super(SettingKeys.stringTable[0x1C4], 4, 1, null);
	}

	/**
	 * All overrides below ignore their arguments and change no state, so calls through
	 * ShaderUniform have no effect.
	 */
	@Override
	public void loadMatrix(float m00, float m10, float m20, float m30, float m01, float m11, float m21, float m31,
			float m02, float m12, float m22, float m32, float m03, float m13, float m23, float m33) {
	}

	@Override
	public void translate(float x, float y, float z) {
	}

	@Override
	public void setScale(float fx, float fy) {
	}

	@Override
	public void multiply(Matrix4f matrix) {
	}

	@Override
	public void setColor(float r, float g, float b, float a) {
	}

	@Override
	public void setAlpha(float alpha) {
	}

	@Override
	public void setViewport(int x, int y, int width, int height) {
	}

	@Override
	public void setFogColor(float r, float g, float b, float a) {
	}

	@Override
	public void loadFloats(float[] floats) {
	}

	public IPCClient.Event event;

	public DecoderException error;

	public StreamHandlerContext viewport;

	public showBackgroundSetting buffer;

	public FeaturePopulator shader;

	public PlayerAbilityHandler renderState;
}
