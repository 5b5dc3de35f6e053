/*
 * Rewrites each row of the protocol distribution report. The protocol number becomes its name from
 * the mobile station field metadata, and the link column gets a client search URL built from that
 * number, that name and the report parameters. postProcess first finds the three column indexes
 * through init, then edits the rows in place and passes the result to the base generator.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.HashMap;

/**
 * This class post processes Protocol distribution report by changing the protocol enum to
 * String and adding a client search link to each row.
 */
public class ClientProtocolDistributionProcessor extends SimpleReportGenerator {

	private static final String CLIENT_COUNT_ATT_NAME = "clientCount";
	private static final String HTTP_LINK_ATT_NAME = "httpLink";
	
	/**
	 * Column positions, or -1 until init finds the attribute; they are static, so all instances
	 * share them once set.
	 */
	private static int clientProtocolIndex = -1;
	private static int clientCountIndex = -1;
	private static int httpLinkIndex = -1;

	private static boolean inited = false;

	/*
	 * Initialize once-only stuff
	 */
	private static synchronized void init( TabularReport rd ) throws Exception{
	    // inited is set only after all indexes are found, so a failed lookup is retried.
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

        // All three columns are needed; a missing one throws, and postProcess turns that into a
        // null result.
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
	        // The descriptor must be a TabularReport; a ClassCastException is caught below like a
	        // failed lookup and also returns null.
	        init( (TabularReport)rd );
	    } catch (Exception e) {
	        AesLogImpl.getInstance().error( 65536, "Failed to innitialize the class" );
	        AesLogImpl.getInstance().trace1( 65536, "Exception: " + e.toString() );
	        return null;
	    }

		Object[] row;
		HashMap parameters = CustomizationHelper.getParameters( (SimpleReportSettings)arg0 );

		for ( int i = 0; i < rs.numObjects(); i++ ) {
			row = rs.getObject( i );
			
			// The number is read before its cell is overwritten with the name, because getLink
			// needs both.
			int protocolNum = ((Integer) row[clientProtocolIndex]).intValue();
			
			row[clientProtocolIndex] = int2ProtocolString( protocolNum );
			
			// This passes the name just stored, so for protocols 1 to 5 the search uses the
			// display name, with spaces where the metadata has underscores.
			row[httpLinkIndex] = getLink( protocolNum, (String) row[clientProtocolIndex], parameters );
		}
		
		return super.postProcess(arg0, rd, rs);
	}

	//
	//UTILITIES
	//
	
	public static String int2ProtocolString( int protocol ){
		// A protocol below 1, or above the number of enum strings, falls outside the array and
		// throws.
		String name = MetadataRepository.getClassMetadata( BsnMobileStation.class )
				                            .getFieldMetadata( "protocol" )
				                            .enumStrings[protocol-1]; //protocol is 1-based, enumStrings is 0-based.
		// The returned name is what the report shows and what codes 1 to 5 send as the protocol
		// search value.
		name = name.replace( '_', ' ');
		return name;
	}
	

	private String getLink( int protocol, String protocolStr, HashMap extraParams ) {
		// Defaults for every protocol: client state 3, search by protocol, and lastDetected 0.
		HashMap params = new HashMap();
		params.put("clientState", "3");
		params.put("searchByProtocol", "on");
		params.put("lastDetected","0");
		// Codes 1 to 5 search by protocol name; 6 and 7 search for 802.11n on the 2.4 GHz and 5
		// GHz bands; any other code keeps only the defaults.
		switch ( protocol ) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			params.put("protocol", protocolStr );
			params.put("searchType", "allclients" );
			break;
		case 6: // 802.11n 2.4ghz
			params.put("searchByRadioBand", "on");
			params.put("band2_4protocol", "802.11n" );
			params.put("protocol", "802.11n" );
			params.put("radioBand", "band_2.4" );
			params.put("searchType", "allclients" );
			break;
		case 7: // 802.11n 5ghz
			params.put("searchByRadioBand", "on");
			params.put("band5protocol", "802.11n" );
			params.put("protocol", "802.11n" );
			params.put("radioBand", "band_5" );
			params.put("searchType", "allclients" );
			break;			
		default:
		break;
		}

		// The report parameters are added last, so one with the same key replaces a value set
		// above.
		params.putAll(extraParams);
		StringBuffer link = new StringBuffer();
		// The path ends with ?, so the query string made from params follows it directly.
		link.append("/webacs/searchClientAction.do?");
		return link.toString() + CustomizationHelper.hash2QueryString(params);
	}	
}
