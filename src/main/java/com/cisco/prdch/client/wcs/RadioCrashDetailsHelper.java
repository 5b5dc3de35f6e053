/*
 * Records how many radio crashes have been seen for each combination of AP model, AP software
 * version, radio interface type and crash reason code, as RadioCrashDetails objects in the
 * ConfigurationService. updateRadioCrashDetails queries for the record with that key. It then
 * either adds one with count 1 or raises the stored count and saves it, setting the current time
 * in both cases. The list and reset methods read or delete every stored record. All methods are
 * static and share no state.
 */
package com.cisco.prdch.client.wcs;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.RadioCrashDetails;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RadioCrashDetailsHelper {
	private static final Logger log = LoggerFactory.getLogger(RadioCrashDetailsHelper.class);
	private static final String LOG_PREFIX = "== PrdCh: RadioCrashDetailsHelper";
	
	/**
	 * Queries with an AND of equality tests on the four key fields. When the count is zero it
	 * returns null without running getObjectByKeyQuery, so that query only runs when a match
	 * exists.
	 */
	private static RadioCrashDetails getRadioCrashDetails(String apModel, String apVersion,
					       						  int ifType, String reasonCode) throws Exception {
		log.trace("{}: getRadioCrashDetails: apModel: {}, apVersion: {}, ifType: {}, reasonCode: {}",
				 LOG_PREFIX, apModel, apVersion, ifType, reasonCode);
		
		/*
		 * Notes:
		 * 
		 * This method will return entry for correct ifType and reasonCode
		 * combination only if such entry already exists in the database.
		 */
		
		ExpressionList exprList = Exprs.andList();
		exprList.add(Exprs.eq("apModel", apModel));
		exprList.add(Exprs.eq("apVersion", apVersion));
		exprList.add(Exprs.eq("ifType", ifType));
		exprList.add(Exprs.eq("reasonCode", reasonCode));
		
		QueryCriteria crit = new QueryCriteria(RadioCrashDetails.class);
		crit.setExpression(exprList);
		
		if (ConfigurationService.getInstance().getObjectCount(crit) == 0)
			return null;
		
		return (RadioCrashDetails) ConfigurationService.getInstance().getObjectByKeyQuery(crit);
	}
	
	/* Can throw exception */
	public static List<?> getRadioCrashDetailsList() throws Exception {
		log.trace("{}: getRadioCrashDetailsList:", LOG_PREFIX);
		
		return ConfigurationService.getInstance().getObjectsByClass("RadioCrashDetails");
	}
	
	/* Can throw exception */
	public static void updateRadioCrashDetails(Lrad ap, LradIf ldot11,
											String ifTypeStr, String reasonCode) throws Exception {
		String apModel = null, apVersion = null;
		int crashCount = 0, ifType = 0;
		
		// Tracking is checked before the AP or interface is touched, so nothing is read or stored
		// while it is off.
		if (! PrdChSettingsHandler.getBooleanValue("track.radiocrash")) {
			log.trace("{}: updateRadioCrashDetails: Tracking disabled.", LOG_PREFIX);
			return;
		}
		
		// Trimming keeps lookups and stored values consistent. The interface's slot is never read,
		// so crashes with the same interface type and reason code on different slots add to one
		// record.
		apModel = ap.getModel().trim();
		apVersion = ap.getSoftwareVersion().trim();
		ifType = ldot11.getIfType();
		
		RadioCrashDetails radioCrashDetails = getRadioCrashDetails(apModel, apVersion, ifType, reasonCode);
		
		// ifTypeStr and reasonCode are set only on creation; reasonCode is part of the key, while
		// ifTypeStr is not and is never changed afterwards.
		if (radioCrashDetails == null) {
			radioCrashDetails = new RadioCrashDetails();
			radioCrashDetails.setApModel(apModel);
			radioCrashDetails.setApVersion(apVersion);
			radioCrashDetails.setIfType(ifType);
			radioCrashDetails.setIfTypeStr(ifTypeStr);
			radioCrashDetails.setReasonCode(reasonCode);
			radioCrashDetails.setCrashCount(1);
			radioCrashDetails.setLastUpdatedTime(System.currentTimeMillis());
			
			ConfigurationService.getInstance().addObject(radioCrashDetails);
			
			log.trace("{}: updateRadioCrashDetails: apModel: {}, apVersion: {}, ifType: {}, ifTypeStr: {}, crashCount: 1. Entry added.",
					  LOG_PREFIX, apModel, apVersion, ifType, ifTypeStr);
		}
		else {
			// Worked example: a second crash with the same model, version, interface type and
			// reason code reads count 1, saves 2, and replaces the timestamp.
			crashCount = radioCrashDetails.getCrashCount();
			
			crashCount++;
			radioCrashDetails.setCrashCount(crashCount);
			radioCrashDetails.setLastUpdatedTime(System.currentTimeMillis());
			
			ConfigurationService.getInstance().saveObject(radioCrashDetails);
			
			log.trace("{}: updateRadioCrashDetails: apModel: {}, apVersion: {}, ifType: {}, ifTypeStr: {}, crashCount: {}. Entry updated.",
					  LOG_PREFIX, apModel, apVersion, ifType, ifTypeStr, crashCount);
		}
	}
	
	/* Can throw exception */
	public static void resetRadioCrashDetails() throws Exception {
		List<?> radioCrashDetailsList = RadioCrashDetailsHelper.getRadioCrashDetailsList();
		
		// A null or empty list returns early without calling deleteObjects.
		if (radioCrashDetailsList == null || radioCrashDetailsList.size() == 0) {
			log.trace("{}: resetRadioUpDownDetails: No detail(s) found.", LOG_PREFIX);
			return;
		}
		
		ConfigurationService.getInstance().deleteObjects(radioCrashDetailsList);
		
		log.trace("{}: resetRadioUpDownDetails: Deleted {} entries.",
				  LOG_PREFIX, radioCrashDetailsList.size());
	}
}
