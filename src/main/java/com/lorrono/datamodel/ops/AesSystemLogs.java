/*
 * Exposes the log file names only through an iterator, never as the list itself.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The log files of the location server.
 */
public class AesSystemLogs extends AesObject {
    private List<String> logFileNameList;

    public Iterator<String> getLogFileNames() {
        // A null list yields an empty iterator, so callers can loop without a null check.
        return logFileNameList == null ? new ArrayList<String>().iterator() : logFileNameList.iterator();
    }
}
