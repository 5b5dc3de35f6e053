/*
 * Standalone command that stops the database server if it responds. The no-argument constructor
 * configures its own append-mode log under WEBNMS_HOME, while the other constructor reuses a given
 * log.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

public class NMSShutdown {
    private AesLog _log;
    private boolean _quiet;

    public NMSShutdown() {
        System.setProperty("aesLogImplementation", "org.apache.log4j");
        System.setProperty("aesLogFile", "nmsshutdown-%g-%u.log");
        System.setProperty("aes.dir", PackagingConstants.WEBNMS_HOME);
        System.setProperty("aesAppendLogs", "true");
        _log = AesLogImpl.getInstance();
    }

    public NMSShutdown(AesLog log) {
        _log = log;
    }

    public boolean getQuiet() {
        return _quiet;
    }

    public void setQuiet(boolean quiet) {
        _quiet = quiet;
    }

    protected void runMain(String[] args) {
        new WCSAdmin(_log).setQuiet(getQuiet());

        DBAdmin db = new DBAdmin(_log);

        db.setQuiet(getQuiet());

        // Shutdown is requested only when the DB responds, and the stop is not waited for here.
        if (db.dbServerUp()) {
            db.sendDBShutdown();
        }
    }

    public static void main(String[] args) {
        new NMSShutdown().runMain(args);
    }
}
