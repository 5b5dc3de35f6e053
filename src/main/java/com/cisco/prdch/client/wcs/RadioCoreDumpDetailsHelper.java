/*
 * Records how many radio core dumps have been seen for each combination of AP model, AP software
 * version, radio interface type and slot, as RadioCoreDumpDetails objects held by the
 * ConfigurationService. updateRadioCoreDumpDetails looks up the matching record through the
 * private query method. It then either adds a new record with count 1 or increments and saves the
 * existing one, stamping the current time either way. getRadioCoreDumpDetailsList and
 * resetRadioCoreDumpDetails read or delete every stored record, whatever its key. All methods are
 * static, and the class keeps no state between calls.
 */
package com.cisco.prdch.client.wcs;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.RadioCoreDumpDetails;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RadioCoreDumpDetailsHelper {
	private static final Logger log = LoggerFactory.getLogger(RadioCoreDumpDetailsHelper.class);
	private static final String LOG_PREFIX = "== PrdCh: RadioCoreDumpDetailsHelper";
	
	/**
	 * Builds an AND of equality tests on the four key fields and returns the matching record, or
	 * null when the count finds none. A zero count returns before getObjectByKeyQuery runs, so
	 * that query is only reached when at least one record matches.
	 */
	private static RadioCoreDumpDetails getRadioCoreDumpDetails(String apModel, String apVersion,
					       							   int ifType, int slotId) throws Exception {
		log.trace("{}: getRadioCoreDumpDetails: apModel: {}, apVersion: {}, ifType: {}, slotId: {}",
				 LOG_PREFIX, apModel, apVersion, ifType, slotId);
		
		ExpressionList exprList = Exprs.andList();
		exprList.add(Exprs.eq("apModel", apModel));
		exprList.add(Exprs.eq("apVersion", apVersion));
		exprList.add(Exprs.eq("ifType", ifType));
		exprList.add(Exprs.eq("slotId", slotId));
		
		QueryCriteria crit = new QueryCriteria(RadioCoreDumpDetails.class);
		crit.setExpression(exprList);
		
		if (ConfigurationService.getInstance().getObjectCount(crit) == 0)
			return null;
		
		return (RadioCoreDumpDetails) ConfigurationService.getInstance().getObjectByKeyQuery(crit);
	}
	
	/* Can throw exception */
	public static List<?> getRadioCoreDumpDetailsList() throws Exception {
		log.trace("{}: getRadioCoreDumpDetailsList:", LOG_PREFIX);
		
		return ConfigurationService.getInstance().getObjectsByClass("RadioCoreDumpDetails");
	}
	
	/* Can throw exception */
	public static void updateRadioCoreDumpDetails(Lrad ap, LradIf ldot11, String ifTypeStr) throws Exception {
		String apModel = null, apVersion = null;
		int crashCount = 0, ifType = 0, slotId = 0;
		
		// The setting is checked before any field of the AP or interface is read, so with tracking
		// off the call stores nothing.
		if (! PrdChSettingsHandler.getBooleanValue("track.radiocoredump")) {
			log.trace("{}: updateRadioCoreDumpDetails: Tracking disabled.", LOG_PREFIX);
			return;
		}
		
		// Model and version are trimmed both for the lookup and for storage, so values that differ
		// only in surrounding whitespace share one record.
		apModel = ap.getModel().trim();
		apVersion = ap.getSoftwareVersion().trim();
		ifType = ldot11.getIfType();
		slotId = ldot11.getSlotId();
		
		RadioCoreDumpDetails radioCoreDumpDetails = getRadioCoreDumpDetails(apModel, apVersion, ifType, slotId);
		
		// ifTypeStr is written only here and is not part of the lookup key, so an existing record
		// keeps the text it was created with.
		if (radioCoreDumpDetails == null) {
			radioCoreDumpDetails = new RadioCoreDumpDetails();
			radioCoreDumpDetails.setApModel(apModel);
			radioCoreDumpDetails.setApVersion(apVersion);
			radioCoreDumpDetails.setIfType(ifType);
			radioCoreDumpDetails.setIfTypeStr(ifTypeStr);
			radioCoreDumpDetails.setSlotId(slotId);
			radioCoreDumpDetails.setCrashCount(1);
			radioCoreDumpDetails.setLastUpdatedTime(System.currentTimeMillis());
			
			ConfigurationService.getInstance().addObject(radioCoreDumpDetails);
			
			log.trace("{}: updateRadioCoreDumpDetails: apModel: {}, apVersion: {}, ifType: {}, ifTypeStr: {}, slotId: {}, crashCount: 1. Entry added.",
					  LOG_PREFIX, apModel, apVersion, ifType, ifTypeStr, slotId);
		}
		else {
			// Worked example: the first core dump for a key creates the record with count 1; the
			// next one for the same key reads 1 and saves 2 with a fresh timestamp.
			crashCount = radioCoreDumpDetails.getCrashCount();
			
			crashCount++;
			radioCoreDumpDetails.setCrashCount(crashCount);
			radioCoreDumpDetails.setLastUpdatedTime(System.currentTimeMillis());
			
			ConfigurationService.getInstance().saveObject(radioCoreDumpDetails);
			
			log.trace("{}: updateRadioCoreDumpDetails: apModel: {}, apVersion: {}, ifType: {}, ifTypeStr: {}, slotId: {}, crashCount: {}. Entry updated.",
					  LOG_PREFIX, apModel, apVersion, ifType, ifTypeStr, slotId, crashCount);
		}
	}
	
	/* Can throw exception */
	public static void resetRadioCoreDumpDetails() throws Exception {
		List<?> radioCoreDumpDetailsList = RadioCoreDumpDetailsHelper.getRadioCoreDumpDetailsList();
		
		// A null or empty list counts as nothing to delete, and deleteObjects is not called.
		if (radioCoreDumpDetailsList == null || radioCoreDumpDetailsList.size() == 0) {
			log.trace("{}: resetRadioCoreDumpDetails: No detail(s) found.", LOG_PREFIX);
			return;
		}
		
		ConfigurationService.getInstance().deleteObjects(radioCoreDumpDetailsList);
		
		log.trace("{}: resetRadioCoreDumpDetails: Deleted {} entries.",
				  LOG_PREFIX, radioCoreDumpDetailsList.size());
	}
}
