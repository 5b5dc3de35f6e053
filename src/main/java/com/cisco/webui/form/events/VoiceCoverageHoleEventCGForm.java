/*
 * Holds the fields of a voice coverage hole event as a Struts form bean for the web UI.
 * updateFromRef fills the form from a VoiceCoverageHoleEvent after the superclass copies its own
 * fields. Each setter stores its value, trimming non-null strings, and raises that field's Setable
 * flag. updateRefWithSetables writes back only flagged fields, and of this class's fields it
 * considers just the two event times. reset restores the two enumerated codes to their defaults,
 * and the two ...String getters turn those codes into localized labels from the managed-object
 * bundle.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.VoiceCoverageHoleEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoiceCoverageHoleEventCGForm extends NmsEventForm
{
    /**
     * Client-located codes default to NONE (0) and CHD status codes default to ENABLED (1). The
     * label getters fall back to these same labels when a code is unknown.
     */
    public static final int DEFAULT_CLIENT_LOCATED_VO_WLAN = 0;
    public static final int ENUM_CLIENT_LOCATED_VO_WLAN_NONE = 0;
    public static final int ENUM_CLIENT_LOCATED_VO_WLAN_LOCATION = 1;
    public static final int ENUM_CLIENT_LOCATED_VO_WLAN_WCS = 2;
    public static final int DEFAULT_WLAN_CHD_STATUS_VO_WLAN = 1;
    public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN_ENABLED = 1;
    public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN_DISABLED = 2;

    /**
     * Each value field is paired with a Setable flag that starts false, and only the field's
     * setter turns it true. updateFromRef assigns fields directly, so values loaded from an event
     * never raise a flag and are not treated as form input.
     */
    protected String clientMacAddressVoWlan = null;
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
    /**
     * These three neighbor strings are split on commas and paired by position in the subclass's
     * setNeighApList, so their entries must line up.
     */
    protected String rrmNeighborApMacAddressVoWlan = null;
    protected boolean isRrmNeighborApMacAddressVoWlanSetable = false;
    protected String rrmNeighborApRssiVoWlan = null;
    protected boolean isRrmNeighborApRssiVoWlanSetable = false;
    protected String rrmNeighborApIfTypeVoWlan = null;
    protected boolean isRrmNeighborApIfTypeVoWlanSetable = false;
    protected float x1LocationVoWlan = 0;
    protected boolean isX1LocationVoWlanSetable = false;
    protected float y1LocationVoWlan = 0;
    protected boolean isY1LocationVoWlanSetable = false;
    protected float x2LocationVoWlan = 0;
    protected boolean isX2LocationVoWlanSetable = false;
    protected float y2LocationVoWlan = 0;
    protected boolean isY2LocationVoWlanSetable = false;
    protected long serviceDomainVoWlan = 0;
    protected boolean isServiceDomainVoWlanSetable = false;
    protected String reasonVoWlan = null;
    protected boolean isReasonVoWlanSetable = false;
    /**
     * Starts at the default code, so a form built with the no-arg constructor reports NONE until a
     * value is loaded or set.
     */
    protected int clientLocatedVoWlan = DEFAULT_CLIENT_LOCATED_VO_WLAN;
    protected boolean isClientLocatedVoWlanSetable = false;
    protected long eventTimeVoWlan = 0;
    protected boolean isEventTimeVoWlanSetable = false;
    /**
     * Read and written like eventTimeVoWlan; its flag is the second of the two that
     * updateRefWithSetables checks.
     */
    protected long eventTimeSecondsBefore = 0;
    protected boolean isEventTimeSecondsBeforeSetable = false;
    /**
     * Starts at the ENABLED default, the same value reset restores.
     */
    protected int wlanChdStatusVoWlan = DEFAULT_WLAN_CHD_STATUS_VO_WLAN;
    protected boolean isWlanChdStatusVoWlanSetable = false;
    protected String wlanIdVoWlan = null;
    protected boolean isWlanIdVoWlanSetable = false;
    protected String wlanNameVoWlan = null;
    protected boolean isWlanNameVoWlanSetable = false;

    public VoiceCoverageHoleEventCGForm()
        {
    }

    /**
     * Builds a form already filled from aRef. aRef must be non-null, because updateFromRef calls
     * its getters directly.
     */
    public VoiceCoverageHoleEventCGForm(VoiceCoverageHoleEvent aRef)
        {
        updateFromRef(aRef);
    }

    /**
     * The superclass runs first so its fields are filled before this class's fields. Every field
     * here is then overwritten straight from aRef, bypassing the setters. As a result strings are
     * not trimmed and the Setable flags stay as they were.
     */
    public void updateFromRef(VoiceCoverageHoleEvent aRef)
        {
        super.updateFromRef(aRef);

        this.clientMacAddressVoWlan = aRef.getClientMacAddressVoWlan();
        this.apMacAddressVoWlan = aRef.getApMacAddressVoWlan();
        this.ifTypeVoWlan = aRef.getIfTypeVoWlan();
        this.apNameVoWlan = aRef.getApNameVoWlan();
        this.rrmApTransmitPowerLevelVoWlan = aRef.getRrmApTransmitPowerLevelVoWlan();
        this.rrmTimeStampVoWlan = aRef.getRrmTimeStampVoWlan();
        this.rrmClientTypeVoWlan = aRef.getRrmClientTypeVoWlan();
        this.rrmRssiHistogramLengthVoWlan = aRef.getRrmRssiHistogramLengthVoWlan();
        this.rrmRssiHistogramMaxIndexVoWlan = aRef.getRrmRssiHistogramMaxIndexVoWlan();
        this.rrmRssiHistogramMinIndexVoWlan = aRef.getRrmRssiHistogramMinIndexVoWlan();
        this.rrmRssiHistogramValuesVoWlan = aRef.getRrmRssiHistogramValuesVoWlan();
        this.rrmNeighborApCountVoWlan = aRef.getRrmNeighborApCountVoWlan();
        this.rrmNeighborApMacAddressVoWlan = aRef.getRrmNeighborApMacAddressVoWlan();
        this.rrmNeighborApRssiVoWlan = aRef.getRrmNeighborApRssiVoWlan();
        this.rrmNeighborApIfTypeVoWlan = aRef.getRrmNeighborApIfTypeVoWlan();
        this.x1LocationVoWlan = aRef.getX1LocationVoWlan();
        this.y1LocationVoWlan = aRef.getY1LocationVoWlan();
        this.x2LocationVoWlan = aRef.getX2LocationVoWlan();
        this.y2LocationVoWlan = aRef.getY2LocationVoWlan();
        this.serviceDomainVoWlan = aRef.getServiceDomainVoWlan();
        this.reasonVoWlan = aRef.getReasonVoWlan();
        this.clientLocatedVoWlan = aRef.getClientLocatedVoWlan();
        this.eventTimeVoWlan = aRef.getEventTimeVoWlan();
        this.eventTimeSecondsBefore = aRef.getEventTimeSecondsBefore();
        this.wlanChdStatusVoWlan = aRef.getWlanChdStatusVoWlan();
        this.wlanIdVoWlan = aRef.getWlanIdVoWlan();
        this.wlanNameVoWlan = aRef.getWlanNameVoWlan();
    }

    /**
     * Copies form values onto aRef, superclass fields first. Among this class's fields only
     * eventTimeVoWlan and eventTimeSecondsBefore are written, so setting any other field here has
     * no effect on the event.
     */
    public void updateRefWithSetables(VoiceCoverageHoleEvent aRef)
        {
        super.updateRefWithSetables(aRef);

        // The flag check means a form whose time setter was never called leaves the event's time
        // unchanged instead of overwriting it with 0.
        if (isEventTimeVoWlanSetable)
            {
            aRef.setEventTimeVoWlan(this.eventTimeVoWlan);
        }
        if (isEventTimeSecondsBeforeSetable)
            {
            aRef.setEventTimeSecondsBefore(this.eventTimeSecondsBefore);
        }
    }

    /**
     * Struts calls this before binding request parameters. This override restores only the two
     * enumerated codes to their defaults, so a submission without those parameters keeps the
     * defaults. It does not clear other fields or any Setable flag.
     */
    @Override
    public void reset(ActionMapping aMapping, HttpServletRequest aRequest)
        {
        super.reset(aMapping, aRequest);
        clientLocatedVoWlan = DEFAULT_CLIENT_LOCATED_VO_WLAN;
        wlanChdStatusVoWlan = DEFAULT_WLAN_CHD_STATUS_VO_WLAN;
    }

    public String getClientMacAddressVoWlan()
        {
        return clientMacAddressVoWlan;
    }

    /**
     * This is the string setter pattern used throughout the class. A non-null value is trimmed, so
     * " 00:11 " is stored as "00:11" and an all-blank value becomes "". Null is stored as null.
     */
    public void setClientMacAddressVoWlan(String aClientMacAddressVoWlan)
        {
        if (aClientMacAddressVoWlan != null)
            {
            this.clientMacAddressVoWlan = aClientMacAddressVoWlan.trim();
        }
        else
            {
            this.clientMacAddressVoWlan = null;
        }
        // The flag is raised even when the value is null, so a null submission still counts as
        // set.
        isClientMacAddressVoWlanSetable = true;
    }

    public String getApMacAddressVoWlan()
        {
        return apMacAddressVoWlan;
    }

    public void setApMacAddressVoWlan(String aApMacAddressVoWlan)
        {
        if (aApMacAddressVoWlan != null)
            {
            this.apMacAddressVoWlan = aApMacAddressVoWlan.trim();
        }
        else
            {
            this.apMacAddressVoWlan = null;
        }
        isApMacAddressVoWlanSetable = true;
    }

    public int getIfTypeVoWlan()
        {
        return ifTypeVoWlan;
    }

    /**
     * Numeric setters store the value as given, with no range or code check.
     */
    public void setIfTypeVoWlan(int aIfTypeVoWlan)
        {
        this.ifTypeVoWlan = aIfTypeVoWlan;
        isIfTypeVoWlanSetable = true;
    }

    public String getApNameVoWlan()
        {
        return apNameVoWlan;
    }

    /**
     * Same trim-or-null pattern as setClientMacAddressVoWlan, with the flag raised in both
     * branches.
     */
    public void setApNameVoWlan(String aApNameVoWlan)
        {
        if (aApNameVoWlan != null)
            {
            this.apNameVoWlan = aApNameVoWlan.trim();
        }
        else
            {
            this.apNameVoWlan = null;
        }
        isApNameVoWlanSetable = true;
    }

    public int getRrmApTransmitPowerLevelVoWlan()
        {
        return rrmApTransmitPowerLevelVoWlan;
    }

    public void setRrmApTransmitPowerLevelVoWlan(int aRrmApTransmitPowerLevelVoWlan)
        {
        this.rrmApTransmitPowerLevelVoWlan = aRrmApTransmitPowerLevelVoWlan;
        isRrmApTransmitPowerLevelVoWlanSetable = true;
    }

    public long getRrmTimeStampVoWlan()
        {
        return rrmTimeStampVoWlan;
    }

    public void setRrmTimeStampVoWlan(long aRrmTimeStampVoWlan)
        {
        this.rrmTimeStampVoWlan = aRrmTimeStampVoWlan;
        isRrmTimeStampVoWlanSetable = true;
    }

    public int getRrmClientTypeVoWlan()
        {
        return rrmClientTypeVoWlan;
    }

    public void setRrmClientTypeVoWlan(int aRrmClientTypeVoWlan)
        {
        this.rrmClientTypeVoWlan = aRrmClientTypeVoWlan;
        isRrmClientTypeVoWlanSetable = true;
    }

    public long getRrmRssiHistogramLengthVoWlan()
        {
        return rrmRssiHistogramLengthVoWlan;
    }

    public void setRrmRssiHistogramLengthVoWlan(long aRrmRssiHistogramLengthVoWlan)
        {
        this.rrmRssiHistogramLengthVoWlan = aRrmRssiHistogramLengthVoWlan;
        isRrmRssiHistogramLengthVoWlanSetable = true;
    }

    public int getRrmRssiHistogramMaxIndexVoWlan()
        {
        return rrmRssiHistogramMaxIndexVoWlan;
    }

    public void setRrmRssiHistogramMaxIndexVoWlan(int aRrmRssiHistogramMaxIndexVoWlan)
        {
        this.rrmRssiHistogramMaxIndexVoWlan = aRrmRssiHistogramMaxIndexVoWlan;
        isRrmRssiHistogramMaxIndexVoWlanSetable = true;
    }

    public int getRrmRssiHistogramMinIndexVoWlan()
        {
        return rrmRssiHistogramMinIndexVoWlan;
    }

    public void setRrmRssiHistogramMinIndexVoWlan(int aRrmRssiHistogramMinIndexVoWlan)
        {
        this.rrmRssiHistogramMinIndexVoWlan = aRrmRssiHistogramMinIndexVoWlan;
        isRrmRssiHistogramMinIndexVoWlanSetable = true;
    }

    public String getRrmRssiHistogramValuesVoWlan()
        {
        return rrmRssiHistogramValuesVoWlan;
    }

    /**
     * Same trim-or-null pattern. The text is stored as is, without parsing.
     */
    public void setRrmRssiHistogramValuesVoWlan(String aRrmRssiHistogramValuesVoWlan)
        {
        if (aRrmRssiHistogramValuesVoWlan != null)
            {
            this.rrmRssiHistogramValuesVoWlan = aRrmRssiHistogramValuesVoWlan.trim();
        }
        else
            {
            rrmRssiHistogramValuesVoWlan = null;
        }
        isRrmRssiHistogramValuesVoWlanSetable = true;
    }

    public long getRrmNeighborApCountVoWlan()
        {
        return rrmNeighborApCountVoWlan;
    }

    public void setRrmNeighborApCountVoWlan(long aRrmNeighborApCountVoWlan)
        {
        this.rrmNeighborApCountVoWlan = aRrmNeighborApCountVoWlan;
        isRrmNeighborApCountVoWlanSetable = true;
    }

    public String getRrmNeighborApMacAddressVoWlan()
        {
        return rrmNeighborApMacAddressVoWlan;
    }

    /**
     * Same trim-or-null pattern. Trimming affects only the ends of the whole string, not the
     * spaces around each comma-separated entry.
     */
    public void setRrmNeighborApMacAddressVoWlan(String aRrmNeighborApMacAddressVoWlan)
        {
        if (aRrmNeighborApMacAddressVoWlan != null)
            {
            this.rrmNeighborApMacAddressVoWlan = aRrmNeighborApMacAddressVoWlan.trim();
        }
        else
            {
            this.rrmNeighborApMacAddressVoWlan = null;
        }
        isRrmNeighborApMacAddressVoWlanSetable = true;
    }

    public String getRrmNeighborApRssiVoWlan()
        {
        return rrmNeighborApRssiVoWlan;
    }

    public void setRrmNeighborApRssiVoWlan(String aRrmNeighborApRssiVoWlan)
        {
        if (aRrmNeighborApRssiVoWlan != null)
            {
            this.rrmNeighborApRssiVoWlan = aRrmNeighborApRssiVoWlan.trim();
        }
        else
            {
            this.rrmNeighborApRssiVoWlan = null;
        }
        isRrmNeighborApRssiVoWlanSetable = true;
    }

    public String getRrmNeighborApIfTypeVoWlan()
        {
        return rrmNeighborApIfTypeVoWlan;
    }

    public void setRrmNeighborApIfTypeVoWlan(String aRrmNeighborApIfTypeVoWlan)
        {
        if (aRrmNeighborApIfTypeVoWlan != null)
            {
            this.rrmNeighborApIfTypeVoWlan = aRrmNeighborApIfTypeVoWlan.trim();
        }
        else
            {
            this.rrmNeighborApIfTypeVoWlan = null;
        }
        isRrmNeighborApIfTypeVoWlanSetable = true;
    }

    public float getX1LocationVoWlan()
        {
        return x1LocationVoWlan;
    }

    public void setX1LocationVoWlan(float aX1LocationVoWlan)
        {
        this.x1LocationVoWlan = aX1LocationVoWlan;
        isX1LocationVoWlanSetable = true;
    }

    public float getY1LocationVoWlan()
        {
        return y1LocationVoWlan;
    }

    public void setY1LocationVoWlan(float aY1LocationVoWlan)
        {
        this.y1LocationVoWlan = aY1LocationVoWlan;
        isY1LocationVoWlanSetable = true;
    }

    public float getX2LocationVoWlan()
        {
        return x2LocationVoWlan;
    }

    public void setX2LocationVoWlan(float aX2LocationVoWlan)
        {
        this.x2LocationVoWlan = aX2LocationVoWlan;
        isX2LocationVoWlanSetable = true;
    }

    public float getY2LocationVoWlan()
        {
        return y2LocationVoWlan;
    }

    public void setY2LocationVoWlan(float aY2LocationVoWlan)
        {
        this.y2LocationVoWlan = aY2LocationVoWlan;
        isY2LocationVoWlanSetable = true;
    }

    public long getServiceDomainVoWlan()
        {
        return serviceDomainVoWlan;
    }

    public void setServiceDomainVoWlan(long aServiceDomainVoWlan)
        {
        this.serviceDomainVoWlan = aServiceDomainVoWlan;
        isServiceDomainVoWlanSetable = true;
    }

    public String getReasonVoWlan()
        {
        return reasonVoWlan;
    }

    public void setReasonVoWlan(String aReasonVoWlan)
        {
        if (aReasonVoWlan != null)
            {
            this.reasonVoWlan = aReasonVoWlan.trim();
        }
        else
            {
            this.reasonVoWlan = null;
        }
        isReasonVoWlanSetable = true;
    }

    public int getClientLocatedVoWlan()
        {
        return clientLocatedVoWlan;
    }

    /**
     * Any int is accepted, including values outside 0 to 2. getClientLocatedVoWlanString copes
     * with such values through its default branch.
     */
    public void setClientLocatedVoWlan(int aClientLocatedVoWlan)
        {
        clientLocatedVoWlan = aClientLocatedVoWlan;
        isClientLocatedVoWlanSetable = true;
    }

    /**
     * Maps codes 0, 1 and 2 to the keys enum.0, enum.1 and enum.2. Any other code, for example 7,
     * takes the default branch and shows the enum.0 label, the same label as NONE.
     */
    public String getClientLocatedVoWlanString()
        {
        switch (clientLocatedVoWlan)
            {
            case ENUM_CLIENT_LOCATED_VO_WLAN_NONE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceCoverageHoleEventForm.clientLocatedVoWlan.enum.0");
            case ENUM_CLIENT_LOCATED_VO_WLAN_LOCATION:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceCoverageHoleEventForm.clientLocatedVoWlan.enum.1");
            case ENUM_CLIENT_LOCATED_VO_WLAN_WCS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceCoverageHoleEventForm.clientLocatedVoWlan.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceCoverageHoleEventForm.clientLocatedVoWlan.enum.0");
        }
    }

    public long getEventTimeVoWlan()
        {
        return eventTimeVoWlan;
    }

    /**
     * Sets the value and raises the flag that makes updateRefWithSetables copy this time back to
     * the event.
     */
    public void setEventTimeVoWlan(long aEventTimeVoWlan)
        {
        this.eventTimeVoWlan = aEventTimeVoWlan;
        isEventTimeVoWlanSetable = true;
    }

    public long getEventTimeSecondsBefore()
        {
        return eventTimeSecondsBefore;
    }

    /**
     * Like setEventTimeVoWlan, this raises the flag that updateRefWithSetables checks before
     * copying the value to the event.
     */
    public void setEventTimeSecondsBefore(long aEventTimeSecondsBefore)
        {
        this.eventTimeSecondsBefore = aEventTimeSecondsBefore;
        isEventTimeSecondsBeforeSetable = true;
    }

    public int getWlanChdStatusVoWlan()
        {
        return wlanChdStatusVoWlan;
    }

    /**
     * Any int is accepted here. getWlanChdStatusVoWlanString maps unknown codes to the ENABLED
     * label.
     */
    public void setWlanChdStatusVoWlan(int aWlanChdStatusVoWlan)
        {
        wlanChdStatusVoWlan = aWlanChdStatusVoWlan;
        isWlanChdStatusVoWlanSetable = true;
    }

    /**
     * Code 1 maps to enum.1 and code 2 to enum.2. Any other code, such as 0, falls back to the
     * enum.1 label, matching the default code.
     */
    public String getWlanChdStatusVoWlanString()
        {
        switch (wlanChdStatusVoWlan)
            {
            case ENUM_WLAN_CHD_STATUS_VO_WLAN_ENABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceCoverageHoleEventForm.wlanChdStatusVoWlan.enum.1");
            case ENUM_WLAN_CHD_STATUS_VO_WLAN_DISABLED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceCoverageHoleEventForm.wlanChdStatusVoWlan.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voiceCoverageHoleEventForm.wlanChdStatusVoWlan.enum.1");
        }
    }

    public String getWlanIdVoWlan()
        {
        return wlanIdVoWlan;
    }

    public void setWlanIdVoWlan(String aWlanIdVoWlan)
        {
        if (aWlanIdVoWlan != null)
            {
            this.wlanIdVoWlan = aWlanIdVoWlan.trim();
        }
        else
            {
            this.wlanIdVoWlan = null;
        }
        isWlanIdVoWlanSetable = true;
    }

    public String getWlanNameVoWlan()
        {
        return wlanNameVoWlan;
    }

    /**
     * Trimming here means a blank submission becomes "", which getWlanNameVoWlanStr in the
     * subclass displays as "N/A".
     */
    public void setWlanNameVoWlan(String aWlanNameVoWlan)
        {
        if (aWlanNameVoWlan != null)
            {
            this.wlanNameVoWlan = aWlanNameVoWlan.trim();
        }
        else
            {
            this.wlanNameVoWlan = null;
        }
        isWlanNameVoWlanSetable = true;
    }

}
