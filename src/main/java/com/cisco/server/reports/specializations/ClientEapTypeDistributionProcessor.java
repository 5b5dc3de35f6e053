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
import java.util.Vector;

/**
 * This class post processes EAP distribution report by changing the EAP type number to
 * String and adding a client search link to each row. The rows of EAP types 6 and 7
 * are merged into one.
 */
public class ClientEapTypeDistributionProcessor extends SimpleReportGenerator {
	private static final String CLIENT_COUNT_ATT_NAME = "clientCount";
	private static final String HTTP_LINK_ATT_NAME = "httpLink";
	/**
	 * Column indexes are shared by every call and set only by the first init.
	 */
	private static int clientEapTypeIndex = -1;
	private static int clientCountIndex = -1;
	private static int httpLinkIndex = -1;

	private static boolean inited = false;

	/*
	 * Initialize once-only stuff
	 */
	private static synchronized void init( TabularReport rd ) throws Exception{
	   
        // inited is set only after a scan that found every index, so a failed scan runs again.
        if( inited ){
            return;
        }

        ReportAttribute[] atts = rd.allAttributes();

        for ( int i = 0; i < atts.length; i++ ){
            ReportAttribute att = atts[i];

            if( att != null ){
            	AesLogImpl.getInstance().trace1( 16, "attributeName: " + att.attributeName());
            	if( "eapType".equals( att.attributeName() ) ){
                    clientEapTypeIndex = i;
                } else
                if( CLIENT_COUNT_ATT_NAME.equals( att.attributeName() ) ){
                    clientCountIndex = i;
                } else 
                if( HTTP_LINK_ATT_NAME.equals( att.attributeName() ) ){
                    httpLinkIndex = i;
                }
            }
        }

        if( clientEapTypeIndex == -1 ||
        		clientCountIndex == -1 ||
				httpLinkIndex == - 1) {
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
            // A descriptor that is not a TabularReport makes the cast fail, and the method then
            // returns null.
            init( (TabularReport)rd );
        } catch (Exception e) {
            AesLogImpl.getInstance().error( 65536, "Failed to innitialize the class" );
            AesLogImpl.getInstance().trace1( 65536, "Exception: " + e.toString() );
            return null;
        }

		HashMap parameters = CustomizationHelper.getParameters( (SimpleReportSettings)arg0 );
		Object[] row;
		// These hold the position of the last row found for EAP types 6 and 7. A value of -1 means
		// no such row.
		int indexEap6 = -1;
		int indexEap7 = -1;
		for (int i = 0; i < rs.numObjects(); i++) {
			row = rs.getObject(i);
			// The number is read before the cell is replaced by its name. The link below still
			// uses this number.
			int eapType = ((Integer) row[clientEapTypeIndex]).intValue();
			if (eapType == 6) {
				indexEap6 = i;
			}else if (eapType == 7) {
				indexEap7 = i;
			}
			row[clientEapTypeIndex] = int2EapTypeString( eapType );
			row[httpLinkIndex] = "/webacs/searchClientAction.do?lastDetected=0"
					+ "&clientState=2&searchByEapType=on&eapType=" + eapType
					+ "&" + CustomizationHelper.hash2QueryString( parameters ); 
		}
		
		//Combine the EAP lists if necessary.
		if (indexEap6 >= 0 && indexEap7 >= 0) {
			// Merging happens after renaming. The surviving type 6 row keeps its own name and its
			// eapType=6 link, but carries both counts.
			rs.setData( getModifiedData( rs, indexEap6, indexEap7 ) );		
		}

        return super.postProcess(arg0, rd, rs);
	}

	/**
	 * Adds the client count of the EAP type 7 row to the EAP type 6 row and drops the type 7 row.
	 */
	public Vector getModifiedData( ReportData rs, int indexEap6, int indexEap7 ) throws ReportException{
		Object[] row6 = rs.getObject(indexEap6);
		Object[] row7 = rs.getObject(indexEap7);
		
		// The counts are summed into row6 in place before the rows are copied.
		int count6 = ((Integer) row6[clientCountIndex]).intValue();
		int count7 = ((Integer) row7[clientCountIndex]).intValue();
		
		row6[clientCountIndex] = new Integer(count6+count7);
	
		Vector vcData = new Vector();		
		Object[] row = null;
		for ( int i = 0; i < rs.numObjects(); i++ ) {
			row = rs.getObject( i );
			// Each new row has exactly three cells, so the three indexes must be 0, 1 and 2. Any
			// other column is dropped, and a larger index throws.
			Object[] newrow = new Object[ 3 ];
			if ( i != indexEap7 ){//skip the merged row.
				newrow[clientEapTypeIndex] = row[clientEapTypeIndex];
				newrow[clientCountIndex] = row[clientCountIndex];
				newrow[httpLinkIndex] = row[httpLinkIndex];
				vcData.add( newrow );
			}		
		}
		return vcData;
	}
	
	//
	//UTILITIES
	//
	
	/**
	 * Converts EapType into upper-case EAP type names.
	 * NOTAVAILABLE and UNKNOWN are converted to N/A.
	 */
	public static String int2EapTypeString( int eapType ) {
		// eapType is used directly as an index into the 0-based enumStrings. A value outside the
		// array throws ArrayIndexOutOfBoundsException.
		return  mapString( MetadataRepository.getClassMetadata( BsnMobileStation.class )
			    .getFieldMetadata( "eapType" ).enumStrings[eapType].toUpperCase() );	
	}
	
	/**
	 * Convenience function to map eap type strings. 
	 */
	public static String mapString(String eapType){
		// This runs after toUpperCase, so only upper-case spellings are compared.
		if(eapType.equals("NOTAVAILABLE")||eapType.equals("UNKNOWN")){
			eapType = "N/A";
		}else if(eapType.equals("EAPFAST")){
			eapType = "EAP-FAST";
		}		
		return eapType;
	}
}
