/*
 * Post-processes a client distribution report grouped by ccxVersion. Each row's numeric version is
 * replaced by its display name and given a search link for that version, and the client counts are
 * summed into a total row appended after the superclass processing. init finds the column
 * positions from the descriptor's attributes and stores them in static fields, which postProcess
 * then uses for every row. Both the per-version links and the total row's link merge the
 * customization parameters from the settings into their query strings.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.HashMap;

public class ClientCCXDistributionProcessor extends SimpleReportGenerator {
    
    private static final String CLIENT_COUNT_ATT_NAME = "clientCount";
    private static final String HTTP_LINK_ATT_NAME    = "httpLink";
    
    /**
     * Static, so every instance shares these and each init call sets them again; -1 means the
     * column has not been found.
     */
    private static int clientCCXIndex       = -1;
    private static int clientCountIndex     = -1;
    private static int httpLinkIndex        = -1;
    
    

    public ClientCCXDistributionProcessor() {
        super();
    }
    
    /**
     * Matches attribute names exactly and case-sensitively. It throws ReportException unless all
     * three columns are found.
     */
    private static void init(TabularReport report) throws Exception
    {
       
        ReportAttribute[] attribs = report.allAttributes();
        
        for ( int i=0; i<attribs.length; i++ )
        {
            ReportAttribute att = attribs[i];
            if ( att != null )
            {
                 AesLogImpl.getInstance().trace1(16, "attributeName: " + att.attributeName());
                if(("ccxVersion").equals(att.attributeName())) {
                    clientCCXIndex = i;
                }
                else if(CLIENT_COUNT_ATT_NAME.equals(att.attributeName())) {
                    clientCountIndex = i;
                }
                else if(HTTP_LINK_ATT_NAME.equals(att.attributeName())) {
                    httpLinkIndex = i;
                }
            }
        }
        
        if(clientCCXIndex == -1 || clientCountIndex == -1 || httpLinkIndex == -1) {
            String msg = "Failed to find index for some attributes";
            AesLogImpl.getInstance().error1(65536, msg);
            throw new ReportException(msg);
        }
        
    }
    
    @Override
    public ReportData postProcess(ReportSettings reportSettings,
            ReportDescriptor reportDescriptor, ReportData reportData)
            throws Exception {
        
       
        AesLogImpl.getInstance().trace(65536, "Postprocessing results of Clients CCX");
                        
        // A missing descriptor or missing data gives a null result rather than an exception.
        if ((reportDescriptor == null) || (reportData == null)) {
            return null;
        }
        
        
        
        try
        {
            // Any failure here is logged and turns into a null result. That includes a descriptor
            // that is not a TabularReport, because the cast sits inside the try.
            init((TabularReport) reportDescriptor);
        }
        catch(Exception err)
        {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536, "Exception: " + err.toString());
            return null;
        }
        
        int total = 0;
        
        Object[] object = null;        
        int ccx = 0;
        
        // Parameters taken from the report settings, which are appended to every link generated
        // below.
        HashMap params = CustomizationHelper.getParameters((SimpleReportSettings)reportSettings);
        
        for (int i = 0; i < reportData.numObjects(); i++) {
            object = reportData.getObject(i);
            
            // The cell must still hold an Integer at this point. It is read before being
            // overwritten with the version's display string.
            ccx = ((Integer)object[clientCCXIndex]).intValue();
            object[clientCCXIndex] =  int2CCXString(ccx);
            
            object[httpLinkIndex] = getLink(ccx, params);
            total += ((Integer)object[clientCountIndex]).intValue();
        }
        
        // The total row is added after super.postProcess, so it takes no part in the superclass
        // processing and ends up last in the returned data.
        ReportData newData = super.postProcess(reportSettings, reportDescriptor, reportData);
        
        // total row appended after the per-version rows
        object = new Object[3];
        // The total row has 3 slots, filled at the positions init found.
        object[clientCountIndex] = total;
        object[clientCCXIndex]= ReportUtil.TOTAL;
        // Unlike the per-version links, which use clientState=3 and a ccx filter, the total link
        // uses clientState=2 and no version filter.
        object[httpLinkIndex] = "/webacs/searchClientAction.do?clientState=2&" + CustomizationHelper.hash2QueryString(params);
        newData.getData().add(object);
        
        return newData;
    }
    
    /**
     * Finds the display string by using the numeric version as an index into the enum strings of
     * BsnMobileStation's ccxVersion field. A value outside that array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String int2CCXString(int ccx) {
        return MetadataRepository.getClassMetadata(BsnMobileStation.class).getFieldMetadata("ccxVersion").enumStrings[ccx];
    }
    
    /**
     * Builds the search link for one version. The fixed filters go in first and putAll(params)
     * runs after them, so a parameter with the same name replaces the fixed value.
     */
    private String getLink(int ccx, HashMap<String, String> params) {
        HashMap map = new HashMap();
        map.put("clientState","3");
        map.put("searchType","allclients");
        map.put("lastDetected","0");
        map.put("searchByCCX","on");
        map.put("ccx",Integer.toString(ccx));
        map.putAll(params);
        StringBuffer link =  new StringBuffer();
        link.append("/webacs/searchClientAction.do?");
        link.append(CustomizationHelper.hash2QueryString(map));
        return link.toString();
    }
    

}
