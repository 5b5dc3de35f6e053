package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticCallReport;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTest;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.voiceDiagnostic.VoiceDiagnosticConfigHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * VoiceDiagnosticAPEvents report class
 */
public class VoiceDiagnosticAPEvents extends SimpleReportGenerator {

    private static String CLASS_NAME = "****VoiceDiagnosticAPEvents****";
    /**
     * On input this parameter holds the voice diagnostic test id. makeQuery overwrites it with the
     * source filter clause.
     */
    private static String macAddressIds = "%object_id2%";

    public VoiceDiagnosticAPEvents() {
    }
    
    /**
     * Replaces the voice diagnostic test id parameter with the access point
     * source filter before building the query.
     * @param settings
     * @param descriptor
     * @param params
     * @param partition
     * @param attsList
     */
    @Override
    protected String makeQuery(
                    SimpleReportSettings settings,
                    TabularReport descriptor,
                    Map params,
                    PartitionMask partition,
                    ReportQuery attsList)
            throws ReportException {
        // there will be only one id for this one
        // since there was no voice diagnostic test object
        // for Empty AP case, we pass the null address in
        // so no events will be displayed
        String idsStr = (String) params.get(macAddressIds);
        // The parameter must hold a single numeric id. Long.parseLong throws NumberFormatException
        // for null or non-numeric text.
        VoiceDiagnosticTest test = VoiceDiagnosticConfigHelper.getInstance()
                .getVoiceDiagnosticTest(Long.parseLong(idsStr));
        
        List callReportList = null;
        if (test != null) {
            callReportList = test.getCallReportList();
            //populate the macAddressIds
            if (callReportList == null || callReportList.size() == 0) {
                fillNullMacAddressQueryString(params);
            } else {
                fillMacAddressQueryString(callReportList, params);
            }           
        } else {
            fillNullMacAddressQueryString(params);
        }
        // At this point the parameter holds a filter clause, not the test id.
        String query = super.makeQuery(settings, descriptor, params, partition,
                attsList);
        AesLogImpl.getInstance().trace(65536, CLASS_NAME, "makeQuery is:", query);
        return query;
    }
    
    /**
     * If there is no voice diagnostic test object or no call report, 
     * just pass the null mac address in. As a consequence, 
     * no events will be displayed as Empty AP.
     * @param params
     */
    private void fillNullMacAddressQueryString(Map params) {
        // fill null in the macAddressIds string
        params.put(macAddressIds, "and (source = 'Lrad!NULL')");
    }
    
    /**
     * Builds the source filter from the access points of the call reports.
     * @param callReportList
     * @param params
     */
    private void fillMacAddressQueryString(List<ManagedObject> callReportList, Map params) {
        List<ManagedObject> list = getUniqueMacAddressCallReportList(callReportList);
        StringBuffer buffer = new StringBuffer();
        // Example for access points A and B: "and (((source LIKE 'Lrad!A%') or (source LIKE
        // 'LradIf!A%')) or ((source LIKE 'Lrad!B%') or (source LIKE 'LradIf!B%')))".
        buffer.append("and (");

        int counter = 0;
        for (ManagedObject item : list) {
            // " or " is added only between items. The caller passes a non-empty list, so the
            // parentheses never enclose an empty clause.
            if (counter != 0) {
                buffer.append(" or ");
            }
            buffer.append(getMacAddressIdString((VoiceDiagnosticCallReport) item));
            counter++;
        }     

        buffer.append(")");       
        // fill in the macAddressIds string
        params.put(macAddressIds, buffer.toString());
    }

    /**
     * Get macAddressIds string for each callReport
     * @param callReport
     * @return String
     */
    private String getMacAddressIdString(
            VoiceDiagnosticCallReport callReport) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("(");
        // get mac address query
        buffer.append(getMacAddrQuery(callReport.getAccessPointMacAddress()));
        // Each access point matches either its own source or any of its interface sources.
        buffer.append(" or ");
        // get mac address interface
        buffer.append(getMacAddrIfQuery(callReport.getAccessPointMacAddress()));
        buffer.append(")");
        
        return buffer.toString();
    }
    
    /**
     * Source filter for the access point itself
     * @param macAddress
     * @return String
     */
    private String getMacAddrQuery(String macAddress) {
        StringBuffer buffer = new StringBuffer();       
        // get mac address query
        buffer.append("(source LIKE 'Lrad!");
        // escape quotes so the address cannot break out of the SQL literal
        buffer.append(String.valueOf(macAddress).replace("'", "''"));
        // The trailing % makes this a prefix match, so any source starting with the address
        // matches.
        buffer.append("%')");

        return buffer.toString();
    }
    
    /**
     * Source filter for the access point interfaces
     * @param macAddress
     * @return String
     */
    private String getMacAddrIfQuery(String macAddress) {
        StringBuffer buffer = new StringBuffer();       
        // get mac address interface
        buffer.append("(source LIKE 'LradIf!");
        // escape quotes so the address cannot break out of the SQL literal
        buffer.append(String.valueOf(macAddress).replace("'", "''"));
        buffer.append("%')");

        return buffer.toString();
    }
    
    /**
     * Remove duplicated call reports and keep only
     * macAddress unique call reports
     * @param callReportList
     * @return List
     */
    private List<ManagedObject> getUniqueMacAddressCallReportList(List<ManagedObject> callReportList) {
        // For call reports with the same access point address, a later one replaces an earlier
        // one. Only one entry per address survives.
        Map<String, VoiceDiagnosticCallReport> map =
            new HashMap<String, VoiceDiagnosticCallReport>();
        
        VoiceDiagnosticCallReport obj;
        for (ManagedObject managedObject : callReportList) {
            obj = (VoiceDiagnosticCallReport) managedObject;
            map.put(obj.getAccessPointMacAddress(), obj);
        }
        
        List<ManagedObject> unique_list = new ArrayList<ManagedObject>();
        // HashMap order is unspecified, so the order of the OR terms can vary between runs.
        unique_list.addAll(map.values());
        return unique_list;
    }
}
