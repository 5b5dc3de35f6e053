/*
 * Serves the WIPS profile configuration screens: it reads policy categories, policy alarms and
 * their rules from a profile's policy document and returns them as JSON strings or as entries in a
 * caller-supplied map, and it writes user edits back. Two sources are combined throughout: the UI
 * definition held by the static WipsPolicyUIHelper, which supplies names, threshold descriptors
 * and which features a policy allows, and the per-profile WipsPolicyHelper, which holds the
 * editable PA and T elements. Rule edits arrive as comma-separated "key:value" strings that are
 * validated first and then applied. Every method that changes a rule ends by calling
 * setModified(true) on the profile helper.
 */
package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.wips.PolicyDocument;
import com.cisco.server.wips.PolicyDocument.Policy.PAL.PA;
import com.cisco.server.wips.PolicyDocument.Policy.PAL.PA.T;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory;
import com.cisco.server.wips.common.WipsPolicyHelper;
import com.cisco.server.wips.common.WipsPolicyUIHelper;
import com.cisco.server.wips.common.WipsProfileVendorIdHelper;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.configure.wips.WipsPolicyForm;
import com.cisco.webui.form.configure.wips.WipsPolicyRuleForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.StringTokenizer;

public class WipsProfileUtil {

	/**
	 * Shared UI-definition helper set once in the static block; if that block fails it stays null
	 * and every method that uses it will fail.
	 */
	private static WipsPolicyUIHelper uiHelper;
	private static WipsProfileVendorIdHelper vendorHelper;
	/**
	 * Maps severity id strings to display names; populatePolicyRule uses it to turn a rule's SV
	 * value into its label.
	 */
	private static HashMap<String, String> severityMap = null;

	/**
	 * These four defaults fill the form for a new rule (rule uid "-1") in
	 * populateDefaultPolicyRule; DEFAULT_ACTION is also the notification label for any rule whose
	 * AN is not 1.
	 */
	private static final String DEFAULT_ACTION = "None";
	private static final String DEFAULT_SEVERITY = "Info";
	private static final String DEFAULT_SSIDGROUP = "ANY";
	private static final String DEFAULT_ACL = "IN";
	private static final String YES = "yes";
	/**
	 * INTEGER_IN_RANGE, TO and ENDING build each validation message; every message ends in ".;" so
	 * savePolicyRule can find the last one and cut it off.
	 */
	private static final String INTEGER_IN_RANGE = " needs to be an integer in the range of ";
	private static final String TO = " to";

	private static final String ENDING = ".;";

	private static final String AM = "am";
	private static final String PM = "pm";

	/**
	 * Bit positions for the weekday mask follow this declaration order, so Sunday is bit 0 and
	 * Saturday is bit 6; reordering the constants would change how stored WDAYS masks are read and
	 * written.
	 */
	private enum Day {Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday};

	/**
	 * Holds one "id:state" pair parsed by savePolicy; id may name either a category or a single
	 * policy alarm.
	 */
	private static class PAStatus {
		private String id = null;
		private String state = null;

		PAStatus(String pid, String pstate) {
			this.id = pid;
			this.state = pstate;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getState() {
			return state;
		}

		public void setState(String state) {
			this.state = state;
		}
	}

	static {
		// Exceptions are only logged here, so the class still loads, but uiHelper, severityMap and
		// vendorHelper may then be null.
		try {
			uiHelper = WipsPolicyUIHelper.getInstance();
			severityMap = uiHelper.get_severityMap();
			vendorHelper = WipsProfileVendorIdHelper.getInstance();
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
		}
	}


	/**
	 * Returns a JSON array of rows for one level of the category tree: subcategories when the
	 * given category has any, otherwise the policy alarms in it with their enabled flag taken from
	 * the profile.
	 */
	public static String getPolicyCategory(String policyCategoryId, String profileId) throws Exception {
		List<WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm> policiesByCategory = null;
		List<WipsPolicyForm> wipsPolicyFormList = new ArrayList<WipsPolicyForm>();

		List<PolicyCategory> pcForms;
		// A null id or "0" means the top of the tree, so the root categories are listed.
		if (policyCategoryId == null || policyCategoryId.equalsIgnoreCase("0")) {
			pcForms = uiHelper.getPolicyCategoryRoots();
		} else {
			pcForms = uiHelper.getSubCategory(policyCategoryId);
		}

		// No subcategories means this is a leaf category, so its policy alarms are listed instead;
		// a null or empty result from the root lookup reaches this branch too.
		if (pcForms == null || pcForms.isEmpty()) {
			policiesByCategory = uiHelper.getPolicyAlarmByCategory(policyCategoryId);
			WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
			Iterator<WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm> policyItr = policiesByCategory.iterator();
			while (policyItr.hasNext()) {
				WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm pa = (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm) policyItr.next();
				// The enabled state comes from the profile's policy document, not from the UI
				// definition.
				PolicyDocument.Policy.PAL.PA pol = wipsPolicyHelper.getPA(pa.getId());

				// Do not support policy rules not found in wipsprofile defaultpfofile and wipsprofile xml
				if (pol == null) {
					AesLogImpl.getInstance().error1(65536, ("Policy Rule Id is:" + pa.getId()));
					continue;
				}

				WipsPolicyForm wpf = new WipsPolicyForm();
				// The enabled flag is passed as the text form of the PA's E value, and the row
				// type "pa" tells the page this row is a policy rather than a category.
				wpf.setPolicyEnabled(String.valueOf(pol.getE()));
				wpf.setPolicyCategoryId(Integer.toString(pa.getId()));
				wpf.setPolicyCategoryName(pa.getName());
				wpf.setType("pa");
				boolean isELM = false;
				// isELM defaults to false when the UI definition does not set the attribute.
				if (pa.isSetIsELM()) {
					isELM = pa.getIsELM();
				}
				wpf.setElmOnly(isELM);
				wipsPolicyFormList.add(wpf);
			}
		} else {
			Iterator<PolicyCategory> itr1 = pcForms.iterator();
			while(itr1.hasNext()) {
				WipsPolicyForm wpf = new WipsPolicyForm();
				PolicyCategory pcf = (PolicyCategory) itr1.next();
				wpf.setPolicyCategoryId(Integer.toString(pcf.getId()));
				wpf.setPolicyCategoryName(pcf.getName());
				wpf.setType("category");
				wipsPolicyFormList.add(wpf);
			}
		}

		// Rows are sorted by WipsPolicyFormComparator before being converted to JSON.
		Collections.sort(wipsPolicyFormList, new WipsPolicyFormComparator());

		return JsonUtil.getJsonArrayfromObjectList(wipsPolicyFormList);
	}

	/**
	 * Applies enable or disable states sent as "id:state,id:state". A category id switches every
	 * policy alarm under its leaf categories (or directly under it when it has none); any other id
	 * switches that one PA.
	 */
	public static void savePolicy(String policiesState, String profileId) throws Exception {
		List<PAStatus> paList = new ArrayList<PAStatus>();
		if (policiesState != null) {
			StringTokenizer st1 = new StringTokenizer(policiesState, ",");
			while (st1.hasMoreElements()) {
				String paElement = (String) st1.nextToken();

				StringTokenizer st2 = new StringTokenizer(paElement, ":");
				// Each element must hold both an id and a state; a token without ":" makes the
				// second nextToken throw NoSuchElementException.
				String paId = st2.nextToken();
				String paVal = st2.nextToken();

				PAStatus news = new PAStatus(paId, paVal);
				if (paList.contains(news)) {
					paList.remove(news);
				}
				paList.add(news);
			}
		}

		WipsPolicyUIHelper uiHelper = WipsPolicyUIHelper.getInstance();
		WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
		Iterator<PAStatus> paListIterator = (Iterator<PAStatus>) paList.iterator();
		while(paListIterator.hasNext()) {
			PAStatus status = (PAStatus) paListIterator.next();
			String paId = status.getId();
			// The state is parsed as an int and narrowed to short, so "1" becomes 1 and a
			// non-numeric state throws NumberFormatException.
			short paVal = (short) Integer.parseInt(status.getState());
			if(uiHelper.isCategory(paId)) {
				// getLeafNodes supplies the lowest categories below this one; their policy alarms
				// are collected into one list so setEnabled runs once.
				List<PolicyCategory> pcForms = uiHelper.getLeafNodes(paId);
				if (pcForms == null || pcForms.isEmpty()) {
					List<PA> pas = new ArrayList<PA>();
					// With no leaf nodes, the category itself is treated as the leaf and its own
					// policy alarms are collected.
					fillAllPolicy(paId, pas, uiHelper, wipsPolicyHelper);
					wipsPolicyHelper.setEnabled(pas, paVal);
				} else {
					List<PA> pas = new ArrayList<PA>();
					Iterator<PolicyCategory> itr1 = pcForms.iterator();
					while(itr1.hasNext()) {
						final PolicyCategory pcf = (PolicyCategory) itr1.next();
						fillAllPolicy(String.valueOf(pcf.getId()), pas, uiHelper, wipsPolicyHelper);
					}
					wipsPolicyHelper.setEnabled(pas, paVal);
				}
			}else {
				// A plain policy id must exist in the profile; getPA returning null here would
				// throw on setE.
				PolicyDocument.Policy.PAL.PA pa = wipsPolicyHelper.getPA(Integer.parseInt(paId));
				pa.setE(paVal);
			}
		}
		wipsPolicyHelper.setModified(true);

	}

	/**
	 * Returns the policy alarm's ssidgroup attribute from the UI definition; callers compare it
	 * against "yes" to decide whether SSID group keys are honoured.
	 */
	private static String allowSsidGroup(String pid) {
		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm pa = uiHelper.getPolicyAlarm(Integer.parseInt(pid));
		String allowSsidGroupStr = pa.getSsidgroup();
		return allowSsidGroupStr;

	}


	/**
	 * Fills map with the rule table for one policy plus the feature flags the page needs: JSON
	 * rules, whether thresholds exist, SSID, ACL, forensic and multiple-rule support, and the
	 * policy id.
	 */
	public static void getPolicyRuleList(String policyId, String profileId, HashMap<String, String> map) throws Exception {

		List<WipsPolicyRuleForm> wipsPolicyRuleFormsList = new ArrayList<WipsPolicyRuleForm>();

		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm policy = uiHelper.getPolicyAlarm(Integer.parseInt(policyId));
		String allowSsidGroupStr = policy.getSsidgroup();
		String allowAclGroupStr = policy.getAclgroup();

		// Forensic support defaults to "yes" when the UI definition leaves the attribute unset.
		String allowForensic = "yes";
		if (policy.isSetForensic()) {
			allowForensic = policy.getForensic();
		}

		String allowMultipleRules = policy.getAllowmult();

		// Any threshold descriptors at all turn on the threshold column; a type 5 descriptor also
		// makes TA values go through vendor id to name conversion.
		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[] paTs = uiHelper.getThreshold(policy);
		boolean isVendorNeeded = false;
		if (paTs != null && paTs.length > 0) {
			isVendorNeeded = true;
		}
		boolean hasVendorIds = false;
		if (isVendorNeeded) {
			for (int i = 0; i < paTs.length; i++) {
				if (paTs[i].getType() == 5) {
					hasVendorIds = true;
					break;
				}
			}
		}
		WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
		PolicyDocument.Policy.PAL.PA pol = wipsPolicyHelper.getPA(Integer.parseInt(policyId));
		// Rules are listed in the order getOrderedTList returns, so the row order is the rule
		// order shown to the user.
		T paTOrderedArray[] = wipsPolicyHelper.getOrderedTList(pol);

		for (int j = 0; j < paTOrderedArray.length; j++) {
			WipsPolicyRuleForm wprf = new WipsPolicyRuleForm();
			short actionId = paTOrderedArray[j].getAN();
			wprf.setPolicyNotification(uiHelper.getActionType(actionId));

			// Fills the SSID and ACL group columns; it also sets the rule id, which the next lines
			// set again to the same value.
			fillSsidAclGroupToPolicyRuleForm(wprf, paTOrderedArray[j], allowSsidGroupStr, allowAclGroupStr, wipsPolicyHelper);

			short sev = paTOrderedArray[j].getSV();
			wprf.setPolicySeverity(uiHelper.getSeverity(sev));
			wprf.setPolicyRuleId(String.valueOf(paTOrderedArray[j].getId()));
			wprf.setPolicyRuleUid(String.valueOf(paTOrderedArray[j].getUid()));

			// The threshold column is filled only when the policy defines thresholds; otherwise it
			// stays unset on the form.
			if (isVendorNeeded) {
				StringBuffer sb = new StringBuffer();
				populateThresholdValues(paTOrderedArray[j], sb, hasVendorIds);
				wprf.setPolicyThreshold(sb.toString());
			}
			wipsPolicyRuleFormsList.add(wprf);
		}

		map.put("policyRuleList", JsonUtil.getJsonArrayfromObjectList(wipsPolicyRuleFormsList));
		map.put("hasThreshold", String.valueOf(isVendorNeeded));
		map.put("supportSsidGroup", allowSsidGroupStr);
		map.put("supportAclGroup", allowAclGroupStr);
		map.put("supportForensic", allowForensic);
		map.put("supportMultiRules", allowMultipleRules);
		map.put("policyId", policyId);


	}

	/**
	 * Appends the set threshold attributes of one rule as a comma-joined list in the fixed order
	 * TA, TI, FC, SIG, WDAYS, SH, SM, EH, EM, FPS, TP, MNA, PNAC; unset attributes are skipped, so
	 * a rule with only TI=30 and FC=5 gives "30,5".
	 */
	private static void populateThresholdValues(T pt, StringBuffer sb, boolean hasVendorIds) {
		// addcomma turns true after the first value written, so no leading comma is produced; the
		// TA check below always sees false.
		boolean addcomma = false;

		if (pt.isSetTA()) {
			if (addcomma) {
				sb.append(",");
			}

			// For vendor policies TA holds vendor ids, shown here as vendor names.
			if (hasVendorIds) {
				sb.append(convertVendorIdToName(pt.getTA()));
			} else {
				sb.append(pt.getTA());
			}
			addcomma = true;
		}

		if (pt.isSetTI()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getTI());
			addcomma = true;
		}
		if (pt.isSetFC()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getFC());
			addcomma = true;
		}

		if (pt.isSetSIG()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getSIG());
			addcomma = true;
		}

		if (pt.isSetWDAYS()) {
			if (addcomma) {
				sb.append(",");
			}
			// WDAYS is appended as the raw bit mask number, not as day names.
			sb.append(pt.getWDAYS());
			addcomma = true;
		}

		if (pt.isSetSH()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getSH());
			addcomma = true;
		}

		if (pt.isSetSM()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getSM());
			addcomma = true;
		}
		if (pt.isSetEH()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getEH());
			addcomma = true;
		}
		if (pt.isSetEM()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getEM());
			addcomma = true;
		}
		if (pt.isSetFPS()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getFPS());
			addcomma = true;
		}
		if (pt.isSetTP()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getTP());
			addcomma = true;
		}
		if (pt.isSetMNA()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getMNA());
			addcomma = true;
		}
		if (pt.isSetPNAC()) {
			if (addcomma) {
				sb.append(",");
			}
			sb.append(pt.getPNAC());
			addcomma = true;
		}

	}

	/**
	 * Moves one rule a single position by swapping its order id with its neighbour's. Example:
	 * moving the rule at id 2 up sets the rule at id 1 to 2 and this rule to 1. Returns false with
	 * a validationMsg when the rule is already first or last.
	 */
	public static boolean movePolicyRuleUpOrDown(String policyId, String ruleUid, String profileId, HashMap<String, String> map, boolean moveup) throws Exception {
		boolean success = true;
		WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
		PolicyDocument.Policy.PAL.PA pa = wipsPolicyHelper.getPA(Integer.parseInt(policyId));
		T[] paTArray = pa.getTArray();
		// The rule is found by its uid, while position is its id; a uid with no match leaves paTId
		// at 0.
		T pt = wipsPolicyHelper.getTByUid(pa, (short) Integer.parseInt(ruleUid));
		short paTId = 0;
		if (pt != null) {
			paTId = pt.getId();
		}
		// Id 0 is the first position and length - 1 the last, which assumes ids run 0..n-1 as
		// resetOrderId and savePolicyRule keep them.
		if (moveup && paTId == 0) {
			map.put("validationMsg", "Unable to move the policy rule up");
			return false;
		} else if (!moveup && paTId == paTArray.length - 1) {
			map.put("validationMsg", "Unable to move the policy rule down");
			return false;
		}

		if (moveup) {
			// The neighbour is looked up by order id, then the two ids are exchanged so the
			// sequence stays unbroken.
			PolicyDocument.Policy.PAL.PA.T ptAbove = wipsPolicyHelper.getTBId(pa, (short) (paTId - 1));
			ptAbove.setId((short) (ptAbove.getId() + 1));
			pt.setId((short) (paTId - 1));
		} else {
			PolicyDocument.Policy.PAL.PA.T ptBelow = wipsPolicyHelper.getTBId(pa, (short) (paTId + 1));
			ptBelow.setId((short) (ptBelow.getId() - 1));
			pt.setId((short) (paTId + 1));
		}

		wipsPolicyHelper.setModified(true);
		return success;
	}

	/**
	 * Returns the smallest uid from 0 up that no rule uses; with uids 0, 1 and 3 in use it returns
	 * 2.
	 */
	private static short getNextAvailableUid(PolicyDocument.Policy.PAL.PA.T[] paTArray) {
		short nuid = -1;

		List<Integer> tmpList = new ArrayList<Integer>();
		for (int i = 0; i < paTArray.length; i++) {
			tmpList.add(Integer.valueOf(paTArray[i].getUid()));
		}

		// The short counter wraps to negative after 32767, which ends the loop; if every value is
		// taken, -1 is returned.
		for (short i = 0; i >= 0; i++) {
			if (!tmpList.contains((int) i)) {
				nuid = i;
				break;
			}
		}

		return nuid;
	}

	/**
	 * True when any threshold descriptor has type 5, the case in which TA values are vendor ids
	 * rather than numbers; paTs must not be null.
	 */
	private static boolean hasVendorIds(WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[] paTs) {
		boolean hasVendorIds = false;
		for (int i = 0; i < paTs.length; i++) {
			if (paTs[i].getType() == 5) {
				hasVendorIds = true;
				break;
			}
		}
		return hasVendorIds;
	}

	/**
	 * Looks up the whole incoming string as one vendor name key and joins the ids stored for it
	 * with commas.
	 */
	private static String vendorNameToIds(String vendorNameList) {
		StringBuffer sb = new StringBuffer();
		boolean isFirst = true;
		List<String> vendorIdsList = (List<String>) vendorHelper.getVendorNameToIdMap().get(vendorNameList);
		for (String vendorId : vendorIdsList) {
			if (!isFirst) {
				sb.append(",");
			}
			sb.append(vendorId);
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Checks one rule's "key:value" string against the policy's threshold descriptors, appending a
	 * message to sb for each problem, and returns true if any check failed. The caller applies the
	 * values only when this returns false.
	 */
	private static boolean validatePolicyRule(String paId, String paTElement, StringBuffer sb) {
		String allowSsidGroupStr = allowSsidGroup(paId);
		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm policy = uiHelper.getPolicyAlarm(Integer.parseInt(paId));
		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[] paTs = uiHelper.getThreshold(policy);

		// Descriptors are indexed by attribute name so each key below finds its own min, max and
		// description.
		HashMap<String, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold> tsByName = new HashMap<String, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold>();
		if (paTs != null && paTs.length > 0) {
			for (int i = 0; i < paTs.length; i++) {
				tsByName.put(paTs[i].getAttrName(), paTs[i]);
			}
		}

		boolean hasErrors = false;

		int anyCount = 0;
		int otherCount = 0;
		int ssidCount = 0;
		int ssidGroupField = 0;

		boolean hasVendorIds = hasVendorIds(paTs);

		StringTokenizer st = null;
		if (paTElement != null) {
			st = new StringTokenizer(paTElement.substring(0), ",");
			while (st.hasMoreElements()) {
				String element = (String) st.nextToken();

				StringTokenizer stoken = new StringTokenizer(element,":");
				String key = null;
				String value= null;
				// Tokens missing a key or a value, such as "TA:" or "TA", are skipped rather than
				// reported.
				if (stoken.hasMoreTokens()) {
					key = stoken.nextToken();
				}

				if (stoken.hasMoreTokens()) {
					value = stoken.nextToken();
				}

				if (key == null || value == null) {
					continue;
				}

				// groupType "SSIDGroup" only records that an SSID group selection is required; it
				// is checked after the loop.
				if (key.equalsIgnoreCase("groupType")) {
					if (value.equalsIgnoreCase("SSIDGroup")) {
						ssidGroupField = 1;
					}
				} else if (key.equalsIgnoreCase("ssidGroup") && allowSsidGroupStr.equalsIgnoreCase(YES)) {
					if (value.equals("Any")) {
						anyCount = 1;
					} else if (value.equals("Other")) {
						otherCount = 1;
					}
					ssidCount++;
				} else if (key.equalsIgnoreCase("TA")) {
					// Vendor TA values are names, not integers, so no range check is made on them.
					if (!hasVendorIds) {
						hasErrors |= validateThresholds(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("TA"));
					}
				} else if (key.equalsIgnoreCase("TI")) {
					hasErrors |= validateThresholds(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("TI"));
				} else if (key.equalsIgnoreCase("FC")) {
					hasErrors |= validateThresholds(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("FC"));
				} else if (key.equalsIgnoreCase("SIG")) {
					hasErrors |= validateThresholds(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("SIG"));
				} else if (key.equalsIgnoreCase("WDAYS")) {

				} else if (key.equalsIgnoreCase("SH")) {
					// Hours are checked against 0 to 23 even though savePolicyRule later treats
					// them as 12-hour values with a meridian.
					hasErrors |= validateHours(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("SH"));

				} else if (key.equalsIgnoreCase("SM")) {
					hasErrors |= validateMinutes(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("SM"));

				} else if (key.equalsIgnoreCase("EH")) {
					hasErrors |= validateHours(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("EH"));

				} else if (key.equalsIgnoreCase("EM")) {
					hasErrors |= validateMinutes(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("EM"));

				} else if (key.equalsIgnoreCase("FPS")) {
					hasErrors |= validateThresholds(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("FPS"));
				} else if (key.equalsIgnoreCase("TP")) {
					hasErrors |= validateThresholds(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("TP"));
				} else if (key.equalsIgnoreCase("MNA")) {
					hasErrors |= validateThresholds(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("MNA"));
				} else if (key.equalsIgnoreCase("PNAC")) {
					hasErrors |= validateThresholds(value, sb, (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold) tsByName.get("PNAC"));
				}
			}
		}

		// Only one of these three messages is added, with Any checked first. Example: ssidGroup
		// tokens Any and Other give ssidCount 2 and anyCount 1, so only the Any message appears.
		if (anyCount == 1 && ssidCount > 1) {
			hasErrors = true;
			sb.append("When ANY is selected no other SSId Group can be selected" + ENDING);
		} else if (otherCount == 1 && ssidCount > 1) {
			hasErrors = true;
			sb.append("When Other is selected no other SSId Group can be selected" + ENDING);
		} else if (ssidCount == 0 && ssidGroupField == 1) {
			hasErrors = true;
			sb.append("At least one SSID Group needs to be  selected" + ENDING);
		}

		return hasErrors;
	}

	/**
	 * Validates and then applies one rule edit to the profile. A negative ruleUid creates a new
	 * rule placed last; otherwise the rule with that uid is updated in place. On failure only
	 * map's validationMsg is set and the profile is untouched.
	 */
	public static void savePolicyRule(String policyId, String ruleUid, String paTvalues, String profileId, HashMap<String, String> map) throws Exception {

		WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm policy = uiHelper.getPolicyAlarm(Integer.parseInt(policyId));
		boolean hasVendorIds = hasVendorIds(uiHelper.getThreshold(policy));
		PolicyDocument.Policy.PAL.PA pa = wipsPolicyHelper.getPA(Integer.parseInt(policyId));

		String allowSsidGroupStr = allowSsidGroup(policyId);
		String allowAclGroupStr = policy.getAclgroup();

		StringBuffer sb = new StringBuffer();
		boolean hasErrors = validatePolicyRule(policyId, paTvalues, sb);
		if (hasErrors) {
			String validationMessage = sb.toString();
			// Every message ends with ".;", so cutting at lastIndexOf(";") - 1 drops the final "."
			// and ";" while earlier messages keep their separators.
			map.put("validationMsg", validationMessage.substring(0, (validationMessage.lastIndexOf(";") - 1)));
		} else {
			StringTokenizer st = null;
			int ssidMask = 0;
			boolean ssidMaskFlag = false;
			short taCount = 0;
			boolean wdaysMask = false;
			short wdays = 0;

			T[] paTArray = pa.getTArray();

			PolicyDocument.Policy.PAL.PA.T pt = null;

			if (ruleUid != null && Integer.parseInt(ruleUid) < 0) {
				short paTid = 0;
				if (paTArray != null) {
					// A new rule gets the next position after the existing rules, so with three
					// rules at ids 0-2 it becomes id 3.
					paTid = (short) paTArray.length;
				}

				// The uid is chosen before addNewT, so the new rule's own default uid is not in
				// the array being searched.
				short nuid = getNextAvailableUid(paTArray);
				pt = pa.addNewT();
				pt.setUid(nuid);
				pt.setId(paTid);
			} else {
				if (paTArray != null) {
					pt = wipsPolicyHelper.getTByUid(pa, (short) Integer.parseInt(ruleUid));
				}
			}

			boolean isSameTA = false;
			// Repeated TA tokens are collected into one comma-joined string; taCount counts the
			// non-empty ones after the first. Example: TA:a, TA:b, TA:c gives "a,b,c" and taCount
			// 2.
			StringBuffer sameTA = null;
			// Meridians default to am, so an hour sent without SHS or EHS is stored as a morning
			// hour.
			String shsmeridian = AM;
			String ehsmeridian = AM;
			String startHours = null;
			String endHours = null;

			if (paTvalues != null) {
				st = new StringTokenizer(paTvalues.substring(0), ",");
				while (st.hasMoreElements()) {
					String element = (String) st.nextToken();

					StringTokenizer stoken = new StringTokenizer(element,":");
					String _key = null;
					String _value= null;
					if (stoken.hasMoreTokens()) {
						_key = stoken.nextToken();
					}

					if (stoken.hasMoreTokens()) {
						_value = stoken.nextToken();
					}

					if (_key == null || _value == null) {
						continue;
					}

					if (_key.equalsIgnoreCase("groupType")) {

					} else if (_key.equalsIgnoreCase("severity")) {

						String severity = uiHelper.getSeverityIdByName(_value);
						if (severity != null) {
							pt.setSV((short) Integer.parseInt(severity));
						}
					} else if (_key.equalsIgnoreCase("notifiation")) {
						String notification = uiHelper.getActionIdByName(_value);
						pt.setAN((short) Integer.parseInt(notification));
					} else if (_key.equalsIgnoreCase("ssidGroup") && allowSsidGroupStr.equalsIgnoreCase(YES)) {
						ssidMaskFlag = true;
						String gid = wipsPolicyHelper.getSsidGroupIdByName(_value);
						// Each SSID group with id g > 0 sets bit g - 1. Example: groups with ids 1
						// and 3 give mask 0b101 = 5. An id of 0 or below adds no bit, so a rule
						// whose only selection has such an id ends with mask 0.
						if (Integer.parseInt(gid) > 0) {
							ssidMask |= (1 << (Integer.parseInt(gid) - 1));
						}

					} else if (_key.equalsIgnoreCase("aclGroup") && YES.equalsIgnoreCase(allowAclGroupStr)) {

						// Setting an ACL group removes any SSID group, since a rule holds one or
						// the other.
						pt.setAG(uiHelper.getAclGroupIdByName(_value));
						if (pt.isSetSG()) {
							pt.unsetSG();
						}
					} else if (_key.equalsIgnoreCase("TA")) {
						String toUse = _value;
						if (hasVendorIds) {
							toUse = vendorNameToIds(_value);
						}

						if (!isSameTA) {
							sameTA = new StringBuffer();
							sameTA.append(toUse);
							isSameTA = true;
						} else {
							// The emptiness check uses the raw value, so for vendor policies a
							// blank name still adds nothing.
							if (_value.trim().length() != 0) {
								sameTA.append(","+toUse);
								taCount++;
							}
						}

					} else if (_key.equalsIgnoreCase("TI")) {

						pt.setTI(Integer.parseInt(_value));

					} else if (_key.equalsIgnoreCase("FC")) {

						pt.setFC((short) Integer.parseInt(_value));

					} else if (_key.equalsIgnoreCase("SIG")) {

						pt.setSIG((short) Integer.parseInt(_value));

					} else if (_key.equalsIgnoreCase("WDAYS")) {
						wdaysMask = true;
						// Day.valueOf needs the exact constant name, such as "Monday"; Monday plus
						// Wednesday give 2 | 8 = 10.
						int num = 1 << Day.valueOf(_value).ordinal();
						wdays |= (short)num;

					} else if (_key.equalsIgnoreCase("SH")) {
						// Hours are held until after the loop because the meridian token (SHS or
						// EHS) may come after the hour token.
						startHours = _value;
					} else if (_key.equalsIgnoreCase("SM")) {
						pt.setSM((short) Integer.parseInt(_value));
					} else if (_key.equalsIgnoreCase("SHS")) {
						shsmeridian = _value;
					} else if (_key.equalsIgnoreCase("EH")) {
						endHours = _value;
					} else if (_key.equalsIgnoreCase("EM")) {
						pt.setEM((short) Integer.parseInt(_value));
					} else if (_key.equalsIgnoreCase("EHS")) {
						ehsmeridian = _value;
					} else if (_key.equalsIgnoreCase("FPS")) {

						pt.setFPS((short) Integer.parseInt(_value));
					} else if (_key.equalsIgnoreCase("TP")) {

						pt.setTP((short) Integer.parseInt(_value));
					} else if (_key.equalsIgnoreCase("MNA")) {

						pt.setMNA((short) Integer.parseInt(_value));
					} else if (_key.equalsIgnoreCase("PNAC")) {

						pt.setPNAC((short) Integer.parseInt(_value));
					}

				}

				if (isSameTA) {
					pt.setTA(sameTA.toString());
				}

				// Converts a 12-hour value to 24-hour: 3 pm becomes 15, 12 pm stays 12, 12 am
				// becomes 0, other am hours are kept.
				if (startHours != null) {
					int startHoursValue = Integer.parseInt(startHours);
					if (shsmeridian.equalsIgnoreCase(PM)) {
						if (startHoursValue != 12) {
							pt.setSH((short) (startHoursValue + 12));
						} else {
							pt.setSH((short) startHoursValue);

						}
					} else {
						if (startHoursValue == 12) {
							pt.setSH((short) 0);

						} else {
							pt.setSH((short) startHoursValue);
						}
					}
				}

				if (endHours != null) {
					int enHoursValue = Integer.parseInt(endHours);
					if (ehsmeridian.equalsIgnoreCase(PM)) {
						if (enHoursValue != 12) {
							pt.setEH((short) (enHoursValue + 12));
						} else {
							pt.setEH((short) enHoursValue);
						}
					} else {
						if (enHoursValue == 12) {
							pt.setEH((short) 0);

						} else {
							pt.setEH((short) enHoursValue);
						}
					}
				}
			}





			// TAC records how many extra TA values were joined; a rule with one TA value or none
			// has TAC removed.
			if (taCount > 0) {
				pt.setTAC(taCount);
			} else {
				if (pt.isSetTAC()) {
					pt.unsetTAC();
				}
			}

			if (wdaysMask) {
				pt.setWDAYS(wdays);
			}

			// The SSID mask is written after the loop, so if both ssidGroup and aclGroup tokens
			// were sent, the SSID group is kept and the ACL group is removed.
			if (ssidMaskFlag) {
				pt.setSG((int) ssidMask);
				if (pt.isSetAG()) {
					pt.unsetAG();
				}
			}
			wipsPolicyHelper.setModified(true);
		}

	}

	/**
	 * Returns true and appends a message when value is not an integer or lies outside the
	 * descriptor's min and max, both inclusive; a descriptor with min and max both 0 only requires
	 * that the value parse.
	 */
	private static boolean validateThresholds(String value, StringBuffer sb, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold threshold) {
		int intvalue = 0;
		int thresholdValue = 0;
		// The descriptor must exist for the key being checked; a key the policy does not define
		// gives a null descriptor here.
		short min = threshold.getMin();
		int max = threshold.getMax();

		boolean hasErrors = false;
		try {
			intvalue = Integer.parseInt(value);

			if (min == 0 && max == 0) {

				return hasErrors;
			}
			if (intvalue < min || intvalue > max) {
				sb.append(threshold.getDescription() + INTEGER_IN_RANGE + min + TO + max + ENDING);
				hasErrors = true;
			}

		} catch (NumberFormatException e) {
			hasErrors = true;
			sb.append(threshold.getDescription() + INTEGER_IN_RANGE + min + TO + max + ENDING);
			AesLogImpl.getInstance().trace1(128, e);
		}

		return hasErrors;
	}

	/**
	 * Hours must be integers from 0 to 23 inclusive; only the descriptor's description is used,
	 * not its range.
	 */
	private static boolean validateHours(String value, StringBuffer sb, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold threshold) {
		int intvalue = 0;
		int min = 0;
		int max = 23;

		boolean hasErrors = false;
		try {
			intvalue = Integer.parseInt(value);
			if (intvalue < min || intvalue > max) {
				sb.append(threshold.getDescription() + INTEGER_IN_RANGE + min + TO + max + ENDING);
				hasErrors = true;
			}
		} catch (NumberFormatException e) {
			hasErrors = true;
			sb.append(threshold.getDescription() + INTEGER_IN_RANGE + min + TO + max + ENDING);
			AesLogImpl.getInstance().trace1(128, e);
		}

		return hasErrors;
	}

	/**
	 * Minutes must be integers from 0 to 59.
	 */
	private static boolean validateMinutes(String value, StringBuffer sb, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold threshold) {
		// The descriptor supplies only the description used in the message.
		int intvalue = 0;

		int min = 0;
		int max = 59;

		boolean hasErrors = false;
		try {
			intvalue = Integer.parseInt(value);
			if (intvalue < min || intvalue > max) {
				sb.append(threshold.getDescription() + INTEGER_IN_RANGE + min + TO + max + ENDING);
				hasErrors = true;
			}

		} catch (NumberFormatException e) {
			hasErrors = true;
			sb.append(threshold.getDescription() + INTEGER_IN_RANGE + min + TO + max + ENDING);
			AesLogImpl.getInstance().trace1(128, e);
		}

		return hasErrors;
	}


	/**
	 * Removes the rules whose order id matches each comma-separated value in paTUids, then
	 * renumbers the remaining rules so ids again run 0..n-1.
	 */
	public static void deletePolicyRules(String paId, String paTUids, String profileId, String groupType) throws Exception {

		WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
		PolicyDocument.Policy.PAL.PA pa = wipsPolicyHelper.getPA(Integer.parseInt(paId));
		T[] paTArray = pa.getTArray();

		StringTokenizer st = null;
		if (paTUids != null) {
			st = new StringTokenizer(paTUids, ",");
			while (st.hasMoreElements()) {
				String element = (String) st.nextToken();

				// The array is fetched again after each removal because positions shift; break
				// stops after the first match for this value.
				for (int i = 0 ; i < paTArray.length; i++) {
					if (paTArray[i].getId() == Integer.parseInt(element)) {
						pa.removeT(i);
						paTArray = pa.getTArray();
						break;
					}
				}
			}
		}

		// Example: after removing the rule at id 1 from ids 0, 1, 2, 3, the remaining ids 0, 2, 3
		// become 0, 1, 2.
		resetOrderId(paTArray);

		wipsPolicyHelper.setModified(true);
	}

	/**
	 * Renumbers rules to 0..n-1 while keeping their relative order by sorting the current ids; it
	 * assumes ids are distinct, since the map is keyed by id.
	 */
	private static void resetOrderId(T[] paTArray) {
		int[] ids = new int[paTArray.length];
		HashMap<Integer, PolicyDocument.Policy.PAL.PA.T> currentIds = new HashMap<Integer, PolicyDocument.Policy.PAL.PA.T>();
		for (int i = 0; i < paTArray.length; i++) {
			ids[i] = paTArray[i].getId();
			currentIds.put(ids[i], paTArray[i]);
		}

		Arrays.sort(ids);

		for (int i = 0; i < ids.length; i++) {
			PolicyDocument.Policy.PAL.PA.T pt = currentIds.get(ids[i]);
			pt.setId((short) i);
		}
	}


	/**
	 * Joins the names of the groups whose bit is set in the mask, with group id g tested at bit g
	 * - 1; entries with id 0 or below are included only when the mask is 0. Output order follows
	 * the HashMap iteration order.
	 */
	private static String getSSIDGroupNames(HashMap<String, String> ssidNames, long ssidMask) {
		StringBuffer sb = new StringBuffer();

		boolean isFirst = true;

		Iterator<Entry<String, String>> itr = ssidNames.entrySet().iterator();
		while (itr.hasNext()) {
			Entry<String, String> entry = itr.next();
			int groupId = Integer.parseInt(entry.getKey());
			if (groupId > 0) {
				if (((1 << (groupId - 1)) & (int) ssidMask) != 0) {
					if (!isFirst) {
						sb.append(",");
					}
					sb.append(entry.getValue());
					isFirst = false;
				}
			} else {
				if (ssidMask == 0) {
					if (!isFirst) {
						sb.append(",");
					}
					sb.append(entry.getValue());
					isFirst = false;
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Turns a weekday bit mask into comma-joined day names in Sunday-to-Saturday order; mask 10
	 * gives "Monday,Wednesday".
	 */
	private static String getWDays(short daysMask) {
		StringBuffer sb = new StringBuffer();

		boolean isFirst = true;
		Day[] allDays = Day.values();
		for (int i = 0; i < allDays.length; i++) {
			int sMask = 1 << (short) i;
			String dname = allDays[i].name();
			if ((daysMask & sMask) != 0) {
				if (!isFirst) {
					sb.append(",");
				}
				sb.append(dname);
				isFirst = false;
			}
		}

		return sb.toString();
	}

	/**
	 * Copies a rule's SSID or ACL group names onto the form when the policy allows them and the
	 * rule has them set, and records which one was found as "true" or "false" strings.
	 */
	private static void fillSsidAclGroupToPolicyRuleForm(WipsPolicyRuleForm wipsPolicyRuleForm, PolicyDocument.Policy.PAL.PA.T paT, String allowSsidGroupStr, String allowAclGroupStr,
			WipsPolicyHelper wph) {
		wipsPolicyRuleForm.setPolicyRuleId(String.valueOf(paT.getId()));

		HashMap<String, String> ssidNames = wph.getSsidGroupMap();
		String policySsidGroup = null;
		String policyAclGroup = null;
		boolean ssid = false;
		boolean acl = false;

		if (allowSsidGroupStr.equalsIgnoreCase(YES)) {
			if (paT.isSetSG()) {
				long ssidMask = paT.getSG();
				// A mask of 0 is shown by the name of group 0; any other mask is decoded bit by
				// bit.
				if (ssidMask == 0) {
					policySsidGroup = wph.getSsidGroupName(0);
				} else {
					policySsidGroup = getSSIDGroupNames(ssidNames, ssidMask);
				}

				if (policySsidGroup != null) {
					wipsPolicyRuleForm.setPolicySsidGroup(policySsidGroup);
					wipsPolicyRuleForm.setPolicyAclSsidGroup(policySsidGroup);
					ssid = true;
				}
			}
		}

		// When both groups are set, the ACL name is written last, so it is the one that ends up in
		// the combined AclSsidGroup field.
		if (allowAclGroupStr.equalsIgnoreCase(YES)) {
			if (paT.isSetAG()) {
				int aclGroupIndex = (int) paT.getAG();
				policyAclGroup = uiHelper.getAclGroupName(aclGroupIndex);

				if (policyAclGroup != null) {
					acl = true;
					wipsPolicyRuleForm.setPolicyAclGroup(policyAclGroup);
					wipsPolicyRuleForm.setPolicyAclSsidGroup(policyAclGroup);
				}
			}
		}

		wipsPolicyRuleForm.setSsidGroupSelected(String.valueOf(ssid));
		wipsPolicyRuleForm.setAclGroupSelected(String.valueOf(acl));
	}


	/**
	 * Fills map with everything the rule editor needs for one policy: the severity list, threshold
	 * descriptors, feature flags, SSID groups, vendor list and the rule's own values as a
	 * one-element JSON array. ruleUid "-1" loads defaults for a new rule.
	 */
	public static void getPolicyRuleDetails(String paId, String ruleUid, String profileId, HashMap<String, String> map) throws Exception {
		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm policy = uiHelper.getPolicyAlarm(Integer.parseInt(paId));
		boolean hasVendorIds = false;

		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold[] paTs = uiHelper.getThreshold(policy);
		List<String> thresholdDescList = new ArrayList<String>();
		List<String> thresholdAttrList = new ArrayList<String>();
		List<String> thresholdTypeList = new ArrayList<String>();
		List<String> thresholdDefaultList = new ArrayList<String>();
		// The four lists stay index-aligned, with one entry per descriptor, which
		// populateDefaultPolicyRule relies on when pairing names with defaults.
		if (paTs != null) {
			for (int i = 0; i < paTs.length; i++) {
				thresholdDescList.add(paTs[i].getDescription());
				thresholdAttrList.add(String.valueOf(paTs[i].getAttrName()));
				thresholdTypeList.add(String.valueOf(paTs[i].getType()));
				thresholdDefaultList.add(String.valueOf(paTs[i].getDefault()));
				if (paTs[i].getType() == 5) {
					hasVendorIds = true;
				}
			}
		}

		HashMap<String,String> tmpMap = uiHelper.get_severityMap();

		List<String> severityList = new ArrayList<String>();
		Iterator<Entry<String, String>> tmpItr = tmpMap.entrySet().iterator();
		while(tmpItr.hasNext()) {
			Entry<String, String> entry = (Entry<String, String>) tmpItr.next();
			severityList.add(entry.getValue());
		}
		// Severity names are sorted alphabetically, not by their ids.
		Collections.sort(severityList);

		map.put("severityList", JsonUtil.getJsonArrayfromListString(severityList));
		map.put("thresholdList", JsonUtil.getJsonArrayfromListString(thresholdDescList));
		map.put("thresholdAttrList", JsonUtil.getJsonArrayfromListString(thresholdAttrList));
		map.put("thresholdTypeList", JsonUtil.getJsonArrayfromListString(thresholdTypeList));


		String allowAclGroupStr = policy.getAclgroup();
		map.put("allowAcl", allowAclGroupStr);

		String allowSsidGroupStr = policy.getSsidgroup();
		map.put("allowSsid", allowSsidGroupStr);

		String allowForensicStr = "yes";
		if(policy.isSetForensic()) {
			allowForensicStr = policy.getForensic();
		}
		map.put("allowForensic", allowForensicStr);


		List<WipsPolicyRuleForm> wipsPolicyRuleFormsList = new ArrayList<WipsPolicyRuleForm>();

		WipsPolicyHelper wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
		PolicyDocument.Policy.PAL.PA pa = wipsPolicyHelper.getPA(Integer.parseInt(paId));

		map.put("ssidGroupList", JsonUtil.getJsonArrayfromListString(wipsPolicyHelper.getSgList()));
		map.put("policyId", paId);

		WipsPolicyRuleForm wprf = new WipsPolicyRuleForm();
		if (ruleUid.equals("-1")) {
			populateDefaultPolicyRule(pa, wprf, wipsPolicyHelper, thresholdAttrList, thresholdDefaultList);
		} else {
			populatePolicyRule(pa, ruleUid, wprf, wipsPolicyHelper, allowAclGroupStr, allowSsidGroupStr, hasVendorIds);
		}

		// "NO VALUE" is sent in place of the vendor list when the policy has no vendor threshold.
		String vendorList = "NO VALUE";
		if (hasVendorIds) {
			vendorList = JsonUtil.getJsonArrayfromListString(vendorHelper.getVendorList());
		}
		map.put("vendor", vendorList);

		wipsPolicyRuleFormsList.add(wprf);
		map.put("policyId", paId);
		map.put("policyRuleData", JsonUtil.getJsonArrayfromObjectList(wipsPolicyRuleFormsList));
	}

	/**
	 * Fills a new rule's form with each threshold's default, pairing thresholdAttrList and
	 * thresholdDefaultList by index, and then sets the default severity, notification, SSID group
	 * and ACL group.
	 */
	private static void populateDefaultPolicyRule(PolicyDocument.Policy.PAL.PA pa, WipsPolicyRuleForm wprf, WipsPolicyHelper wph, List<String> thresholdAttrList, List<String> thresholdDefaultList) {
		if (thresholdAttrList != null) {
			Iterator<String> thAttrItr = thresholdAttrList.iterator();
			int indx = 0;
			while(thAttrItr.hasNext()) {
				String attrName = thAttrItr.next();
				if (attrName.equalsIgnoreCase("TA")) {
					wprf.setTA(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("TI")) {
					wprf.setTI(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("FC")) {
					wprf.setFC(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("SIG")) {
					wprf.setSIG(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("WDAYS")) {
					String wDays = thresholdDefaultList.get(indx);
					// A leading 0x is stripped and the remaining digits are parsed with
					// Integer.parseInt before being turned into day names.
					if (wDays.startsWith("0x")) {
						wDays = wDays.substring(2);
					}
					wprf.setWDAYS(getWDays((short)Integer.parseInt(wDays)));
				} else if (attrName.equalsIgnoreCase("SH")) {
					wprf.setSH(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("SM")) {
					wprf.setSM(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("EH")) {
					wprf.setEH(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("EM")) {
					wprf.setEM(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("FPS")) {
					wprf.setFPS(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("TP")) {
					wprf.setTP(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("MNA")) {
					wprf.setMNA(thresholdDefaultList.get(indx));
				} else if (attrName.equalsIgnoreCase("PNAC")) {
					wprf.setPNAC(thresholdDefaultList.get(indx));
				}
				indx++;
			}
		}

		wprf.setPolicySeverity(DEFAULT_SEVERITY);
		wprf.setPolicyNotification(DEFAULT_ACTION);

		wprf.setPolicySsidGroup(DEFAULT_SSIDGROUP);
		wprf.setPolicyAclGroup(DEFAULT_ACL);
	}

	/**
	 * Maps comma-separated vendor ids to names, dropping ids with no name and names already added,
	 * and keeps first-seen order. Example: two ids that map to the same name give that name once.
	 */
	private static String convertVendorIdToName(String vendorIds) {
		StringBuffer sb = new StringBuffer();
		boolean isFirst = true;
		List<String> vendorNames = new ArrayList<String>();

		StringTokenizer st = new StringTokenizer(vendorIds, ",");

		HashMap<String, String> vendorIdsToName = vendorHelper.getVendorIdInNetworkByteOrderToVendorNameMap();
		while (st.hasMoreElements()) {
			String tmpName = (String) vendorIdsToName.get(st.nextToken());
			if (tmpName != null && !vendorNames.contains(tmpName)) {
				vendorNames.add(tmpName);
			}
		}

		for (String vname: vendorNames) {
			if (!isFirst) {
				sb.append(",");
			}
			sb.append(vname);
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Copies one stored rule's values onto the form, turning numbers into display text: severity
	 * names, weekday names and hours in 12-hour form with a meridian.
	 */
	private static void populatePolicyRule(PolicyDocument.Policy.PAL.PA pa, String ruleUid, WipsPolicyRuleForm wprf, WipsPolicyHelper wph, String allowAclGroupStr, String allowSsidGroupStr, boolean hasVendorIds) {

		PolicyDocument.Policy.PAL.PA.T pt = wph.getTByUid(pa, (short) Integer.parseInt(ruleUid));

		wprf.setPolicyRuleUid(ruleUid);
		wprf.setPolicyRuleId(String.valueOf(pt.getId()));

		wprf.setPolicySeverity(severityMap.get(String.valueOf(pt.getSV())));

		String notification = DEFAULT_ACTION;
		// An AN value of 1 is shown as "Forensic"; every other value shows the default action.
		if (pt.getAN() == 1) {
			notification = "Forensic";
		}
		wprf.setPolicyNotification(notification);

		if (pt.isSetTA()) {
			if (hasVendorIds) {
				wprf.setTA(convertVendorIdToName(pt.getTA()));
			} else {
				wprf.setTA(pt.getTA());
			}
		}

		if (pt.isSetTI()) {
			wprf.setTI(String.valueOf(pt.getTI()));
		}

		if (pt.isSetFC()) {
			wprf.setFC(String.valueOf(pt.getFC()));
		}

		if (pt.isSetSIG()) {
			wprf.setSIG(String.valueOf(pt.getSIG()));
		}

		if (pt.isSetWDAYS()) {
			wprf.setWDAYS(getWDays(pt.getWDAYS()));
		}

		if (pt.isSetSH()) {
			short sh = pt.getSH();
			// Minutes default to "0" when SM is unset, so an hour of 15 without minutes is shown
			// as "3:0:pm".
			String sm = pt.isSetSM() ? String.valueOf(pt.getSM()) : "0";

			String meridian = AM;
			// Hours 12 and above are pm, with 12 kept and 13-23 reduced by 12; hour 0 stays 0 with
			// am.
			if (sh >= 12) {
				meridian = PM;
				if (sh > 12) {
					sh -= 12;
				}
			}

			StringBuffer sb = new StringBuffer();
			sb.append(String.valueOf(sh)).append(":").append(sm).append(":").append(meridian);

			wprf.setSH(sb.toString());
		}

		if (pt.isSetEH()) {
			short eh = pt.getEH();
			String em = pt.isSetEM() ? String.valueOf(pt.getEM()) : "0";

			String meridian = AM;
			if (eh >= 12) {
				meridian = PM;
				if (eh > 12) {
					eh -= 12;
				}
			}

			StringBuffer sb = new StringBuffer();
			sb.append(String.valueOf(eh)).append(":").append(em).append(":").append(meridian);

			wprf.setEH(sb.toString());
		}

		if (pt.isSetFPS()) {
			wprf.setFPS(String.valueOf(pt.getFPS()));
		}

		if (pt.isSetTP()) {
			wprf.setTP(String.valueOf(pt.getTP()));
		}


		if (pt.isSetMNA()) {
			wprf.setMNA(String.valueOf(pt.getMNA()));
		}

		if (pt.isSetPNAC()) {
			wprf.setPNAC(String.valueOf(pt.getPNAC()));
		}

		fillSsidAclGroupToPolicyRuleForm(wprf, pt, allowSsidGroupStr, allowAclGroupStr, wph);
	}


	/**
	 * Adds to pas the profile PA for every policy alarm in the given category; alarms missing from
	 * the profile are skipped, so pas can end up shorter than the category's alarm list.
	 */
	private static void fillAllPolicy(String id, List<PA> pas, WipsPolicyUIHelper uiHelper, WipsPolicyHelper wipsPolicyHelper) {
		List<WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm> policyAlarms = uiHelper.getPolicyAlarmByCategory(id);
		Iterator<WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm> itr = policyAlarms.iterator();
		while (itr.hasNext()) {
			WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm pa = (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm) itr.next();

			PolicyDocument.Policy.PAL.PA pol = wipsPolicyHelper.getPA(pa.getId());
			if (pol == null) {
				continue;
			}

			pas.add(pol);
		}
	}


	/**
	 * Returns JSON holding two lists: the SSID group names already in the profile and the names
	 * from the database that are not yet in it.
	 */
	public static String getSSIDGroups(String profileId) throws Exception {
		WipsPolicyHelper wipsPolicyHelper = null;
		wipsPolicyHelper = WipsProfileConfigurationActionHelper.getWipsPolicyHelper(profileId);
		HashMap<String, String> ssidGroupMap = wipsPolicyHelper.getSsidGroupMap();
		List<String> selectedSSIDGroupList =  new ArrayList<String>();
		Iterator<Entry<String, String>> itr = ssidGroupMap.entrySet().iterator();
		while  (itr.hasNext()) {
			Entry<String, String> entry = (Entry<String, String>) itr.next();
			selectedSSIDGroupList.add(entry.getValue());
		}

		List<String> unselectedSSIDGroupList = new ArrayList<String>();
		List<String> ssidGroups = WipsProfileConfigurationActionHelper.getSSIDGroupNameListFromDB();
		Iterator<String> itr1 = ssidGroups.iterator();
		while (itr1.hasNext()) {
			String ssidGroup = (String)itr1.next();
			// Matching is by exact name, so a database name that differs only in case counts as
			// unselected.
			if (!selectedSSIDGroupList.contains(ssidGroup)) {
				unselectedSSIDGroupList.add(ssidGroup);
			}

		}
		HashMap<String, String> ssidgroupMap = new HashMap<String, String>();
		ssidgroupMap.put("selectedSSIDGroupList", JsonUtil.getJsonArrayfromListString(selectedSSIDGroupList));
		ssidgroupMap.put("unselectedSSIDGroupList", JsonUtil.getJsonArrayfromListString(unselectedSSIDGroupList));
		return JsonUtil.getJsonArrayfromHashMap(ssidgroupMap);
	}
}
