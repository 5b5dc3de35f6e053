package com.cisco.packaging;

import com.cisco.common.util.DbPasswordFile;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

/**
 * Reads the passwords entered in the installer and saves them to password files.
 */
public class SetPasswords extends CustomCodeAction
{
    /**
     * The root user's password file name.
     */
    public static final String ROOT_FILE = "root.pass";  

    /**
     * The ftp user's password file name.
     */
    public static final String FTP_FILE = "ftp.pass"; 

    /**
     * The install status message.
     * 
     * @return The status message to be displayed in the install progress panel.
     */
    public String getInstallStatusMessage()
    {
        return "Setting Passwords."; //$NON-NLS-1$
    }

    /**
     * Returns the uninstall status message.
     * 
     * @return the empty string.
     */
    public String getUninstallStatusMessage()
    {
            // Empty because uninstall does nothing.
            return "";
    }

    /**
     * saves the passwords entered into the installer
     * 
     * @param ip The ISMP install proxy.
     * @throws InstallException
     */
    public void install(InstallerProxy ip) throws InstallException
    {
        System.out.println("Entering SetPasswords"); //$NON-NLS-1$
        // substitute resolves the installer variables the user filled in.
        String rootPassVal = (String)ip.substitute("$ROOT_PASSWORD$"); //$NON-NLS-1$
        String ftpPassVal = (String)ip.substitute("$FTP_PASSWORD$"); //$NON-NLS-1$
        String installPath = (String)ip.substitute("$USER_INSTALL_DIR$"); //$NON-NLS-1$
        // An install dir of "/opt/app" gives "/opt/app/webnms/Temp/", with a trailing separator;
        // the file name is passed separately.
        String fullPath = installPath + File.separatorChar + "webnms" + File.separatorChar + "Temp" + File.separatorChar; //$NON-NLS-1$ //$NON-NLS-2$ 

        DbPasswordFile dbpf = DbPasswordFile.getInstance();

        /*
         * Save the root password
         */
        dbpf.savePassword(fullPath, ROOT_FILE, rootPassVal);

        /*
         * Save the ftp password only if it is non-empty.
         */
        if (!ftpPassVal.equals("")) //$NON-NLS-1$
        {
            dbpf.savePassword(fullPath, FTP_FILE, ftpPassVal);
        }
        System.out.println("Exit SetPasswords"); //$NON-NLS-1$
    }

    /**
     *  Nothing to do on uninstall.
     * 
     * @param ip The ISMP uninstall proxy.
     * @throws InstallException
     */
    public void uninstall(UninstallerProxy ip) throws InstallException
    {
    }
}
