/*
 * Holds a location-settings template: thirteen values, each with a default, and for the nine
 * numeric ones MIN and MAX bounds, plus string constants that repeat the field names. The template
 * turns these values into LocationConfig instances in three ways. buildInstanceForContainer makes
 * a new instance under a Switch, rebuildSingleInstanceForContainer refits the LocationConfig
 * already found under a Switch, and reApplyTemplateToInstance rewrites an instance it is given.
 * All three copy every value through the getters and set template compliance state 2, so a new
 * setting must be added to each of them. Changing the partition mask also saves this template.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

public abstract class LocationConfigTemplateCG extends TemplateObject
{
    /**
     * This text is the same as the simple name of the entity class, which appears in CLASSNAME of
     * MeshLinkTestCG as well.
     */
    public static final String CLASSNAME = "LocationConfigTemplate";

    /**
     * The four boolean settings all default to true and have no bounds.
     */
    public static final boolean DEFAULT_RFID_STATUS = true;
    
    /**
     * The default of 1200 lies inside the bounds 60 to 7200. The bounds are long while the default
     * and the field are int, so the default and field widen to long when compared with them.
     */
    public static final int DEFAULT_RFID_TIMEOUT = 1200;
    public static final long MIN_RFID_TIMEOUT = 60;
    public static final long MAX_RFID_TIMEOUT = 7200;
    
    
    public static final boolean DEFAULT_CALIB_CLIENT_REQUEST = true;
    
    
    public static final boolean DEFAULT_LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND = true;
    
    
    public static final boolean DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE = true;
    
    
    /**
     * The default of 60 sits inside 5 to 3600. It is used whether or not
     * locationPlmNormalBurstIntervalEnable is true, because nothing here ties the two together.
     */
    public static final int DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL = 60;
    public static final long MIN_LOCATION_PLM_NORMAL_BURST_INTERVAL = 5;
    public static final long MAX_LOCATION_PLM_NORMAL_BURST_INTERVAL = 3600;
    
    
    public static final int DEFAULT_NOTIFY_INTERVAL_CLIENTS = 2;
    public static final long MIN_NOTIFY_INTERVAL_CLIENTS = 1;
    public static final long MAX_NOTIFY_INTERVAL_CLIENTS = 7200;
    
    
    public static final int DEFAULT_NOTIFY_INTERVAL_RFID = 2;
    public static final long MIN_NOTIFY_INTERVAL_RFID = 1;
    /**
     * The RFID notify interval has a much lower upper bound (180) than the client and rogue
     * intervals (7200), though all three default to 2.
     */
    public static final long MAX_NOTIFY_INTERVAL_RFID = 180;
    
    
    public static final int DEFAULT_NOTIFY_INTERVAL_ROGUES = 2;
    public static final long MIN_NOTIFY_INTERVAL_ROGUES = 1;
    public static final long MAX_NOTIFY_INTERVAL_ROGUES = 7200;
    
    
    public static final int DEFAULT_RSSI_EXPIRY_CLIENTS = 10;
    public static final long MIN_RSSI_EXPIRY_CLIENTS = 5;
    public static final long MAX_RSSI_EXPIRY_CLIENTS = 3600;
    
    
    public static final int DEFAULT_RSSI_EXPIRY_CALIB_CLIENTS = 10;
    public static final long MIN_RSSI_EXPIRY_CALIB_CLIENTS = 5;
    public static final long MAX_RSSI_EXPIRY_CALIB_CLIENTS = 3600;
    
    
    /**
     * The tag default of 300 equals MAX_RSSI_EXPIRY_TAGS, so this default sits at the top of its
     * range, while the other expiry defaults (10, 10 and 60) sit near the bottom.
     */
    public static final int DEFAULT_RSSI_EXPIRY_TAGS = 300;
    public static final long MIN_RSSI_EXPIRY_TAGS = 5;
    public static final long MAX_RSSI_EXPIRY_TAGS = 300;
    
    
    public static final int DEFAULT_RSSI_EXPIRY_ROGUE_APS = 60;
    public static final long MIN_RSSI_EXPIRY_ROGUE_APS = 5;
    public static final long MAX_RSSI_EXPIRY_ROGUE_APS = 3600;
    

    
    /**
     * Each field starts at its DEFAULT_ constant, so a fresh object already holds a complete set
     * of template values. The setters below store values as given, and this class never checks
     * them against the MIN and MAX bounds.
     */
    protected boolean rfidStatus = DEFAULT_RFID_STATUS;
    protected int rfidTimeout = DEFAULT_RFID_TIMEOUT;
    protected boolean calibClientRequest = DEFAULT_CALIB_CLIENT_REQUEST;
    protected boolean locationPlmCalibClientUniMultiBand = DEFAULT_LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND;
    protected boolean locationPlmNormalBurstIntervalEnable = DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE;
    protected int locationPlmNormalBurstInterval = DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL;
    protected int notifyIntervalClients = DEFAULT_NOTIFY_INTERVAL_CLIENTS;
    protected int notifyIntervalRfid = DEFAULT_NOTIFY_INTERVAL_RFID;
    protected int notifyIntervalRogues = DEFAULT_NOTIFY_INTERVAL_ROGUES;
    protected int rssiExpiryClients = DEFAULT_RSSI_EXPIRY_CLIENTS;
    protected int rssiExpiryCalibClients = DEFAULT_RSSI_EXPIRY_CALIB_CLIENTS;
    protected int rssiExpiryTags = DEFAULT_RSSI_EXPIRY_TAGS;
    protected int rssiExpiryRogueAPs = DEFAULT_RSSI_EXPIRY_ROGUE_APS;
    
        
    /**
     * Each string is the exact name of the field it labels, including case, as with
     * "rssiExpiryRogueAPs" and its capital APs. Keep them identical when a field is renamed.
     */
    public static final String RFID_STATUS = "rfidStatus";
    public static final String RFID_TIMEOUT = "rfidTimeout";
    public static final String CALIB_CLIENT_REQUEST = "calibClientRequest";
    public static final String LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND = "locationPlmCalibClientUniMultiBand";
    public static final String LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE = "locationPlmNormalBurstIntervalEnable";
    public static final String LOCATION_PLM_NORMAL_BURST_INTERVAL = "locationPlmNormalBurstInterval";
    public static final String NOTIFY_INTERVAL_CLIENTS = "notifyIntervalClients";
    public static final String NOTIFY_INTERVAL_RFID = "notifyIntervalRfid";
    public static final String NOTIFY_INTERVAL_ROGUES = "notifyIntervalRogues";
    public static final String RSSI_EXPIRY_CLIENTS = "rssiExpiryClients";
    public static final String RSSI_EXPIRY_CALIB_CLIENTS = "rssiExpiryCalibClients";
    public static final String RSSI_EXPIRY_TAGS = "rssiExpiryTags";
    public static final String RSSI_EXPIRY_ROGUE_APS = "rssiExpiryRogueAPs";
    

    /**
     * Returns LocationConfigTemplate.class rather than this abstract class.
     */
    public Class<?> getEntityClass()
    {
        return LocationConfigTemplate.class;
    }
    
    public boolean getRfidStatus()
    {
        return rfidStatus;
    }
    
    public void setRfidStatus(boolean rfidStatus)
    {
        this.rfidStatus = rfidStatus;
    }

    public int getRfidTimeout()
    {
        return rfidTimeout;
    }
    
    /**
     * Any int is stored, including values outside MIN_RFID_TIMEOUT to MAX_RFID_TIMEOUT. The same
     * holds for every numeric setter here.
     */
    public void setRfidTimeout(int rfidTimeout)
    {
        this.rfidTimeout = rfidTimeout;
    }
    
    public boolean getCalibClientRequest()
    {
        return calibClientRequest;
    }
    
    public void setCalibClientRequest(boolean calibClientRequest)
    {
        this.calibClientRequest = calibClientRequest;
    }
    
    public boolean getLocationPlmCalibClientUniMultiBand()
    {
        return locationPlmCalibClientUniMultiBand;
    }
    
    public void setLocationPlmCalibClientUniMultiBand(boolean locationPlmCalibClientUniMultiBand)
    {
        this.locationPlmCalibClientUniMultiBand = locationPlmCalibClientUniMultiBand;
    }
    
    public boolean getLocationPlmNormalBurstIntervalEnable()
    {
        return locationPlmNormalBurstIntervalEnable;
    }
    
    public void setLocationPlmNormalBurstIntervalEnable(boolean locationPlmNormalBurstIntervalEnable)
    {
        this.locationPlmNormalBurstIntervalEnable = locationPlmNormalBurstIntervalEnable;
    }

    public int getLocationPlmNormalBurstInterval()
    {
        return locationPlmNormalBurstInterval;
    }
    
    public void setLocationPlmNormalBurstInterval(int locationPlmNormalBurstInterval)
    {
        this.locationPlmNormalBurstInterval = locationPlmNormalBurstInterval;
    }
        
    
    public int getNotifyIntervalClients()
    {
        return notifyIntervalClients;
    }
    
    public void setNotifyIntervalClients(int notifyIntervalClients)
    {
        this.notifyIntervalClients = notifyIntervalClients;
    }

    public int getNotifyIntervalRfid()
    {
        return notifyIntervalRfid;
    }
    
    public void setNotifyIntervalRfid(int notifyIntervalRfid)
    {
        this.notifyIntervalRfid = notifyIntervalRfid;
    } 

    public int getNotifyIntervalRogues()
    {
        return notifyIntervalRogues;
    }
    
    public void setNotifyIntervalRogues(int notifyIntervalRogues)
    {
        this.notifyIntervalRogues = notifyIntervalRogues;
    } 

    public int getRssiExpiryClients()
    {
        return rssiExpiryClients;
    }
    
    public void setRssiExpiryClients(int rssiExpiryClients)
    {
        this.rssiExpiryClients = rssiExpiryClients;
    } 

    public int getRssiExpiryCalibClients()
    {
        return rssiExpiryCalibClients;
    }
    
    public void setRssiExpiryCalibClients(int rssiExpiryCalibClients)
    {
        this.rssiExpiryCalibClients = rssiExpiryCalibClients;
    } 

    public int getRssiExpiryTags()
    {
        return rssiExpiryTags;
    }
    
    public void setRssiExpiryTags(int rssiExpiryTags)
    {
        this.rssiExpiryTags = rssiExpiryTags;
    } 

    public int getRssiExpiryRogueAPs()
    {
        return rssiExpiryRogueAPs;
    }
    
    public void setRssiExpiryRogueAPs(int rssiExpiryRogueAPs)
    {
        this.rssiExpiryRogueAPs = rssiExpiryRogueAPs;
    } 

    
    /**
     * The superclass propagation runs first. If it throws, this template keeps its old mask and is
     * not saved. Otherwise the new mask is set and persisted through ObjectManager.
     */
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException,
            ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(newPartitionMask);
        
        // now set this object's partition to the new one
        setPartitionMask(newPartitionMask);
        ObjectManager.getInstance().saveObject(this);    
    }
    
    /**
     * Answers true on every call.
     */
    @Override
    public boolean allowedSingleInstanceInContainer()
    {
        return true;
    }
    
    public TemplateInstance rebuildSingleInstanceForContainer(Switch containerObject)
        throws InternalException, ObjectNotFoundException
    {
        // Looks up the child already under the switch by the name "LocationConfig" and casts it.
        // The cast throws ClassCastException if that child is any other type.
        LocationConfig newLoc = (LocationConfig)ConfigurationService.getInstance()
        .getChildObject(containerObject, "LocationConfig");
                
        // Relinks the existing instance to this template and sets compliance state 2 before the
        // values are copied over.
        newLoc.setTemplate(this);
        newLoc.setTemplateComplianceState(2);

        // Copies all thirteen settings in the same order as the other two methods, so the instance
        // ends up matching this template field for field.
        newLoc.setRfidStatus(getRfidStatus());
        newLoc.setRfidTimeout(getRfidTimeout());
        newLoc.setCalibClientRequest(getCalibClientRequest());
        newLoc.setLocationPlmCalibClientUniMultiBand(getLocationPlmCalibClientUniMultiBand());
        newLoc.setLocationPlmNormalBurstIntervalEnable(getLocationPlmNormalBurstIntervalEnable());
        newLoc.setLocationPlmNormalBurstInterval(getLocationPlmNormalBurstInterval());
        newLoc.setNotifyIntervalClients(getNotifyIntervalClients());
        newLoc.setNotifyIntervalRfid(getNotifyIntervalRfid());
        newLoc.setNotifyIntervalRogues(getNotifyIntervalRogues());
        newLoc.setRssiExpiryClients(getRssiExpiryClients());
        newLoc.setRssiExpiryCalibClients(getRssiExpiryCalibClients());
        newLoc.setRssiExpiryTags(getRssiExpiryTags());
        newLoc.setRssiExpiryRogueAPs(getRssiExpiryRogueAPs());

        // Only provision state 2 moves to 3. Any other state, for example 0 or 3, is left as it
        // was.
        if (newLoc.getProvisionState() == 2)
        {
            newLoc.setProvisionState(3);
        }
        
        // Nothing is saved here. The caller receives the changed instance and must persist it.
        return newLoc;
    }
        
    protected void reApplyTemplateToInstance(TemplateInstance templateInstance)
            throws InternalException
    {
        // The cast means any TemplateInstance other than a LocationConfig throws
        // ClassCastException. Unlike the rebuild method, this one leaves the template link
        // unchanged.
        LocationConfig loc = (LocationConfig)templateInstance;
        
        loc.setTemplateComplianceState(2);

        loc.setRfidStatus(getRfidStatus());
        loc.setRfidTimeout(getRfidTimeout());
        loc.setCalibClientRequest(getCalibClientRequest());
        loc.setLocationPlmCalibClientUniMultiBand(getLocationPlmCalibClientUniMultiBand());
        loc.setLocationPlmNormalBurstIntervalEnable(getLocationPlmNormalBurstIntervalEnable());
        loc.setLocationPlmNormalBurstInterval(getLocationPlmNormalBurstInterval());
        loc.setNotifyIntervalClients(getNotifyIntervalClients());
        loc.setNotifyIntervalRfid(getNotifyIntervalRfid());
        loc.setNotifyIntervalRogues(getNotifyIntervalRogues());
        loc.setRssiExpiryClients(getRssiExpiryClients());
        loc.setRssiExpiryCalibClients(getRssiExpiryCalibClients());
        loc.setRssiExpiryTags(getRssiExpiryTags());
        loc.setRssiExpiryRogueAPs(getRssiExpiryRogueAPs());

        // This is the same 2-to-3 provision step as in the rebuild method. The instance is changed
        // in place and not saved here.
        if (loc.getProvisionState() == 2)
        {
            loc.setProvisionState(3);
        }
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch containerObject)
    {
        // Builds a fresh LocationConfig in memory; this method neither saves it nor sends it to a
        // device.
        LocationConfig loc = new LocationConfig();
        
        // Parent, device address and partition mask come from the switch, so the new instance is
        // placed and partitioned like its container rather than like this template.
        loc.setParent(containerObject);
        loc.setDeviceIpAddress(containerObject.getDeviceIpAddress());
        
        loc.setTemplate(this);
        loc.setTemplateComplianceState(2);
        
        loc.setPartitionMask(containerObject.getPartitionMask());

        loc.setRfidStatus(getRfidStatus());
        loc.setRfidTimeout(getRfidTimeout());
        loc.setCalibClientRequest(getCalibClientRequest());
        loc.setLocationPlmCalibClientUniMultiBand(getLocationPlmCalibClientUniMultiBand());
        loc.setLocationPlmNormalBurstIntervalEnable(getLocationPlmNormalBurstIntervalEnable());
        loc.setLocationPlmNormalBurstInterval(getLocationPlmNormalBurstInterval());
        loc.setNotifyIntervalClients(getNotifyIntervalClients());
        loc.setNotifyIntervalRfid(getNotifyIntervalRfid());
        loc.setNotifyIntervalRogues(getNotifyIntervalRogues());
        loc.setRssiExpiryClients(getRssiExpiryClients());
        loc.setRssiExpiryCalibClients(getRssiExpiryCalibClients());
        loc.setRssiExpiryTags(getRssiExpiryTags());
        loc.setRssiExpiryRogueAPs(getRssiExpiryRogueAPs());

        // Provision state is not set here, unlike in the rebuild and reapply methods, so the new
        // object keeps whatever state LocationConfig starts with.
        return loc;
    }
    
}
