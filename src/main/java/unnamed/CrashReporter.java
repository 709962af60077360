/*
 * Builds text summaries of a ChannelFailure and, when several checks pass, uploads one on a
 * background thread. describeThrowable makes a one-line summary from the throwable's class,
 * message, channel and first stack frame, and buildReportText wraps that summary with the product
 * name and the failure details. sendCrashReportAsync drops null causes, causes whose class name
 * contains a table string, and bare Throwable instances. It then adds system details to the
 * ErrorReport, and it uploads only when getLogFiles is non-null and has uploadEnabled set. Any
 * exception inside it is logged and not rethrown.
 */
package unnamed;

import io.netty.channel.socket.DefaultDatagramChannelConfig;
import io.netty.util.Signal;

import java.util.HashMap;
import java.util.Map;

public class CrashReporter {
   public WeightedNode throwable;
   public DefaultDatagramChannelConfig config;
   public Signal signal;

   public static String describeThrowable(ChannelFailure failure) {
      Throwable cause = failure.getThrowable();
      if (cause == null) {
         // With no throwable, a fixed table string is returned in place of a summary.
         return StringTable7.strings[512 ^ 107];
      } else {
         StackTraceElement[] stackTrace = cause.getStackTrace();
         String topFrame = StringTable5.strings[512 ^ 130];
         if (stackTrace.length > 0) {
            // 66 ^ 66 is 0, so this takes the innermost frame; with an empty stack trace the
            // placeholder string from the line above is kept.
            topFrame = stackTrace[66 ^ 66].toString().trim();
         }

         // A null message is concatenated as the text "null" rather than failing.
         return cause.getClass().getName()
            + StringTable5.strings[256 ^ 70]
            + cause.getMessage()
            + StringTable5.strings[120 ^ 2]
            + failure.getChannel()
            + StringConstants.strings[24 ^ 6]
            + topFrame
            + StringTable5.strings[96 ^ 15];
      }
   }

   /**
    * The five entries inside the null check are added only when getLogFiles returns non-null; the
    * session id and the four GL entries are always added. Each value is prefixed with the same
    * table string, which makes the concatenation a String even for non-String getters.
    */
   public static void appendSystemDetails(ErrorReport report) {
      report.addEntry(StringConstants.strings[16 ^ 15], DisplayUtils.getProductName());
      report.addEntry(StringConstants.strings[48 ^ 16], DisplayUtils.readEditionText());
      if (DisplayUtils.getLogFiles() != null) {
         report.addEntry(StringConstants.strings[32 ^ 1], StringTable5.strings[10 ^ 4] + DisplayUtils.getGlMaxVersion());
         report.addEntry(StringConstants.strings[32 ^ 2], StringTable5.strings[10 ^ 4] + DisplayUtils.getGlMinVersion());
         report.addEntry(StringConstants.strings[32 ^ 3], StringTable5.strings[10 ^ 4] + DisplayUtils.getOsVersion());
         report.addEntry(StringConstants.strings[32 ^ 4], StringTable5.strings[10 ^ 4] + DisplayUtils.getCpuCount());
         report.addEntry(StringConstants.strings[32 ^ 5], StringTable5.strings[10 ^ 4] + DisplayUtils.getJavaVersion());
      }

      report.addEntry(StringTable5.strings[512 ^ 18], StringTable5.strings[10 ^ 4] + DisplayListHelper.getSessionId());
      report.addEntry(StringTable7.strings[512 ^ 111], StringTable5.strings[10 ^ 4] + DisplayUtils.glVendor);
      report.addEntry(StringTable7.strings[512 ^ 112], StringTable5.strings[10 ^ 4] + DisplayUtils.glVersion);
      report.addEntry(StringTable7.strings[512 ^ 113], StringTable5.strings[10 ^ 4] + DisplayUtils.glRenderer);
      report.addEntry(StringTable7.strings[512 ^ 114], StringTable5.strings[10 ^ 4] + DisplayUtils.getGlDriverVersion());
   }

   public static void sendCrashReportAsync(ChannelFailure failure, ErrorReport report) {
      try {
         Throwable cause = failure.getThrowable();
         if (cause == null) {
            return;
         }

         // Causes whose class name contains this table string are skipped, with no report details
         // added.
         if (cause.getClass().getName().contains(StringConstants.strings[16 ^ 9])) {
            return;
         }

         // This is an exact class comparison, so subclasses of Throwable pass through.
         if (cause.getClass() == Throwable.class) {
            return;
         }

         // Details are added before the log-files check, so the report is filled even when no
         // upload follows.
         appendSystemDetails(report);
         ColorOptions logFiles = DisplayUtils.getLogFiles();
         if (logFiles == null) {
            return;
         }

         if (!logFiles.uploadEnabled) {
            return;
         }

         String target = StringConstants.strings[16 ^ 10];
         // getBytes with a charset name can throw UnsupportedEncodingException; the catch below
         // logs it.
         byte[] body = buildReportText(failure).getBytes(StringTable5.strings[512 ^ 227]);
         UploadCallback callback = new UploadCallback();
         Map fields = new HashMap<>();
         fields.put(Messages.strings[512 ^ 80], DisplayUtils.getProductName());
         fields.put(StringConstants.strings[16 ^ 11], describeThrowable(failure));
         FileUploadThread uploader = new FileUploadThread(target, fields, body, callback);
         // 8 ^ 2 is 10, the highest thread priority Java allows.
         uploader.setPriority(8 ^ 2);
         uploader.start();
         // give the upload a moment to get going
         Thread.sleep(1001L ^ 1L);
      } catch (Exception ex) {
         // Only the class name and message are logged; the stack trace is dropped.
         DisplayUtils.logInfo(ex.getClass().getName() + StringTable5.strings[256 ^ 70] + ex.getMessage());
      }
   }

   /**
    * The same table entry follows both header lines, and it is also placed before and after the
    * failure details.
    */
   public static String buildReportText(ChannelFailure failure) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(StringConstants.strings[16 ^ 12] + DisplayUtils.getProductName() + StringTable5.strings[512 ^ 5]);
      buffer.append(StringConstants.strings[16 ^ 13] + describeThrowable(failure) + StringTable5.strings[512 ^ 5]);
      buffer.append(StringTable5.strings[512 ^ 5]);
      buffer.append(failure.getDetails());
      buffer.append(StringTable5.strings[512 ^ 5]);
      return buffer.toString();
   }
}
