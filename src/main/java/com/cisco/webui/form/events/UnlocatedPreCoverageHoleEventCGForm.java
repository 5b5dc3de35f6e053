package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.UnlocatedPreCoverageHoleEvent;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean for one unlocated pre coverage hole event. Each editable field has a Setable
 * flag that its setter raises, recording which values were set through a setter since
 * construction. Only the two event time fields are ever written back to the event, and only when
 * their flags are raised.
 */
public class UnlocatedPreCoverageHoleEventCGForm extends UiValidatorForm
{	
	
	/**
	 * These are the defaults applied by reset. DEFAULT_CLIENT_LOCATED_VO_WLAN equals
	 * ENUM_CLIENT_LOCATED_VO_WLAN_NONE, which is also the label getClientLocatedVoWlanString falls
	 * back to for unknown codes.
	 */
	public static final int DEFAULT_CLIENT_LOCATED_VO_WLAN = 0;
	
	/**
	 * These are the codes for clientLocatedVoWlan. getClientLocatedVoWlanString matches the
	 * literals 0, 1 and 2 rather than these constants, so changing a constant here does not change
	 * which label is shown.
	 */
	public static final int ENUM_CLIENT_LOCATED_VO_WLAN_NONE = 0;
	
	
	public static final int ENUM_CLIENT_LOCATED_VO_WLAN_LOCATION = 1;
	
	
	public static final int ENUM_CLIENT_LOCATED_VO_WLAN_WCS = 2;
	
	/**
	 * DEFAULT_WLAN_CHD_STATUS_VO_WLAN equals ENUM_WLAN_CHD_STATUS_VO_WLAN_ENABLED. The field
	 * initializer and the label fallback both use the same value, 1.
	 */
	public static final int DEFAULT_WLAN_CHD_STATUS_VO_WLAN = 1;
	
	/**
	 * These are the codes for wlanChdStatusVoWlan. getWlanChdStatusVoWlanString switches on the
	 * literals 1 and 2, not on these constants.
	 */
	public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN_ENABLED = 1;
	
	
	public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN_DISABLED = 2;
	
	
	/**
	 * objectId and parentId have no Setable flag and are never written back by
	 * updateRefWithSetables.
	 */
	protected long objectId = 0;
	
	protected long parentId = 0;
	
	protected String clientMacAddressVoWlan = null;
	
	/**
	 * Setable flags start false and become true on the first setter call. Nothing here clears
	 * them, not even reset or updateFromRef.
	 */
	protected boolean isClientMacAddressVoWlanSetable = false;
	
	protected String apMacAddressVoWlan = null;
	
	protected boolean isApMacAddressVoWlanSetable = false;
	
	protected int ifTypeVoWlan = 0;
	
	protected boolean isIfTypeVoWlanSetable = false;
	
	protected String apNameVoWlan = null;
	
	protected boolean isApNameVoWlanSetable = false;
	
	protected int rrmApTransmitPowerLevelVoWlan = 0;
	
	protected boolean isRrmApTransmitPowerLevelVoWlanSetable = false;
	
	protected long rrmTimeStampVoWlan = 0;
	
	protected boolean isRrmTimeStampVoWlanSetable = false;
	
	protected int rrmClientTypeVoWlan = 0;
	
	protected boolean isRrmClientTypeVoWlanSetable = false;
	
	protected long rrmRssiHistogramLengthVoWlan = 0;
	
	protected boolean isRrmRssiHistogramLengthVoWlanSetable = false;
	
	protected int rrmRssiHistogramMaxIndexVoWlan = 0;
	
	protected boolean isRrmRssiHistogramMaxIndexVoWlanSetable = false;
	
	protected int rrmRssiHistogramMinIndexVoWlan = 0;
	
	protected boolean isRrmRssiHistogramMinIndexVoWlanSetable = false;
	
	protected String rrmRssiHistogramValuesVoWlan = null;
	
	protected boolean isRrmRssiHistogramValuesVoWlanSetable = false;
	
	protected long rrmNeighborApCountVoWlan = 0;
	
	protected boolean isRrmNeighborApCountVoWlanSetable = false;
	
	protected String rrmNeighborApMacAddressVoWlan = null;
	
	protected boolean isRrmNeighborApMacAddressVoWlanSetable = false;
	
	protected String rrmNeighborApRssiVoWlan = null;
	
	protected boolean isRrmNeighborApRssiVoWlanSetable = false;
	
	protected String rrmNeighborApIfTypeVoWlan = null;
	
	protected boolean isRrmNeighborApIfTypeVoWlanSetable = false;
	
	/**
	 * Coordinates default to 0.0F, so a form built without a ref reports 0.0F rather than an
	 * absent value.
	 */
	protected float x1LocationVoWlan = 0.0F;
	
	protected boolean isX1LocationVoWlanSetable = false;
	
	protected float y1LocationVoWlan = 0.0F;
	
	protected boolean isY1LocationVoWlanSetable = false;
	
	protected float x2LocationVoWlan = 0.0F;
	
	protected boolean isX2LocationVoWlanSetable = false;
	
	protected float y2LocationVoWlan = 0.0F;
	
	protected boolean isY2LocationVoWlanSetable = false;
	
	protected long serviceDomainVoWlan = 0;
	
	protected boolean isServiceDomainVoWlanSetable = false;
	
	protected String reasonVoWlan = null;
	
	protected boolean isReasonVoWlanSetable = false;
	
	protected int clientLocatedVoWlan = 0;
	
	protected boolean isClientLocatedVoWlanSetable = false;
	
	protected long eventTimeVoWlan = 0;
	
	protected boolean isEventTimeVoWlanSetable = false;
	
	protected long eventTimeSecondsBefore = 0;
	
	protected boolean isEventTimeSecondsBeforeSetable = false;
	
	/**
	 * Starts at 1 rather than 0 so a new form matches DEFAULT_WLAN_CHD_STATUS_VO_WLAN before reset
	 * runs. The value 0 has no label of its own.
	 */
	protected int wlanChdStatusVoWlan = 1;
	
	protected boolean isWlanChdStatusVoWlanSetable = false;
	
	protected String wlanIdVoWlan = null;
	
	protected boolean isWlanIdVoWlanSetable = false;
	
	protected String wlanNameVoWlan = null;
	
	protected boolean isWlanNameVoWlanSetable = false;
	
	
	/**
	 * Constructs forms
	 */
	public UnlocatedPreCoverageHoleEventCGForm()
	{
		super();
	}
	
	/**
	 * Constructs a form with a reference 
	 */
	public UnlocatedPreCoverageHoleEventCGForm( UnlocatedPreCoverageHoleEvent refObj)
	{
		super();
		// Copies every field from refObj, and a null refObj throws NullPointerException. All
		// Setable flags stay false, so a form built this way writes nothing back until its setters
		// are called.
		updateFromRef( refObj );
		
	}
	
	/**
	 * Updates form from Java vo reference.
	 *
	 * @param updateRef Java vo reference
	 */
	public void updateFromRef( UnlocatedPreCoverageHoleEvent updateRef )
	{
		// Assigns fields directly and bypasses the setters. Strings are not trimmed and no Setable
		// flag is raised, so values loaded here are never written back by updateRefWithSetables. A
		// null updateRef throws NullPointerException on this line.
		this.objectId = updateRef.getObjectId();
		this.parentId = updateRef.getParentId();
		this.clientMacAddressVoWlan = updateRef.getClientMacAddressVoWlan();
		this.apMacAddressVoWlan = updateRef.getApMacAddressVoWlan();
		this.ifTypeVoWlan = updateRef.getIfTypeVoWlan();
		this.apNameVoWlan = updateRef.getApNameVoWlan();
		this.rrmApTransmitPowerLevelVoWlan = updateRef.getRrmApTransmitPowerLevelVoWlan();
		this.rrmTimeStampVoWlan = updateRef.getRrmTimeStampVoWlan();
		this.rrmClientTypeVoWlan = updateRef.getRrmClientTypeVoWlan();
		this.rrmRssiHistogramLengthVoWlan = updateRef.getRrmRssiHistogramLengthVoWlan();
		this.rrmRssiHistogramMaxIndexVoWlan = updateRef.getRrmRssiHistogramMaxIndexVoWlan();
		this.rrmRssiHistogramMinIndexVoWlan = updateRef.getRrmRssiHistogramMinIndexVoWlan();
		this.rrmRssiHistogramValuesVoWlan = updateRef.getRrmRssiHistogramValuesVoWlan();
		this.rrmNeighborApCountVoWlan = updateRef.getRrmNeighborApCountVoWlan();
		this.rrmNeighborApMacAddressVoWlan = updateRef.getRrmNeighborApMacAddressVoWlan();
		this.rrmNeighborApRssiVoWlan = updateRef.getRrmNeighborApRssiVoWlan();
		this.rrmNeighborApIfTypeVoWlan = updateRef.getRrmNeighborApIfTypeVoWlan();
		this.x1LocationVoWlan = updateRef.getX1LocationVoWlan();
		this.y1LocationVoWlan = updateRef.getY1LocationVoWlan();
		this.x2LocationVoWlan = updateRef.getX2LocationVoWlan();
		this.y2LocationVoWlan = updateRef.getY2LocationVoWlan();
		this.serviceDomainVoWlan = updateRef.getServiceDomainVoWlan();
		this.reasonVoWlan = updateRef.getReasonVoWlan();
		this.clientLocatedVoWlan = updateRef.getClientLocatedVoWlan();
		this.eventTimeVoWlan = updateRef.getEventTimeVoWlan();
		this.eventTimeSecondsBefore = updateRef.getEventTimeSecondsBefore();
		this.wlanChdStatusVoWlan = updateRef.getWlanChdStatusVoWlan();
		this.wlanIdVoWlan = updateRef.getWlanIdVoWlan();
		this.wlanNameVoWlan = updateRef.getWlanNameVoWlan();
	}
	
	/**
	 * Updates Java vo reference from form.
	 *
	 * @param updateRef Java vo reference
	 */
	public void updateRefWithSetables( UnlocatedPreCoverageHoleEvent updateRef )
	{
		
		// Only the two event time fields are copied back, each only if its setter ran. Flags
		// raised by the other setters have no effect here. A field whose flag is false leaves the
		// value in updateRef unchanged.
		if ( isEventTimeVoWlanSetable )
		updateRef.setEventTimeVoWlan(this.eventTimeVoWlan);
		
		if ( isEventTimeSecondsBeforeSetable )
		updateRef.setEventTimeSecondsBefore(this.eventTimeSecondsBefore);
	
	}
	
	/**
	 * Struts calls reset before filling the form from a request. Only the two coded fields return
	 * to their defaults; every other field and every Setable flag keeps its previous value.
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request)
	{
		this.clientLocatedVoWlan = DEFAULT_CLIENT_LOCATED_VO_WLAN;
		this.wlanChdStatusVoWlan = DEFAULT_WLAN_CHD_STATUS_VO_WLAN;
	}
	
	

	/**
	 * Getter for objectId
     * The OBJID of an object.
	 */
	public long getObjectId ()
	{
		return objectId;
	}

	/**
	 * Setter for the objectId
     * The OBJID of an object.
	 */
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}
	
	

	/**
	 * Getter for parentId
     * The OBJECTID of an object's parent object.
	 */
	public long getParentId ()
	{
		return parentId;
	}

	/**
	 * Setter for the parentId
     * The OBJECTID of an object's parent object.
	 */
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}
	
	

	/**
	 * Getter for clientMacAddressVoWlan
     * The MAC address of client.
	 */
	public String getClientMacAddressVoWlan ()
	{
		return clientMacAddressVoWlan;
	}

	/**
	 * Setter for the clientMacAddressVoWlan
     * The MAC address of client.
	 */
	public void setClientMacAddressVoWlan(String clientMacAddressVoWlan)
	{
		// Non-null input is trimmed, so " ab " is stored as "ab" and a blank string becomes empty,
		// not null. Null stays null. Every String setter in this form follows the same rule.
		if (clientMacAddressVoWlan != null)
		{
		      this.clientMacAddressVoWlan = clientMacAddressVoWlan.trim();
		}
		else 
		{
            this.clientMacAddressVoWlan = null;
		}
			
		// The flag is raised even when the value is null, so clearing a field still counts as
		// setting it.
		this.isClientMacAddressVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for apMacAddressVoWlan
     * The MAC address of Ap.
	 */
	public String getApMacAddressVoWlan ()
	{
		return apMacAddressVoWlan;
	}

	/**
	 * Setter for the apMacAddressVoWlan
     * The MAC address of Ap.
	 */
	public void setApMacAddressVoWlan(String apMacAddressVoWlan)
	{
		if (apMacAddressVoWlan != null)
		{
		      this.apMacAddressVoWlan = apMacAddressVoWlan.trim();
		}
		else 
		{
            this.apMacAddressVoWlan = null;
		}
			
		this.isApMacAddressVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for ifTypeVoWlan
     * The interface type of the client.
	 */
	public int getIfTypeVoWlan ()
	{
		return ifTypeVoWlan;
	}

	/**
	 * Setter for the ifTypeVoWlan
     * The interface type of the client.
	 */
	public void setIfTypeVoWlan(int ifTypeVoWlan)
	{
		this.ifTypeVoWlan = ifTypeVoWlan;
		// Numeric setters store the value without any range check and always raise the flag.
		this.isIfTypeVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for apNameVoWlan
     * The name of Ap to which client is associated.
	 */
	public String getApNameVoWlan ()
	{
		return apNameVoWlan;
	}

	/**
	 * Setter for the apNameVoWlan
     * The name of Ap to which client is associated.
	 */
	public void setApNameVoWlan(String apNameVoWlan)
	{
		if (apNameVoWlan != null)
		{
		      this.apNameVoWlan = apNameVoWlan.trim();
		}
		else 
		{
            this.apNameVoWlan = null;
		}
			
		this.isApNameVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmApTransmitPowerLevelVoWlan
     * The transmit power level of Ap to which client is associated(rrm info).
	 */
	public int getRrmApTransmitPowerLevelVoWlan ()
	{
		return rrmApTransmitPowerLevelVoWlan;
	}

	/**
	 * Setter for the rrmApTransmitPowerLevelVoWlan
     * The transmit power level of Ap to which client is associated(rrm info).
	 */
	public void setRrmApTransmitPowerLevelVoWlan(int rrmApTransmitPowerLevelVoWlan)
	{
		this.rrmApTransmitPowerLevelVoWlan = rrmApTransmitPowerLevelVoWlan;
		this.isRrmApTransmitPowerLevelVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmTimeStampVoWlan
     * The time at which rrm information is collected.
	 */
	public long getRrmTimeStampVoWlan ()
	{
		return rrmTimeStampVoWlan;
	}

	/**
	 * Setter for the rrmTimeStampVoWlan
     * The time at which rrm information is collected.
	 */
	public void setRrmTimeStampVoWlan(long rrmTimeStampVoWlan)
	{
		this.rrmTimeStampVoWlan = rrmTimeStampVoWlan;
		this.isRrmTimeStampVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmClientTypeVoWlan
     * The client type in the rrm information.
	 */
	public int getRrmClientTypeVoWlan ()
	{
		return rrmClientTypeVoWlan;
	}

	/**
	 * Setter for the rrmClientTypeVoWlan
     * The client type in the rrm information.
	 */
	public void setRrmClientTypeVoWlan(int rrmClientTypeVoWlan)
	{
		this.rrmClientTypeVoWlan = rrmClientTypeVoWlan;
		this.isRrmClientTypeVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmRssiHistogramLengthVoWlan
     * The rssi histogram length in the rrm information.
	 */
	public long getRrmRssiHistogramLengthVoWlan ()
	{
		return rrmRssiHistogramLengthVoWlan;
	}

	/**
	 * Setter for the rrmRssiHistogramLengthVoWlan
     * The rssi histogram length in the rrm information.
	 */
	public void setRrmRssiHistogramLengthVoWlan(long rrmRssiHistogramLengthVoWlan)
	{
		this.rrmRssiHistogramLengthVoWlan = rrmRssiHistogramLengthVoWlan;
		this.isRrmRssiHistogramLengthVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmRssiHistogramMaxIndexVoWlan
     * The rssi histogram max index in the rrm information.
	 */
	public int getRrmRssiHistogramMaxIndexVoWlan ()
	{
		return rrmRssiHistogramMaxIndexVoWlan;
	}

	/**
	 * Setter for the rrmRssiHistogramMaxIndexVoWlan
     * The rssi histogram max index in the rrm information.
	 */
	public void setRrmRssiHistogramMaxIndexVoWlan(int rrmRssiHistogramMaxIndexVoWlan)
	{
		this.rrmRssiHistogramMaxIndexVoWlan = rrmRssiHistogramMaxIndexVoWlan;
		this.isRrmRssiHistogramMaxIndexVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmRssiHistogramMinIndexVoWlan
     * The rssi histogram min index in the rrm information.
	 */
	public int getRrmRssiHistogramMinIndexVoWlan ()
	{
		return rrmRssiHistogramMinIndexVoWlan;
	}

	/**
	 * Setter for the rrmRssiHistogramMinIndexVoWlan
     * The rssi histogram min index in the rrm information.
	 */
	public void setRrmRssiHistogramMinIndexVoWlan(int rrmRssiHistogramMinIndexVoWlan)
	{
		this.rrmRssiHistogramMinIndexVoWlan = rrmRssiHistogramMinIndexVoWlan;
		this.isRrmRssiHistogramMinIndexVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmRssiHistogramValuesVoWlan
     * The rssi histogram values in the rrm information.
	 */
	public String getRrmRssiHistogramValuesVoWlan ()
	{
		return rrmRssiHistogramValuesVoWlan;
	}

	/**
	 * Setter for the rrmRssiHistogramValuesVoWlan
     * The rssi histogram values in the rrm information.
	 */
	public void setRrmRssiHistogramValuesVoWlan(String rrmRssiHistogramValuesVoWlan)
	{
		if (rrmRssiHistogramValuesVoWlan != null)
		{
		      this.rrmRssiHistogramValuesVoWlan = rrmRssiHistogramValuesVoWlan.trim();
		}
		else 
		{
            this.rrmRssiHistogramValuesVoWlan = null;
		}
			
		this.isRrmRssiHistogramValuesVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmNeighborApCountVoWlan
     * The number of neighbor Ap info in the rrm information.
	 */
	public long getRrmNeighborApCountVoWlan ()
	{
		return rrmNeighborApCountVoWlan;
	}

	/**
	 * Setter for the rrmNeighborApCountVoWlan
     * The number of neighbor Ap info in the rrm information.
	 */
	public void setRrmNeighborApCountVoWlan(long rrmNeighborApCountVoWlan)
	{
		this.rrmNeighborApCountVoWlan = rrmNeighborApCountVoWlan;
		this.isRrmNeighborApCountVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmNeighborApMacAddressVoWlan
     * The neghbor ap mac address in the rrm information.
	 */
	public String getRrmNeighborApMacAddressVoWlan ()
	{
		return rrmNeighborApMacAddressVoWlan;
	}

	/**
	 * Setter for the rrmNeighborApMacAddressVoWlan
     * The neghbor ap mac address in the rrm information.
	 */
	public void setRrmNeighborApMacAddressVoWlan(String rrmNeighborApMacAddressVoWlan)
	{
		if (rrmNeighborApMacAddressVoWlan != null)
		{
		      this.rrmNeighborApMacAddressVoWlan = rrmNeighborApMacAddressVoWlan.trim();
		}
		else 
		{
            this.rrmNeighborApMacAddressVoWlan = null;
		}
			
		this.isRrmNeighborApMacAddressVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmNeighborApRssiVoWlan
     * The neghbor ap rssi in the rrm information.
	 */
	public String getRrmNeighborApRssiVoWlan ()
	{
		return rrmNeighborApRssiVoWlan;
	}

	/**
	 * Setter for the rrmNeighborApRssiVoWlan
     * The neghbor ap rssi in the rrm information.
	 */
	public void setRrmNeighborApRssiVoWlan(String rrmNeighborApRssiVoWlan)
	{
		if (rrmNeighborApRssiVoWlan != null)
		{
		      this.rrmNeighborApRssiVoWlan = rrmNeighborApRssiVoWlan.trim();
		}
		else 
		{
            this.rrmNeighborApRssiVoWlan = null;
		}
			
		this.isRrmNeighborApRssiVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for rrmNeighborApIfTypeVoWlan
     * The neghbor ap interface type in the rrm information.
	 */
	public String getRrmNeighborApIfTypeVoWlan ()
	{
		return rrmNeighborApIfTypeVoWlan;
	}

	/**
	 * Setter for the rrmNeighborApIfTypeVoWlan
     * The neghbor ap interface type in the rrm information.
	 */
	public void setRrmNeighborApIfTypeVoWlan(String rrmNeighborApIfTypeVoWlan)
	{
		if (rrmNeighborApIfTypeVoWlan != null)
		{
		      this.rrmNeighborApIfTypeVoWlan = rrmNeighborApIfTypeVoWlan.trim();
		}
		else 
		{
            this.rrmNeighborApIfTypeVoWlan = null;
		}
			
		this.isRrmNeighborApIfTypeVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for x1LocationVoWlan
     * The X1 location of the client.
	 */
	public float getX1LocationVoWlan ()
	{
		return x1LocationVoWlan;
	}

	/**
	 * Setter for the x1LocationVoWlan
     * The X1 location of the client.
	 */
	public void setX1LocationVoWlan(float x1LocationVoWlan)
	{
		this.x1LocationVoWlan = x1LocationVoWlan;
		this.isX1LocationVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for y1LocationVoWlan
     * The Y1 location of the client.
	 */
	public float getY1LocationVoWlan ()
	{
		return y1LocationVoWlan;
	}

	/**
	 * Setter for the y1LocationVoWlan
     * The Y1 location of the client.
	 */
	public void setY1LocationVoWlan(float y1LocationVoWlan)
	{
		this.y1LocationVoWlan = y1LocationVoWlan;
		this.isY1LocationVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for x2LocationVoWlan
     * The X2 location of the client.
	 */
	public float getX2LocationVoWlan ()
	{
		return x2LocationVoWlan;
	}

	/**
	 * Setter for the x2LocationVoWlan
     * The X2 location of the client.
	 */
	public void setX2LocationVoWlan(float x2LocationVoWlan)
	{
		this.x2LocationVoWlan = x2LocationVoWlan;
		this.isX2LocationVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for y2LocationVoWlan
     * The Y2 location of the client.
	 */
	public float getY2LocationVoWlan ()
	{
		return y2LocationVoWlan;
	}

	/**
	 * Setter for the y2LocationVoWlan
     * The Y2 location of the client.
	 */
	public void setY2LocationVoWlan(float y2LocationVoWlan)
	{
		this.y2LocationVoWlan = y2LocationVoWlan;
		this.isY2LocationVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for serviceDomainVoWlan
     * The service domain id from prime db.
	 */
	public long getServiceDomainVoWlan ()
	{
		return serviceDomainVoWlan;
	}

	/**
	 * Setter for the serviceDomainVoWlan
     * The service domain id from prime db.
	 */
	public void setServiceDomainVoWlan(long serviceDomainVoWlan)
	{
		this.serviceDomainVoWlan = serviceDomainVoWlan;
		this.isServiceDomainVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for reasonVoWlan
     * The reason for generating this event
	 */
	public String getReasonVoWlan ()
	{
		return reasonVoWlan;
	}

	/**
	 * Setter for the reasonVoWlan
     * The reason for generating this event
	 */
	public void setReasonVoWlan(String reasonVoWlan)
	{
		if (reasonVoWlan != null)
		{
		      this.reasonVoWlan = reasonVoWlan.trim();
		}
		else 
		{
            this.reasonVoWlan = null;
		}
			
		this.isReasonVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for clientLocatedVoWlan
     * The client is located by which subsystem.(none/location/wcs)
	 */
	public int getClientLocatedVoWlan ()
	{
		return clientLocatedVoWlan;
	}

	/**
	 * Setter for the clientLocatedVoWlan
     * The client is located by which subsystem.(none/location/wcs)
	 */
	public void setClientLocatedVoWlan(int clientLocatedVoWlan)
	{
		this.clientLocatedVoWlan = clientLocatedVoWlan;
		// Any int is stored. Values other than 0, 1 and 2 are kept as given but displayed with the
		// label for 0.
		this.isClientLocatedVoWlanSetable = true;
	}
	
	/**
	 * Returns the label for clientLocatedVoWlan, looked up from the managed object bundle.
	 */
	public String getClientLocatedVoWlanString() 
	{			
		switch (clientLocatedVoWlan)
		{
			case 0:			
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "unlocatedPreCoverageHoleEventForm.clientLocatedVoWlan.enum.0");
			case 1:			
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "unlocatedPreCoverageHoleEventForm.clientLocatedVoWlan.enum.1");
			case 2:			
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "unlocatedPreCoverageHoleEventForm.clientLocatedVoWlan.enum.2");
		}
		// Unknown codes, for example 5 or -1, show the same label as 0 (none).
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "unlocatedPreCoverageHoleEventForm.clientLocatedVoWlan.enum.0");
	}
	
	

	/**
	 * Getter for eventTimeVoWlan
     * The time at which the event occurs.
	 */
	public long getEventTimeVoWlan ()
	{
		return eventTimeVoWlan;
	}

	/**
	 * Setter for the eventTimeVoWlan
     * The time at which the event occurs.
	 */
	public void setEventTimeVoWlan(long eventTimeVoWlan)
	{
		this.eventTimeVoWlan = eventTimeVoWlan;
		// Raising this flag is what makes updateRefWithSetables copy eventTimeVoWlan back.
		this.isEventTimeVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for eventTimeSecondsBefore
     * The time since the event occurred, in seconds.
	 */
	public long getEventTimeSecondsBefore ()
	{
		return eventTimeSecondsBefore;
	}

	/**
	 * Setter for the eventTimeSecondsBefore
     * The time since the event occurred, in seconds.
	 */
	public void setEventTimeSecondsBefore(long eventTimeSecondsBefore)
	{
		this.eventTimeSecondsBefore = eventTimeSecondsBefore;
		// Raising this flag is what makes updateRefWithSetables copy eventTimeSecondsBefore back.
		this.isEventTimeSecondsBeforeSetable = true;
	}
	
	

	/**
	 * Getter for wlanChdStatusVoWlan
     * The WLAN CHD status from which the client is dissociated
	 */
	public int getWlanChdStatusVoWlan ()
	{
		return wlanChdStatusVoWlan;
	}

	/**
	 * Setter for the wlanChdStatusVoWlan
     * The WLAN CHD status from which the client is dissociated
	 */
	public void setWlanChdStatusVoWlan(int wlanChdStatusVoWlan)
	{
		this.wlanChdStatusVoWlan = wlanChdStatusVoWlan;
		this.isWlanChdStatusVoWlanSetable = true;
	}
	
	/**
	 * Returns the label for wlanChdStatusVoWlan, looked up from the managed object bundle.
	 */
	public String getWlanChdStatusVoWlanString() 
	{			
		switch (wlanChdStatusVoWlan)
		{
			case 1:			
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "unlocatedPreCoverageHoleEventForm.wlanChdStatusVoWlan.enum.1");
			case 2:			
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "unlocatedPreCoverageHoleEventForm.wlanChdStatusVoWlan.enum.2");
		}
		// Anything other than 1 or 2, including 0, falls back to the label for 1 (enabled).
		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "unlocatedPreCoverageHoleEventForm.wlanChdStatusVoWlan.enum.1");
	}
	
	

	/**
	 * Getter for wlanIdVoWlan
     * The WLAN ID from which the client is dissociated
	 */
	public String getWlanIdVoWlan ()
	{
		return wlanIdVoWlan;
	}

	/**
	 * Setter for the wlanIdVoWlan
     * The WLAN ID from which the client is dissociated
	 */
	public void setWlanIdVoWlan(String wlanIdVoWlan)
	{
		if (wlanIdVoWlan != null)
		{
		      this.wlanIdVoWlan = wlanIdVoWlan.trim();
		}
		else 
		{
            this.wlanIdVoWlan = null;
		}
			
		this.isWlanIdVoWlanSetable = true;
	}
	
	

	/**
	 * Getter for wlanNameVoWlan
     * The WLAN Name from which the client is dissociated
	 */
	public String getWlanNameVoWlan ()
	{
		return wlanNameVoWlan;
	}

	/**
	 * Setter for the wlanNameVoWlan
     * The WLAN Name from which the client is dissociated
	 */
	public void setWlanNameVoWlan(String wlanNameVoWlan)
	{
		if (wlanNameVoWlan != null)
		{
		      this.wlanNameVoWlan = wlanNameVoWlan.trim();
		}
		else 
		{
            this.wlanNameVoWlan = null;
		}
			
		this.isWlanNameVoWlanSetable = true;
	}
}
