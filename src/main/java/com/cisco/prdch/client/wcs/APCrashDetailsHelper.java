/*
 * Keeps one persistent crash-count record for each combination of AP model, software version and
 * reason code, through ConfigurationService. updateAPCrashDetails finds the matching record with
 * getAPCrashDetails. It then either creates the record with a count of 1 or increments the count
 * and saves it. resetAPCrashDetails deletes every record, and getAPCrashDetailsList returns them
 * all. Updates do nothing unless the track.apcrash setting is true.
 */
package com.cisco.prdch.client.wcs;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.APCrashDetails;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class APCrashDetailsHelper {
	private static final Logger log = LoggerFactory
			.getLogger(APCrashDetailsHelper.class);
	private static final String LOG_PREFIX = "== PrdCh: APCrashDetailsHelper";
	
	/**
	 * Returns null when no record matches all three fields. Otherwise the count query is followed
	 * by a second query that fetches the match.
	 */
	private static APCrashDetails getAPCrashDetails(String apModel, 
			String apVersion, String reasonCode)
	throws Exception {
		log.trace("{}: getAPCrashDetails: apModel: {}, apVersion: {}, reasonCode: {}",
				new Object[] { LOG_PREFIX, apModel, apVersion, reasonCode });
		
		ExpressionList exprs = Exprs.andList();
		exprs.add(Exprs.eq("apModel", apModel));
		exprs.add(Exprs.eq("apVersion", apVersion));
		exprs.add(Exprs.eq("reasonCode", reasonCode));
		
		QueryCriteria query = new QueryCriteria(APCrashDetails.class);
		query.setExpression(exprs);
	    
	    if (0 == ConfigurationService.getInstance().getObjectCount(query)) {
	    	return null;
	    } else {
	    	return (APCrashDetails) ConfigurationService.getInstance()
	    	.getObjectByKeyQuery(query);
	    }
	}
	
	public static List<?> getAPCrashDetailsList() throws Exception {
		log.trace("{}: getAPCrashDetailsList:", LOG_PREFIX);
		// Looks the records up by the class's simple name given as a string.
		return ConfigurationService.getInstance().getObjectsByClass("APCrashDetails");
	}
	
	public static void updateAPCrashDetails(Lrad lradObj, String reasonCode) throws Exception {
		if(!PrdChSettingsHandler.getBooleanValue(PrdChConstants.TRACK_AP_CRASH)) {
			log.trace("{}: updateAPCrashDetails: Tracking disabled.", LOG_PREFIX);
			return;
		}
		
		// Model and version are trimmed before both lookup and storage, so "abc " and "abc" share
		// one record. reasonCode is used exactly as given.
		String apModel = lradObj.getModel().trim();
		String apVersion = lradObj.getSoftwareVersion().trim();
		
		APCrashDetails apCrashDetails = getAPCrashDetails(apModel, apVersion, reasonCode);
		
		if(apCrashDetails == null) {
			APCrashDetails obj = new APCrashDetails();
			obj.setApModel(apModel);
			obj.setApVersion(apVersion);
			obj.setReasonCode(reasonCode);
			obj.setCrashCount(1);
			obj.setLastUpdatedTime(System.currentTimeMillis());
			
			ConfigurationService.getInstance().addObject(obj);
			
			log.trace("{}: updateAPCrashDetails: apModel: {}, apVersion: {}, crashCount: 1. Entry added.",
					new Object[] { LOG_PREFIX, apModel, apVersion });
		} else {
			// The prefix increment means the saved and logged count is the new value; for example,
			// 4 becomes 5.
			int count = apCrashDetails.getCrashCount();
			
			apCrashDetails.setCrashCount(++count);
			apCrashDetails.setLastUpdatedTime(System.currentTimeMillis());
			
			ConfigurationService.getInstance().saveObject(apCrashDetails);
			
			log.trace("{}: updateAPCrashDetails: apModel: {}, apVersion: {}, crashCount: {}. Entry updated.",
					new Object[] { LOG_PREFIX, apModel, apVersion, count });
		}
	}
	
	public static void resetAPCrashDetails() throws Exception {
		List<?> apCrashDetailsList = getAPCrashDetailsList();
		
		// A null or empty list is only logged before returning, so deleteObjects is called only
		// with a non-empty list.
		if(apCrashDetailsList == null || apCrashDetailsList.size() == 0) {
			log.trace("{}: resetAPCrashDetails: No detail(s) found.", LOG_PREFIX);
			return;
		}
		
		ConfigurationService.getInstance().deleteObjects(apCrashDetailsList);
		
		log.trace("{}: resetAPCrashDetails: Deleted {} entries.", LOG_PREFIX, 
				apCrashDetailsList.size());
	}
	
}
