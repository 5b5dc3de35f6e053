/*
 * Moves tracking settings between the web form and two data-model objects: AesTrackInfo holds
 * rate, queue, retry and refresh limits, and AesGenericNotification holds an enable switch, two
 * bit masks and a destination list. The two updateFromRef overloads fill the form from each
 * object, and createAesObject and createGenericNotifObject build new objects from the form fields.
 * The six content flags and six trigger flags map to mask bits 1, 2, 4, 8, 16 and 32 in both
 * directions. The three numbered ip, port, transport and https field groups map to list positions
 * 0 to 2. reset clears checkbox fields before Struts populates the form from a request.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesGenericNotification;
import com.lorrono.datamodel.track.AesTrackInfo;
import com.lorrono.datamodel.track.AesTransport;
import com.lorrono.datamodel.track.AesTransportSOAP;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.jfree.util.Log;

public class AesTrackInfoForm extends UiValidatorForm
{

	private static final long serialVersionUID = -4609624694860182704L;

	/**
	 * Copied to and from AesTrackInfo as is; no range check is made in this class.
	 */
	private int trackRateLimitInMsecs;

	private int trackQueueLimit;

	private int retryCount;

	private int refreshTimeInMins;

	/**
	 * When false, createGenericNotifObject sets only the enabled flag and skips the masks, the
	 * track flags and the destinations.
	 */
	private boolean enableNorthNotifs;

	private boolean track_Tags;

	/**
	 * Content flags drive the include-info mask: includeLocation is bit 1, Battery 2, Emergency 4,
	 * Telemetry 8, Vendor 16 and Chokepoints 32.
	 */
	private boolean notificationContent_Chokepoints;

	private boolean notificationContent_Telemetry;

	private boolean  notificationContent_Emergency;

	private boolean  notificationContent_Battery;

	private boolean  track_Clients;

	private boolean  track_Rogues;

	private boolean  notificationContent_includeLocation;

	/**
	 * Destination slot 1 is filled from list position 0 and written back first. A track_transport1
	 * of 0 means a SOAP transport that carries track_port1 and track_https1.
	 */
	private String track_ip1;

	private int track_port1;

	private int track_transport1;

	private boolean track_https1;
	
	/**
	 * Destination slot 2 maps to list position 1 and is handled the same way as slot 1.
	 */
	private String track_ip2;

	private  int track_port2;

	private  int track_transport2;

	private boolean track_https2;
	
	/**
	 * Destination slot 3 maps to list position 2. It is the last slot, so a fourth destination has
	 * no place in the form.
	 */
	private String track_ip3;

	private  int track_port3;

	private  int track_transport3;

	private boolean track_https3;
	
	private boolean notificationContent_Vendor;

	/**
	 * Trigger flags drive the notification trigger mask and use the same bit values as the content
	 * flags: locationRecalculation is 1, Battery 2, Emergency 4, Telemetry 8, Vendor 16 and
	 * Chokepoints 32.
	 */
	private boolean notificationTrigger_Chokepoints;

	private boolean notificationTrigger_Telemetry;

	private boolean notificationTrigger_Emergency;

	private boolean notificationTrigger_Battery;

	private boolean notificationTrigger_Vendor;

	private boolean notificationTrigger_locationRecalculation;
	
	private boolean  dropOldestOnQueueFull;

	private boolean  serializeMacsPerDest;
	
	/**
	 * Only their accessors and reset touch these two fields; neither converter reads them.
	 */
	private boolean track_notifTrigger;
	private boolean track_notifContent;

	/**
	 * Carried as a long both ways, so it is not narrowed to an int.
	 */
	private long trackEventsDropped;
	
	public AesTrackInfoForm()
	{

	}

	public AesTrackInfoForm(AesTrackInfo aesTrackInfo)
	{
		updateFromRef(aesTrackInfo);
	}

	/**
	 * Reads the four limits, the two queue options and the dropped-event count. ref must not be
	 * null.
	 */
	public void updateFromRef(AesTrackInfo ref)
	{
		this.trackRateLimitInMsecs = ref.getTrackRateLimitInMsecs();
		this.trackQueueLimit = ref.getTrackQueueLimit();
		this.retryCount = ref.getRetryCount();
		this.refreshTimeInMins = ref.getRefreshTimeInMins();
		// If the first getter throws NullPointerException, the second is not read, both fields
		// keep their earlier values and an error is logged. The dropped-event count below is still
		// copied.
		try {
			this.dropOldestOnQueueFull = ref.getDropOldestOnQueueFull();
			this.serializeMacsPerDest = ref.getSerializeMacsPerDest();
		}catch (NullPointerException npe) {
			Log.error("Fields not present in MSE/Location Servers prior to J");
		}
		this.trackEventsDropped = ref.getTrackEventsDropped();
	}
	
	/**
	 * Fills the enable switch, the three track flags, both sets of mask flags and the destination
	 * slots. For example, an include mask of 10 sets Battery (2) and Telemetry (8) and clears the
	 * other four content flags.
	 */
	public void updateFromRef (AesGenericNotification genericNotifRef) {

		int includeInfoMask = genericNotifRef.getIncludeInfoMask();
		int notificationTriggerMask = genericNotifRef.getNotificationTriggerMask();

		this.enableNorthNotifs = genericNotifRef.getEnabled();
		this.track_Tags = genericNotifRef.isTagEnabled();
		this.track_Clients = genericNotifRef.isClientEnabled();
		this.track_Rogues = genericNotifRef.isRogueEnabled();
		this.notificationContent_Battery = isInfoBitEnabled (includeInfoMask, 2);
		this.notificationContent_Telemetry = isInfoBitEnabled (includeInfoMask, 8);
		this.notificationContent_Chokepoints = isInfoBitEnabled (includeInfoMask, 32);
		this.notificationContent_Vendor = isInfoBitEnabled (includeInfoMask, 16);
		this.notificationContent_Emergency = isInfoBitEnabled (includeInfoMask, 4);
		this.notificationContent_includeLocation = isInfoBitEnabled (includeInfoMask, 1);
		this.notificationTrigger_Battery = isInfoBitEnabled (notificationTriggerMask, 2);
		this.notificationTrigger_Telemetry = isInfoBitEnabled (notificationTriggerMask, 8);
		this.notificationTrigger_Chokepoints = isInfoBitEnabled (notificationTriggerMask, 32);
		this.notificationTrigger_Vendor = isInfoBitEnabled (notificationTriggerMask, 16);
		this.notificationTrigger_Emergency = isInfoBitEnabled (notificationTriggerMask, 4);
		this.notificationTrigger_locationRecalculation = isInfoBitEnabled (notificationTriggerMask, 1);
				
		// Only the first three destinations are copied, to slots 1, 2 and 3; later entries fall
		// through the switch, which has no case for them. A null or empty list, or one with fewer
		// than three entries, leaves the unfilled slots with their earlier values.
		List <AesDestDefn> destList = genericNotifRef.getDestDefnList ();
		int index = 0;
		if ((destList != null) && (destList.size () > 0)) {
			for (AesDestDefn destDef:destList) {
				switch (index) {
				case 0:
					this.track_ip1 = getDestIP (destDef);
					this.track_transport1 = getDestTransport (destDef);
					this.track_port1 = getPort (destDef);
					this.track_https1 = getHttpsOption (destDef);
					break;
				case 1:
					this.track_ip2 = getDestIP (destDef);
					this.track_transport2 = getDestTransport (destDef);
					this.track_port2 = getPort (destDef);
					this.track_https2 = getHttpsOption (destDef);
					break;
				case 2: 
					this.track_ip3 = getDestIP (destDef);
					this.track_transport3 = getDestTransport (destDef);
					this.track_port3 = getPort (destDef);
					this.track_https3 = getHttpsOption (destDef);
					break;
				}
				++index;
			}
		}
	
	}
	
	/**
	 * Returns the SOAP port number, or 0 when the transport is not an AesTransportSOAP, including
	 * when it is null.
	 */
	private int getPort (AesDestDefn destDefn) {
		AesTransportSOAP trans = null;
		int port = 0;
		AesTransport transport = destDefn.getTransport();
		if (transport instanceof AesTransportSOAP) {
			trans = (AesTransportSOAP) transport;
			port = trans.getPortNumber();
		}
		return port;

	}
	
	/**
	 * Returns 0 for every transport, and setDestList reads 0 as SOAP when writing back.
	 */
	private int getDestTransport (AesDestDefn destDefn) {
		int destTransport = 0;
		AesTransport transport = destDefn.getTransport();
		if (transport instanceof AesTransportSOAP) {
			destTransport = 0;
		}
		return destTransport;
	}

	/**
	 * Gives true only for a SOAP transport whose HTTPS option is set; any other transport gives
	 * false.
	 */
	private boolean getHttpsOption (AesDestDefn destDef) {
		boolean https = false;
		AesTransport transport = destDef.getTransport();
		if (transport instanceof AesTransportSOAP) {
			AesTransportSOAP tranSOAP = (AesTransportSOAP) transport;
			https = tranSOAP.getUseHTTPS();
		}
		return https;
	}

	/**
	 * Takes only the first address of the destination. Further addresses are dropped, and an empty
	 * list yields null.
	 */
	private String getDestIP (AesDestDefn destDefn) {
		String destIP = null;
		ArrayList <String> destIPList;
		
		destIPList = destDefn.getDestIPList ();
		if (destIPList.size() > 0){
			destIP = destIPList.get(0);
		}
		return destIP;	

	}

	/**
	 * True only when every bit of infoBitField is also set in infoMask. With mask 10 (binary
	 * 1010), bit 8 gives 8 == 8, which is true, while bit 4 gives 0, which is false.
	 */
	private boolean isInfoBitEnabled (int infoMask, int infoBitField) {
		boolean enabled = false; 
		if ((infoMask & infoBitField) == infoBitField)  {
			enabled = true;
		}
		return enabled;
	}

	/**
	 * Builds a new AesTrackInfo from the form. The limits and dropped count are set before the
	 * guarded setters, so the returned object still has them if those setters fail.
	 */
	public AesTrackInfo createAesObject()
	{
		AesTrackInfo aesTrackInfo = new AesTrackInfo();

		aesTrackInfo.setTrackRateLimitInMsecs(trackRateLimitInMsecs);
		aesTrackInfo.setTrackQueueLimit(trackQueueLimit);
		aesTrackInfo.setRetryCount(retryCount);
		aesTrackInfo.setRefreshTimeInMins(refreshTimeInMins);
		aesTrackInfo.setTrackEventsDropped(trackEventsDropped);
		// Any exception from these two setters is logged and swallowed. If the first one throws,
		// serializeMacsPerDest is not set on the new object.
		try {
			aesTrackInfo.setDropOldestOnQueueFull(this.dropOldestOnQueueFull);
			aesTrackInfo.setSerializeMacsPerDest(this.serializeMacsPerDest);
		}catch (Exception e) {
			Log.error("Fields not present in MSE/Location Servers prior to J");
		}

		return aesTrackInfo;
	}

	/**
	 * Builds a new AesGenericNotification. When enableNorthNotifs is false, only setEnabled(false)
	 * is called, so the masks, track flags and destinations stay as the new object starts.
	 */
	public AesGenericNotification createGenericNotifObject () {
		AesGenericNotification notif = new AesGenericNotification();
		notif.setEnabled(enableNorthNotifs);
		if (enableNorthNotifs) {
			notif.setTagEnable(track_Tags);
			notif.setClientEnable(track_Clients);
			notif.setRogueEnable(track_Rogues);
			// Each flag explicitly includes or excludes its bit, so all six content bits are set
			// from the form and none is left over.
			if (notificationContent_Chokepoints) {
				notif.includeInfo(32);
			}else {
				notif.excludeInfo(32);
			}
			if (notificationContent_Telemetry) {
				notif.includeInfo(8);
			}else {
				notif.excludeInfo(8);
			}
			if (notificationContent_Battery) {
				notif.includeInfo(2);
			}else {
				notif.excludeInfo(2);
			}
			if (notificationContent_Emergency) {
				notif.includeInfo(4);
			}else {
				notif.excludeInfo(4);
			}
			if (notificationContent_Vendor) {
				notif.includeInfo(16);
			}else {
				notif.excludeInfo(16);
			}
			if (notificationContent_includeLocation) {
				notif.includeInfo(1);
			}else {
				notif.excludeInfo(1);
			}
			// Trigger bits use the same values as the content bits above and are each set
			// explicitly in the same way.
			if (notificationTrigger_Chokepoints) {
				notif.includeNotificationTrigger(32);
			}else {
				notif.excludeNotificationTrigger(32);
			}
			if (notificationTrigger_Telemetry) {
				notif.includeNotificationTrigger(8);
			}else {
				notif.excludeNotificationTrigger(8);
			}
			if (notificationTrigger_Battery) {
				notif.includeNotificationTrigger(2);
			}else {
				notif.excludeNotificationTrigger(2);
			}
			
			if (notificationTrigger_Emergency) {
				notif.includeNotificationTrigger(4);
			}else {
				notif.excludeNotificationTrigger(4);
			}
			if (notificationTrigger_Vendor) {
				notif.includeNotificationTrigger(16);
			}else {
				notif.excludeNotificationTrigger(16);
			}
			if (notificationTrigger_locationRecalculation) {
				notif.includeNotificationTrigger(1);
			}else {
				notif.excludeNotificationTrigger (1);
			}
			// Now destination definition					
			List<AesDestDefn> destList = new ArrayList<AesDestDefn> ();
			// Slots are appended in order 1, 2, 3, and a slot with a blank ip is skipped. So if
			// only slots 1 and 3 are filled, the list has two entries, which updateFromRef would
			// read back into slots 1 and 2.
			destList = setDestList (destList, track_ip1, track_transport1, track_port1, track_https1);
			destList = setDestList (destList, track_ip2, track_transport2, track_port2, track_https2);
			destList = setDestList (destList, track_ip3, track_transport3, track_port3, track_https3);

			notif.setDestDefnList (destList);			

		}
		return notif;
	}
		
	/**
	 * Appends one destination when ip is not blank and returns the same list. ip must not be null,
	 * since it is trimmed before the test, and the untrimmed ip is what gets stored. Only
	 * transport_ 0 attaches a SOAP transport with the port and HTTPS option; any other value adds
	 * a destination with no transport set.
	 */
	private List<AesDestDefn> setDestList (List<AesDestDefn> destList, String ip, int transport_, int  port, boolean httpsOption) {
		if (ip.trim().length() > 0) {
			AesDestDefn destDefn = new AesDestDefn();
			destDefn.addDestIP(ip);					
			if (transport_ == 0) {
				AesTransportSOAP transport = new AesTransportSOAP();
				transport.setPortNumber(port);
				transport.setUseHTTPS(httpsOption);
				destDefn.setTransport(transport);
			}
			destList.add(destDefn);

		}
		return destList;
	}
	
	/**
	 * Struts calls reset before filling the form from a request, and a browser omits unchecked
	 * checkboxes, so clearing these fields lets an unchecked box come through as false. The
	 * content flags, enableNorthNotifs and the three track flags are not cleared here and keep
	 * their previous values unless the request sends them.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		this.track_notifTrigger = false;
		this.track_notifContent = false;		
		// Reset all checkboxes
		// Notification Trigger
		this.notificationTrigger_Chokepoints = false;
		this.notificationTrigger_Telemetry = false;
		this.notificationTrigger_Emergency = false;
		this.notificationTrigger_Battery = false;
		this.notificationTrigger_Vendor = false;
		this.notificationTrigger_locationRecalculation = false;
		this.serializeMacsPerDest = false;
		this.dropOldestOnQueueFull = false;
		this.track_https1 = false;
		this.track_https2 = false;
		this.track_https3 = false;

	}

	public int getTrackRateLimitInMsecs()
	{
		return trackRateLimitInMsecs;
	}

	public int getTrackQueueLimit()
	{
		return trackQueueLimit;
	}

	public long getTrackEventsDropped() {
		return trackEventsDropped;
	}
	
	public int getRetryCount()
	{
		return retryCount;
	}

	public void setRefreshTimeInMins(int refreshTimeInMins)
	{
		this.refreshTimeInMins = refreshTimeInMins;
	}

	/**
	 * Stored as entered with no range check, then passed unchanged to AesTrackInfo by
	 * createAesObject.
	 */
	public void setTrackRateLimitInMsecs(int trackRateLimitInMsecs)
	{
		this.trackRateLimitInMsecs = trackRateLimitInMsecs;
	}

	public void setTrackQueueLimit(int trackQueueLimit)
	{
		this.trackQueueLimit = trackQueueLimit;
	}
	
	public void setTrackEventsDropped (long trackEventsDropped)
	{
		this.trackEventsDropped = trackEventsDropped;
	}
	
	public void setRetryCount(int retryCount)
	{
		this.retryCount = retryCount;
	}

	public int getRefreshTimeInMins()
	{
		return refreshTimeInMins;
	}

	public String getTrack_ip1() {
		return track_ip1;
	}

	/**
	 * Stored untrimmed; setDestList trims only for its blank test and stores the original string.
	 */
	public void setTrack_ip1(String trackIp1) {
		track_ip1 = trackIp1;
	}

	public int getTrack_port1() {
		return track_port1;
	}

	public void setTrack_port1(int trackPort1) {
		track_port1 = trackPort1;
	}

	public boolean isEnableNorthNotifs() {
		return enableNorthNotifs;
	}

	public void setEnableNorthNotifs(boolean enableNorthNotifs) {
		this.enableNorthNotifs = enableNorthNotifs;
	}
	
	public boolean isTrack_Clients() {
		return track_Clients;
	}

	public void setTrack_Clients(boolean trackClients) {
		track_Clients = trackClients;
	}

	public boolean isTrack_Rogues() {
		return track_Rogues;
	}

	public void setTrack_Rogues(boolean trackRogues) {
		track_Rogues = trackRogues;
	}

	public boolean isTrack_Tags() {
		return track_Tags;
	}

	public void setTrack_Tags(boolean trackTags) {
		track_Tags = trackTags;
	}

	/**
	 * Read only when writing back, where 0 makes setDestList attach a SOAP transport.
	 */
	public int getTrack_transport1() {
		return track_transport1;
	}

	public void setTrack_transport1(int trackTransport1) {
		track_transport1 = trackTransport1;
	}

	public String getTrack_ip2() {
		return track_ip2;
	}

	public void setTrack_ip2(String trackIp2) {
		track_ip2 = trackIp2;
	}

	public String getTrack_ip3() {
		return track_ip3;
	}

	public void setTrack_ip3(String trackIp3) {
		track_ip3 = trackIp3;
	}

	public int getTrack_port2() {
		return track_port2;
	}

	public void setTrack_port2(int trackPort2) {
		track_port2 = trackPort2;
	}

	public int getTrack_port3() {
		return track_port3;
	}

	public void setTrack_port3(int trackPort3) {
		track_port3 = trackPort3;
	}

	public int getTrack_transport2() {
		return track_transport2;
	}

	public void setTrack_transport2(int trackTransport2) {
		track_transport2 = trackTransport2;
	}

	public int getTrack_transport3() {
		return track_transport3;
	}

	public void setTrack_transport3(int trackTransport3) {
		track_transport3 = trackTransport3;
	}

	public boolean isNotificationContent_Battery() {
		return notificationContent_Battery;
	}

	public void setNotificationContent_Battery(
			boolean notificationContentBattery) {
		notificationContent_Battery = notificationContentBattery;
	}

	public boolean isNotificationContent_Chokepoints() {
		return notificationContent_Chokepoints;
	}

	public void setNotificationContent_Chokepoints(
			boolean notificationContentChokepoints) {
		notificationContent_Chokepoints = notificationContentChokepoints;
	}

	public boolean isNotificationContent_Emergency() {
		return notificationContent_Emergency;
	}

	public void setNotificationContent_Emergency(
			boolean notificationContentEmergency) {
		notificationContent_Emergency = notificationContentEmergency;
	}

	public boolean isNotificationContent_includeLocation() {
		return notificationContent_includeLocation;
	}

	public void setNotificationContent_includeLocation(
			boolean notificationContentIncludeLocation) {
		notificationContent_includeLocation = notificationContentIncludeLocation;
	}

	public boolean isNotificationContent_Telemetry() {
		return notificationContent_Telemetry;
	}

	public void setNotificationContent_Telemetry(
			boolean notificationContentTelemetry) {
		notificationContent_Telemetry = notificationContentTelemetry;
	}

	public boolean isNotificationTrigger_Battery() {
		return notificationTrigger_Battery;
	}

	public void setNotificationTrigger_Battery(
			boolean notificationTriggerBattery) {
		notificationTrigger_Battery = notificationTriggerBattery;
	}

	public boolean isNotificationTrigger_Chokepoints() {
		return notificationTrigger_Chokepoints;
	}

	public void setNotificationTrigger_Chokepoints(
			boolean notificationTriggerChokepoints) {
		notificationTrigger_Chokepoints = notificationTriggerChokepoints;
	}

	public boolean isNotificationTrigger_Emergency() {
		return notificationTrigger_Emergency;
	}

	public void setNotificationTrigger_Emergency(
			boolean notificationTriggerEmergency) {
		notificationTrigger_Emergency = notificationTriggerEmergency;
	}

	public boolean isNotificationTrigger_locationRecalculation() {
		return notificationTrigger_locationRecalculation;
	}

	public void setNotificationTrigger_locationRecalculation(
			boolean notificationTriggerLocationRecalculation) {
		notificationTrigger_locationRecalculation = notificationTriggerLocationRecalculation;
	}

	public boolean isNotificationTrigger_Telemetry() {
		return notificationTrigger_Telemetry;
	}

	public void setNotificationTrigger_Telemetry(
			boolean notificationTriggerTelemetry) {
		notificationTrigger_Telemetry = notificationTriggerTelemetry;
	}
	
	public boolean isNotificationTrigger_Vendor() {
		return notificationTrigger_Vendor;
	}

	public void setNotificationTrigger_Vendor(
			boolean notificationTriggerVendor) {
		notificationTrigger_Vendor = notificationTriggerVendor;
	}

	public boolean isNotificationContent_Vendor() {
		return notificationContent_Vendor;
	}

	public void setNotificationContent_Vendor(boolean notificationContentVendor) {
		notificationContent_Vendor = notificationContentVendor;
	}

	/**
	 * Neither converter reads this value; only reset and these accessors use it.
	 */
	public boolean isTrack_notifContent() {
		return track_notifContent;
	}

	public void setTrack_notifContent(boolean trackNotifContent) {
		track_notifContent = trackNotifContent;
	}

	public boolean isTrack_notifTrigger() {
		return track_notifTrigger;
	}

	public void setTrack_notifTrigger(boolean trackNotifTrigger) {
		track_notifTrigger = trackNotifTrigger;
	}
	
	public boolean isDropOldestOnQueueFull() {
		return dropOldestOnQueueFull;
	}

	public void setDropOldestOnQueueFull(boolean dropOldestOnQueueFull) {
		this.dropOldestOnQueueFull = dropOldestOnQueueFull;
	}

	public boolean isSerializeMacsPerDest() {
		return serializeMacsPerDest;
	}

	public void setSerializeMacsPerDest(boolean serializeMacsPerDest) {
		this.serializeMacsPerDest = serializeMacsPerDest;
	}

	/**
	 * Cleared by reset, so an unchecked HTTPS box comes through as false and the slot's
	 * destination is written without HTTPS.
	 */
	public boolean isTrack_https1() {
		return track_https1;
	}

	public void setTrack_https1(boolean trackHttps1) {
		track_https1 = trackHttps1;
	}

	public boolean isTrack_https2() {
		return track_https2;
	}

	public void setTrack_https2(boolean trackHttps2) {
		track_https2 = trackHttps2;
	}

	public boolean isTrack_https3() {
		return track_https3;
	}

	public void setTrack_https3(boolean trackHttps3) {
		track_https3 = trackHttps3;
	}
}
