/*
 * Extends the rogue client form with location and controller details, filled from one of three
 * sources: a RogueClient through the parent's updateFromRef, an AesRogueClient, or a
 * SearchedRogueClient. The AesRogueClient path also looks up the reporting switch through
 * ConfigurationService to get its device address. getMapHierarchy builds display text from the
 * attached AesRogueClientLocation, while the remaining members hold display data such as the row
 * style class, the regional WCS and timestamps. Both update methods assign fields directly, so
 * they skip trimming and leave the Setable flags unset.
 */
package com.cisco.webui.form.wlan;

import com.lorrono.datamodel.location.AesRogueClient;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.ws.api.SearchedRogueClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class RogueClientForm
    extends RogueClientCGForm
{
    private static final long serialVersionUID = 2540224558011588970L;

    protected String locationServerName;
    protected String locationServerIpAddress;
    protected String locationServerKey;
    protected String locationServerType;
    
    /**
     * Source for getMapHierarchy; stays null unless setLocation is called.
     */
    private AesRogueClientLocation location;
    private ServiceDomainForm locationDomainForm;
    private String rowStyleClass;
    private boolean isAesRogueClientInfoSet = false;
    private String deviceName;
    private RegionalWcs regionalWcs;
    protected long locationSourceTimeStamp;
    protected long sourceTimeStamp;
    /**
     * Starts as an empty list, but setDeviceIpAddressList may replace it with any list, including
     * null.
     */
    private List<String> deviceIpAddressList = new ArrayList<String>();
    
    public RogueClientForm()
    {
    }

    public RogueClientForm(RogueClient ref)
    {
        super(ref);
    }
    
    /**
     * Delegates to the parent unchanged; none of the fields added in this class are touched.
     */
    public void updateFromRef(RogueClient ref)
    {
        super.updateFromRef(ref);
    }
    
    /**
     * objectId and parentId stay 0 on this path, since updateFromAesRogueClient does not set them.
     */
    public RogueClientForm(AesRogueClient client)
    {
        updateFromAesRogueClient(client);
    }
    
    /**
     * The plain fields are copied before the switch lookup, so they keep their new values even if
     * the lookup fails.
     */
    public void updateFromAesRogueClient(AesRogueClient client)
    {
        macAddress = client.getMacAddress();
        totalDetectingAps = client.getNumOfDetectingAPs();
        this.firstSeen = client.getFirstReported();
        this.lastSeen = client.getLastReported();
        this.bssId = client.getBssid();
        this.containmentLevel = client.getContainmentLevel();
        this.state = client.getState();
        try
        {
            // The switch key serves both as the device name and as the switchName property used to
            // find the Switch managed object; if the switch reference is null this line throws
            // before deviceName is set.
            String switchKey = (String) client.getSwitchRef().getKey();
            this.deviceName = switchKey;
            Properties keyProps = new Properties();
            keyProps.put("switchName", switchKey);
            Switch sw = (Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", keyProps);
            // If the lookup returns null this throws, and the catch leaves deviceIpAddress
            // unchanged while deviceName keeps the key set above.
            this.deviceIpAddress = sw.getDeviceIpAddress();
        }
        catch (Exception e)
        {
            //do nothing
        }
    }
    
    public RogueClientForm(SearchedRogueClient client)
    {
        updateFromSearchedRogueClient(client);
    }

    /**
     * Also overwrites objectId, deviceName and the location server name and address, and replaces
     * any existing locationDomainForm with a new one holding the map hierarchy and map object id.
     */
    public void updateFromSearchedRogueClient(SearchedRogueClient client)
    {
        this.bssId = client.getBSSID();
        this.containmentLevel = client.getContainmentLevel();
        this.deviceIpAddress = client.getControllerIP();
        this.deviceName = client.getControllerName();
        this.firstSeen = client.getFirstSeenAP();
        this.lastSeen = client.getLastSeenAP();
        this.locationServerIpAddress = client.getLocServerIP();
        this.locationServerName = client.getLocServerName();
        this.macAddress = client.getMACAddress();
        this.locationDomainForm = new ServiceDomainForm();
        this.locationDomainForm.setFqsdn(client.getMapHierarchy());
        this.locationDomainForm.setObjectId(client.getMapObjId());
        this.objectId = client.getObjectId();
        this.state = client.getRogueClientState();
        this.totalDetectingAps = client.getTotalNumberOfDetectingAPs();
    }

    /**
     * Trims like the parent's string setters and keeps null as null.
     */
    public void setLocationServerName(String locationServerName)
    {
        if(locationServerName != null)
        {
            this.locationServerName = locationServerName.trim();
        }
        else
        {
            this.locationServerName = null;
        }
    }

    public String getLocationServerName()
    { 
        return this.locationServerName;
    }

    public void setLocationServerIpAddress(String locationServerIpAddress)
    {
        if(locationServerIpAddress != null)
        {
            this.locationServerIpAddress = locationServerIpAddress.trim();
        }
        else
        {
            this.locationServerIpAddress = null;
        }
    }

    public String getLocationServerIpAddress()
    { 
        return this.locationServerIpAddress;
    }

    public void setLocationServerKey(String locationServerKey)
    {
        if(locationServerKey != null)
        {
            this.locationServerKey = locationServerKey.trim();
        }
        else
        {
            this.locationServerKey = null;
        }
    }

    public String getLocationServerKey()
    { 
        return this.locationServerKey;
    }

    public AesRogueClientLocation getLocation()
    {
        return location;
    }
    
    public void setLocation(AesRogueClientLocation location)
    {
        this.location = location;
    }
    
    /**
     * Prefers the location's simple hierarchy; otherwise joins the floor hierarchy from the
     * second-to-last element back to the first with ">", dropping the last element. For example
     * ["Floor1", "Bldg", "Campus", "Top"] gives "Campus>Bldg>Floor1". Returns an empty string when
     * there is no location or fewer than two floor hierarchy elements.
     */
    public String getMapHierarchy()
    {
    	String mapHierarchy = "";
    	if (location != null)
        {
        	if (location.getSimpleHierarchy() != null)
        	{
        		mapHierarchy = location.getSimpleHierarchy();
        	}
        	else
        	{
        		Object[] areaHierarchy = location.getFloorHierarchy();
        		if (areaHierarchy != null && areaHierarchy.length >= 2)
        		{
        			// Starting at length - 2 skips the last element, and the i != 0 check keeps a
        			// trailing ">" off the result.
        			for(int i = areaHierarchy.length - 2; i >= 0; i--)
        			{
        				mapHierarchy += (String) areaHierarchy[i];
        				if (i != 0)
        				{
        					mapHierarchy += ">";
        				}
        			}
        		}	
        	}
        }
        return mapHierarchy;
    }
    
    public void setRowStyleClass(String rowStyleClass)
    {
        this.rowStyleClass = rowStyleClass;
    }

    public String getRowStyleClass()
    {
        return this.rowStyleClass;
    }

	public ServiceDomainForm getLocationDomainForm()
	{
		return locationDomainForm;
	}

	public void setLocationDomainForm(ServiceDomainForm locationDomainForm)
	{
		this.locationDomainForm = locationDomainForm;
	}

    public boolean getIsAesRogueClientInfoSet()
    {
        return isAesRogueClientInfoSet;
    }

    public void setIsAesRogueClientInfoSet(boolean aesRogueClientInfoSet)
    {
        this.isAesRogueClientInfoSet = aesRogueClientInfoSet;
    }

	public void setRegionalWcs(RegionalWcs regionalWcs)
	{
		this.regionalWcs = regionalWcs;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	public RegionalWcs getRegionalWcs()
	{
		return regionalWcs;
	}

	public void setLocationSourceTimeStamp(long locationSourceTimeStamp)
    {
        this.locationSourceTimeStamp = locationSourceTimeStamp;
    }

    public long getLocationSourceTimeStamp()
    {
        return locationSourceTimeStamp;
    }

    public void setSourceTimeStamp(long sourceTimeStamp)
    {
        this.sourceTimeStamp = sourceTimeStamp;
    }

    public long getSourceTimeStamp()
    {
        return sourceTimeStamp;
    }
    
    public String getLocationServerType()
    {
        return locationServerType;
    }

    /**
     * Stored as given, without the trimming the other location server setters apply.
     */
    public void setLocationServerType(String locationServerType)
    {
        this.locationServerType = locationServerType;
    }

    public List<String> getDeviceIpAddressList()
    {
        return deviceIpAddressList;
    }

    public void setDeviceIpAddressList(List<String> deviceIpAddressList)
    {
        this.deviceIpAddressList = deviceIpAddressList;
    }
}
