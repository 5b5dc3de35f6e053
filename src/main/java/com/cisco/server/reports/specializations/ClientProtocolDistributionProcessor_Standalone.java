/*
 * Adds a total row to the protocol distribution report after the parent has renamed the protocols
 * and added per-row links. This class keeps its own static column indexes, filled by its own init,
 * which postProcess runs before handing off to the parent. The parent then runs its own lookup
 * into its separate fields. The sum of the client count column becomes the count of a row labelled
 * with ReportUtil.TOTAL, whose link lists clients in state 2 along with the report parameters.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.HashMap;

public class ClientProtocolDistributionProcessor_Standalone extends ClientProtocolDistributionProcessor {
    private static final String CLIENT_COUNT_ATT_NAME = "clientCount";
    private static final String HTTP_LINK_ATT_NAME = "httpLink";
    
    /**
     * Static and separate from the parent's fields of the same name; each is -1 until init finds
     * the attribute.
     */
    private static int clientProtocolIndex = -1;
    private static int clientCountIndex = -1;
    private static int httpLinkIndex = -1;

    /**
     * Set only after all three indexes are found, so a failed scan runs again on the next call.
     */
    private static boolean inited = false;

    /*
     * Initialize once-only stuff
     */
    private static synchronized void init( TabularReport rd ) throws Exception{
        if( inited ){
            return;
        }

        ReportAttribute[] atts = rd.allAttributes();
        for( int i = 0; i < atts.length; i++ ){
            ReportAttribute att = atts[i];
            if( att != null ){
                AesLogImpl.getInstance().trace1( 16, "attributeName: " + att.attributeName());
                if( "protocol".equals( att.attributeName() ) ){
                    clientProtocolIndex = i;
                } else
                if( CLIENT_COUNT_ATT_NAME.equals( att.attributeName() ) ){
                    clientCountIndex = i;
                } else 
                if( HTTP_LINK_ATT_NAME.equals( att.attributeName() ) ){
                    httpLinkIndex = i;
                }
            }
        }

        if( clientProtocolIndex == -1 ||
                clientCountIndex == -1  ||
                httpLinkIndex == -1) {
            String errorMessage = "Failed to find index for some attributes";
            AesLogImpl.getInstance().error1( 65536, errorMessage);
            throw new ReportException(errorMessage);
        }

        inited = true;
        
        return;      
    }

    public ReportData postProcess(ReportSettings arg0, ReportDescriptor rd, ReportData rs) throws Exception {
        AesLogImpl.getInstance().trace(65536, "Postprocessing results of BusiestClients");

        if ( rd == null || rs == null ){
            return null;
        }

        try {
            // A missing attribute, or a descriptor that is not a TabularReport, ends here with a
            // null result.
            init( (TabularReport)rd );
        } catch (Exception e) {
            AesLogImpl.getInstance().error( 65536, "Failed to innitialize the class" );
            AesLogImpl.getInstance().trace1( 65536, "Exception: " + e.toString() );
            return null;
        }

        // The rows returned already hold protocol names and links; only the count column is read
        // below.
        ReportData ret = super.postProcess( arg0, rd, rs );

        HashMap parameters = CustomizationHelper.getParameters( (SimpleReportSettings)arg0 );

        //go through and sum the counts, making "Total" row
        int total = 0;
        Object[] row;
        for (int i = 0; i < ret.numObjects(); i++) {
            row = ret.getObject(i);
            // Counts must be Integer values; for example, rows of 10, 4 and 6 give a total of 20.
            total += ((Integer) row[clientCountIndex]).intValue();
        }
        
        // Three cells, one for each report column, so each index from init must be below 3.
        Object[] totalRow = new Object[3];
        totalRow[clientCountIndex] = new Integer(total);
        totalRow[clientProtocolIndex] = ReportUtil.TOTAL;
        // The link has no protocol filter, only clientState 2 and the report parameters.
        totalRow[httpLinkIndex] = "/webacs/searchClientAction.do?" 
            + "clientState=2&" + CustomizationHelper.hash2QueryString(parameters); 
        // The row is added after the sum, so it is not counted in itself and comes last.
        ret.getData().add(totalRow);

        return( ret );
        
    }
}
