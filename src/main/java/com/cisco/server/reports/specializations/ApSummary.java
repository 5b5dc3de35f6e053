package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

/**
 * This class is need for showing distribution of AP types on the Summary page.
 */

public class ApSummary extends TrendReportGenerator
{
    /**
     * Index of "ifType" attribute.
     */
    private static int ixifType = -1;
    /**
     * Index fields hold -1 until init finds the matching column.
     */
    private static final String IFTYPE = "ifType";


    /**
     * Index of "ifType11ncapable" attribute.
     */
    private static int ixifType11ncapable = -1;
    private static final String IFTYPE11NCAPABLE = "ifType11nCapable";


    /**
     * Index of "bandName" attribute.
     */
    private static int ixbandname = -1;
    private static final String BANDNAME = "bandName";

    /**
     * Labels written into the bandName column, picked by ifType and 11n capability.
     */
    private static final String A80211 = "802.11 5GHz";
    private static final String B80211 = "802.11 2.4GHz";
    private static final String A80211n = "802.11n 5GHz";
    private static final String B80211n = "802.11n 2.4GHz";

    /**
     * Initializes the static fields for processing the report.
     */
    private static void init(ReportData data) throws Exception{

        // Reset so that a column missing from this report leaves its index at -1 and no row is
        // relabelled.
        ixifType = -1;
        ixifType11ncapable = -1;
        ixbandname = -1;

        ReportAttribute[] attrs = data.attributes();
        ReportAttribute attr = null;

        for (int i = 0; i < attrs.length; i++)
        {
            attr = attrs[i];
            if (attr != null)
            {
                // Columns are matched on origAttributeName, not on attributeName.
                if (IFTYPE.equals(attr.origAttributeName()))
                    ixifType = i;
                else if (IFTYPE11NCAPABLE.equals(attr.origAttributeName()))
                    ixifType11ncapable = i;
                else if (BANDNAME.equals(attr.origAttributeName()))
                    ixbandname = i;
            }
        }
    }

    /**
     * Post processing for the data. Sets the band name from the interface type and the 11n capability.
     */
     public ReportData postProcess(ReportSettings settings,
                                      ReportDescriptor reportDesc,
                                      ReportData reportData) throws Exception {

        AesLogImpl.getInstance().trace(65536, "Postprocessing results of AP Summary");
        // A null descriptor or null data returns null with no processing.
        if (reportDesc == null || reportData == null)
            return null;

        synchronized (ApSummary.class) {
        try {
            init(reportData);
        } catch (Exception e) {
          // An init failure is logged and null is returned instead of the base result.
          AesLogImpl.getInstance().error2(65536, "Failed to initialize the class", e.getMessage());
          return null;
        }

        for (int i = 0; i < reportData.numObjects(); i++) {
            Object[] objects = reportData.getObject(i);
            // Rows are relabelled only when the ifType, the 11n capability and the bandName columns
            // were found.
            if( ixifType >= 0 && ixifType11ncapable >= 0 && ixbandname >= 0 )
            {
               // The casts require an Integer ifType and a numeric capability; any other type throws
               // ClassCastException.
               Integer iftype = (Integer)objects[ixifType];
               Short iftype11ncapable = ((Number)objects[ixifType11ncapable]).shortValue();
               // Capability 1 selects the 802.11n labels. ifType 1 maps to the 2.4GHz label, and
               // any other value maps to 5GHz.
               if( iftype11ncapable.shortValue() == 0x01 )
               {
                  // is 11n capable
                  if( iftype.intValue() == 0x01 )
                  {
                     objects[ixbandname] = B80211n;
                  }
                  else
                  {
                     objects[ixbandname] = A80211n;
                  }
               }
               else
               {
                  if( iftype.intValue() == 0x01 )
                  {
                     objects[ixbandname] = B80211;
                  }
                  else
                  {
                     objects[ixbandname] = A80211;
                  }
               }
            }
        }
        }
        // Base trend processing runs after relabelling, so it sees the final band names.
        return super.postProcess(settings, reportDesc, reportData);

    }

}
