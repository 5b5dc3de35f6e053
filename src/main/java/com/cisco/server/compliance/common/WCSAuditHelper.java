package com.cisco.server.compliance.common;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.AAAPrefs;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.services.ConfigurationService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSAuditHelper {

	/** Logger instance*/
	private static final Logger log = LoggerFactory.getLogger(WCSAuditHelper.class);
	
	/**
	 * Returns number of rogue APs present in the database
	 * @return number of rogue APs
	 * @throws Exception
	 */
	public static int getRogueApCount() throws Exception {
		// Query
		ExpressionList el = Exprs.andList();
		// All three conditions are combined with AND. Only alerts whose category is exactly "Rogue
		// AP" and that pass both exclusions are counted.
		el.add(Exprs.ne("classificationType",
				1));
		el.add(Exprs.ne("severity",
				5));
		el.add(Exprs.eq("category",
				"Rogue AP"));

		QueryCriteria queryCriteria = new QueryCriteria(RogueApAlert.class);
		queryCriteria.setExpression(el);

		int rogueApCount = ConfigurationService.getInstance().getObjectCount(
				queryCriteria);

		// The "== PCI" prefix tags these trace lines so compliance-audit output can be picked out.
		log.trace("{}: getRogueApCount: rogueApCount: {}", 
			"== PCI", rogueApCount);
		return rogueApCount;
	}
	
	/**
	 * Returns number of rogue ads-hoc present in the database
	 * @return number of rogue ads-hoc
	 * @throws Exception
	 */
	public static int getRogueAdhocCount() throws Exception {
		// Query
		ExpressionList el = Exprs.andList();
		// Unlike the rogue AP count, this applies no classificationType exclusion.
		el.add(Exprs.ne("severity",
				5));
		el.add(Exprs.eq("category",
				"Rogue Adhoc"));

		QueryCriteria queryCriteria = new QueryCriteria(RogueApAlert.class);
		queryCriteria.setExpression(el);

		int rogueAdhocCount = ConfigurationService.getInstance().getObjectCount(
				queryCriteria);

		log.trace("{}: getRogueAdhocCount: rogueAdhocCount: {}", 
			"== PCI", rogueAdhocCount);
		return rogueAdhocCount;
	}
	
	/**
	 * Returns true if weak password policy exist on WCS, else false
	 * @return true/false
	 * @throws Exception
	 */
	public static boolean isWeakPasswordPolicy() throws Exception {
		// Any single disabled rule makes the policy weak. False is returned only when all six are
		// enabled, so the order of the checks does not change the result.
		AAAPrefs aaa = new AAAPrefs();

		if (aaa.isMinLoginPasswordLengthEnabled() == false)
			return true;

		if (aaa.isUsernameInPasswordEnabled() == false)
			return true;

		if (aaa.isPasswordIsCiscoEnabled() == false)
			return true;

		if (aaa.isRootPasswordIsPublicEnabled() == false)
			return true;

		if (aaa.isPasswordHasMaxConsecutiveCharsEnabled() == false)
			return true;

		if (aaa.isPasswordHasCharClassesPresentEnabled() == false)
			return true;

		return false;
	}
	
	/**
	 * Returns number of non-root users present in the database
	 * @return number of non-root users
	 * @throws Exception
	 */
	public static int getNonRootUserCount() throws Exception {
		int nonRootUserCount = 0;

		// Query
		QueryCriteria queryCriteria = new QueryCriteria(TempUser.class);
		// Counts every TempUser whose isRootUser flag is false.
		queryCriteria.setExpression(Exprs.eq("isRootUser", false));

		nonRootUserCount = ConfigurationService.getInstance().getObjectCount(
				queryCriteria);

		log.trace("{}: getNonRootUserCount: nonRootUserCount: {}", 
			"== PCI", nonRootUserCount);
		return nonRootUserCount;
	}
	

}
