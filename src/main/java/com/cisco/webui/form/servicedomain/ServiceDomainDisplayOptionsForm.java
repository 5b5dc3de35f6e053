/*
 * Holds the display options for a map view as a form bean: radio and access-point labelling,
 * heatmap settings, and filters for clients, tags, rogue access points, rogue ad hoc networks,
 * rogue clients, mesh links and interferers. Each option is a field with an initial default and a
 * getter/setter pair that the web layer binds request values to. fillFromUserPreference loads the
 * options from a named per-user preference store inside a persistence transaction, and
 * updateUserPreference writes them back under the same keys. reset clears the checkbox-backed
 * flags so that a submitted form can turn them off.
 */
package com.cisco.webui.form.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The field initializers are the values a fresh form shows, and they remain as fallbacks:
 * fillFromUserPreference passes each field's current value as the default for its key, so a key
 * missing from the store leaves the field unchanged.
 */
public class ServiceDomainDisplayOptionsForm extends UiForm {

	/**
	 * Fixed so that serialized instances of this form stay compatible; changing it makes
	 * previously serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1563735194337126769L;

	/**
	 * Saved and loaded as an int under the key "apRadioStatus"; the code here gives its values no
	 * meaning beyond storing them.
	 */
	protected int apRadioStatus = 0;
	private String radioType = "dot11b";
	protected String aplabel = "name";
	protected String rssiRadiiCombo = "rssi55";
	protected int heatmapRssiCutoff = -75;
	protected String refreshInterval = "300";
	protected String scale = "100";
	protected boolean gridCheckbox = true;
	
	/**
	 * Neither preference method reads or writes this array, and reset leaves it alone, so its
	 * value lasts only as long as this form instance; null means nothing has been set.
	 */
	protected String[] selectedApKeys = null;
	
	protected int locationDataDetectedWithin = 15;
	
	/**
	 * Treated throughout this class as a plain int: it is stored, loaded and saved whole, and no
	 * code here tests its individual bits.
	 */
	protected int viewFilterMask = 1484;
	
    /**
     * Client filter options. The empty strings mean no filter text or SSID has been entered, and
     * each field in this group is persisted under a key that matches its own name.
     */
    protected boolean showAllClients = false;
    protected String filterClientBy = "";
    protected String clientFilterText = "";
    protected String clientDisplayLabel = "macAddr";
    protected boolean clientSmallIcons= false;
    protected String clientSsId="";
    protected String clientProtocol="All";
    protected String clientStatus="3";
    protected boolean restrictClientsToConfidence = false;
    protected int clientConfidenceCutoff = 100;

    /**
     * Unlike showAllClients, the "show all" flags for tags and every rogue category start as true,
     * but reset sets all of them to false before a submission is bound.
     */
    protected boolean showAllTags = true;
    protected String filterTagBy = "";
    protected String tagFilterText = "";
    protected String tagDisplayLabel = "macAddr";
    protected boolean tagSmallIcons = false;
    protected boolean restrictTagsToConfidence = false;
    protected int tagConfidenceCutoff = 100;

    /**
     * The rogue state, classification, type and on-network filters start at -1; nothing in this
     * class treats -1 specially, so the value only has meaning to the code that reads these
     * getters.
     */
    protected boolean showAllRogueAps = true;
    protected boolean rogueApSmallIcons = false;
    protected String rogueApMacAddr = "";
    protected int rogueApState = -1;
    protected int rogueApClassificationType = -1;
    protected int rogueApType = -1;
    protected int rogueApOnNetwork = -1;
    protected boolean restrictRogueApsToConfidence = false;
    protected int rogueApConfidenceCutoff = 100;
    
    protected boolean showAllRogueAdhocs = true;
    protected boolean rogueAdhocSmallIcons =false;
    protected String rogueAdhocMacAddr = "";
    protected int rogueAdhocState = -1;
    protected int rogueAdhocType= -1;
    protected int rogueAdhocOnNetwork = -1;
    protected boolean restrictRogueAdhocsToConfidence = false;
    protected int rogueAdhocConfidenceCutoff = 100;
    
    protected boolean showAllRogueClients = true;
    protected boolean rogueClientSmallIcons= false;
    protected String rogueClientAp = "";
    protected int rogueClientState = -1;
    protected boolean restrictRogueClientsToConfidence = false;
    protected int rogueClientConfidenceCutoff = 100;
    
    /* Mesh neighbor display options */
    protected String meshLinkLabel = "none";
    protected String meshLinkColorType = "SNR";
    
    /* Interferer display options */
    protected boolean showZoneOfImpact = false;
    /**
     * Despite the flag-like name this is a String, with a default of "active", and it is persisted
     * as a string rather than a boolean.
     */
    protected String showActiveInterferersOnly = "active";
    protected  int filterInterferersBySeverity = 0;
    protected  int filterInterferersByType = -1;
    protected boolean showInterfererSmallIcons = false;
    protected boolean showAllInterfereLabels = false;
    /**
     * Loaded and saved as an int; no bounds are checked here, so any integer passes through.
     */
    protected int  allInterfererLabelMax = 2;    
    
    /** This flag determines whether debug is enabled or not */
    protected boolean debugModeEnabled = false;

	public int getApRadioStatus() {
		return apRadioStatus;
	}


	public void setApRadioStatus(int apRadioStatus) {
		this.apRadioStatus = apRadioStatus;
	}

	public String getRadioType() {
		return radioType;
	}


	public void setRadioType(String radioType) {
		this.radioType = radioType;
	}


	public String getAplabel() {
		return aplabel;
	}


	public void setAplabel(String aplabel) {
		this.aplabel = aplabel;
	}
	
	public String getRssiRadiiCombo() {
		return rssiRadiiCombo;
	}


	public void setRssiRadiiCombo(String rssiRadiiCombo) {
		this.rssiRadiiCombo = rssiRadiiCombo;
	}
	
	public int getHeatmapRssiCutoff() {
		return this.heatmapRssiCutoff;
    }

    /**
     * Stores the value without checking its range, so anything bound from the request reaches the
     * preference store unchanged when updateUserPreference runs.
     */
    public void setHeatmapRssiCutoff(int rssi) {
            heatmapRssiCutoff = rssi;
    }
    
    public String getRefreshInterval(){
    	return this.refreshInterval;
    }
    
    /**
     * Kept as text, for example "300"; nothing here parses it, so a non-numeric value is saved
     * as-is.
     */
    public void setRefreshInterval(String refreshInterval){
    	this.refreshInterval= refreshInterval;
    }
    
    public String getScale(){
    	return this.scale;
    }
    
    public void setScale(String scale){
    	this.scale = scale;
    }
    
    public boolean getGridCheckbox(){
    	return gridCheckbox;
    }
    
    /**
     * Bound to a checkbox; because reset sets gridCheckbox to false before binding, the field
     * becomes true only when the request actually carries the parameter.
     */
    public void setGridCheckbox(boolean GridCheckbox){
    	gridCheckbox = GridCheckbox;
    }
    
    
    public String[] getSelectedApKeys() {
    	return selectedApKeys;
    }
    
    /**
     * Keeps the caller's array reference rather than a copy, so later writes into that array show
     * up in getSelectedApKeys and getApKeyList.
     */
    public void setSelectedApKeys(String[] selectedApKeys) {
    	this.selectedApKeys = selectedApKeys;
    }
    
    /**
     * Converts selectedApKeys to a list, returning null, not an empty list, when no keys were set;
     * an empty array yields an empty list.
     */
    public List<String> getApKeyList() {
    	if (selectedApKeys == null)
    		return null;
    	
    	// A new ArrayList is built on every call, so adding to or removing from the result never
    	// changes selectedApKeys. For example, the array {"k1", "k2"} becomes the list [k1, k2] in
    	// the same order.
    	List<String> keys = new ArrayList<String>();
    	for (int i = 0; i < selectedApKeys.length; i++) {
    		keys.add(selectedApKeys[i]);
    	}
    	
    	return keys;
    }

    public int getViewFilterMask() {
        return viewFilterMask;
    }

    /**
     * The mask is stored as given; updateUserPreference saves it whole under "viewFilterMask".
     */
    public void setViewFilterMask(int viewFilterMask) {
        this.viewFilterMask = viewFilterMask;
    }

    public void setFilterClientBy(String filterClientBy) {
        this.filterClientBy = filterClientBy;
    }
    
    public void setClientFilterText(String clientFilterText) {
        this.clientFilterText = clientFilterText;
    }
    
    public void setClientDisplayLabel(String clientDisplayLabel) {
        this.clientDisplayLabel = clientDisplayLabel;
    }

	/**
	 * Checkbox-backed: reset clears this flag, so a submission without the parameter leaves it
	 * false.
	 */
	public void setShowAllClients(boolean showAllClients) {
		this.showAllClients = showAllClients;
	}

	public void setClientSmallIcons(boolean clientSmallIcons) {
		this.clientSmallIcons = clientSmallIcons;
	}

	public String getFilterClientBy() {
		return this.filterClientBy;
	}

	public String getClientFilterText() {
		return this.clientFilterText;
	}
	
	public String getClientDisplayLabel() {
		return this.clientDisplayLabel;
	}
	
	public boolean getShowAllClients() {
		return this.showAllClients;
	}

	public boolean getClientSmallIcons() {
		return this.clientSmallIcons;
	}

	public void setClientSsId(String clientSsId) {
		this.clientSsId = clientSsId;
	}
	
	public void setClientProtocol(String clientProtocol) {
		this.clientProtocol = clientProtocol;
	}
	
	/**
	 * The status filter is a string, default "3", and it is saved with put, not putInt, so the
	 * store holds it as text.
	 */
	public void setClientStatus(String clientStatus){
		this.clientStatus = clientStatus;
	}

	public String getClientStatus() {
		return this.clientStatus;
	}

	public String getClientSsId() {
		return this.clientSsId;
	}

	public String getClientProtocol() {
		return this.clientProtocol;
	}
	
	public void setShowAllTags(boolean showAllTags) {
		this.showAllTags = showAllTags;
	}

	public void setFilterTagBy(String filterTagBy) {
		this.filterTagBy = filterTagBy;
	}

	public void setTagFilterText(String tagFilterText) {
		this.tagFilterText = tagFilterText;
	}

	public void setTagDisplayLabel(String tagDisplayLabel) {
		this.tagDisplayLabel = tagDisplayLabel;
	}

	public void setTagSmallIcons(boolean tagSmallIcons) {
		this.tagSmallIcons = tagSmallIcons;
	}
	
	public void setShowAllRogueAps(boolean showAllRogueAps) {
		this.showAllRogueAps = showAllRogueAps;
	}

	public void setRogueApSmallIcons(boolean rogueApSmallIcons) {
		this.rogueApSmallIcons = rogueApSmallIcons;
	}

	public void setRogueApMacAddr(String rogueApMacAddr) {
		this.rogueApMacAddr = rogueApMacAddr;
	}
	
	/**
	 * Rogue filter setters accept any int, including the -1 default; no validation happens here.
	 */
	public void setRogueApState(int rogueApState){
		this.rogueApState = rogueApState;
	}

	public void setRogueApType(int rogueApType) {
		this.rogueApType = rogueApType;
	}

	public void setRogueApOnNetwork(int rogueApOnNetwork) {
		this.rogueApOnNetwork = rogueApOnNetwork;
	}
	
	public void setShowAllRogueClients(boolean showAllRogueClients) {
		this.showAllRogueClients = showAllRogueClients;
	}

	public void setRogueClientSmallIcons(boolean rogueClientSmallIcons) {
		this.rogueClientSmallIcons = rogueClientSmallIcons;
	}
	
	public void setRogueClientAp(String rogueClientAp) {
		this.rogueClientAp = rogueClientAp;
	}
	
	public void setRogueClientState(int rogueClientState){
		this.rogueClientState = rogueClientState;
	}
	
	/**
	 * The default is 15. The value is persisted under "locationDataDetectedWithin", and no range
	 * check is applied.
	 */
	public void setLocationDataDetectedWithin(int locationDataDetectedWithin){
		this.locationDataDetectedWithin = locationDataDetectedWithin;
	}
	
	/**
	 * Boolean properties here use both "is" and "get" read methods; both follow bean naming, so
	 * renaming one changes the property name that page bindings must use.
	 */
	public boolean isShowAllTags() {
		return showAllTags;
	}

	public String getFilterTagBy() {
		return filterTagBy;
	}

	public String getTagFilterText() {
		return tagFilterText;
	}

	public String getTagDisplayLabel() {
		return tagDisplayLabel;
	}

	public boolean isTagSmallIcons() {
		return tagSmallIcons;
	}

	/**
	 * Read with a "get" prefix, unlike the other rogue flags; this is the accessor name the bean
	 * property resolves to.
	 */
	public boolean getShowAllRogueAps() {
		return showAllRogueAps;
	}

	public boolean isRogueApSmallIcons() {
		return rogueApSmallIcons;
	}

	public String getRogueApMacAddr() {
		return rogueApMacAddr;
	}
	
	public int getRogueApState() {
		return rogueApState;
	}
	
	public int getRogueApType() {
		return rogueApType;
	}
	
	public int getRogueApOnNetwork() {
		return rogueApOnNetwork;
	}
	
	public boolean isShowAllRogueClients() {
		return showAllRogueClients;
	}

	public boolean isRogueClientSmallIcons() {
		return rogueClientSmallIcons;
	}

	public String getRogueClientAp() {
		return rogueClientAp;
	}
	
	public int getRogueClientState(){
		return this.rogueClientState;
	}
	
	public int getLocationDataDetectedWithin(){
		return locationDataDetectedWithin;
	}

	public boolean isRestrictClientsToConfidence() {
		return restrictClientsToConfidence;
	}


	/**
	 * reset does not clear this flag or the other restrict-to-confidence flags, so if their inputs
	 * are checkboxes, an unchecked box would not turn them off during binding.
	 */
	public void setRestrictClientsToConfidence(boolean restrictClientsToConfidence) {
		this.restrictClientsToConfidence = restrictClientsToConfidence;
	}

	public int getClientConfidenceCutoff() {
		return clientConfidenceCutoff;
	}


	/**
	 * The default is 100. Confidence cutoffs are stored and saved unchecked, so any integer,
	 * including a negative one, is kept.
	 */
	public void setClientConfidenceCutoff(int clientConfidenceCutoff) {
		this.clientConfidenceCutoff = clientConfidenceCutoff;
	}


	public boolean isRestrictTagsToConfidence() {
		return restrictTagsToConfidence;
	}


	public void setRestrictTagsToConfidence(boolean restrictTagsToConfidence) {
		this.restrictTagsToConfidence = restrictTagsToConfidence;
	}


	public int getTagConfidenceCutoff() {
		return tagConfidenceCutoff;
	}


	public void setTagConfidenceCutoff(int tagConfidenceCutoff) {
		this.tagConfidenceCutoff = tagConfidenceCutoff;
	}


	public boolean isRestrictRogueClientsToConfidence() {
		return restrictRogueClientsToConfidence;
	}


	public void setRestrictRogueClientsToConfidence(
			boolean restrictRogueClientsToConfidence) {
		this.restrictRogueClientsToConfidence = restrictRogueClientsToConfidence;
	}


	public int getRogueClientConfidenceCutoff() {
		return rogueClientConfidenceCutoff;
	}


	public void setRogueClientConfidenceCutoff(int rogueClientConfidenceCutoff) {
		this.rogueClientConfidenceCutoff = rogueClientConfidenceCutoff;
	}


	public boolean isRestrictRogueApsToConfidence() {
		return restrictRogueApsToConfidence;
	}


	public void setRestrictRogueApsToConfidence(boolean restrictRogueApsToConfidence) {
		this.restrictRogueApsToConfidence = restrictRogueApsToConfidence;
	}

	public int getRogueApClassificationType() {
		return rogueApClassificationType;
	}


	public void setRogueApClassificationType(int rogueApClassificationType) {
		this.rogueApClassificationType = rogueApClassificationType;
	}


	public int getRogueApConfidenceCutoff() {
		return rogueApConfidenceCutoff;
	}


	public void setRogueApConfidenceCutoff(int rogueApConfidenceCutoff) {
		this.rogueApConfidenceCutoff = rogueApConfidenceCutoff;
	}


	public boolean isRestrictRogueAdhocsToConfidence() {
		return restrictRogueAdhocsToConfidence;
	}


	public void setRestrictRogueAdhocsToConfidence(
			boolean restrictRogueAdhocsToConfidence) {
		this.restrictRogueAdhocsToConfidence = restrictRogueAdhocsToConfidence;
	}


	public int getRogueAdhocConfidenceCutoff() {
		return rogueAdhocConfidenceCutoff;
	}


	public void setRogueAdhocConfidenceCutoff(int rogueAdhocConfidenceCutoff) {
		this.rogueAdhocConfidenceCutoff = rogueAdhocConfidenceCutoff;
	}



	public String getRogueAdhocMacAddr() {
		return rogueAdhocMacAddr;
	}


	public void setRogueAdhocMacAddr(String rogueAdhocMacAddr) {
		this.rogueAdhocMacAddr = rogueAdhocMacAddr;
	}


	public int getRogueAdhocOnNetwork() {
		return rogueAdhocOnNetwork;
	}


	public void setRogueAdhocOnNetwork(int rogueAdhocOnNetwork) {
		this.rogueAdhocOnNetwork = rogueAdhocOnNetwork;
	}


	public boolean isRogueAdhocSmallIcons() {
		return rogueAdhocSmallIcons;
	}


	public void setRogueAdhocSmallIcons(boolean rogueAdhocSmallIcons) {
		this.rogueAdhocSmallIcons = rogueAdhocSmallIcons;
	}


	public int getRogueAdhocState() {
		return rogueAdhocState;
	}


	public void setRogueAdhocState(int rogueAdhocState) {
		this.rogueAdhocState = rogueAdhocState;
	}


	public int getRogueAdhocType() {
		return rogueAdhocType;
	}


	public void setRogueAdhocType(int rogueAdhocType) {
		this.rogueAdhocType = rogueAdhocType;
	}


	public boolean isShowAllRogueAdhocs() {
		return showAllRogueAdhocs;
	}


	public void setShowAllRogueAdhocs(boolean showAllRogueAdhocs) {
		this.showAllRogueAdhocs = showAllRogueAdhocs;
	}
	
	/* Mesh neighbor display options */
	public String getMeshLinkLabel(){
		return meshLinkLabel;
	}
	public void setMeshLinkLabel(String meshLinkLabel){
		this.meshLinkLabel = meshLinkLabel;
	}
	
	public String getMeshLinkColorType(){
		return meshLinkColorType;
	}
	public void setMeshLinkColorType(String meshLinkColorType){
		this.meshLinkColorType = meshLinkColorType;
	}
    
    /* Interferer display options */
	
	public boolean isShowZoneOfImpact() {
		return showZoneOfImpact;
	}


	public void setShowZoneOfImpact(boolean showZoneOfImpact) {
		this.showZoneOfImpact = showZoneOfImpact;
	}


	public String getShowActiveInterferersOnly() {
		return showActiveInterferersOnly;
	}


	public void setShowActiveInterferersOnly(String showActiveInterferersOnly) {
		this.showActiveInterferersOnly = showActiveInterferersOnly;
	}


	public void setFilterInterferersBySeverity(int filterInterferersBySeverity) {
		this.filterInterferersBySeverity = filterInterferersBySeverity;
	}


	public int getFilterInterferersBySeverity() {
		return filterInterferersBySeverity;
	}


	public int getFilterInterferersByType() {
		return filterInterferersByType;
	}


	/**
	 * Accepts any int; -1 is the initial value, and it is saved under "filterInterferersByType".
	 */
	public void setFilterInterferersByType(int interfererType) {
		filterInterferersByType = interfererType;
	}


	public boolean isShowInterfererSmallIcons() {
		return showInterfererSmallIcons;
	}


	public void setShowInterfererSmallIcons(boolean showInterferersSmallIcons) {
		this.showInterfererSmallIcons = showInterferersSmallIcons;
	}


	public boolean isShowAllInterfereLabels() {
		return showAllInterfereLabels;
	}


	public void setShowAllInterfereLabels(boolean showAllInterfereLabels) {
		this.showAllInterfereLabels = showAllInterfereLabels;
	}


	public int getAllInterfererLabelMax() {
		return allInterfererLabelMax;
	}


	/**
	 * The default is 2. It is saved as an int under "allInterfererLabelMax" without bounds
	 * checking.
	 */
	public void setAllInterfererLabelMax(int allInterfererLabelMax) {
		this.allInterfererLabelMax = allInterfererLabelMax;
	}
	
	public boolean isDebugModeEnabled() {
		return debugModeEnabled;
	}
	
	/**
	 * A value set here is not written by updateUserPreference, and the next fillFromUserPreference
	 * replaces it with the global preference.
	 */
	public void setDebugModeEnabled(boolean debugModeEnabled) {
		this.debugModeEnabled = debugModeEnabled;
	}


	/**
	 * Copies every persisted option into this form's fields, reading from the per-user store named
	 * by preference inside a transaction. Exceptions are logged rather than thrown, so the caller
	 * gets no signal of failure: fields read before an error keep their new values, and the rest
	 * keep their previous ones.
	 */
	public void fillFromUserPreference(String preference) {
		// It starts as null so the finally block can tell whether beginTransaction succeeded
		// before it commits.
		UserTransaction ut = null;
		try {
			// fill the ui from the persisted user preference
			ut = PersistenceService.getInstance().beginTransaction("ServiceDomainDisplayOptionsForm.fillFromUserPreference");
			// Returns the user-scoped store identified by the preference argument; each read below
			// passes the field's current value as the fallback.
			WCSPreferences adminPrefrence = WCSPreferences.getUserInstance(preference);
			// fill the ui options from the persisted user preference
			apRadioStatus 				= adminPrefrence.getInt("apRadioStatus", apRadioStatus);
            radioType 					= adminPrefrence.get("radioType", radioType);
            aplabel 					= adminPrefrence.get("aplabel", aplabel);
            rssiRadiiCombo 				= adminPrefrence.get("rssiRadiiCombo", rssiRadiiCombo);
            heatmapRssiCutoff 			= adminPrefrence.getInt("heatmapRssiCutoff", heatmapRssiCutoff);
            refreshInterval 			= adminPrefrence.get("refreshInterval", refreshInterval);
            scale 						= adminPrefrence.get("scale", scale);
            // If the store has no "gridCheckbox" key, the field keeps its value, which is true on
            // a fresh form but false after reset has run.
            gridCheckbox 				= adminPrefrence.getBoolean("gridCheckbox", gridCheckbox);
            viewFilterMask 				= adminPrefrence.getInt("viewFilterMask",viewFilterMask);
            locationDataDetectedWithin 	= adminPrefrence.getInt("locationDataDetectedWithin",locationDataDetectedWithin);
            showAllClients 				= adminPrefrence.getBoolean("showAllClients", showAllClients);
            clientSmallIcons 			= adminPrefrence.getBoolean("clientSmallIcons", clientSmallIcons);
            filterClientBy 				= adminPrefrence.get("filterClientBy", filterClientBy); 
            clientFilterText 			= adminPrefrence.get("clientFilterText", clientFilterText);
            clientDisplayLabel 			= adminPrefrence.get("clientDisplayLabel", clientDisplayLabel);
            clientSsId 					= adminPrefrence.get("clientSsId", clientSsId);
            clientProtocol 				= adminPrefrence.get("clientProtocol", clientProtocol);
            clientStatus 				= adminPrefrence.get("clientStatus", clientStatus);
            restrictClientsToConfidence = adminPrefrence.getBoolean("restrictClientsToConfidence", restrictClientsToConfidence);
            clientConfidenceCutoff 		= adminPrefrence.getInt("clientConfidenceCutoff", clientConfidenceCutoff);
            showAllTags 				= adminPrefrence.getBoolean("showAllTags", showAllTags);
            tagSmallIcons 				= adminPrefrence.getBoolean("tagSmallIcons", tagSmallIcons);
            filterTagBy 				= adminPrefrence.get("filterTagBy", filterTagBy);
            tagFilterText 				= adminPrefrence.get("tagFilterText", tagFilterText);
            tagDisplayLabel 			= adminPrefrence.get("tagDisplayLabel", tagDisplayLabel);
            restrictTagsToConfidence 	= adminPrefrence.getBoolean("restrictTagsToConfidence",restrictTagsToConfidence);
            tagConfidenceCutoff 		= adminPrefrence.getInt("tagConfidenceCutoff",tagConfidenceCutoff);
            showAllRogueAps 			= adminPrefrence.getBoolean("showAllRogueAps", showAllRogueAps);
            rogueApSmallIcons 			= adminPrefrence.getBoolean("rogueApSmallIcons", rogueApSmallIcons);
            rogueApMacAddr 				= adminPrefrence.get("rogueApMacAddr", rogueApMacAddr);
            rogueApState 				= adminPrefrence.getInt("rogueApState",rogueApState);
            rogueApClassificationType 	= adminPrefrence.getInt("rogueApClassificationType",rogueApClassificationType);
            rogueApType 				= adminPrefrence.getInt("rogueApType",rogueApType);
            rogueApOnNetwork 			= adminPrefrence.getInt("rogueApOnNetwork",rogueApOnNetwork);
            restrictRogueApsToConfidence= adminPrefrence.getBoolean("restrictRogueApsToConfidence",restrictRogueApsToConfidence);
            rogueApConfidenceCutoff 	= adminPrefrence.getInt("rogueApConfidenceCutoff",rogueApConfidenceCutoff);
            showAllRogueAdhocs 			= adminPrefrence.getBoolean("showAllRogueAdhocs", showAllRogueAdhocs);
            rogueAdhocSmallIcons 		= adminPrefrence.getBoolean("rogueAdhocSmallIcons",	rogueAdhocSmallIcons);
            rogueAdhocMacAddr 			= adminPrefrence.get("rogueAdhocMacAddr",rogueAdhocMacAddr);
            rogueAdhocState             = adminPrefrence.getInt("rogueAdhocState",rogueAdhocState);
            rogueAdhocType              = adminPrefrence.getInt("rogueAdhocType",	rogueAdhocType);
            rogueAdhocOnNetwork 		= adminPrefrence.getInt("rogueAdhocOnNetwork",rogueAdhocOnNetwork);
            restrictRogueAdhocsToConfidence = adminPrefrence.getBoolean("restrictRogueAdhocsToConfidence",restrictRogueAdhocsToConfidence);
            rogueAdhocConfidenceCutoff      = adminPrefrence.getInt("rogueAdhocConfidenceCutoff",rogueAdhocConfidenceCutoff);
            showAllRogueClients 				= adminPrefrence.getBoolean("showAllRogueClients",	showAllRogueClients);
            rogueClientSmallIcons 			= adminPrefrence.getBoolean("rogueClientSmallIcons",	rogueClientSmallIcons);
            rogueClientAp 					= adminPrefrence.get("rogueClientAp",			rogueClientAp);
            rogueClientState 				= adminPrefrence.getInt("rogueClientState",			rogueClientState);
            restrictRogueClientsToConfidence = adminPrefrence.getBoolean("restrictRogueClientsToConfidence",restrictRogueClientsToConfidence);
            rogueClientConfidenceCutoff 	= adminPrefrence.getInt("rogueClientConfidenceCutoff",rogueClientConfidenceCutoff);
            meshLinkLabel 					= adminPrefrence.get("meshLinkLabel",meshLinkLabel);
            meshLinkColorType               = adminPrefrence.get("meshLinkColorType",meshLinkColorType);
            showZoneOfImpact 				= adminPrefrence.getBoolean("showZoneOfImpact",showZoneOfImpact);
            showActiveInterferersOnly 		= adminPrefrence.get("showActiveInterferersOnly",showActiveInterferersOnly); 
            filterInterferersBySeverity 	= adminPrefrence.getInt("filterInterferersBySeverity",filterInterferersBySeverity);
            filterInterferersByType 		= adminPrefrence.getInt("filterInterferersByType",	filterInterferersByType);
            showInterfererSmallIcons 		= adminPrefrence.getBoolean("showInterfererSmallIcons", showInterfererSmallIcons);
            showAllInterfereLabels 			= adminPrefrence.getBoolean("showAllInterfereLabels",showAllInterfereLabels);
            allInterfererLabelMax 			= adminPrefrence.getInt("allInterfererLabelMax",    allInterfererLabelMax);
            
            // This one option comes from the global preference instance, not the user store, with
            // a fixed default of false rather than the field's current value, so every load
            // overwrites whatever debugModeEnabled held before.
            this.debugModeEnabled = WCSPreferences.getInstance().getBoolean("debugModeEnabled", false);
			
		} catch(Exception e){
    		// The exception is logged and swallowed, so control falls through to the finally block
    		// and the transaction is still committed.
    		AesLogImpl.getInstance().throwing(16, "ServiceDomainDisplayOptionsForm", "fillFromUserPreference", e);
    	} finally {			
			try {
				if (null != ut) {
					// Commit runs even when the try block failed partway. It is itself wrapped so
					// that a commit failure is logged instead of escaping.
					ut.commit();
				}
			} catch(Exception e) {
				AesLogImpl.getInstance().throwing(16, "ServiceDomainDisplayOptionsForm", "fillFromUserPreference", e);
			}
		}		
	}

	/**
	 * Writes every option except debugModeEnabled and selectedApKeys to the per-user store named
	 * by preference, inside a transaction. Like fillFromUserPreference, it logs exceptions instead
	 * of throwing them, so callers cannot tell whether the save succeeded.
	 */
	public void updateUserPreference(String preference) {
		UserTransaction ut = null;
		try {
			// update the user preference from the ui form
			ut = PersistenceService.getInstance().beginTransaction("ServiceDomainDisplayOptionsForm.updateUserPreference");
			// This is the same user-scoped store that fillFromUserPreference reads, so a save
			// followed by a load with the same preference name gives back these values.
			WCSPreferences adminPrefrence = WCSPreferences.getUserInstance(preference);
			// set user preference with the ui options
			adminPrefrence.putInt("apRadioStatus", 				apRadioStatus);
            adminPrefrence.put("radioType", 					radioType);
            adminPrefrence.put("aplabel", 						aplabel);
            adminPrefrence.put("rssiRadiiCombo", 				rssiRadiiCombo);
            adminPrefrence.putInt("heatmapRssiCutoff", 			heatmapRssiCutoff);
            adminPrefrence.put("refreshInterval", 				refreshInterval);
            adminPrefrence.put("scale", 						scale);
            adminPrefrence.putBoolean("gridCheckbox", 			gridCheckbox);
            adminPrefrence.putInt("viewFilterMask", 			viewFilterMask );
            adminPrefrence.putInt("locationDataDetectedWithin", locationDataDetectedWithin );
            adminPrefrence.putBoolean("showAllClients", 		showAllClients);
            adminPrefrence.putBoolean("clientSmallIcons", 		clientSmallIcons);
            adminPrefrence.put("filterClientBy", 				filterClientBy);
            adminPrefrence.put("clientFilterText", 				clientFilterText);
            adminPrefrence.put("clientDisplayLabel", 			clientDisplayLabel);
            adminPrefrence.put("clientSsId", 					clientSsId);
            adminPrefrence.put("clientProtocol", 				clientProtocol);
            adminPrefrence.put("clientStatus", 					clientStatus);
            adminPrefrence.putBoolean("restrictClientsToConfidence", restrictClientsToConfidence);
            adminPrefrence.putInt("clientConfidenceCutoff", 	clientConfidenceCutoff);
            adminPrefrence.putBoolean("showAllTags", 			showAllTags);
            adminPrefrence.putBoolean("tagSmallIcons", 			tagSmallIcons);
            adminPrefrence.put("filterTagBy", 					filterTagBy);
            adminPrefrence.put("tagFilterText", 				tagFilterText);
            adminPrefrence.put("tagDisplayLabel", 				tagDisplayLabel);
            adminPrefrence.putBoolean("restrictTagsToConfidence", restrictTagsToConfidence );
            adminPrefrence.putInt("tagConfidenceCutoff", 		tagConfidenceCutoff);
            adminPrefrence.putBoolean("showAllRogueAps", 		showAllRogueAps);
            adminPrefrence.putBoolean("rogueApSmallIcons", 		rogueApSmallIcons);
            adminPrefrence.put("rogueApMacAddr", 				rogueApMacAddr);
            adminPrefrence.putInt("rogueApClassificationType", 	rogueApClassificationType);
            adminPrefrence.putInt("rogueApState", 				rogueApState);
            adminPrefrence.putInt("rogueApType", 				rogueApType);
            adminPrefrence.putInt("rogueApOnNetwork", 			rogueApOnNetwork);
            adminPrefrence.putBoolean("restrictRogueApsToConfidence", restrictRogueApsToConfidence);
            adminPrefrence.putInt("rogueApConfidenceCutoff", 	rogueApConfidenceCutoff);
            adminPrefrence.putBoolean("showAllRogueAdhocs", 	showAllRogueAdhocs);
            adminPrefrence.putBoolean("rogueAdhocSmallIcons",	rogueAdhocSmallIcons);
            adminPrefrence.put("rogueAdhocMacAddr",				rogueAdhocMacAddr);
            adminPrefrence.putInt("rogueAdhocState",			rogueAdhocState);
            adminPrefrence.putInt("rogueAdhocType",				rogueAdhocType);
            adminPrefrence.putInt("rogueAdhocOnNetwork",		rogueAdhocOnNetwork);
            adminPrefrence.putBoolean("restrictRogueAdhocsToConfidence", restrictRogueAdhocsToConfidence);
            adminPrefrence.putInt("rogueAdhocConfidenceCutoff", rogueAdhocConfidenceCutoff);
            adminPrefrence.putBoolean("showAllRogueClients", showAllRogueClients);
            adminPrefrence.putBoolean("rogueClientSmallIcons", 	rogueClientSmallIcons);
            adminPrefrence.put("rogueClientAp", rogueClientAp);
            adminPrefrence.putInt("rogueClientState", rogueClientState);
            adminPrefrence.putBoolean("restrictRogueClientsToConfidence", restrictRogueClientsToConfidence);
            adminPrefrence.putInt("rogueClientConfidenceCutoff", rogueClientConfidenceCutoff);
            adminPrefrence.put("meshLinkLabel",meshLinkLabel);
            adminPrefrence.put("meshLinkColorType",     meshLinkColorType);
            adminPrefrence.putBoolean("showZoneOfImpact",showZoneOfImpact);
            adminPrefrence.put("showActiveInterferersOnly",showActiveInterferersOnly);
            adminPrefrence.putInt("filterInterferersBySeverity",filterInterferersBySeverity);
            adminPrefrence.putInt("filterInterferersByType",filterInterferersByType);
            adminPrefrence.putBoolean("showInterfererSmallIcons",showInterfererSmallIcons);
            adminPrefrence.putBoolean("showAllInterfereLabels",showAllInterfereLabels);
            adminPrefrence.putInt("allInterfererLabelMax",allInterfererLabelMax);            
            // Reached only when every put above has completed, so an exception partway skips this
            // call and end() runs without commit-on-end having been requested.
            ut.setCommitOnEnd(true);
		} catch(Exception e){
    		AesLogImpl.getInstance().throwing(16, "ServiceDomainDisplayOptionsForm", "updateUserPreference", e);
    	} finally {
			try {
				if (null != ut) {
					// end() closes the transaction and is guarded by the null check, because
					// beginTransaction may have thrown before ut was assigned; a failure inside
					// end() is logged rather than propagated.
					ut.end();
				}
			} catch(Exception e) {
				AesLogImpl.getInstance().throwing(16, "ServiceDomainDisplayOptionsForm", "updateUserPreference", e);
			}
		}		
	}
	/**
	 * Clears every checkbox-backed flag before request values are bound. A browser sends no
	 * parameter for an unchecked box, so without this a flag the user unchecked would keep its
	 * previous true value. Only these twelve flags are reset; the other fields keep their current
	 * values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		gridCheckbox = false;
	    showAllClients = false;
	    clientSmallIcons= false;
	    showAllTags = false;
        tagSmallIcons = false;
        showAllRogueAps = false;
        rogueApSmallIcons = false;
        showAllRogueAdhocs = false;
        rogueAdhocSmallIcons = false;
        showAllRogueClients = false;
        rogueClientSmallIcons= false;
        // This is the only interferer flag cleared here; showInterfererSmallIcons and
        // showAllInterfereLabels keep their values across reset.
        showZoneOfImpact = false;
    }
}
