/*
 * Rewrites two columns of the AP transmit power and channel report with 802.11n radio details.
 * init locates the needed columns by attribute name, and postProcess looks up each row's radio by
 * MAC address and slot. getECStr and getCBStr turn that radio into extension channel and channel
 * width text, and getProdVer decides whether the row's product version is at least 5.1.85.0. If
 * any needed column is missing, the rows are left as they are; either way the data then goes to
 * the parent trend generator.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

/**
 * Fills the extension channel and channel width columns of the AP Tx power
 * and channel report from the 802.11n settings of each AP radio.
 * 
 * Extension channel:
 * The extension channel number, or N/A if there is none or the AP version
 * is older than 5.1.85.0.
 * 
 * Channel Bandwidth:
 * The channel bandwidth label of the radio, or the default label for
 * radios that are not 802.11n.
 * 
 * @see TrendReportGenerator
 */

public class APTxPowerChannel extends TrendReportGenerator {

	/*
	 * Report data indexes
	 */
	private int _ixSlotId = -1;
	private int _ixIfType = -1;
	private int _ixProdVer = -1;
	private int _ixDevIp = -1;
	/**
	 * The channelListStr column is reused to hold the extension channel text.
	 */
	private int _ixExtChan = -1;
	/**
	 * The powerListStr column is reused to hold the channel width text.
	 */
	private int _ixChannelbw = -1;
	private int _ixMacAddress = -1;
	
	static String EC_LBL = "Extension Channel: ";
	static String CB_LBL = "Channel Width: ";
	
	/**
	 * Matches attribute names without regard to case; an index stays -1 when its attribute is
	 * absent, which postProcess checks before touching any row.
	 */
	private void init(ReportData rdata) throws Exception {
		
		AesLogImpl.getInstance().trace(65536, "Init APTxPowerChannel");

		// Setup index of attributes which need special handling
		// Some of these may be missing in the report
		final ReportAttribute[] attrs = rdata.attributes();

		for (int i = 0; i < attrs.length; i++) {
			final ReportAttribute ra = attrs[i];

			if (ra != null) {
				if ("slotId".equalsIgnoreCase(ra.attributeName())) {
					_ixSlotId = i;
				}else if ("ifType".equalsIgnoreCase(ra.attributeName())) {
					_ixIfType = i;
				}else if ("productVersion".equalsIgnoreCase(ra.attributeName())) {
					_ixProdVer = i;
				}else if ("deviceIpAddress".equalsIgnoreCase(ra.attributeName())) {
					_ixDevIp = i;
				}else if ("channelListStr".equalsIgnoreCase(ra.attributeName())) {
					_ixExtChan = i;
				}else if ("powerListStr".equalsIgnoreCase(ra.attributeName())) {
					_ixChannelbw = i;
				}else if ("macAddress".equalsIgnoreCase(ra.attributeName())) {
					_ixMacAddress = i;
				}
			}
		}
	}

	/**
	 * Post processes the report data
	 * 
	 * @throws Exception
	 * 
	 */
	public ReportData postProcess(
								   final ReportSettings settings, 
								   final ReportDescriptor rd,
								   final ReportData rdata) throws Exception {

		AesLogImpl.getInstance().trace(65536, "Post process results for APTxPowerChannel");		

		if(rd==null || rdata==null){
			return null;
		}

		try{
			init(rdata);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536,"Failed to initialize the class");
			return null;
		}
		
		// All seven columns must be present; otherwise every row passes through unchanged.
		if (_ixSlotId < 0 || _ixIfType < 0 || _ixProdVer < 0 || _ixDevIp < 0
				|| _ixExtChan < 0 || _ixChannelbw < 0 || _ixMacAddress < 0) {
			AesLogImpl.getInstance().trace(65536, "APTxPowerChannel: report lacks attributes needed for extension channel and channel width");
			return super.postProcess(settings, rd, rdata);
		}

		for (int i = 0; i < rdata.numObjects(); i++) {

			final Object[] dataRow = rdata.getObject(i);

			String devIp = (String)dataRow[_ixDevIp];	
			String macaddr = (String)dataRow[_ixMacAddress];
			// Slot and interface type are unboxed from Integer cells.
			int slot = (Integer)dataRow[_ixSlotId];
			int ifType = (Integer)dataRow[_ixIfType];
			String ver = (String)dataRow[_ixProdVer];
			
			//get11n Obj with this macaddr, slot.
			AesLogImpl.getInstance().trace(65536, "getExtChan:DevIp:" + devIp + ", Mac:" + macaddr + ", Slot:" + slot +
										   ", IfType:" + ifType + ", Ver:" + ver);

			// A null radio, from a failed or empty lookup, yields N/A and the default width label.
			LradIfDot11n dot11NObj = get11nObj(macaddr, slot);
			
			String extnChan = getECStr(dot11NObj, ver);
			String chanWidth = getCBStr(dot11NObj, ifType, ver);

			AesLogImpl.getInstance().trace(65536, "getExtChan:DevIp:" + devIp + ", Mac:" + macaddr + ", Slot:" + slot +
										   ", IfType:" + ifType + ", Ver:" + ver + ", ExtChan:" + extnChan + ", ChanBW:" + chanWidth);

			// Example: an extension channel of 36 gives "Extension Channel: 36".
			dataRow[_ixExtChan]  = EC_LBL + extnChan;
			dataRow[_ixChannelbw] = CB_LBL; 
			// Appending a String to the Object cell concatenates, so the cell ends up as CB_LBL
			// followed by the label.
			dataRow[_ixChannelbw] += chanWidth;
		}
		return super.postProcess(settings, rd, rdata);
	}

	/**
	 * Matches on both MAC address and slot; any lookup error is logged and null is returned, so
	 * one bad row does not stop the report.
	 */
	private LradIfDot11n get11nObj(String macaddr, int slot) {
		LradIfDot11n dot11nO = null;		
		//Fetch the LradIfDot11n Object.
		try {			
			QueryCriteria qcMain = new QueryCriteria(LradIfDot11n.class);
			qcMain.setExpression(Exprs.eq("macAddress", macaddr).and(	Exprs.eq("slotId", slot)));
			dot11nO = (LradIfDot11n) ConfigurationService.getInstance().getObjectByKeyQuery(qcMain);			
			
		}catch(Exception e) {
			AesLogImpl.getInstance().error2(65536, "Exception getting Dot11n Object from DB" + " MacAddress:" + macaddr + ", slot:" + slot,e.getMessage());
		}
		return dot11nO;
	}
	
	public String getECStr(LradIfDot11n dot11nO, String ver) {
		String NA = "N/A";
		String ExtChan = "";
		if(dot11nO == null) {
			return NA;
		}
		
		if(!getProdVer(ver)) {
			return NA;
		}
		if(dot11nO.getExtensionChannel() <= 0) {				
			ExtChan = NA;
		} else {
			ExtChan = String.valueOf(dot11nO.getExtensionChannel());			
		}
		return ExtChan;
	}
	
	
	public boolean is11n(LradIfDot11n dot11nO) {
		return (dot11nO == null) ? false : dot11nO.getIfType11nCapable();
	}
	
	public String getCBStr(LradIfDot11n dot11nO, int ifTyp, String ver) {
		String defaultChnBW = "lradIfDot11nForm.channelBandwidth.enum.0";
		if(dot11nO == null) {
			return ResourceSupportUtil.getString("managedobj", defaultChnBW);
		}
		int cBW = 0;
		if(getProdVer(ver))
			cBW = dot11nO.getChannelBW();
		else
			cBW = dot11nO.getChannelBandwidth();
		
		String sCBlabel = "";
		if(is11n(dot11nO)) {
			if (cBW == 1) {
				sCBlabel = ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.1");
			} else if (cBW == 2) {
				sCBlabel = ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.2");
			} else if (cBW == 3) {
				sCBlabel = ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.3");      	
			} else if (cBW == 4) {
				/*
				 * From version 5.1.85.0 on, this value is shown with the
				 * 40 MHz label.
				 */
				if(getProdVer(ver))
					sCBlabel = ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.forty");
				else
					sCBlabel = ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.4");
			} else if (cBW == 5) {
				sCBlabel = ResourceSupportUtil.getString("managedobj", "lradIfDot11nForm.channelBandwidth.enum.5");
			} else {
				sCBlabel = ResourceSupportUtil.getString("managedobj", defaultChnBW);
			}
		} else {
			// Not 11n: use the default bandwidth label.
			sCBlabel = ResourceSupportUtil.getString("managedobj", defaultChnBW);;
		}
		
		// The interface type check overrides the label, and only types 1 and 2 keep it. Example:
		// type 1, version 6.0 and value 4 give the forty label; the same values with type 3 give
		// the default.
		if(ifTyp != 1 && ifTyp != 2) {
			return ResourceSupportUtil.getString("managedobj", defaultChnBW);
		}
		
		return sCBlabel;
	}
	
	private boolean getProdVer(String version) {
		//5.1.85.0
		if(version == null)
			return false;
		
		AesVersion av = new AesVersion(version);
		AesVersion condVersion = new AesVersion("5.1.85.0");
		if(av == null)
			return false;		
		
		if(av.compareTo(condVersion) >= 0)
			return true;
		
		return false;
		
	}
}
