/*
 * Starts an external command through Runtime.exec and returns its Process after closing the
 * child's input, output and error streams; a failure to exec or to close becomes an AesException.
 */
package com.lorrono.common.util;

import java.io.IOException;

/**
 * Utility class for launching an external process
 * 
 */
public class AesLaunchProcess {
    protected String cmdLine;

    public AesLaunchProcess(String cmdLine) {
        this.cmdLine = cmdLine;
    }

    public Process start() throws AesException {
        String startLine = cmdLine;

        // Any os.name without "win", compared in lower case, gets a nohup prefix, so the child
        // ignores hangups.
        if ((System.getProperty("os.name").toLowerCase().indexOf("win") == -1)) {
            startLine = "nohup " + cmdLine;
        }

        Process p = null;
        try {
            p = Runtime.getRuntime().exec(startLine);
        } 
        catch (IOException e) {
            throw new AesException("Failed to exec: " + startLine);
        }

        if (p == null) {
            throw new AesException("Failed to start process: " + startLine);
        }
        
        // close the process streams.
        try {
            // Once these are closed, callers cannot read the child's output or feed its input
            // through the returned Process.
            p.getErrorStream().close();
            p.getInputStream().close();
            p.getOutputStream().close();
        }
        catch (IOException e) {
            throw new AesException("Failed to close the sockets: " + 
                    e.getMessage());
        }
        return p;
    }
}
