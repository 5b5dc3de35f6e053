/*
 * Holds the properties of a media stream event for a Struts form: addresses, stream and AP names,
 * a failure reason code and a group of integer rate, utilization, packet, delay and loss figures.
 * Data comes in from an MStreamEvent through updateFromRef, which fills every field without
 * marking it. Data goes back out through updateRefWithSetables, which copies only the fields whose
 * setters have run. Each setter stores its value and raises a matching Setable flag, so the flags
 * record which properties were set through the form since it was built.
 * getMediaEventFailureReasonString turns the failure reason code into localized text.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.MStreamEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *
 * MStreamEventCGForm.java
 *
 * 
 *
 **/
public class MStreamEventCGForm extends NmsEventForm 
{
//PROPERTY: mediaEventMacadress
	protected String mediaEventMacadress = null;
    /**
     * Starts false and only setMediaEventMacadress turns it on. updateFromRef never changes it,
     * and updateRefWithSetables copies mediaEventMacadress into the event only while it is true.
     * Every other Setable flag below follows the same rule for its own property.
     */
    protected boolean isMediaEventMacadressSetable = false;
	
	
//PROPERTY: mediaEventSrcipaddr
	protected String mediaEventSrcipaddr = null;
    protected boolean isMediaEventSrcipaddrSetable = false;
	
	
//PROPERTY: mediaEventDestipaddr
	protected String mediaEventDestipaddr = null;
    protected boolean isMediaEventDestipaddrSetable = false;
	
	
//PROPERTY: mediaEventStreamname
	protected String mediaEventStreamname = null;
    protected boolean isMediaEventStreamnameSetable = false;
	
	
//PROPERTY: mediaEventFailureReason
	protected int mediaEventFailureReason = 0;
    protected boolean isMediaEventFailureReasonSetable = false;
	
	/**
	 * These four codes, 1 to 4, are the values getMediaEventFailureReasonString maps to the
	 * resource keys ending in enum.1 to enum.4. The field starts at 0, which matches none of them.
	 */
	public static final int ENUM_MEDIA_EVENT_FAILURE_REASON_ADMISSION_DENIAL = 1;
	public static final int ENUM_MEDIA_EVENT_FAILURE_REASON_ADMISSION_DEMOTE = 2;
	public static final int ENUM_MEDIA_EVENT_FAILURE_REASON_RE_RRC_DENIAL = 3;
	public static final int ENUM_MEDIA_EVENT_FAILURE_REASON_RE_RRC_DEMOTE = 4;

	
//PROPERTY: mediaEventApname
	protected String mediaEventApname = null;
    protected boolean isMediaEventApnameSetable = false;
	
	
//PROPERTY: mediaEventIftype
	protected int mediaEventIftype = 0;
    protected boolean isMediaEventIftypeSetable = false;
	
	
//PROPERTY: mediaEventWlanindex
	protected int mediaEventWlanindex = 0;
    protected boolean isMediaEventWlanindexSetable = false;
	
	
//PROPERTY: mediaEventCfgbw
	protected int mediaEventCfgbw = 0;
    protected boolean isMediaEventCfgbwSetable = false;
	
	
//PROPERTY: mediaEventCurrentrate
	protected int mediaEventCurrentrate = 0;
    protected boolean isMediaEventCurrentrateSetable = false;
	
	
//PROPERTY: mediaEventVideopktsize
	protected int mediaEventVideopktsize = 0;
    protected boolean isMediaEventVideopktsizeSetable = false;
	
	
//PROPERTY: mediaEventVideoutil
	protected int mediaEventVideoutil = 0;
    protected boolean isMediaEventVideoutilSetable = false;
	
	
//PROPERTY: mediaEventVoiceutil
	protected int mediaEventVoiceutil = 0;
    protected boolean isMediaEventVoiceutilSetable = false;
	
	
//PROPERTY: mediaeventUtil
	protected int mediaeventUtil = 0;
    protected boolean isMediaeventUtilSetable = false;
	
	
//PROPERTY: mediaEventQueueutil
	protected int mediaEventQueueutil = 0;
    protected boolean isMediaEventQueueutilSetable = false;
	
	
//PROPERTY: mediaEventVideopps
	protected int mediaEventVideopps = 0;
    protected boolean isMediaEventVideoppsSetable = false;
	
	
//PROPERTY: mediaEventVideodelay
	protected int mediaEventVideodelay = 0;
    protected boolean isMediaEventVideodelaySetable = false;
	
	
//PROPERTY: mediaEventPktlossdiscard
	protected int mediaEventPktlossdiscard = 0;
    protected boolean isMediaEventPktlossdiscardSetable = false;
	
	
//PROPERTY: mediaEventLossfail
	protected int mediaEventLossfail = 0;
    protected boolean isMediaEventLossfailSetable = false;
	
	
//PROPERTY: mediaEventNumvideostreams
	protected int mediaEventNumvideostreams = 0;
    protected boolean isMediaEventNumvideostreamsSetable = false;
	
	
//PROPERTY: mediaEventCacenable
	protected int mediaEventCacenable = 0;
    protected boolean isMediaEventCacenableSetable = false;
	
	
	
    //default constructor
	public MStreamEventCGForm()
	{
		// Every field keeps its initial null or 0 and every flag stays false, so
		// updateRefWithSetables writes none of this class's properties until a setter is called.
		super();
	}
    
    //constructor taking Class reference
	public MStreamEventCGForm( MStreamEvent ref )
	{
		super();
		// updateFromRef assigns the fields directly instead of calling the setters, so all flags
		// stay false. A form built this way writes none of these values back unless a setter is
		// called afterwards.
		updateFromRef( ref );
	}
	
    /**
     * Copies all twenty-one properties of this class from ref, after the superclass copies its
     * own. Strings are stored exactly as the event returns them, without the trimming the setters
     * apply. A null ref fails with a NullPointerException no later than the first getter call.
     */
    public void updateFromRef( MStreamEvent ref )
	{
		// The superclass runs first, so the inherited fields are loaded before the fields of this
		// class.
		super.updateFromRef( ref );
		
		this.mediaEventMacadress = ref.getMediaEventMacadress();
		
		this.mediaEventSrcipaddr = ref.getMediaEventSrcipaddr();
		
		this.mediaEventDestipaddr = ref.getMediaEventDestipaddr();
		
		this.mediaEventStreamname = ref.getMediaEventStreamname();
		
		// The code is copied unchecked. A value outside 1 to 4 is still stored, and it displays
		// with the text of code 1.
		this.mediaEventFailureReason = ref.getMediaEventFailureReason();
		
		this.mediaEventApname = ref.getMediaEventApname();
		
		this.mediaEventIftype = ref.getMediaEventIftype();
		
		this.mediaEventWlanindex = ref.getMediaEventWlanindex();
		
		this.mediaEventCfgbw = ref.getMediaEventCfgbw();
		
		this.mediaEventCurrentrate = ref.getMediaEventCurrentrate();
		
		this.mediaEventVideopktsize = ref.getMediaEventVideopktsize();
		
		this.mediaEventVideoutil = ref.getMediaEventVideoutil();
		
		this.mediaEventVoiceutil = ref.getMediaEventVoiceutil();
		
		this.mediaeventUtil = ref.getMediaeventUtil();
		
		this.mediaEventQueueutil = ref.getMediaEventQueueutil();
		
		this.mediaEventVideopps = ref.getMediaEventVideopps();
		
		this.mediaEventVideodelay = ref.getMediaEventVideodelay();
		
		this.mediaEventPktlossdiscard = ref.getMediaEventPktlossdiscard();
		
		this.mediaEventLossfail = ref.getMediaEventLossfail();
		
		this.mediaEventNumvideostreams = ref.getMediaEventNumvideostreams();
		
		this.mediaEventCacenable = ref.getMediaEventCacenable();
	}
	
    /**
     * Writes back to ref only the properties whose flag is true; every other property of ref keeps
     * its current value. For example, if only setMediaEventApname(" ap1 ") was called, ref
     * receives setMediaEventApname("ap1") and nothing else from this class.
     */
    public void updateRefWithSetables( MStreamEvent ref )
	{
		// The superclass writes its own set properties first, and then this class adds its own.
		super.updateRefWithSetables( ref );
		
		// The flag is also true when the setter received null, so in that case null is written to
		// the event.
		if (this.isMediaEventMacadressSetable)
		{
			ref.setMediaEventMacadress( this.mediaEventMacadress );
		}
		
		if (this.isMediaEventSrcipaddrSetable)
		{
			ref.setMediaEventSrcipaddr( this.mediaEventSrcipaddr );
		}
		
		if (this.isMediaEventDestipaddrSetable)
		{
			ref.setMediaEventDestipaddr( this.mediaEventDestipaddr );
		}
		
		if (this.isMediaEventStreamnameSetable)
		{
			ref.setMediaEventStreamname( this.mediaEventStreamname );
		}
		
		// For int properties the flag, not the value, decides. A value set to 0 is written like
		// any other.
		if (this.isMediaEventFailureReasonSetable)
		{
			ref.setMediaEventFailureReason( this.mediaEventFailureReason );
		}
		
		if (this.isMediaEventApnameSetable)
		{
			ref.setMediaEventApname( this.mediaEventApname );
		}
		
		if (this.isMediaEventIftypeSetable)
		{
			ref.setMediaEventIftype( this.mediaEventIftype );
		}
		
		if (this.isMediaEventWlanindexSetable)
		{
			ref.setMediaEventWlanindex( this.mediaEventWlanindex );
		}
		
		if (this.isMediaEventCfgbwSetable)
		{
			ref.setMediaEventCfgbw( this.mediaEventCfgbw );
		}
		
		if (this.isMediaEventCurrentrateSetable)
		{
			ref.setMediaEventCurrentrate( this.mediaEventCurrentrate );
		}
		
		if (this.isMediaEventVideopktsizeSetable)
		{
			ref.setMediaEventVideopktsize( this.mediaEventVideopktsize );
		}
		
		if (this.isMediaEventVideoutilSetable)
		{
			ref.setMediaEventVideoutil( this.mediaEventVideoutil );
		}
		
		if (this.isMediaEventVoiceutilSetable)
		{
			ref.setMediaEventVoiceutil( this.mediaEventVoiceutil );
		}
		
		if (this.isMediaeventUtilSetable)
		{
			ref.setMediaeventUtil( this.mediaeventUtil );
		}
		
		if (this.isMediaEventQueueutilSetable)
		{
			ref.setMediaEventQueueutil( this.mediaEventQueueutil );
		}
		
		if (this.isMediaEventVideoppsSetable)
		{
			ref.setMediaEventVideopps( this.mediaEventVideopps );
		}
		
		if (this.isMediaEventVideodelaySetable)
		{
			ref.setMediaEventVideodelay( this.mediaEventVideodelay );
		}
		
		if (this.isMediaEventPktlossdiscardSetable)
		{
			ref.setMediaEventPktlossdiscard( this.mediaEventPktlossdiscard );
		}
		
		if (this.isMediaEventLossfailSetable)
		{
			ref.setMediaEventLossfail( this.mediaEventLossfail );
		}
		
		if (this.isMediaEventNumvideostreamsSetable)
		{
			ref.setMediaEventNumvideostreams( this.mediaEventNumvideostreams );
		}
		
		if (this.isMediaEventCacenableSetable)
		{
			ref.setMediaEventCacenable( this.mediaEventCacenable );
		}
		
	}
	
	
		
    /**
     * Only the superclass reset runs. The values and Setable flags of this class stay as they are
     * when the form is reset.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        super.reset( mapping, request);
	}
//========================================
	
	  
	  public String getMediaEventMacadress()
	  {
		return mediaEventMacadress;
	  }

	  /**
	   * Trims leading and trailing whitespace, so "  ab  " is stored as "ab" and "   " becomes an
	   * empty string, not null. A null value stays null. The flag is raised in both cases.
	   */
	  public void setMediaEventMacadress( String value)
	  {
		if( value != null)
		  mediaEventMacadress = value.trim();
		else
		  mediaEventMacadress = null;
		this.isMediaEventMacadressSetable = true;
	  }    
	  
	  public String getMediaEventSrcipaddr()
	  {
		return mediaEventSrcipaddr;
	  }

	  public void setMediaEventSrcipaddr( String value)
	  {
		if( value != null)
		  mediaEventSrcipaddr = value.trim();
		else
		  mediaEventSrcipaddr = null;
		this.isMediaEventSrcipaddrSetable = true;
	  }    
	  
	  public String getMediaEventDestipaddr()
	  {
		return mediaEventDestipaddr;
	  }

	  public void setMediaEventDestipaddr( String value)
	  {
		if( value != null)
		  mediaEventDestipaddr = value.trim();
		else
		  mediaEventDestipaddr = null;
		this.isMediaEventDestipaddrSetable = true;
	  }    
	  
	  public String getMediaEventStreamname()
	  {
		return mediaEventStreamname;
	  }

	  public void setMediaEventStreamname( String value)
	  {
		if( value != null)
		  mediaEventStreamname = value.trim();
		else
		  mediaEventStreamname = null;
		this.isMediaEventStreamnameSetable = true;
	  }    
	  
	  public int getMediaEventFailureReason()
	  {
		return mediaEventFailureReason;
	  }

	  /**
	   * Any int is accepted with no range check, and the flag is raised even for codes outside 1
	   * to 4.
	   */
	  public void setMediaEventFailureReason( int value)
	  {
		mediaEventFailureReason = value;
		this.isMediaEventFailureReasonSetable = true;
	  }
	  
	  
	  /**
	   * Looks up the display text in ResourceUtil.MANAGEDOBJ_BUNDLE by a key built from the
	   * current code. For example, a code of 3 reads the key ending in enum.3.
	   */
	  public String getMediaEventFailureReasonString()
	  {
		switch(mediaEventFailureReason)
		{
			case ENUM_MEDIA_EVENT_FAILURE_REASON_ADMISSION_DENIAL:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
					"mStreamEventForm.mediaEventFailureReason.enum.1");
			case ENUM_MEDIA_EVENT_FAILURE_REASON_ADMISSION_DEMOTE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
					"mStreamEventForm.mediaEventFailureReason.enum.2");
			case ENUM_MEDIA_EVENT_FAILURE_REASON_RE_RRC_DENIAL:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
					"mStreamEventForm.mediaEventFailureReason.enum.3");
			case ENUM_MEDIA_EVENT_FAILURE_REASON_RE_RRC_DEMOTE:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
					"mStreamEventForm.mediaEventFailureReason.enum.4");
			// Any value other than 1 to 4 reads the same key as code 1. This includes the initial
			// 0 of a form that has not been loaded.
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
					"mStreamEventForm.mediaEventFailureReason.enum.1");
		}
	  }
	  
	  public String getMediaEventApname()
	  {
		return mediaEventApname;
	  }

	  /**
	   * Follows the same rules as the other string setters: it trims the value, keeps null as
	   * null, and always raises the flag.
	   */
	  public void setMediaEventApname( String value)
	  {
		if( value != null)
		  mediaEventApname = value.trim();
		else
		  mediaEventApname = null;
		this.isMediaEventApnameSetable = true;
	  }    
	  
	  public int getMediaEventIftype()
	  {
		return mediaEventIftype;
	  }

	  public void setMediaEventIftype( int value)
	  {
		mediaEventIftype = value;
		this.isMediaEventIftypeSetable = true;
	  }
	  
	  
	  public int getMediaEventWlanindex()
	  {
		return mediaEventWlanindex;
	  }

	  public void setMediaEventWlanindex( int value)
	  {
		mediaEventWlanindex = value;
		this.isMediaEventWlanindexSetable = true;
	  }
	  
	  
	  public int getMediaEventCfgbw()
	  {
		return mediaEventCfgbw;
	  }

	  public void setMediaEventCfgbw( int value)
	  {
		mediaEventCfgbw = value;
		this.isMediaEventCfgbwSetable = true;
	  }
	  
	  
	  public int getMediaEventCurrentrate()
	  {
		return mediaEventCurrentrate;
	  }

	  public void setMediaEventCurrentrate( int value)
	  {
		mediaEventCurrentrate = value;
		this.isMediaEventCurrentrateSetable = true;
	  }
	  
	  
	  public int getMediaEventVideopktsize()
	  {
		return mediaEventVideopktsize;
	  }

	  public void setMediaEventVideopktsize( int value)
	  {
		mediaEventVideopktsize = value;
		this.isMediaEventVideopktsizeSetable = true;
	  }
	  
	  
	  public int getMediaEventVideoutil()
	  {
		return mediaEventVideoutil;
	  }

	  public void setMediaEventVideoutil( int value)
	  {
		mediaEventVideoutil = value;
		this.isMediaEventVideoutilSetable = true;
	  }
	  
	  
	  public int getMediaEventVoiceutil()
	  {
		return mediaEventVoiceutil;
	  }

	  public void setMediaEventVoiceutil( int value)
	  {
		mediaEventVoiceutil = value;
		this.isMediaEventVoiceutilSetable = true;
	  }
	  
	  
	  /**
	   * The lowercase 'e' in Mediaevent matches the getter and setter names called on MStreamEvent
	   * in updateFromRef and updateRefWithSetables. A rename has to change both sides.
	   */
	  public int getMediaeventUtil()
	  {
		return mediaeventUtil;
	  }

	  public void setMediaeventUtil( int value)
	  {
		mediaeventUtil = value;
		this.isMediaeventUtilSetable = true;
	  }
	  
	  
	  public int getMediaEventQueueutil()
	  {
		return mediaEventQueueutil;
	  }

	  public void setMediaEventQueueutil( int value)
	  {
		mediaEventQueueutil = value;
		this.isMediaEventQueueutilSetable = true;
	  }
	  
	  
	  public int getMediaEventVideopps()
	  {
		return mediaEventVideopps;
	  }

	  public void setMediaEventVideopps( int value)
	  {
		mediaEventVideopps = value;
		this.isMediaEventVideoppsSetable = true;
	  }
	  
	  
	  public int getMediaEventVideodelay()
	  {
		return mediaEventVideodelay;
	  }

	  public void setMediaEventVideodelay( int value)
	  {
		mediaEventVideodelay = value;
		this.isMediaEventVideodelaySetable = true;
	  }
	  
	  
	  public int getMediaEventPktlossdiscard()
	  {
		return mediaEventPktlossdiscard;
	  }

	  public void setMediaEventPktlossdiscard( int value)
	  {
		mediaEventPktlossdiscard = value;
		this.isMediaEventPktlossdiscardSetable = true;
	  }
	  
	  
	  public int getMediaEventLossfail()
	  {
		return mediaEventLossfail;
	  }

	  public void setMediaEventLossfail( int value)
	  {
		mediaEventLossfail = value;
		this.isMediaEventLossfailSetable = true;
	  }
	  
	  
	  public int getMediaEventNumvideostreams()
	  {
		return mediaEventNumvideostreams;
	  }

	  public void setMediaEventNumvideostreams( int value)
	  {
		mediaEventNumvideostreams = value;
		this.isMediaEventNumvideostreamsSetable = true;
	  }
	  
	  
	  /**
	   * Returns the raw int copied from the event or set on the form. Unlike the failure reason,
	   * it has no mapping to display text.
	   */
	  public int getMediaEventCacenable()
	  {
		return mediaEventCacenable;
	  }

	  public void setMediaEventCacenable( int value)
	  {
		mediaEventCacenable = value;
		this.isMediaEventCacenableSetable = true;
	  }
	  
	  
}
