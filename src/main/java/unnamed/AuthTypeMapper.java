/*
 * Groups public auth context, handler, session and SOCKS response fields; no logic.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthResponse;

public class AuthTypeMapper {
   public AuthContext context;
   public AuthHandler handler;
   public AuthSession session;
   public SocksAuthResponse response;
}
