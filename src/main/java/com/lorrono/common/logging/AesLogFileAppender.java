/*
 * Bridges log4j events into java.util.logging handlers, with append sending each event down two
 * independent paths. The default path maps the logger name to a category, formats the rebuilt
 * event with the log4j layout, and publishes that text to a FileHandler built in activateOptions.
 * That handler's IdentityFormatter writes the text verbatim plus any stack trace. The auxiliary
 * path converts the event to a JUL record with a translated level and the category's last name
 * segment, and publishes it to each handler added through addHandler. DefaultHandlerWrapper lets
 * outside JUL code write into the same file, and activateOptions must run after the file options
 * are set.
 */
package com.lorrono.common.logging;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.Logger;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.helpers.OptionConverter;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * AesLogFileAppender is a Log4J Appender that writes events through a
 * JDK rolling file handler, formatted with its layout, and additionally
 * forwards them to any number (0 is allowed) of auxiliary JDK handlers.
 * 
 * Logger names are mapped to categories through an implementation of the
 * AesLogCategoryMapper interface.
 */
public class AesLogFileAppender extends AppenderSkeleton
{
  /**
   * Formats a record as its message followed by any stack trace.
   */
  private static final class IdentityFormatter extends Formatter
  {
    /**
     * Returns the record's message as already laid out; when a throwable is present, its printed
     * stack trace is appended after the message.
     */
    @Override
    public String format(LogRecord record)
    {
      Throwable thrown = record.getThrown();
      if (thrown == null) {
        return record.getMessage();
      }
      StringBuffer sb = new StringBuffer(BUFFER_SIZE);
      sb.append(record.getMessage());
      PrintWriter pw = null;
      try {
        StringWriter sw = new StringWriter(BUFFER_SIZE);
        pw = new PrintWriter(sw);
        record.getThrown().printStackTrace(pw);
        sb.append(sw.toString());
      } catch (Exception e) {
        e.printStackTrace();
      } finally {
        if (pw != null) {
          pw.close();
        }
      }
      return sb.toString();
    }
  }

  /**
   * Exposes the appender's current file handler to JUL code. Each record is reformatted with
   * AesLogFormatter and republished as an INFO record carrying that text, so it is written through
   * IdentityFormatter like the appender's own output.
   */
  private class DefaultHandlerWrapper extends Handler
  {
    private AesLogFormatter formatter;

    public DefaultHandlerWrapper()
    {
      formatter = new AesLogFormatter();
    }

    /**
     * Closing is left to the appender, so a JUL owner of the wrapper cannot close the shared file
     * handler.
     */
    public void close() throws SecurityException
    {
      // This call is intentionally empty
    }

    public void flush()
    {
      // The field is read once into a local, so a concurrent closeDefaultHandler that nulls it
      // between the check and the call does not lead to a null dereference.
      Handler h = defaultHandler;
      if (h != null) {
        h.flush();
      }
    }

    public void publish(LogRecord record)
    {
      Handler h = defaultHandler;
      if (h != null) {
        LogRecord formattedRecord = new LogRecord(Level.INFO, formatter.format(record));
        h.publish(formattedRecord);
      }
    }
  }

  private final static int BUFFER_SIZE = 2048;
  private static final Formatter IDENTITY_FORMATTER = new IdentityFormatter();
  /**
   * The defaults are 10 MiB per file with 5 files rotated; both values are read only when
   * activateOptions builds the FileHandler.
   */
  private long maxFileSize = 10 * 1024 * 1024;
  private int numLogFiles = 5;
  private String filenamePattern;
  /**
   * Passed to FileHandler: when true, existing log files are appended to rather than overwritten.
   */
  private boolean append;
  private Handler defaultHandler;
  /**
   * A copy-on-write list, so append iterates a snapshot without locking while addHandler and
   * removeHandler change it.
   */
  private List<Handler> auxilliaryHandlers = new CopyOnWriteArrayList<Handler>();
  private AesLogCategoryMapper categoryMapper;

  /**
   * Sets the mapper that formatEvent and eventToRecord consult on every event; the layout and file
   * pattern are then supplied through setters.
   */
  public AesLogFileAppender(AesLogCategoryMapper categoryMapper)
  {
    this.categoryMapper = categoryMapper;
  }

  public AesLogFileAppender(Layout layout, String filenamePattern, boolean append) throws IOException
  {
    this.layout = layout;
    this.filenamePattern = filenamePattern;
    this.append = append;
  }

  public AesLogFileAppender(Layout layout, String filenamePattern) throws IOException
  {
    this(layout, filenamePattern, false);
  }

  public int getNumLogFiles()
  {
    return numLogFiles;
  }

  public void setNumLogFiles(int numLogFiles)
  {
    this.numLogFiles = numLogFiles;
  }

  public String getFilenamePattern()
  {
    return filenamePattern;
  }

  public void setFilenamePattern(String filenamePattern)
  {
    this.filenamePattern = filenamePattern;
  }

  public boolean getAppend()
  {
    return append;
  }

  public void setAppend(boolean append)
  {
    this.append = append;
  }

  public Layout getLayout()
  {
    return layout;
  }

  public void setLayout(Layout layout)
  {
    this.layout = layout;
  }
 
  public long getMaxFileSizeInBytes()
  {
    return maxFileSize;
  }

  public void setMaxFileSizeInBytes(long maxFileSize)
  {
    this.maxFileSize = maxFileSize;
  }

  // String form of the maximum file size, so that it can be set
  // as a Log4J option (e.g. "10MB")
  public String getMaxFileSize()
  {
    return Long.toString(maxFileSize);
  }

  /**
   * Parses size strings such as "10MB" through log4j's OptionConverter.
   */
  public void setMaxFileSize(String value)
  {
    maxFileSize = OptionConverter.toFileSize(value, maxFileSize + 1);
  }

  /**
   * Each call returns a new wrapper. All wrappers write to whichever file handler is current when
   * they publish, including one built by a later activateOptions.
   */
  public Handler getDefaultHandler()
  {
    return new DefaultHandlerWrapper();
  }

  public synchronized void addHandler(Handler handler)
  {
    // Level ALL means the handler's own level passes every record, leaving level filtering to the
    // appender.
    handler.setLevel(Level.ALL);
    auxilliaryHandlers.add(handler);
  }

  public synchronized void removeHandler(Handler handler)
  {
    auxilliaryHandlers.remove(handler);
  }

  public synchronized Handler[] getHandlers()
  {
    return auxilliaryHandlers.toArray(new Handler[0]);
  }

  /**
   * Convert an Log4J level to a JDK Logging level.
   * @param level
   * @return level
   */
  private Level toJULLevel(org.apache.log4j.Level level)
  {
    // FATAL and ERROR both become SEVERE, DEBUG becomes FINE and TRACE becomes FINEST. Any other
    // level, such as ALL or OFF, throws IllegalArgumentException out of append.
    switch (level.toInt())
    {
      case org.apache.log4j.Level.FATAL_INT:
        return Level.SEVERE;
      case org.apache.log4j.Level.ERROR_INT:
        return Level.SEVERE;
      case org.apache.log4j.Level.WARN_INT:
        return Level.WARNING;
      case org.apache.log4j.Level.INFO_INT:
        return Level.INFO;
      case org.apache.log4j.Level.DEBUG_INT:
        return Level.FINE;
      case org.apache.log4j.Level.TRACE_INT:
        return Level.FINEST;
      default:
        throw new IllegalArgumentException("Invalid logging level " + level);
    }
  }

  /**
   * Format the Log4J event, with its logger mapped to a category, into a JDK Log Record.
   * @param event
   * @return record holding the formatted string for the Logging event
   */
  private LogRecord formatEvent(LoggingEvent event)
  {
    // The event is rebuilt with a logger named after the category, so layout patterns that print
    // the logger name show the category instead; every other field is carried over unchanged.
    LoggingEvent mappedEvent = new LoggingEvent(event.getFQNOfLoggerClass(),
                                       Logger.getLogger(categoryMapper.loggerNameToCategory(event.getLoggerName())),
                                       event.getTimeStamp(),
                                       event.getLevel(),
                                       event.getMessage(),
                                       event.getThreadName(),
                                       event.getThrowableInformation(),
                                       event.getNDC(),
                                       event.getLocationInformation(),
                                       event.getProperties());
    // The JUL level is fixed at INFO because the default file handler accepts ALL and
    // IdentityFormatter ignores the level.
    LogRecord record = new LogRecord(Level.INFO, layout.format(mappedEvent));
    ThrowableInformation ti = event.getThrowableInformation();
    if (ti != null) {
      record.setThrown(ti.getThrowable());
    } 
    return record;
  }

  /**
   * Keeps the text after the last dot: "app.net.Http" gives "Http", a name with no dot is returned
   * whole, and a name ending in a dot gives "".
   */
  private static final String basename(String name)
  {
    int dotPos = name.lastIndexOf('.');
    return (dotPos >= 0) ? name.substring(dotPos + 1) : name;
  }

  /**
   * Convert the event to a JDK log record.
   * @param event
   * @return record to publish
   */
  private LogRecord eventToRecord(LoggingEvent event)
  {
    LogRecord record = new LogRecord(toJULLevel(event.getLevel()), event.getMessage().toString());
    record.setLoggerName(basename(categoryMapper.loggerNameToCategory(event.getLoggerName())));
    record.setMillis(event.getTimeStamp());
    // The id is that of the thread running append, cast to int, rather than anything taken from
    // the event.
    record.setThreadID((int) Thread.currentThread().getId());
    ThrowableInformation ti = event.getThrowableInformation();
    if (ti != null) {
      record.setThrown(ti.getThrowable());
    } 
    return record;
  }

  protected void append(LoggingEvent event)
  {
    // The default path is skipped when activateOptions has not run or failed to open the file; the
    // auxiliary handlers still receive the event.
    if (defaultHandler != null) {
      LogRecord formattedRecord = formatEvent(event);
      defaultHandler.publish(formattedRecord);
    }
    if (!auxilliaryHandlers.isEmpty()) {
      // One record is built and shared by every auxiliary handler.
      LogRecord record = eventToRecord(event);
      for (Handler h : auxilliaryHandlers) {
        h.publish(record);
      }
    }
  }

  private void closeDefaultHandler()
  {
    if (defaultHandler != null) {
      defaultHandler.close();
      defaultHandler = null;
    }
  }

  public synchronized void activateOptions()
  {
    if (filenamePattern != null) {
      // Any previous file handler is closed first, so after an IOException below, defaultHandler
      // stays null and only the auxiliary handlers get output.
      closeDefaultHandler();
      try {
        // maxFileSize is narrowed to int for the FileHandler's per-file byte limit.
        defaultHandler = new FileHandler(filenamePattern, (int)maxFileSize, numLogFiles, append);
        defaultHandler.setLevel(Level.ALL);
        defaultHandler.setFormatter(IDENTITY_FORMATTER);
      } catch (IOException e) {
        errorHandler.error("Failed to create default handler for " + filenamePattern, e, org.apache.log4j.spi.ErrorCode.FILE_OPEN_FAILURE);
      }
    } else {
      LogLog.warn("File option not set for appender [" + name + "].");
      LogLog.warn("Are you using AesLogFileAppender instead of ConsoleAppender?");
    }
  }

  public synchronized void close()
  {
    closeDefaultHandler();
    // The auxiliary handlers are closed but stay in the list.
    for (Handler h : auxilliaryHandlers) {
      h.close();
    }
  }

  public boolean requiresLayout()
  {
    return true;
  }

}
