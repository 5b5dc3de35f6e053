/*
 * Holds the attributes of a media stream event as plain fields behind getters and setters, on top
 * of the NmsEvent base it extends. Each attribute has a matching string tag constant, and the
 * media event failure reason has a small set of integer codes. None of the setters check their
 * input, so any int or null string is stored as given. Besides the accessors, the class reports
 * MStreamEvent as its entity class, names itself from its object id, and on a partition mask
 * change records the mask and saves itself through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Base class holding the MStreamEvent attributes
 */
public abstract class MStreamEventCG extends NmsEvent
{
    //Class name
    public static final String CLASSNAME = "MStreamEvent";
    
    //enumerations for mediaEventFailureReason
    public static final int ENUM_MEDIA_EVENT_FAILURE_REASON_ADMISSION_DENIAL = 1;
    public static final int ENUM_MEDIA_EVENT_FAILURE_REASON_ADMISSION_DEMOTE = 2;
    public static final int ENUM_MEDIA_EVENT_FAILURE_REASON_RE_RRC_DENIAL = 3;
    public static final int ENUM_MEDIA_EVENT_FAILURE_REASON_RE_RRC_DEMOTE = 4;
    /**
     * The count equals the number of reason codes, and because they run 1 through 4 with no gaps
     * it is also the largest valid code; a value v is a listed reason exactly when 1 <= v <= 4, so
     * 3 passes while 0 and 5 do not.
     */
    public static final int ENUM_MEDIA_EVENT_FAILURE_REASON__COUNT = 4;
    
    //Attributes
    protected String mediaEventMacadress = null;
    /**
     * Address and name attributes are free-form strings that start as null until their setters
     * run; nothing in this class parses or checks their format.
     */
    protected String mediaEventSrcipaddr = null;
    protected String mediaEventDestipaddr = null;
    protected String mediaEventStreamname = null;
    /**
     * Starts at 0, which is not one of the ENUM_MEDIA_EVENT_FAILURE_REASON codes, so a fresh event
     * carries no listed reason until setMediaEventFailureReason is called.
     */
    protected int mediaEventFailureReason = 0;
    protected String mediaEventApname = null;
    /**
     * The numeric attributes from here on are plain ints that default to 0, so a value of 0 cannot
     * be told apart from one that was never set.
     */
    protected int mediaEventIftype = 0;
    protected int mediaEventWlanindex = 0;
    protected int mediaEventCfgbw = 0;
    protected int mediaEventCurrentrate = 0;
    protected int mediaEventVideopktsize = 0;
    protected int mediaEventVideoutil = 0;
    protected int mediaEventVoiceutil = 0;
    /**
     * Spelled with a lowercase e after media, unlike its neighbours; its getter, setter and tag
     * MEDIAEVENT_UTIL follow that same spelling.
     */
    protected int mediaeventUtil = 0;
    protected int mediaEventQueueutil = 0;
    protected int mediaEventVideopps = 0;
    protected int mediaEventVideodelay = 0;
    protected int mediaEventPktlossdiscard = 0;
    protected int mediaEventLossfail = 0;
    protected int mediaEventNumvideostreams = 0;
    protected int mediaEventCacenable = 0;
    
    //Attribute tags
    public static final String MEDIA_EVENT_MACADRESS = "mediaEventMacadress";
    /**
     * Each tag string equals the name of the field it stands for, character for character;
     * MEDIAEVENT_UTIL, for example, is mediaeventUtil, matching the field rather than the camel
     * case of the other tags.
     */
    public static final String MEDIA_EVENT_SRCIPADDR = "mediaEventSrcipaddr";
    public static final String MEDIA_EVENT_DESTIPADDR = "mediaEventDestipaddr";
    public static final String MEDIA_EVENT_STREAMNAME = "mediaEventStreamname";
    public static final String MEDIA_EVENT_FAILURE_REASON = "mediaEventFailureReason";
    public static final String MEDIA_EVENT_APNAME = "mediaEventApname";
    public static final String MEDIA_EVENT_IFTYPE = "mediaEventIftype";
    public static final String MEDIA_EVENT_WLANINDEX = "mediaEventWlanindex";
    public static final String MEDIA_EVENT_CFGBW = "mediaEventCfgbw";
    public static final String MEDIA_EVENT_CURRENTRATE = "mediaEventCurrentrate";
    public static final String MEDIA_EVENT_VIDEOPKTSIZE = "mediaEventVideopktsize";
    public static final String MEDIA_EVENT_VIDEOUTIL = "mediaEventVideoutil";
    public static final String MEDIA_EVENT_VOICEUTIL = "mediaEventVoiceutil";
    public static final String MEDIAEVENT_UTIL = "mediaeventUtil";
    public static final String MEDIA_EVENT_QUEUEUTIL = "mediaEventQueueutil";
    public static final String MEDIA_EVENT_VIDEOPPS = "mediaEventVideopps";
    public static final String MEDIA_EVENT_VIDEODELAY = "mediaEventVideodelay";
    public static final String MEDIA_EVENT_PKTLOSSDISCARD = "mediaEventPktlossdiscard";
    public static final String MEDIA_EVENT_LOSSFAIL = "mediaEventLossfail";
    public static final String MEDIA_EVENT_NUMVIDEOSTREAMS = "mediaEventNumvideostreams";
    public static final String MEDIA_EVENT_CACENABLE = "mediaEventCacenable";
    
    /**
     * Returns MStreamEvent rather than MStreamEventCG itself, since this base is abstract and
     * cannot be instantiated.
     */
    public Class<?> getEntityClass()
    {
        return MStreamEvent.class;
    }
    
    public String getMediaEventMacadress()
    {
        return mediaEventMacadress;
    }

    public void setMediaEventMacadress(String mediaEventMacadress)
    {
        this.mediaEventMacadress = mediaEventMacadress;
    }

    public String getMediaEventSrcipaddr()
    {
        return mediaEventSrcipaddr;
    }

    public void setMediaEventSrcipaddr(String mediaEventSrcipaddr)
    {
        this.mediaEventSrcipaddr = mediaEventSrcipaddr;
    }

    public String getMediaEventDestipaddr()
    {
        return mediaEventDestipaddr;
    }

    public void setMediaEventDestipaddr(String mediaEventDestipaddr)
    {
        this.mediaEventDestipaddr = mediaEventDestipaddr;
    }

    public String getMediaEventStreamname()
    {
        return mediaEventStreamname;
    }

    public void setMediaEventStreamname(String mediaEventStreamname)
    {
        this.mediaEventStreamname = mediaEventStreamname;
    }

    public int getMediaEventFailureReason()
    {
        return mediaEventFailureReason;
    }

    /**
     * Stores any int without checking it against the ENUM_MEDIA_EVENT_FAILURE_REASON codes, so a
     * value such as 7 is kept as is.
     */
    public void setMediaEventFailureReason(int mediaEventFailureReason)
    {
        this.mediaEventFailureReason = mediaEventFailureReason;
    }

    public String getMediaEventApname()
    {
        return mediaEventApname;
    }

    public void setMediaEventApname(String mediaEventApname)
    {
        this.mediaEventApname = mediaEventApname;
    }

    public int getMediaEventIftype()
    {
        return mediaEventIftype;
    }

    public void setMediaEventIftype(int mediaEventIftype)
    {
        this.mediaEventIftype = mediaEventIftype;
    }

    public int getMediaEventWlanindex()
    {
        return mediaEventWlanindex;
    }

    public void setMediaEventWlanindex(int mediaEventWlanindex)
    {
        this.mediaEventWlanindex = mediaEventWlanindex;
    }

    public int getMediaEventCfgbw()
    {
        return mediaEventCfgbw;
    }

    public void setMediaEventCfgbw(int mediaEventCfgbw)
    {
        this.mediaEventCfgbw = mediaEventCfgbw;
    }

    public int getMediaEventCurrentrate()
    {
        return mediaEventCurrentrate;
    }

    public void setMediaEventCurrentrate(int mediaEventCurrentrate)
    {
        this.mediaEventCurrentrate = mediaEventCurrentrate;
    }

    public int getMediaEventVideopktsize()
    {
        return mediaEventVideopktsize;
    }

    public void setMediaEventVideopktsize(int mediaEventVideopktsize)
    {
        this.mediaEventVideopktsize = mediaEventVideopktsize;
    }

    public int getMediaEventVideoutil()
    {
        return mediaEventVideoutil;
    }

    public void setMediaEventVideoutil(int mediaEventVideoutil)
    {
        this.mediaEventVideoutil = mediaEventVideoutil;
    }

    public int getMediaEventVoiceutil()
    {
        return mediaEventVoiceutil;
    }

    public void setMediaEventVoiceutil(int mediaEventVoiceutil)
    {
        this.mediaEventVoiceutil = mediaEventVoiceutil;
    }

    public int getMediaeventUtil()
    {
        return mediaeventUtil;
    }

    public void setMediaeventUtil(int mediaeventUtil)
    {
        this.mediaeventUtil = mediaeventUtil;
    }

    public int getMediaEventQueueutil()
    {
        return mediaEventQueueutil;
    }

    public void setMediaEventQueueutil(int mediaEventQueueutil)
    {
        this.mediaEventQueueutil = mediaEventQueueutil;
    }

    public int getMediaEventVideopps()
    {
        return mediaEventVideopps;
    }

    public void setMediaEventVideopps(int mediaEventVideopps)
    {
        this.mediaEventVideopps = mediaEventVideopps;
    }

    public int getMediaEventVideodelay()
    {
        return mediaEventVideodelay;
    }

    public void setMediaEventVideodelay(int mediaEventVideodelay)
    {
        this.mediaEventVideodelay = mediaEventVideodelay;
    }

    public int getMediaEventPktlossdiscard()
    {
        return mediaEventPktlossdiscard;
    }

    public void setMediaEventPktlossdiscard(int mediaEventPktlossdiscard)
    {
        this.mediaEventPktlossdiscard = mediaEventPktlossdiscard;
    }

    public int getMediaEventLossfail()
    {
        return mediaEventLossfail;
    }

    public void setMediaEventLossfail(int mediaEventLossfail)
    {
        this.mediaEventLossfail = mediaEventLossfail;
    }

    public int getMediaEventNumvideostreams()
    {
        return mediaEventNumvideostreams;
    }

    public void setMediaEventNumvideostreams(int mediaEventNumvideostreams)
    {
        this.mediaEventNumvideostreams = mediaEventNumvideostreams;
    }

    public int getMediaEventCacenable()
    {
        return mediaEventCacenable;
    }

    public void setMediaEventCacenable(int mediaEventCacenable)
    {
        this.mediaEventCacenable = mediaEventCacenable;
    }

    /**
     * Passes the mask to NmsEvent first, then records it on this object, then saves this object,
     * so the saved copy already holds the new mask; saving before setPartitionMask would persist
     * the old one. Any InternalException, ObjectNotFoundException or ValidationException from
     * these steps goes to the caller, and a failure in the super call stops the method before the
     * mask is set or anything is saved.
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Builds a display name from the fixed prefix and the object id, separated by one space; an
     * object whose id is 42 is named "MStreamEvent 42".
     */
    public String getObjectName()
    {
        StringBuilder objectName = new StringBuilder();
        objectName.append("MStreamEvent ");
        objectName.append(getObjectId());
        return objectName.toString();
    }
}
