/*
 * Pairs each 16-bit LOCP element type code with the API class that carries that element, and
 * supports lookup in both directions. Each constant holds its code and class; value() gives the
 * code that LocpElementMapper.prepare writes into the first two header bytes, and getElementClass
 * gives the class. fromValue goes the other way, from a code read off the wire back to its
 * constant, using a map that is built from values() on the first lookup. Codes not declared here
 * resolve to null, so callers must handle that result.
 */
package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.api.APHandoverSetup;
import com.lorrono.server.locp.api.APInterface;
import com.lorrono.server.locp.api.APMonitorServiceSubscription;
import com.lorrono.server.locp.api.ApDetails;
import com.lorrono.server.locp.api.ApNeighborReport;
import com.lorrono.server.locp.api.ApRssiMeasurements;
import com.lorrono.server.locp.api.AttachmentServiceSubscription;
import com.lorrono.server.locp.api.BatteryStatus;
import com.lorrono.server.locp.api.Capability;
import com.lorrono.server.locp.api.CcxDetails;
import com.lorrono.server.locp.api.CcxTagPayload;
import com.lorrono.server.locp.api.CcxToken;
import com.lorrono.server.locp.api.ChangeType;
import com.lorrono.server.locp.api.Channel;
import com.lorrono.server.locp.api.ChannelAirQuality;
import com.lorrono.server.locp.api.Chokepoint;
import com.lorrono.server.locp.api.ChokepointOptions;
import com.lorrono.server.locp.api.CommonServiceSubscription;
import com.lorrono.server.locp.api.DeviceCategory;
import com.lorrono.server.locp.api.DirectedStats;
import com.lorrono.server.locp.api.E2eDetails;
import com.lorrono.server.locp.api.Emergency;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.GeneralResult;
import com.lorrono.server.locp.api.HandoverServiceSubscription;
import com.lorrono.server.locp.api.IDSContent;
import com.lorrono.server.locp.api.IdsServiceSubscription;
import com.lorrono.server.locp.api.Ieee802_11Details;
import com.lorrono.server.locp.api.InOutDecision;
import com.lorrono.server.locp.api.InformationServiceSubscription;
import com.lorrono.server.locp.api.InterfaceDescriptor;
import com.lorrono.server.locp.api.InterfaceStatus;
import com.lorrono.server.locp.api.InterferingDevice;
import com.lorrono.server.locp.api.InterferingDeviceCategory;
import com.lorrono.server.locp.api.IpAddress;
import com.lorrono.server.locp.api.LocationDescriptor;
import com.lorrono.server.locp.api.LocationResult;
import com.lorrono.server.locp.api.LocationServiceSubscription;
import com.lorrono.server.locp.api.LocationValue;
import com.lorrono.server.locp.api.LocpElement;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.MeasurementOptions;
import com.lorrono.server.locp.api.MobilityDetails;
import com.lorrono.server.locp.api.OpaquePayload;
import com.lorrono.server.locp.api.PortConnection;
import com.lorrono.server.locp.api.RSSISource;
import com.lorrono.server.locp.api.RogueApDetails;
import com.lorrono.server.locp.api.RogueClientDetails;
import com.lorrono.server.locp.api.RssiServiceSubscription;
import com.lorrono.server.locp.api.SecurityDetails;
import com.lorrono.server.locp.api.SequenceRange;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.api.SpectrumMeasurementOptions;
import com.lorrono.server.locp.api.SpectrumServiceSubscription;
import com.lorrono.server.locp.api.State;
import com.lorrono.server.locp.api.Statistics;
import com.lorrono.server.locp.api.StatisticsServiceSubscription;
import com.lorrono.server.locp.api.SubscribeResult;
import com.lorrono.server.locp.api.SwitchConnectionDetails;
import com.lorrono.server.locp.api.TagSystem;
import com.lorrono.server.locp.api.Telemetry;
import com.lorrono.server.locp.api.TransmitPower;
import com.lorrono.server.locp.api.UpdateOptions;
import com.lorrono.server.locp.api.UserName;
import com.lorrono.server.locp.api.VendorSpecificData;
import com.lorrono.server.locp.api.WlanDetails;

import java.util.Hashtable;
import java.util.Map;

/**
 * Enumeration of all available object types in LOCP format
 * 
 */
public enum LocpElementType 
{
	/**
	 * Codes run in ascending declaration order. When marshalled, MAC_ADDRESS (0x0001) becomes
	 * header bytes 0x00 then 0x01, and IDS_CONTENT (0x0036) becomes 0x00 then 0x36.
	 */
	MAC_ADDRESS                ( 0x0001, MacAddress.class ),
	DEVICE_CATEGORY            ( 0x0002, DeviceCategory.class ),
	LOCATION_DESCRIPTOR        ( 0x0003, LocationDescriptor.class ),
	AP_RSSI_MEASUREMENTS       ( 0x0004, ApRssiMeasurements.class ),
	PORT_CONNECTION            ( 0x0005, PortConnection.class ),
	ENTRY_COUNT                ( 0x0006, EntryCount.class ),
	LOCATION_VALUE             ( 0x0007, LocationValue.class ),
	IN_OUT_DECISION            ( 0x0008, InOutDecision.class ),
	CAPABILITY                 ( 0x0009, Capability.class ),
	UPDATE_OPTIONS             ( 0x000a, UpdateOptions.class ),
	SUBSCRIBE_RESULT           ( 0x000b, SubscribeResult.class ),
	IP_ADDRESS                 ( 0x000c, IpAddress.class ),
	USER_NAME                  ( 0x000d, UserName.class ),
	AP_DETAILS                 ( 0x000e, ApDetails.class ),
	SWITCH_CONNECTION_DETAILS  ( 0x000f, SwitchConnectionDetails.class ),
	WLAN_DETAILS               ( 0x0010, WlanDetails.class ),
	SECURITY_DETAILS           ( 0x0011, SecurityDetails.class ),
	IEEE_802_11_DETAILS        ( 0x0012, Ieee802_11Details.class ),
	CCX_DETAILS                ( 0x0013, CcxDetails.class ),
	E2E_DETAILS                ( 0x0014, E2eDetails.class ),
	MOBILITY_DETAILS           ( 0x0015, MobilityDetails.class ),
	BATTERY_STATUS             ( 0x0016, BatteryStatus.class ),
	OPAQUE_PAYLOAD             ( 0x0017, OpaquePayload.class ),
	TELEMETRY                  ( 0x0018, Telemetry.class ),
	ROGUE_AP_DETAILS           ( 0x0019, RogueApDetails.class ),
	ROGUE_CLIENT_DETAILS       ( 0x001A, RogueClientDetails.class ),
	MEASUREMENT_OPTIONS        ( 0x001B, MeasurementOptions.class ),
	TRANSMIT_POWER             ( 0x001C, TransmitPower.class ),
	/**
	 * This refers to the imported top-level com.lorrono.server.locp.api.ChangeType, not the
	 * UpdateOptions.ChangeType enum.
	 */
	CHANGE_TYPE                ( 0x001D, ChangeType.class ),
	CHOKEPOINT                 ( 0x001E, Chokepoint.class ),
	EMERGENCY                  ( 0x001F, Emergency.class ),
	STATISTICS                 ( 0x0020, Statistics.class ),
	TAG_SYSTEM                 ( 0x0021, TagSystem.class ),
	STATE                      ( 0x0022, State.class ),
	SPECTRUM_MEASUREMENT_OPTIONS(0x0023, SpectrumMeasurementOptions.class ),
	INTERFERING_DEVICE         ( 0x0024, InterferingDevice.class ),
	CHANNEL_AIR_QUALITY        ( 0x0025, ChannelAirQuality.class ),
	INTERFERING_DEVICE_CATEGORY( 0x0026, InterferingDeviceCategory.class ),
	CCX_TAG_PAYLOAD            ( 0x0027, CcxTagPayload.class ),
	CHOKEPOINT_OPTIONS         ( 0x0028, ChokepointOptions.class ),
	CHANNEL                    ( 0x0029, Channel.class ),
	AP_NEIGHBOR_REPORT         ( 0x002A, ApNeighborReport.class ),
	SEQUENCE_RANGE             ( 0x002B, SequenceRange.class ),
	INTERFACE_DESCRIPTOR       ( 0x002C, InterfaceDescriptor.class ),
	CCX_TOKEN                  ( 0x002D, CcxToken.class ),
	LOCATION_RESULT            ( 0x002E, LocationResult.class ),
	INTERFACE_STATUS           ( 0x002F, InterfaceStatus.class ),
	AP_INTERFACE               ( 0x0030, APInterface.class ),
	APHANDOVER_SETUP           ( 0x0031, APHandoverSetup.class ),
	GENERAL_RESULT             ( 0x0032, GeneralResult.class ),
	/**
	 * No constant carries 0x0033, so fromValue(0x0033) returns null, the same as for any other
	 * code that is not listed.
	 */
	RSSI_SOURCE                ( 0x0034, RSSISource.class ),
	DIRECTED_STATS             ( 0x0035, DirectedStats.class ),
	IDS_CONTENT                ( 0x0036, IDSContent.class ),

	/**
	 * Service descriptor and subscription elements use a separate block of codes. It starts at
	 * 0x0064 (100) and continues from 0x0078 to 0x0081 (120 to 129).
	 */
	SERVICE_DESCRIPTOR         ( 0x0064, ServiceDescriptor.class ),
	RSSI_SERVICE_SUBSCRIPTION  ( 0x0078, RssiServiceSubscription.class ),
	SPECTRUM_SERVICE_SUBSCRIPTION
	                           ( 0x0079, SpectrumServiceSubscription.class ),
	INFORMATION_SERVICE_SUBSCRIPTION
	                           ( 0x007A, InformationServiceSubscription.class ),
	STATISTICS_SERVICE_SUBSCRIPTION
	                           ( 0x007B, StatisticsServiceSubscription.class ),
	ATTACHMENT_SERVICE_SUBSCRIPTION
	                           ( 0x007C, AttachmentServiceSubscription.class ),
	COMMON_SERVICE_SUBSCRIPTION( 0x007D, CommonServiceSubscription.class ),
	LOCATION_SERVICE_SUBSCRIPTION
                               ( 0x007E, LocationServiceSubscription.class ),
	HANDOVER_SERVICE_SUBSCRIPTION
	                           ( 0x007F, HandoverServiceSubscription.class ),
	APMONITOR_SERVICE_SUBSCRIPTION
	                           ( 0x0080, APMonitorServiceSubscription.class ),
	IDS_SERVICE_SUBSCRIPTION   ( 0x0081, IdsServiceSubscription.class ),

	/**
	 * 0xFFFF is the largest code that fits in the two type bytes of the header. prepare writes it
	 * as 0xFF, 0xFF, because the shift and the 0xFF mask keep only the low 16 bits.
	 */
	VENDOR_SPECIFIC_DATA       ( 0xFFFF, VendorSpecificData.class ),
	/**
	 * The lone semicolon ends the constant list after its trailing comma, so a new constant can be
	 * added above it without touching this line.
	 */
	;

	/**
	 * The wire type code. It must be unique across constants, because init keys the map by this
	 * value. A duplicate would overwrite the earlier entry, and fromValue would then return only
	 * the constant declared later.
	 */
	private int value;
	/**
	 * The API element class tied to this code. LocpElementMapperFactory's type-based method
	 * describes deducing the element class from the type, and this field is what getElementClass
	 * exposes for that link.
	 */
	private Class<? extends LocpElement> elementClass;	
	private LocpElementType( int aValue, Class<? extends LocpElement> elementClass )
	{
		value = aValue;
		this.elementClass = elementClass;
	}
	
	/**
	 * LocpElementMapper.prepare splits this value into a high byte, (value >>> 8) & 0xFF, and a
	 * low byte, value & 0xFF, and stores them in header[0] and header[1].
	 */
	public int value()
	{
		return value;
	}

	/**
	 * The reverse lookup table, keyed by boxed type code. It stays null until the first fromValue
	 * call triggers init, so no map is built unless a lookup actually happens.
	 */
	private static Map<Integer, LocpElementType> fromValueMap = null;
	/**
	 * The int argument is autoboxed to an Integer key. The method returns null for any code
	 * without a constant, including negative values and values above 0xFFFF.
	 */
	public static LocpElementType fromValue( int aVal )
	{
		// This check runs without taking a lock, so lookups after the first one skip init
		// entirely. init repeats the check under its lock.
		if( fromValueMap == null )
		{
			init();
		}
		
		return fromValueMap.get( aVal );
	}
	
	/**
	 * init is synchronized on the enum class, and it tests for null again once inside. Two threads
	 * that both see null in fromValue therefore build the map only once, and the second thread
	 * finds it already set.
	 */
	private static synchronized void init()
	{
		if( fromValueMap == null )
		{
			fromValueMap = new Hashtable<Integer, LocpElementType>();
			// values() returns every constant, so each declared code gets an entry, and
			// Hashtable.put stores it under the autoboxed value. Declaring a new constant is
			// enough to make it resolvable; nothing else needs registering.
			for( LocpElementType e : values() )
			{
				fromValueMap.put( e.value, e );
			}
		}
	}

	/**
	 * Returns the class given in the constructor, for example WlanDetails.class for WLAN_DETAILS
	 * (0x0010).
	 */
	public Class<? extends LocpElement> getElementClass() {
		return elementClass;
	}
}
