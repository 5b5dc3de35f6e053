package com.cisco.packaging;

import com.cisco.server.common.GlobalConstants;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * Introspects the system for its CPU and Memory configuration and stores a warning text in
 *      $SYSTEM_SPECS$ when the system is below the recommended minimum. It also sets the
 *      $SYSTEM_MEMORY$ installer variable to a heap size chosen from the amount of memory.
 */
public class SystemRequirementsCheck extends CustomCodeAction implements PackagingConstants
{
    /**
     * This is loaded at class initialization, so a missing bundle makes the class itself fail to
     * load.
     */
    private static final ResourceBundle PACKAGE_RESOURCES = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
        
    private static final String LINUX_CPU_CMD = "cat /proc/cpuinfo";
    private static final String LINUX_MEM_CMD = "cat /proc/meminfo";
    /**
     * With &&, cmd runs systeminfo only if chcp succeeds; the parsing below matches English labels
     * such as "Total Physical Memory:".
     */
    private static final String WIN_INFO_CMD = "cmd.exe /C \"chcp 437 && systeminfo\""; //switch to code page 437 before running systeminfo
    
    /**
     * This is shared by both probes and reassigned for each command run.
     */
    private static BufferedReader br = null;
    /**
     * 0 for cpuCount and -1 for memory mean "not found"; install treats any value <= 0 as a parse
     * failure.
     */
    private static int cpuCount = 0;
    private static double memory = -1;
    /**
     * -1 means "not found"; the conversion guards test for exactly -1.
     */
    private double cpuSpeed = -1;
    /**
     * This is MHz per GHz, so 2400 MHz becomes 2.4 GHz.
     */
    private static final int CPU_DIVIDER = 1000;   
    /**
     * This is a 10% tolerance: a 4 GB requirement warns only below 3.6 GB, and a 2.0 GHz one only
     * below 1.8 GHz.
     */
    private static final double BUFFER_PERCENTAGE = 0.1;
    /**
     * Used with Math.floor, this truncates values rather than rounding them: 2.399 becomes 2.39.
     */
    private static final double TWO_DECIMAL_PLACES = 100.0;
    private InstallerProxy ip;

    /**
     * By defining this, it overrides {@link com.zerog.ia.api.pub.CustomCodeAction#getInstallStatusMessage()}.
     *
     * @return the install status message (may use an <code>ISText</code> object)
     */
    public String getInstallStatusMessage()
    {
        return null;
    }     

    /**
     * By defining this, it overrides {@link com.zerog.ia.api.pub.CustomCodeAction#getUninstallStatusMessage()}.
     *
     * @return the uninstall status message (may use an <code>ISText</code> object)
     */    
    public String getUninstallStatusMessage()
    {
        return null;
    }

    /**
     * Overrides {@link com.zerog.ia.api.pub.CustomCodeAction#install(InstallerProxy)}.
     * <p>
     * Checks the CPU count, CPU speed and memory against the required values and sets the
     * $SYSTEM_SPECS$ and $SYSTEM_MEMORY$ variables.
     *
     * @param installerProxy the installer proxy
     * @exception InstallException if an exception occurs; the install will terminate
     */
    public void install(InstallerProxy installerProxy) throws InstallException
    {
        System.out.println("Entering SystemRequirementsCheck");

        String var = (String)installerProxy.substitute("$SHORT_NAME$");
        // Navigator uses its own thresholds; any other short name uses the WCS ones.
        boolean imInNavInstall = var.equals("Navigator"); 
               
        String appName = "";
        float reqMemory = -1;
        float reqCPUCount = -1;
        float reqCPUSpeed = -1;

        // Using different properties depending on what is being installed
        if (imInNavInstall)
        {
        	appName = "Navigator";
        	// A missing key throws MissingResourceException and a non-numeric value throws
        	// NumberFormatException; both are unchecked and end install().
        	reqMemory = Float.parseFloat(PACKAGE_RESOURCES.getString("NavMinMemory"));
        	reqCPUCount = Float.parseFloat(PACKAGE_RESOURCES.getString("NavMinCpuCount"));
        	reqCPUSpeed = Float.parseFloat(PACKAGE_RESOURCES.getString("NavMinCpuSpeed"));
        }
        // Anything other than Navigator uses the WCS settings
        else
        {
        	appName = "WCS";
        	reqMemory = Float.parseFloat(PACKAGE_RESOURCES.getString("WcsMinMemory"));
        	reqCPUCount = Float.parseFloat(PACKAGE_RESOURCES.getString("WcsMinCpuCount"));
        	reqCPUSpeed = Float.parseFloat(PACKAGE_RESOURCES.getString("WcsMinCpuSpeed"));
        }
        
        System.out.println("appName: " + appName);
        System.out.println("reqMemory: " + reqMemory);
        System.out.println("reqCPUCount: " + reqCPUCount);
        System.out.println("reqCPUSpeed: " + reqCPUSpeed);
        
        ip = installerProxy;
        cpuCount = 0;
        memory = -1;
        
        // Executing OS commands for system information
        Process shell = null;
        // Only one probe runs. The helpers assign only their own parameter copy, so shell stays
        // null here.
        if (IS_WINDOWS)
        {
            getWindowsInfo(shell);
        }
        else
        {
            getLinuxInfo(shell);
        }
        System.out.println("cpuCount: " + cpuCount);
        System.out.println("cpuSpeed: " + cpuSpeed);
        System.out.println("memory: " + memory);
        
       
        StringBuilder specString = new StringBuilder();
        // A value <= 0 means the probe failed. The required count is still printed so the user can
        // check by hand.
        if(cpuCount <= 0)
        {
        	specString.append("Failed to parse CPU count.");
            specString.append(GlobalConstants.newLine);
            specString.append("Verify that this server meets the recommended minimum CPU count of ");
            specString.append(reqCPUCount);
        	specString.append(".");
            specString.append(GlobalConstants.newLine);
        }
        else if (cpuCount < reqCPUCount)
        {
        	specString.append(appName);
        	specString.append(" requires ");
            specString.append(reqCPUCount);
            specString.append(" CPUs. Your system has ");
            specString.append(cpuCount);
            specString.append(GlobalConstants.newLine);
        }
        if(cpuSpeed <= 0)
        {
	        specString.append("Failed to parse CPU speed.");
	        specString.append(GlobalConstants.newLine);
	        specString.append("Verify that this server meets the recommended minimum cpu speed of ");
	        specString.append(reqCPUSpeed); 
	        specString.append(" GHz.");
	        specString.append(GlobalConstants.newLine);
        }
        else if (cpuCount <= reqCPUCount && cpuSpeed < reqCPUSpeed - (reqCPUSpeed * BUFFER_PERCENTAGE))
        {
            specString.append(appName);
            specString.append(" requires ");
            specString.append(reqCPUSpeed);
            specString.append(" GHz CPU. Your system has ");
            specString.append(cpuSpeed);
            specString.append(" GHz CPU.");
            specString.append(GlobalConstants.newLine);
        }
        if(memory <= 0)
        {
            specString.append("Failed to parse system memory.");
            specString.append(GlobalConstants.newLine);
            // Here memory is -1 or 0, so the lowest tier below is taken as long as MidRangeMemSize
            // is above zero.
            specString.append("VM size will be set to the lowest setting.");
            specString.append(GlobalConstants.newLine);
            specString.append("Verify that this server has the recommended minimum amount of memory, ");
            specString.append(reqMemory);
            specString.append(" GB.");
        }
        else if (memory < reqMemory - (reqMemory * BUFFER_PERCENTAGE))
        {
            specString.append(appName);
            specString.append(" requires ");
            specString.append(reqMemory);
            specString.append(" GB of RAM. Your system has ");
            specString.append(memory);
            specString.append(" GB.");
            specString.append(GlobalConstants.newLine);
        }
            
        // This is an empty string when every check passes. The memory-failure text is the only one
        // without a trailing newline.
        ip.setVariable("$SYSTEM_SPECS$", specString.toString());
        
       //If the memory is below the mid-range size, then set the VM memory to the lowest setting.
       if(memory < Double.parseDouble(PACKAGE_RESOURCES.getString("MidRangeMemSize")))
       {
    	   System.out.println("Setting Heap to lowest setting: " + PACKAGE_RESOURCES.getString("LowEndHeapSize"));
           ip.setVariable("$SYSTEM_MEMORY$", PACKAGE_RESOURCES.getString("LowEndHeapSize"));
       }
       //If the memory is below the high-end size, then set the VM memory to the mid-range setting.
       else if(memory < Double.parseDouble(PACKAGE_RESOURCES.getString("HighEndMemSize")))
       {
    	   System.out.println("Setting Heap to middle setting: " + PACKAGE_RESOURCES.getString("MidRangeHeapSize"));
           ip.setVariable("$SYSTEM_MEMORY$", PACKAGE_RESOURCES.getString("MidRangeHeapSize"));
       }
       //Set the VM memory to the highest setting.
       else
       {
    	   System.out.println("Setting Heap size to high setting: " + PACKAGE_RESOURCES.getString("HighEndHeapSize"));
           ip.setVariable("$SYSTEM_MEMORY$", PACKAGE_RESOURCES.getString("HighEndHeapSize"));
       }
        
       System.out.println("Exiting SystemRequirementsCheck");
    } 
    
    private void getLinuxInfo(Process shell)
    {   
    	try 
        {
            // Output is read until end of stream; nothing waits on the process exit code.
            shell = Runtime.getRuntime().exec(LINUX_CPU_CMD);
         }
         catch(IOException e)
         {
            System.out.println("Unable to gather Linux CPU Info.  Process failed: " + e.toString());
            return;
         }
    	
        br = new BufferedReader(new InputStreamReader(shell.getInputStream()));
        String cpuUnit = ""; //used to hold variables for parsing
        String cpuStr = "";
        try
        {
            String tempLine = br.readLine();
            while(tempLine != null)
            {
                // Each "processor" line is one logical CPU, so hyperthreads count too.
                if(tempLine.startsWith("processor"))
                {
                    cpuCount++;
                }
                else if(tempLine.startsWith("cpu MHz"))
                {
                	// For "cpu MHz : 2400.000", the tokens "cpu" and ":" fail to parse and are
                	// skipped, "MHz" sets the unit and 2400.000 sets the speed. With several such
                	// lines, the last one wins.
                	StringTokenizer st = new StringTokenizer(tempLine);
                	cpuStr = ""; //used to hold variables for parsing
                    while(st.hasMoreTokens())
                    {
                        String value = st.nextToken();
                        
                        try
                        {
                        	String upperValue = value.toUpperCase();
                            if( upperValue.equals("MHZ") || upperValue.equals("GHZ")) //if unit is GHz, don't have to convert the number
                            {
                            	cpuUnit = upperValue;
                            }
                            else
                            {
                            	cpuSpeed = Double.parseDouble(value);
                            }
                        }
                        catch(NumberFormatException nfe)
                        {
                            //not a number
                        }
                    }
                }
                
                tempLine = br.readLine();
            }
        }   
        catch(IOException e)
        {
            System.out.println("Error while parsing CPU specifications: " + e.toString());
            return;
        }
        finally
        {
            closeProcess(shell);
        }
        
        // Converting the speed to GHz if both value and unit were found
        if(cpuSpeed != -1 && cpuUnit != "")
        {
            // The != "" test compares references; it holds because cpuUnit is either the ""
            // literal it started as or a nonempty token.
            cpuSpeed = convertCpuSpeedToGig(cpuSpeed, cpuUnit);
        }
        else
        {
            System.out.println("Error parsing cpu information.  cpuSpeed: " + cpuSpeed + ". cpuSize: " + cpuUnit);
        }
        
     
        try 
        {
        	shell = Runtime.getRuntime().exec(LINUX_MEM_CMD);
        }
        catch(IOException e)
        {
           System.out.println("Error during memory information collection: " + e.toString());
           return;
        }
        
        br = new BufferedReader(new InputStreamReader(shell.getInputStream()));
        int iTot = -1;
        String memSize = null;
        String tok = "";
                    
        try
        {
            String tempLine = br.readLine();
            while(tempLine != null)
            {
                // "MemTotal: 16318480 kB" gives 16318480 KB, which is 15.5625 GB, stored as 15.56.
                if(tempLine.startsWith("MemTotal:"))
                {
                    StringTokenizer st = new StringTokenizer(tempLine);
                    tok = ""; //used to hold variables for parsing
                    
                    while(st.hasMoreTokens())
                    {
                        String value = st.nextToken();
                        
                        try
                        {
                        	value = value.toUpperCase();
                            if(value.equals("KB") || value.equals("MB") || value.equals("GB"))
                            {
                                memSize = value;
                            }
                            else
                            {
                                if (value.indexOf(",") != -1)
                                {
                                	value = value.replaceAll(",", "");
                                }
                                // Values above Integer.MAX_VALUE fail to parse and are skipped,
                                // leaving iTot at -1.
                                iTot  = Integer.parseInt(value);
                            }
                        }
                        catch(NumberFormatException nfe)
                        {
                            //didn't get a regular number
                        }
                    }
                    
                    // Only the first MemTotal line is used; the rest of the output is not read.
                    break;
                }
                
                tempLine = br.readLine();
            }
        }
        catch(IOException e)
        {
            System.out.println("Error while parsing Linux memory information: " + e.toString());
            return;
        }
        finally
        {
            closeProcess(shell);
        }
        
        // Converting string to double
        if(memSize != null && iTot != -1)
        {
            memory = convertToGig(iTot, memSize);
        }
        else
            System.out.println("Problem parsing memory information.  totalMem: " + iTot + ". memSize: " + memSize);
    }
    
    private void getWindowsInfo(Process shell)
    {
        try 
        {
            shell = Runtime.getRuntime().exec(WIN_INFO_CMD);
        }
        catch(IOException e)
        {
           System.out.println("Unable to gather Windows CPU Information.  Process failed: " + e.toString());
           return;
        }
        
        br = new BufferedReader(new InputStreamReader(shell.getInputStream())); 
        String cpuUnit = ""; //used to hold variables for parsing
        String tempLine = "";
        StringTokenizer st; //used to hold variables for parsing
        int iTot = -1;
        String memSizeString = null;
        
        try
        {
        	tempLine = br.readLine();
            while(tempLine != null)
            {
                // "Total Physical Memory: 16,234 MB" becomes 16234 MB, which is 15.85 GB. Dots are
                // stripped as thousands separators too.
                if(tempLine.startsWith("Total Physical Memory:"))
                {
                    System.out.println(tempLine); //echo the line to the console
                    
                    st = new StringTokenizer(tempLine);
                    String value;
                    String tok = ""; //used to hold variables for parsing
                    
                    while(st.hasMoreTokens())
                    {
                        value = st.nextToken();
                        
                        try
                        {
                        	value = value.toUpperCase();
                            if(value.equals("KB") || value.equals("MB") || value.equals("GB"))
                            {
                            	memSizeString = value;
                            }
                            else
                            {
                                if(value.indexOf(",") != -1)
                                {
                                	value = value.replaceAll(",", "");
                                }
                                if(value.indexOf(".") != -1)
                                {
                                	value = value.replaceAll("\\.", "");
                                }
                                iTot = Integer.parseInt(value);
                            }
                        }
                        catch(NumberFormatException nfe)
                        {
                            //didn't get a regular number
                        }
                    }
                    
                    //Converting string to double
                    if(memSizeString != null && iTot != -1)
                    {
                        memory = convertToGig(iTot, memSizeString);
                    }
                    else
                        System.out.println("Error parsing memory information.  totalMem: " + iTot + ". memSize: " + memSizeString);
                }
                else if (tempLine.startsWith("Processor"))
                {
                	System.out.println(tempLine); //echo the line to the console
                	
                	st = new StringTokenizer(tempLine);
                	String tempCPUSpeed = "";
                	cpuUnit = ""; //used to hold variables for parsing
                    while(st.hasMoreTokens())
                    {
                        String value = st.nextToken();
                        try
                        {
                        	cpuCount = Integer.parseInt(value);
                        }
                        catch(NumberFormatException nfe)
                        {
                        	// Caught an exception when tried to find the cpu count - Heading information
                        }
                    }
                	// The speed is on the next line, e.g. "[01]: ... ~2394 Mhz", which gives 2394
                	// MHz, or 2.39 GHz. Only the first processor's line is read.
                	tempLine = br.readLine();  
                	System.out.println(tempLine); //echo the line to the console
                                	
                	st = new StringTokenizer(tempLine);
                    while(st.hasMoreTokens())
                    {
                        String value = st.nextToken();
                        String upperValue = value.toUpperCase();
                        if( upperValue.equals("MHZ") || upperValue.equals("GHZ")) //if unit is GHz, don't have to convert the number
                        {
                        	cpuUnit = upperValue;
                        }
                        else if (value.startsWith("~"))
                        {
                        	cpuSpeed = Double.parseDouble(value.substring(1));
                        }
                    }
                  
					if(cpuSpeed != -1 && cpuUnit != ""){
						cpuSpeed = convertCpuSpeedToGig(cpuSpeed, cpuUnit); 
					} 
					else {
						System.out.println("Problem parsing cpu information.  cpuSpeed: " + cpuSpeed + ". cpuSize: " + cpuUnit);
					}    
                }
                
                tempLine = br.readLine();
            }
        }
        catch(IOException e)
        {
            System.out.println("Error while parsing system specifications: " + e.toString());
            return;
        }
        finally
        {
            closeProcess(shell);
        }
    }
    
    /**
     * Closes the shared reader and destroys the given process.
     * 
     * @param shell The process whose output was read.
     */
    private static void closeProcess(Process shell)
    {
        try
        {
            if (br != null)
            {
                br.close();
            }
        }
        catch(IOException e)
        {
            System.out.println("Error while closing process output: " + e.toString());
        }
        shell.destroy();
    }
    
    /**
     * Converts the given amount of memory (kb, mb, or gb) to gig.
     * 
     * @param iTot The number parsed from commands
     * @param unitStr The unit of memory size as presented.
     */
    private double convertToGig(int iTot, String unitStr)
    {
        // -1 is returned for an unknown unit, which install reports as a parse failure.
        double iGig = -1;
        if (unitStr.equals("GB"))
        {
            iGig = iTot;
        }
        else if (unitStr.equals("MB"))
        {
            // 4096 MB becomes 4.0 GB. The divisor 1073741824 still fits in an int.
            iGig = ((double) iTot * 1024 * 1024) / (1024 * 1024 * 1024);
        }
        else if (unitStr.equals("KB"))
        {
            iGig = ((double) iTot * 1024) / (1024 * 1024 * 1024);
        }
        else
        {
            System.out.println("Unrecognized memory size unit.");
            return iGig;
        }
        
        //Rounding to two decimal places
        iGig = Math.floor(iGig * TWO_DECIMAL_PLACES) / TWO_DECIMAL_PLACES;
        return iGig;
    }
    
    /**
     * Converts the given cpu speed (ghz or mhz) to ghz.
     * 
     * @param cpuSpeed The number parsed from commands
     * @param unitStr The unit of cpu speed as presented.
     */
    private double convertCpuSpeedToGig(double cpuSpeed, String unitStr)
    {
        double cpuSpeedGHz = -1;
        if (unitStr.equals("GHZ"))
        {
        	cpuSpeedGHz = cpuSpeed;
        }
        else if (unitStr.equals("MHZ"))
        {
        	// 2394 MHz becomes 2.394, which floors to 2.39 GHz.
        	cpuSpeedGHz = ((double)cpuSpeed) / CPU_DIVIDER;
        }
        else
        {
            // The value stays -1, and flooring keeps it at -1.0, so install reports a parse
            // failure.
            System.out.println("Unrecognized cpu speed unit.");
        }
        
        //Rounding to two decimal places
        cpuSpeedGHz = Math.floor(cpuSpeedGHz * TWO_DECIMAL_PLACES) / TWO_DECIMAL_PLACES;
        return cpuSpeedGHz;
    }

    /**
     * Nothing to do on uninstall.
     * 
     * @param uninstallerProxy the uninstaller proxy
     * @exception InstallException if an exception occurs; the uninstall will continue,
     *                             but it will be reported as terminated
     *
     */
    public void uninstall(UninstallerProxy uninstallerProxy) throws InstallException {
        // Not required for this task.
    }
}
