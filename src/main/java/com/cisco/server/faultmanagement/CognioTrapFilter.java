package com.cisco.server.faultmanagement;

import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.events.InterferenceEvent;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.SpectrumAnalysisService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class implements the TrapFilter interface for Cognio traps -
 * interference detection.
 * 
 */
public class CognioTrapFilter implements TrapFilter, TrapConstants,
	CommonErrorCodes, SeverityConstants {
    /**
     * Static array storing the trap types handled by this class.
     */
    private static final String HANDLED_TRAP_TYPES[] = { "COGNIO_INTERFERENCE_DETECTED",
	    "COGNIO_INTERFERENCE_CLEAR" };

    /**
     * String used for all zero MAC address.
     */
    private static final String ALL_ZEROS_MAC = "00:00:00:00:00:00";

    /**
     * Constructor for CognioTrapFilter class. Register the custom parameters.
     */
    public CognioTrapFilter() {
	super();
	// Registration happens here, so it is done before handleTrap builds any CognioTrapParameters
	// through this filter.
	CognioTrapParameters.register();
    }

    /**
     * @see TrapFilter#getHandledTrapTypes()
     */
    public String[] getHandledTrapTypes() {
	// Returns the same static array on every call.
	return HANDLED_TRAP_TYPES;
    }

    /**
     * @see TrapFilter#isExclusive()
     */
    public boolean isExclusive() {
	return false;
    }

    /**
     * @see TrapFilter#requiresLocks()
     */
    public boolean requiresLocks() {
	return false;
    }

    /**
     * @see TrapFilter#createBatchInfo()
     */
    public Object createBatchInfo() {
	// handleTrap never reads batchInfo, so no batch state is created.
	return null;
    }

    /**
     * @see TrapFilter#computeLockObjects(String, ReceivedPDUInfo,
     *      TransactionQueryCache, Object)
     */
    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo rpi,
	    TransactionQueryCache tqc, Object batchInfo) throws Exception {
	// Returns null, in line with requiresLocks returning false.
	return null;
    }

    /**
     * @see TrapFilter#handleTrap(String, ReceivedPDUInfo, TransactionQueryCache,
     *      Object)
     */
    public Object handleTrap(String trapType, ReceivedPDUInfo rpi,
	    TransactionQueryCache tqc, Object batchInfo) throws Exception {
	// Stays null for any trap type other than the two handled ones, and null is then returned.
	InterferenceEvent evt = null;
	String srcIPAddress;
	String stationMAC = null;
	// trapType must not be null.
	if (trapType.equals("COGNIO_INTERFERENCE_DETECTED")) {
	    evt = new InterferenceEvent();
	    evt.setCategory(CategoryMap.getInstance().getCategory("INTERFERENCE_DETECTED"));
	    evt.setEventType("COGNIO_INTERFERENCE_DETECTED");
	    evt.setEventTime(rpi.getReceiveTime());
	    evt.setSeverity(SeverityMap.getInstance().getSeverity("INTERFERENCE_DETECTED"));
	    evt.setType("INTERFERENCE_DETECTED");
	    evt.setGeneratedBy("Cognio Spectrum Expert");
	    // determine the SE address
	    srcIPAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(rpi, tqc);
	    evt.setSource(srcIPAddress);
	    evt.setNode(srcIPAddress);
	    evt.setSourceDisplayName("Spectrum Expert: " + srcIPAddress);
	    // Attempt to determine the location and domain ID for the trap
	    try {
		// Without a source IP no location lookup is done, but source information and trap
		// parameters are still filled in below.
		if (srcIPAddress == null) {
		    evt.setXlocation(0);
		    evt.setYlocation(0);
		    evt.setDomainId(0);
		    evt.setReason("Cannot determine Spectrum Expert Ip Address");
		} else {
		    Collection AesEntryList = null;
		    ConfigurationService cfgSvc = ConfigurationService.getInstance();
		    // See if we have learnt the station info already
		    QueryCriteria bmacQc = new QueryCriteria(BsnMobileStation.class);
		    // Only stations with status 3 whose IP equals the trap source are used to find a MAC
		    // and an MSE server.
		    bmacQc.setExpression(Exprs.eq("ipAddress", srcIPAddress).and(
		    	    Exprs.eq("status", 3)));
		    List bsnMobileStations = cfgSvc.getObjectsByQuery(bmacQc);
		    String mseServer = null;
		    // If a station has no MSE server name, attempt to find it
		    // through the switch at the station's device IP address.
		    if ((bsnMobileStations == null) || (bsnMobileStations.isEmpty())) {
			stationMAC = null;
		    } else {
			// Every matching station overwrites stationMAC and mseServer, so the last station in
			// the query result decides both. A server name found for an earlier station is lost if
			// the last one has none.
			for (Iterator i = bsnMobileStations.iterator(); i.hasNext();) {
			    BsnMobileStation bms = (BsnMobileStation) i.next();
			    stationMAC = bms.getMacAddress();
			    mseServer = bms.getLocationServerName();
			    if ((mseServer == null) || (mseServer.length() == 0)) {
				Switch swctch = LocationUtils.fetchSwitchByIPAddress(bms
					.getDeviceIpAddress());
				if (swctch != null) {
				    AesEntryList = MapperService.getInstance()
					    .getAesEntriesFromNMSKey(swctch.getAesUId(), 0);
				    if (AesEntryList.size() > 0) {
					AesEntry ae = (AesEntry) AesEntryList.iterator().next();
					mseServer = ae.getServerName();
				    }
				}
			    }
			}
		    }
		    List servers = null;
		    // With a server name, only servers matching it by name or by IP are tried; otherwise
		    // every configured ServerEngine is tried.
		    if ((mseServer != null) && (mseServer.length() > 0)) {
			// Look up the MSE serving this device by server name or server ip.
			QueryCriteria sQc = new QueryCriteria(ServerEngine.class);
			sQc.setExpression(Exprs.eq("serverName", mseServer).or(
				Exprs.eq("ipAddress", mseServer)));
			servers = cfgSvc.getObjectsByQuery(sQc);
		    } else {
			servers = cfgSvc.getObjectsByClass("ServerEngine");
		    }
		    // If no MSE servers configured there is no point in looking
		    // for location info.
		    if ((servers == null) || (servers.isEmpty())) {
			evt.setReason("No MSE servers configured");
		    } else {
			// Servers are tried in order until one yields a floor with a service domain. On
			// failure, the reason from the last server tried is the one that stays on the event.
			Iterator i = servers.iterator();
			while (i.hasNext()) {
			    ServerEngine s = (ServerEngine) i.next();
			    // skip MSE which does not support location or
			    // is not reachable.
			    if (!MseServiceHelper.isLocationEnabled(s) || !s.getIsReachable()) {
				continue;
			    }
			    try {
				// We'll use this mobile station object to query the MSE
				AesMobileStation je = new AesMobileStation();
				// If the mobile station device is one we've already
				// come across, we will have the MAC address handy. Set
				// it into the mobile station object that we're going to use
				// to do the look up. However, if we don't have a MAC
				// address, we'll assume that the source is an SE and
				// set the source IP instead.
				if ((stationMAC != null) && (stationMAC.length() != 0)) {
				    je.setMacAddress(stationMAC);
				} else {
				    je.setIPAddress(srcIPAddress);
				}
				AesClientStationInterface ca = AesClientHelper.getInstance()
					.getAesClientByIP(s.getIpAddress())
					.getClientStationImpl();
				AesMobileStation me = ca.getStationInfo(je);
				if (me == null) {
				    evt.setReason("SE Location not found in MSE Server");
				    continue;
				}
				AesMobileStationLocation mep = ca.getStationLocation(me);
				if (mep == null) {
				    evt.setReason("Couldn't determine SE Location from MSE Server");
				    continue;
				}
				// Set the calculated values
				evt.setXlocation(mep.getX());
				evt.setYlocation(mep.getY());
				long serviceDomainId = -1L;
				// Find the service domain for the location's floor: by the
				// floor AesUId if it is valid, otherwise by mapping the MSE
				// floor ID through the object mapper.
				long aesUId = mep.getFloorAesUId();
				if (AesUIdObject.isValidAesUId(aesUId)) {
				    serviceDomainId = MapperService.getInstance()
					    .getServiceDomainKeyByAesUId(aesUId);
				} else {
				    serviceDomainId = MapperService.getInstance()
					    .getNMSKeyFromServerObject(s.getServerName(),
						    1, mep.getFloorId(),
						    "AesFloor");
				}
				// A key of zero or less means the floor is not mapped, so this server gives no
				// domain and the next one is tried.
				if (serviceDomainId <= 0) {
				    evt.setReason("Floor info unknown. Please synchronize MSE Server(s).");
				    continue;
				}
				ServiceDomain sd = (ServiceDomain) cfgSvc.getObjectById(
					ServiceDomain.class, serviceDomainId);
				evt.setDomainId(sd.getObjectId());
				// An empty reason marks a located event; every failure path above sets a non-empty
				// one.
				evt.setReason("");
				// If we got this far, we have a valid location. So break from the loop.
				break;
			    } catch (Exception e) {
				evt.setXlocation(0);
				evt.setYlocation(0);
				evt.setDomainId(0);
				if (e instanceof AesClientException) {
				    evt.setReason("AesClient Exception while detecting location; "
					    + e.getMessage());
				} else if (e instanceof ServerEngineUnreachableException) {
				    evt.setReason("ServerEngine Unreachable Exception while detecting location; "
					    + e.getMessage());
				} else if (e instanceof InternalException) {
				    evt.setReason("Internal Exception while detecting location; "
					    + e.getMessage());
				} else if (e instanceof ObjectNotFoundException) {
				    evt.setReason("ObjectNotFound Exception while detecting location; "
					    + e.getMessage());
				} else {
				    evt.setReason("Unknown Exception while detecting location; "
					    + e.getMessage());
				}
			    }
			}
		    }
		}
	    } catch (Exception e) {
		// A failure outside the per-server loop, such as in the station or server queries, zeroes
		// the location and keeps the exception message as the reason.
		evt.setXlocation(0);
		evt.setYlocation(0);
		evt.setDomainId(0);
		evt
			.setReason("Error determining SE Location "
				+ e.getMessage());
	    }
	    // Replaces the source set above with the Spectrum Expert host name when one is known.
	    setSourceInformation(evt, srcIPAddress);
	    // Compute the entity and deal with the parameters
	    Vector varBindings = rpi.getPdu().getVariableBindings();
	    CognioTrapParameters params = new CognioTrapParameters(varBindings);
	    // Compute the entity - need to fetch the address value from the source
	    // address as well as the source address type variable bindings.
	    String entity = computeEntityFromParams(params);
	    evt.setEntity(entity);
	    // Capture an InterferenceId for the trap
	    String interferenceId = computeInterferenceId(params);
	    evt.setInterferenceId(interferenceId);
	    // For MAC address, we need to check if its all zeros - if it is,
	    // the AP is not determined for this field. The field is not therefore bound.
	    if ((params.isCgtTop1ApMacAddressBound())
		    && (!params.getCgtTop1ApMacAddress().equals(ALL_ZEROS_MAC))) {
		evt.setTop1ApMacAddress(params.getCgtTop1ApMacAddress());
		evt.setTop1ApPowerLevel(params.getCgtTop1ApPowerLevel());
		Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(
			params.getCgtTop1ApMacAddress(), tqc);
		evt.setTop1ApName((lrad != null) ? lrad.getLradName() : evt.getTop1ApMacAddress());
	    } else {
		evt.setTop1ApMacAddress("");
		evt.setTop1ApName("");
	    }
	    if ((params.isCgtTop2ApMacAddressBound())
		    && (!params.getCgtTop2ApMacAddress().equals(ALL_ZEROS_MAC))) {
		evt.setTop2ApMacAddress(params.getCgtTop2ApMacAddress());
		evt.setTop2ApPowerLevel(params.getCgtTop2ApPowerLevel());
		Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(
			params.getCgtTop2ApMacAddress(), tqc);
		evt.setTop2ApName((lrad != null) ? lrad.getLradName() : evt.getTop2ApMacAddress());
	    } else {
		evt.setTop2ApMacAddress("");
		evt.setTop2ApName("");
	    }
	    if ((params.isCgtTop3ApMacAddressBound())
		    && (!params.getCgtTop3ApMacAddress().equals(ALL_ZEROS_MAC))) {
		evt.setTop3ApMacAddress(params.getCgtTop3ApMacAddress());
		evt.setTop3ApPowerLevel(params.getCgtTop3ApPowerLevel());
		Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(
			params.getCgtTop3ApMacAddress(), tqc);
		evt.setTop3ApName((lrad != null) ? lrad.getLradName() : evt.getTop3ApMacAddress());
	    } else {
		evt.setTop3ApMacAddress("");
		evt.setTop3ApName("");
	    }
	    if ((params.isCgtTop4ApMacAddressBound())
		    && (!params.getCgtTop4ApMacAddress().equals(ALL_ZEROS_MAC))) {
		evt.setTop4ApMacAddress(params.getCgtTop4ApMacAddress());
		evt.setTop4ApPowerLevel(params.getCgtTop4ApPowerLevel());
		Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(
			params.getCgtTop4ApMacAddress(), tqc);
		evt.setTop4ApName((lrad != null) ? lrad.getLradName() : evt.getTop4ApMacAddress());
	    } else {
		evt.setTop4ApMacAddress("");
		evt.setTop4ApName("");
	    }
	    if ((params.isCgtTop5ApMacAddressBound())
		    && (!params.getCgtTop5ApMacAddress().equals(ALL_ZEROS_MAC))) {
		evt.setTop5ApMacAddress(params.getCgtTop5ApMacAddress());
		evt.setTop5ApPowerLevel(params.getCgtTop5ApPowerLevel());
		Lrad lrad = TrapsHelper.getInstance().getLradByMacAddress(
			params.getCgtTop5ApMacAddress(), tqc);
		evt.setTop5ApName((lrad != null) ? lrad.getLradName() : evt.getTop5ApMacAddress());
	    } else {
		evt.setTop5ApMacAddress("");
		evt.setTop5ApName("");
	    }
	    // Unbound string fields get defaults, while numeric fields are copied whether bound or
	    // not.
	    evt.setDeviceType(
		    params.isCgtDeviceTypeBound() ? params.getCgtDeviceType() : "Unknown");
	    evt.setFilter1ChannelNumber(params.getCgtFilter1ChannelNumber());
	    evt.setFilter1InterferenceUtilization(params.getCgtFilter1InterferenceUtilization());
	    evt.setFilter2InterferencePower(params.getCgtFilter2InterferencePower());
	    evt.setCenterFrequency(params.getCgtDeviceCenterFrequency());
	    evt.setBandwidth(params.getCgtDeviceBandwidth());
	    evt.setPower(params.getCgtDevicePower());
	    evt.setDutyCycle(params.getCgtDeviceDutyCycle());
	    evt.setChannelsAffected(
		    params.isCgtDeviceChannelsAffectedBound() ? params
			    .getCgtDeviceChannelsAffected() : "");
	    evt.setNetworkAddress(
		    params.isCgtDeviceNetworkAddressBound() ? params
			    .getCgtDeviceNetworkAddress() : "");
	    evt.setPulsesPerSecond(params.getCgtDevicePulsesPerSecond());
	    evt.setPulseDuration(params.getCgtDevicePulseDuration());
	    evt.setModulationType(
		    params.isCgtDeviceModulationTypeBound() ? params
			    .getCgtDeviceModulationType() : "");
	    evt.setPllOffset(params.getCgtDevicePllOffset());
	    evt.setFrequencyDeviation(params.getCgtDeviceFrequencyDeviation());
	    evt.setSymbolRate(params.getCgtDeviceSymbolRate());
	    evt.setBitsPerSymbol(params.getCgtDeviceBitsPerSymbol());
	    evt.setGuardInterval(params.getCgtDeviceGuardInterval());
	    evt.setPeakToAvgPower(params.getCgtDevicePeakToAvgPower());
	    evt.setPeriod(params.getCgtDevicePeriod());
	    evt.setPhase(params.getCgtDevicePhase());
	    // Compute the text, help
	    if (evt.getTop1ApName().length() > 0) {
		evt.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
			"INTERFERENCE_DETECTED_NEAR", new Object[] {
				evt.getDeviceType(),
				evt.getPower(),
				evt.getSourceDisplayName(),
				evt.getInterferenceId(),
				evt.getTop1ApName() }));
		evt.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
			"INTERFERENCE_DETECTED_NEAR", new Object[] {
				evt.getDeviceType(),
				evt.getPower(),
				evt.getSourceDisplayName(),
				evt.getInterferenceId(),
				evt.getTop1ApName() }));
	    } else {
		evt.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
			"INTERFERENCE_DETECTED", new Object[] {
				evt.getDeviceType(),
				evt.getPower(),
				evt.getSourceDisplayName(),
				evt.getInterferenceId() }));
		evt.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
			"INTERFERENCE_DETECTED", new Object[] {
				evt.getDeviceType(),
				evt.getPower(),
				evt.getSourceDisplayName(),
				evt.getInterferenceId() }));
	    }
	} else if (trapType.equals("COGNIO_INTERFERENCE_CLEAR")) {
	    evt = new InterferenceEvent();
	    evt.setCategory(CategoryMap.getInstance().getCategory("INTERFERENCE_DETECTED"));
	    evt.setEventType("COGNIO_INTERFERENCE_CLEAR");
	    evt.setEventTime(rpi.getReceiveTime());
	    evt.setSeverity(5); // default value for cleared interferences
	    evt.setType("INTERFERENCE_DETECTED");
	    evt.setGeneratedBy("Cognio Spectrum Expert");
	    // determine the SE
	    srcIPAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(rpi, tqc);
	    // Clear traps do no location lookup; only node, source, entity, ID, text and help are set.
	    evt.setNode(srcIPAddress);
	    setSourceInformation(evt, srcIPAddress);
	    // Compute the entity and deal with the parameters
	    Vector varBindings = rpi.getPdu().getVariableBindings();
	    CognioTrapParameters params = new CognioTrapParameters(varBindings);
	    String entity = computeEntityFromParams(params);
	    evt.setEntity(entity);
	    String interferenceId = computeInterferenceId(params);
	    evt.setInterferenceId(interferenceId);
	    // compute the text & help
	    evt.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
		    "INTERFERENCE_CLEAR", new Object[] { evt.getSourceDisplayName(),
		                    evt.getInterferenceId() }));
	    evt.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "INTERFERENCE_CLEAR",
		    new Object[] { evt.getSourceDisplayName(), evt.getInterferenceId() }));
	}
	return evt;
    }

    /**
     * Compute the InterferenceId that identifies this interference
     * event.
     * 
     * @param params
     *            the object holding trap parameters
     * @return interference id
     */
    private String computeInterferenceId(CognioTrapParameters params) {
	StringBuffer buf = new StringBuffer();
	// Session 12 and device 34 give "CSE:12/34".
	buf.append("CSE:").append(params.getCgtSessionId()).append("/").append(
		params.getCgtDeviceId());
	return buf.toString();
    }

    /**
     * Compute entity from the trap params.
     * 
     * @param params
     *            parameters
     * @return entity string
     * @throws InternalException
     */
    private String computeEntityFromParams(CognioTrapParameters params) throws InternalException {
	// Need to do some conversion of the octet strings to actual IP addresses
	String sourceAddr = SnmpHelper.getInstance().getInetAddressFromByteArray(
		"CognioInterference", "srcAddress", params.getCgtSrcAddress(),
		params.getCgtSrcAddressType());
	StringBuffer buf = new StringBuffer();
	buf.append("Interference!CSE_").append(sourceAddr).append("_").append(
		params.getCgtSessionId()).append("_").append(params.getCgtDeviceId());
	return buf.toString();
    }

    /**
     * Sets source information for the given alert.
     * 
     * @param evt
     *            alert
     * @param address
     *            IP address of device
     */
    private void setSourceInformation(InterferenceEvent evt, String address) {
	// Find spectrum expert info for using IP address
	String sourceName = address;
	String displayName = address;
	SpectrumExpert spectrumExpert = SpectrumAnalysisService.getInstance()
		.findSpectrumExpertForIPAddress(address);
	if (spectrumExpert != null) {
	    sourceName = spectrumExpert.getSeHostName();
	    displayName = sourceName + " (" + address + ")";
	}
	evt.setSource(sourceName);
	evt.setSourceDisplayName("Spectrum Expert: " + displayName);
    }

}
