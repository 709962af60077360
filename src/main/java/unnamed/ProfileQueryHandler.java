package unnamed;

import com.mojang.authlib.GameProfile;

import io.netty.handler.codec.bytes.ByteArrayEncoder;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Handles one profile query: the first message fills the response and sends a timing packet, and
 * the reply to that packet records the elapsed time.
 */
public class ProfileQueryHandler implements UiEventHandler {
    public ColumnSortTable sender;
    public RecentItem response;
    public long startTime;
    public boolean done;
    public QueryState queryState;
    public ItemDrop reply;
    public SessionHost session;
    public StringFieldsPacket profileState;
    public ByteArrayEncoder encoder;
    public boolean pending;
    public Applicator callback;

    public ProfileQueryHandler(SessionHost session, Applicator callback, RecentItem response) {
        this.session = session;
        this.callback = callback;

        this.response = response;
        this.done = false;
        this.pending = false;
        this.startTime = 0L;
    }

    @Override
    public void onVisit(TreeNode3 event) {
        // Errors are reported only until a message has been handled.
        if (!done) {
            SessionHost.getLogger().error(StringTable4.entries[0xb4f & 0x222b]
                    + this.response.id
                    + StringTable5.strings[0x556 & 0x41c7]
                    + event.getText());

            this.response.status = PrefixTable.startPrefix + StringTable7.strings[0x7897 & ~0x7f02];
            this.response.message = StringTable5.strings[0x34e & 0xbe];

            SessionHost.complete(this.session, this.response);
        }
    }

    @Override
    public void handleMessage(JsonConfigCodec packet) {
        // Only the first message fills the response. Any later one just gets a NamedEntry3 reply
        // and leaves the response unchanged.
        if (this.pending) {
            this.callback.send(new NamedEntry3(StringTable4.entries[0x305 & ~0x3531]));
        } else {
            this.pending = true;
            ConnectionSettings2 config = packet.getConfig();

            if (config.getPipeline() != null) {
                this.response.status = config.getPipeline().getTooltipText();
            } else {
                this.response.status = StringTable5.strings[0x54e & 0x2ae];
            }

            if (config.getDecoder() != null) {
                this.response.pipelineName = config.getDecoder().getName();
                this.response.pipelineIndex = config.getDecoder().getIndex();
            } else {
                this.response.pipelineName = StringTable4.entries[~0x69da & 0x425f];
                // This evaluates to 0.
                this.response.pipelineIndex = ~0x3f3f & 0xc2e;
            }

            if (config.getHandler() != null) {
                this.response.message = PrefixTable.labelPrefix + StringTable5.strings[~0x6ee1 & 0x8e]
                        + config.getHandler().getTotal() + StringTable5.strings[0xe & ~0x44f1]
                        + PrefixTable.separator + StringTable7.strings[0xf4 & 0x20f6]
                        + PrefixTable.labelPrefix + config.getHandler().getCount();

                // A null or empty profile array leaves players as it was.
                if (ArrayUtils.isNotEmpty(config.getHandler().getProfiles())) {
                    StringBuilder playerList = new StringBuilder();
                    GameProfile[] profiles = config.getHandler().getProfiles();
                    int length = profiles.length;

                    for (int i = 0x2c10 & 0x4200; i < length; i++) {
                        GameProfile profile = profiles[i];

                        if (playerList.length() > 0) {
                            playerList.append(StringTable5.strings[0x23cd & 0x207]);
                        }

                        playerList.append(profile.getName());
                    }

                    // This appends the count of free slots. For example, 3 profiles with a maximum
                    // of 10 adds 7.
                    if (config.getHandler().getProfiles().length < config.getHandler().getTotal()) {
                        if (playerList.length() > 0) {
                            // This is the same separator entry used between names (index 0x205).
                            playerList.append(StringTable5.strings[0x12dd & ~0x30fa]);
                        }

                        playerList.append(StringTable4.entries[0x646 & ~0x5568])
                                .append(config.getHandler().getTotal()
                                        - config.getHandler().getProfiles().length)
                                .append(StringTable4.entries[0x287 & 0x647]);
                    }

                    this.response.players = playerList.toString();
                }
            } else {
                this.response.message = PrefixTable.separator + StringTable4.entries[0xb8a & ~0x5d83];
            }

            if (config.getName() != null) {
                String fullClassName = config.getName();

                if (fullClassName.startsWith(StringTable4.entries[0x425e & 0x31df])) {
                    this.response.setMessage(
                            fullClassName.substring(StringTable4.entries[0x45e & 0x487e].length()));
                } else {
                    // On any other prefix only a log line is written, and what setMessage holds
                    // is not replaced here.
                    SessionHost.getLogger().error(StringTable4.entries[~0x18f2 & 0x2e9]);
                }
            } else {
                // A missing name clears what setMessage holds.
                this.response.setMessage((String) null);
            }

            // startTime is taken right before the LongPacket is sent, so handleInput measures that
            // packet's round trip.
            this.startTime = ClientContext2.now();
            this.callback.send(new LongPacket(this.startTime));
            // This evaluates to true, so after a message has been handled, later onVisit errors no
            // longer overwrite or complete the response.
            this.done = (5 & 0x2b83) != 0;
        }
    }

    @Override
    public void handleInput(LongValue2 packet) {
        // If handleInput runs before any message, startTime is still 0 and elapsed becomes the raw
        // now() value.
        long startTime = this.startTime;
        long endTime = ClientContext2.now();
        this.response.elapsed = endTime - startTime;
        this.callback.send(new NamedEntry3(StringTable4.entries[0x260a & 0x23a]));
    }

}
