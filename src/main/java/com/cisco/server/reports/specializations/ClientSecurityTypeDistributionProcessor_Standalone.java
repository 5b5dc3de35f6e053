/*
 * Adds a final total row to the security-type grouping for standalone access point reports. The
 * inherited postProcess first groups the rows by security type. Then every remaining row's client
 * count is summed, and a row labelled ReportUtil.TOTAL, holding that sum and a client search link,
 * is appended. Its own static fields shadow the parent's, so its own init looks up only the
 * security type, client count and link columns.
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

/**
 * Class grouping client by the security method being used in each WLAN in a standalone AP
 */
public class ClientSecurityTypeDistributionProcessor_Standalone extends ClientSecurityTypeDistributionProcessor
{

    private static final String CLIENT_COUNT_ATT_NAME           = "clientCount";
    private static final String HTTP_LINK_ATT_NAME              = "httpLink";
    private static final String SECURITY_TYPE_ATT_NAME          = "securityType";

    /**
     * Static positions that shadow the parent's; the parent's postProcess still uses its own
     * copies.
     */
    private static int securityTypeIndex       = -1;
    
    private static int clientCountIndex        = -1;
    private static int httpLinkIndex           = -1;

    /**
     * Set only after all three columns are found, so a failed lookup is retried on the next call.
     */
    private static boolean inited = false;
    
    private static synchronized void init( TabularReport theReport) throws Exception
    {
        if( inited )
        {
            return;
        }

        // Reset before scanning so that positions left from an earlier failed pass cannot mix with
        // this one.
        securityTypeIndex = -1;
        clientCountIndex  = -1;
        httpLinkIndex     = -1;

        ReportAttribute[] attributes = theReport.allAttributes();
        for( int i=0; i<attributes.length; i++)
        {
            ReportAttribute attribute = attributes[i];
            if( attribute != null )
            {
                AesLogImpl.getInstance().trace1( 16, "attributeName: " + attribute.attributeName());

                if( SECURITY_TYPE_ATT_NAME.equals( attribute.attributeName()))
                {
                    securityTypeIndex = i;
                }
                else if( CLIENT_COUNT_ATT_NAME.equals( attribute.attributeName()))
                {
                    clientCountIndex = i;
                }
                else if( HTTP_LINK_ATT_NAME.equals( attribute.attributeName()))
                {
                    httpLinkIndex = i;
                }
            }
        }

        if( securityTypeIndex == -1 || clientCountIndex == -1 || httpLinkIndex == -1 )
        {
            String excep = "Failed to find index for some attributes";
            AesLogImpl.getInstance().error1( 65536, excep);
            throw new ReportException( excep);
        }

        inited = true;
    }

    public ClientSecurityTypeDistributionProcessor_Standalone()
    {
    }

    public ReportData postProcess(  final ReportSettings     theSettings,
                                    final ReportDescriptor   theDescriptor,
                                    ReportData               theData)
                                        throws Exception
    {
        AesLogImpl.getInstance().trace( 65536, "Postprocessing results of BusiestClients");

        if( null == theDescriptor || null == theData )
        {
            return null;
        }
        
        try
        {
            TabularReport report = ( TabularReport ) theDescriptor;
            // Any failure here, including a descriptor that is not a TabularReport, is logged and
            // returns null.
            init( report);
        }
        catch( Exception e)
        {
            AesLogImpl.getInstance().error( 65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1( 65536, "Exception: " + e.toString());
            return null;
        }

        // Grouping must run first so the total is taken over the grouped rows; the total row is
        // added afterwards and never enters grouping.
        theData = super.postProcess( theSettings, theDescriptor, theData);

        HashMap    requiredParams = CustomizationHelper.getParameters( ( SimpleReportSettings ) theSettings );

        // Add a row describing total client count.
        int clientCount = 0;
        Object[] currRow = null;
        for(int i=0; i<theData.numObjects(); i++)
        {
            currRow = theData.getObject( i);
            // Each grouped count must be an Integer. Example: grouped counts 7 and 1 give a total
            // of 8.
            clientCount += ((Integer)  currRow[clientCountIndex]).intValue();
        }

        // The row has exactly three cells, so the three positions found by init must each lie
        // between 0 and 2.
        currRow = new Object[ 3];
        currRow[securityTypeIndex] = ReportUtil.TOTAL;
        currRow[clientCountIndex] = new Integer( clientCount);
        // Unlike the per-type links, the total link carries no security type filter.
        currRow[httpLinkIndex] = "/webacs/searchClientAction.do?clientState=2&" + CustomizationHelper.hash2QueryString( requiredParams);
        
        // Appended straight to the data's underlying list rather than through setData.
        theData.getData().add( currRow);

        return theData;
    }
}
