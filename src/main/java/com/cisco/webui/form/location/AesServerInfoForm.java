/*
 * Carries an AesServerInfo's settings and status figures to and from a Struts web form.
 * updateFromRef copies every value from the server object and decodes the logModules bitmask into
 * one boolean flag per log module. createAesObject goes the other way: it builds a new
 * AesServerInfo from the editable settings only, re-encoding the flags through
 * prepareLogModuleValues. The remaining getters expose the values, with helpers that turn byte
 * counts and timestamps into display strings. reset clears the checkbox flags before Struts fills
 * the form from a request, so the order reset, populate, createAesObject decides which log modules
 * end up enabled.
 */
package com.cisco.webui.form.location;

import com.lorrono.common.logging.AesLogLevel;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AesServerInfoForm extends UiValidatorForm {
    private static final long serialVersionUID = -7908690576487062060L;
	/**
	 * Float constants, so the long byte counts are divided in floating point and keep their
	 * fractions; ONE_MB is 1048576 and ONE_KB is 1024.
	 */
	private static final float ONE_MB = 1024.0f * 1024.0f;
	private static final float ONE_KB = 1024.0f;
	private int portNumber;
	private boolean useHTTPS;
	private AesLogLevel logLevel;
	/**
	 * Bitmask of enabled log modules; each logXxx flag below stands for one bit, decoded in
	 * updateFromRef and rebuilt in prepareLogModuleValues with the same bit per module.
	 */
	private int logModules;
	private boolean advancedDebug;
	private int daysToKeepEvents;
	private int dbBackupInDays;
	private int keepAbsentDataInMins;
	private int sessionTimeoutInMins;
	/**
	 * The form edits these per-module flags rather than logModules itself; they only reach the
	 * server object through prepareLogModuleValues.
	 */
	private boolean logCoreEngine;
	private boolean logDatabase;
	private boolean logGeneral;
	private boolean logLocation;
	private boolean logObjManager;
	private boolean logSNMPMediation;
	private boolean logXMLMediation;
	private boolean logAsync;
	private boolean logPortal;
    private boolean logNbapi;
	private boolean logLocp;
	/* ----- "ReadOnly" parameters --------------------------------- */
	private String version;
	/**
	 * The fields from here down are shown for display; createAesObject never copies any of them
	 * back to the server object.
	 */
	private String productName;
	private Date startTime;
	/**
	 * Time-zone ID string handed to TimeZone.getTimeZone by the two InServerTimezone getters.
	 */
	private String timezone;
	/**
	 * Milliseconds since the epoch, as passed to new Date(long) in getCurrentTime.
	 */
	private long currentTime;
	private long usedMemory;
	private long allocatedMemory;
	private long maxMemory;
	private long dbVirtualMemory;
	private long dbDiskMemory;
	private long dbFreeSize;
	private long restarts;
	private int currActiveSessions;
	private int currActiveElements;
	private int activeClientCount;
	private int activeTagCount;
    private int activeRogueAPCount;
    private int activeRogueClientCount;
    private int activeRogueCount;
	private int activeInterfererCount;
	private int activeElementsLimit;
	private int activeTagsLimit;
	private int stationsNotTracked;
	private int tagsNotTracked;
    private int rogueAPsNotTracked;
    private int rogueClientsNotTracked;
    private int roguesNotTracked;
    private int interferersNotTracked;
	private int totalNotTracked;
	private int activeWiredClientCount;
    private int maxLogFileSize;
    private int numberOfLogFiles;

	/** 
	 * Empty constructor 
	 */
	public AesServerInfoForm() {

	}
	
	/** 
	 * Constructor that takes in a reference to AesServerInfo, and 
	 * uses it to initialize the form. 
	 */
	public AesServerInfoForm(AesServerInfo pServerInfo) {
		// Delegates straight to updateFromRef, so the same non-null requirement applies here.
		updateFromRef(pServerInfo);
	}

	/** 
	 * Reinitialize the form using data belonging to a given ServerInfo.
	 */
	public void updateFromRef(AesServerInfo pServerInfo) {
			// pServerInfo is dereferenced with no guard, so it must be non-null; editable settings
			// are copied first, then the display-only figures.
			this.portNumber = pServerInfo.getPortNumber();
			this.useHTTPS = pServerInfo.getUseHTTPS();
			this.logLevel = pServerInfo.getLogLevel();
			this.logModules = pServerInfo.getLogModules();
			this.advancedDebug = pServerInfo.getAdvancedDebug();
			this.daysToKeepEvents = pServerInfo.getDaysToKeepEvents();
			this.dbBackupInDays = pServerInfo.getDBBackupInDays();
			this.keepAbsentDataInMins = pServerInfo.getKeepAbsentDataInMins();
			this.sessionTimeoutInMins = pServerInfo.getSessionTimeoutInMins();
			/* ----- "ReadOnly" parameters ----------------------- */
			this.version = pServerInfo.getVersion();
			this.productName = pServerInfo.getProductName();
			this.startTime = pServerInfo.getStartTime(); 
            this.timezone = pServerInfo.getTimeZone();
			this.currentTime = pServerInfo.getCurrentTime();
			this.usedMemory = pServerInfo.getUsedMemory();
			this.allocatedMemory = pServerInfo.getAllocatedMemory();
			this.maxMemory = pServerInfo.getMaxMemory();
			this.dbVirtualMemory = pServerInfo.getDBVirtualMemory();
			this.dbDiskMemory = pServerInfo.getDBDiskMemory();
			this.dbFreeSize = pServerInfo.getDBFreeSize();
			this.restarts = pServerInfo.getRestarts();
			this.currActiveSessions = pServerInfo.getCurrActiveSessions();
			this.currActiveElements = pServerInfo.getCurrActiveElements();
			this.activeClientCount = pServerInfo.getActiveClientCount();
			this.activeTagCount = pServerInfo.getActiveTagCount();
            this.activeRogueAPCount = pServerInfo.getActiveRogueAPCount();
            this.activeRogueClientCount = pServerInfo.getActiveRogueClientCount();
            this.activeRogueCount = pServerInfo.getActiveRogueCount();
			this.activeInterfererCount = pServerInfo.getActiveInterfererCount();
			this.activeElementsLimit = pServerInfo.getActiveElementsLimit();
			this.activeTagsLimit = pServerInfo.getTagsLimit();
			this.stationsNotTracked = pServerInfo.getStationsNotTracked();
			this.tagsNotTracked = pServerInfo.getTagsNotTracked();
            this.rogueAPsNotTracked = pServerInfo.getRogueAPsNotTracked();
            this.rogueClientsNotTracked = pServerInfo.getRogueClientsNotTracked();
            this.roguesNotTracked = pServerInfo.getRoguesNotTracked();
            this.interferersNotTracked = pServerInfo.getInterferersNotTracked();
			this.totalNotTracked = pServerInfo.getTotalNotTracked();
			this.activeWiredClientCount = pServerInfo.getActiveWiredClientsCount();
			this.maxLogFileSize = pServerInfo.getMaxLogFileSize();
			this.numberOfLogFiles = pServerInfo.getNumberOfLogFiles();
			// The mask is read again just before decoding, so the flags below follow the server's
			// current value.
			this.logModules = pServerInfo.getLogModules();
			// Each test only ever sets a flag to true, so a flag whose bit is clear keeps whatever
			// value it had, false only on a fresh form or after reset. Example: mask 0x00000500
			// sets logCoreEngine (0x100) and logDatabase (0x400) and leaves every other flag
			// unchanged.
			if((this.logModules&0x00000100)==0x00000100) this.logCoreEngine=true;
			if((this.logModules&0x00000400)==0x00000400) this.logDatabase=true;
			if((this.logModules&0x00000080)==0x00000080) this.logGeneral=true;
			if((this.logModules&0x00000200)==0x00000200) this.logLocation=true;
			if((this.logModules&0x00000004)==0x00000004) this.logObjManager=true;
			if((this.logModules&0x00000040)==0x00000040) this.logSNMPMediation=true;
			if((this.logModules&0x00000800)==0x00000800) this.logXMLMediation=true;
			if((this.logModules&0x00001000)==0x00001000) this.logAsync=true;
			if((this.logModules&0x00002000)==0x00002000) this.logPortal=true;
            if((this.logModules&0x00020000)==0x00020000) this.logNbapi=true;
            if((this.logModules&0x00004000)==0x00004000) this.logLocp=true;
	}

	/**
	 * Builds a new object rather than changing the one the form was loaded from; version, memory,
	 * counts and other display fields stay at the new object's defaults.
	 */
	public AesServerInfo createAesObject() {
		AesServerInfo lServerInfo = new AesServerInfo();
		lServerInfo.setPortNumber(this.portNumber);
		lServerInfo.setUseHTTPS(useHTTPS);
		
		lServerInfo.setLogLevel(this.logLevel);
		lServerInfo.setAdvancedDebug(this.advancedDebug);
		lServerInfo.setDaysToKeepEvents(this.daysToKeepEvents);
		lServerInfo.setDBBackupInDays(this.dbBackupInDays);
		lServerInfo.setKeepAbsentDataInMins(this.keepAbsentDataInMins);
		lServerInfo.setSessionTimeoutInMins(this.sessionTimeoutInMins);
		lServerInfo.setMaxLogFileSize(this.maxLogFileSize);
		lServerInfo.setNumberOfLogFiles(this.numberOfLogFiles);
		// prepareLogModuleValues also overwrites this.logModules, so after this call the form's
		// mask matches the one sent to the server object.
		lServerInfo.setLogModules(prepareLogModuleValues());
		return lServerInfo;
	}

	/**
	 * Starts from zero and ORs in one bit per set flag, using the same bit assignments as
	 * updateFromRef, then stores the mask in logModules and returns it. Example: only
	 * logCoreEngine and logLocation set gives 0x100 | 0x200 = 0x300.
	 */
	public int prepareLogModuleValues() {
		this.logModules = 0x00000000;
		if (this.logCoreEngine)
			this.logModules |= 0x00000100;
		if (this.logDatabase)
			this.logModules |= 0x00000400;
		if (this.logGeneral)
			this.logModules |= 0x00000080;
		if (this.logLocation)
			this.logModules |= 0x00000200;
		if (this.logObjManager)
			this.logModules |= 0x00000004;
		if (this.logSNMPMediation)
			this.logModules |= 0x00000040;
		if (this.logXMLMediation)
			this.logModules |= 0x00000800;
		if (this.logAsync)
			this.logModules |= 0x00001000;
		if (this.logPortal)
			this.logModules |= 0x00002000;
        if (this.logNbapi)
            this.logModules |= 0x00020000;
        if (this.logLocp)
            this.logModules |= 0x00004000;
		// With no flag set the mask falls back to 0x00020000, the same bit logNbapi uses, so the
		// returned mask is never zero.
		if (this.logModules == 0x00000000)
			this.logModules = 0x00020000;
		return this.logModules;
	}

	public String getProductName() {
		return productName;
	}

	public String getVersion() {
		return version;
	}

	public int getPortNumber() {
		return portNumber;
	}

	public boolean isUseHTTPS() {
		return useHTTPS;
	}

	public Date getStartTime() {
		return startTime;
	}
	
	public String getStartTimeInServerTimezone() {
	    
	    // The zone ID comes from the server info; once applied to the formatter, the pattern gives
	    // month/day/year, 24-hour time and the zone's short name.
	    TimeZone tz = TimeZone.getTimeZone(this.timezone);
	    
        if( tz == null ){
            tz = TimeZone.getDefault();
        }
	    
	    SimpleDateFormat lDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
        lDateFormat.setTimeZone(tz);
        // startTime must have been set, through updateFromRef or setStartTime, before this is
        // called, since the formatter is given the stored Date directly.
        return lDateFormat.format(this.getStartTime());
    }

	public Date getCurrentTime() {
		// A new Date is built from the stored milliseconds on each call, so changing the returned
		// Date does not change the form's value.
		return new Date(this.currentTime);
	}
	
	 /**
	  * Same pattern and zone handling as getStartTimeInServerTimezone, applied to the Date from
	  * getCurrentTime.
	  */
	 public String getCurrentTimeInServerTimezone() {
	        
	        TimeZone tz = TimeZone.getTimeZone(this.timezone);
	        
	        if( tz == null ){
	            tz = TimeZone.getDefault();
	        }
	        
	        SimpleDateFormat lDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
	        lDateFormat.setTimeZone(tz);
	        return lDateFormat.format(this.getCurrentTime());
	    }

	public String getTimezone() {
		return timezone;
	}

	public int getSessionTimeoutInMins() {
		return sessionTimeoutInMins;
	}

	public int getCurrActiveSessions() {
		return currActiveSessions;
	}

	public long getRestarts() {
		return restarts;
	}

	public int getLogModules() {
		return logModules;
	}

	public AesLogLevel getLogLevel() {
		return logLevel;
	}

	public long getAllocatedMemory() {
		return allocatedMemory;
	}

	public long getUsedMemory() {
		return usedMemory;
	}

	public long getMaxMemory() {
		return maxMemory;
	}

	public long getDbVirtualMemory() {
		return dbVirtualMemory;
	}

	public long getDbDiskMemory() {
		return dbDiskMemory;
	}

	public long getDbFreeSize() {
		return dbFreeSize;
	}
	
	public String getAllocatedMemoryInMb() {
		// Divides the byte count by 1024 * 1024 in floating point before formatting. Example:
		// 1572864 / 1048576 = 1.5, shown as "1.5".
		return formatNumber(this.allocatedMemory / ONE_MB);
	}

	public String getUsedMemoryInMb() {
		return formatNumber(this.usedMemory / ONE_MB);
	}

	public String getMaxMemoryInMb() {
		return formatNumber(this.maxMemory / ONE_MB);
	}
	
	public String getDbVirtualMemoryInKBits() {
		// Divides by 1024 only, unlike the InMb getters; example: 3072 gives 3.0, shown as "3".
		return formatNumber(this.dbVirtualMemory / ONE_KB);
	}

	public String getDbFreeSizeInKBits() {
		return formatNumber(this.dbFreeSize / ONE_KB);
	}
	
	public String getDbDiskMemoryInMb() {
		return formatNumber(this.dbDiskMemory / ONE_MB);
	}
	
	/**
	 * Creates a NumberFormat for the default locale on each call, so grouping and decimal marks
	 * follow that locale, with at most two fraction digits. Example: 1234.5678 becomes "1,234.57"
	 * in an English locale.
	 */
	public String formatNumber(float pNo){
		NumberFormat fm = NumberFormat.getNumberInstance();
		fm.setMaximumFractionDigits(2);
		return fm.format(pNo);
	}

	public int getDbBackupInDays() {
		return dbBackupInDays;
	}

	public int getDaysToKeepEvents() {
		return daysToKeepEvents;
	}

	public int getKeepAbsentDataInMins() {
		return keepAbsentDataInMins;
	}

	public void setAdvancedDebug(boolean advancedDebug) {
		this.advancedDebug = advancedDebug;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setUsedMemory(long usedMemory) {
		this.usedMemory = usedMemory;
	}

	public void setUseHTTPS(boolean useHTTPS) {
		this.useHTTPS = useHTTPS;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

	public void setSessionTimeoutInMins(int sessionTimeoutInMins) {
		this.sessionTimeoutInMins = sessionTimeoutInMins;
	}

	public void setRestarts(long restarts) {
		this.restarts = restarts;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}

	
	public void setMaxMemory(long maxMemory) {
		this.maxMemory = maxMemory;
	}

	/**
	 * Setting the raw mask does not change the per-module flags, and createAesObject recomputes
	 * the mask from those flags, so a value set here alone is not what gets sent.
	 */
	public void setLogModules(int logModules) {
		this.logModules = logModules;
	}

	public void setLogLevel(AesLogLevel logLevel) {
		this.logLevel = logLevel;
	}

	/**
	 * Turns the submitted level name into an AesLogLevel with AesLogLevel.fromString;
	 * getLogLevelStr goes the other way through getName.
	 */
	public void setLogLevelStr(String logLevel) {
		this.logLevel = AesLogLevel.fromString(logLevel);
	}

	public void setKeepAbsentDataInMins(int keepAbsentDataInMins) {
		this.keepAbsentDataInMins = keepAbsentDataInMins;
	}

	public void setDbVirtualMemory(long dbVirtualMemory) {
		this.dbVirtualMemory = dbVirtualMemory;
	}

	public void setDbDiskMemory(long dbDiskMemory) {
		this.dbDiskMemory = dbDiskMemory;
	}

	public void setDbFreeSize(long dbFreeSize) {
		this.dbFreeSize = dbFreeSize;
	}

	public void setDbBackupInDays(int dbBackupInDays) {
		this.dbBackupInDays = dbBackupInDays;
	}

	public void setDaysToKeepEvents(int daysToKeepEvents) {
		this.daysToKeepEvents = daysToKeepEvents;
	}

	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;
	}

	public void setCurrActiveSessions(int currActiveSessions) {
		this.currActiveSessions = currActiveSessions;
	}

	public void setAllocatedMemory(long allocatedMemory) {
		this.allocatedMemory = allocatedMemory;
	}

	public void setLogXMLMediation(boolean logXMLMediation) {
		this.logXMLMediation = logXMLMediation;
	}
	
	public void setLogAsync(boolean logAsync) {
		this.logAsync = logAsync;
	}
	
	public void setLogLocp(boolean logLocp) {
		this.logLocp = logLocp;
	}

	public void setLogSNMPMediation(boolean logSNMPMediation) {
		this.logSNMPMediation = logSNMPMediation;
	}

	public void setLogObjManager(boolean logObjManager) {
		this.logObjManager = logObjManager;
	}

	public void setLogLocation(boolean logLocation) {
		this.logLocation = logLocation;
	}

	public void setLogGeneral(boolean logGeneral) {
		this.logGeneral = logGeneral;
	}

	public void setLogDatabase(boolean logDatabase) {
		this.logDatabase = logDatabase;
	}

	public void setLogCoreEngine(boolean logCoreEngine) {
		this.logCoreEngine = logCoreEngine;
	}

	public void setCurrActiveElements(int currActiveElements) {
		this.currActiveElements = currActiveElements;
	}

	public void setActiveElementsLimit(int activeElementsLimit) {
		this.activeElementsLimit = activeElementsLimit;
	}

	public boolean isAdvancedDebug() {
		return advancedDebug;
	}
	
	public String getLogLevelStr() {
		// logLevel must have been set, by updateFromRef or one of the two setters, before this is
		// read, because getName is called on it directly.
		return logLevel.getName();
	}

	public boolean isLogXMLMediation() {
		return logXMLMediation;
	}

	public boolean isLogAsync() {
		return logAsync;
	}
	
	public boolean isLogLocp() {
		return logLocp;
	}

	public boolean isLogSNMPMediation() {
		return logSNMPMediation;
	}

	public boolean isLogObjManager() {
		return logObjManager;
	}

	public boolean isLogLocation() {
		return logLocation;
	}

	public boolean isLogGeneral() {
		return logGeneral;
	}

	public boolean isLogDatabase() {
		return logDatabase;
	}

	public boolean isLogCoreEngine() {
		return logCoreEngine;
	}

	public int getCurrActiveElements() {
		return currActiveElements;
	}
	
    public int getActiveElementsLimit() {
		return activeElementsLimit;
	}

	public int getActiveTagsLimit() {
		return activeTagsLimit;
	}

	public int getActiveClientCount() {
		return activeClientCount;
	}

	public void setActiveClientCount(int activeClientCount) {
		this.activeClientCount = activeClientCount;
	}

	public int getActiveTagCount() {
		return activeTagCount;
	}

	public void setActiveTagCount(int activeTagCount) {
		this.activeTagCount = activeTagCount;
	}

	public int getStationsNotTracked() {
		return stationsNotTracked;
	}

	public void setStationsNotTracked(int stationsNotTracked) {
		this.stationsNotTracked = stationsNotTracked;
	}

	public int getTagsNotTracked() {
		return tagsNotTracked;
	}

	public void setTagsNotTracked(int tagsNotTracked) {
		this.tagsNotTracked = tagsNotTracked;
	}

	public int getActiveInterfererCount() {
		return activeInterfererCount;
	}

	public void setActiveInterfererCount(int activeInterfererCount) {
		this.activeInterfererCount = activeInterfererCount;
	}

	public int getInterferersNotTracked() {
		return interferersNotTracked;
	}

	public void setInterferersNotTracked(int interferersNotTracked) {
		this.interferersNotTracked = interferersNotTracked;
	}

	public int getTotalNotTracked() {
		return totalNotTracked;
	}

	public void setTotalNotTracked(int totalNotTracked) {
		this.totalNotTracked = totalNotTracked;
	}

    public int getMaxLogFileSize() {
        return maxLogFileSize;
    }

    public void setMaxLogFileSize(int maxLogFileSize) {
        this.maxLogFileSize = maxLogFileSize;
    }

    public int getNumberOfLogFiles() {
        return numberOfLogFiles;
    }

    public void setNumberOfLogFiles(int numberOfLogFiles) {
        this.numberOfLogFiles = numberOfLogFiles;
    }
	/**
	 * Struts calls reset before copying request parameters into the form, and an unchecked
	 * checkbox sends no parameter, so clearing these flags first is what lets an unchecked box
	 * arrive as false. logPortal and logNbapi are not cleared here and keep their current values.
	 */
	@Override public void reset(ActionMapping mapping, HttpServletRequest request){
		this.logCoreEngine=false;
		this.logDatabase=false;
		this.logGeneral=false;
		this.logLocation=false;
		this.logObjManager=false;
		this.logSNMPMediation=false;
		this.logXMLMediation=false;
		this.logAsync=false;
		this.logLocp=false;
		this.advancedDebug=false;
	}

	public int getActiveWiredClientCount() {
		return activeWiredClientCount;
	}

	public void setActiveWiredClientCount(int activeWiredClientCount) {
		this.activeWiredClientCount = activeWiredClientCount;
	}

    public int getActiveRogueAPCount() {
        return activeRogueAPCount;
    }

    public void setActiveRogueAPCount(int activeRogueAPCount) {
        this.activeRogueAPCount = activeRogueAPCount;
    }

    public int getActiveRogueClientCount() {
        return activeRogueClientCount;
    }

    public void setActiveRogueClientCount(int activeRogueClientCount) {
        this.activeRogueClientCount = activeRogueClientCount;
    }

    public int getRogueAPsNotTracked() {
        return rogueAPsNotTracked;
    }

    public void setRogueAPsNotTracked(int rogueAPsNotTracked) {
        this.rogueAPsNotTracked = rogueAPsNotTracked;
    }

    public int getRogueClientsNotTracked() {
        return rogueClientsNotTracked;
    }

    public void setRogueClientsNotTracked(int rogueClientsNotTracked) {
        this.rogueClientsNotTracked = rogueClientsNotTracked;
    }
    
    public int getActiveRogueCount() {
        return activeRogueCount;
    }

    public void setActiveRogueCount(int activeRogueCount) {
        this.activeRogueCount = activeRogueCount;
    }

    public int getRoguesNotTracked() {
        return roguesNotTracked;
    }

    public void setRoguesNotTracked(int roguesNotTracked) {
        this.roguesNotTracked = roguesNotTracked;
    }


}
