/*
 * Builds BsnMobileStation objects for a switch from station data held on a location server. query
 * maps the switch's AES id to its AES entries and uses only the first one, taking its server name
 * and object id. It gets a client for that server and reads the start and end times from params.
 * It then calls fetchFromLocationServer, which asks for stations whose switchRef equals the
 * entry's object id and copies each one into a BsnMobileStation tagged with the switch's
 * addresses. Failures at each step are logged and give back null.
 */
package com.cisco.server.polling.custom;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesMobileStation;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MapperService;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class RetrieveMobileStation implements JavaTableQueryIf {

    /*
     * @param device    Device
     * @param params    List of Startime and Endtime (in that order)
     * @return  List of Same type as the class mapped to the current poll
     */
    @Override
    public List query(DeviceIf device, List params) {
        // Exactly two parameters are expected, start time then end time; other counts are rejected
        // before any lookup.
        if ((device == null) || (params == null) || (params.size() != 2)) {
            AesLogImpl.getInstance().trace1(2, "Invalid paramters.");
            return null;
        }

        // The device object is cast to Switch and its AES id is used as the lookup key; size() is
        // called directly on the returned collection.
        Collection entries =
            MapperService.getInstance().getAesEntriesFromNMSKey(
                ((Switch) device.getDeviceObject()).getAesUId(), 0);
        String serverName = null;
        long aesUuid = -1;
        AesClient aesClient = null;
        // Only the first entry is used; with no entries serverName stays null and the call returns
        // null below.
        if (entries.size() > 0) {
            AesEntry entry = (AesEntry) entries.iterator().next();
            serverName = entry.getServerName();
            aesUuid = entry.getAesObjectId();
        }

        if (serverName == null) {
            AesLogImpl.getInstance().trace1(2,
                "Local Server is unavailable. Unable to retrieve anything.");
            return null;
        } else {
            try {
                AesClientHelper aesClientHelper = AesClientHelper.getInstance();
                // The client is resolved by server name before the time parameters are checked, so
                // a connection failure returns null even when the parameters are valid.
                aesClient = aesClientHelper.getAesClientByServerName(serverName);
            } catch (Exception e1) {
                AesLogImpl.getInstance().trace1(2,
                    "Failed to connect with the location server. Unable to retrieve anything.");
                return null;
            }
        }

        Long startTime = null;
        Long endTime = null;
        try {
            // Non-Long values throw ClassCastException, which is caught and returns null.
            startTime = (Long) params.get(0);
            endTime = (Long) params.get(1);
        } catch (Exception ex) {
            AesLogImpl.getInstance().trace2(2, "Incorrect paramters.", ex);
            return null;
        }

        // Null values pass the casts and are rejected here.
        if ((startTime == null) || (endTime == null)) {
            AesLogImpl.getInstance().trace1(2, "Incorrect paramters.");
            return null;
        }

        /**
         * Invoke Data Service method on the Location Server
         */
        try {
            AesLogImpl.getInstance().trace2(2,
                "Polling ClientStats from LocationServer for Switch", device.getDeviceIpAddress());

            // The returned list goes straight back to the caller; any exception from the fetch is
            // logged below and null is returned instead.
            return fetchFromLocationServer(serverName, aesClient, aesUuid, ((Switch) device.getDeviceObject()),
                startTime, endTime);
        } catch (Exception e) {
            AesLogImpl.getInstance().error3(2,
                "Failed fetching MobileStation object from Location Server", serverName, e);
            AesLogImpl.getInstance().throwing(e);
        }

        return null;
    }

    /**
     * switchUUId receives the object id of the first AES entry found in query, and that value is
     * matched against each station's switchRef.
     */
    private List fetchFromLocationServer(String serverName, AesClient aesClient, long switchUUId,
        Switch switchObject, long startTime, long endTime) throws Exception {
        List objects = new ArrayList();

        // The engine is looked up once and only supplies the location server name copied onto
        // every station.
        ServerEngine serverEngine = LocationService.getInstance().getServerEngineByName(serverName);

        // Query Criteria
        com.lorrono.datamodel.criteria.AesQueryCriteria aesQueryCriteria =
            new com.lorrono.datamodel.criteria.AesQueryCriteria();

        // Match mobile stations of this switch
        AesMatchMbrCriteria searchCriteria = new AesMatchMbrCriteria();
        searchCriteria.setOperator(0);
        searchCriteria.setMatchClass("AesMobileStation");
        searchCriteria.setMatchMbr("switchRef");
        // The match value is wrapped as a Long so it can be compared with the switchRef member.
        searchCriteria.setMatchValue(new Long(switchUUId));
        aesQueryCriteria.and(searchCriteria);

        // Invoke query as per the above criteria
        AesClientResult aesClientResult = aesClient.getClientStationImpl().getStationInfoList(aesQueryCriteria);

        // A null result or one that is not a collection produces an empty list, not null.
        if (aesClientResult != null && aesClientResult.getIsCollection()) {
            Iterator iterator = aesClientResult.getCollection().iterator();
            while (iterator.hasNext()) {
                AesMobileStation aesMobileStation = (AesMobileStation) iterator.next();

                //Fill the object here
                ConvertIpToNumeric twonum = new ConvertIpToNumeric();
                BsnMobileStation bsnMobileStation = new BsnMobileStation();

                // Device address fields come from the switch and not from the station data, so
                // every station in the list carries the same switch addresses.
                bsnMobileStation.setDeviceIpAddress(switchObject.getDeviceIpAddress());
                bsnMobileStation.setConvertedDeviceIpAddress(switchObject.getConvertedDeviceIpAddress());
                bsnMobileStation.setMacAddress(aesMobileStation.getMacAddress());
                bsnMobileStation.setIpAddress(aesMobileStation.getIPAddress());
                bsnMobileStation.setConvertedIpAddress(twonum.toLong(aesMobileStation.getIPAddress()));
                bsnMobileStation.setUserName(aesMobileStation.getUserName());
                bsnMobileStation.setAid(aesMobileStation.getAid());

                bsnMobileStation.setSsId(aesMobileStation.getSsid());
                bsnMobileStation.setAnchorAddress(aesMobileStation.getAnchorAddress());
                bsnMobileStation.setCFPollable(aesMobileStation.getCFPollable());
                bsnMobileStation.setCfPollRequest(aesMobileStation.getCFPollRequest());
                bsnMobileStation.setChannelAgilityEnabled(aesMobileStation.getChannelAgilityEnabled());
                bsnMobileStation.setAuthenticationAlgorithm(aesMobileStation.getAuthenticationAlgorithm());
                bsnMobileStation.setEssIndex(aesMobileStation.getEssIndex());
                // The station's AP interface slot and AP MAC address are stored in the Lrad slot
                // and MAC fields.
                bsnMobileStation.setLradIfSlotId(aesMobileStation.getAPIfSlotId());
                bsnMobileStation.setLradMacAddr(aesMobileStation.getAPMacAddress());
                bsnMobileStation.setLocationServerName(serverEngine.getServerName());
                bsnMobileStation.setMirrorMode(aesMobileStation.getMirrorMode());
                bsnMobileStation.setMobilityStatus(aesMobileStation.getMobilityStatus());

                bsnMobileStation.setPbccOptionImplemented(aesMobileStation.getPbccOptionImplemented());
                // The station's policy manager state is stored as pemState.
                bsnMobileStation.setPemState(aesMobileStation.getPolicyManagerState());

                bsnMobileStation.setProtocol(aesMobileStation.getProtocol());
                bsnMobileStation.setReasonCode(aesMobileStation.getReasonCode());
                bsnMobileStation.setSecurityPolicyStatus(aesMobileStation.getSecurityPolicyStatus());
                bsnMobileStation.setSessionTimeout(aesMobileStation.getSessionTimeout());
                bsnMobileStation.setShortPreambleOptionImplemented(aesMobileStation
                    .getShortPreambleOptionImplemented());
                bsnMobileStation.setStatus(aesMobileStation.getStatus());
                bsnMobileStation.setStatusCode(aesMobileStation.getStatusCode());

                // The station's port number is stored as the switch port, and its VLAN id as the
                // client VLAN id.
                bsnMobileStation.setSwitchPort(aesMobileStation.getPortNumber());

                bsnMobileStation.setClientVlanId(aesMobileStation.getVlanId());

                bsnMobileStation.setCcxVersion(aesMobileStation.getCcxVersion());
                bsnMobileStation.setE2eVersion(aesMobileStation.getE2eVersion());

                objects.add(bsnMobileStation);
            }
        }

        // Stations are added in the order the result collection yields them.
        return objects;
    }

}
