/*
 * Gives MIB service implementations shared logging and search path handling. Messages go to the
 * supplied AesLog, or to standard output and standard error when none was given.
 * normalizePathDirectory turns a requested search path element into a directory. locateFile
 * resolves a file name against searchPathDirs, which must be set before locateFile gets a relative
 * name.
 */
package com.lorrono.common.mib;

import com.lorrono.common.logging.AesLog;

import java.io.File;
import java.util.List;

public abstract class AbstractMibService implements MibServiceApi {
    private AesLog log;
    protected List<String> searchPathDirs = null;

    public AbstractMibService() {
        this(null);
    }

    public AbstractMibService(final AesLog log) {
        this.log = log;
    }

    public AesLog getLog() {
        return this.log;
    }

    public void error(final int logger, final String msg) {
        if (this.log != null) {
            this.log.error(logger, msg);
        } else {
            System.err.println(msg);
        }
    }

    public void info(final int logger, final String msg) {
        if (this.log != null) {
            this.log.info(logger, msg);
        } else {
            System.out.println(msg);
        }
    }

    public void throwing(final int logger, final Exception e) {
        if (this.log != null) {
            this.log.throwing(logger, "MibService", "exception", e);
        } else {
            e.printStackTrace();
        }
    }

    /**
     * A path naming an existing file is replaced by its parent, e.g. mibs/IF-MIB.txt gives mibs; a
     * missing path, or a file with no parent such as a bare name, is logged and throws
     * MibServiceException.
     */
    protected String normalizePathDirectory(final String dir) throws MibServiceException {
        final File dirFile = new File(dir);
        if (!dirFile.exists()) {
            this.error(128, "Requested directory \"" + dir + "\" for MIB search path does not exist");
            throw new MibServiceException("Directory does not exist: " + dir);
        }
        if (!dirFile.isDirectory()) {
            final String parentDir = dirFile.getParent();
            if (parentDir != null) {
                this.info(128, "WARNING: MIB search path element \"" + dir + "\" is a file, not a directory: using the file's parent directory, \"" + parentDir + "\", instead");
                return parentDir;
            }
            this.error(128, "Unable to determine directory corresponding to the file \"" + dir + "\", which was specified as part of the MIB search path");
            throw new MibServiceException("Cannot get parent directory of " + dir);
        }
        return dir;
    }

    /**
     * Absolute names are returned only if they exist; relative names are tried in list order and
     * the first match wins, so earlier directories shadow later ones; null means not found.
     */
    protected File locateFile(final String fileName) {
        final File file = new File(fileName);
        if (file.isAbsolute()) {
            return file.exists() ? file : null;
        }
        for (final String pathDir : this.searchPathDirs) {
            final File pathFile = new File(pathDir, fileName);
            if (pathFile.exists()) {
                return pathFile;
            }
        }
        return null;
    }
}
