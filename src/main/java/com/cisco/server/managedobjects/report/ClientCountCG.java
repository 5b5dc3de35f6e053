/*
 * Holds one set of client counts, stamped with an event time and grouped by a type code and a key
 * string. It extends ManagedObject rather than DeviceObject, so its name carries no device IP and
 * is built only from type, key and event time. There are three dot11 counts, with Auth
 * counterparts for a and b only, and six protocol counts, each with its own Auth counterpart; all
 * are plain ints read and written through accessors that do not check them. propagatePartitionMask
 * applies a mask through the superclass, stores it on this object and then saves the object.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class of the ClientCount managed object.
 */
public abstract class ClientCountCG extends ManagedObject
{
    /**
     * Returns the concrete ClientCount class rather than this abstract base, so callers asking for
     * the entity class get one that can be instantiated.
     */
    public Class<?> getEntityClass()
    {
    	return ClientCount.class;
    }    
    
/*
 * Constants
 */
    public static final String CLASSNAME = "ClientCount";
    
/**
 * Enums -- Enums defined for the valueset fields.
 * Naming Format: ENUM_<UCASE_FIELDNAME>_<NAME>
 */
    public static final int ENUM_TYPE_SWITCH = 0;
    public static final int ENUM_TYPE_NETWORK = 1;
    public static final int ENUM_TYPE_LRAD = 2;
    public static final int ENUM_TYPE_SERVICE_DOMAIN = 3;
    public static final int ENUM_TYPE_SSID = 4;
    public static final int ENUM_TYPE_WCS = 5;
    public static final int ENUM_TYPE_PORTAL = 6;
    public static final int ENUM_TYPE_IOS_AP = 7;
    public static final int ENUM_TYPE_PARTITION = 8;
    public static final int ENUM_TYPE_PROFILE = 9;
    public static final int ENUM_TYPE_GUEST = 10;
    /**
     * Eleven type values, 0 to 10; setType stores any int, so values outside this range are not
     * rejected here.
     */
    public static final int ENUM_TYPE__COUNT = 11;
    
/**
 * Fields
 */
   
    protected int type = 0;

    /**
     * A long whose unit this class does not fix; it is the last part of the object name, so two
     * counts that differ only in time get distinct names.
     */
    protected long eventTime = 0;

    /**
     * Null until set; a null key appears as the text null in the object name.
     */
    protected String key = null;

    /**
     * Every counter starts at 0, and nothing in this class keeps the counters consistent with one
     * another, such as a total against its Auth count.
     */
    protected int dot11aCount = 0;

    protected int dot11bCount = 0;

    protected int dot11gCount = 0;

    /**
     * Auth counterparts exist only for the a and b dot11 counts; there is no dot11g auth field.
     */
    protected int dot11aAuthCount = 0;

    protected int dot11bAuthCount = 0;

    /**
     * The six protocol counts, a, b, g, w, n5 and n24, each have a matching Auth count further
     * down.
     */
    protected int protocolaCount = 0;

    protected int protocolbCount = 0;

    protected int protocolgCount = 0;

    protected int protocolwCount = 0;

    protected int protocoln5Count = 0;

    protected int protocoln24Count = 0;

    /**
     * Auth versions of the protocol counts, in the same a, b, g, w, n5, n24 order as the plain
     * counts above.
     */
    protected int protocolaAuthCount = 0;

    protected int protocolbAuthCount = 0;

    protected int protocolgAuthCount = 0;

    protected int protocolwAuthCount = 0;

    protected int protocoln5AuthCount = 0;

    protected int protocoln24AuthCount = 0;


/**
 * Accessor Methods
 */
    public int getType()
    {
        return type;
    }

    /**
     * Accepts any int; the field starts at 0, which is ENUM_TYPE_SWITCH, so an object whose type
     * was never set reports switch type.
     */
    public void setType(int type)
    {
        this.type = type;
    }
    public long getEventTime()
    {
        return eventTime;
    }

    /**
     * Changing the event time changes the text getObjectName returns.
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }
    public String getKey()
    {
        return key;
    }

    /**
     * The key forms the middle part of the object name, so setting it changes that name.
     */
    public void setKey(String key)
    {
        this.key = key;
    }
    public int getDot11aCount()
    {
        return dot11aCount;
    }

    public void setDot11aCount(int dot11aCount)
    {
        this.dot11aCount = dot11aCount;
    }
    public int getDot11bCount()
    {
        return dot11bCount;
    }

    public void setDot11bCount(int dot11bCount)
    {
        this.dot11bCount = dot11bCount;
    }
    public int getDot11gCount()
    {
        return dot11gCount;
    }

    public void setDot11gCount(int dot11gCount)
    {
        this.dot11gCount = dot11gCount;
    }
    public int getDot11aAuthCount()
    {
        return dot11aAuthCount;
    }

    public void setDot11aAuthCount(int dot11aAuthCount)
    {
        this.dot11aAuthCount = dot11aAuthCount;
    }
    public int getDot11bAuthCount()
    {
        return dot11bAuthCount;
    }

    public void setDot11bAuthCount(int dot11bAuthCount)
    {
        this.dot11bAuthCount = dot11bAuthCount;
    }
    public int getProtocolaCount()
    {
        return protocolaCount;
    }

    public void setProtocolaCount(int protocolaCount)
    {
        this.protocolaCount = protocolaCount;
    }
    public int getProtocolbCount()
    {
        return protocolbCount;
    }

    public void setProtocolbCount(int protocolbCount)
    {
        this.protocolbCount = protocolbCount;
    }
    public int getProtocolgCount()
    {
        return protocolgCount;
    }

    public void setProtocolgCount(int protocolgCount)
    {
        this.protocolgCount = protocolgCount;
    }
    public int getProtocolwCount()
    {
        return protocolwCount;
    }

    public void setProtocolwCount(int protocolwCount)
    {
        this.protocolwCount = protocolwCount;
    }
    public int getProtocoln5Count()
    {
        return protocoln5Count;
    }

    public void setProtocoln5Count(int protocoln5Count)
    {
        this.protocoln5Count = protocoln5Count;
    }
    public int getProtocoln24Count()
    {
        return protocoln24Count;
    }

    public void setProtocoln24Count(int protocoln24Count)
    {
        this.protocoln24Count = protocoln24Count;
    }
    public int getProtocolaAuthCount()
    {
        return protocolaAuthCount;
    }

    public void setProtocolaAuthCount(int protocolaAuthCount)
    {
        this.protocolaAuthCount = protocolaAuthCount;
    }
    public int getProtocolbAuthCount()
    {
        return protocolbAuthCount;
    }

    public void setProtocolbAuthCount(int protocolbAuthCount)
    {
        this.protocolbAuthCount = protocolbAuthCount;
    }
    public int getProtocolgAuthCount()
    {
        return protocolgAuthCount;
    }

    public void setProtocolgAuthCount(int protocolgAuthCount)
    {
        this.protocolgAuthCount = protocolgAuthCount;
    }
    public int getProtocolwAuthCount()
    {
        return protocolwAuthCount;
    }

    public void setProtocolwAuthCount(int protocolwAuthCount)
    {
        this.protocolwAuthCount = protocolwAuthCount;
    }
    public int getProtocoln5AuthCount()
    {
        return protocoln5AuthCount;
    }

    public void setProtocoln5AuthCount(int protocoln5AuthCount)
    {
        this.protocoln5AuthCount = protocoln5AuthCount;
    }
    public int getProtocoln24AuthCount()
    {
        return protocoln24AuthCount;
    }

    public void setProtocoln24AuthCount(int protocoln24AuthCount)
    {
        this.protocoln24AuthCount = protocoln24AuthCount;
    }
   
    //
    // Fields name constants
    //
    public static final String TYPE = "type";
    /**
     * Like TYPE, each constant's value equals the field name it refers to, so a renamed field
     * needs its constant changed to keep them matched.
     */
    public static final String EVENT_TIME = "eventTime";
    public static final String KEY = "key";
    public static final String DOT11A_COUNT = "dot11aCount";
    public static final String DOT11B_COUNT = "dot11bCount";
    public static final String DOT11G_COUNT = "dot11gCount";
    public static final String DOT11A_AUTH_COUNT = "dot11aAuthCount";
    public static final String DOT11B_AUTH_COUNT = "dot11bAuthCount";
    public static final String PROTOCOLA_COUNT = "protocolaCount";
    public static final String PROTOCOLB_COUNT = "protocolbCount";
    public static final String PROTOCOLG_COUNT = "protocolgCount";
    public static final String PROTOCOLW_COUNT = "protocolwCount";
    public static final String PROTOCOLN5_COUNT = "protocoln5Count";
    public static final String PROTOCOLN24_COUNT = "protocoln24Count";
    public static final String PROTOCOLA_AUTH_COUNT = "protocolaAuthCount";
    public static final String PROTOCOLB_AUTH_COUNT = "protocolbAuthCount";
    public static final String PROTOCOLG_AUTH_COUNT = "protocolgAuthCount";
    public static final String PROTOCOLW_AUTH_COUNT = "protocolwAuthCount";
    public static final String PROTOCOLN5_AUTH_COUNT = "protocoln5AuthCount";
    public static final String PROTOCOLN24_AUTH_COUNT = "protocoln24AuthCount";
    
    public ClientCountCG()
    { 
    } 
    
    public void propagatePartitionMask(PartitionMask partitionMask) 
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The superclass step runs before this object's mask is set, and saving comes last, so the
        // stored object holds the new mask.
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        // Saves through the shared ObjectManager instance; the declared exceptions from these
        // calls pass on to the caller unchanged.
        ObjectManager.getInstance().saveObject(this);		
    }
    
    @Override
    public String getObjectName() {
    	StringBuilder sb =  new StringBuilder();
    	// No device IP is added because this class extends ManagedObject; the name is CLASSNAME, a
    	// space, then type, key and event time joined by slashes.
    	sb.append(CLASSNAME);
    	// Type prints as its raw number: for example type 4 (ENUM_TYPE_SSID), key K and event time
    	// 1000 give "ClientCount 4/K/1000".
    	sb.append(" " + getType());
    	sb.append("/" + getKey());
    	sb.append("/" + getEventTime());
    	return sb.toString();
    }
}
