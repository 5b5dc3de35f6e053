/*
 * Writes log4j events to a file and rotates numbered backups once the current file reaches
 * maxFileSize. subAppend writes each event through the CountingQuietWriter that setQWForFiles
 * installs, then compares that writer's byte count with the limit. rollOver shifts the name.N
 * backups up by one, copies the live file to a temporary file, reopens the live file truncated
 * through setFile, and renames the copy to name.1. When appending, setFile starts the counter at
 * the file's existing length, so a restarted process still rolls at the right size.
 */
package com.lorrono.common.logging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;

import org.apache.log4j.Layout;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.CountingQuietWriter;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.helpers.OptionConverter;
import org.apache.log4j.spi.LoggingEvent;

public class WcsRollingFileAppender extends RollingFileAppender {
    /**
     * The constructors only log the configured limits; the rolling behaviour comes from the
     * overridden methods.
     */
    public WcsRollingFileAppender() {
        LogLog.debug("WcsLogger  constrctor, User cofnigured maxFileSize & maxBackupIndex" + super.getMaximumFileSize() + "/" + super.getMaxBackupIndex());
        LogLog.debug("WcsRollingFileAppender : maxFileSize " + this.maxFileSize);
        LogLog.debug("WcsRollingFileAppender: maxBackupIndex " + this.maxBackupIndex);
    }

    public WcsRollingFileAppender(final Layout layout, final String filename, final boolean append) throws IOException {
        super(layout, filename, append);
        LogLog.debug("WcsLogger  constrctor, User cofnigured maxFileSize & maxBackupIndex" + super.getMaximumFileSize() + "/" + super.getMaxBackupIndex());
        LogLog.debug("maxFileSize " + this.maxFileSize);
        LogLog.debug("maxBackupIndex " + this.maxBackupIndex);
    }

    public WcsRollingFileAppender(final Layout layout, final String filename) throws IOException {
        super(layout, filename);
        LogLog.debug("WcsLogger  constrctor, User cofnigured maxFileSize & maxBackupIndex" + super.getMaximumFileSize() + "/" + super.getMaxBackupIndex());
        LogLog.debug("maxFileSize " + this.maxFileSize);
        LogLog.debug("maxBackupIndex " + this.maxBackupIndex);
    }

    /**
     * Example with maxBackupIndex 3: app.log.3 is deleted, app.log.2 becomes app.log.3, app.log.1
     * becomes app.log.2, app.log is copied to app.log.temp and reopened empty, then app.log.temp
     * becomes app.log.1. With maxBackupIndex zero or less this does nothing.
     */
    public void rollOver() {
        if (this.qw != null) {
            final long size = ((CountingQuietWriter) this.qw).getCount();
            LogLog.debug("rolling over count=" + size);
        }
        LogLog.debug("WcsRollingFileAppender : maxBackupIndex=" + this.maxBackupIndex);
        if (this.maxBackupIndex > 0) {
            File file = new File(this.fileName + '.' + this.maxBackupIndex);
            if (file.exists()) {
                file.delete();
                LogLog.debug("WcsRollingFileAppender : Deleted last backup file");
            }
            LogLog.debug("Going inside forloop with file as " + file.getPath());
            // Walks downward so each rename targets a name the previous step has already freed.
            for (int i = this.maxBackupIndex - 1; i >= 1; --i) {
                file = new File(this.fileName + "." + i);
                if (file.exists()) {
                    final File target = new File(this.fileName + '.' + (i + 1));
                    LogLog.debug("Renaming file " + file + " to " + target);
                    file.renameTo(target);
                }
            }
            // Closing first flushes buffered output, so the copy below holds every event written
            // so far.
            this.closeFile();
            final File target = new File(this.fileName + ".1");
            file = new File(this.fileName);
            final String tempFileName = this.fileName + ".temp";
            FileInputStream fis = null;
            FileOutputStream fos = null;
            // Copy the current log to a temp file; it becomes backup ".1" once the log is truncated
            try {
                fis = new FileInputStream(file);
                fos = new FileOutputStream(tempFileName);
                final byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = fis.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                    fis.close();
                } catch (Exception ioe) {
                    ioe.printStackTrace();
                }
            }
            try {
                this.closeFile();
                LogLog.debug("always append will be false, cannot override");
                // append false truncates the live file, and the new counting writer starts at
                // zero, so the next rollover comes after another maxFileSize bytes.
                this.setFile(this.fileName, false, this.bufferedIO, this.bufferSize);
                file = new File(tempFileName);
                file.renameTo(target);
            } catch (IOException e) {
                LogLog.debug("setFile(" + this.fileName + ", false) call failed.", e);
            }
        }
    }

    @Override
    public synchronized void setFile(final String fileName, final boolean append, final boolean bufferedIO, final int bufferSize) throws IOException {
        super.setFile(fileName, append, this.bufferedIO, this.bufferSize);
        // Without this, size checks would ignore bytes that earlier runs left in the file.
        if (append) {
            final File f = new File(fileName);
            ((CountingQuietWriter) this.qw).setCount(f.length());
        }
    }

    public void setMaxFileSize(final String value) {
        // The fallback is one byte above the current limit and is used when the value cannot be
        // parsed.
        this.maxFileSize = OptionConverter.toFileSize(value, this.maxFileSize + 1L);
    }

    protected void setQWForFiles(final Writer writer) {
        // rollOver, setFile and subAppend all cast qw to this counting writer.
        this.qw = new CountingQuietWriter(writer, this.errorHandler);
    }

    @Override
    protected void subAppend(final LoggingEvent event) {
        LogLog.debug("subAppend : CountingQuietWriter file size: " + ((CountingQuietWriter) this.qw).getCount());
        super.subAppend(event);
        LogLog.debug("WcsRollingFileAppender : subAppend : file size: " + this.maxFileSize);
        LogLog.debug("WcsRollingFileAppender : subAppend : file nameee : " + this.fileName);
        // The check runs after the write, so a file can pass the limit by one event; a null
        // fileName skips rollover.
        if (this.fileName != null && ((CountingQuietWriter) this.qw).getCount() >= this.maxFileSize) {
            this.rollOver();
        }
    }
}
