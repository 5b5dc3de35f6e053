package com.lorrono.common.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formats a log record on one line: the time, the level, the logger name, the source class and
 * method when the record has them, and the message, followed by any stack trace. The time is
 * written with a MessageFormat pattern whose argument 0 is the record's date; setFormat changes
 * it for every formatter.
 */
public class AesLogFormatter extends Formatter {
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static volatile String format = "{0,date} {0,time}";

    public static void setFormat(String pattern) {
        format = pattern;
    }

    public static String getFormat() {
        return format;
    }

    @Override
    public String format(LogRecord record) {
        StringBuilder sb = new StringBuilder();
        sb.append(MessageFormat.format(format, new Date(record.getMillis())));
        sb.append(' ').append(record.getLevel().getName());
        if (record.getLoggerName() != null) {
            sb.append(" [").append(record.getLoggerName()).append(']');
        }
        if (record.getSourceClassName() != null) {
            sb.append(' ').append(record.getSourceClassName());
            if (record.getSourceMethodName() != null) {
                sb.append(' ').append(record.getSourceMethodName());
            }
        }
        sb.append(' ').append(formatMessage(record)).append(LINE_SEPARATOR);
        if (record.getThrown() != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            record.getThrown().printStackTrace(pw);
            pw.close();
            sb.append(sw.toString());
        }
        return sb.toString();
    }
}
