package com.lorrono.common.net;

import com.lorrono.common.logging.AesLogImpl;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The NetworkInfo interface provides utility functions for retrieving
 * operating system specific network information
 *
 */
public abstract class NetworkInfo {
	public static final String MAC_PATTERN_EXP = "(([0-9a-fA-F]{2}[-:]){5}([0-9a-fA-F]{2}))";
	/**
	 * Six hex pairs joined by '-' or ':', e.g. "AA-BB-CC-DD-EE-FF"; both separators may appear in
	 * one match. Any run of the output fitting this is taken, whatever field it sits in.
	 */
	public static final Pattern MAC_PATTERN = Pattern.compile(MAC_PATTERN_EXP, Pattern.MULTILINE | Pattern.UNIX_LINES);
	
    /**
     * Get the set of mac addresses in the system.
     * Follow this convention:
     * If a windows networkcard then get the mac from the ipconfig /all command
     * If a Linux networkcard then get the mac address from the ifconfig command
     * For other operating systems use the LinuxNetworkInfo implementation.
     * 
     * @return  A set of network mac address (formatted with a lower case ':'
     *          delimitted) of the interfaces in the system.
     *          The set will be empty if for some reason the Strings could not be retrieved.
     */
    static public final Set<String> getMacAddresses()
    {
    	return getNetworkInfo().parseMacAddresses();
    }
    
    /**
     * ParseMacAddress
     * @return Set of MAC address String
     */
    protected abstract Set<String> parseMacAddresses();
	
	/**
	 * runConsoleCommand
	 * @param command String
	 * @return String
	 * @throws IOException
	 */
	protected String runConsoleCommand(String command) throws IOException
	{
		// Runtime.exec splits the command on whitespace and runs it without a shell.
		Process process = Runtime.getRuntime().exec(command);
		InputStream pis = null;
		try {
			pis = new BufferedInputStream(process.getInputStream());
			StringBuffer result = new StringBuffer();
			int c;

			// Reads standard output to end of stream, casting each byte to a char, so only
			// single-byte text keeps its characters.
			while((c = pis.read())!=-1) {
				result.append((char)c);
			}

			return result.toString();
		}
		finally
		{
			if(pis!=null) {pis.close();}
		}

	}
	
	/**
	 * getNetworkInfo
	 * Get the corresponding NetworkInfo based on the OS name
	 * LinuxNetworkInfo is used when there is no specific implementation for the OS.
	 * @return NetworkInfo
	 */
	private static NetworkInfo getNetworkInfo()
	{
        // A new instance is made per call; every OS name not starting with "Windows" gets the
        // ifconfig variant.
        String osName = System.getProperty("os.name");
        NetworkInfo networkInfo = null;
        // If Windows
        if (osName.startsWith("Windows")) {
        	networkInfo = new WindowsNetworkInfo();
        } else if (osName.startsWith("Linux")) { // If Linux
        	networkInfo = new LinuxNetworkInfo();
        } else { // Default to Linux
        	networkInfo = new LinuxNetworkInfo();
        }
        return networkInfo;
	}

	/**
	 * 
	 * @param ifconfigCmdOut String the command whose output is searched for hw addresses
	 * @param hwAddrs  Set. MUST BE an initialized set object - Expects the configured collection to hold the resulting hw addresses.
	 * @return Set of hw addresses
	 */
	public Set<String> getHwAddrsFromCmdOut(String ifconfigCmdOut, Set<String> hwAddrs)
	{
		// Checked only when assertions are enabled.
		assert hwAddrs!=null:"Must supply a non null hwAddrs set to fill in the entries";
		try {
			String stdoutStrs = runConsoleCommand(ifconfigCmdOut);
			Matcher m = MAC_PATTERN.matcher(stdoutStrs);
			while(m.find())
			{
				// Normalized to lowercase with colons, e.g. "AA-BB-CC-DD-EE-FF" becomes
				// "aa:bb:cc:dd:ee:ff"; the set drops duplicates.
				hwAddrs.add(m.group().replaceAll("-", ":").toLowerCase());
			}
		} catch (IOException e) {
			// A failed command is only logged; the set comes back as passed in, which is empty for
			// the callers here.
			AesLogImpl.getInstance().throwing(128, "NetworkInfo", "getHwAddrsFromCmdOut", e);
		}
		return hwAddrs;
	}	
	
	public static class Test {
		/**
		 * @param args all program arguments are ignored.
		 */
		public static void main(String[] args) {
			try {
				
				System.out.println("Network infos");
				System.out.println("  Operating System: " + System.getProperty("os.name"));
				System.out.println("  MAC Addresses: " + getMacAddresses());
				
			}
			catch(Throwable e)
			{
				e.printStackTrace();
			}
		}

	}
	
	/**
	 * WindowsNetworkInfo
	 *
	 */
	private static class WindowsNetworkInfo extends NetworkInfo {
		private static final String IPCONFIG_COMMAND = "ipconfig /all";
		
		/**
		 * ParseMacAddress
		 * @return Set of MAC address String
		 */
		public Set<String> parseMacAddresses()
		{
			return this.getHwAddrsFromCmdOut(IPCONFIG_COMMAND, new HashSet<String>());
		}
	}
	
	/**
	 * LinuxNetworkInfo
	 *
	 */
	private static class LinuxNetworkInfo extends NetworkInfo {
		private static final String IFCONFIG_COMMAND = "/sbin/ifconfig";
		
		/**
		 * ParseMacAddress
		 * @return Set of MAC address String
		 */
		public Set<String> parseMacAddresses()
		{
			return this.getHwAddrsFromCmdOut(IFCONFIG_COMMAND, new HashSet<String>());
		}
	}	
}
