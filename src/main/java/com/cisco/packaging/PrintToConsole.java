package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IASys;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/*
 * This CCA will print to the command shell
 * if launched in console mode.
 */
public class PrintToConsole extends CustomCodeAction
{
    /**
     * Prints the value of $CONSOLE_MESSAGE$ to the command shell.
     * @param _customCodeCaller
     *   Installer's back-end, passes an InstallerProxy when it calls its
     *   custom code.
     * @throws InstallException
     */
    public void install(InstallerProxy _customCodeCaller) throws InstallException
    {
        // Entry and exit markers go to stderr. The message itself goes to the installer console
        // through IASys.out.
        System.err.println("Enter PrintToConsole");
        // Resolves the installer variable CONSOLE_MESSAGE and prints it between blank lines.
        String retval = _customCodeCaller.substitute("$CONSOLE_MESSAGE$");

        IASys.out.println();
        IASys.out.println(retval);
        IASys.out.println();
        System.err.println("Exit PrintToConsole");
    }

    /**
     * Does nothing on uninstall.
     * @param _customCodeCaller
     *   Installer's back-end, passes an UninstallerProxy when it calls its
     *   custom code.
     * @throws InstallException
     */
    public void uninstall(UninstallerProxy _customCodeCaller) throws InstallException
    {
    }

/**
 * @return text that will be displayed as the panel is loading
 */
    public String getInstallStatusMessage()
    {
        // An empty string shows no status text while the action runs.
        return "";
    }

/**
 * @return text that will be displayed as the panel is loading
 */
    public String getUninstallStatusMessage()
    {
        return "";
    }
}
