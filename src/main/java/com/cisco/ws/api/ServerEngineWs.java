/*
 * Describes a server as mutable bean fields with preset defaults: port 8001, HTTP port 80, HTTPS
 * port 443, reachable true, flags and times 0, and hardware strings empty. String setters trim
 * their input and map null to null. Numeric and boolean setters store the value unchanged with no
 * range check. The fields are protected, so subclasses can assign them directly and skip the
 * trimming.
 */
package com.cisco.ws.api;

/**
 *
 * Class that represents the ServersEngine model
 *
 */


public class ServerEngineWs
{

    //first declare and initialize the attributes with defaults
    protected String ipAddress = null;
    protected String serverName = null;
    protected String contactName = null;
    /**
     * Default port. The HTTP and HTTPS ports below have their own defaults and are not derived
     * from this one.
     */
    protected int port = 8001;
    /**
     * The enabled and transport flags are ints, not booleans, and any int passed to their setters
     * is kept as is.
     */
    protected int httpsEnabled = 0;
    protected String version = null;
    protected String productName = null;
    protected long startTime = 0;
    protected long millisAheadOfNms = 0;
    /**
     * Starts true, so an object on which setIsReachable was never called reports the server as
     * reachable.
     */
    protected boolean isReachable = true;
    protected int productType = 0;
    protected int httpTransportEnabled = 0;
    protected int httpPort = 80;
    protected int httpsPort = 443;
    protected int httpsTransportEnabled = 0;
    /**
     * The hardware and device strings start as empty strings, not null. Their setters turn a null
     * argument into null, so after setHwVersion(null) the getter returns null rather than the
     * initial empty string.
     */
    protected String hwVersion = "";
    protected String hwProductIdentifier = "";
    protected String hwSerialNumber = "";
    protected String deviceUDI="";
    protected boolean isReadOnlySyncMode=false;


//Getters
    public String getIpAddress()
    {
        return ipAddress;
    }

    public String getServerName()
    {
        return serverName;
    }

    public String getContactName()
    {
        return contactName;
    }

    public int getPort()
    {
        return port;
    }

    public int getHttpsEnabled()
    {
        return httpsEnabled;
    }

    public String getVersion()
    {
        return version;
    }

    public String getProductName()
    {
        return productName;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public long getMillisAheadOfNms()
    {
        return millisAheadOfNms;
    }

    public boolean getIsReachable()
    {
        return isReachable;
    }

    public int getProductType()
    {
        return productType;
    }

    public int getHttpTransportEnabled()
    {
        return httpTransportEnabled;
    }

    public int getHttpPort()
    {
        return httpPort;
    }

    public int getHttpsPort()
    {
        return httpsPort;
    }

    public int getHttpsTransportEnabled()
    {
        return httpsTransportEnabled;
    }

    public String getHwVersion()
    {
        return hwVersion;
    }

    public String getHwProductIdentifier()
    {
        return hwProductIdentifier;
    }

    public String getHwSerialNumber()
    {
        return hwSerialNumber;
    }

    public String getDeviceUDI()
    {
        return deviceUDI;
    }
    

    public boolean getIsReadOnlySyncMode()
    {
        return isReadOnlySyncMode;
    }

//Setters
    public void setIpAddress(String value){
        if(value != null)
            ipAddress = value.trim();
        else
            ipAddress = null;
    }

    public void setServerName(String value){
        if(value != null)
            serverName = value.trim();
        else
            serverName = null;
    }

    public void setContactName(String value){
        if(value != null)
            contactName = value.trim();
        else
            contactName = null;
    }

    public void setPort( int value )
    {
        port = value;
    }

    public void setHttpsEnabled( int value )
    {
        httpsEnabled = value;
    }

    public void setVersion( String value )
    {
        if(value != null)
            version = value.trim();
        else
            version = null;
    }

    public void setProductName( String value )
    {
        if(value != null)
            productName = value.trim();
        else
            productName = null;
    }

    public void setStartTime( long value )
    {
        startTime = value;
    }

    public void setMillisAheadOfNms( long value )
    {
        // Any long, including a negative one, is stored unchanged.
        millisAheadOfNms = value;
    }

    public void setIsReachable( boolean value )
    {
        isReachable = value;
    }

    public void setProductType( int value )
    {
        productType = value;
    }

    public void setHttpTransportEnabled( int value )
    {
        httpTransportEnabled = value;
    }

    public void setHttpPort( int value )
    {
        // Not checked against the range 1 to 65535 or against getHttpsPort, so two equal ports are
        // accepted.
        httpPort = value;
    }

    public void setHttpsPort( int value )
    {
        httpsPort = value;
    }

    public void setHttpsTransportEnabled( int value )
    {
        httpsTransportEnabled = value;
    }

    public void setHwVersion( String value )
    {
        if(value != null)
            hwVersion = value.trim();
        else
            hwVersion = null;
    }

    public void setHwProductIdentifier( String value )
    {
        if(value != null)
            hwProductIdentifier = value.trim();
        else
            hwProductIdentifier = null;
    }

    public void setHwSerialNumber( String value )
    {
        if(value != null)
            hwSerialNumber = value.trim();
        else
        hwSerialNumber = null;
    }

    public void setDeviceUDI( String value )
    {
        // A whitespace-only string trims to an empty string, which is kept, while null stays null;
        // callers get two different results.
        if(value != null)
            deviceUDI = value.trim();
        else
          deviceUDI = null;
    }

    public void setIsReadOnlySyncMode( boolean value )
    {
        isReadOnlySyncMode = value;
    }

}
