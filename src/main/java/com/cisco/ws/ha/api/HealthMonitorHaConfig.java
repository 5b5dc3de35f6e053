/*
 * Carries the HA pairing settings for a health monitor: primary and secondary IP addresses, the
 * primary host name, a database key and two database ports, the secondary authentication key, an
 * email address, the report repository, tftpRoot, a failover type, an enabled flag, a version
 * string and an int named OS. Every accessor reads or writes one field with no validation or
 * derivation, so values are exchanged exactly as set. HealthMonitorApi accepts it in
 * haRegistration and updateHealthMonitorHaConfig and returns it from preFailback.
 * WcsHealthMonitorApi accepts it in wcsHaRegistration and returns it from getWcsHaConfig.
 */
package com.cisco.ws.ha.api;

/**
 * The no-argument constructor plus get/set pairs give serializers a bean they can create empty and
 * then fill property by property.
 */
public class HealthMonitorHaConfig {
    /**
     * Addresses and the host name are free-form strings; nothing here checks their format.
     */
    protected String primaryIpAddress;
    protected String primaryHostName;
    protected String secondaryIpAddress;
    protected String tftpRoot;
    /**
     * Key strings are kept exactly as given, so any copy or serialized form of the bean carries
     * them.
     */
    protected String secondaryAuthenticationKey;
	protected String dbKey;
    /**
     * Database ports default to 0 when not set.
     */
    protected int primaryDbPort;
    protected int secondaryDbPort;
    protected String emailAddress;
	protected String reportRepository;
    /**
     * failoverType and OS are raw ints with no named constants in this class, so their meaning
     * depends on the code that reads them.
     */
    protected int failoverType;
    protected boolean isHaEnabled;
    protected String version;
    protected int OS;

    /**
     * Leaves strings null, ints 0 and isHaEnabled false.
     */
    public HealthMonitorHaConfig() {
    }

    /**
     * Takes every field, in the alphabetical order of the property names.
     */
    public HealthMonitorHaConfig(int OS, String dbKey, String emailAddress, int failoverType,
            boolean isHaEnabled, int primaryDbPort, String primaryHostName, String primaryIpAddress,
            String reportRepository, String secondaryAuthenticationKey, int secondaryDbPort,
            String secondaryIpAddress, String tftpRoot, String version) {
        this.OS = OS;
        this.dbKey = dbKey;
        this.emailAddress = emailAddress;
        this.failoverType = failoverType;
        this.isHaEnabled = isHaEnabled;
        this.primaryDbPort = primaryDbPort;
        this.primaryHostName = primaryHostName;
        this.primaryIpAddress = primaryIpAddress;
        this.reportRepository = reportRepository;
        this.secondaryAuthenticationKey = secondaryAuthenticationKey;
        this.secondaryDbPort = secondaryDbPort;
        this.secondaryIpAddress = secondaryIpAddress;
        this.tftpRoot = tftpRoot;
        this.version = version;
    }

    public String getPrimaryIpAddress( )                {    return this.primaryIpAddress;                   }
    public void setPrimaryIpAddress(String v)           {    this.primaryIpAddress = v;                     }
	  
    public String getPrimaryHostName( )                 {    return this.primaryHostName;                   }
    public void setPrimaryHostName(String v)            {    this.primaryHostName = v;                     }
	  
    public String getSecondaryIpAddress( )              {    return this.secondaryIpAddress;                }
    public void setSecondaryIpAddress(String v)         {    this.secondaryIpAddress = v;                 }
	  
    public String getEmailAddress( )                    {    return this.emailAddress;                       }
    public void setEmailAddress(String v)               {    this.emailAddress = v;                         }
	  
    public String getSecondaryAuthenticationKey( )      {    return this.secondaryAuthenticationKey;        }
    public void setSecondaryAuthenticationKey(String v) {    this.secondaryAuthenticationKey = v;                  }
	  
    public String getDbKey( )                           {    return this.dbKey;        }
    public void setDbKey(String v)                      {    this.dbKey = v;                  }
	  
    public int getPrimaryDbPort( )                      {    return this.primaryDbPort;                             }
	public void setPrimaryDbPort( int v )				{	 this.primaryDbPort = v;						}

    public int getSecondaryDbPort( )                      {    return this.secondaryDbPort;                             }
	public void setSecondaryDbPort( int v )				{	 this.secondaryDbPort = v;						}

	public String getReportRepository( )				{    return this.reportRepository;                  }
	public void setReportRepository( String v )			{    this.reportRepository = v;                    }
    
    public String getTftpRoot( )						{    return this.tftpRoot;                          }
	public void setTftpRoot( String v )					{    this.tftpRoot = v;                            }

	public int getFailoverType( )						{    return this.failoverType;                      }
	public void setFailoverType( int v )				{	 this.failoverType = v;                        }
	                        
	/**
	 * Two getters return the same flag. isIsHaEnabled matches the bean naming rule for a boolean
	 * property called isHaEnabled, and getIsHaEnabled serves callers that use the plain get form.
	 */
	public boolean getIsHaEnabled( )					{    return this.isHaEnabled;                       }
	public boolean isIsHaEnabled( )						{    return this.isHaEnabled;                       }
	public void setIsHaEnabled( boolean b)				{    this.isHaEnabled = b;	                       }

	public String getVersion( )							{    return version;                                }	
	public void setVersion( String v )					{    this.version = v;                             }
	
	public int getOS( )									{	 return this.OS;							    }
	public void setOS( int v )							{	 this.OS = v;								    }

}
