/*
 * Holds one RRM event record: the radio's MAC and interface type, current and previous channel and
 * power level with their update times, interference and noise readings before and after a channel
 * change, and RF group event details. Each value is a plain field with a getter, a setter and a
 * string constant holding the field's name. Two child lists, CleanAir persistent devices and
 * interferer infos, are held lazily and resolved according to the inherited bean-only and detached
 * state. propagatePartitionMask sets a partition mask on this object, saves it, and then pushes
 * the mask to each child of both kinds that the configuration service returns.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;


public abstract class RRMEventsCG extends NmsEvent
{

    /**
     * Prefix used by getObjectName; it differs from this class's own simple name.
     */
    public static final String CLASSNAME = "RRMEvents";


    public Class<?> getEntityClass()
    {
        return com.cisco.server.managedobjects.events.RRMEvents.class;
    }

    // Begin getters/setters for collections
    private List<ManagedObject> lazyRRMEventCleanAirPersistentDevices; // List

    public List<ManagedObject> getLazyRRMEventCleanAirPersistentDevices()
    {
        return lazyRRMEventCleanAirPersistentDevices;
    }

    public void setLazyRRMEventCleanAirPersistentDevices(List<ManagedObject> aList)
    {
        lazyRRMEventCleanAirPersistentDevices = aList;
    }

    /**
     * Picks the list source by object state, then guarantees a non-null result, so callers can add
     * or remove without a null check.
     */
    public List<ManagedObject> getRRMEventCleanAirPersistentDevices()
    {
        List<ManagedObject> collection = null;
        // Bean-only or attached objects read the field directly; only a detached, non-bean object
        // resolves the list by relationship name, and that name lacks the "lazy" prefix carried by
        // RRMEVENT_CLEAN_AIR_PERSISTENT_DEVICES.
        if (isBeanOnly() || !isDetached())
        {
            collection = getLazyRRMEventCleanAirPersistentDevices();
        }
        else
        {
            collection = dereferenceCollection("RRMEventCleanAirPersistentDevices");
        }
        // On a null result an empty list is created and stored in the field, so on an attached
        // object later calls return that same list and additions persist in it; a detached object
        // that later resolves a non-null list bypasses the stored empty one.
        if (collection == null)
        {
            collection = new ArrayList<ManagedObject>();
            setLazyRRMEventCleanAirPersistentDevices(collection);
        }
        return collection;
    }

    /**
     * Stores the given reference as is; passing null makes the next getter call create a fresh
     * empty list.
     */
    public void setRRMEventCleanAirPersistentDevices(List<ManagedObject> aList)
    {
        setLazyRRMEventCleanAirPersistentDevices(aList);
    }

    /**
     * Mutates whatever list the getter returns, which for a detached object is the dereferenced
     * list rather than necessarily the field.
     */
    public void addToRRMEventCleanAirPersistentDevices(ManagedObject aManagedObject)
    {
        getRRMEventCleanAirPersistentDevices().add(aManagedObject);
    }

    public void removeFromRRMEventCleanAirPersistentDevices(ManagedObject aManagedObject)
    {
        // List.remove(Object) drops only the first element equal to the argument; a duplicate
        // added earlier remains.
        getRRMEventCleanAirPersistentDevices().remove(aManagedObject);
    }

    private List<ManagedObject> lazyRRMEventInterfererInfos; // List

    public List<ManagedObject> getLazyRRMEventInterfererInfos()
    {
        return lazyRRMEventInterfererInfos;
    }

    public void setLazyRRMEventInterfererInfos(List<ManagedObject> aList)
    {
        lazyRRMEventInterfererInfos = aList;
    }

    /**
     * Same resolution as the CleanAir getter, with relationship name RRMEventInterfererInfos and
     * its own lazy field.
     */
    public List<ManagedObject> getRRMEventInterfererInfos()
    {
        List<ManagedObject> collection = null;
        if (isBeanOnly() || !isDetached())
        {
            collection = getLazyRRMEventInterfererInfos();
        }
        else
        {
            collection = dereferenceCollection("RRMEventInterfererInfos");
        }
        if (collection == null)
        {
            collection = new ArrayList<ManagedObject>();
            setLazyRRMEventInterfererInfos(collection);
        }
        return collection;
    }

    public void setRRMEventInterfererInfos(List<ManagedObject> aList)
    {
        setLazyRRMEventInterfererInfos(aList);
    }

    public void addToRRMEventInterfererInfos(ManagedObject aManagedObject)
    {
        getRRMEventInterfererInfos().add(aManagedObject);
    }

    /**
     * Same first-match removal as the CleanAir list.
     */
    public void removeFromRRMEventInterfererInfos(ManagedObject aManagedObject)
    {
        getRRMEventInterfererInfos().remove(aManagedObject);
    }

    // End getters/setters for collections

    // Begin persistent attributes

    public static final String RRMEVENT_CLEAN_AIR_PERSISTENT_DEVICES = "lazyRRMEventCleanAirPersistentDevices";
    /**
     * These two constants name the lazy fields, not the relationship names passed to
     * dereferenceCollection.
     */
    public static final String RRMEVENT_INTERFERER_INFOS = "lazyRRMEventInterfererInfos";
    public static final String MAC_ADDRESS_RRM = "macAddressRrm";

    protected String macAddressRrm = null;


    public String getMacAddressRrm()
    {
        return macAddressRrm;
    }

    public void setMacAddressRrm(String aString)
    {
        macAddressRrm = aString;
    }

    public static final String IF_TYPE_RRM = "ifTypeRrm";

    /**
     * The initial 0 matches none of the ENUM_IF_TYPE_RRM values, and setIfTypeRrm stores any int
     * without checking.
     */
    protected int ifTypeRrm = 0;
    public static final int ENUM_IF_TYPE_RRM_802_11B_G_N = 1;
    public static final int ENUM_IF_TYPE_RRM_802_11A_N = 2;
    public static final int ENUM_IF_TYPE_RRM_UWB = 4;
    /**
     * The count is the number of codes, three (1, 2 and 4); the codes are not contiguous, so code
     * 4 is not below the count and cannot index an array sized by it.
     */
    public static final int ENUM_IF_TYPE_RRM__COUNT = 3;



    public int getIfTypeRrm()
    {
        return ifTypeRrm;
    }

    public void setIfTypeRrm(int aInt)
    {
        ifTypeRrm = aInt;
    }



    public static final String CHANNEL_NUMBER_RRM = "channelNumberRrm";

    protected int channelNumberRrm = 0;


    public int getChannelNumberRrm()
    {
        return channelNumberRrm;
    }

    public void setChannelNumberRrm(int aInt)
    {
        channelNumberRrm = aInt;
    }

    /**
     * DEFAULT_ constants exist only for int fields and always equal the field's initializer; long
     * and String fields have none.
     */
    public static final int DEFAULT_CHANNEL_NUMBER_RRM = 0;

    public static final String PREVIOUS_CHANNEL_NUMBER_RRM = "previousChannelNumberRrm";

    protected int previousChannelNumberRrm = 0;


    public int getPreviousChannelNumberRrm()
    {
        return previousChannelNumberRrm;
    }

    public void setPreviousChannelNumberRrm(int aInt)
    {
        previousChannelNumberRrm = aInt;
    }

    public static final int DEFAULT_PREVIOUS_CHANNEL_NUMBER_RRM = 0;

    public static final String CHANNEL_UPDATE_EVENT_TIME_RRM = "channelUpdateEventTimeRrm";

    /**
     * Starts at 0 and is stored unchanged by its setter, so its unit is whatever callers supply;
     * the other long time fields behave the same way.
     */
    protected long channelUpdateEventTimeRrm = 0;


    public long getChannelUpdateEventTimeRrm()
    {
        return channelUpdateEventTimeRrm;
    }

    public void setChannelUpdateEventTimeRrm(long aLong)
    {
        channelUpdateEventTimeRrm = aLong;
    }



    public static final String POWER_LEVEL_RRM = "powerLevelRrm";

    protected int powerLevelRrm = 0;


    public int getPowerLevelRrm()
    {
        return powerLevelRrm;
    }

    public void setPowerLevelRrm(int aInt)
    {
        powerLevelRrm = aInt;
    }

    public static final int DEFAULT_POWER_LEVEL_RRM = 0;

    public static final String PREVIOUS_POWER_LEVEL_RRM = "previousPowerLevelRrm";

    protected int previousPowerLevelRrm = 0;


    public int getPreviousPowerLevelRrm()
    {
        return previousPowerLevelRrm;
    }

    public void setPreviousPowerLevelRrm(int aInt)
    {
        previousPowerLevelRrm = aInt;
    }

    public static final int DEFAULT_PREVIOUS_POWER_LEVEL_RRM = 0;

    public static final String POWER_UPDATE_EVENT_TIME_RRM = "powerUpdateEventTimeRrm";

    protected long powerUpdateEventTimeRrm = 0;


    public long getPowerUpdateEventTimeRrm()
    {
        return powerUpdateEventTimeRrm;
    }

    public void setPowerUpdateEventTimeRrm(long aLong)
    {
        powerUpdateEventTimeRrm = aLong;
    }



    public static final String AP_REASON_CODE_RRM = "apReasonCodeRrm";

    protected int apReasonCodeRrm = 0;


    public int getApReasonCodeRrm()
    {
        return apReasonCodeRrm;
    }

    public void setApReasonCodeRrm(int aInt)
    {
        apReasonCodeRrm = aInt;
    }

    public static final int DEFAULT_AP_REASON_CODE_RRM = 0;

    public static final String INTF_ENERGY_BEFORE_CHANNEL_RRM = "intfEnergyBeforeChannelRrm";

    protected int intfEnergyBeforeChannelRrm = 0;


    public int getIntfEnergyBeforeChannelRrm()
    {
        return intfEnergyBeforeChannelRrm;
    }

    public void setIntfEnergyBeforeChannelRrm(int aInt)
    {
        intfEnergyBeforeChannelRrm = aInt;
    }

    public static final int DEFAULT_INTF_ENERGY_BEFORE_CHANNEL_RRM = 0;

    public static final String INTF_ENERGY_AFTER_CHANNEL_RRM = "intfEnergyAfterChannelRrm";

    protected int intfEnergyAfterChannelRrm = 0;


    public int getIntfEnergyAfterChannelRrm()
    {
        return intfEnergyAfterChannelRrm;
    }

    public void setIntfEnergyAfterChannelRrm(int aInt)
    {
        intfEnergyAfterChannelRrm = aInt;
    }

    public static final int DEFAULT_INTF_ENERGY_AFTER_CHANNEL_RRM = 0;

    public static final String NOISE_BEFORE_CHANNEL_UPDATE_RRM = "noiseBeforeChannelUpdateRrm";

    protected int noiseBeforeChannelUpdateRrm = 0;


    public int getNoiseBeforeChannelUpdateRrm()
    {
        return noiseBeforeChannelUpdateRrm;
    }

    public void setNoiseBeforeChannelUpdateRrm(int aInt)
    {
        noiseBeforeChannelUpdateRrm = aInt;
    }

    public static final int DEFAULT_NOISE_BEFORE_CHANNEL_UPDATE_RRM = 0;

    public static final String NOISE_AFTER_CHANNEL_UPDATE_RRM = "noiseAfterChannelUpdateRrm";

    protected int noiseAfterChannelUpdateRrm = 0;


    public int getNoiseAfterChannelUpdateRrm()
    {
        return noiseAfterChannelUpdateRrm;
    }

    public void setNoiseAfterChannelUpdateRrm(int aInt)
    {
        noiseAfterChannelUpdateRrm = aInt;
    }

    public static final int DEFAULT_NOISE_AFTER_CHANNEL_UPDATE_RRM = 0;

    public static final String INTF_BEFORE_CHANNEL_UPDATE_RRM = "intfBeforeChannelUpdateRrm";

    protected int intfBeforeChannelUpdateRrm = 0;


    public int getIntfBeforeChannelUpdateRrm()
    {
        return intfBeforeChannelUpdateRrm;
    }

    public void setIntfBeforeChannelUpdateRrm(int aInt)
    {
        intfBeforeChannelUpdateRrm = aInt;
    }

    public static final int DEFAULT_INTF_BEFORE_CHANNEL_UPDATE_RRM = 0;

    public static final String INTF_AFTER_CHANNEL_UPDATE_RRM = "intfAfterChannelUpdateRrm";

    protected int intfAfterChannelUpdateRrm = 0;


    public int getIntfAfterChannelUpdateRrm()
    {
        return intfAfterChannelUpdateRrm;
    }

    public void setIntfAfterChannelUpdateRrm(int aInt)
    {
        intfAfterChannelUpdateRrm = aInt;
    }

    public static final int DEFAULT_INTF_AFTER_CHANNEL_UPDATE_RRM = 0;

    public static final String RF_GROUP_RRM = "rfGroupRrm";

    protected String rfGroupRrm = null;


    public String getRfGroupRrm()
    {
        return rfGroupRrm;
    }

    public void setRfGroupRrm(String aString)
    {
        rfGroupRrm = aString;
    }

    public static final String RRM_EVENT_RECEIVE_TIME_RRM = "rrmEventReceiveTimeRrm";

    protected long rrmEventReceiveTimeRrm = 0;


    public long getRrmEventReceiveTimeRrm()
    {
        return rrmEventReceiveTimeRrm;
    }

    public void setRrmEventReceiveTimeRrm(long aLong)
    {
        rrmEventReceiveTimeRrm = aLong;
    }



    public static final String GROUP_EVENT_TYPE_RRM = "groupEventTypeRrm";

    /**
     * Free-text group event type, held apart from the integer rrmGroupEventTypeRrm; neither setter
     * updates the other.
     */
    protected String groupEventTypeRrm = null;


    public String getGroupEventTypeRrm()
    {
        return groupEventTypeRrm;
    }

    public void setGroupEventTypeRrm(String aString)
    {
        groupEventTypeRrm = aString;
    }



    public static final String RRM_GROUP_EVENT_TYPE_RRM = "rrmGroupEventTypeRrm";

    protected int rrmGroupEventTypeRrm = 0;
    /**
     * Unlike the interface type, the default 0 equals ENUM_RRM_GROUP_EVENT_TYPE_RRM_UNKNOWN, and
     * the codes run contiguously from 0 to 5, so the count 6 bounds them.
     */
    public static final int DEFAULT_RRM_GROUP_EVENT_TYPE_RRM = 0;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_UNKNOWN = 0;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_GROUP_LEADER_CHANGE = 1;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_PEER_MEMBER_ADDED = 2;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_PEER_MEMBER_REMOVED = 3;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_DOT11A_GROUPING_DONE = 4;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM_DOT11B_GROUPING_DONE = 5;
    public static final int ENUM_RRM_GROUP_EVENT_TYPE_RRM__COUNT = 6;



    public int getRrmGroupEventTypeRrm()
    {
        return rrmGroupEventTypeRrm;
    }

    public void setRrmGroupEventTypeRrm(int aInt)
    {
        rrmGroupEventTypeRrm = aInt;
    }



    public static final String RRM_GROUP_IP_ADDRESS_RRM = "rrmGroupIpAddressRrm";

    protected String rrmGroupIpAddressRrm = null;


    public String getRrmGroupIpAddressRrm()
    {
        return rrmGroupIpAddressRrm;
    }

    public void setRrmGroupIpAddressRrm(String aString)
    {
        rrmGroupIpAddressRrm = aString;
    }

    public static final String RRM_GROUP_MAC_ADDRESS_RRM = "rrmGroupMacAddressRrm";

    protected String rrmGroupMacAddressRrm = null;


    public String getRrmGroupMacAddressRrm()
    {
        return rrmGroupMacAddressRrm;
    }

    public void setRrmGroupMacAddressRrm(String aString)
    {
        rrmGroupMacAddressRrm = aString;
    }

    public static final String RRM_GROUP_IF_TYPE_RRM = "rrmGroupIfTypeRrm";

    protected int rrmGroupIfTypeRrm = 0;
    /**
     * Same codes as ENUM_IF_TYPE_RRM, including the gap at 3, kept as separate constants for the
     * group interface type.
     */
    public static final int ENUM_RRM_GROUP_IF_TYPE_RRM_802_11B_G_N = 1;
    public static final int ENUM_RRM_GROUP_IF_TYPE_RRM_802_11A_N = 2;
    public static final int ENUM_RRM_GROUP_IF_TYPE_RRM_UWB = 4;
    public static final int ENUM_RRM_GROUP_IF_TYPE_RRM__COUNT = 3;



    public int getRrmGroupIfTypeRrm()
    {
        return rrmGroupIfTypeRrm;
    }

    public void setRrmGroupIfTypeRrm(int aInt)
    {
        rrmGroupIfTypeRrm = aInt;
    }



    public static final String RRM_GROUP_SENDER_IP_RRM = "rrmGroupSenderIpRrm";

    protected String rrmGroupSenderIpRrm = null;


    public String getRrmGroupSenderIpRrm()
    {
        return rrmGroupSenderIpRrm;
    }

    public void setRrmGroupSenderIpRrm(String aString)
    {
        rrmGroupSenderIpRrm = aString;
    }

    public static final String RRM_GROUP_EVENT_RECEIVE_TIME_RRM = "rrmGroupEventReceiveTimeRrm";

    protected long rrmGroupEventReceiveTimeRrm = 0;


    public long getRrmGroupEventReceiveTimeRrm()
    {
        return rrmGroupEventReceiveTimeRrm;
    }

    public void setRrmGroupEventReceiveTimeRrm(long aLong)
    {
        rrmGroupEventReceiveTimeRrm = aLong;
    }




    // End persistent attributes

    public String getObjectName()
    {
        // Joins the class label and object id with one space; for id 42 the result is "RRMEvents
        // 42".
        StringBuilder objectName = new StringBuilder();
        objectName.append(CLASSNAME);
        objectName.append(" ");
        objectName.append(getObjectId());
        return objectName.toString();
    }

    @Override
    public void propagatePartitionMask(PartitionMask aMask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The inherited propagation runs before this object's own mask is set and saved.
        super.propagatePartitionMask(aMask);
        setPartitionMask(aMask);
        // The object returned by saveObject, not this, is used as the parent for the child lookups
        // that follow.
        RRMEventsCG currentObject = (RRMEventsCG)ObjectManager.getInstance().saveObject(this);
        // Propagate partition mask to contained DCM Objects ( 1-M relationships with containment)
        List<RRMEventCleanAirPersistentDevice> rRMEventCleanAirPersistentDevices = (List<RRMEventCleanAirPersistentDevice>)ConfigurationService.getInstance().getChildrenObjects(currentObject, RRMEventCleanAirPersistentDevice.class);
        // Each child propagates recursively, and its own children receive the mask in turn; an
        // empty result does nothing.
        for (RRMEventCleanAirPersistentDevice rRMEventCleanAirPersistentDevice : rRMEventCleanAirPersistentDevices)
        {
            rRMEventCleanAirPersistentDevice.propagatePartitionMask(aMask);
        }
        // Same propagation for interferer-info children, done after all CleanAir devices.
        List<RRMEventInterfererInfo> rRMEventInterfererInfos = (List<RRMEventInterfererInfo>)ConfigurationService.getInstance().getChildrenObjects(currentObject, RRMEventInterfererInfo.class);
        for (RRMEventInterfererInfo rRMEventInterfererInfo : rRMEventInterfererInfos)
        {
            rRMEventInterfererInfo.propagatePartitionMask(aMask);
        }
    }


}
