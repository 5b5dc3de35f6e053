/*
 * Turns a debug log record into display text. The message type and subtype pick a localized
 * message from the debug bundle, and any extra text is appended to it. getFinalMessage wraps the
 * result in a colored HTML span chosen by severity, while getLogMessage returns it plain.
 * getTimeStamp formats the client timestamp, read as seconds, through one shared date format.
 */
package com.cisco.webui.form.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugLogForm extends DebugLogCGForm {
    private static final long serialVersionUID = 1L;
    private static final DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
    private static final int MILLISECONDS = 1000;

    public DebugLogForm() {
        super();
    }

    public DebugLogForm(DebugLog objectReference) {
        super(objectReference);
    }

    public String getFinalMessage() {
        int major = getMessageType();
        int minor = getSubType();
        // For message type 3 and subtype 7 the key is "DebugLog.3_7".
        String key = "DebugLog." + major + "_" + minor;
        AesLogImpl.getInstance().trace2(128, "Key is  ", key);
        String msg = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, key);
        AesLogImpl.getInstance().trace2(128, "Messge is  ", msg);
        String extraMsg = getMessage();
        // The extra text is appended only when it is non-empty and is not the word "None" in any
        // letter case. It is HTML-escaped because the result is emitted as markup.
        if (extraMsg != null && extraMsg.length() > 0 && !extraMsg.equalsIgnoreCase("None")) {
            msg += (" " + escapeHtml(extraMsg));
        }
        String rv = null;
        // Severity 2 is shown in bold red, and every other severity value in green.
        if (this.getSeverity() == 2) {
            rv = "<span style='color:red;font-weight:bold'>" + msg + "</span>";
        } else {
            rv = "<span style='color:green'>" + msg + "</span>";
        }
        return rv;
    }

    public void setFinalMessage(String finalMessage) {
    }

    private static String escapeHtml(String s) {
        // The & is replaced first. If it ran last, the "&lt;" produced for "<" would become
        // "&amp;lt;".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    public String getLogMessage() {
        int major = getMessageType();
        int minor = getSubType();
        String key = "DebugLog." + major + "_" + minor;
        String msg = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, key);
        String extraMsg = getMessage();
        if (extraMsg != null && extraMsg.length() > 0 && !extraMsg.equalsIgnoreCase("None")) {
            // Unlike getFinalMessage, this appends the extra text unescaped and adds no span.
            msg += (" " + extraMsg);
        }
        return msg;
    }

    public void setLogMessage(String logMessage) {
    }

    public String getTimeStamp() {
        AesLogImpl.getInstance().trace2(128, "clienttime is  ", getClientTimeStamp());
        // This converts seconds to milliseconds in long arithmetic, so 1700 becomes 1,700,000 ms.
        long epochMs = getClientTimeStamp() * 1000L;
        // SimpleDateFormat holds mutable state and is not thread-safe. Because df is one static
        // instance shared by all forms, formatting is serialized on it.
        synchronized (df) {
            return df.format(new Date(epochMs));
        }
    }

    public void setTimeStamp(String timeStamp) {
    }
}
