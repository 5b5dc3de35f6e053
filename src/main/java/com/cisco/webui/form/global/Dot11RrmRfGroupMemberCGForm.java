package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is the Code Generated Form (CGForm) for use with the dot11RrmRfGroupMember table.
 * It contains all the fields defined by the schema for this table and a few extras. When
 * various actions happen, only the fields marked as 'isSetable' will be copied to
 * a reference table object. This allows any arbitrary subset of fields to be
 * operated on. Several convenience methods are provided to minimize repetitive coding.
 */
public class Dot11RrmRfGroupMemberCGForm extends UiValidatorForm
{
	/**
	 * The radioIfType field starts at 0, which matches neither constant. getRadioIfTypeString
	 * shows the DOT11BG label for it.
	 */
	public static final int ENUM_RADIO_IF_TYPE_DOT11BG = 1;
	public static final int ENUM_RADIO_IF_TYPE_DOT11A = 2;
	/**
	 * The default equals ENUM_PEER_IP_ADDRESS_TYPE_IPV4.
	 */
	public static final int DEFAULT_PEER_IP_ADDRESS_TYPE = 1;
	public static final int ENUM_PEER_IP_ADDRESS_TYPE_UNKNOWN = 0;
	public static final int ENUM_PEER_IP_ADDRESS_TYPE_IPV4 = 1;
	public static final int ENUM_PEER_IP_ADDRESS_TYPE_IPV6 = 2;
	public static final int ENUM_PEER_IP_ADDRESS_TYPE_IPV4Z = 3;
	public static final int ENUM_PEER_IP_ADDRESS_TYPE_IPV6Z = 4;
	/**
	 * DNS is 16, not 5, so the type values are not contiguous and each needs its own switch case.
	 */
	public static final int ENUM_PEER_IP_ADDRESS_TYPE_DNS = 16;
	/** Unique identifier for this entity */
	protected long		objectId			= 0;
	/** ID of the parent configuration group object */
	protected long		parentId			= 0;
	/** The provision state of the entity  */
	protected int		provisionState		= 0;
	/** IP address of master device  */
	protected String	deviceIpAddress		= null;
	/** Enumerates the radio interface type. 
            */
	protected int		radioIfType			= 0;
	protected boolean	isRadioIfTypeSetable = false;
	/** Address Type of the peerIpAddress Field.  It is applicable when peerIpAddress is unknown. */
	protected int		peerIpAddressType	= DEFAULT_PEER_IP_ADDRESS_TYPE;
	protected boolean	isPeerIpAddressTypeSetable = false;
	/** The ip address of member switch in the RF group. */
	protected String	peerIpAddress		= null;
	protected boolean	isPeerIpAddressSetable = false;
	/** Name of this member in its switch. */
	protected String	memberName			= null;
	protected boolean	isMemberNameSetable	= false;
	/** The reason for this member to join the switch.  This field is not applicable for JoinType change.  */
	protected int		memberJoinReason	= 0;
	/** No-arg constructor */
	public Dot11RrmRfGroupMemberCGForm()
	{
	}
	/** Constructor which sets the form's internal values using the specified reference table object */
	public Dot11RrmRfGroupMemberCGForm( final Dot11RrmRfGroupMember ref )
	{
		// All setable flags stay false after loading, so updateRefWithSetables writes nothing
		// until setters run.
		updateFromRef( ref );
	}
	/** Updates all internal values that are readable using the values in the specified reference table object */
	public void updateFromRef( final Dot11RrmRfGroupMember ref )
	{
		objectId		= ref.getObjectId();
		parentId		= ref.getParentId();
		provisionState	= ref.getProvisionState();
		deviceIpAddress = ref.getDeviceIpAddress();
		radioIfType		= ref.getRadioIfType();
		peerIpAddressType = ref.getPeerIpAddressType();
		peerIpAddress	= ref.getPeerIpAddress();
		memberName		= ref.getMemberName();
		// memberJoinReason has no setable flag and is only ever read from the ref.
		memberJoinReason = ref.getMemberJoinReason();
	}
	/** Updates specified reference table object field values which have been marked as 'setable' with this form */
	public void updateRefWithSetables( final Dot11RrmRfGroupMember ref )
	{
		// objectId, parentId, provisionState, deviceIpAddress and memberJoinReason have no flag
		// and are never written back.
		if ( isRadioIfTypeSetable )
			ref.setRadioIfType( radioIfType );
		if ( isPeerIpAddressTypeSetable )
			ref.setPeerIpAddressType( peerIpAddressType );
		if ( isPeerIpAddressSetable )
			ref.setPeerIpAddress( peerIpAddress );
		if ( isMemberNameSetable )
			ref.setMemberName( memberName );
	}
	/** Restores the peer address type to its display default */
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		// Only the peer address type is restored. radioIfType, peerIpAddress, memberName and all
		// setable flags keep their current state.
		peerIpAddressType = DEFAULT_PEER_IP_ADDRESS_TYPE;
	}

	/** Returns the Unique identifier for this entity */
	public long getObjectId()
	{
		return objectId;
	}
	/** Unique identifier for this entity */
	public void setObjectId( long value )
	{
		objectId = value;
	}
	/** Returns the ID of the parent configuration group object */
	public long getParentId()
	{
		return parentId;
	}
	/** ID of the parent configuration group object */
	public void setParentId( long value )
	{
		parentId = value;
	}
	/** Returns the The provision state of the entity  */
	public int getProvisionState()
	{
		return provisionState;
	}
	/** The provision state of the entity  */
	public void setProvisionState( int value )
	{
		provisionState = value;
	}
	/** Returns the IP address of master device  */
	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}
	/** IP address of master device  */
	public void setDeviceIpAddress( String value )
	{
		// This field has no setable flag, so a new value stays in the form only.
		if ( value != null )
			deviceIpAddress = value.trim();
		else
			deviceIpAddress = null;
	}
	/** Returns the Enumerates the radio interface type. 
            */
	public int getRadioIfType()
	{
		return radioIfType;
	}
	/** Enumerates the radio interface type. 
            */
	public void setRadioIfType( int value )
	{
		radioIfType = value;
		isRadioIfTypeSetable = true;
	}
	/** Returns the human readable String representation of the Enumerates the radio interface type. 
             enumeration value */
	public String getRadioIfTypeString()
	{
		switch( radioIfType )
		{
		case ENUM_RADIO_IF_TYPE_DOT11BG:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.radioIfType.enum.1" );
		case ENUM_RADIO_IF_TYPE_DOT11A:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.radioIfType.enum.2" );
		}
		// Unknown values, including the initial 0, fall back to the DOT11BG label.
		return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.radioIfType.enum.1" );
	}
	/** Returns the Address Type of the peerIpAddress Field.  It is applicable when peerIpAddress is unknown. */
	public int getPeerIpAddressType()
	{
		return peerIpAddressType;
	}
	/** Address Type of the peerIpAddress Field.  It is applicable when peerIpAddress is unknown. */
	public void setPeerIpAddressType( int value )
	{
		peerIpAddressType = value;
		isPeerIpAddressTypeSetable = true;
	}
	/** Returns the human readable String representation of the Address Type of the peerIpAddress Field.  It is applicable when peerIpAddress is unknown.
             enumeration value */
	public String getPeerIpAddressTypeString()
	{
		switch( peerIpAddressType )
		{
		case ENUM_PEER_IP_ADDRESS_TYPE_UNKNOWN:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.peerIpAddressType.enum.0" );
		case ENUM_PEER_IP_ADDRESS_TYPE_IPV4:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.peerIpAddressType.enum.1" );
		case ENUM_PEER_IP_ADDRESS_TYPE_IPV6:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.peerIpAddressType.enum.2" );
		case ENUM_PEER_IP_ADDRESS_TYPE_IPV4Z:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.peerIpAddressType.enum.3" );
		case ENUM_PEER_IP_ADDRESS_TYPE_IPV6Z:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.peerIpAddressType.enum.4" );
		case ENUM_PEER_IP_ADDRESS_TYPE_DNS:
			return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.peerIpAddressType.enum.16" );
		}
		// Unknown values fall back to the IPV4 label, which matches the default. Note that 0 has
		// its own UNKNOWN label and does not fall back.
		return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11RrmRfGroupMemberForm.peerIpAddressType.enum.1" );
	}
	/** Returns the The ip address of member switch in the RF group. */
	public String getPeerIpAddress()
	{
		return peerIpAddress;
	}
	/** The ip address of member switch in the RF group. */
	public void setPeerIpAddress( String value )
	{
		// Surrounding whitespace is trimmed and null stays null. Any call, even with null, marks
		// the field to be written to the ref.
		if ( value != null )
			peerIpAddress = value.trim();
		else
			peerIpAddress = null;
		isPeerIpAddressSetable = true;
	}
	/** Returns the Name of this member in its switch. */
	public String getMemberName()
	{
		return memberName;
	}
	/** Name of this member in its switch. */
	public void setMemberName( String value )
	{
		if ( value != null )
			memberName = value.trim();
		else
			memberName = null;
		isMemberNameSetable = true;
	}
	/** Returns the The reason for this member to join the switch.  This field is not applicable for JoinType change.  */
	public int getMemberJoinReason()
	{
		return memberJoinReason;
	}
	/** The reason for this member to join the switch.  This field is not applicable for JoinType change.  */
	public void setMemberJoinReason( int value )
	{
		memberJoinReason = value;
	}
}
