/*
 * Runs the Apache setup for the installation directory through ApacheAdmin and makes sure
 * webnms/logs exists. An IOException or a logs directory that cannot be created sets APACHE_ERROR
 * and raises NonfatalInstallException.
 */
package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.IOException;

public class UpgradeApacheHelper extends CustomCodeAction{

	@Override
	public String getInstallStatusMessage() {
		return null;
	}

	@Override
	public String getUninstallStatusMessage() {
		return null;
	}

	@Override
	public void install(InstallerProxy ip) throws InstallException {
		try {
            // APACHE_ERROR is cleared first, so any message it holds afterwards comes from this
            // run.
            ip.setVariable("APACHE_ERROR", null);
            String installDir = ip.substitute("$USER_INSTALL_DIR$");
            new ApacheAdmin(installDir).install(installDir);
            File logsDir = new File(installDir + File.separator + "webnms" + File.separator + "logs");
            // mkdir creates a single level, so this works only when webnms already exists; an
            // existing logs directory skips the step.
            if (!logsDir.exists() && !logsDir.mkdir()) {
                ip.setVariable("APACHE_ERROR", "Error creating logs directory");
                throw new NonfatalInstallException();
            }
		} catch(IOException e){
			ip.setVariable("APACHE_ERROR", "IOException Thrown");
			throw new NonfatalInstallException();
		}
		
	}

	@Override
	public void uninstall(UninstallerProxy up) throws InstallException {
		
	}
	
}
