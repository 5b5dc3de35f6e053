package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.SimpleRegistryManager;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.util.StringTokenizer;

/**
 * This class handles the environment variables.
 */
public class ChangeEnvVariables extends CustomCodeAction {
	
	/**
	 * Machine-wide environment key, so values written here apply to every user, not just the
	 * installing one.
	 */
	private static final String KEY = "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment";
	/**
	 * Entries keep their trailing ';' so install can concatenate two of them into one list;
	 * removeOldPath drops that ';' before matching.
	 */
	private static final String MATLAB =
		"webnms"
			+ File.separatorChar
			+ "Matlab"
			+ File.separatorChar
			+ "bin"
			+ File.separatorChar
			+ "win32;";
	private static final String RF_DLL = 
		"webnms" + File.separatorChar + "RFdlls;";

	private String installDir;

		/**
		 * Prepends the specified path to the existing environment variable
		 * if the variable exists. If the variable does not exist then it sets it to
		 * the specified path.
		 * 
		 * @param variableName Environment variable name.
		 * @param envPath path to add to the variable.
		 * @param path not used.
		 * @exception FatalInstallException if the registry value can't be set.
		 */
	public void appendEnvironment(String variableName, String envPath, String path) throws FatalInstallException {
		System.out.println("Entering appendEnvironment(" + variableName + ", " + envPath + ", " + path + ")");
		SimpleRegistryManager rm = (SimpleRegistryManager) installerProxy.getService(SimpleRegistryManager.class);
		// Null means the variable is not set yet, in which case envPath becomes its whole value.
		Object value = rm.getRegistryKeyValue(KEY, variableName);
		if (value != null) {
			String oldValue = (String)value;
			// Old MATLAB and RF dll entries are dropped before the containment check, so they
			// never survive next to the new entry.
			String oldPath = removeOldPath( oldValue );
			
			System.out.println("Check if path already is added");
			// Plain substring test: envPath anywhere in the value, even inside a longer entry,
			// counts as present and only the cleaned value is written back.
			if(oldPath.indexOf(envPath)>=0) {
				System.out.println("Path is already contained in oldPath");
				if (!oldPath.equals(oldValue) && !rm.setRegistryKeyValue(KEY, variableName, oldPath)) {
					installerProxy.setVariable(
						"CHANGE_ENV",
						"Problem setting " + KEY + ":" + variableName + " to " + oldPath);
					throw new FatalInstallException();
				}
			} else {
				// Example: envPath "%NMS_LIB_PATH%" and oldPath "C:\a;C:\b;" give
				// "%NMS_LIB_PATH%;C:\a;C:\b;" where the path separator is ';'.
				String newValue = envPath + File.pathSeparator + oldPath;
				if (!rm.setRegistryKeyValue(KEY, variableName, newValue)) {
					// The message goes into CHANGE_ENV before the fatal exception ends the
					// install.
					installerProxy.setVariable(
						"CHANGE_ENV",
						"Problem setting " + KEY + ":" + variableName + " to " + newValue);
					throw new FatalInstallException();
				}
			}
		} else {
			System.out.println("No old value for "+variableName);
			if (!rm.setRegistryKeyValue(KEY, variableName, envPath)) {
				installerProxy.setVariable(
					"CHANGE_ENV",
					"Problem setting " + KEY + ":" + variableName + " to " + envPath );
				throw new FatalInstallException();
			}
		}
		System.out.println("Exit appendEnvironment");
	}
		
	public void setEnvironment(String variableName, String path) throws FatalInstallException {
		System.out.println("Entering setEnvironment(" + variableName + ", " + path + ")");
		System.out.println("Set Environment " + KEY + ":" + variableName + " to " + path);
		SimpleRegistryManager rm = (SimpleRegistryManager) installerProxy.getService(SimpleRegistryManager.class);
		if (!rm.setRegistryKeyValue(KEY, variableName, path)) {
			installerProxy.setVariable(
				"CHANGE_ENV",
				"Problem setting " + KEY + ":" + variableName + " to " + path );
			throw new FatalInstallException();
		}
		System.out.println("Exit setEnvironment");
	}

	
	/* Removes old MATLAB and RF dll entries from the path */	
	private String removeOldPath ( String oldValue ) {
		System.out.println("Entering removeOldPath(" + oldValue + ")");
		
		StringBuffer buf = new StringBuffer( oldValue.length() );
		String token;
		// The tokens don't carry the trailing ';' of the entries
		String matlabEntry = MATLAB.substring(0, MATLAB.length() - 1);
		String rfDllEntry = RF_DLL.substring(0, RF_DLL.length() - 1);
		
		// StringTokenizer skips empty tokens, so ";;" runs collapse, every kept entry gets exactly
		// one ';', and an empty input yields "".
		StringTokenizer st = new StringTokenizer( oldValue, ";" );
		System.out.println ("Total Tokens "+st.countTokens());
		while( st.hasMoreTokens() ) {
			token = st.nextToken();
			System.out.println ("Token is "+token);
			// Matches the relative entry anywhere in the token, so entries under any install
			// directory are removed, not just the current one.
			if( ( token.indexOf(matlabEntry) < 0) && (token.indexOf(rfDllEntry) < 0) ) {
				buf.append( token );
				buf.append( ";" );
			} else {
				System.out.println("Found old ACS Path "+token);
			}
		}
		System.out.println("Exit removeOldPath");
		return buf.toString();
	}

	/**
	 * Called when an installation is started.
	 * <p>
	 * @param ip the installer proxy.
	 * <p>
	 * @exception InstallException 
	 * <p>
	 * <code>install(InstallerProxy ip)</code>
	 */
	public void install(InstallerProxy ip) throws InstallException {
		System.out.println("Entering ChangeEnvVariables");
		installDir = ip.substitute("$USER_INSTALL_DIR$");
		
		// Example: install dir "C:\X" gives "C:\X\webnms\Matlab\bin\win32;C:\X\webnms\RFdlls;".
		String path = installDir + File.separatorChar + MATLAB
					+ installDir + File.separatorChar + RF_DLL;
		// PATH gets only the %NMS_LIB_PATH% reference. If this throws, NMS_LIB_PATH is never set.
		appendEnvironment("PATH","%NMS_LIB_PATH%",path);
		setEnvironment("NMS_LIB_PATH", path);
		System.out.println("Exit ChangeEnvVariables");
	}

	
	/**
	 * Called when an uninstalation is started.
	 * <p>
	 * @param up the uninstaller proxy.
	 * <p>
	 * @exception InstallException
	 * <p>
	 * <code>uninstall(UninstallerProxy up)</code>
	 */
	public void uninstall(UninstallerProxy up) throws InstallException {
		// Unimplemented
	}

	/**
	 * Provide staus of action when installing.
	 * <p>
	 * @return status of action when installing.
	 * <p>
	 * @see com.zerog.ia.api.pub.CustomCodeAction
	 */
	public String getInstallStatusMessage() {
		return "Changing enviroment variables.";
	}

	/**
	 * Provide staus of action when uninstalling.
	 * <p>
	 * @return status of action when uninstalling.
	 * <p>
	 * @see com.zerog.ia.api.pub.CustomCodeAction
	 */
	public String getUninstallStatusMessage() {
		return null;
	}
}
