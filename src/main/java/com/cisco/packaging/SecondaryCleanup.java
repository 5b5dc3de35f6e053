/*
 * Uninstall action that deletes every entry in the install directory whose name begins with "WCS_"
 * and reports any it could not remove; install does nothing.
 */
package com.cisco.packaging;

import com.lorrono.common.util.FileUtil;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class SecondaryCleanup extends CustomCodeAction
{
    /**
     * Installer variable that receives the failure message; it is set only when at least one
     * deletion failed, so it stays untouched on full success.
     */
    private static final String CLEANUP_ERROR = "CLEANUP_ERROR";
    
    public String getInstallStatusMessage()
    {
        return null;
    }

    public String getUninstallStatusMessage()
    {
        return null;
    }

    public void install(InstallerProxy _customCodeCaller) throws InstallException
    {
    }

    public void uninstall(UninstallerProxy _customCodeCaller) throws InstallException
    {
        StringBuilder sb = new StringBuilder();
        String rootInstallDir = _customCodeCaller.substitute("$USER_INSTALL_DIR$");
        File rootInstallDirFile = new File(rootInstallDir);
        
        File[] list = rootInstallDirFile.listFiles();
        
        for(int i =0; i < list.length; i++)
        {
            System.out.println("Checking File: " +  list[i].getName());
            // Case-sensitive prefix match on the entry name only; files and directories alike are
            // passed to FileUtil.deleteDir.
            if(list[i].getName().startsWith("WCS_"))
            {
                System.out.println("Found File: " +  list[i].getName());
                // delete it
                if(!FileUtil.getInstance().deleteDir(list[i]))
                {
                    System.out.println("File delete failed.");
                    sb.append("Failed to delete: ");
                    sb.append(list[i].getName());
                    sb.append(PackagingConstants.NEWLINE);
                }
                else
                {
                    System.out.println("File delete succeeded.");
                }
            }
        }
        
        // sb is non-empty only if some deletion failed; the message lists each failed name on its
        // own line, followed by a note to delete them by hand.
        if(sb.length() != 0)
        {
            sb.append(PackagingConstants.NEWLINE);
            sb.append("The listed files and/or directories will have to be ");
            sb.append(PackagingConstants.NEWLINE);
            sb.append("manually deleted after the uninstaller exits.");
            
            _customCodeCaller.setVariable(CLEANUP_ERROR, sb.toString());
        }
    }

}
