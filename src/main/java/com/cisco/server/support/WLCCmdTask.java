/*
 * Runs one controller CLI command as a pool task and saves its text output to a temp file
 * registered on a shared TaskResult. runTask hands the command to WLCCmdExec on a private
 * one-thread executor and waits up to the given minutes. It then writes the reply to a file named
 * from fileName and the controller's switch name, and records the path. Every failure, including a
 * timeout, becomes an error line, and runTask always returns null.
 */
package com.cisco.server.support;

import com.cisco.prdch.client.wcs.WLCCmdExec;
import com.cisco.server.util.ThreadPoolTask;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WLCCmdTask implements ThreadPoolTask {
    private final Logger log = LoggerFactory.getLogger(WLCCmdTask.class);
    private static final String LOG_PREFIX = "== TCAT: WLCCmdTask";
    private TaskRequest taskRequest = null;
    private TaskResult taskResult = null;
    private String cmd = null;
    private String fileName = null;
    private String fileDesc = null;
    /**
     * Minutes to wait; with zero, get times out unless the result is already ready.
     */
    private int timeout = 0;
    
    public WLCCmdTask(TaskRequest taskRequest, TaskResult taskResult, String cmd, String fileName, String fileDesc, int timeout) throws Exception {
        this.taskRequest = taskRequest;
        this.taskResult = taskResult;
        this.cmd = cmd;
        this.fileName = fileName;
        this.fileDesc = fileDesc;
        this.timeout = timeout;
    }
    
    /**
     * The trailing line separator makes the command a complete CLI line.
     */
    private String getCmd() throws Exception {
    	
    	StringBuilder sb = new StringBuilder();
    	sb.append(cmd);
    	sb.append(System.getProperty("line.separator"));
    	
    	return sb.toString();
    }
    
    /**
     * Non-alphanumerics in both names become '_'. For example, 'show run' with switch 'wlc-1'
     * gives <tmpdir>/show_run-wlc_1.txt, so names differing only in punctuation share a path.
     */
    private String getFileName() throws Exception {
        StringBuilder sb = new StringBuilder();
        sb.append(System.getProperty("java.io.tmpdir"));
        sb.append(File.separator);
        
        String switchNameStr = fileName.replaceAll("[^a-zA-Z0-9]", "_");
        sb.append(switchNameStr);
        sb.append("-");

        String controllerNameStr = taskRequest.getController().getSwitchName().replaceAll("[^a-zA-Z0-9]", "_");
        sb.append(controllerNameStr);
        sb.append(".txt");

        String xfn = sb.toString();
        log.trace("{}: getFileName: fileName: {}", LOG_PREFIX, xfn);
        return xfn;
    }
    
    @Override
    public Object runTask() throws Exception {
        try {
            taskResult.addToStatusList("Fetching ", fileDesc, "...");
            // A fresh single-thread pool per call; shutdown right after submit lets the command
            // finish and the thread then end.
            ExecutorService executor = Executors.newFixedThreadPool(1);
            String xcmd = getCmd();
        	Future future = executor.submit(new WLCCmdExec(taskRequest.getController(), xcmd, TCATHelper.getControllerCliTaskOptions()));
        	executor.shutdown();

        	log.trace("{}: runTask: cmd: {}. Waiting for response for {} minutes...", new Object[] {LOG_PREFIX, xcmd, timeout});
        	// Wait for max timeout mins
        	Object obj;
        	try {
        		obj = future.get(timeout, TimeUnit.MINUTES);
        	}
        	catch (TimeoutException e) {
        		// Interrupts the worker before rethrowing, so the outer handler writes the timeout
        		// message.
        		future.cancel(true);
        		throw e;
        	}
        	log.trace("{}: runTask: cmd: {}. Got response.", LOG_PREFIX, xcmd);
        	
        	// WLCCmdExec can hand back an Exception as its result; only its message is kept so it
        	// reaches the error line.
        	if (obj == null) {
        		throw new Exception("Command returned null.");
        	}
        	else if (obj instanceof Exception) {
        		throw new Exception(((Exception) obj).getMessage());
        	}
        	
        	String result = null;
        	
        	// A non-null result that is not a String leaves result null when saved.
        	if (obj instanceof String) {
        		result = (String) obj;
            }
        	
        	String xfn = getFileName();
            TCATHelper.saveToFile(xfn, result);
            taskResult.addToFileNameDescMap(xfn, fileDesc);
            taskResult.addToStatusList("Finished fetching ", fileDesc, ".");
        }
        catch (TimeoutException e) {
        	log.error("Exception:", e);
            taskResult.addToErrorList("Unable to fetch ", fileDesc, ". Reason: Commmand timed out after ", String.valueOf(timeout), " mins.");
        }
        catch (Exception e) {
            log.error("Exception:", e);
            taskResult.addToErrorList("Unable to fetch ", fileDesc, ". Reason: ", e.getMessage());
        }
        
        return null;
    }
}
