/*
 * Sets the installer variable MULTI_HOMED to the text "true" when LocalHostUtils reports more than
 * one valid interface name, and to "false" otherwise.
 */
package com.cisco.packaging;

import com.lorrono.common.net.LocalHostUtils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * This class checks interfaces.
 */
public class CheckInterfaces extends CustomCodeAction {

    /**
     * This method sets the MULTI_HOMED variable
     */
    public void install(InstallerProxy ip) throws InstallException {
		String useMac = "false";
		// One valid interface or none leaves the value at "false"; only two or more give "true".
		if (LocalHostUtils.getInstance().getValidInterfaceNames().size() > 1) {
			useMac = "true";
		}
		System.out.println ("Setting MULTI_HOMED to " + useMac);
		// The value is stored as a string, not a boolean.
		ip.setVariable("MULTI_HOMED", useMac);
    }

    public void uninstall(UninstallerProxy up) throws InstallException {
        // Unimplemented
    }

    public String getInstallStatusMessage() {
		return "Checking local interfaces.";
    }

    public String getUninstallStatusMessage() {
		return null;
    }
}
