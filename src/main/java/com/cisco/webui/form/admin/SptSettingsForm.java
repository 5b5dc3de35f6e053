/*
 * Carries the settings that toString labels SPT settings between a web page and the code that
 * applies them, as plain bean properties with no conversion of their own. The search switches, hop
 * limit, thread and queue sizes, capability check and the switch and vendor exclude lists are each
 * stored by a setter and read back by a getter. Both the constructor and reset run init, which
 * clears only some of the boolean options. toString builds a one-line summary of the settings.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.ServletRequest;

import org.apache.struts.action.ActionMapping;

public class SptSettingsForm extends UiValidatorForm
{
	private static final long serialVersionUID = -2810852583664190442L;
	/**
	 * Boolean options cleared by init. The two exclude lists and the int limits keep whatever they
	 * last held, starting from null and 0.
	 */
	private boolean plusOneMinusOneSearch;
	private boolean rogueClientsSearch;
	private boolean ouiSearch;
	/**
	 * Stored exactly as the setter receives it; this class does no splitting, trimming or null
	 * check.
	 */
	private String switchExcludeList;
	private boolean excludeTrunkPorts;
	/**
	 * The numeric limits are not range-checked here. Any int, including zero or a negative, is
	 * accepted and printed by toString.
	 */
	private int maxHopCount;
	private boolean stopOnFirstMatch;
	/**
	 * Set to false only in the constructor, so unlike the other booleans it survives reset and
	 * keeps any earlier value.
	 */
	private boolean showInternalParameters;
        private int traceRogueApMaxThread;
        private int traceRogueApMaxQueueSize;
        private int switchTaskMaxThread;
        private boolean checkDeviceCapabilities;
        private String vendorExcludeList;	
        
	/**
	 * showInternalParameters is assigned here rather than in init, which keeps it out of the reset
	 * path.
	 */
	public SptSettingsForm()
	{
		super();
		showInternalParameters = false;
		init();
	}

	/**
	 * @param plusOneMinusOneSearch
	 */
	public void setPlusOneMinusOneSearch(boolean plusOneMinusOneSearch)
	{
		this.plusOneMinusOneSearch = plusOneMinusOneSearch;
	}
	
	/**
	 * @return plusOneMinusOneSearch value
	 */
	public boolean isPlusOneMinusOneSearch()
	{
	    return plusOneMinusOneSearch;
	}
	
	/**
	 * @param rogueClientsSearch
	 */
	public void setRogueClientsSearch(boolean rogueClientsSearch)
	{
		this.rogueClientsSearch = rogueClientsSearch;
	}
	
	/**
	 * @return rogueClientsSearch value
	 */
	public boolean isRogueClientsSearch()
	{
		return rogueClientsSearch;
	}
	
	/**
	 * @param ouiSearch
	 */
	public void setOuiSearch(boolean ouiSearch)
	{
		this.ouiSearch = ouiSearch;
	}
	
	/**
	 * @return ouiSearch value
	 */
	public boolean isOuiSearch()
	{
		return ouiSearch;
	}
	
	/**
	 * @param switchExcludeList
	 */
	public void setSwitchExcludeList(String switchExcludeList)
	{
		this.switchExcludeList = switchExcludeList;
	}
	
	/**
	 * @return switchExcludeList value
	 */
	public String getSwitchExcludeList()
	{
		return switchExcludeList;
	}
	
	/**
	 * @param excludeTrunkPorts
	 */
	public void setExcludeTrunkPorts(boolean excludeTrunkPorts)
	{
		this.excludeTrunkPorts = excludeTrunkPorts;
	}
	
	/**
	 * @return excludeTrunkPorts value
	 */
	public boolean isExcludeTrunkPorts()
	{
		return excludeTrunkPorts;
	}
	
	/**
	 * @param maxHopCount
	 */
	public void setMaxHopCount(int maxHopCount)
	{
		this.maxHopCount = maxHopCount;
	}
	
	/**
	 * @return maxHopCount value
	 */
	public int getMaxHopCount()
	{
		return maxHopCount;
	}
	
	/**
	 * @param stopOnFirstMatch
	 */
	public void setStopOnFirstMatch(boolean stopOnFirstMatch)
	{
		this.stopOnFirstMatch = stopOnFirstMatch;
	}
	
	/**
	 * @return stopOnFirstMatch value
	 */
	public boolean isStopOnFirstMatch()
	{
		return stopOnFirstMatch;
	}
	
	/**
	 * @param showInternalParameters
	 */
	public void setShowInternalParameters(boolean showInternalParameters)
	{
		this.showInternalParameters = showInternalParameters;
	}

	/**
	 * @return showInternalParameters value
	 */
	public boolean isShowInternalParameters()
	{
		return showInternalParameters;
	}

        /**
         * @param traceRogueApMaxThread
         */
        public void setTraceRogueApMaxThread(int traceRogueApMaxThread)
        {
            this.traceRogueApMaxThread = traceRogueApMaxThread;
        }

        /**
         * @return traceRogueApMaxThread value
         */
        public int getTraceRogueApMaxThread()
        {
            return traceRogueApMaxThread;
        }
        
        /**
         * @param traceRogueApMaxQueueSize
         */
        public void setTraceRogueApMaxQueueSize(int traceRogueApMaxQueueSize)
        {
            this.traceRogueApMaxQueueSize = traceRogueApMaxQueueSize;
        }

        /**
         * @return traceRogueApMaxQueueSize value
         */
        public int getTraceRogueApMaxQueueSize()
        {
            return traceRogueApMaxQueueSize;
        }

        /**
         * @param switchTaskMaxThread
         */
        public void setSwitchTaskMaxThread(int switchTaskMaxThread)
        {
            this.switchTaskMaxThread = switchTaskMaxThread;
        }

        /**
         * @return switchTaskMaxThread value
         */
        public int getSwitchTaskMaxThread()
        {
            return switchTaskMaxThread;
        }
        /**
         * @param checkDeviceCapabilities
         */
        public void setCheckDeviceCapabilities(boolean checkDeviceCapabilities)
        {
            this.checkDeviceCapabilities = checkDeviceCapabilities;
        }

        /**
         * @return checkDeviceCapabilities value
         */
        public boolean isCheckDeviceCapabilities()
        {
            return checkDeviceCapabilities;
        }
        
        /**
        * @param vendorExcludeList
        */
       public void setVendorExcludeList(String vendorExcludeList)
       {
			this.vendorExcludeList = vendorExcludeList;
	   }
       
       /**
        * @return vendorExcludeList value
        */
       public String getVendorExcludeList()
       {
    	   return vendorExcludeList;
       }
    
	/**
	 * Restores the six boolean options to false through init. The strings, the ints and
	 * showInternalParameters are left unchanged.
	 */
	public void reset(ActionMapping mapping, ServletRequest request)
	{
		init();
	}
	
	/**
	 * There is no assignment here for the exclude lists or the numeric limits. A reused form
	 * therefore carries those values over until a setter replaces them.
	 */
	private void init() 
	{
		plusOneMinusOneSearch = false;
		rogueClientsSearch = false;
		ouiSearch = false;
		excludeTrunkPorts = false;
		stopOnFirstMatch = false;
		checkDeviceCapabilities = false;
	}
	
    /**
     * Appends each setting as a name and value pair after a fixed header, separated by commas,
     * giving for example "===== SPT settings ===== : plusOneMinusOneSearch: false,
     * rogueClientsSearch: true, …". showInternalParameters is not included.
     */
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("===== SPT settings ===== : ");
        builder.append("plusOneMinusOneSearch: ");
        builder.append(plusOneMinusOneSearch);
        builder.append(", rogueClientsSearch: ");
        builder.append(rogueClientsSearch);
        builder.append(", ouiSearch: ");
        builder.append(ouiSearch);
        builder.append(", switchExcludeList: ");
        // StringBuilder.append writes the text null for a null String, so an unset list appears as
        // "switchExcludeList: null".
        builder.append(switchExcludeList);
        builder.append(", excludeTrunkPorts: ");
        builder.append(excludeTrunkPorts);
        builder.append(", maxHopCount: ");
        builder.append(maxHopCount);
        builder.append(", stopOnFirstMatch: ");
        builder.append(stopOnFirstMatch);
        builder.append(", traceRogueApMaxThread: ");
        builder.append(traceRogueApMaxThread);
        builder.append(", traceRogueApMaxQueueSize: ");
        builder.append(traceRogueApMaxQueueSize);
        builder.append(", switchTaskMaxThread: ");
        builder.append(switchTaskMaxThread);
        builder.append(", checkDeviceCapabilities: ");
        builder.append(checkDeviceCapabilities);
        
        builder.append(", vendorExcludeList: ");
        builder.append(vendorExcludeList);

        return (builder.toString());
    }
}
