/*
 * Holds a rogue rule's condition settings as enable flags plus values for the web layer, and
 * converts them to and from RogueRuleCondition objects. updateRuleConditions reads a stored
 * condition list into the flags and values by integer type (1 to 6). getRuleConditionTable and the
 * get*Rule builders turn the flags and values back into conditions. getInitRuleCondition names
 * every condition as ruleName + "_" + getConditionString(type), and reuses a matching object from
 * currentRuleConditionList when that list has been set. The user-configured SSIDs travel as one
 * "\r\n"-separated string: getSSIDList(condition) builds it from stored records, and
 * generateSSIDList and getSSIDList() split it again.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRule;
import com.cisco.server.managedobjects.bridge.RogueRuleCondition;
import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class RogueRuleForm extends RogueRuleCGForm {
    private static final long serialVersionUID = -6650357228606208940L;

    /**
     * Each use* flag says whether its condition is enabled. Only RSSI, duration and client count
     * carry a value, and the defaults (-80, 0 and 1) stand until updateRuleConditions or a setter
     * replaces them.
     */
    protected boolean useNoEncryption = false;
    protected boolean useMatchManagedSSID = false;

    protected boolean useMatchUserConfigSSID = false;
    /**
     * SSIDs for condition type 6 as one string, each followed by or separated by "\r\n". Filled by
     * getSSIDList(condition) and split by generateSSIDList and getSSIDList().
     */
    protected String matchUserConfigSSIDList = "";

    protected boolean useNotMatchUserConfigSSID = false;
    protected String notMatchUserConfigSSIDList = "";

    protected boolean useMinRSSI = false;
    protected int minRSSI = -80;

    protected boolean useTimeDuration = false;
    protected int timeDuration = 0;

    protected boolean useNumOfClient = false;
    protected int numOfClient = 1;

    /**
     * Conditions already stored for the rule. When set, getInitRuleCondition returns and edits
     * these same objects instead of new ones. Every element must be a RogueRuleCondition, or the
     * cast there throws ClassCastException.
     */
    protected List currentRuleConditionList = null;

    public RogueRuleForm() {
        super();
    }

    public RogueRuleForm(RogueRule originRef) {
        super(originRef);
    }

    /**
     * Copies only the match type into the inherited matchType field; a null rule leaves it
     * unchanged.
     */
    public void updateRogueRule(RogueRule rogueRule) {
        if (rogueRule != null) {
            matchType = rogueRule.getMatchType();
        }
    }

    /**
     * Maps each stored condition onto the form by type: 1 managed SSID, 2 RSSI, 3 duration, 4
     * client count, 5 no encryption, 6 user SSIDs. Other types are ignored, and a later condition
     * of the same type overwrites an earlier one. A null list changes nothing.
     */
    public void updateRuleConditions(List ruleConditionList, int matchType) {
        if (ruleConditionList != null) {
            RogueRuleCondition ruleCondition;

            Iterator ruleConditionIterator = ruleConditionList.iterator();

            while (ruleConditionIterator.hasNext()) {
                ruleCondition = (RogueRuleCondition) ruleConditionIterator.next();

                switch (ruleCondition.getRuleConditionType()) {
                    case 1:
                        useMatchManagedSSID = ruleCondition.getEnable();
                        break;
                    case 2:
                        useMinRSSI = ruleCondition.getEnable();
                        minRSSI = ruleCondition.getRuleConditionValue();
                        break;
                    case 3:
                        useTimeDuration = ruleCondition.getEnable();
                        timeDuration = ruleCondition.getRuleConditionValue();
                        break;
                    case 4:
                        useNumOfClient = ruleCondition.getEnable();
                        numOfClient = ruleCondition.getRuleConditionValue();
                        break;
                    case 5:
                        useNoEncryption = ruleCondition.getEnable();
                        break;
                    case 6:
                        useMatchUserConfigSSID = ruleCondition.getEnable();
                        // Each type-6 condition runs a ConfigurationService lookup. A failure
                        // surfaces as IllegalStateException and stops the loop, leaving the
                        // conditions before it already applied.
                        matchUserConfigSSIDList = getSSIDList(ruleCondition);
                        break;
                }
            }
        }
    }

    /**
     * Looks up the SSID records by the condition's name and device address and joins them, each
     * followed by "\r\n". For example, "a" and "b" give "a\r\nb\r\n". The result is an empty
     * string if there are no records; a failed lookup is thrown as an unchecked exception.
     */
    public String getSSIDList(RogueRuleCondition ruleCondition) {

        // The condition's name and device address are the lookup keys. Properties is a Hashtable,
        // so a null name or address makes put throw NullPointerException before any lookup.
        Properties targetProperties = new Properties();
        targetProperties.put("ruleConditionName",
                ruleCondition.getRuleConditionName());
        targetProperties.put("deviceIpAddress",
                ruleCondition.getDeviceIpAddress());

        List ssidList = null;
        try {
            ssidList = ConfigurationService.getInstance().getObjectsByProperties(
                    "RogueRuleSSIDConfig", targetProperties);
        } catch (Exception wmse) {
            throw new IllegalStateException("Unable to load SSID list for " + ruleCondition.getRuleConditionName(), wmse);
        }

        RogueRuleSSIDConfig ssidConfig;
        StringBuilder stringBuffer = new StringBuilder();
        if (ssidList != null) {
            Iterator ssidConfigIterator = ssidList.iterator();
            while (ssidConfigIterator.hasNext()) {
                ssidConfig = (RogueRuleSSIDConfig) ssidConfigIterator.next();
                stringBuffer.append(ssidConfig.getSsid());
                stringBuffer.append("\r\n");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Builds the six conditions in fixed order of types 5, 1, 6, 2, 4, 3, each reused from
     * currentRuleConditionList when a name matches. For ruleName "r1" the names are
     * r1_no-encryption, r1_managed-ssid, r1_ssid, r1_rssi, r1_client-count, r1_duration.
     */
    public List<RogueRuleCondition> getRuleConditionTable(String ruleName, int deviceId) {
        ArrayList<RogueRuleCondition> ruleConditionList = new ArrayList<RogueRuleCondition>();

        ruleConditionList.add(getNoEncryptionRule(ruleName));
        ruleConditionList.add(getManagedSSIDRule(ruleName));
        ruleConditionList.add(getMatchUserConfigSSIDRule(ruleName));
        ruleConditionList.add(getMinRSSIRule(ruleName));
        ruleConditionList.add(getClientCountRule(ruleName));
        ruleConditionList.add(getDurationRule(ruleName));

        return ruleConditionList;
    }

    public List<RogueRuleSSIDConfig> getRuleSSIDTable(String ruleName, String ruleConditionName, int deviceId) {
        ArrayList<RogueRuleSSIDConfig> ruleSSIDList = new ArrayList<RogueRuleSSIDConfig>();

        // 6 is the user-configured SSID condition type
        if (deviceId == 6) {

            RogueRuleSSIDConfig ssidConfig;
            // The values come from generateSSIDList, so duplicate SSIDs give a single record and
            // records follow HashMap order rather than the typed order. matchUserConfigSSIDList
            // must not be null here, or split throws.
            Collection ssidList = generateSSIDList(matchUserConfigSSIDList).values();

            for (String ssid : (Collection<String>) ssidList) {
                ssidConfig = new RogueRuleSSIDConfig();
                ssidConfig.setRuleName(ruleName);
                ssidConfig.setRuleConditionName(ruleConditionName);
                ssidConfig.setSsid(ssid);
                ruleSSIDList.add(ssidConfig);
            }
        }
        return ruleSSIDList;
    }

    /**
     * Splits on "\r\n", trims each piece and drops blank ones, using a map whose key equals its
     * value as a set. Example: " a \r\n\r\na\r\nb" gives {a=a, b=b}. A bare "\n" is not a
     * separator, so "a\nb" stays one entry; null input throws NullPointerException.
     */
    public HashMap<String, String> generateSSIDList(String input) {
        HashMap<String, String> ssidList = new HashMap<String, String>();

        String[] ssidArray = input.split("\r\n");
        for (String ssid : ssidArray) {
            if (ssid.trim().length() > 0) {
                ssidList.put(ssid.trim(), ssid.trim());
            }
        }
        return ssidList;
    }

    /**
     * Splits the same way as generateSSIDList, but keeps the typed order and any duplicates; a
     * null list gives an empty result. Example: "b\r\na\r\nb\r\n" gives [b, a, b].
     */
    public ArrayList<String> getSSIDList() {
        ArrayList<String> ssidArrayList = new ArrayList<String>();
        if (matchUserConfigSSIDList != null) {
            String[] ssidArray = matchUserConfigSSIDList.split("\r\n");
            for (String ssid : ssidArray) {
                if (ssid.trim().length() > 0) {
                    ssidArrayList.add(ssid.trim());
                }
            }
        }
        return ssidArrayList;
    }

    /**
     * Enable mirrors useNoEncryption. The type is set here because getInitRuleCondition only sets
     * names, so a newly created condition gets its type from this line.
     */
    public RogueRuleCondition getNoEncryptionRule(String ruleName) {
        RogueRuleCondition ruleCondition = getInitRuleCondition(ruleName, 5);

        if (useNoEncryption) {
            ruleCondition.setEnable(true);
        } else {
            ruleCondition.setEnable(false);
        }
        ruleCondition.setRuleConditionType(5);

        return ruleCondition;
    }

    /**
     * Same pattern for type 1, driven by useMatchManagedSSID; no value is written.
     */
    public RogueRuleCondition getManagedSSIDRule(String ruleName) {
        RogueRuleCondition ruleCondition = getInitRuleCondition(ruleName, 1);

        if (useMatchManagedSSID) {
            ruleCondition.setEnable(true);
        } else {
            ruleCondition.setEnable(false);
        }
        ruleCondition.setRuleConditionType(1);

        return ruleCondition;
    }

    /**
     * Type 6 is driven by useMatchUserConfigSSID. The SSIDs themselves go out through
     * getRuleSSIDTable, not through this condition.
     */
    public RogueRuleCondition getMatchUserConfigSSIDRule(String ruleName) {
        RogueRuleCondition ruleCondition = getInitRuleCondition(ruleName, 6);
        if (useMatchUserConfigSSID) {
            ruleCondition.setEnable(true);
        } else {
            ruleCondition.setEnable(false);
        }
        ruleCondition.setRuleConditionType(6);
        return ruleCondition;
    }

    public RogueRuleCondition getNotMatchUserConfigSSIDRule(String ruleName, String ruleConditionName) {
        RogueRuleCondition ruleCondition = null;

        return ruleCondition;
    }

    /**
     * Type 2 carries minRSSI as its value, written even when the condition is disabled, so the
     * stored threshold survives toggling.
     */
    public RogueRuleCondition getMinRSSIRule(String ruleName) {
        RogueRuleCondition ruleCondition = getInitRuleCondition(ruleName, 2);

        if (useMinRSSI) {
            ruleCondition.setEnable(true);
        } else {
            ruleCondition.setEnable(false);
        }
        ruleCondition.setRuleConditionValue(minRSSI);
        ruleCondition.setRuleConditionType(2);

        return ruleCondition;
    }

    /**
     * Type 4 carries numOfClient as its value, written whether or not the condition is enabled.
     */
    public RogueRuleCondition getClientCountRule(String ruleName) {
        RogueRuleCondition ruleCondition = getInitRuleCondition(ruleName, 4);

        if (useNumOfClient) {
            ruleCondition.setEnable(true);
        } else {
            ruleCondition.setEnable(false);
        }
        ruleCondition.setRuleConditionValue(numOfClient);
        ruleCondition.setRuleConditionType(4);

        return ruleCondition;
    }

    /**
     * Type 3 carries timeDuration as its value, written whether or not the condition is enabled.
     */
    public RogueRuleCondition getDurationRule(String ruleName) {
        RogueRuleCondition ruleCondition = getInitRuleCondition(ruleName, 3);

        if (useTimeDuration) {
            ruleCondition.setEnable(true);
        } else {
            ruleCondition.setEnable(false);
        }
        ruleCondition.setRuleConditionValue(timeDuration);
        ruleCondition.setRuleConditionType(3);

        return ruleCondition;
    }

    /**
     * Names the condition ruleName + "_" + suffix; for example "r1" and type 2 give "r1_rssi". The
     * scan runs over the whole list without stopping, so the last entry with that name wins; with
     * no list or no match a new condition is created. A reused entry is the stored object itself,
     * so the setters here and in the callers change it in place.
     */
    public RogueRuleCondition getInitRuleCondition(String ruleName, int ruleConditionType) {
        String ruleConditionName = ruleName + "_" + getConditionString(ruleConditionType);

        RogueRuleCondition ruleCondition = null;
        if (currentRuleConditionList != null) {
            RogueRuleCondition tempRuleCondition;

            Iterator ruleConditionIterator = currentRuleConditionList.iterator();
            while (ruleConditionIterator.hasNext()) {
                tempRuleCondition = (RogueRuleCondition) ruleConditionIterator.next();
                if (ruleConditionName.equals(tempRuleCondition.getRuleConditionName())) {
                    ruleCondition = tempRuleCondition;
                }
            }
        }
        if (ruleCondition == null) {
            ruleCondition = new RogueRuleCondition();
        }

        ruleCondition.setRuleName(ruleName);
        ruleCondition.setRuleConditionName(ruleConditionName);

        return ruleCondition;
    }

    public String getMatchUserConfigSSIDList() {
        return matchUserConfigSSIDList;
    }
    public void setMatchUserConfigSSIDList(String matchUserConfigSSIDList) {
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
    public void setUseMatchManagedSSID(boolean useKnownManagedSSID) {
        this.useMatchManagedSSID = useKnownManagedSSID;
    }
    public boolean isUseMatchUserConfigSSID() {
        return useMatchUserConfigSSID;
    }
    public void setUseMatchUserConfigSSID(boolean useKnownNonManagedSSID) {
        this.useMatchUserConfigSSID = useKnownNonManagedSSID;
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

    public void setUseNotMatchUserConfigSSID(boolean useUnknownNonManagedSSID) {
        this.useNotMatchUserConfigSSID = useUnknownNonManagedSSID;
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
        this.currentRuleConditionList = currentRuleConditionList;
    }

    /**
     * Suffixes for types 1 to 6. Any other number gives "unknown", so all such types map to one
     * condition name per rule.
     */
    public String getConditionString(int ruleConditionType) {
        switch (ruleConditionType) {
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
        }
        return "unknown";
    }



}
