/*
 * Collects the progress of a background task so other threads can read it: timestamped INFO and
 * ERROR lines, a summary, a numeric status, a map from saved file path to description, and a
 * download link. Accessors are synchronized on the instance and the lists and map are synchronized
 * wrappers, so fetch tasks can append while another thread polls. Lines are stored one per entry
 * and joined only when read.
 */
package com.cisco.server.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskResult {
	private final Logger log = LoggerFactory.getLogger(TaskResult.class);
	private static final String LOG_PREFIX = "== TCAT: TaskResult";
    /**
     * Each entry is one finished line ending in the platform line separator, so joining entries in
     * order rebuilds the log.
     */
    private List<String> statusList = Collections.synchronizedList(new ArrayList<String>());
    private List<String> errorList = Collections.synchronizedList(new ArrayList<String>());
    private Map<String, String> fileNameDescMap = Collections.synchronizedMap(new HashMap<String, String>());
    private String summary = null;
    
    // STATUS
    public static final int UNKNOWN = 0;
    /**
     * Codes are spaced by ten, but setStatus accepts any int without checking it against them.
     */
    public static final int RUNNING = 10;
    public static final int SUCCESS = 20;
    public static final int FAILED = 30;
    private int status = UNKNOWN;
    
    private String downloadLink = null;
    
    public TaskResult() {
        log.trace("{}: Initialized.", LOG_PREFIX);
    }
    
    /**
     * Parts are joined with no separator, then prefixed with the current time and ': INFO: '. For
     * example, "Fetching ", "logs", "..." becomes '<time>: INFO: Fetching logs...' plus a newline.
     * If the time helper throws, nothing is added.
     */
    public synchronized void addToStatusList(String... parts) throws Exception {
        StringBuilder sb = new StringBuilder();
        
        for (String s : parts) {
        	sb.append(s);
        }
        
        StringBuilder msb = new StringBuilder();
        msb.append(TCATHelper.getCurrentDateTime());
        msb.append(": INFO: ");
        msb.append(sb.toString());
        msb.append(System.getProperty("line.separator"));
        
        statusList.add(msb.toString());
    }

    /**
     * Returns a snapshot, or an empty string when nothing was added.
     */
    public synchronized String getStatusListStr() {
        StringBuilder sb = new StringBuilder();
        
        for (String s : statusList) {
            sb.append(s);
        }
        
        return sb.toString();
    }

    /**
     * Same format as status lines, but tagged ': ERROR: '.
     */
    public synchronized void addToErrorList(String... parts) throws Exception {
        StringBuilder sb = new StringBuilder();
        
        for (String s : parts) {
        	sb.append(s);
        }
        
        StringBuilder msb = new StringBuilder();
        msb.append(TCATHelper.getCurrentDateTime());
        msb.append(": ERROR: ");
        msb.append(sb.toString());
        msb.append(System.getProperty("line.separator"));
        
        errorList.add(msb.toString());
    }
    
    public synchronized String getErrorListStr() {
        StringBuilder sb = new StringBuilder();
        
        for (String s : errorList) {
            sb.append(s);
        }
        
        return sb.toString();
    }

    /**
     * With no parts the summary becomes empty rather than null.
     */
    public synchronized void setSummary(String... parts) {
        StringBuilder sb = new StringBuilder();
        
        for (String s : parts) {
            sb.append(s);
        }
        
        this.summary = sb.toString();
    }

    public synchronized String getSummary() {
        return summary;
    }
    
    public synchronized void setStatus(int status) {
        this.status = status;
    }

    public synchronized int getStatus() {
        return status;
    }

    public synchronized void addToFileNameDescMap(String fileName, String fileDesc) {
        fileNameDescMap.put(fileName, fileDesc);
    }

    /**
     * Returns the map object itself, so this instance's lock does not cover the caller's later
     * reads or iteration.
     */
    public synchronized Map<String, String> getFileNameDescMap() {
        return fileNameDescMap;
    }

    public synchronized void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public synchronized String getDownloadLink() {
        return downloadLink;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(", errorList: ").append(errorList.toString());
        sb.append(", summary: ").append(summary);
        sb.append(", status: ").append(status);
        sb.append(", fileNameDescMap: ").append(fileNameDescMap);
        sb.append(", downloadLink: ").append(downloadLink);
        return sb.toString();
    }
}
