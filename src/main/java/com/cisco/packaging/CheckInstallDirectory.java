/*
 * Checks the chosen installation directory and reports a problem through $CHECK_DIRECTORY$, which
 * is empty when the directory can be used. A path that does not exist, that is not a directory or
 * that is an empty directory is accepted. A directory with at least one entry gets a two-paragraph
 * message telling the user to pick another directory or delete this one.
 */
package com.cisco.packaging;

import com.cisco.server.common.GlobalConstants;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

/**
 * This class checks the installation directory.
 */
public class CheckInstallDirectory extends CustomCodeAction {

    public String getInstallStatusMessage() {
        return null;
    }

    public String getUninstallStatusMessage() {
        return null;
    }

    public void install(InstallerProxy ip) throws InstallException {
		System.out.println("Entering CheckInstallDirectory");
        // Cleared first so a message from an earlier run does not remain once the user picks a
        // suitable directory.
        ip.setVariable("$CHECK_DIRECTORY$", "");
        String path = ip.substitute("$USER_INSTALL_DIR$");


        File f = new File(path);
        // isDirectory is tested first because File.list returns null for a path that does not
        // exist or is not a directory.
        if(f.isDirectory() && (f.list().length > 0)) {
            StringBuilder errorMsgBuf = new StringBuilder(
                "The selected directory already exists.");
            // Two line separators put a blank line between the two sentences of the message.
            errorMsgBuf.append(GlobalConstants.newLine);
            errorMsgBuf.append(GlobalConstants.newLine);
            errorMsgBuf.append("Select a different directory or delete the " +
                    "existing directory and try again.");
            System.out.println(errorMsgBuf.toString());
            ip.setVariable("$CHECK_DIRECTORY$", errorMsgBuf.toString());
        }
		System.out.println("Exiting CheckInstallDirectory");
    }

    public void uninstall(UninstallerProxy up)
        throws InstallException {
    }
}
