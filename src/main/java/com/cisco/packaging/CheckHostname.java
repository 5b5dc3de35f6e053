/*
 * Asks HostnameChecker for the host name and stores the result in the installer variable HOSTNAME,
 * logging progress to standard error.
 */
package com.cisco.packaging;

import com.cisco.common.util.HostnameChecker;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * This class checks the hostname parameter..
 */
public class CheckHostname extends CustomCodeAction {
    /**
     * Name of the installer variable that receives the host name.
     */
    private static final String PROPERTY = "HOSTNAME";

    /**
     * This method sets the HOSTNAME variable
     */
    public void install(InstallerProxy ip) {

		System.err.println ("Enter CheckHostname");

		HostnameChecker hc = new HostnameChecker();
		// The result is stored as returned, with no checks or changes.
		String hostname = hc.CheckHostname();
		System.err.println (hostname);
		ip.setVariable(PROPERTY, hostname);
		System.err.println ("Exit CheckHostname");
        
    }

    public void uninstall(UninstallerProxy up) throws InstallException {
        // Unimplemented
    }

    public String getInstallStatusMessage() {
		return "";
    }

    public String getUninstallStatusMessage() {
		return "";
    }
}
