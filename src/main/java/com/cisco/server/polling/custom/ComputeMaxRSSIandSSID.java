/*
 * Runs after rogue AP objects are polled from a Switch device. When the device's product version
 * does not support either maxRSSI or rogueAPMaxRssiRadioType, RogueAPHelper fills in the
 * detecting-AP information from the polled RogueAp result. The RogueAp results are then appended
 * to a list in the poll unit's custom data under ROGUEAPS, so that later steps of the same poll
 * unit can read them. The method returns without action when the device is not a Switch or an
 * input is null.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.faultmanagement.RogueAPHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostObjectJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;

import java.util.ArrayList;
import java.util.List;

public class ComputeMaxRSSIandSSID implements PostObjectJavaCallIf {

    public static final String ROGUEAPS = "rogueAps";

    public void invoke(DeviceIf device, PollUnit pollUnit,
            QueryResult queryResult, OutputObject outputObject, long pollTime,
            List argList) throws Exception {

        if (device == null || device.getDeviceObject() == null
                || !(device.getDeviceObject() instanceof Switch)
                || queryResult == null || outputObject == null) {
            return;
        }
        Switch dev = (Switch) device.getDeviceObject();

        ClassMetadata classMetadata = MetadataRepository
                .getClassMetadata("RogueAp");

        // check if the device supports the max RSSI attributes itself
        SnmpPropertiesIf snmpProps = dev.getSnmpProperties();
        // Both attributes must be supported by the device's version; if either is unsupported, the
        // helper computes the values instead.
        boolean isMaxRssiSupported = SnmpHelper
                .getInstance()
                .isDeviceAttributeSupportedInProductVersion(
                        classMetadata
                                .getFieldMetadata("maxRSSI"),
                        snmpProps);
        boolean isMaxRssiRadioTypeSupported = SnmpHelper
                .getInstance()
                .isDeviceAttributeSupportedInProductVersion(
                        classMetadata
                                .getFieldMetadata("rogueAPMaxRssiRadioType"),
                        snmpProps);
        if (!isMaxRssiSupported || !isMaxRssiRadioTypeSupported) {
            AesLogImpl
                    .getInstance()
                    .trace2(2, "ProcessRogueAp",
                            "Calculating MaxRSSI...");
            // This runs before the same RogueAp result list is appended below.
            RogueAPHelper.getInstance().populateDetectingAPInfo(
                    queryResult.getResult("RogueAp"),
                    (Switch) device.getDeviceObject(),
                    (SnmpNode) device.getSnmpProperties());
        }

        // update the poll unit's managed object list
        synchronized (ROGUEAPS) {
            // The read, append and write run under a lock on the shared ROGUEAPS constant, so two
            // concurrent invocations cannot both find no list and each store their own.
            List rogueAps = (List) pollUnit.getCustomData(ROGUEAPS);
            if (rogueAps == null)
                rogueAps = new ArrayList();

            if (rogueAps == null)
                return;

            // Results are appended on each call without removing duplicates, so the list
            // accumulates across devices in the poll unit.
            rogueAps.addAll(queryResult.getResult("RogueAp"));
            pollUnit.setCustomData(ROGUEAPS, rogueAps);
            return;
        }
    }
}
