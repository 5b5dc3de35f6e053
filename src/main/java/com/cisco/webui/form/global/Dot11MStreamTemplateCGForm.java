package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11MStreamTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the Code Generated Form (CGForm) for use with the dot11MStreamTemplate table.
 * It contains all the fields defined by the schema for this table and a few extras. When
 * various actions happen, only the fields marked as 'isSetable' will be copied to
 * a reference table object. This allows any arbitrary subset of fields to be
 * operated on. Several convenience methods are provided to minimize repetitive coding.
 */
public class Dot11MStreamTemplateCGForm extends UiValidatorForm
{
	/**
	 * The default equals ENUM_OPER_STATUS_DISABLE, so a new or reset form shows the stream as
	 * disabled.
	 */
	public static final int DEFAULT_OPER_STATUS = 2;
	public static final int ENUM_OPER_STATUS_ENABLE = 1;
	public static final int ENUM_OPER_STATUS_DISABLE = 2;
	public static final int DEFAULT_MAXEXPECTED_BNDWIDTH = 500;
	public static final int DEFAULT_AVERAGE_PACKETSIZE = 1200;
	/**
	 * The default equals ENUM_RRC_PERIODICUPDATE_ENABLE, but reset() sets the field to Disable, so
	 * this value applies only to a form that is never reset.
	 */
	public static final int DEFAULT_RRC_PERIODICUPDATE = 1;
	public static final int ENUM_RRC_PERIODICUPDATE_DISABLE = 2;
	public static final int ENUM_RRC_PERIODICUPDATE_ENABLE = 1;
	public static final int DEFAULT_RRC_PRIORITY = 1;
	public static final int DEFAULT_TRAFFICPROFILE_VIOLATION = 1;
	public static final int DEFAULT_POLICY = 1;
	/** Unique identifier in the table */
	protected long		objectId			= 0;
	/** ID of the configuration group object to which this object belongs */
	protected long		parentId			= 0;
	/** Template name */
	protected String	templateName		= null;
	/**
	 * Each isXxxSetable flag is set to true only by that field's setter and is never cleared in
	 * this class, so once a setter runs, the field is copied on every later updateRefWithSetables
	 * call.
	 */
	protected boolean	isTemplateNameSetable = false;
	/** Controller applications applied to */
	protected int		switchesAppliedTo	= 0;
	/** This indicates the time when the dot11 mstream was most recently modified  */
	protected long		lastModifiedAt		= 0;
	/** The number of partitions where this template applied */
	protected int       partitionsAppliedToCount = 0;
	/** The input partition path. */
	protected String       inputPartition;
	/** The partitions where this template applied */
	protected String       partitionsAppliedToString = new String("");
	/** The stream Name */
	protected String	streamName			= null;
	protected boolean	isStreamNameSetable = false;
	/** This indicates whether multicast stream is enabled
            */
	protected int		operStatus			= DEFAULT_OPER_STATUS;
	protected boolean	isOperStatusSetable = false;
	/** The stream destination start-ip */
	protected String	startIp				= null;
	protected boolean	isStartIpSetable	= false;
	/** Ip address of stream server */
	protected String	endIp				= null;
	protected boolean	isEndIpSetable		= false;
	/** The multicast stream max expected bandwidth in Kbps. */
	protected int		maxexpectedBndwidth = DEFAULT_MAXEXPECTED_BNDWIDTH;
	protected boolean	isMaxexpectedBndwidthSetable = false;
	/** This is an optional parameter indicating the average stream packet size.  */
	protected int		averagePacketsize	= DEFAULT_AVERAGE_PACKETSIZE;
	protected boolean	isAveragePacketsizeSetable = false;
	/** When a Tspec is admitted, this is the periodic interval of client reporting the traffic statistics for this Tspec: Off(0xFF) - Periodic traffic status report is disabled On(0x01 to 0xFE) - Periodic traffic status report is enabled and the timer is the periodicUpdate in seconds.
            */
	protected int		rrcPeriodicupdate	= DEFAULT_RRC_PERIODICUPDATE;
	protected boolean	isRrcPeriodicupdateSetable = false;
	/** Prioritization is only applicable for multicast streams. */
	protected int		rrcPriority			= DEFAULT_RRC_PRIORITY;
	protected boolean	isRrcPrioritySetable = false;
	/** Configure the action to be taken if traffic exceeds Tspec: OFF - Client is prohibited from exceeding the Tspec.  Only enforced by drivers with Quality of Service (QoS). ON - Client is allowed to exceed the Tspec.
            */
	protected int		trafficprofileViolation = DEFAULT_TRAFFICPROFILE_VIOLATION;
	protected boolean	isTrafficprofileViolationSetable = false;
	/** If set to 1, allows/permits multicast streams payload of traffic from 802.11 to Ethernet; otherwise, it sends with LWAPP encapsulation. */
	protected int		policy				= DEFAULT_POLICY;
	protected boolean	isPolicySetable		= false;
	/** No-arg constructor */
	public Dot11MStreamTemplateCGForm()
	{
	}
	/** Constructor which sets the form's internal values using the specified reference table object */
	public Dot11MStreamTemplateCGForm( final Dot11MStreamTemplate ref )
	{
		// Loading from a ref leaves every setable flag false, so nothing is copied back until
		// setters are called.
		updateFromRef( ref );
	}
	/** Updates all internal values that are readable using the values in the specified reference table object */
	public void updateFromRef( final Dot11MStreamTemplate ref )
	{
		// Copies every readable field, including those with no setable flag, but leaves
		// inputPartition and the partition fields untouched. A null ref throws
		// NullPointerException.
		objectId			= ref.getObjectId();
		parentId			= ref.getParentId();
		templateName		= ref.getTemplateName();
		switchesAppliedTo	= ref.getSwitchesAppliedTo();
		lastModifiedAt		= ref.getLastModifiedAt();
		streamName			= ref.getStreamName();
		operStatus			= ref.getOperStatus();
		startIp				= ref.getStartIp();
		endIp				= ref.getEndIp();
		maxexpectedBndwidth = ref.getMaxexpectedBndwidth();
		averagePacketsize	= ref.getAveragePacketsize();
		rrcPeriodicupdate	= ref.getRrcPeriodicupdate();
		rrcPriority			= ref.getRrcPriority();
		trafficprofileViolation = ref.getTrafficprofileViolation();
		policy				= ref.getPolicy();
	}
	/** Updates specified reference table object field values which have been marked as 'setable' with this form */
	public void updateRefWithSetables( final Dot11MStreamTemplate ref )
	{
		// Only fields whose setter has run are written. objectId, parentId, switchesAppliedTo and
		// lastModifiedAt are never written back to the ref.
		if ( isStreamNameSetable )
			ref.setStreamName( streamName );
		if ( isOperStatusSetable )
			ref.setOperStatus( operStatus );
		if ( isStartIpSetable )
			ref.setStartIp( startIp );
		if ( isEndIpSetable )
			ref.setEndIp( endIp );
		if ( isMaxexpectedBndwidthSetable )
			ref.setMaxexpectedBndwidth( maxexpectedBndwidth );
		if ( isAveragePacketsizeSetable )
			ref.setAveragePacketsize( averagePacketsize );
		if ( isRrcPeriodicupdateSetable )
			ref.setRrcPeriodicupdate( rrcPeriodicupdate );
		if ( isRrcPrioritySetable )
			ref.setRrcPriority( rrcPriority );
		if ( isTrafficprofileViolationSetable )
			ref.setTrafficprofileViolation( trafficprofileViolation );
		if ( isPolicySetable )
			ref.setPolicy( policy );
		if ( isTemplateNameSetable )
			ref.setTemplateName( templateName );
	}
	/** Restores the editable fields to their display defaults; the periodic update checkbox starts unchecked and flagged as 'setable' */
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		// Only the listed fields are restored. The name and IP fields keep their values, and every
		// setable flag except periodic update keeps its state.
		operStatus = DEFAULT_OPER_STATUS;
		maxexpectedBndwidth = DEFAULT_MAXEXPECTED_BNDWIDTH;
		averagePacketsize = DEFAULT_AVERAGE_PACKETSIZE;
		// An unchecked HTML checkbox is not submitted, so setRrcPeriodicupdateBool is not called
		// for it. Presetting Disable and marking the field setable makes an unchecked box write
		// Disable to the ref instead of leaving the previous value.
		rrcPeriodicupdate = ENUM_RRC_PERIODICUPDATE_DISABLE;
		isRrcPeriodicupdateSetable = true;
		rrcPriority = DEFAULT_RRC_PRIORITY;
		trafficprofileViolation = DEFAULT_TRAFFICPROFILE_VIOLATION;
		policy = DEFAULT_POLICY;
	}
	// Custom Form Methods
	public void populatePartitionInfo(Dot11MStreamTemplate oRefInScope)
    {
         // One-element arrays act as output parameters for getPartitionsAppliedDetails.
         // inputPartition is null unless a caller set it first.
         int[] count = new int[1];
         String[] details = new String[1];
         oRefInScope.getPartitionsAppliedDetails(inputPartition, count, details);
         this.partitionsAppliedToCount = count[0];
         // Whatever the call leaves in details[0], including null, replaces the empty-string
         // default.
         this.partitionsAppliedToString = details[0];
    }

    public int getPartitionsAppliedToCount()
    {
            return partitionsAppliedToCount;
    }
    public String getPartitionsAppliedToString()
    {
            return partitionsAppliedToString;
    }

    // End - Custom Form Methods

	/** Returns the unique identifier in the table */
	public long getObjectId()
	{
		return objectId;
	}
	/** Unique identifier in the table */
	public void setObjectId( long value )
	{
		objectId = value;
	}
	/** Returns the ID of the configuration group object to which this object belongs */
	public long getParentId()
	{
		return parentId;
	}
	/** ID of the configuration group object to which this object belongs */
	public void setParentId( long value )
	{
		parentId = value;
	}
	/** Returns the Template name */
	public String getTemplateName()
	{
		return templateName;
	}
	/** Template name */
	public void setTemplateName( String value )
	{
		// Surrounding whitespace is trimmed and null stays null. Even a null value marks the field
		// setable, so the null is then written to the ref.
		if ( value != null )
			templateName = value.trim();
		else
			templateName = null;
		isTemplateNameSetable = true;
	}
	/** Returns the Controller applications applied to */
	public int getSwitchesAppliedTo()
	{
		return switchesAppliedTo;
	}
	/** Controller applications applied to */
	public void setSwitchesAppliedTo( int value )
	{
		switchesAppliedTo = value;
	}
	/** Returns the time when the dot11 mstream was most recently modified */
	public long getLastModifiedAt()
	{
		return lastModifiedAt;
	}
	/** Returns the time when the dot11 mstream was most recently modified formatted as per user locale settings */
	public String getLastModifiedAtString()
	{
		// A form never loaded from a ref still holds 0 here, and that value is formatted as well.
		return WcsLocaleUtil.getInstance().getFormattedDate( lastModifiedAt );
	}
	/** This indicates the time when the dot11 mstream was most recently modified  */
	public void setLastModifiedAt( long value )
	{
		lastModifiedAt = value;
	}
	/** Returns the The stream Name */
	public String getStreamName()
	{
		return streamName;
	}
	/** The stream Name */
	public void setStreamName( String value )
	{
		if ( value != null )
			streamName = value.trim();
		else
			streamName = null;
		isStreamNameSetable = true;
	}
	/** Returns the This indicates whether multicast stream is enabled
            */
	public int getOperStatus()
	{
		return operStatus;
	}
	/** This indicates whether multicast stream is enabled
            */
	public void setOperStatus( int value )
	{
		operStatus = value;
		isOperStatusSetable = true;
	}
	/** Returns the human readable String representation of the This indicates whether multicast stream is enabled enumeration value */
	public String getOperStatusString()
	{
		// Any value other than 1 or 2 falls back to the Disable label, which matches
		// DEFAULT_OPER_STATUS.
		switch( operStatus )
		{
		case ENUM_OPER_STATUS_ENABLE:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11MStreamTemplateForm.operStatus.enum.1" );
		case ENUM_OPER_STATUS_DISABLE:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11MStreamTemplateForm.operStatus.enum.2" );
		}
		return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11MStreamTemplateForm.operStatus.enum.2" );
	}
	/** Returns the The stream destination start-ip */
	public String getStartIp()
	{
		return startIp;
	}
	/** The stream destination start-ip */
	public void setStartIp( String value )
	{
		if ( value != null )
			startIp = value.trim();
		else
			startIp = null;
		isStartIpSetable = true;
	}
	/** Returns the Ip address of stream server */
	public String getEndIp()
	{
		return endIp;
	}
	/** Ip address of stream server */
	public void setEndIp( String value )
	{
		if ( value != null )
			endIp = value.trim();
		else
			endIp = null;
		isEndIpSetable = true;
	}
	/** Returns the The multicast stream max expected bandwidth in Kbps. */
	public int getMaxexpectedBndwidth()
	{
		return maxexpectedBndwidth;
	}
	/** The multicast stream max expected bandwidth in Kbps. */
	public void setMaxexpectedBndwidth( int value )
	{
		// No range check is made here; whatever value is stored goes to the ref unchanged once the
		// field is setable.
		maxexpectedBndwidth = value;
		isMaxexpectedBndwidthSetable = true;
	}
	/** Returns the This is an optional parameter indicating the average stream packet size. */
	public int getAveragePacketsize()
	{
		return averagePacketsize;
	}
	/** This is an optional parameter indicating the average stream packet size.  */
	public void setAveragePacketsize( int value )
	{
		averagePacketsize = value;
		isAveragePacketsizeSetable = true;
	}
	/** Returns the When a Tspec is admitted, this is the periodic interval of client reporting the traffic statistics for this Tspec: Off(0xFF) - Periodic traffic status report is disabled On(0x01 to 0xFE) - Periodic traffic status report is enabled and the timer is the periodicUpdate in seconds.
            */
	public int getRrcPeriodicupdate()
	{
		return rrcPeriodicupdate;
	}
	/** When a Tspec is admitted, this is the periodic interval of client reporting the traffic statistics for this Tspec: Off(0xFF) - Periodic traffic status report is disabled On(0x01 to 0xFE) - Periodic traffic status report is enabled and the timer is the periodicUpdate in seconds.
            */
	public void setRrcPeriodicupdate( int value )
	{
		rrcPeriodicupdate = value;
		isRrcPeriodicupdateSetable = true;
	}
	/** Returns the human readable String representation of the When a Tspec is admitted, this is the periodic interval of client reporting the traffic statistics for this Tspec: Off(0xFF) - Periodic traffic status report is disabled On(0x01 to 0xFE) - Periodic traffic status report is enabled and the timer is the periodicUpdate in seconds. enumeration value */
	public String getRrcPeriodicupdateString()
	{
		switch( rrcPeriodicupdate )
		{
		case ENUM_RRC_PERIODICUPDATE_ENABLE:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11MStreamTemplateForm.rrcPeriodicupdate.enum.1" );
		case ENUM_RRC_PERIODICUPDATE_DISABLE:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11MStreamTemplateForm.rrcPeriodicupdate.enum.2" );
		}
		// Unlike operStatus, an unknown value falls back to the Enable label, which matches
		// DEFAULT_RRC_PERIODICUPDATE.
		return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11MStreamTemplateForm.rrcPeriodicupdate.enum.1" );
	}
	/**
	 * Returns the boolean value of [(rrcPeriodicupdate != ENUM_RRC_PERIODICUPDATE_DISABLE)].
	 * It is designed for use with checkboxes and maps to the '.getRrcPeriodicupdate()' property via the '.setRrcPeriodicupdateBool( boolean )' method.
	 */
	public boolean getRrcPeriodicupdateBool()
	{
		// Only Disable (2) reads as unchecked. Enable, 0 and any out-of-range value all read as
		// checked.
		if ( (rrcPeriodicupdate == ENUM_RRC_PERIODICUPDATE_DISABLE) )
			return false;
		return true;
	}
	/**
	 * Sets the 'rrcPeriodicupdate' field to Enable if the specified value is true or Disable otherwise. Will always flag the form field as 'setable'.
	 */
	public void setRrcPeriodicupdateBool( boolean value )
	{
		// This path stores only 1 or 2, so values written through the checkbox always have a label
		// in getRrcPeriodicupdateString.
		if ( value )
			rrcPeriodicupdate = ENUM_RRC_PERIODICUPDATE_ENABLE;
		else
			rrcPeriodicupdate = ENUM_RRC_PERIODICUPDATE_DISABLE;
		isRrcPeriodicupdateSetable = true;
	}
	/** Returns the Prioritization is only applicable for multicast streams. */
	public int getRrcPriority()
	{
		return rrcPriority;
	}
	/** Prioritization is only applicable for multicast streams. */
	public void setRrcPriority( int value )
	{
		rrcPriority = value;
		isRrcPrioritySetable = true;
	}
	/** Returns the Configure the action to be taken if traffic exceeds Tspec: OFF - Client is prohibited from exceeding the Tspec.  Only enforced by drivers with Quality of Service (QoS). ON - Client is allowed to exceed the Tspec.
            */
	public int getTrafficprofileViolation()
	{
		return trafficprofileViolation;
	}
	/** Configure the action to be taken if traffic exceeds Tspec: OFF - Client is prohibited from exceeding the Tspec.  Only enforced by drivers with Quality of Service (QoS). ON - Client is allowed to exceed the Tspec.
            */
	public void setTrafficprofileViolation( int value )
	{
		trafficprofileViolation = value;
		isTrafficprofileViolationSetable = true;
	}
	/** Returns the If set to 1, allows/permits multicast streams payload of traffic from 802.11 to Ethernet; otherwise, it sends with LWAPP encapsulation. */
	public int getPolicy()
	{
		return policy;
	}
	/** If set to 1, allows/permits multicast streams payload of traffic from 802.11 to Ethernet; otherwise, it sends with LWAPP encapsulation. */
	public void setPolicy( int value )
	{
		policy = value;
		isPolicySetable = true;
	}
}
