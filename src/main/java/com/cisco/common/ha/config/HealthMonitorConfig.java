package com.cisco.common.ha.config;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.server.HealthMonitorHelper;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Provide an API to access the health monitor configuration information for health monitor.
 */
public class HealthMonitorConfig {

    private String primaryIpAddress;
    private String primaryHostName;
    private String secondaryIpAddress;
    private String secondaryHostName;
    private String emailAddress;
    private String reportRepository;
    private String tftpRoot;
    private String applRoot;
    private String webnms;
    private int primaryDbPort;
    private int secondaryDbPort;
    private String secondaryAuthenticationKey;
    private int failoverType;
    private int state;
    private boolean isFailBack = false;
    private static final String WEBNMS_DIR = "webnms";

    //
    // Failover types (when a failure occurs).
    //
    private static final String failoverTypeString[] = { "none", "manual", "automatic" };

    /**
     * Indexed directly by the state constants below, so the empty strings for 9 to 19 keep
     * "Secondary Alone" at index 20. A new state needs its text at the matching index, and
     * getStateString throws ArrayIndexOutOfBoundsException for any state outside 0 to 28.
     */
    public static String stateString[] = { "none", // 0
            "Stand Alone", "Primary Alone", "HA Initializing", "Primary Active", "Primary Lost Secondary", "Primary Failover", // 6

            "Primary Failback", // 7
            "Primary Uncertain", "", "", "", "", "", // 13
            "", "", "", "", "", "", // 19
            "Secondary Alone", "Secondary Syncing", "Secondary Active", "Secondary Lost Primary", "Secondary Failover", "Secondary Failback", // 25
            "Secondary Post Failback", // 26
            "Secondary Uncertain","Administrator" };

    // Health Monitor States
    public static final int NONE = 0;
    public static final int STANDALONE = 1;
    public static final int PRIMARYALONE = 2;
    public static final int INITIALIZING = 3;
    public static final int PRIMARYACTIVE = 4;
    public static final int PRIMARYLOSTSECONDARY = 5;
    public static final int PRIMARYFAILOVER = 6;
    public static final int PRIMARYFAILBACK = 7;
    public static final int PRIMARYUNCERTAIN = 8;
    public static final int SECONDARYALONE = 20;
    public static final int SECONDARYSYNCING = 21;
    public static final int SECONDARYACTIVE = 22;
    public static final int SECONDARYLOSTPRIMARY = 23;
    public static final int SECONDARYFAILOVER = 24;
    public static final int SECONDARYFAILBACK = 25;
    public static final int SECONDARYPOSTFAILBACK = 26;
    public static final int SECONDARYUNCERTAIN = 27;
    public static final int ADMINISTRATOR = 28;

    // 
    // Remaining constants
    //

    private final String APPL = "WCS_";
    public static final String PRIMARYIPADDRESS = "PRIMARYIPADDRESS";
    public static final String PRIMARYHOSTNAME = "PRIMARYHOSTNAME";
    public static final String SECONDARYIPADDRESS = "SECONDARYIPADDRESS";
    public static final String SECONDARYHOSTNAME = "SECONDARYHOSTNAME";
    public static final String EMAILADDRESS = "EMAILADDRESS";
    public static final String REPORTREPOSITORY = "REPORTREPOSITORY";
    public static final String TFTPROOT = "TFTPROOT";
    public static final String APPLROOT = "APPLROOT";
    public static final String WEBNMS = "WEBNMS";
    public static final String FAILOVERTYPE = "FAILOVERTYPE";
    public static final String STATE = "state";
    public static final String PRIMARYDBPORT = "PRIMARYDBPORT";
    public static final String SECONDARYDBPORT = "SECONDARYDBPORT";
    public static final String SECONDARYAUTHENTICATIONKEY = "SECONDARYAUTHENTICATIONKEY";
    public static final String SECONDARY_FILEUPLOAD_URL = "SECONDARY_FILEUPLOAD_URL";
    public static final String TEMP_DIRECTORY = "TEMP_DIRECTORY";
    public static final String[] FILESYNCATTRS = { TFTPROOT, APPLROOT, WEBNMS, REPORTREPOSITORY, TEMP_DIRECTORY, SECONDARY_FILEUPLOAD_URL };

    public static final String PROTOCOL = "https://";
    /**
     * Built once when the class loads, from the port BaseHaConfig reports at that moment; a later
     * port change is not reflected here.
     */
    public static final String URL_PORT = ":"+ BaseHaConfig.getInstance().getPort();

    /**
     * The URL of a peer's health monitor: a peer address given with its own port (host:port, a peer
     * on the same host) keeps it; a plain address gets the local port, as on two hosts.
     */
    public static String peerUrl(String host) {
        return PROTOCOL + host + (host == null || host.indexOf(':') < 0 ? URL_PORT : "");
    }
    public static final String UPLOADSERVLET = "/servlet/UploadServlet";
    public static final String HMAPI = "/services/HealthMonitorApi";
    public static final String WCSHMAPI = "/services/WcsHealthMonitorApi";

    // What follows in the host string when there is an ip address passed along as well
    private static final String START_HOST_IP_ADDRESS_INDICATOR = " [";
    private static final String END_HOST_IP_ADDRESS_INDICATOR = "]";

    /**
     * Every value put here must be non-null, since Hashtable.put throws NullPointerException on a
     * null value.
     */
    private Hashtable<String,String> hmConfigLookup = null;

    /**
     * Constructor.
     */
    public HealthMonitorConfig(String remoteIpAddress, int dbPort) {
        // The addresses must be set before setTftpRoot and setApplRoot, because on a secondary
        // both paths embed primaryIpAddress. setWebnms must follow setApplRoot because it builds
        // on applRoot.
        hmConfigLookup = new Hashtable<String,String>();
        String localIpAddress = BaseHaConfig.getInstance().getLocalIpAddress();
        if (BaseHaConfig.getInstance().isPrimary()) {
            setPrimaryIpAddress(localIpAddress);
            setSecondaryIpAddress(remoteIpAddress);
        } else {
            setPrimaryIpAddress(remoteIpAddress);
            setSecondaryIpAddress(localIpAddress);
        }
        setTftpRoot();
        setApplRoot();
        setWebnms();
        // Only the local server's port is known here; the other port stays 0 until it is set.
        if (BaseHaConfig.getInstance().isPrimary())
            setPrimaryDbPort(dbPort);
        else
            setSecondaryDbPort(dbPort);
    }

    /**
     * Constructor accepting a string with pertinent fields separated by semi-colons.
     */
    public HealthMonitorConfig(String configString) {
        hmConfigLookup = new Hashtable<String,String>();
        // Field order must match toString. A string with fewer than 14 fields throws
        // ArrayIndexOutOfBoundsException, and a non-numeric number field throws
        // NumberFormatException.
        String[] fields = configString.split(";");
        int i = 0;

        setPrimaryIpAddress(fields[i++]);
        setPrimaryHostName(fields[i++]);
        setSecondaryIpAddress(fields[i++]);
        setSecondaryHostName(fields[i++]);
        setSecondaryAuthenticationKey(fields[i++]);
        setEmailAddress(fields[i++]);
        // The stored tftp, appl and webnms paths (fields 6 to 8) are skipped and recomputed for
        // this server. This relies on primaryIpAddress having been set above.
        setTftpRoot();i++;
        setApplRoot();i++;
        setWebnms();i++;
        setReportRepository(fields[i++]);
        setFailoverType(Integer.parseInt(fields[i++]));
        // False so that parsing a stored configuration does not write it back to the HA config
        // file.
        setState(Integer.parseInt(fields[i++]), false);
        setPrimaryDbPort(Integer.parseInt(fields[i++]));
        setSecondaryDbPort(Integer.parseInt(fields[i++]));
    }

    //
    // Primary IP Address accessors and mutators
    //
    public String getPrimaryIpAddress() {
        return primaryIpAddress;
    }

    public void setPrimaryIpAddress(String primaryIpAddress) {
        this.primaryIpAddress = primaryIpAddress;
        hmConfigLookup.put(PRIMARYIPADDRESS, primaryIpAddress);
    }

    //
    // Primary Host Name accessors and mutators
    //
    public String getPrimaryHostName() {
        return primaryHostName;
    }

    public void setPrimaryHostName(String primaryHostName) {
        this.primaryHostName = primaryHostName;
        hmConfigLookup.put(PRIMARYHOSTNAME, primaryHostName);
    }

    //
    // Secondary IP Address accessors and mutators
    //
    public String getSecondaryIpAddress() {
        return secondaryIpAddress;
    }

    public void setSecondaryIpAddress(String secondaryIpAddress) {
        this.secondaryIpAddress = secondaryIpAddress;
        hmConfigLookup.put(SECONDARYIPADDRESS, secondaryIpAddress);
    }

    //
    // Secondary Host Name accessors and mutators
    //
    public String getSecondaryHostName() {
        return secondaryHostName;
    }

    public void setSecondaryHostName(String secondaryHostName) {
        this.secondaryHostName = secondaryHostName;
        hmConfigLookup.put(SECONDARYHOSTNAME, secondaryHostName);
    }

    //
    // Remote IP Address accessors
    //
    public String getRemoteIpAddress() {
        // The remote server is the peer of this one: the secondary when this server is primary,
        // otherwise the primary.
        if (BaseHaConfig.getInstance().isPrimary())
            return secondaryIpAddress;
        else
            return primaryIpAddress;
    }

    //
    // Secondary Athentication Key accessors and mutators
    //
    public String getSecondaryAuthenticationKey() {
        return secondaryAuthenticationKey;
    }

    public void setSecondaryAuthenticationKey(String secondaryAuthenticationKey) {

        this.secondaryAuthenticationKey = secondaryAuthenticationKey;
        hmConfigLookup.put(SECONDARYAUTHENTICATIONKEY, secondaryAuthenticationKey);
    }

    //
    // Notification email address accessors and mutators
    //
    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
        hmConfigLookup.put(EMAILADDRESS, emailAddress);
    }
    //
    //  Report repository accessors and mutators
    //
    public String getReportRepository() {
        return reportRepository;
    }

    public void setReportRepository(String reportRepository) {
        this.reportRepository = reportRepository;
        hmConfigLookup.put(REPORTREPOSITORY, this.reportRepository);
    }

    /**
     * Reads the packaging properties under the webnms directory, so setWebnms must have run first.
     * ReportRepositoryPath is preferred and FtpRoot is the fallback; a load failure is logged
     * rather than thrown.
     */
    public void setReportRepository() {
        File file = new File(getWebnms() + File.separator + HealthMonitorHelper.PACKAGING_PROPERTIES_PATH);
        Properties prop = new Properties();
        FileInputStream in = null;
        try{
            in = new FileInputStream(file);
            prop.load(in);
            reportRepository = prop.getProperty("ReportRepositoryPath");
            if(reportRepository == null) {  // If defining by new property not available
                reportRepository = prop.getProperty("FtpRoot");
                if(reportRepository == null)
                    throw new Exception("FtpRoot is not defined in PackagingResources");
            }
        }
        catch (Exception ex) {
            AesLogImpl.getInstance().error(128, "Error setting reportRepostiory properties: "+ ex.getMessage());
        }
        finally {
            if (in != null) {
                try { in.close(); } catch (Exception e) { }
            }
        }
        if (reportRepository != null)
            hmConfigLookup.put(REPORTREPOSITORY, reportRepository);
    }

    //
    // Tftp root accessors and mutators
    //
    public String getTftpRoot() {
        return tftpRoot;
    }

    public void setTftpRoot() {
        BaseHaConfig instance = BaseHaConfig.getInstance();
        String wcsRoot = instance.getApplRoot();
        if (instance.isPrimary()) {
            tftpRoot = instance.getTftpRoot();
        } else {
            tftpRoot = wcsRoot + File.separator + APPL + primaryIpAddress.replace(':', '_') + File.separator + "TFTP";
        }
        hmConfigLookup.put(TFTPROOT, tftpRoot);
    }

    //
    // Application root accessors and mutators
    //
    public String getApplRoot() {
        return applRoot;
    }

    public void setApplRoot() {
        BaseHaConfig instance = BaseHaConfig.getInstance();
        String wcsRoot = instance.getApplRoot();
        if (instance.isPrimary()) {
            applRoot = wcsRoot;
        } else {
            applRoot = wcsRoot + File.separator + APPL + primaryIpAddress.replace(':', '_'); // no ":" (a host:port peer) in a class path
        }
        hmConfigLookup.put(APPLROOT, applRoot);
    }

    //
    // Webnms directory accessors and mutators
    //
    public String getWebnms() {
        return webnms;
    }

    public void setWebnms() {
        // If applRoot is still unset, this yields "null/webnms", so call it after setApplRoot.
        webnms = applRoot + File.separator + WEBNMS_DIR;
        hmConfigLookup.put(WEBNMS, webnms);
    }

    //
    // Failover type accessors and mutators
    //
    public String getFailoverTypeString() {
        // failoverType must be 0 (none), 1 (manual) or 2 (automatic).
        return failoverTypeString[failoverType];
    }

    public int getFailoverType() {
        return failoverType;
    }

    public void setFailoverType(int failoverType) {
        this.failoverType = failoverType;
        // The lookup holds the name, for example "manual", not the number.
        hmConfigLookup.put(FAILOVERTYPE, getFailoverTypeString());
    }

    //
    // State type accessors and mutators
    //
    public String getStateString() {
        return stateString[state];
    }
    
    public int getState() {
        return state;
    }

    public void setState(int state, boolean saveState) {
        // The state is assigned before toString runs, so the saved line already carries the new
        // state.
        this.state = state;
        if (saveState) {
            String remoteIpAddress = getRemoteIpAddress(); 
            if (remoteIpAddress != null && remoteIpAddress.length() > 0) {
                // Stored under "HM_" plus the peer address, one entry per peer. Nothing is saved
                // while the remote address is null or empty.
                HaConfigHelper.storeProperty("HM_" + remoteIpAddress, toString(), BaseHaConfig.HACONFGFILE);
            }
        }
        hmConfigLookup.put(STATE.toUpperCase(), getStateString());
    }

    public void setState(int state) {
        setState(state, true);
    }

    /**
     * Records whether health monitor is executing a failback operation.
     */
    public void setIsFailBack(boolean isFailBack) {
        this.isFailBack = isFailBack;
    }
    
    /**
     * Determine if health monitor has been executing a failback operation.
     */
    public boolean getIsFailBack() {
        return isFailBack;
    }

    //
    // Primary Db Port accessors and mutators
    //
    public int getPrimaryDbPort() {
        return primaryDbPort;
    }

    public void setPrimaryDbPort(int primaryDbPort) {
        this.primaryDbPort = primaryDbPort;
        hmConfigLookup.put(PRIMARYDBPORT, String.valueOf(primaryDbPort));
    }
    
    //
    // Secondary Db Port accessors and mutators
    //
    public int getSecondaryDbPort() {
        return secondaryDbPort;
    }

    public void setSecondaryDbPort(int secondaryDbPort) {
        this.secondaryDbPort = secondaryDbPort;
        hmConfigLookup.put(SECONDARYDBPORT, String.valueOf(secondaryDbPort));
    }
    
    /**
     * Return the local database port configured for this (primary or secondary) server.
     */
    public int getLocalDbPort() {
        if (BaseHaConfig.getInstance().isPrimary()) {
            return primaryDbPort;
        } else {
            return secondaryDbPort;
        }
    }
    
    /**
     * Return the remote database port configured for the other server.
     */
    public int getRemoteDbPort() {
        if (BaseHaConfig.getInstance().isPrimary()) {
            return secondaryDbPort;
        } else {
            return primaryDbPort;
        }
    }
    /**
     * This method will return a property value. The variable name should be
     * one of the pre-defined constants.
     */
    public String getProperty(String variableName) {
        // The name is upper-cased before the lookup; a null name throws NullPointerException.
        return hmConfigLookup.get(variableName.toUpperCase());
    }

    /**
     * Returns the hostname and IP address of the primary server in the following format:
     * 
     * <hostname> [<IP address>]
     */
    public String getPrimaryAddressInfo() {

        String host = "";
        String ip = "";

        if (IpUtil.validateIpAddress(primaryIpAddress)) {
            ip = primaryIpAddress;
            try {
                String name = InetAddress.getByName(primaryIpAddress).getHostName();
                host = name.equals(primaryIpAddress) ? "" : (String) StringUtils.split(name, '.').get(0);
            } catch (Exception e) {
                // host name stays empty when it cannot be resolved
            }
        } else {
            host = primaryIpAddress;
            try {
                ip = InetAddress.getByName(primaryIpAddress).getHostAddress();
            } catch (Exception e) {
                // ip address stays empty when it cannot be resolved
            }
        }
        return host + START_HOST_IP_ADDRESS_INDICATOR + ip + END_HOST_IP_ADDRESS_INDICATOR;
    }
    
    /**
     * Returns the hostname and IP address of the secondary server in the following format:
     * 
     * <hostname> [<IP address>]
     */
    public String getSecondaryAddressInfo() {

        String host = "";
        String ip = "";

        // Same rules as getPrimaryAddressInfo, applied to the secondary address.
        if (IpUtil.validateIpAddress(secondaryIpAddress)) {
            ip = secondaryIpAddress;
            try {
                String name = InetAddress.getByName(secondaryIpAddress).getHostName();
                host = name.equals(secondaryIpAddress) ? "" : (String) StringUtils.split(name, '.').get(0);
            } catch (Exception e) {
                // host name stays empty when it cannot be resolved
            }
        } else {
            host = secondaryIpAddress;
            try {
                ip = InetAddress.getByName(secondaryIpAddress).getHostAddress();
            } catch (Exception e) {
                // ip address stays empty when it cannot be resolved
            }
        }
        return host + START_HOST_IP_ADDRESS_INDICATOR + ip + END_HOST_IP_ADDRESS_INDICATOR;
    }

    /** 
     * Returns the configuration as a string with fields separated by semi-colons.
     */
    public String toString() {
        // This is the format the string constructor parses, so the two must change together. Null
        // fields are written as the text "null", and isFailBack is not included.
        StringBuffer sb = new StringBuffer();
        sb.append(primaryIpAddress).append(";");
        sb.append(primaryHostName).append(";");
        sb.append(secondaryIpAddress).append(";");
        sb.append(secondaryHostName).append(";");
        sb.append(secondaryAuthenticationKey).append(";");
        sb.append(emailAddress).append(";");
        sb.append(tftpRoot).append(";");
        sb.append(applRoot).append(";");
        sb.append(webnms).append(";");
        sb.append(reportRepository).append(";");
        sb.append(failoverType).append(";");
        sb.append(state).append(";");
        sb.append(primaryDbPort).append(";");
        sb.append(secondaryDbPort);

        return sb.toString();
    }
}
