/*
 * Adds SIdevices counts and a leading totals row to a report of access points by model. init finds
 * the ndevices, SIdevices and model columns by their original attribute names. When the SIdevices
 * column exists, per-model counts come from the apbyModel named query and are written into each
 * row. The AP and SI counts are summed over all rows, and a row of "All" plus those totals is
 * placed before the original rows.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Vector;

public class PortalAPByModel extends SimpleReportGenerator {
    private int ixaptotalIndex = -1;
    private static final String totalDevice = "ndevices";
    private int ixSicapable = -1;
    private static final String SICapabledevice = "SIdevices";
    private int ixmodel = -1;
    private static final String model = "model";


    /**
     * Resets the three indices first, so positions from an earlier report on this instance do not
     * carry over; matching on origAttributeName is case-sensitive.
     */
    private void init(ReportData reportData) throws Exception {
        ixSicapable = -1;
        ixmodel =-1;
        ixaptotalIndex=-1;
        ReportAttribute[] reportAttributes = reportData.attributes();
        for (int i = 0; i < reportAttributes.length; i++) {
            ReportAttribute reportAttribute = reportAttributes[i];
            if (reportAttribute != null) {
                if (totalDevice.equals(reportAttribute.origAttributeName())) {
                    ixaptotalIndex = i;
                }else if (SICapabledevice.equals(reportAttribute.origAttributeName()))
                {
                    ixSicapable = i;
                }  else if (model.equals(reportAttribute.origAttributeName())) {
                    ixmodel = i;
                }
            }
        }
    }

    public ReportData postProcess(ReportSettings reportSettings, ReportDescriptor descriptor, ReportData reportData) throws Exception {

        AesLogImpl.getInstance().trace(65536, "Postprocessing results of APbyModel");
        if (descriptor == null || reportData == null)
            return null;

        try {
            init(reportData);
        } catch (Exception ex) {
            AesLogImpl.getInstance().error2(65536, "Failed to initialize the class", ex.getMessage());
            return null;
        }
        HashMap<Object, Object> resultset=null;
        // SI device counts per model come from the apbyModel named query
        if (ixSicapable >= 0) {
            // A failed query is logged and leaves resultset null, so every row then gets 0 rather
            // than the report failing.
            try {
                resultset=getSIdeviceCount();
            }
            catch(Exception e){
                AesLogImpl.getInstance().error2(65536, "SIdeviceCount:Error ", e.getMessage());
            }
        }
        int SItotalcount = 0;
        int APtotalcount = 0;
        for (int i = 0; i < reportData.numObjects(); i++) {
            Object[] objs = reportData.getObject(i);
            // Fill the SI count of the row's model, 0 if the model has none
            if (ixSicapable >= 0) {
                objs[ixSicapable] = 0;
                // The model cell is used as a HashMap key, so it matches only when it equals the
                // query's model value, type included.
                if (resultset != null && resultset.get(objs[ixmodel])!=null)
                   objs[ixSicapable] = resultset.get(objs[ixmodel]);
            }
            // Counts are parsed from their string form, so a null cell or non-integer text throws.
            APtotalcount += Integer.parseInt(objs[ixaptotalIndex].toString());
            if (ixSicapable >= 0) {
               SItotalcount += Integer.parseInt(objs[ixSicapable].toString());
            }

        }
        Vector newData = new Vector();
        Object[] total_row = null;
        // Totals sit at fixed positions 0 to 2 whatever indices init found; 40 APs and 12 SI give
        // ["All", 40, 12].
        if (ixSicapable >= 0) {
            total_row = new Object[3];
        } else {
            total_row = new Object[2];
        }

        total_row[0] = "All";
        total_row[1] = APtotalcount;
        if (ixSicapable >= 0) {
            total_row[2] = SItotalcount;
        }
        newData.add(total_row);
        // The original rows follow the totals row in their existing order.
        for (int i = 0; i < reportData.numObjects(); i++) {
            Object[] obj = reportData.getObject(i);
            newData.add(obj);
        }
        reportData.setData(newData);
        return super.postProcess(reportSettings, descriptor, reportData);

    }

    private HashMap<Object, Object> getSIdeviceCount() throws Exception {
    // Maps the first element of each result pair to the second; a model that appears twice keeps
    // its last count.
    HashMap<Object, Object> hashSet=new HashMap<Object, Object>();
      for( Object obs:  ConfigurationService.getInstance().getObjectsByNamedQuery("apbyModel", null)){
        Object[] objpair=(Object[]) obs;
          hashSet.put(objpair[0], objpair[1]);   //Models, Count
      }
      return hashSet;
  }




}
