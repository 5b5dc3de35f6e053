/*
 * Fetches media client history for a switch through the mediation service, asking only for records
 * newer than the latest stored one when such a record is known. query takes a single Long current
 * time and seeds the shared PostMStreamPolling.lastPollingEventTime when it is still zero. It then
 * checks that the MediaClientHistory class is supported for the switch's SNMP properties. If so,
 * it reads the highest stored timeStamp for that device among rows whose eventTime is at or before
 * lastPollingEventTime, and passes that value on as a starting point. mediaHisClientAttrs limits
 * every fetch to the same seven attributes.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.MediaClientHistoryStats;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.JavaTableQueryIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RetrieveMediaHistory implements JavaTableQueryIf {
    /**
     * Filled once by the static block and shared by every instance; it is passed unchanged to each
     * getAllObjects call.
     */
    private static Collection<String> mediaHisClientAttrs = new ArrayList<String>();

    static {
        mediaHisClientAttrs.add("streamName");
        mediaHisClientAttrs.add("clientMac");
        mediaHisClientAttrs.add("destIp");
        mediaHisClientAttrs.add("apMac");
        mediaHisClientAttrs.add("timeStamp");
        mediaHisClientAttrs.add("failureReason");
        mediaHisClientAttrs.add("clientDecison");
    }

    public RetrieveMediaHistory() {
    }

    @Override
    public List query(DeviceIf device, List params) {
        List result = null;

        // Exactly one parameter is expected; otherwise the call is traced and returns null.
        if ((device == null) || (params == null) || (params.size() != 1)) {
            AesLogImpl.getInstance().trace1(2,
                "RetrieveMediaHistory: Invalid parameters.");
            return null;
        }

        Long currentTime = null;
        try {
            // A non-Long parameter throws ClassCastException here and is caught below, so the call
            // returns null.
            currentTime = (Long) params.get(0);

            // Seeding happens only while the shared field is zero; for a current time of 100000 it
            // becomes 100000 - 54000 = 46000, and later calls leave it alone.
            if (PostMStreamPolling.lastPollingEventTime == 0) {
                PostMStreamPolling.lastPollingEventTime = currentTime - 3600 * 15;
            }
        } catch (Exception ex) {
            AesLogImpl.getInstance().trace2(2,
                "RetrieveMediaHistory: Incorrect paramters.", ex);
            AesLogImpl.getInstance().throwing(ex);

            return null;
        }

        // A null parameter passes the cast, so it is rejected here unless the seeding arithmetic
        // already threw while unboxing it.
        if (currentTime == null) {
            AesLogImpl.getInstance().trace1(2,
                "RetrieveMediaHistory: Incorrect paramters.");
            return null;
        }

        // The cast assumes the polled device object is a Switch.
        Switch swObject = (Switch) device.getDeviceObject();

        try {

            ClassMetadata cachedClassMetadata =
                MetadataRepository.getClassMetadata("MediaClientHistory");
            SnmpPropertiesIf device1 = swObject.getSnmpProperties();
            boolean classSupported =
                SnmpHelper.getInstance().isClassSupportedInProductVersion(cachedClassMetadata,
                    device1);

            if (classSupported) {

                QueryCriteria criteria = new QueryCriteria(MediaClientHistoryStats.class);
                // Only stored rows for this switch with eventTime at or before the shared polling
                // time count toward the starting point.
                criteria.setExpression((Exprs.le("eventTime",
                    PostMStreamPolling.lastPollingEventTime)).and(Exprs.eq("deviceIpAddress",
                    swObject.getDeviceIpAddress())));
                // Asking for the max of timeStamp makes the first element of the result the latest
                // stored timestamp.
                criteria.setResultType(Results.property("timeStamp").max());

                // -1 means no usable starting point: an empty result, a failed query, or a null
                // max (which fails unboxing and is caught) all leave it at -1.
                long lastKnownUTCTime = -1;
                try {
                    List result2 = ConfigurationService.getInstance().getPropertiesByQuery(criteria);
                    if (result2 != null && !result2.isEmpty()) {
                        lastKnownUTCTime = (Long) result2.get(0);
                    }
                } catch (Exception e) {
                    lastKnownUTCTime = -1;
                }

                if (lastKnownUTCTime == -1) {
                    // With no starting point, the full history is requested.
                    result =
                        MediationService.getInstance().getAllObjects(
                            "MediaClientHistory", device1, true,
                            mediaHisClientAttrs, null);
                } else {
                    // The known timestamp is passed as a decimal string so that only later records
                    // are fetched.
                    result =
                        MediationService.getInstance().getAllObjects(
                            "MediaClientHistory", device1, true,
                            mediaHisClientAttrs, null, String.valueOf(lastKnownUTCTime));
                }
            } else {
                AesLogImpl.getInstance().trace2(2,
                    "Media Client History Stats Feature not supported on", swObject.getDeviceIpAddress());
                return null;
            }
        } catch (Exception ex) {
            AesLogImpl.getInstance().trace3(2, "query: Failed fetching stats for ",
                swObject.getDeviceIpAddress(), ex);
            AesLogImpl.getInstance().throwing(ex);
        }

        return result;
    }

    private boolean checkObjectExist(String deviceIp, String clientMacAddress, long timeStamp) {
        QueryCriteria criteria = new QueryCriteria(MediaClientHistoryStats.class);
        criteria.setExpression((Exprs.eq("deviceIpAddress", deviceIp)).and(Exprs.eq("clientMac",
            clientMacAddress)).and(Exprs.eq("timeStamp", timeStamp)));

        try {
            boolean result = ConfigurationService.getInstance().isManagedObjectPresent(criteria);
            return result;
        } catch (InternalException e) {
            AesLogImpl.getInstance().trace3(2,
                "checkObjectExist: Failed to check data from ", deviceIp, e);
            AesLogImpl.getInstance().throwing(e);
        }

        return true;
    }
}
