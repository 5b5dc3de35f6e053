package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.wips.common.WipsAPLicenseStatus;
import com.cisco.server.wips.common.WipsMseInfo;
import com.cisco.server.wips.common.WipsSOAPClient;
import com.cisco.webui.form.configure.wips.WipsAPLicenseStatusForm;
import com.cisco.ws.hs.client.PageOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fetches licensed or unlicensed AP lists from an MSE over SOAP and sorts them for display.
 */
public class WipsAPLicenseActionHelper {
	
	public final static String THIS_CLASS_NAME = "===== WipsAPLicenseActionHelper =====";

	public static final String LICENSE_ELEMENT_KAM = "KAMAP";
	public static final String LICENSE_ELEMENT_ELM = "ELMAP";
	
	/**
	 * Get the correct licence element string.
	 * In this case the String will be for KAM or for ELM
	 * @param strLicenseElement license type; "5" selects ELM, anything else KAM
	 */
	public static String getLicenseElement(String strLicenseElement) {

		// KAM is the default. Only a value that parses to exactly 5 selects ELM. Null or
		// non-numeric input is logged and keeps KAM, because every Throwable is caught.
		String theLicenseElement = LICENSE_ELEMENT_KAM;
		try {
			int licenseType = Integer.parseInt(strLicenseElement);
			if (licenseType == 5) {
				theLicenseElement = LICENSE_ELEMENT_ELM;
			}			
		} catch (Throwable t) {			
			AesLogImpl.getInstance().error(128, THIS_CLASS_NAME, ": getLicenseElement: Exception: ", t.getMessage());
		}
		return theLicenseElement;
	}
	
	/**
	 * 
	 * @param mseName
	 * @param userName
	 * @throws Exception
	 */
	public static List<WipsAPLicenseStatusForm> getWipsLicensedAPList(String mseName, String userName, String strLicenseElement, PageOption p) throws Exception {		        

		// Get the MSE SDK Info
		WipsMseInfo mseInfo = new WipsMseInfo();
		// Endpoint and session id come from the stored record for this MSE name. The SOAP client
		// is built from them for the given user.
		mseInfo.loadWipsMseInfoByName(mseName);
				
		// Get the SOAP Client
		WipsSOAPClient wipsSOAPClient = new WipsSOAPClient(mseName, mseInfo.getWipsEndpoint(), mseInfo.getSessionId(), userName);
	    
		// Make the SOAP call
		List<WipsAPLicenseStatus> wipsAPLicenseStatusList = wipsSOAPClient.getLicensedAPList(getLicenseElement(strLicenseElement));
		List<WipsAPLicenseStatusForm> formList = convert(wipsAPLicenseStatusList);
				
		WipsAPLicenseStatusFormComparator comparator = new WipsAPLicenseStatusFormComparator();
		comparator.setSortBy(p.getSortColumn());
		// Collections.sort is stable, and the comparator returns 0 for an unknown column, so then
		// the SOAP order is kept. The order is still reversed below whenever isDescending() is
		// false.
		Collections.sort(formList, comparator);			
		if (!p.isDescending()) {
			Collections.reverse(formList);
		} 				
		return formList;
	}
	
	
	/**
	 * 
	 * @param mseName
	 * @param userName
	 * @throws Exception
	 */
	public static List<WipsAPLicenseStatusForm> getWipsUnlicensedAPList(String mseName, String userName, String strLicenseElement, PageOption p) throws Exception {		        

		// Get the MSE SDK Info
		WipsMseInfo mseInfo = new WipsMseInfo();
		mseInfo.loadWipsMseInfoByName(mseName);
				
		// Get the SOAP Client
		WipsSOAPClient wipsSOAPClient = new WipsSOAPClient(mseName, mseInfo.getWipsEndpoint(), mseInfo.getSessionId(), userName);
	    
		// Make the SOAP call
		List<WipsAPLicenseStatus> wipsAPLicenseStatusList = wipsSOAPClient.getUnlicensedAPList(getLicenseElement(strLicenseElement));
		List<WipsAPLicenseStatusForm> formList = convert(wipsAPLicenseStatusList);
				
		WipsAPLicenseStatusFormComparator comparator = new WipsAPLicenseStatusFormComparator();
		comparator.setSortBy(p.getSortColumn());
		Collections.sort(formList, comparator);			
		if (!p.isDescending()) {
			Collections.reverse(formList);
		} 				
		return formList;
	}
	
	
	/**
	 * Convert to an array of form objects.
	 * @param wipsAPLicenseStatusList
	 */
	private static List<WipsAPLicenseStatusForm> convert(List<WipsAPLicenseStatus> wipsAPLicenseStatusList) {

		// An empty SOAP result gives an empty list. Each entry becomes a fresh form object.
		List<WipsAPLicenseStatusForm> newList = new ArrayList<WipsAPLicenseStatusForm>();		   
		for (WipsAPLicenseStatus wipsAPLicenseStatus : wipsAPLicenseStatusList) {
			WipsAPLicenseStatusForm form = new WipsAPLicenseStatusForm();
			form.updateFromLicenseStatusObject(wipsAPLicenseStatus);
			newList.add(form);
		}
		return newList;
	}	
}
