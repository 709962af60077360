/*
 * Sends a PlaySoundMessage to one named player's connection, then logs the key and the player.
 * Arguments are read in order through the idx cursor. They are a key, a player name, optional x,
 * y, z (defaulting to the sender's position), then three optional numbers. If the player is
 * farther from the point than an allowed range, the point is pulled toward the player, or the
 * command fails when the last number is zero.
 */
package unnamed;

import java.util.List;

public class SpeedCommand extends ValueParser {
    public MessageHandler commandOutput;
    public AudioInputRegistry commandSource;
    public Vector4 commandSink;

    @Override
    public void execute(CommandSender sender,
                        String[] args) throws LocalizedException {
        // The key and player name are required; fewer than two arguments throw the usage text.
        if (args.length < 2) {
            throw new FormattedTextException(
                    getUsage(sender), new Object[0]);
        } else {
            int idx = 0
                    | 0;
            String key = args[idx++];
            ServerPlayer session = getPlayer(sender,
                    args[idx++]);
            Vector34 base = sender.getState();
            double nx = base.x;

            if (args.length > idx) {
                // This flag expression evaluates to true, and so does the one used for z below.
                nx = parseDoubleWithFlag(nx, args[idx++], (0x7ca0
                        & 0x143b ^ 0xffff8680) != 0);
            }

            double ny = base.y;

            if (args.length > idx) {
                ny = parseDoubleWithBounds(ny, args[idx++], 0, 0, false);
            }

            double nz = base.z;

            if (args.length > idx) {
                nz = parseDoubleWithFlag(nz, args[idx++], (0x5eea
                        & 0xe9 ^ 0xffffffff) != 0);
            }

            double nvx = 1.0;

            if (args.length > idx) {
                // Accepted range is 0 to about 3.4E38, the product of the two literals.
                nvx = parseDouble(args[idx++], 0.0D, 1.814839182072154E39D * 0.1875);
            }

            double nvz = 1.0;

            if (args.length > idx) {
                // The literal product is 2.0, so this value lies in 0 to 2.
                nvz = parseDouble(args[idx++], 0.0D, 0.10869565217391304D * 18.400000000000002D);
            }

            double speed = 0.0;

            if (args.length > idx) {
                // Last optional value, 0 to 1. It stays 0 when omitted, which turns an
                // out-of-range point into an error.
                speed = parseDouble(args[idx], 0.0D, 1.0D);
            }

            // Both literal products equal 16. The range is 16 when nvx is at most 1 and 16 * nvx
            // above that, e.g. 32 for nvx 2.
            double maxSpeed = nvx > 1.0D ? nvx
                    * (2.022727272727273D * 7.910112359550561D) : 0.42D
                    * (38.095238095238095D * 1.0D);

            if (session
                    .getDistance(nx, ny, nz) > maxSpeed) {
                if (speed <= 0.0D) {
                    throw new ParseFailure(StringTable7.strings[159],
                            new Object[] {session.getName()});
                }

                // move the source onto a point near the player in the original direction
                double dx = nx - session.posX;
                double dy = ny - session.posY;
                double dz = nz - session.posZ;
                // Each offset product below is 2.0, so the point lands two units from the player
                // toward the requested point. Example: player at (0,64,0), point (20,64,0), nvx 1,
                // last value 0.5. The distance 20 exceeds 16, so the point becomes (2,64,0) and
                // nvx becomes 0.5.
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);

                // Skipping the division at zero distance avoids NaN coordinates.
                if (distance > 0.0D) {
                    nx = session.posX + dx / distance
                            * (0.3125D * 6.4D);
                    ny = session.posY + dy / distance
                            * (1.1176470588235294D * 1.7894736842105263D);
                    nz = session.posZ + dz / distance
                            * (1.8205128205128205D * 1.0985915492957747D);
                }

                // The last argument replaces nvx, which is sent below as the first float.
                nvx = speed;
            }

            session.connection
                    .send(new PlaySoundMessage(
                            key, nx, ny, nz, (float) nvx,
                            (float) nvz));
            String message = StringTable7.strings[160];
            Object[] messageArgs = new Object[2];

            messageArgs[0] = key;
            messageArgs[1] = session
                    .getName();
            logMessage(sender, this, message, messageArgs);
        }
    }

    @Override
    public String getName() {
        return StringTable7.strings[157];
    }

    @Override
    public String getUsage(
            CommandSender sender) {
        return StringTable7.strings[158];
    }

    @Override
    public List<String> getTabCompletions(
            CommandSender sender, String[] args, BlockPos pos) {
        // With two arguments, the player name completes from online player names. With three to
        // five, the coordinates complete from the block position starting at index 2. Other counts
        // return null.
        return args.length == 2 ? filterByPrefix(
                args,
                GameServer.getInstance()
                        .getPlayerNames())
                : args.length > 2
                && args.length <= 5 ? matchVectorComponent(
                args, 2, pos)
                : null;
    }

    @Override
    public int getRequiredLevel() {
        return 2;
    }

    @Override
    public boolean isUsernameIndex(String[] args, int index) {
        // Only argument index 1 holds a player name.
        return index == 1 ? true : false;
    }
}
