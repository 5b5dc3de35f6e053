/*
 * Reworks each location server inventory row in four ways. It merges the port columns into one
 * "http/https" text. For product types other than 0, it turns the HTTPS transport flag into Enable
 * or Disable text. It also sets the model from the product type and hardware identifier. Column
 * positions are looked up by name from the descriptor on every call and stored in instance fields,
 * and the parent post-processing then runs on the edited rows.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

public class LocationServerInventory extends SimpleReportGenerator {
    // Indexes for non-computed values
	
	private int _productTypeIndex = -1;
	private int _portIndex = -1;
	private int _httpPortIndex = -1;
	private int _httpsPortIndex = -1;
	private int _httpsTransportEnabledIndex = -1;
	private int _httpsEnabledIndex = -1;
	private int _hwIdentifierIndex = -1;
	private int _modelIndex = -1;

	
	
	private void init(TabularReport rt) throws Exception {
		ReportAttribute[] allAttributes = rt.allAttributes();
		// Resetting first keeps positions from an earlier report from surviving when the current
		// descriptor lacks a column.
		_productTypeIndex = _portIndex = _httpPortIndex = _httpsPortIndex = _httpsTransportEnabledIndex = _httpsEnabledIndex = _hwIdentifierIndex = _modelIndex = -1;

		for(int i = 0;i<allAttributes.length;i++){
	    	
			if(allAttributes[i].attributeName().equals("productType")) {
				_productTypeIndex = i;
			}
			else if(allAttributes[i].attributeName().equals("port")) {
				_portIndex = i;
			}
			else if(allAttributes[i].attributeName().equals("httpPort")) {
				_httpPortIndex = i;
			}
			else if(allAttributes[i].attributeName().equals("httpsPort")) {
				_httpsPortIndex = i;
			}
			else if(allAttributes[i].attributeName().equals("httpsTransportEnabled")) {
				_httpsTransportEnabledIndex = i;
			}
			else if(allAttributes[i].attributeName().equals("httpsEnabled")) {
				_httpsEnabledIndex = i;
			}
			
			else if(allAttributes[i].attributeName().equals("hwProductIdentifier")) {
				_hwIdentifierIndex = i;
			}
			else if(allAttributes[i].attributeName().equals("model")) {
				_modelIndex = i;
			}
			
		}
		// All eight columns are required; any one missing aborts post-processing.
		if(_productTypeIndex == -1 ||
				_portIndex == -1 || _httpPortIndex == -1 || _httpsPortIndex == -1 ||
				_httpsTransportEnabledIndex == -1 || _httpsEnabledIndex == -1 ||
				_hwIdentifierIndex == -1 || _modelIndex == -1
		) {
			AesLogImpl.getInstance().error1(65536,"Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
	
	}


	public ReportData postProcess(ReportSettings rs, ReportDescriptor rd, ReportData rdata) throws Exception {

		TabularReport rdesc = null; 

		// A null descriptor or null data yields a null result.
		if(rd == null || rdata == null) {
			return null;
		}

		// A descriptor that is not a TabularReport, or one that lacks a column, is logged and
		// yields null rather than an exception.
		try {
			rdesc = (TabularReport)rd;
			init(rdesc);
		} catch(Exception e) {
			AesLogImpl.getInstance().error(65536, "Failed to innitialize the class:" + e.getMessage());
			return null;
		}
		
		//Fill in port, HTTPS state and model for each row
		for( int i =0;i < rdata.numObjects();i++) {
			Object[] objs = rdata.getObject(i);

			int productType = ((Integer)objs[_productTypeIndex]).intValue();//Get the server product type.
			// For product type 0 the port column is joined with itself, so port 80 becomes
			// "80/80", and the HTTPS column is left as queried.
			if(productType == 0){
				String portNumber = objs[_portIndex] + "/" + objs[_portIndex];
				objs[_portIndex] = portNumber;
			}else{
				// Otherwise an HTTP port of 8080 and an HTTPS port of 8443 give "8080/8443", which
				// is written into the port column.
				String portNumber = objs[_httpPortIndex] + "/" + objs[_httpsPortIndex];
				objs[_portIndex] = portNumber;
				int httpsTransportEnabled = ((Number)objs[_httpsTransportEnabledIndex]).intValue(); 
				// Only 0 reads as Disable; any other value reads as Enable.
				if(httpsTransportEnabled == 0){
					objs[_httpsEnabledIndex] = "Disable";
				}else{
					objs[_httpsEnabledIndex] = "Enable";
				}
			}
			// Set 'model' based on Hardware Identifier and Server Product Type...
		    objs[_modelIndex] = LocationUtils.getDeviceModel(productType, (String) objs[_hwIdentifierIndex]);
		}
		// The same rdata is passed on after its rows were edited through the arrays returned by
		// getObject.
		return super.postProcess(rs, rd, rdata);
	}   
}
