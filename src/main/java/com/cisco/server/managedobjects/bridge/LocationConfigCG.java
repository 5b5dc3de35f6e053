/*
 * Holds one device's location settings and compares them against LocationConfigTemplate objects.
 * The settings are four RFID and calibration flags, a burst-interval flag and integer, and integer
 * timeout, notify-interval and RSSI-expiry values, with defaults and MIN/MAX bounds declared as
 * constants. compliesWith checks an instance against a template over all thirteen settings.
 * lookupTemplateObject queries stored templates on only the four calibration and burst flags, so a
 * template it finds can still fail compliesWith on an integer setting. buildTemplateObject copies
 * all thirteen settings into a new template. propagatePartitionMask applies a mask and saves this
 * object.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class LocationConfigCG
    extends TemplateInstance
{
    /**
     * Class name string, distinct from getEntityClass, which returns the LocationConfig class
     * object.
     */
    public static final String CLASSNAME = "LocationConfig";
    
    public static final boolean DEFAULT_RFID_STATUS = true;
    
    /**
     * The default of 1200 lies inside the MIN_RFID_TIMEOUT to MAX_RFID_TIMEOUT range of 60 to
     * 7200.
     */
    public static final int DEFAULT_RFID_TIMEOUT = 1200;
    
    /**
     * The MIN_ and MAX_ bounds are declared as long while the matching fields and defaults are
     * int, so comparisons against them widen the int value.
     */
    public static final long MIN_RFID_TIMEOUT = 60L;
    
    public static final long MAX_RFID_TIMEOUT = 7200L;
    
    public static final boolean DEFAULT_CALIB_CLIENT_REQUEST = true;
    
    public static final boolean DEFAULT_LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND = true;
    
    public static final boolean DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE = true;
    
    public static final int DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL = 60;
    
    public static final long MIN_LOCATION_PLM_NORMAL_BURST_INTERVAL = 5L;
    
    public static final long MAX_LOCATION_PLM_NORMAL_BURST_INTERVAL = 3600L;
    
    public static final int DEFAULT_NOTIFY_INTERVAL_CLIENTS = 2;
    
    public static final long MIN_NOTIFY_INTERVAL_CLIENTS = 1L;
    
    public static final long MAX_NOTIFY_INTERVAL_CLIENTS = 7200L;
    
    public static final int DEFAULT_NOTIFY_INTERVAL_RFID = 2;
    
    public static final long MIN_NOTIFY_INTERVAL_RFID = 1L;
    
    public static final long MAX_NOTIFY_INTERVAL_RFID = 180L;
    
    public static final int DEFAULT_NOTIFY_INTERVAL_ROGUES = 2;
    
    public static final long MIN_NOTIFY_INTERVAL_ROGUES = 1L;
    
    public static final long MAX_NOTIFY_INTERVAL_ROGUES = 7200L;
    
    public static final int DEFAULT_RSSI_EXPIRY_CLIENTS = 10;
    
    public static final long MIN_RSSI_EXPIRY_CLIENTS = 5L;
    
    public static final long MAX_RSSI_EXPIRY_CLIENTS = 3600L;
    
    public static final int DEFAULT_RSSI_EXPIRY_CALIB_CLIENTS = 10;
    
    public static final long MIN_RSSI_EXPIRY_CALIB_CLIENTS = 5L;
    
    public static final long MAX_RSSI_EXPIRY_CALIB_CLIENTS = 3600L;
    
    /**
     * The default of 300 equals MAX_RSSI_EXPIRY_TAGS, so the tag expiry starts at the top of its
     * range.
     */
    public static final int DEFAULT_RSSI_EXPIRY_TAGS = 300;
    
    public static final long MIN_RSSI_EXPIRY_TAGS = 5L;
    
    public static final long MAX_RSSI_EXPIRY_TAGS = 300L;
    
    public static final int DEFAULT_RSSI_EXPIRY_ROGUE_APS = 60;
    
    public static final long MIN_RSSI_EXPIRY_ROGUE_APS = 5L;
    
    public static final long MAX_RSSI_EXPIRY_ROGUE_APS = 3600L;
    
    /**
     * Each field is initialised from its DEFAULT_ constant, so a newly constructed instance
     * reports the default values until a setter or the persistence layer replaces them.
     */
    protected boolean rfidStatus = DEFAULT_RFID_STATUS;
    
    protected int rfidTimeout = DEFAULT_RFID_TIMEOUT;
    
    protected boolean calibClientRequest = DEFAULT_CALIB_CLIENT_REQUEST;
    
    protected boolean locationPlmCalibClientUniMultiBand =
        DEFAULT_LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND;
    
    protected boolean locationPlmNormalBurstIntervalEnable =
        DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE;
    
    protected int locationPlmNormalBurstInterval =
        DEFAULT_LOCATION_PLM_NORMAL_BURST_INTERVAL;
    
    protected int notifyIntervalClients = DEFAULT_NOTIFY_INTERVAL_CLIENTS;
    
    protected int notifyIntervalRfid = DEFAULT_NOTIFY_INTERVAL_RFID;
    
    protected int notifyIntervalRogues = DEFAULT_NOTIFY_INTERVAL_ROGUES;
    
    protected int rssiExpiryClients = DEFAULT_RSSI_EXPIRY_CLIENTS;
    
    protected int rssiExpiryCalibClients = DEFAULT_RSSI_EXPIRY_CALIB_CLIENTS;
    
    protected int rssiExpiryTags = DEFAULT_RSSI_EXPIRY_TAGS;
    
    protected int rssiExpiryRogueAPs = DEFAULT_RSSI_EXPIRY_ROGUE_APS;
    
    /**
     * Reports the concrete LocationConfig class rather than this abstract class.
     */
    public Class<?> getEntityClass() {
        return LocationConfig.class;
    }

    /**
     * The property-name constants match the field names; lookupTemplateObject uses four of them as
     * column keys for the equality test in its template query.
     */
    public final static String RFID_STATUS = "rfidStatus";
    

    /**
     * Get mandatory scalar RfidStatus.
     *
     * @return     rfidStatus - scalar value of RfidStatus
     */
    public boolean getRfidStatus(  )
    {
        return rfidStatus;
    }
    

    /**
     * Set mandatory scalar RfidStatus.
     *
     * @param      rfidStatus (scalar boolean)
     */
    public void setRfidStatus( boolean rfidStatus )
    {
        this.rfidStatus = rfidStatus;
    }
    

    public final static String RFID_TIMEOUT = "rfidTimeout";
    

    /**
     * Get mandatory scalar RfidTimeout.
     *
     * @return     rfidTimeout - scalar value of RfidTimeout
     */
    public int getRfidTimeout(  )
    {
        return rfidTimeout;
    }
    

    /**
     * Set mandatory scalar RfidTimeout.
     *
     * @param      rfidTimeout (scalar int)
     */
    public void setRfidTimeout( int rfidTimeout )
    {
        // The value is stored as given; this setter does not compare it with MIN_RFID_TIMEOUT or
        // MAX_RFID_TIMEOUT.
        this.rfidTimeout = rfidTimeout;
    }
    

    public final static String CALIB_CLIENT_REQUEST = "calibClientRequest";
    

    /**
     * Get mandatory scalar CalibClientRequest.
     *
     * @return     calibClientRequest - scalar value of CalibClientRequest
     */
    public boolean getCalibClientRequest(  )
    {
        return calibClientRequest;
    }
    

    /**
     * Set mandatory scalar CalibClientRequest.
     *
     * @param      calibClientRequest (scalar boolean)
     */
    public void setCalibClientRequest( boolean calibClientRequest )
    {
        this.calibClientRequest = calibClientRequest;
    }
    

    public final static String LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND = "locationPlmCalibClientUniMultiBand";
    

    /**
     * Get mandatory scalar LocationPlmCalibClientUniMultiBand.
     *
     * @return     locationPlmCalibClientUniMultiBand - scalar value of LocationPlmCalibClientUniMultiBand
     */
    public boolean getLocationPlmCalibClientUniMultiBand(  )
    {
        return locationPlmCalibClientUniMultiBand;
    }
    

    /**
     * Set mandatory scalar LocationPlmCalibClientUniMultiBand.
     *
     * @param      locationPlmCalibClientUniMultiBand (scalar boolean)
     */
    public void setLocationPlmCalibClientUniMultiBand( boolean locationPlmCalibClientUniMultiBand )
    {
        this.locationPlmCalibClientUniMultiBand = locationPlmCalibClientUniMultiBand;
    }
    

    public final static String LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE = "locationPlmNormalBurstIntervalEnable";
    

    /**
     * Get mandatory scalar LocationPlmNormalBurstIntervalEnable.
     *
     * @return     locationPlmNormalBurstIntervalEnable - scalar value of LocationPlmNormalBurstIntervalEnable
     */
    public boolean getLocationPlmNormalBurstIntervalEnable(  )
    {
        return locationPlmNormalBurstIntervalEnable;
    }
    

    /**
     * Set mandatory scalar LocationPlmNormalBurstIntervalEnable.
     *
     * @param      locationPlmNormalBurstIntervalEnable (scalar boolean)
     */
    public void setLocationPlmNormalBurstIntervalEnable( boolean locationPlmNormalBurstIntervalEnable )
    {
        this.locationPlmNormalBurstIntervalEnable = locationPlmNormalBurstIntervalEnable;
    }
    

    public final static String LOCATION_PLM_NORMAL_BURST_INTERVAL = "locationPlmNormalBurstInterval";
    

    /**
     * Get mandatory scalar LocationPlmNormalBurstInterval.
     *
     * @return     locationPlmNormalBurstInterval - scalar value of LocationPlmNormalBurstInterval
     */
    public int getLocationPlmNormalBurstInterval(  )
    {
        return locationPlmNormalBurstInterval;
    }
    

    /**
     * Set mandatory scalar LocationPlmNormalBurstInterval.
     *
     * @param      locationPlmNormalBurstInterval (scalar int)
     */
    public void setLocationPlmNormalBurstInterval( int locationPlmNormalBurstInterval )
    {
        this.locationPlmNormalBurstInterval = locationPlmNormalBurstInterval;
    }
    

    public final static String NOTIFY_INTERVAL_CLIENTS = "notifyIntervalClients";
    

    /**
     * Get mandatory scalar NotifyIntervalClients.
     *
     * @return     notifyIntervalClients - scalar value of NotifyIntervalClients
     */
    public int getNotifyIntervalClients(  )
    {
        return notifyIntervalClients;
    }
    

    /**
     * Set mandatory scalar NotifyIntervalClients.
     *
     * @param      notifyIntervalClients (scalar int)
     */
    public void setNotifyIntervalClients( int notifyIntervalClients )
    {
        this.notifyIntervalClients = notifyIntervalClients;
    }
    

    public final static String NOTIFY_INTERVAL_RFID = "notifyIntervalRfid";
    

    /**
     * Get mandatory scalar NotifyIntervalRfid.
     *
     * @return     notifyIntervalRfid - scalar value of NotifyIntervalRfid
     */
    public int getNotifyIntervalRfid(  )
    {
        return notifyIntervalRfid;
    }
    

    /**
     * Set mandatory scalar NotifyIntervalRfid.
     *
     * @param      notifyIntervalRfid (scalar int)
     */
    public void setNotifyIntervalRfid( int notifyIntervalRfid )
    {
        this.notifyIntervalRfid = notifyIntervalRfid;
    }
    

    public final static String NOTIFY_INTERVAL_ROGUES = "notifyIntervalRogues";
    

    /**
     * Get mandatory scalar NotifyIntervalRogues.
     *
     * @return     notifyIntervalRogues - scalar value of NotifyIntervalRogues
     */
    public int getNotifyIntervalRogues(  )
    {
        return notifyIntervalRogues;
    }
    

    /**
     * Set mandatory scalar NotifyIntervalRogues.
     *
     * @param      notifyIntervalRogues (scalar int)
     */
    public void setNotifyIntervalRogues( int notifyIntervalRogues )
    {
        this.notifyIntervalRogues = notifyIntervalRogues;
    }
    

    public final static String RSSI_EXPIRY_CLIENTS = "rssiExpiryClients";
    

    /**
     * Get mandatory scalar RssiExpiryClients.
     *
     * @return     rssiExpiryClients - scalar value of RssiExpiryClients
     */
    public int getRssiExpiryClients(  )
    {
        return rssiExpiryClients;
    }
    

    /**
     * Set mandatory scalar RssiExpiryClients.
     *
     * @param      rssiExpiryClients (scalar int)
     */
    public void setRssiExpiryClients( int rssiExpiryClients )
    {
        this.rssiExpiryClients = rssiExpiryClients;
    }
    

    public final static String RSSI_EXPIRY_CALIB_CLIENTS = "rssiExpiryCalibClients";
    

    /**
     * Get mandatory scalar RssiExpiryCalibClients.
     *
     * @return     rssiExpiryCalibClients - scalar value of RssiExpiryCalibClients
     */
    public int getRssiExpiryCalibClients(  )
    {
        return rssiExpiryCalibClients;
    }
    

    /**
     * Set mandatory scalar RssiExpiryCalibClients.
     *
     * @param      rssiExpiryCalibClients (scalar int)
     */
    public void setRssiExpiryCalibClients( int rssiExpiryCalibClients )
    {
        this.rssiExpiryCalibClients = rssiExpiryCalibClients;
    }
    

    public final static String RSSI_EXPIRY_TAGS = "rssiExpiryTags";
    

    /**
     * Get mandatory scalar RssiExpiryTags.
     *
     * @return     rssiExpiryTags - scalar value of RssiExpiryTags
     */
    public int getRssiExpiryTags(  )
    {
        return rssiExpiryTags;
    }
    

    /**
     * Set mandatory scalar RssiExpiryTags.
     *
     * @param      rssiExpiryTags (scalar int)
     */
    public void setRssiExpiryTags( int rssiExpiryTags )
    {
        this.rssiExpiryTags = rssiExpiryTags;
    }
    

    public final static String RSSI_EXPIRY_ROGUE_APS = "rssiExpiryRogueAPs";
    

    /**
     * Get mandatory scalar RssiExpiryRogueAPs.
     *
     * @return     rssiExpiryRogueAPs - scalar value of RssiExpiryRogueAPs
     */
    public int getRssiExpiryRogueAPs(  )
    {
        return rssiExpiryRogueAPs;
    }
    

    /**
     * Set mandatory scalar RssiExpiryRogueAPs.
     *
     * @param      rssiExpiryRogueAPs (scalar int)
     */
    public void setRssiExpiryRogueAPs( int rssiExpiryRogueAPs )
    {
        this.rssiExpiryRogueAPs = rssiExpiryRogueAPs;
    }
    

    /**
     * Propagates the partition mask, applies it to
     * this object and saves the object.
     */
    public void propagatePartitionMask( PartitionMask mask )
        throws
            InternalException,
            ObjectNotFoundException,
            ValidationException
    {
        // The inherited propagation runs first, before this object's own mask is set and saved.
        super.propagatePartitionMask(mask);
        // Sets the mask on this object too, so the save below persists it.
        setPartitionMask(mask);

        // Saving through the ObjectManager singleton writes the updated mask; a save failure
        // surfaces as one of the declared exceptions.
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject( this );
        
    }
    

    /**
     * Returns the name of the object
     * May be overriden by subclasses
     * @return name of the object
     */
    public String getObjectName() {
        // The result is the fixed prefix followed by whatever string getDeviceIpAddress returns.
        StringBuilder sb = new StringBuilder();
        sb.append("Location Configuration ");
        sb.append( getDeviceIpAddress() );
        return sb.toString();
    }
    

    /**  
     * Returns true if the current object complies
     * with the given template
     */
    public boolean compliesWith( TemplateObject tobj )
    {
        // A template of any other type, or null, since instanceof is false for null, never
        // complies.
        if ( !(tobj instanceof LocationConfigTemplate) )
        {
            return false;
        }

        // The checks below return false at the first setting that differs, in the order the fields
        // are declared. For example, a template rfidTimeout of 1200 against an instance value of
        // 600 stops at the second check.
        LocationConfigTemplate template = (LocationConfigTemplate)tobj;
        
        if ( template.getRfidStatus() != getRfidStatus() )
        {
            return false;
        }
        if ( template.getRfidTimeout() != getRfidTimeout() )
        {
            return false;
        }
        if ( template.getCalibClientRequest() != getCalibClientRequest() )
        {
            return false;
        }
        if ( template.getLocationPlmCalibClientUniMultiBand() != getLocationPlmCalibClientUniMultiBand() )
        {
            return false;
        }
        if ( template.getLocationPlmNormalBurstIntervalEnable() != getLocationPlmNormalBurstIntervalEnable() )
        {
            return false;
        }
        if ( template.getLocationPlmNormalBurstInterval() != getLocationPlmNormalBurstInterval() )
        {
            return false;
        }
        if ( template.getNotifyIntervalClients() != getNotifyIntervalClients() )
        {
            return false;
        }
        if ( template.getNotifyIntervalRfid() != getNotifyIntervalRfid() )
        {
            return false;
        }
        if ( template.getNotifyIntervalRogues() != getNotifyIntervalRogues() )
        {
            return false;
        }
        if ( template.getRssiExpiryClients() != getRssiExpiryClients() )
        {
            return false;
        }
        if ( template.getRssiExpiryCalibClients() != getRssiExpiryCalibClients() )
        {
            return false;
        }
        if ( template.getRssiExpiryTags() != getRssiExpiryTags() )
        {
            return false;
        }
        if ( template.getRssiExpiryRogueAPs() != getRssiExpiryRogueAPs() )
        {
            return false;
        }
        // Reached only when all thirteen settings are equal.
        return true;
    }
    

    /**
     * Finds the first non-filler template whose boolean settings
     * match this object, or null if there is none.
     */
    protected TemplateObject lookupTemplateObject()
        throws InternalException
    {
        // The query filters on the four boolean settings. The integer settings are left out, so
        // templates that differ only in those values still match.
        Properties props = new Properties();
        // Field names listed here become IS NULL conditions in the query below.
        Collection nullFields = new ArrayList();

        // Booleans are boxed so the Properties values can be compared with the template's stored
        // columns.
        props.put(RFID_STATUS, Boolean.valueOf(getRfidStatus()));
        props.put(CALIB_CLIENT_REQUEST, Boolean.valueOf(getCalibClientRequest()));
        props.put(LOCATION_PLM_CALIB_CLIENT_UNI_MULTI_BAND, Boolean.valueOf(getLocationPlmCalibClientUniMultiBand()));
        props.put(LOCATION_PLM_NORMAL_BURST_INTERVAL_ENABLE, Boolean.valueOf(getLocationPlmNormalBurstIntervalEnable()));
        // The conditions are ANDed: optional null checks, then equality on every property, then
        // exclusion of the filler template.
        QueryCriteria q = new QueryCriteria(LocationConfigTemplate.class);
        ExpressionList el = Exprs.andList();
        for (Iterator i=nullFields.iterator(); i.hasNext();) {
            String name = (String)i.next();
            el.add(Exprs.isNull(name));
        }
        // With the four entries put above, the equality clause is added.
        if (!props.isEmpty()) {
            el.add(Exprs.allEq(props));
        }
        // Templates named FILLER_TEMPLATE are excluded, so the filler can never be returned as a
        // match.
        el.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        q.setExpression(el);
        // The query runs through the ConfigurationService singleton; failures there reach the
        // caller as the declared InternalException.
        Collection templateList = ConfigurationService.getInstance().getObjectsByQuery(q);
        // No matching template yields null rather than an exception, so callers must handle a
        // missing template.
        if (templateList.isEmpty()) {
           return null;
        }
        // With several matches, the first element in the collection's iteration order is returned.
        return (TemplateObject)templateList.iterator().next();
    }
    

    /**
     * Build an instance of the actual template type.
     */
    protected TemplateObject buildTemplateObject()
    {
        // The new template is only built here, not saved; persisting it is left to the caller.
        LocationConfigTemplate template = new LocationConfigTemplate();
        // All thirteen settings are copied, so the new template passes compliesWith against this
        // object.
        template.setRfidStatus(getRfidStatus());

        template.setRfidTimeout(getRfidTimeout());

        template.setCalibClientRequest(getCalibClientRequest());

        template.setLocationPlmCalibClientUniMultiBand(getLocationPlmCalibClientUniMultiBand());

        template.setLocationPlmNormalBurstIntervalEnable(getLocationPlmNormalBurstIntervalEnable());

        template.setLocationPlmNormalBurstInterval(getLocationPlmNormalBurstInterval());

        template.setNotifyIntervalClients(getNotifyIntervalClients());

        template.setNotifyIntervalRfid(getNotifyIntervalRfid());

        template.setNotifyIntervalRogues(getNotifyIntervalRogues());

        template.setRssiExpiryClients(getRssiExpiryClients());

        template.setRssiExpiryCalibClients(getRssiExpiryCalibClients());

        template.setRssiExpiryTags(getRssiExpiryTags());

        template.setRssiExpiryRogueAPs(getRssiExpiryRogueAPs());

        // The cast is an upcast; LocationConfigTemplate is already usable as a TemplateObject, as
        // the instanceof check in compliesWith relies on.
        return (TemplateObject)template;
    }


}
