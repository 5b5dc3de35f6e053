package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * the entity class corresponding to the concrete class VoiceCoverageHoleEvent
 */
public abstract class VoiceCoverageHoleEventCG
    extends NmsEvent
{
    /**
     * the class name
     */
    public static final String CLASSNAME = "VoiceCoverageHoleEvent";

    /**
     * How the client was located: none, location or WCS
     */
    public static final int DEFAULT_CLIENT_LOCATED_VO_WLAN = 0;
    /**
     * How the client was located: none, location or WCS
     */
    public static final int
        ENUM_CLIENT_LOCATED_VO_WLAN_NONE                                  = 0;
    /**
     * How the client was located: none, location or WCS
     */
    public static final int
        ENUM_CLIENT_LOCATED_VO_WLAN_LOCATION                              = 1;
    /**
     * How the client was located: none, location or WCS
     */
    public static final int                                   ENUM_CLIENT_LOCATED_VO_WLAN_WCS = 2;

    /**
     * number of client located values
     */
    public static final int                                   ENUM_CLIENT_LOCATED_VO_WLAN__COUNT = 3;

    /**
     * The per WLAN CHD status: enabled or disabled.
     */
    public static final int DEFAULT_WLAN_CHD_STATUS_VO_WLAN = 1;
    /**
     * CHD status enabled
     */
    public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN_ENABLED = 1;
    /**
     * CHD status disabled
     */
    public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN_DISABLED = 2;

    /**
     * number of CHD status values
     */
    public static final int ENUM_WLAN_CHD_STATUS_VO_WLAN__COUNT = 2;

    // properties

    /**
     * MAC address of Client from Trap Message.
     */
    protected String clientMacAddressVoWlan = null;
    /**
     * MAC address of AP from Trap Message.
     */
    protected String apMacAddressVoWlan = null;
    /**
     * Type of AP port from Trap Message.
     */
    protected int ifTypeVoWlan = 0;
    /**
     * Name of AP from Trap Message.
     */
    protected String apNameVoWlan = null;
    /**
     * AP TX power determined by RRM from Trap Message.
     */
    protected int rrmApTransmitPowerLevelVoWlan = 0;
    /**
     * Timestamp of most recent RRM processing for this client from Trap
     * Message.
     */
    protected long rrmTimeStampVoWlan = 0;
    /**
     * The type of client - VOICE or DATA from Trap Message?
     */
    protected int rrmClientTypeVoWlan = 0;
    /**
     * Size of the RSSI histogram made from samples for this client
     */
    protected long rrmRssiHistogramLengthVoWlan = 0;
    /**
     * RSSI histogram max index - relative to -95 dBm - array index based from
     * *
     * <table>
     * <tr>
     * <td>0
     * <td>the max index is -95 dBm
     * <tr>
     * <td>5
     * <td>max index is -90 dBm
     * <tr>
     * <td>majority of (most) samples are weaker than that (example -92 dBm)
     * <tr>
     * <td>10
     * <td>max index is -85 dBm
     * <tr>
     * <td>majority of (most) samples are weaker than that (example -92 dBm)
     * <tr>
     * <td>40
     * <td>max index is -55 dBm
     * <tr>
     * <td>this RSSI is considered 'good'
     * <tr>
     * <td>60
     * <td>max index is -35 dBm
     * <tr>
     * <td>this RSSI is considered 'excellent'
     * </table>
     */
    protected int rrmRssiHistogramMaxIndexVoWlan = 0;
    /**
     * RSSI histogram min index - array index based on *
     * <table>
     * <tr>
     * <td>0
     * <td>the min index is -95 dBm
     * <tr>
     * <td>10
     * <td>min index is -85 dBm
     * <tr>
     * <td>majority of (most) samples are stronger than that (example -50 dBm)
     * <tr>
     * <td>50
     * <td>min index is -45 dBm
     * <tr>
     * <td>majority of (most) samples are stronger than that (example -50 dBm)
     * </table>
     */
    protected int rrmRssiHistogramMinIndexVoWlan = 0;
    /**
     * Array length is from rrmRssiHistogramLengthVoWlan
     * FIXME: dimensions from trap?
     */
    protected String rrmRssiHistogramValuesVoWlan = null;
    /**
     * Number of neighboring APS from Trap Message.
     */
    protected long rrmNeighborApCountVoWlan = 0;
    /**
     * MAC address of neighboring APs from Trap Message.
     */
    protected String rrmNeighborApMacAddressVoWlan = null;
    /**
     * RSSI for each neighboring AP from Trap Message.
     */
    protected String rrmNeighborApRssiVoWlan = null;
    /**
     * Interface type of each neighboring AP from Trap Message.
     */
    protected String rrmNeighborApIfTypeVoWlan = null;
    /**
     * x1 location / updated if client is located.
     */
    protected float x1LocationVoWlan = 0;
    /**
     * y1 location / updated if client is located.
     */
    protected float y1LocationVoWlan = 0;
    /**
     * x2 location / updated if client is located.
     */
    protected float x2LocationVoWlan = 0;
    /**
     * y2 location / updated if client is located.
     */
    protected float y2LocationVoWlan = 0;
    /**
     * Service domain / updated if client is located.
     */
    protected long serviceDomainVoWlan = 0;
    /**
     * Client reason for Client De-Auth or Probe Session History.
     */
    protected String reasonVoWlan = null;
    /**
     * How the client was located: none, location or WCS
     * @see #DEFAULT_CLIENT_LOCATED_VO_WLAN
     */
    protected int clientLocatedVoWlan = DEFAULT_CLIENT_LOCATED_VO_WLAN;
    /**
     * Time when the event occurred.
     */
    protected long eventTimeVoWlan = 0;
    /**
     * Time before the event occurred.
     */
    protected long eventTimeSecondsBefore = 0;
    /**
     * The per WLAN CHD status: enabled or disabled.
     */
    protected int wlanChdStatusVoWlan = DEFAULT_WLAN_CHD_STATUS_VO_WLAN;
    /**
     * The WLAN ID.
     */
    protected String wlanIdVoWlan = null;
    /**
     * The WLAN name.
     */
    protected String wlanNameVoWlan = null;

    // property constants

    /**
     * MAC address of Client from Trap Message.
     * @see #clientMacAddressVoWlan
     */
    public static final String CLIENT_MAC_ADDRESS_VO_WLAN =
        "clientMacAddressVoWlan";
    /**
     * MAC address of AP from Trap Message.
     */
    public static final String AP_MAC_ADDRESS_VO_WLAN =
        "apMacAddressVoWlan";
    /**
     * Type of AP port from Trap Message.
     */
    public static final String IF_TYPE_VO_WLAN =
        "ifTypeVoWlan";
    /**
     * Name of AP from Trap Message.
     */
    public static final String AP_NAME_VO_WLAN =
        "apNameVoWlan";
    /**
     * AP TX power determined by RRM from Trap Message.
     */
    public static final String RRM_AP_TRANSMIT_POWER_LEVEL_VO_WLAN =
        "rrmApTransmitPowerLevelVoWlan";
    /**
     * Timestamp of most recent RRM processing for this client from Trap
     * Message.
     */
    public static final String RRM_TIME_STAMP_VO_WLAN =
        "rrmTimeStampVoWlan";
    /**
     * The type of client - VOICE or DATA from Trap Message?
     */
    public static final String RRM_CLIENT_TYPE_VO_WLAN =
        "rrmClientTypeVoWlan";
    /**
     * Size of the RSSI histogram made from samples for this client
     */
    public static final String RRM_RSSI_HISTOGRAM_LENGTH_VO_WLAN =
        "rrmRssiHistogramLengthVoWlan";
    /**
     * RSSI histogram max index - relative to -95 dBm - array index based from
     * *
     * <table>
     * <tr>
     * <td>0
     * <td>the max index is -95 dBm
     * <tr>
     * <td>5
     * <td>max index is -90 dBm
     * <tr>
     * <td>majority of (most) samples are weaker than that (example -92 dBm)
     * <tr>
     * <td>10
     * <td>max index is -85 dBm
     * <tr>
     * <td>majority of (most) samples are weaker than that (example -92 dBm)
     * <tr>
     * <td>40
     * <td>max index is -55 dBm
     * <tr>
     * <td>this RSSI is considered 'good'
     * <tr>
     * <td>60
     * <td>max index is -35 dBm
     * <tr>
     * <td>this RSSI is considered 'excellent'
     * </table>
     */
    public static final String RRM_RSSI_HISTOGRAM_MAX_INDEX_VO_WLAN =
        "rrmRssiHistogramMaxIndexVoWlan";
    /**
     * RSSI histogram min index - array index based on *
     * <table>
     * <tr>
     * <td>0
     * <td>the min index is -95 dBm
     * <tr>
     * <td>10
     * <td>min index is -85 dBm
     * <tr>
     * <td>majority of (most) samples are stronger than that (example -50 dBm)
     * <tr>
     * <td>50
     * <td>min index is -45 dBm
     * <tr>
     * <td>majority of (most) samples are stronger than that (example -50 dBm)
     * </table>
     */
    public static final String RRM_RSSI_HISTOGRAM_MIN_INDEX_VO_WLAN =
        "rrmRssiHistogramMinIndexVoWlan";
    /**
     * Array length is from rrmRssiHistogramLengthVoWlan
     * FIXME: dimensions from trap?
     */
    public static final String RRM_RSSI_HISTOGRAM_VALUES_VO_WLAN =
        "rrmRssiHistogramValuesVoWlan";
    /**
     * Number of neighboring APS from Trap Message.
     */
    public static final String RRM_NEIGHBOR_AP_COUNT_VO_WLAN =
        "rrmNeighborApCountVoWlan";
    /**
     * MAC address of neighboring APs from Trap Message.
     */
    public static final String RRM_NEIGHBOR_AP_MAC_ADDRESS_VO_WLAN =
        "rrmNeighborApMacAddressVoWlan";
    /**
     * RSSI for each neighboring AP from Trap Message.
     */
    public static final String RRM_NEIGHBOR_AP_RSSI_VO_WLAN =
        "rrmNeighborApRssiVoWlan";
    /**
     * Interface type of each neighboring AP from Trap Message.
     */
    public static final String RRM_NEIGHBOR_AP_IF_TYPE_VO_WLAN =
        "rrmNeighborApIfTypeVoWlan";
    /**
     * x1 location / updated if client is located.
     */
    public static final String X1_LOCATION_VO_WLAN =
        "x1LocationVoWlan";
    /**
     * y1 location / updated if client is located.
     */
    public static final String Y1_LOCATION_VO_WLAN =
        "y1LocationVoWlan";
    /**
     * x2 location / updated if client is located.
     */
    public static final String X2_LOCATION_VO_WLAN =
        "x2LocationVoWlan";
    /**
     * y2 location / updated if client is located.
     */
    public static final String Y2_LOCATION_VO_WLAN =
        "y2LocationVoWlan";
    /**
     * Service domain / updated if client is located.
     */
    public static final String SERVICE_DOMAIN_VO_WLAN =
        "serviceDomainVoWlan";
    /**
     * Client reason for Client De-Auth or Probe Session History.
     */
    public static final String REASON_VO_WLAN =
        "reasonVoWlan";
    /**
     * How the client was located: none, location or WCS
     */
    public static final String CLIENT_LOCATED_VO_WLAN =
        "clientLocatedVoWlan";
    /**
     * Time when the event occurred.
     */
    public static final String EVENT_TIME_VO_WLAN =
        "eventTimeVoWlan";
    /**
     * Time before the event occurred.
     */
    public static final String EVENT_TIME_SECONDS_BEFORE =
        "eventTimeSecondsBefore";
    /**
     * The per WLAN CHD status: enabled or disabled.
     */
    public static final String WLAN_CHD_STATUS_VO_WLAN =
        "wlanChdStatusVoWlan";
    /**
     * The WLAN ID.
     */
    public static final String WLAN_ID_VO_WLAN =
        "wlanIdVoWlan";
    /**
     * The WLAN name.
     */
    public static final String WLAN_NAME_VO_WLAN =
        "wlanNameVoWlan";

    /**
     * get the class for this instance
     * @return the Class
     */
    @Override public Class<?> getEntityClass()
    {
        // Returns the concrete subclass, not this abstract class, so lookups by entity class see
        // VoiceCoverageHoleEvent. Its simple name equals CLASSNAME, so the two must change
        // together.
        return VoiceCoverageHoleEvent.class;
    }

    // property accessors

    /**
     * get MAC address of Client from Trap Message. for this instance
     * @return the String
     */
    public String getClientMacAddressVoWlan()
    {
        // Returns null until a value is set, since the field starts as null. The same holds for
        // every String property in this class.
        return this.clientMacAddressVoWlan;
    }

    /**
     * set MAC address of Client from Trap Message.
     * @param value value
     */
    public void setClientMacAddressVoWlan(final String value)
    {
        // Stores the reference as given, null included. No format check is made on the MAC address
        // text.
        this.clientMacAddressVoWlan = value;
    }

    /**
     * get MAC address of AP from Trap Message. for this instance
     * @return the String
     */
    public String getApMacAddressVoWlan()
    {
        return this.apMacAddressVoWlan;
    }

    /**
     * set MAC address of AP from Trap Message.
     * @param value value
     */
    public void setApMacAddressVoWlan(final String value)
    {
        this.apMacAddressVoWlan = value;
    }

    /**
     * get Type of AP port from Trap Message. for this instance
     * @return the int
     */
    public int getIfTypeVoWlan()
    {
        return this.ifTypeVoWlan;
    }

    /**
     * set Type of AP port from Trap Message.
     * @param value value
     */
    public void setIfTypeVoWlan(final int value)
    {
        // Stored as given. 0 is the initial value, and nothing here maps the int to a named port
        // type.
        this.ifTypeVoWlan = value;
    }

    /**
     * get Name of AP from Trap Message. for this instance
     * @return the String
     */
    public String getApNameVoWlan()
    {
        return this.apNameVoWlan;
    }

    /**
     * set Name of AP from Trap Message.
     * @param value value
     */
    public void setApNameVoWlan(final String value)
    {
        this.apNameVoWlan = value;
    }

    /**
     * get AP TX power determined by RRM from Trap Message. for
     * this instance
     * @return the int
     */
    public int getRrmApTransmitPowerLevelVoWlan()
    {
        return this.rrmApTransmitPowerLevelVoWlan;
    }

    /**
     * set AP TX power determined by RRM from Trap Message.
     * @param value value
     */
    public void setRrmApTransmitPowerLevelVoWlan(final int value)
    {
        this.rrmApTransmitPowerLevelVoWlan = value;
    }

    /**
     * get Timestamp of most recent RRM processing for this client from Trap
     * Message. for this instance
     * @return the long
     */
    public long getRrmTimeStampVoWlan()
    {
        return this.rrmTimeStampVoWlan;
    }

    /**
     * set Timestamp of most recent RRM processing for this client from Trap
     * Message.
     * @param value value
     */
    public void setRrmTimeStampVoWlan(final long value)
    {
        // Stored as given with no conversion. It is independent of eventTimeVoWlan and of
        // eventTimeSecondsBefore.
        this.rrmTimeStampVoWlan = value;
    }

    /**
     * get The type of client - VOICE or DATA from Trap Message? for
     * this instance
     * @return the int
     */
    public int getRrmClientTypeVoWlan()
    {
        return this.rrmClientTypeVoWlan;
    }

    /**
     * set The type of client - VOICE or DATA from Trap Message?
     * @param value value
     */
    public void setRrmClientTypeVoWlan(final int value)
    {
        // Any int is stored. Unlike clientLocatedVoWlan, this class defines no constants for the
        // client type values.
        this.rrmClientTypeVoWlan = value;
    }

    /**
     * get Size of the RSSI histogram made from samples for this client for
     * this instance
     * @return the long
     */
    public long getRrmRssiHistogramLengthVoWlan()
    {
        return this.rrmRssiHistogramLengthVoWlan;
    }

    /**
     * set Size of the RSSI histogram made from samples for this client
     * @param value value
     */
    public void setRrmRssiHistogramLengthVoWlan(final long value)
    {
        // Accepts any long, including zero or a negative value. The histogram values String is
        // neither resized nor checked when this changes.
        this.rrmRssiHistogramLengthVoWlan = value;
    }

    /**
     * get RSSI histogram max index - relative to -95 dBm - array index based from
     * *
     * <table>
     * <tr>
     * <td>0
     * <td>the max index is -95 dBm
     * <tr>
     * <td>5
     * <td>max index is -90 dBm
     * <tr>
     * <td>majority of (most) samples are weaker than that (example -92 dBm)
     * <tr>
     * <td>10
     * <td>max index is -85 dBm
     * <tr>
     * <td>majority of (most) samples are weaker than that (example -92 dBm)
     * <tr>
     * <td>40
     * <td>max index is -55 dBm
     * <tr>
     * <td>this RSSI is considered 'good'
     * <tr>
     * <td>60
     * <td>max index is -35 dBm
     * <tr>
     * <td>this RSSI is considered 'excellent'
     * </table> for this instance
     * @return the int
     */
    public int getRrmRssiHistogramMaxIndexVoWlan()
    {
        return this.rrmRssiHistogramMaxIndexVoWlan;
    }

    /**
     * set RSSI histogram max index - relative to -95 dBm - array index based from
     * *
     * <table>
     * <tr>
     * <td>0
     * <td>the max index is -95 dBm
     * <tr>
     * <td>5
     * <td>max index is -90 dBm
     * <tr>
     * <td>majority of (most) samples are weaker than that (example -92 dBm)
     * <tr>
     * <td>10
     * <td>max index is -85 dBm
     * <tr>
     * <td>majority of (most) samples are weaker than that (example -92 dBm)
     * <tr>
     * <td>40
     * <td>max index is -55 dBm
     * <tr>
     * <td>this RSSI is considered 'good'
     * <tr>
     * <td>60
     * <td>max index is -35 dBm
     * <tr>
     * <td>this RSSI is considered 'excellent'
     * </table>
     * @param value value
     */
    public void setRrmRssiHistogramMaxIndexVoWlan(final int value)
    {
        // Stores the raw histogram index, not a dBm value. Nothing here converts it or checks it
        // against the min index or the histogram length.
        this.rrmRssiHistogramMaxIndexVoWlan = value;
    }

    /**
     * get RSSI histogram min index - array index based on *
     * <table>
     * <tr>
     * <td>0
     * <td>the min index is -95 dBm
     * <tr>
     * <td>10
     * <td>min index is -85 dBm
     * <tr>
     * <td>majority of (most) samples are stronger than that (example -50 dBm)
     * <tr>
     * <td>50
     * <td>min index is -45 dBm
     * <tr>
     * <td>majority of (most) samples are stronger than that (example -50 dBm)
     * </table> for this instance
     * @return the int
     */
    public int getRrmRssiHistogramMinIndexVoWlan()
    {
        return this.rrmRssiHistogramMinIndexVoWlan;
    }

    /**
     * set RSSI histogram min index - array index based on *
     * <table>
     * <tr>
     * <td>0
     * <td>the min index is -95 dBm
     * <tr>
     * <td>10
     * <td>min index is -85 dBm
     * <tr>
     * <td>majority of (most) samples are stronger than that (example -50 dBm)
     * <tr>
     * <td>50
     * <td>min index is -45 dBm
     * <tr>
     * <td>majority of (most) samples are stronger than that (example -50 dBm)
     * </table>
     * @param value value
     */
    public void setRrmRssiHistogramMinIndexVoWlan(final int value)
    {
        // Stored as a raw index like the max index. Nothing here checks that it stays at or below
        // rrmRssiHistogramMaxIndexVoWlan.
        this.rrmRssiHistogramMinIndexVoWlan = value;
    }

    /**
     * get Array length is from rrmRssiHistogramLengthVoWlan
     * FIXME: dimensions from trap? for this instance
     * @return the String
     */
    public String getRrmRssiHistogramValuesVoWlan()
    {
        return this.rrmRssiHistogramValuesVoWlan;
    }

    /**
     * set Array length is from rrmRssiHistogramLengthVoWlan
     * FIXME: dimensions from trap?
     * @param value value
     */
    public void setRrmRssiHistogramValuesVoWlan(final String value)
    {
        // The histogram values are kept as one String, with the length in a separate long. Nothing
        // here checks that the String holds rrmRssiHistogramLengthVoWlan entries.
        this.rrmRssiHistogramValuesVoWlan = value;
    }

    /**
     * get Number of neighboring APS from Trap Message. for this instance
     * @return the long
     */
    public long getRrmNeighborApCountVoWlan()
    {
        return this.rrmNeighborApCountVoWlan;
    }

    /**
     * set Number of neighboring APS from Trap Message.
     * @param value value
     */
    public void setRrmNeighborApCountVoWlan(final long value)
    {
        // The count is stored apart from the three per-neighbor Strings. Setting it changes none
        // of them, and nothing checks that they hold this many entries.
        this.rrmNeighborApCountVoWlan = value;
    }

    /**
     * get MAC address of neighboring APs from Trap Message. for this instance
     * @return the String
     */
    public String getRrmNeighborApMacAddressVoWlan()
    {
        return this.rrmNeighborApMacAddressVoWlan;
    }

    /**
     * set MAC address of neighboring APs from Trap Message.
     * @param value value
     */
    public void setRrmNeighborApMacAddressVoWlan(final String value)
    {
        // Each neighbor String is set on its own. The MAC, RSSI and interface type Strings and the
        // count only stay aligned if callers update them together.
        this.rrmNeighborApMacAddressVoWlan = value;
    }

    /**
     * get RSSI for each neighboring AP from Trap Message. for this instance
     * @return the String
     */
    public String getRrmNeighborApRssiVoWlan()
    {
        return this.rrmNeighborApRssiVoWlan;
    }

    /**
     * set RSSI for each neighboring AP from Trap Message.
     * @param value value
     */
    public void setRrmNeighborApRssiVoWlan(final String value)
    {
        this.rrmNeighborApRssiVoWlan = value;
    }

    /**
     * get Interface type of each neighboring AP from Trap Message. for this instance
     * @return the String
     */
    public String getRrmNeighborApIfTypeVoWlan()
    {
        return this.rrmNeighborApIfTypeVoWlan;
    }

    /**
     * set Interface type of each neighboring AP from Trap Message.
     * @param value value
     */
    public void setRrmNeighborApIfTypeVoWlan(final String value)
    {
        this.rrmNeighborApIfTypeVoWlan = value;
    }

    /**
     * get x1 location / updated if client is located. for this instance
     * @return the float
     */
    public float getX1LocationVoWlan()
    {
        return this.x1LocationVoWlan;
    }

    /**
     * set x1 location / updated if client is located.
     * @param value value
     */
    public void setX1LocationVoWlan(final float value)
    {
        // 0 is both the initial value and a real coordinate, so a zero here does not by itself
        // show that the client was not located. clientLocatedVoWlan records how it was located.
        this.x1LocationVoWlan = value;
    }

    /**
     * get y1 location / updated if client is located. for this instance
     * @return the float
     */
    public float getY1LocationVoWlan()
    {
        return this.y1LocationVoWlan;
    }

    /**
     * set y1 location / updated if client is located.
     * @param value value
     */
    public void setY1LocationVoWlan(final float value)
    {
        this.y1LocationVoWlan = value;
    }

    /**
     * get x2 location / updated if client is located. for this instance
     * @return the float
     */
    public float getX2LocationVoWlan()
    {
        return this.x2LocationVoWlan;
    }

    /**
     * set x2 location / updated if client is located.
     * @param value value
     */
    public void setX2LocationVoWlan(final float value)
    {
        this.x2LocationVoWlan = value;
    }

    /**
     * get y2 location / updated if client is located. for this instance
     * @return the float
     */
    public float getY2LocationVoWlan()
    {
        return this.y2LocationVoWlan;
    }

    /**
     * set y2 location / updated if client is located.
     * @param value value
     */
    public void setY2LocationVoWlan(final float value)
    {
        this.y2LocationVoWlan = value;
    }

    /**
     * get Service domain / updated if client is located. for
     * this instance
     * @return the long
     */
    public long getServiceDomainVoWlan()
    {
        return this.serviceDomainVoWlan;
    }

    /**
     * set Service domain / updated if client is located.
     * @param value value
     */
    public void setServiceDomainVoWlan(final long value)
    {
        // A long with initial value 0, stored as given without any range check.
        this.serviceDomainVoWlan = value;
    }

    /**
     * get Client reason for Client De-Auth or Probe Session History. for
     * this instance
     * @return the String
     */
    public String getReasonVoWlan()
    {
        return this.reasonVoWlan;
    }

    /**
     * set Client reason for Client De-Auth or Probe Session History.
     * @param value value
     */
    public void setReasonVoWlan(final String value)
    {
        this.reasonVoWlan = value;
    }

    /**
     * get How the client was located: none, location or WCS
     * for this instance
     * @see #DEFAULT_CLIENT_LOCATED_VO_WLAN
     * @return the int
     */
    public int getClientLocatedVoWlan()
    {
        return this.clientLocatedVoWlan;
    }

    /**
     * set How the client was located: none, location or WCS
     * @see #DEFAULT_CLIENT_LOCATED_VO_WLAN
     * @param value value
     */
    public void setClientLocatedVoWlan(final int value)
    {
        // Any int is stored. Nothing here limits it to the ENUM_CLIENT_LOCATED_VO_WLAN_* values 0
        // to 2, the range that ENUM_CLIENT_LOCATED_VO_WLAN__COUNT of 3 covers. A new instance
        // starts at 0, the NONE value.
        this.clientLocatedVoWlan = value;
    }

    /**
     * get Time when the event occurred. for this instance
     * @return the long
     */
    public long getEventTimeVoWlan()
    {
        return this.eventTimeVoWlan;
    }

    /**
     * set Time when the event occurred.
     * @param value value
     */
    public void setEventTimeVoWlan(final long value)
    {
        // Stored as given. This class applies no unit or time zone conversion to it.
        this.eventTimeVoWlan = value;
    }

    /**
     * get Time before the event occurred. for this instance
     * @return the long
     */
    public long getEventTimeSecondsBefore()
    {
        return this.eventTimeSecondsBefore;
    }

    /**
     * set Time before the event occurred.
     * @param value value
     */
    public void setEventTimeSecondsBefore(final long value)
    {
        // Kept separate from eventTimeVoWlan. Setting one never adjusts the other, and no unit
        // conversion is applied.
        this.eventTimeSecondsBefore = value;
    }

    /**
     * get The per WLAN CHD status: enabled or disabled. for this instance
     * @return the int
     */
    public int getWlanChdStatusVoWlan()
    {
        return this.wlanChdStatusVoWlan;
    }

    /**
     * set The per WLAN CHD status: enabled or disabled.
     * @param value value
     */
    public void setWlanChdStatusVoWlan(final int value)
    {
        // Any int is stored. The listed values are 1 for ENABLED and 2 for DISABLED, so the int
        // default of 0 is not one of them. A new instance starts at 1, ENABLED.
        this.wlanChdStatusVoWlan = value;
    }

    /**
     * get The WLAN ID. for this instance
     * @return the String
     */
    public String getWlanIdVoWlan()
    {
        return this.wlanIdVoWlan;
    }

    /**
     * set The WLAN ID.
     * @param value value
     */
    public void setWlanIdVoWlan(final String value)
    {
        // The WLAN ID is held as a String, not a number, so any text, including null, is accepted.
        this.wlanIdVoWlan = value;
    }

    /**
     * get The WLAN name. for this instance
     * @return the String
     */
    public String getWlanNameVoWlan()
    {
        return this.wlanNameVoWlan;
    }

    /**
     * set The WLAN name.
     * @param value value
     */
    public void setWlanNameVoWlan(final String value)
    {
        this.wlanNameVoWlan = value;
    }

    /**
     * propagate partition mask to this instance
     * @param mask - mask
     *
     * @throws ObjectNotFoundException ex
     * @throws ValidationException ex
     * @throws InternalException ex
     */
    @Override public void propagatePartitionMask(final PartitionMask mask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // The inherited part of the object gets the mask first. If that call throws, the
        // setPartitionMask and save below are skipped.
        super.propagatePartitionMask(mask);

        // The mask is set before saving so the saved object carries it. If saveObject throws, the
        // in-memory mask has already changed.
        setPartitionMask(mask);
        // Saves on every call, whether or not the new mask differs from the current one.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * get the object name for this instance
     * @return a string
     */
    @Override public String getObjectName()
    {
        final StringBuilder sb = new StringBuilder();

        // The prefix repeats the CLASSNAME text plus a trailing space. For an object id of 42 the
        // name is "VoiceCoverageHoleEvent 42".
        sb.append("VoiceCoverageHoleEvent ");
        sb.append(this.getObjectId());

        return sb.toString();
    }
}
