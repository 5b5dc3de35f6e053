/*
 * Installer action that, on install, copies the UpgradeTasksMessage text from the packaging
 * resource bundle into the installer variable $UPGRADE_TASKS_MESSAGE$. Uninstall does nothing, and
 * both status messages are empty strings.
 */
package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.ResourceBundle;

public class LoadUpgradeTasksMessage extends CustomCodeAction
implements PackagingConstants
{

	/**
	 * Loaded when the class initializes, so a missing bundle fails class loading, while a missing
	 * key makes install throw MissingResourceException.
	 */
	public static final ResourceBundle PACKAGING_RESOURCES =
		ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");

    public LoadUpgradeTasksMessage()
    {
    }

    public void install(InstallerProxy ip)
        throws InstallException
    {
        System.out.println("Enter LoadUpgradeTasksMessage.");
        ip.setVariable("$UPGRADE_TASKS_MESSAGE$", PACKAGING_RESOURCES.getString("UpgradeTasksMessage"));
        System.out.println("Exit LoadUpgradeTasksMessage");
    }

    public void uninstall(UninstallerProxy up)
        throws InstallException
    {
    }

    public String getInstallStatusMessage()
    {
        return "";
    }

    public String getUninstallStatusMessage()
    {
        return "";
    }
}
