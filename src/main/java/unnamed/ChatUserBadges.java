/*
 * Shows one chat user's display name above a column of badge lines describing that user's chat
 * modes and subscriptions, plus a row of buttons. The constructor builds the badge lines once
 * through createBadges, passing the chat handler. initGui lays out the buttons and measures those
 * lines, and render draws them. Pressing an active button sends a command string built from a
 * prefix and the user's display name through the handler's setStreamKey, then closes the screen.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import tv.twitch.chat.ChatUserInfo;
import tv.twitch.chat.ChatUserMode;
import tv.twitch.chat.ChatUserSubscription;

public class ChatUserBadges extends Screen
{
    /**
     * These color tables are static and shared by every instance. Colors are applied when a badge
     * is created, so reassigning a table only affects badges built afterwards.
     */
    public static PrefixTable defaultBadgeColor = PrefixTable.DEFAULT;
    public static PrefixTable badgeStyleA = PrefixTable.STYLE_A;
    public static PrefixTable badgeStyleB = PrefixTable.STYLE_B;
    /**
     * Filled once in the constructor. initGui measures these lines and render draws them, both in
     * list order.
     */
    public List<TreeNode3> badges = Lists.newArrayList();
    public CreatureSpawnStep layout;
    public NamedValue3 renderer;
    public StreamingClient chatHandler;
    public ChatUserInfo userInfo;
    /**
     * X coordinate of the badge column. It is set only in initGui, so until then it keeps the int
     * default of zero.
     */
    public int badgeOffset;
    public TreeNode3 nameLabel;
    public TextComponentWrapper roomSettings;

    public ChatUserBadges(StreamingClient chatHandlerIn, ChatUserInfo userInfoIn){
        this.chatHandler = chatHandlerIn;
        this.userInfo = userInfoIn;
        this.nameLabel = new NamedEntry3(this.userInfo.displayName);
        // createBadges receives the handler rather than this user's name, so the name it puts into
        // badges comes from the handler's getUsername.
        this.badges.addAll(createBadges(this.userInfo.modes, this.userInfo.subscriptions, chatHandlerIn));
    }

    @Override
    public void initGui() {
        // i and j are derived from the screen width. Each button's x is a multiple of i plus a
        // share of j, and its y is measured up from the screen height, so positions are recomputed
        // whenever initGui runs.
        int i = this.width / (~0x1ef4 & 0x1a07);
        int j = i - (~0x6f6d & 0x27c3);
        // The first constructor argument is the button id that actionPerformed compares against.
        // The label is looked up through TranslationHolder.
        this.buttons.add(new ButtonWidget(0x301 & 0x182d, i * (0x1204 & 0x100) + j / (0xa & 0x58d6), height - (0x276 & 0x31c6), 0x20a3 & 0x68a, ~0x5f6a & 0x4654, TranslationHolder.translate(EnumErrorStrings.strings[0x223e & 0x236], new Object[~0x77fb & 0x590])));
        this.buttons.add(new ButtonWidget(~0x77be & 0x61c, i * (~0x2fbe & 1) + j / (~0x7e2d & 0x2803), height - (~0x67b9 & 0x6ee), 0x82 & 0x5aa, 0x814 & 0x63bd, TranslationHolder.translate(EnumErrorStrings.strings[~0x548 & 0x27f], new Object[0x51c & ~0x6ffc])));
        this.buttons.add(new ButtonWidget(~0x2fb5 & 0x2417, i * (~0x2ced & 0x80a) + j / (0x83b & 0x1142), height - (0xde6 & 0x4f), 0x2193 & 0x16c6, 0x40d4 & 0x416, TranslationHolder.translate(EnumErrorStrings.strings[0x6bc & ~0x25c7], new Object[0x4441 & 0x2aa])));
        this.buttons.add(new ButtonWidget(~0x7fa0 & 0x4a85, i * (0x5ca2 & ~0x5cfa) + j / (0x2022 & 0x4742), height - (0x412d & 0x4ad), 0xda & 0x3487, 0x14 & ~0x5b8b, TranslationHolder.translate(StringTable5.strings[0x543c & 0x227d], new Object[0x802 & 0x6124])));
        this.buttons.add(new ButtonWidget(0x1223 & ~0x77b0, i * (0x813 & 0x3721) + j / (0x200a & 0xbc2), height - (~0x3fc2 & 0x126d), 0x1a2 & 0x1083, 0x16 & ~0x4d2a, TranslationHolder.translate(EnumErrorStrings.strings[0x63b9 & 0x123b], new Object[0x618 & 0x185])));
        this.buttons.add(new ButtonWidget(~0x77b3 & 0x3224, i * (0x1e82 & ~0x1fdd) + j / (0x4446 & 0xa2a), height - (0x10ed & ~0x38c0), ~0x675d & 0xc3, 0x40b4 & ~0x6de3, TranslationHolder.translate(EnumErrorStrings.strings[0x2e3a & 0x23a], new Object[0x1000 & 0x4022])));
        int k = 0x58e1 & 0x2000;

        // Widest badge line decides where the badge column starts
        for (TreeNode3 TreeNode3 : this.badges) {
            k = Math.max(k, this.fontRenderer.getStringWidth(TreeNode3.getText()));
        }

        // Starts the column at a share of the screen width minus a share of the widest line k.
        // Wider badge text therefore moves the column left.
        this.badgeOffset = this.width / (~0x7f99 & 0x2a13) - k / (0x690a & ~0x7f7d);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderBackground();
        // The name label uses this color, and the badge lines use a separate color literal.
        int k = 0x4ffffff & 0x9bffffff;
        drawCenteredString(this.fontRenderer, this.nameLabel.getTooltipText(), this.width / (0xc42 & 0x7112), ~0x7fb0 & 0x3446, k);
        // l is the y of the first badge line. It grows by the font's lineHeight after each line,
        // so lines stack without overlapping.
        int l = 0xd0 & ~0x7ba3;

        for (TreeNode3 TreeNode3 : this.badges) {
            drawString(this.fontRenderer, TreeNode3.getText(), this.badgeOffset, l, 0x2ffffff & 0xe1ffffff);
            l += this.fontRenderer.lineHeight;
        }

        // The superclass render runs last, so the buttons are painted over the background and
        // text.
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        // Inactive buttons are ignored entirely, and the screen stays open.
        if (button.active) {
            if (button.id == 0) {
                // Each branch prepends a different fixed string to the viewed user's display name.
                // The button id alone picks the prefix.
                this.chatHandler.setStreamKey(EnumErrorStrings.strings[0x63b & 0x437f] + this.userInfo.displayName);
            } else if (button.id == (~0x50dc & 0x1003)) {
                this.chatHandler.setStreamKey(EnumErrorStrings.strings[0x423c & 0x323c] + this.userInfo.displayName);
            } else if (button.id == (0x1802 & 0x4d7)) {
                this.chatHandler.setStreamKey(EnumErrorStrings.strings[~0x3dc2 & 0x36ff] + this.userInfo.displayName);
            } else if (button.id == (0x6ec4 & 0x16)) {
                this.chatHandler.setStreamKey(EnumErrorStrings.strings[0x2fe & 0x1a3f] + this.userInfo.displayName);
            } else if (button.id == (0x4411 & ~0x5dfe)) {
                this.chatHandler.setStreamKey(EnumErrorStrings.strings[0xb3f & 0x23f] + this.userInfo.displayName);
            }

            // Runs for every active button, even one whose id matches no branch, so the screen
            // closes after any command.
            ResourceEntry2.setScreen((Screen)null);
        }
    }

    /**
     * Returns null for any subscription other than subscriber or turbo. name is null when there is
     * no handler, and in that case the name-free message is chosen. When self is true, the self
     * variant is used. Otherwise the name is placed into the argument array for the message to
     * format. The color is set after the branch, so every subscriber variant gets the default
     * color.
     */
    public static TreeNode3 createSubscriptionBadge(ChatUserSubscription subscription, String name, boolean self){
        TreeNode3 TreeNode3 = null;

        if (subscription == ChatUserSubscription.TTV_CHAT_USERSUB_SUBSCRIBER) {
            if (name == null) {
                TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0x16f7 & 0x327], new Object[0xea4 & 0x40]);
            } else if (self) {
                TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0x3229 & 0xe28], new Object[0x13f0 & 0x2404]);
            } else {
                String key = EnumErrorStrings.strings[0x1239 & ~0x5dd6];
                Object[] args = new Object[0x4009 & ~0x7f98];
                args[4 & 0x1209] = name;
                TreeNode3 = new ErrorSource(key, args);
            }

            TreeNode3.getStyle().setColor(defaultBadgeColor);
        } else if (subscription == ChatUserSubscription.TTV_CHAT_USERSUB_TURBO) {
            TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0x2aaf & ~0x79c5], new Object[~0x7f7e & 0x4158]);
            TreeNode3.getStyle().setColor(badgeStyleB);
        }

        return TreeNode3;
    }

    /**
     * Handles five modes and returns null for any other. Administrator and staff each have a
     * single message. Banned, broadcaster and moderator choose among three variants, by null name,
     * by self, and otherwise. Banned uses badgeStyleA, administrator and staff use badgeStyleB,
     * and the rest use the default color.
     */
    public static TreeNode3 createModeBadge(ChatUserMode mode, String name, boolean self){
        TreeNode3 TreeNode3 = null;

        if (mode == ChatUserMode.TTV_CHAT_USERMODE_ADMINSTRATOR) {
            TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0xbab & ~0x7dd0], new Object[0x3438 & 0x140]);
            TreeNode3.getStyle().setColor(badgeStyleB);
        } else if (mode == ChatUserMode.TTV_CHAT_USERMODE_BANNED) {
            if (name == null) {
                TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0x22c & 0x2e3c], new Object[0x250 & ~0x73f5]);
            } else if (self) {
                TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0x43ad & 0x123d], new Object[0x1249 & 0x800]);
            } else {
                String key = EnumErrorStrings.strings[~0x7d91 & 0x12ae];
                Object[] args = new Object[0x1141 & ~0x775c];
                args[0x1800 & ~0x3f48] = name;
                TreeNode3 = new ErrorSource(key, args);
            }

            TreeNode3.getStyle().setColor(badgeStyleA);
        } else if (mode == ChatUserMode.TTV_CHAT_USERMODE_BROADCASTER) {
            if (name == null) {
                TreeNode3 = new ErrorSource(EnumErrorStrings.strings[~0x4110 & 0x22f], new Object[~0x7ddf & 0x6400]);
            } else if (self) {
                TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0x230 & 0x32f4], new Object[0x20a5 & 0x1500]);
            } else {
                // Unlike the banned and moderator branches, this variant's argument array is built
                // without inserting the name.
                TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0x4f79 & 0x2235], new Object[~0x7ebb & 0x2482]);
            }

            TreeNode3.getStyle().setColor(defaultBadgeColor);
        } else if (mode == ChatUserMode.TTV_CHAT_USERMODE_MODERATOR) {
            if (name == null) {
                TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0xaba & ~0x798d], new Object[~0x6f74 & 0x4124]);
            } else if (self) {
                TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0x4a33 & ~0x7948], new Object[0x20d & ~0xf6f]);
            } else {
                String key = EnumErrorStrings.strings[~0x4c4b & 0xa3d];
                Object[] args = new Object[~0x75de & 0x2045];
                args[~0x55f5 & 0x4040] = name;
                TreeNode3 = new ErrorSource(key, args);
            }

            TreeNode3.getStyle().setColor(defaultBadgeColor);
        } else if (mode == ChatUserMode.TTV_CHAT_USERMODE_STAFF) {
            TreeNode3 = new ErrorSource(EnumErrorStrings.strings[0x335 & 0x2af5], new Object[0x5206 & ~0x7bdf]);
            TreeNode3.getStyle().setColor(badgeStyleB);
        }

        return TreeNode3;
    }

    /**
     * Builds one line per known mode and subscription, each a prefix followed by its badge.
     */
    public static List<TreeNode3> createBadges(Set<ChatUserMode> modes, Set<ChatUserSubscription> subscriptions, StreamingClient chatHandler){
        // With no handler, s is null and flag is false, so every badge takes its name-free
        // variant. flag reflects the handler's isReady, not whether the viewed user is the local
        // one.
        String s = chatHandler == null ? null : chatHandler.getUsername();
        boolean flag = chatHandler != null && chatHandler.isReady();
        List<TreeNode3> list = Lists.newArrayList();

        // Mode lines come before subscription lines, and within each group the order follows the
        // set's iteration. Example: with modes {MODERATOR, BANNED}, subscriptions {TURBO} and a
        // null handler, the result has three lines, and the turbo line is last.
        for (ChatUserMode chatusermode : modes) {
            TreeNode3 TreeNode3 = createModeBadge(chatusermode, s, flag);

            if (TreeNode3 != null) {
                // Each line is a fixed prefix entry, with the badge attached through setFlag. A
                // null badge adds no line, so unrecognized values are skipped.
                TreeNode3 line = new NamedEntry3(MessageStrings.strings[~0x7ea0 & 0x2f7f]);
                line.setFlag(TreeNode3);
                list.add(line);
            }
        }

        for (ChatUserSubscription chatusersubscription : subscriptions) {
            TreeNode3 TreeNode3 = createSubscriptionBadge(chatusersubscription, s, flag);

            if (TreeNode3 != null) {
                TreeNode3 line = new NamedEntry3(MessageStrings.strings[0x475f & 0x9ff]);
                line.setFlag(TreeNode3);
                list.add(line);
            }
        }

        return list;
    }
}
