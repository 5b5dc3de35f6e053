/*
 * For each persisted per-channel air-quality record, fetches from the device each interference
 * class report it announces, for indexes 0 up to the record's count minus 1. Each report's fields
 * are copied into a new report-info object stamped with the record's event time, and that object
 * is added through the configuration service.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.report.SiAqInterferenceClassReportInfo;
import com.cisco.server.managedobjects.report.SiAqStats;
import com.cisco.server.managedobjects.spectrum.SiAqInterferenceClassReport;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.OutputObject;
import com.cisco.server.polling.driver.PostRecordJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SiAqStatsPostRecord implements PostRecordJavaCallIf {

    @Override
    public boolean invoke(DeviceIf device, QueryResult results, Object[] row,
            OutputObject post_record_java_object, ManagedObject persistedObject,
            long event_time, List key_attribs) throws Exception {
        
        // If any of these four arguments is null, nothing is done and the method returns false.
        if (device != null && results != null && post_record_java_object != null
                && persistedObject != null) {

            SiAqStats aqStats = null;
            try {
                // cast 
                aqStats = (SiAqStats) persistedObject;
                // Each report is looked up by MAC address, slot, channel number and report index.
                // Only the first match is used.
                for (int i = 0; i < aqStats.getAqInterfererClassReportCount(); i++) {
                    // get the SiAqInterferenceClassReport object For this AlQ object
                    Map keyAttributes = new HashMap();
                    keyAttributes.put("macAddress", aqStats.getMacAddress());
                    keyAttributes.put("slotId", aqStats.getSlotId());
                    keyAttributes.put("channelNumber", aqStats.getChannelNumber());
                    keyAttributes.put("reportIndex", i);
                    List siAqIcr = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
                        aqStats.getDeviceIpAddress(), "SiAqInterferenceClassReport", keyAttributes);
                    // A missing report is logged, and the loop moves on to the next index.
                    if(siAqIcr.size() > 0){
                        SiAqInterferenceClassReport report = (SiAqInterferenceClassReport) siAqIcr.get(0);
                        SiAqInterferenceClassReportInfo info = new SiAqInterferenceClassReportInfo();
                        info.setDeviceIpAddress(report.getDeviceIpAddress());
                        info.setEventTime(aqStats.getEventTime());
                        info.setMacAddress(report.getMacAddress());
                        info.setSlotId(report.getSlotId());
                        info.setChannelNumber(report.getChannelNumber());
                        info.setReportIndex(report.getReportIndex());
                        info.setDeviceType(report.getDeviceType());
                        info.setSeverity(report.getSeverity());
                        info.setPower(report.getPower());
                        info.setDutyCycle(report.getDutyCycle());
                        info.setDeviceCount(report.getDeviceCount());
                        // persist the record
                        ConfigurationService.getInstance().addObject(info);
                    }
                    else{
                        AesLogImpl.getInstance().error(2, device.getDeviceIpAddress(), 
                        "SiAqInterferenceClassReport", "Failed to get object");
                    }
                }
            } catch (Exception e) {
                AesLogImpl.getInstance().error(2, device.getDeviceIpAddress(), "SiAqStatsPostRecord",
                    "Invalid output object.", e);
            }

        }

        // Returns false on every path.
        return false;
    }

}
