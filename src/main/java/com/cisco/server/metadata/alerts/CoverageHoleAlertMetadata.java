/*
 * Builds the metadata for CoverageHoleAlert and registers it under "CoverageHoleAlert". The field
 * list comes from the public addCoverageHoleFields, which any ClassMetadata can reuse. It adds
 * three counters (threshold, failed clients and total clients), followed by five per-client
 * groups. Each group is a MAC address with fieldType 3, then RSSI and SNR with fieldType 1,
 * numbered client1 to client5.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Class to generate metadata for the CoverageHoleAlert object
 *
 */

public class CoverageHoleAlertMetadata
{
    /**
     * Add CoverageHoleAlert metadata to the repository
     *
     * @param classNameToMetadataList the Map containing all metadata
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className       = "com.cisco.server.managedobjects.alerts.CoverageHoleAlert";
        // Unlike the other alerts here, the superclass is NmsLradAlert rather than NmsAlert. The
        // table-per-class setting below still gives this class its own table.
        cm.superClassName  = "com.cisco.server.managedobjects.alerts.NmsLradAlert";

        // Do not use inheritance for persistence.  Instead create an independent persistence table
        // that is similar to the superclass.
        cm.useTablePerClassModel = true;

        // This help tag is specific to coverage holes, while several sibling alerts share
        // "wcs_home_general".
        cm.helpTag = "wcs_coverage_hole_summary";

        // Add the CoverageHoleAlert specific fields.
        addCoverageHoleFields(cm);

        // The map key drops the package prefix of className.
        classNameToMetadataList.put("CoverageHoleAlert", cm);
    }

    /**
     * Set metadata for CoverageHoleAlert
     *
     * @param cm the ClassMetadata object to add the fields to.
     */
    public static void addCoverageHoleFields(ClassMetadata cm)
    {
        FieldMetadata fm;

        fm = new FieldMetadata("coverageThreshold");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("failedClients");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("totalClients");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);
        
        // The first of five identical triples. To support another client slot, repeat the triple
        // with the next number and the same field types.
        fm = new FieldMetadata("client1MacAddr");  
        fm.fieldType = 3; 
        cm.addFieldMetadata(fm);
    
        fm = new FieldMetadata("client1Rssi");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client1Snr");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client2MacAddr");  
        fm.fieldType = 3; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client2Rssi");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client2Snr");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client3MacAddr");  
        fm.fieldType = 3; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client3Rssi");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client3Snr");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client4MacAddr");  
        fm.fieldType = 3; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client4Rssi");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client4Snr");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client5MacAddr");  
        fm.fieldType = 3; 
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("client5Rssi");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);

        // client5Snr closes the fifth triple and is the last field added, so the field count is 3
        // + 5 × 3 = 18.
        fm = new FieldMetadata("client5Snr");  
        fm.fieldType = 1; 
        cm.addFieldMetadata(fm);
    }
}
