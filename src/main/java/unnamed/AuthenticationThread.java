/*
 * Runs the session check for one login off the network thread: it hashes the username, the
 * server's public key and the shared key, and asks the server's session service whether that name
 * has joined. On a profile it logs the name and id and moves the handler to PROCESSING. When the
 * answer is null or the service is unreachable, an offline profile is substituted if the server
 * allows offline mode; otherwise the client is disconnected and an error logged. All login state
 * is read from and written back to the handler through LoginHandler's static accessors.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

import io.netty.handler.codec.http.HttpHeaders;

import java.math.BigInteger;
import java.util.UUID;

public class AuthenticationThread extends Thread {
  public ProfileRepositoryBase profileRepository;
  public ClientContext2 clientContext;
  public LoginHandler handler;
  public ElementSnapshot snapshot;
  public HttpHeaders headers;

  public AuthenticationThread(LoginHandler handler, String state) {
    super(state);
    this.handler = handler;
  }

  @Override
  public void run() {
    GameProfile gameprofile = LoginHandler.getProfile(this.handler);

    try {
      // BigInteger keeps the digest's sign, so a hash whose top bit is set renders with a leading
      // minus sign in the chosen radix.
      String e = new BigInteger(CryptoUtil.digestKeys(LoginHandler.getUsername(this.handler), LoginHandler.getServer(this.handler).getKeyPair().getPublic(), LoginHandler.getSharedKey(this.handler))).toString(0x114 & 0x30f2);
      // Only the name is sent, with a null UUID; the service's answer replaces the handler's
      // profile, and null means the join was not confirmed.
      LoginHandler.setProfile(this.handler, LoginHandler.getServer(this.handler).getSessionService().hasJoinedServer(new GameProfile((UUID) null, gameprofile.getName()), e));
      if(null != LoginHandler.getProfile(this.handler)) {
        LoginHandler.getLogger().info(StringConstants.strings[~0x7418 & 0x35c3] + LoginHandler.getProfile(this.handler).getName() + StringConstants.strings[0x1c5 & 0x67fc] + LoginHandler.getProfile(this.handler).getId());
        LoginHandler.setState(this.handler, LoginState.PROCESSING);
      } else if(LoginHandler.getServer(this.handler).isOfflineAllowed()) {
        LoginHandler.getLogger().warn(StringConstants.strings[0x3dd & 0x45e5]);
        LoginHandler.setProfile(this.handler, this.handler.createOfflineProfile(gameprofile));
        LoginHandler.setState(this.handler, LoginState.PROCESSING);
      } else {
        this.handler.disconnect(StringConstants.strings[0x1fe & 0x5c6]);
        LoginHandler.getLogger().error(StringConstants.strings[0x6dc7 & 0x3c7] + gameprofile.getName() + StringConstants.strings[~0x4435 & 0x5d8]);
      }
    } catch (AuthenticationUnavailableException e) {
      // Same fallback as a null answer, but reached only when the session service cannot be
      // contacted at all.
      if(LoginHandler.getServer(this.handler).isOfflineAllowed()) {
        LoginHandler.getLogger().warn(StringConstants.strings[~0x7432 & 0x1e9]);
        LoginHandler.setProfile(this.handler, this.handler.createOfflineProfile(gameprofile));
        LoginHandler.setState(this.handler, LoginState.PROCESSING);
      } else {
        this.handler.disconnect(StringConstants.strings[~0x5214 & 0x1ca]);
        LoginHandler.getLogger().error(StringConstants.strings[0x21db & 0x5cb]);
      }
    }

  }
}
