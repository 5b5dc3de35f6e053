/*
 * Audits the pico cell mode of a switch's two radio bands, A and B. fetchAndExecute classifies the
 * switch by its software version and fetches either the current pico cell data alone or the legacy
 * data as well. It then passes the classification to executeRule. executeRule reads one mode per
 * band, compares each enabled band with its expected value, and builds one report from the
 * differences and the joined pass and fail texts. The generic execute and deviceDataClassNames
 * return null; reports are produced through fetchAndExecute.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.ruleaudit.RuleAuditManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VoWLANRuleForPicoCell extends VoWLANRuleForPicoCellCG {

    /**
     * Current device-data key, read for both kinds of switch.
     */
    private final String _deviceDataClassName = "VoWLANDeviceForPicoCell";
    /**
     * Fetched only for switches not classed as later, where it supplies the band B mode.
     */
    private final String _deviceDataLegacyClassName = "VoWLANDeviceForLegacyPicoCell";

    public static VoWLANRuleForPicoCell addToDefaultRuleContainer() {

        VoWLANRuleForPicoCell rule = new VoWLANRuleForPicoCell();

        return rule;
    }

    @Override
    public void updateValidity() throws Exception {
        // Validity depends on the two band flags as well as on the rule itself.
        updateBandsValidity(this, this.getPicoEnabled11a(), this.getPicoEnabled11bg());
    }

    // Compares the switch software version against 5.0.0.0.
    private boolean switchIsEdgewoodOrLater(Switch sw) {

        String swVer = sw.getSnmpProperties().getProductVersion();
        String ip = sw.getDeviceIpAddress();

        if (SnmpHelper.getInstance().compareSwitchVersion(5, 0, 0, 0, swVer, ip) < 0) {
            return true;
        } else {
            return false;
        }
    }

    // Older switches also need the legacy pico cell data.
    @Override
    public List<RuleAuditReportForDevice> fetchAndExecute(Switch sw,
                                                          List<RuleContainerData> containerData,
                                                          List<RuleAuditData> auditData) throws Exception
    {
        Map<String, List<DeviceObject>> deviceData;
        List<String> classNamesToFetch = new ArrayList<String>();

        // Switches classed as later get only the current data. Others also get the legacy class,
        // which getDevDataForB reads.
        if (switchIsEdgewoodOrLater(sw)) {
            classNamesToFetch.add(_deviceDataClassName);
        } else {
            classNamesToFetch.add(_deviceDataLegacyClassName);
            classNamesToFetch.add(_deviceDataClassName);
        }

        deviceData = fetchDeviceData(sw, classNamesToFetch);

        // The classification is computed a second time. executeRule relies on it matching the one
        // that chose the fetched classes above.
        if (switchIsEdgewoodOrLater(sw)) {
            return executeRule(true, deviceData, containerData, auditData);
        } else {
            return executeRule(false, deviceData, containerData, auditData);
        }
    }

    public List<RuleAuditReportForDevice> executeRule(
        boolean isEdgewoodOrLater,
        Map<String, List<DeviceObject>> devData,
        List<RuleContainerData> container,
        List<RuleAuditData> auditData) throws Exception
    {

        List<RuleAuditReportForDevice> list = new ArrayList<RuleAuditReportForDevice>(1);
        List<RuleAuditAttrDifferences> differences = new ArrayList<RuleAuditAttrDifferences>(2);

        RuleAuditReportForDevice tempAuditReport = null;
        RuleAuditAttrDifferences tempDifferences = null;

        // Report messages for bands 'A' and 'B'
        String reportDetY = RuleAuditManager.getFormattedMessage("devReport.yesPICOa");
        String reportDetn = RuleAuditManager.getFormattedMessage("devReport.noPICOa");
        String reportDetby = RuleAuditManager.getFormattedMessage("devReport.yesPICOb");
        String reportDetbn = RuleAuditManager.getFormattedMessage("devReport.noPICOb");

        // Pass and fail texts are appended band by band with no separator. With both bands
        // passing, detPassed is the devReport.noPICOa text followed directly by the
        // devReport.noPICOb text.
        StringBuffer detPassed = new StringBuffer();
        StringBuffer detFailed = new StringBuffer();

        int deviceValue;
        int ruleValue;

        String picoEnabledA = RuleAuditManager.getFormattedMessage("attrName.PICOEnabledA");
        String picoEnabledBG = RuleAuditManager.getFormattedMessage("attrName.PICOEnabledB");

        List<DeviceObject>allDeviceAttrs = getDeviceAttributesForName(_deviceDataClassName, devData);

        int prodIndexA;
        int prodIndexB;
        // Later switches take both modes from the current data, band A from ifType 2 and band B
        // from ifType 1. Others take band A the same way but band B from the first legacy entry.
        if (isEdgewoodOrLater) {
            prodIndexA = getPicoInfo(allDeviceAttrs, 2);
            prodIndexB = getPicoInfo(allDeviceAttrs, 1);
        } else {
            prodIndexA = getDevDataForA(devData);
            prodIndexB = getDevDataForB(devData);
        }
    
        // *** check for PICO
        if (this.getPicoEnabled11a() == true) {
    
            tempDifferences = new RuleAuditAttrDifferences();
    
            tempDifferences.setAttrName(picoEnabledA);
    
            deviceValue = prodIndexA;

            // Band A must read mode 1 on every switch. Missing data gives the default 2 and so
            // fails.
            ruleValue = 1;

            if (deviceValue == ruleValue) {
                tempDifferences.setResult(RuleAuditManager.AUDIT_PASSED);
                detPassed.append(reportDetn);
            } else {
                tempDifferences.setResult(RuleAuditManager.AUDIT_FAILED);
                detFailed.append(reportDetY);
            }
    
            tempDifferences.setValueInDevice(Integer.toString(deviceValue));
            tempDifferences.setValueInRule(Integer.toString(ruleValue));
    
            differences.add(tempDifferences);
    
        }
    
        if (this.getPicoEnabled11bg() == true) {
    
            tempDifferences = new RuleAuditAttrDifferences();
    
            tempDifferences.setAttrName(picoEnabledBG);
    
            deviceValue = prodIndexB;

            // Band B expects 1 on later switches but 0 from legacy data. With no legacy entry,
            // getDevDataForB gives 1, so a legacy switch then fails band B: device 1, rule 0.
            if (isEdgewoodOrLater) {
                ruleValue = 1;
            } else {
                ruleValue = 0;
            }

            if (deviceValue == ruleValue) {
                tempDifferences.setResult(RuleAuditManager.AUDIT_PASSED);
                detPassed.append(reportDetbn);
            } else {
                tempDifferences.setResult(RuleAuditManager.AUDIT_FAILED);
                detFailed.append(reportDetby);
            }
    
            tempDifferences.setValueInDevice(Integer.toString(deviceValue));
            tempDifferences.setValueInRule(Integer.toString(ruleValue));
    
            differences.add(tempDifferences);
    
        }
    
        // If both flags are off, differences is empty and both texts are empty strings.
        tempAuditReport = createRuleAuditReport(
            differences,
            detPassed.toString(),
            detFailed.toString());
    
        list.add(tempAuditReport);

        return list;
    }

    /**
     * Returns the pico cell mode of the first entry whose ifType matches. It returns 2 when the
     * list is null or empty or has no match. Entries must be VoWLANDeviceForPicoCell objects.
     */
    private int getPicoInfo(List<DeviceObject> devDataTemp, int ifType) {

        VoWLANDeviceForPicoCell temp;
        if (devDataTemp != null && devDataTemp.size() > 0) {
            Iterator iter = devDataTemp.iterator();

            // just grab the first
            while (iter.hasNext()) {
                temp = (VoWLANDeviceForPicoCell) iter.next();
                if (temp.getIfType() == ifType) {
                    return temp.getPicoCellMode();
                }
            }
        }
        return 2;
    }

    /**
     * Same lookup as getPicoInfo with ifType 2, but read straight from the map under the current
     * class name; the default is also 2.
     */
    private int getDevDataForA(
                               Map<String, List<DeviceObject>> devData) {

        List<DeviceObject> devDataTemp = devData.get(_deviceDataClassName);

        VoWLANDeviceForPicoCell temp;

        if (devDataTemp != null && devDataTemp.size() > 0) {
            Iterator iter = devDataTemp.iterator();

            // just grab the first
            while (iter.hasNext()) {
                temp = (VoWLANDeviceForPicoCell) iter.next();
                if (temp.getIfType() == 2) {
                    return temp.getPicoCellMode();
                }
            }
        }
        return 2;
    }

    /**
     * Returns the mode of the first legacy entry whatever its ifType, because the loop returns on
     * its first pass. The default is 1 when the legacy list is absent or empty.
     */
    private int getDevDataForB(
                               Map<String, List<DeviceObject>> devData) {

        List<DeviceObject> devDataTemp = devData.get(_deviceDataLegacyClassName);
        VoWLANDeviceForLegacyPicoCell legTemp;

        if (devDataTemp != null && devDataTemp.size() > 0) {
            Iterator iter = devDataTemp.iterator();

            // just grab the first
            while (iter.hasNext()) {
                legTemp = (VoWLANDeviceForLegacyPicoCell) iter.next();
                return legTemp.getPicoCellMode();
            }
        }
        return 1;
    }

    @Override
    public List<RuleAuditReportForDevice> execute(
                                                  Map<String, List<DeviceObject>> devData,
                                                  List<RuleContainerData> container,
                                                  List<RuleAuditData> auditData) throws Exception
    {
        return null;
    }

    @Override
    public Collection<String> deviceDataClassNames() {
        // The class names are chosen per switch in fetchAndExecute instead of being listed here.
        return null;
    }
}
