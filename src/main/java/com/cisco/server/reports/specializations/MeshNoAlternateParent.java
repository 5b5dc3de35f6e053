/*
 * Lists root mesh APs that have at most one neighbor entry, together with their parent's name and
 * MAC address. Data retrieval is a no-op; postProcess instead walks every Lrad from the
 * configuration service. It keeps the APs that pass the mode, neighbor-count and mesh-role checks
 * and appends one row per AP to the report data. The four output column indexes are located by
 * attribute name once and cached in static fields shared by all instances.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.services.ConfigurationService;

import java.util.List;
import java.util.Map;
import java.util.Properties;

public class MeshNoAlternateParent extends SimpleReportGenerator {

    private static final String PARENT_LRAD_NAME = "parentLradName";
    
    /**
     * Set only after all four indexes are found, so a failed lookup is retried next time.
     */
    private static boolean _inited = false;

    private static int _ixApName = -1;
    private static int _ixMacAddress = -1;
    private static int _ixParentApName = -1;
    private static int _ixParentMacAddress = -1;
    
    /**
     * Reports success without loading any rows itself, so the rows added here come from
     * postProcess.
     */
    protected boolean retrieveData(ReportData reportData,
            String serviceTypeName,
            Map reportParamsMap,
            int maxRetrieveRecNum)
    {
    	return true;
    }
    
    /**
     * Synchronized so concurrent first calls cannot interleave the lookup with the flag update;
     * throws ReportException when any of the four names is missing.
     */
    private static synchronized void init(ReportData wnmsRawReportData) throws Exception {
        if (_inited) {
            return;
        }
        
        ReportAttribute[] attrs = wnmsRawReportData.attributes();
        
        for (int i = 0; i < attrs.length; i++) {
            ReportAttribute attr = attrs[i];
            if (attr == null)
            	continue;
            
            String attributeName = attr.attributeName();

            if ("lradName".equals(attributeName)) {
                _ixApName = i;
            } else if ("macAddress".equals(attributeName)) {
                _ixMacAddress = i;
            } else if (PARENT_LRAD_NAME.equals(attributeName)) {
                _ixParentApName = i;
            } else if ("parentAddress".equals(attributeName)) {
                _ixParentMacAddress = i;
            }
        }
        if (_ixApName == -1 || 
            _ixMacAddress == -1 || 
            _ixParentApName == -1 || 
            _ixParentMacAddress == -1) {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some " +
                "attributes");

            throw new ReportException("Failed to find index for some attributes");
        }
        _inited = true;
    }

    public ReportData postProcess(ReportSettings reportSettings, ReportDescriptor reportDef, ReportData wnmsRawReportData) throws Exception{
        AesLogImpl.getInstance().trace(65536, "post process results for Mesh Worst Node Hops");
        if (reportDef == null
            || wnmsRawReportData == null) {
            return null;
        }

        try {
            init(wnmsRawReportData);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class", e);
            return null;
        }

        
        try {    
            List notFiltered = ConfigurationService.getInstance().getObjectsByClass("Lrad");
            
            for (int i = 0; i < notFiltered.size(); i++) {
            	Lrad lrad = (Lrad)notFiltered.get(i);

            	int mode = lrad.getMonitorOnlyMode();
            	
            	// only root APs are reported
            	if (mode != 5) {
            		continue;
            	}
            	
            	List children = null;
            	try {
            		// If the neighbor list cannot be read, the AP is logged and skipped rather
            		// than failing the report.
            		children = ConfigurationService.getInstance().getChildrenObjects(lrad, "LradMeshNeighbors");
            	} catch (Exception e) {
            		AesLogImpl.getInstance().error(65536, "Failed to get children for: ", lrad.getMacAddress(), e);
            		continue;
            	}
            	
            	// APs with two or more neighbor entries are left out; those with zero or one are
            	// reported.
            	if (children.size() > 1) {
            		continue;
            	}
            	// Rows are sized to the full attribute list; columns other than the four set here
            	// stay null.
            	Object[] rec = new Object[wnmsRawReportData.attributes().length];
            	rec[_ixApName] = lrad.getLradName();
            	rec[_ixMacAddress] = lrad.getMacAddress();

            	LradMeshNode meshNode = (LradMeshNode)ConfigurationService.getInstance().getChildObject(lrad, "LradMeshNode");
            	
            	// APs whose mesh node role is 2 are skipped.
            	if (meshNode.getMeshRole() == 2) {
            		continue;
            	}
            	
            	// The parent is found by matching the node's parent address against Lrad MAC
            	// addresses and taking the first hit; with no hit the name is empty and the raw
            	// parent address is shown.
            	Properties prop = new Properties();
            	prop.setProperty("macAddress", meshNode.getParentAddress());
            	List results = ConfigurationService.getInstance().getObjectsByProperties("Lrad", prop);
            	
            	if (results != null && results.size() > 0) {
            		Lrad parent = (Lrad)results.get(0);
            		rec[_ixParentApName] = parent.getLradName();
            		rec[_ixParentMacAddress] = parent.getMacAddress();
            	} else {
            		rec[_ixParentApName] = "";
            		rec[_ixParentMacAddress] = meshNode.getParentAddress();
            	}
            	// Rows are appended to the vector from getData, after any rows already present.
            	wnmsRawReportData.getData().add(rec);
            }
            
        } catch (Exception e) {
            AesLogImpl.getInstance().error(65536, "Failed to get objects", e);
            return null;
        }
        
        
        return super.postProcess(reportSettings, reportDef, wnmsRawReportData);
    }
}
