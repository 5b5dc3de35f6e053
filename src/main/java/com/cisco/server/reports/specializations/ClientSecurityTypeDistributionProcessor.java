/*
 * Collapses the rows of a tabular client report into one row per security type. ClientSecurityUtil
 * turns each row's policy type, encryption cipher and web security values into a numeric type. The
 * first row seen for a type becomes that type's row, and later rows of the same type only add
 * their client counts to it. Column positions are looked up by attribute name and kept in static
 * fields shared by every instance, and postProcess runs that lookup before touching any row. The
 * grouped rows replace the input data and are then handed to the inherited postProcess.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.clients.ClientSecurityUtil;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Class grouping client by the security method being used.
 */
public class ClientSecurityTypeDistributionProcessor extends SimpleReportGenerator
{

    /**
     * Names matched against the descriptor's attributes to locate the columns this processor
     * writes.
     */
    private static final String CLIENT_COUNT_ATT_NAME           = "clientCount";
    private static final String HTTP_LINK_ATT_NAME              = "httpLink";
    private static final String SECURITY_TYPE_ATT_NAME          = "securityType";

    /**
     * Column positions found by init; -1 means not yet found. They are static, so all instances
     * and all reports share one set of positions.
     */
    private static int securityTypeIndex       = -1;
    private static int encryptionCypherIndex   = -1;
    private static int webSecurityIndex        = -1;
    
    private static int clientCountIndex        = -1;
    private static int httpLinkIndex           = -1;
    private static int policyTypeIndex         = -1;

    /**
     * Shared by all instances; once true, the positions from the first successful descriptor are
     * reused for every later report.
     */
    private static boolean inited = false;
    
    public static final String SECURITY_TYPE_WPA_AES_STR        = "WPA (AES)";
    public static final String SECURITY_TYPE_WPA_TKIP_STR        = "WPA (TKIP)";
    public static final String SECURITY_TYPE_WPA2_AES_STR        = "WPA2 (AES)";
    public static final String SECURITY_TYPE_WPA2_TKIP_STR        = "WPA2 (TKIP)";
    public static final String SECURITY_TYPE_DOT1X_WEP40_STR    = "802.1x (WEP40)";
    public static final String SECURITY_TYPE_DOT1X_WEP104_STR    = "802.1x (WEP104)";
    public static final String SECURITY_TYPE_DOT1X_WEP128_STR    = "802.1x (WEP128)";
    public static final String SECURITY_TYPE_WEB_AUTH_STR        = "Web-Auth";
    public static final String SECURITY_TYPE_OPEN_STR            = "Open";
    public static final String SECURITY_TYPE_NA_STR                = "N/A";

    /**
     * Labels indexed by the numeric security type, so order matters: type 0 is "WPA (AES)" and
     * type 9 is "N/A".
     */
    private static final String[] SECURITY_TYPE_STRINGS = 
                                                    {
                                                        SECURITY_TYPE_WPA_AES_STR, 
                                                        SECURITY_TYPE_WPA_TKIP_STR, 
                                                        SECURITY_TYPE_WPA2_AES_STR, 
                                                        SECURITY_TYPE_WPA2_TKIP_STR,
                                                        SECURITY_TYPE_DOT1X_WEP40_STR,
                                                        SECURITY_TYPE_DOT1X_WEP104_STR,
                                                        SECURITY_TYPE_DOT1X_WEP128_STR,
                                                        SECURITY_TYPE_WEB_AUTH_STR,
                                                        SECURITY_TYPE_OPEN_STR,
                                                        SECURITY_TYPE_NA_STR,
                                                    };

    /**
     * Records the column position of each attribute this processor reads or writes. It runs only
     * until a call succeeds, and all six attributes must be present.
     */
    private static synchronized void init( TabularReport theReport ) throws Exception
    {
        if( inited )
        {
            return;
        }

        ReportAttribute[] attributes = theReport.allAttributes();
        for( int i=0; i<attributes.length; i++)
        {
            ReportAttribute attribute = attributes[i];
            // Null slots are skipped but still count toward the positions of later attributes.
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
                else if( "policyType".equals( attribute.attributeName()))
                {
                    policyTypeIndex = i;
                }
                else if( "encryptionCypher".equals( attribute.attributeName()))
                {
                    encryptionCypherIndex = i;
                }
                else if( "webSecurity".equals( attribute.attributeName()))
                {
                    webSecurityIndex = i;
                }
            }
        }

        if( securityTypeIndex == -1 || clientCountIndex == -1 || httpLinkIndex == -1 || policyTypeIndex == -1 || encryptionCypherIndex == -1 || webSecurityIndex == -1)
        {
            String excep = "Failed to find index for some attributes";
            AesLogImpl.getInstance().error1( 65536, excep);
            throw new ReportException( excep);
        }
        inited = true;
    }

    public ClientSecurityTypeDistributionProcessor()
    {
    }

    public ReportData postProcess(  final ReportSettings     theSettings,
                                    final ReportDescriptor   theDescriptor,
                                    ReportData               theData)
                                        throws Exception
    {
        AesLogImpl.getInstance().trace( 65536, "Postprocessing results of BusiestClients");

        // A missing descriptor or missing data yields null rather than an exception.
        if( null == theDescriptor || null == theData )
        {
            return null;
        }
        
        try
        {
            // The descriptor must be a TabularReport; a ClassCastException here is logged like a
            // lookup failure and turns into a null result.
            TabularReport report = ( TabularReport ) theDescriptor;
            init( report);
        }
        catch( Exception e)
        {
            AesLogImpl.getInstance().error( 65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1( 65536, "Exception: " + e.toString());
            return null;
        }

        HashMap    requiredParams = CustomizationHelper.getParameters( ( SimpleReportSettings ) theSettings );
        // vTemp keeps the grouped rows in the order their type first appears; hTemp maps each type
        // to its row for lookup.
        final Vector vTemp = new Vector();
        final Map hTemp = new HashMap();
        for(int i=0; i<theData.numObjects(); i++)
        {
            Object[] currObj = theData.getObject( i);

            // The three source columns are cast to Integer, so any other value type throws
            // ClassCastException.
            int securityType = ClientSecurityUtil.getSecurityType((Integer) currObj[policyTypeIndex], (Integer) currObj[encryptionCypherIndex], (Integer) currObj[webSecurityIndex]);

            // securityType is boxed to an Integer key here and in the put below.
            Object[] existingObject = ( Object[])hTemp.get( securityType);
            if( null == existingObject)
            {
                // The incoming row itself is reused, not copied, so its own client count becomes
                // the starting total and the row is changed in place.
                Object[] newObject = currObj;
                newObject[securityTypeIndex] = int2SecurityTypeString( securityType);
                // The link carries the numeric type plus the report parameters turned into a query
                // string by CustomizationHelper.
                newObject[httpLinkIndex] = "/webacs/searchClientAction.do?lastDetected=0&clientState=2&searchBySecurityType=on&securityType=" + securityType
                                            + "&" + CustomizationHelper.hash2QueryString( requiredParams);
                hTemp.put( securityType, newObject);
                vTemp.add( newObject);
            }
            else
            {
                // Example: rows of type 2 with counts 3 and 4 and one row of type 0 with count 1
                // end as two rows, type 2 with 7 then type 0 with 1. Count cells must be Integer.
                existingObject[clientCountIndex] = new Integer( ((Integer) existingObject[clientCountIndex]).intValue() + ((Integer) currObj[clientCountIndex]).intValue());
            }
        }
        
        // The grouped rows replace those of theData before it is passed on.
        theData.setData( vTemp);
        return super.postProcess( theSettings, theDescriptor, theData);
    }
    
    /**
     * Maps a numeric security type to its label; only 0 to 9 are valid, and any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String int2SecurityTypeString( int theInt)
    {
        return SECURITY_TYPE_STRINGS[theInt];
    }
}
