package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * This class will read the data from the windows registry for the uninstall
 * instructions. It will then query that location for data relative to previous
 * installation.
 * 
 */
public class RegistryReader extends CustomCodeAction {
    public void install(InstallerProxy _customCodeCaller) throws InstallException {
        System.out.println("Enter RegistryReader.");
        System.out.println("Get install location and shortcut location.");
        int index;
        // get the install location
        _customCodeCaller.setVariable("PREV_INSTALL_LOCATION", null);
        // Both variables are cleared first, so later actions never see values left over from an
        // earlier run.
        _customCodeCaller.setVariable("XML_ERROR", null);
        String dataFromRegistry = _customCodeCaller.substitute("$REG_COMPONENT_LOCATIONS$");
        System.out.println("Uninstaller information from registry: " + dataFromRegistry);

        // The install location is the text before the separator followed by "Uninstall Wireless
        // Control System". For example, "C:\App\Uninstall Wireless Control System" gives "C:\App".
        index = dataFromRegistry.indexOf(File.separator + "Uninstall Wireless Control System");
        System.out.println("RegistryReader Index: " + index);

        // check if we got a valid string from the registry
        if (index < 0) {
            // print to a var so it can be dumped to screen
            _customCodeCaller.setVariable("XML_ERROR", "Invalid Location String: " + dataFromRegistry);
            // Nonfatal, so the installer continues. XML_ERROR keeps the raw registry string for
            // display.
            throw new NonfatalInstallException("Invalid Registry Entry.");
        }
        String prevInstallLocation = dataFromRegistry.substring(0, index);
        System.out.println("Previous Location: " + prevInstallLocation);
        _customCodeCaller.setVariable("PREV_INSTALL_LOCATION", prevInstallLocation);

        // get the installvariables.properties file and use it to get the
        // USER_SHORTCUTS field
        Properties installVariables = new Properties();
        FileInputStream in = null;
        try {
            // note: must append installvariables.properties to the path
            in = new FileInputStream(new File(dataFromRegistry + File.separator + "installvariables.properties"));
            installVariables.load(in);
        } catch (IOException e) {
            System.err.println("Unable to load installvariables.properties");
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when the property is absent.
        String oldShortcuts = installVariables.getProperty("USER_SHORTCUTS");
        System.out.println("oldShortcuts: " + oldShortcuts);
        _customCodeCaller.setVariable("OLD_USER_SHORTCUTS", oldShortcuts);

        System.out.println("Exit Registry Reader");
    }

    public void uninstall(UninstallerProxy _customCodeCaller) throws InstallException {
    } // no uninstall

    public String getInstallStatusMessage() {
        return "Reading Registry Data.";
    }

    public String getUninstallStatusMessage() {
        return "";
    }
}
