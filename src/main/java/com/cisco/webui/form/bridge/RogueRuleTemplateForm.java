/*
 * Adds per-condition fields to the rogue rule template form and converts between them and stored
 * RogueRuleConditionTemplate and RogueRuleSSIDConfigTemplate objects. When loading,
 * updateRuleConditions reads the stored conditions by their numeric type (1 to 6) into the use*
 * flags and values, and fetches the SSID text for type 6 through ConfigurationService. When
 * saving, getRuleConditionTable builds one condition per type, reusing objects from
 * currentRuleConditionList whose names match, and getRuleSSIDTable turns the SSID text into one
 * object per distinct line. Both directions depend on condition names built as the rule name, an
 * underscore and the getConditionString suffix.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate;
import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfigTemplate;
import com.cisco.server.managedobjects.bridge.RogueRuleTemplate;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * A custom Form for the RogueRuleTemplate Managed Object.
 * 
 *
 */
public class RogueRuleTemplateForm extends RogueRuleTemplateCGForm {
	private static final long serialVersionUID = -1242754159000855215L;

	/**
	 * The use* setters never raise a setable flag, so the parent's updateRefWithSetables never
	 * writes these values; they travel only through the condition objects built here.
	 */
	protected boolean useNoEncryption = false;
	protected boolean useMatchManagedSSID = false;
	
	protected boolean useMatchUserConfigSSID = false;
	/**
	 * SSIDs separated by "\r\n", in the format produced by getSSIDList and split by
	 * generateSSIDList.
	 */
	protected String matchUserConfigSSIDList = "";
	
	protected boolean useNotMatchUserConfigSSID = false;
	protected String notMatchUserConfigSSIDList = "";
	
	protected boolean useMinRSSI = false;
	/**
	 * The defaults -70, 1440 and 1 for these three values stay in place until updateRuleConditions
	 * finds stored conditions of types 2, 3 and 4.
	 */
	protected int minRSSI = -70;
	
	protected boolean useTimeDuration = false;
	protected int timeDuration = 1440;
	
	protected boolean useNumOfClient = false;
	protected int numOfClient = 1;
	
	/**
	 * Conditions already stored for this rule. getInitRuleCondition changes matching entries in
	 * place instead of creating new objects, so set this list before building the condition table.
	 * When it is null, every condition is built new.
	 */
	protected List currentRuleConditionList = null;
	
    /**
     * Constructor.
     */
    public RogueRuleTemplateForm() {
    }

    /**
     * Constructor.
     */
    public RogueRuleTemplateForm(RogueRuleTemplate stubEntry) {
        super(stubEntry);
    }
    
    /**
     * Constructor which also sets up the partition information. 
     */
    public RogueRuleTemplateForm(RogueRuleTemplate stubEntry,
        String siblingPartition)
    {
        super(stubEntry);
        // populatePartitionInfo reads inputPartition, so this assignment must come before that
        // call.
        this.inputPartition = siblingPartition;
        populatePartitionInfo(stubEntry);
    }
    
    /**
     * Copies only the match type. A null rule leaves the form unchanged.
     */
    public void updateRogueRule(RogueRuleTemplate rogueRule) {
    	if(rogueRule != null) {
    		this.matchType = rogueRule.getMatchType();
    	}
    }
    
    /**
     * Builds a new template that carries only the given rule type and this form's current match
     * type.
     */
    public RogueRuleTemplate getRogueRuleTable(int ruleType) {
    	RogueRuleTemplate rogueRule = new RogueRuleTemplate();
    	rogueRule.setRuleType(ruleType);
    	rogueRule.setMatchType(this.matchType);
    	
    	return rogueRule;
    }
    
    /**
     * Condition types outside 1 to 6 are ignored. If two conditions share a type, the later one in
     * the list overwrites the earlier.
     */
    public void updateRuleConditions(long parentId, List ruleConditions, int ruleType) {
    	if(ruleConditions != null) {
    		Iterator it = ruleConditions.iterator();
    		while(it.hasNext()) {
    			RogueRuleConditionTemplate rrct = (RogueRuleConditionTemplate) it.next();
    			switch(rrct.getRuleConditionType()) {
    			case 5: // no encryption
    				this.useNoEncryption = rrct.getEnable();
    				break;
    			case 1: // managed ssid
    				this.useMatchManagedSSID = rrct.getEnable();
    				break;
    			case 6: // user configured ssid
    				this.useMatchUserConfigSSID = rrct.getEnable();
    				// A failed lookup throws IllegalStateException from getSSIDList, which ends
    				// this loop with the remaining conditions left unread.
    				this.matchUserConfigSSIDList = this.getSSIDList(parentId, rrct.getRuleConditionName());
    				break;
    			case 2: // rssi
    				this.useMinRSSI = rrct.getEnable();
    				this.minRSSI = rrct.getRuleConditionValue();
    				break;
    			case 4: // client count
    				this.useNumOfClient = rrct.getEnable();
    				this.numOfClient = rrct.getRuleConditionValue();
    				break;
    			case 3: // duration
    				this.useTimeDuration = rrct.getEnable();
    				this.timeDuration = rrct.getRuleConditionValue();
    				break;
    			}	
    		}
    	}
    }
    
    /**
     * Each stored SSID is followed by "\r\n", e.g. "a\r\nb\r\n". The result is empty when nothing
     * is found; a failed lookup is thrown as an unchecked exception.
     */
    public String getSSIDList(long parentId, String ruleConditionName) {
    	Properties lookupProperties = new Properties();
		// Stored SSID objects are selected by their "lazyParent" and condition name, so parentId
		// and the name must match the values used when they were saved.
		lookupProperties.put("lazyParent", parentId);
		lookupProperties.put("ruleConditionName", ruleConditionName);
		
		List rogueRuleSsies=null;
		try {
			rogueRuleSsies = ConfigurationService.getInstance().getObjectsByProperties(
					"RogueRuleSSIDConfigTemplate", lookupProperties);
		} catch(Exception e) {
			throw new IllegalStateException("Unable to load SSID list for " + ruleConditionName, e);
		}
		StringBuilder ssidList = new StringBuilder();
		// A null result is treated the same as finding no SSIDs.
		if(rogueRuleSsies != null) {
			Iterator ite = rogueRuleSsies.iterator();
			while(ite.hasNext()) {
				RogueRuleSSIDConfigTemplate temp = (RogueRuleSSIDConfigTemplate) ite.next();
				ssidList.append(temp.getSsid());
				ssidList.append("\r\n");
			}
		}
		return ssidList.toString();
	}
    
    
    /**
     * Returns six conditions in a fixed order of types 5, 1, 6, 2, 4, 3. Any of them may be an
     * object from currentRuleConditionList that was changed in place.
     */
    public List<RogueRuleConditionTemplate> getRuleConditionTable(String ruleName) {
    	
    	List<RogueRuleConditionTemplate> rogueRuleConditons = new ArrayList<RogueRuleConditionTemplate>();
    	rogueRuleConditons.add(this.getNoEncryptionRule(ruleName));
    	rogueRuleConditons.add(this.getManagedSSIDRule(ruleName));
    	// user config ssid rules
    	rogueRuleConditons.add(this.getMatchUserConfigSSIDRule(ruleName));
    	
    	rogueRuleConditons.add(this.getMinRSSIRule(ruleName));
    	rogueRuleConditons.add(this.getClientCountRule(ruleName));
    	rogueRuleConditons.add(this.getDurationRule(ruleName));
    	return rogueRuleConditons;
    }
    
    /**
     * Every other condition type returns an empty list. The SSIDs come out of a HashMap, so their
     * order does not follow the order of the text.
     */
    public List<RogueRuleSSIDConfigTemplate> getRuleSSIDTable(String ruleName, String ruleConditonName, int ruleConditionType) {
    	List<RogueRuleSSIDConfigTemplate> rogueRuleSsids = new ArrayList<RogueRuleSSIDConfigTemplate>();
    	// only the user configured ssid condition carries an ssid list
    	if(ruleConditionType == 6) {
    		Collection ssids = generateSSIDList(this.matchUserConfigSSIDList).values();
    		Iterator it = ssids.iterator();
    		while(it.hasNext()) {
    			RogueRuleSSIDConfigTemplate rrst = new RogueRuleSSIDConfigTemplate();
    			rrst.setRuleName(ruleName);
    			rrst.setRuleConditionName(ruleConditonName);
    			rrst.setSsid((String)it.next());
    			rogueRuleSsids.add(rrst);
    		}
    	}
    	return rogueRuleSsids;
    }
    
    public HashMap<String, String> generateSSIDList(String ssid) {
    	HashMap<String, String> ssidList = new HashMap<String, String>();
    	// Example: "a\r\n b \r\n\r\na" gives the keys "a" and "b", because blank lines are
    	// dropped, entries are trimmed and duplicates collapse. A null argument throws
    	// NullPointerException.
    	String[] ssids = ssid.split("\r\n");
    	for(String s: ssids) {
    		if(s.trim().length() > 0)
    			ssidList.put(s.trim(), s.trim());
    	}
    	return ssidList;
    }
    
    public RogueRuleConditionTemplate getNoEncryptionRule(String ruleName) {
    	RogueRuleConditionTemplate rrct = getInitRuleCondition(ruleName, 5);
    	if(this.useNoEncryption) {
    		rrct.setEnable(true);
    	} else {
    		rrct.setEnable(false);
    	}
    	// The type is set after the lookup so that a newly built template also carries it.
    	rrct.setRuleConditionType(5);
    	return rrct;
    }
    
    public RogueRuleConditionTemplate getManagedSSIDRule(String ruleName) {
    	RogueRuleConditionTemplate rrct = getInitRuleCondition(ruleName, 1);
    	if(this.useMatchManagedSSID) {
    		rrct.setEnable(true);
    	} else {
    		rrct.setEnable(false);
    	}
    	rrct.setRuleConditionType(1);
    	return rrct;
    }
    
    /*
     * Important To Set RuleConditionName (User Configured SSID List)
     */
    public RogueRuleConditionTemplate getMatchUserConfigSSIDRule(String ruleName) {
    	// The name "<rule>_ssid" set here is the name under which getSSIDList later finds the
    	// saved SSIDs, so getRuleSSIDTable must receive the same name.
    	RogueRuleConditionTemplate rrct = getInitRuleCondition(ruleName, 6);
    	if(this.useMatchUserConfigSSID) {
    		rrct.setEnable(true);
    	} else {
    		rrct.setEnable(false);
    	}
    	rrct.setRuleConditionType(6);
    	return rrct;
    }
    
    public RogueRuleConditionTemplate getNotMatchUserConfigSSIDRule(String ruleName, String ruleConditionName) {
    	return null;
    }
    
    public RogueRuleConditionTemplate getMinRSSIRule(String ruleName) {
    	RogueRuleConditionTemplate rrct = getInitRuleCondition(ruleName, 2);
    	if(this.useMinRSSI) {
    		rrct.setEnable(true);
    	} else {
    		rrct.setEnable(false);
    	}
    	// The value is written even when the condition is disabled, so a stored threshold is kept
    	// while the condition is switched off.
    	rrct.setRuleConditionValue(this.minRSSI);
    	rrct.setRuleConditionType(2);
    	return rrct;
    }
    
    public RogueRuleConditionTemplate getClientCountRule(String ruleName) {
    	RogueRuleConditionTemplate rrct = getInitRuleCondition(ruleName, 4);
    	if(this.useNumOfClient) {
    		rrct.setEnable(true);
    	} else {
    		rrct.setEnable(false);
    	}
    	// As with RSSI, the client count is saved whether or not the condition is enabled.
    	rrct.setRuleConditionValue(this.numOfClient);
    	rrct.setRuleConditionType(4);
    	return rrct;
    }
    
    public RogueRuleConditionTemplate getDurationRule(String ruleName) {
    	RogueRuleConditionTemplate rrct = getInitRuleCondition(ruleName, 3);
    	if(this.useTimeDuration) {
    		rrct.setEnable(true);
    	} else {
    		rrct.setEnable(false);
    	} 
    	// As with RSSI, the duration is saved whether or not the condition is enabled.
    	rrct.setRuleConditionValue(this.timeDuration);
    	rrct.setRuleConditionType(3);
    	return rrct;
    }
    
    public RogueRuleConditionTemplate getInitRuleCondition(String ruleName, int ruleConditionType) {
    	// Example: rule "r1" with type 2 gives "r1_rssi".
    	String ruleConditionName = ruleName + "_" + getConditionString(ruleConditionType);
    	RogueRuleConditionTemplate rrct = null;
    	if(this.currentRuleConditionList != null) {
    		Iterator it = currentRuleConditionList.iterator();
    		while(it.hasNext()) {
    			RogueRuleConditionTemplate curRrct = (RogueRuleConditionTemplate) it.next();
    			// The last entry with a matching name wins if the list holds several.
    			if(ruleConditionName.equals(curRrct.getRuleConditionName()))
    				rrct = curRrct;
    		}
    	}
    	if(rrct == null)
    		rrct = new RogueRuleConditionTemplate();
    	// Both names are overwritten, including on an object reused from the current list.
    	rrct.setRuleName(ruleName);
    	rrct.setRuleConditionName(ruleConditionName);
    	
    	return rrct;
    }
    
	public String getMatchUserConfigSSIDList() {
		return matchUserConfigSSIDList;
	}
	public void setMatchUserConfigSSIDList(String matchUserConfigSSIDList) {
		// Stored as given, without trimming. getRuleSSIDTable for type 6 needs this value to be
		// non-null.
		this.matchUserConfigSSIDList = matchUserConfigSSIDList;
	}
	public int getMinRSSI() {
		return minRSSI;
	}
	public void setMinRSSI(int minRSSI) {
		this.minRSSI = minRSSI;
	}
	public String getNotMatchUserConfigSSIDList() {
		return notMatchUserConfigSSIDList;
	}
	public void setNotMatchUserConfigSSIDList(String notMatchUserConfigSSIDList) {
		this.notMatchUserConfigSSIDList = notMatchUserConfigSSIDList;
	}
	public int getNumOfClient() {
		return numOfClient;
	}
	public void setNumOfClient(int numOfClient) {
		this.numOfClient = numOfClient;
	}
	public int getTimeDuration() {
		return timeDuration;
	}
	public void setTimeDuration(int timeDuration) {
		this.timeDuration = timeDuration;
	}
	public boolean isUseMatchManagedSSID() {
		return useMatchManagedSSID;
	}
	public void setUseMatchManagedSSID(boolean useMatchManagedSSID) {
		this.useMatchManagedSSID = useMatchManagedSSID;
	}
	public boolean isUseMatchUserConfigSSID() {
		return useMatchUserConfigSSID;
	}
	public void setUseMatchUserConfigSSID(boolean useMatchUserConfigSSID) {
		this.useMatchUserConfigSSID = useMatchUserConfigSSID;
	}
	public boolean isUseMinRSSI() {
		return useMinRSSI;
	}
	public void setUseMinRSSI(boolean useMinRSSI) {
		this.useMinRSSI = useMinRSSI;
	}
	public boolean isUseNoEncryption() {
		return useNoEncryption;
	}
	public void setUseNoEncryption(boolean useNoEncryption) {
		this.useNoEncryption = useNoEncryption;
	}
	public boolean isUseNotMatchUserConfigSSID() {
		return useNotMatchUserConfigSSID;
	}
	public void setUseNotMatchUserConfigSSID(boolean useNotMatchUserConfigSSID) {
		this.useNotMatchUserConfigSSID = useNotMatchUserConfigSSID;
	}
	public boolean isUseNumOfClient() {
		return useNumOfClient;
	}
	public void setUseNumOfClient(boolean useNumOfClient) {
		this.useNumOfClient = useNumOfClient;
	}
	public boolean isUseTimeDuration() {
		return useTimeDuration;
	}
	public void setUseTimeDuration(boolean useTimeDuration) {
		this.useTimeDuration = useTimeDuration;
	}

	public List getCurrentRuleConditionList() {
		return currentRuleConditionList;
	}

	public void setCurrentRuleConditionList(List currentRuleConditionList) {
		// Keeps the caller's list reference, so later changes made through getInitRuleCondition
		// show up in that list.
		this.currentRuleConditionList = currentRuleConditionList;
	}
	
	/**
	 * Gives the suffixes used in condition names. A type with no mapping gets "unknown", which
	 * will not match any name built for types 1 to 6.
	 */
	public String getConditionString(int conditionType) {
		switch(conditionType) {
		case 5:
			return "no-encryption";
		case 1:
			return "managed-ssid";
		case 2:
			return "rssi";
		case 4:
			return "client-count";
		case 3:
			return "duration";
		case 6:
			return "ssid";
		default:
			return "unknown";
		}
	}
}
