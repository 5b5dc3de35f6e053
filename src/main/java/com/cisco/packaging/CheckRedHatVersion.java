/*
 * Records the Red Hat release string in the installer variable RED_VERSION by reading the first
 * line of /etc/redhat-release. If the file is absent or reading it fails, RED_VERSION is set to
 * "Unknown linux release." instead. All diagnostics go to standard error. Uninstall does nothing,
 * and both status messages are empty.
 */
package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class CheckRedHatVersion extends CustomCodeAction {

	/**
	 * Fixed absolute path, so the result depends only on the host the installer runs on.
	 */
	private final static File VERSION_FILE = new File("/etc/redhat-release");
	/**
	 * Fallback value stored in RED_VERSION whenever the release line cannot be read.
	 */
	private final static String ERROR = "Unknown linux release.";
	private final static String PROPERTY = "RED_VERSION";
	
	
	public void install(InstallerProxy ip) throws InstallException {
		System.err.println("Enter CheckRedHatVersion");
		// An up-front existence check gives the missing-file case its own log line and returns
		// before any stream is opened.
		if (VERSION_FILE.exists() == false) {
			System.err.println("File "+VERSION_FILE.getAbsoluteFile()+" does not exist.");
			ip.setVariable(PROPERTY,ERROR);
			return;
		}
		
		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(VERSION_FILE)));
		
            // Only the first line is used; for an empty file readLine returns null, and that null
            // is what gets passed to setVariable.
            final String response = br.readLine();
            System.err.println("Got Red Hat Version: "+response);
            ip.setVariable(PROPERTY, response);
		} catch(FileNotFoundException fnf) {
			System.err.println("File "+VERSION_FILE.getAbsoluteFile()+" not found." + fnf.getMessage());
			ip.setVariable(PROPERTY,ERROR);
		} catch(IOException ioe) {
			System.err.println("File "+VERSION_FILE.getAbsoluteFile()+" IO Exception"+ioe.getMessage());
			ip.setVariable(PROPERTY,ERROR);
		} finally {
			// Closing happens on every path; a failure to close is only logged and does not change
			// the RED_VERSION already set.
			try {
				if ( br != null ) {
					br.close();
				}
			} catch (IOException ex) {
				System.err.println("File "+VERSION_FILE.getAbsoluteFile()+" IO Exception"+ex.getMessage());
			}
		}
		System.err.println("Exit CheckRedHatVersion");
	}

	public void uninstall(UninstallerProxy up) throws InstallException {

	}

	public java.lang.String getInstallStatusMessage() {
		return "";
	}

	public java.lang.String getUninstallStatusMessage() {
		return "";
	}

}
