/*
 * Normalizes the TFTP_FOLDER and FTP_FOLDER installer variables in place by stripping surrounding
 * whitespace and one pair of enclosing double quotes. An unset variable comes back as an empty
 * string. Uninstall does nothing.
 */
package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class CleanFolderNames extends CustomCodeAction {

    public void install(InstallerProxy ip) throws InstallException {
        
        // The casts assume both variables hold String values.
        String tftpFolder = (String)ip.getVariable("TFTP_FOLDER");
        String ftpFolder = (String)ip.getVariable("FTP_FOLDER");
        
        ip.setVariable("TFTP_FOLDER", cleanFolderName(tftpFolder));
        ip.setVariable("FTP_FOLDER", cleanFolderName(ftpFolder));
       
    }
    
    
    /**
     * Example: the input `  "/tftpboot "  ` is trimmed to `"/tftpboot "`, loses one leading and
     * one trailing quote to become `/tftpboot `, and is trimmed again to `/tftpboot`; null gives
     * "".
     */
    private String cleanFolderName(String folder) {
        String folderName = "";
        if ( folder != null ) {
            folderName = folder.trim();
            if ( folderName.startsWith("\"")) {
                folderName = folderName.substring(1);
            }
            if ( folderName.endsWith("\"")) {
                folderName = folderName.substring(0, folderName.length()-1);
            }
            // The second trim removes spaces that were inside the quotes.
            folderName = folderName.trim();
        }
        
        return folderName;
    }

    public void uninstall(UninstallerProxy up) throws InstallException {

    }

    public java.lang.String getInstallStatusMessage() {
        return "Cleaning up folder names.";
    }

    public java.lang.String getUninstallStatusMessage() {
        return null;
    }

}
