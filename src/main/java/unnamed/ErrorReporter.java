/*
 * Builds and sends diagnostic reports from application state. writeDetails fills a given
 * ErrorReport with entries for each setting, for each panel's child settings and for the graphics
 * driver details. formatStackTrace builds one text block from the version and build, the stack
 * frames, the current report's name and source when there is one, and two log files with some
 * lines filtered out. copyEncodedReport posts that text to the URL held in the content state. If a
 * location comes back, it puts the location on the clipboard and shows it in a dialog.
 */
package unnamed;

import io.netty.channel.ChannelPipeline;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.swing.JOptionPane;

public class ErrorReporter {
    public HandlerRegistry session;
    public ContentState settings;
    public ChannelPipeline pipeline;
    public static void writeDetails(ErrorReport report) {
        // Skips any setting whose description matches one fixed string. Each other setting is
        // written as description, separator, value and terminator.
        StringBuilder settings = new StringBuilder(StringTable.strings[0x15f3 & 0x20f2]);
        for (Object s : GuiHost.getState().getContent().settingList) {
            if (((Setting) s).getDescription().equals(StringTable7.strings[0x26d & 0x4bec])) continue;
            settings.append(((Setting) s).getDescription())
                    .append(StringTable.strings[~0x7c94 & 0x375])
                    .append(((Setting) s).getValue())
                    .append(StringTable.strings[0x22c & ~0x5c99]);
        }
        report.addEntry(StringTable7.strings[0x267d & 0x1a6f],
                settings + StringTable.strings[0x6f & 0x56ef]);
        for (Object panel : GuiHost.getState().getPanel().elements) {
            String modules = StringTable.strings[0x41f2 & 0x2f7];
            // Each panel gets its own entry, built by joining its child settings with a suffix
            // chosen by position.
            for (Setting module : ((UiElement) panel).getChildren()) {
                if (module.getDescription().equals(StringTable7.strings[0x26c & 0x4f6c])) continue;
                // The masked constant evaluates to 1, so only the child at index size minus one
                // gets the first suffix, and every other child gets the second. indexOf returns
                // the first equal element, so a child that equals an earlier one is judged by that
                // earlier position.
                modules += module.getDescription()
                        + StringTable.strings[~0x7c84 & 0x1765]
                        + module.getValue()
                        + (((UiElement) panel).getChildren().indexOf(module) == ((UiElement) panel).getChildren().size() - (9 & ~0x7a9c) ? StringTable.strings[0x3e & 0x80e] : StringTable.strings[0x2734 & 0x264]);
            }
            report.addEntry(((UiElement) panel).getLabel() + StringTable7.strings[0x777e & 0x26e],
                    modules + StringTable.strings[~0x1f10 & 0x26f]);
        }
        // Four entries follow, one each for the DisplayUtils vendor, version, renderer and
        // shading-language version, each behind a fixed label.
        report.addEntry(StringTable7.strings[0x26f & 0x7f7f],
                StringTable.strings[0x400f & 0x80e] + DisplayUtils.glVendor);
        report.addEntry(StringTable7.strings[0x2278 & 0x13f1],
                StringTable.strings[0x6f & 0x608e] + DisplayUtils.glVersion);
        report.addEntry(StringTable7.strings[0x1271 & 0x679],
                StringTable.strings[~0x5ef1 & 0x462e] + DisplayUtils.glRenderer);
        report.addEntry(StringTable7.strings[0x672 & 0x1a7e],
                StringTable.strings[~0x7ff1 & 0x36e] + DisplayUtils.getGlSlVersion());
    }
    public static String formatStackTrace(StackTraceElement[] elements) {
        StringBuilder report = new StringBuilder();
        // The header holds the version and build from the GUI state, and then each stack frame
        // follows behind a fixed prefix.
        report.append(StringTable7.strings[0xe61 & 0x23e0]).append(GuiHost.getState().getVersion()).append(StringTable7.strings[~0x3f02 & 0xcf6]).append(GuiHost.getState().getBuild()).append(StringTable7.strings[~0x799e & 0x5363]);
        report.append(StringTable.strings[0x225 & ~0x3de8]);
        report.append(StringTable7.strings[0x4667 & 0x3e1]);
        report.append(StringTable7.strings[~0x751d & 0x367]);
        for (StackTraceElement el : elements) {
            report.append(StringTable.strings[0x625 & ~0x2d78])
                    .append(el);
        }
        report.append(StringTable7.strings[0x2a65 & 0x1271]);
        ColorOptions options = AppContext.getContext().showBackgroundSetting;
        // The name and source section appears only when a current report exists; the getter is
        // called again for each field.
        if (AppContext.getContext().getReport() != null) {
            report.append(StringTable7.strings[0x426b & 0xa77]);
            report.append(StringTable7.strings[~0x2d9b & 0xaed])
                    .append(AppContext.getContext().getReport().getName())
                    .append(StringTable.strings[0x4f05 & 0x221f]);
            report.append(StringTable7.strings[~0x3d8a & 0x166f])
                    .append(AppContext.getContext().getReport().getSource())
                    .append(StringTable7.strings[0x769 & 0x1261]);
        }
        report.append(StringTable7.strings[0x2a67 & 0x166e]);
        try {
            // Drops lines that start with any of three fixed prefixes and copies the rest with a
            // terminator. If a read fails, the trace is printed and the text gathered so far stays
            // in the report.
            BufferedReader reader = new BufferedReader(new FileReader(options.logFile));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(StringTable7.strings[~0x3de0 & 0x227f]) || line.startsWith(StringTable7.strings[0x1667 & 0x2267]) || line.startsWith(StringTable7.strings[0x668 & ~0x510])) {
                } else {
                    report.append(line).append(StringTable.strings[~0x5cfa & 0xe05]);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        report.append(StringTable7.strings[0x126f & 0x279]);
        try {
            BufferedReader reader = new BufferedReader(new FileReader(options.crashLogFile));
            String line;
            while ((line = reader.readLine()) != null) {
                // The crash log is filtered the same way, but by a single prefix.
                if (line.startsWith(StringTable7.strings[0x166b & ~0x7d85])) {
                } else {
                    report.append(line + StringTable.strings[~0x556a & 0x227]);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return report.toString();
    }
    public static String describe(ChannelFailure failure) {
        // Returns one fixed string whatever failure is passed in.
        return StringTable7.strings[0x36b & 0x726f];
    }
    public static void copyEncodedReport(StackTraceElement[] elements) {
        try {
            String url = GuiHost.getState().getContent().url;
            // US-ASCII encoding turns any character outside that range into a replacement byte.
            byte[] payload = formatStackTrace(elements).getBytes(StandardCharsets.US_ASCII);
            // Sends an empty header map. If the result is null, nothing is copied or shown.
            String location = HttpClientUtil.post(url, new HashMap<>(), payload);
            System.out.println(StringTable7.strings[~0x5ca0 & 0x125f]);
            if (location != null) {
                StringSelection selection = new StringSelection(location);
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, null);
                // Shows the modal dialog on its own thread so that it does not block the sleep and
                // return of this method.
                new Thread(() -> {
                    JOptionPane.showMessageDialog(null, StringTable7.strings[0x6673 & 0x1b73] + location, StringTable7.strings[0xbf6 & ~0x498b], 0x1c2 & 0x2203);
                }).start();
            }
            Thread.sleep(0x50421770 & 0xcb1890e4a81c177cL);
        } catch (Exception ex) {
            // Any failure, including an interrupted sleep, is logged as class name plus message
            // instead of being thrown.
            DisplayUtils.logInfo(ex.getClass().getName() + StringTable.strings[0x3dc6 & 0x4357] + ex.getMessage());
        }
    }
}
