/*
 * Carries the display settings of a map view between a settings page and a preferences store.
 * Every numeric and boolean setting has a typed setter and a String setter that parses request
 * text and usually falls back to a fixed default on null, empty or unparsable input.
 * loadPreferences fills the fields from the store under keys beginning with "Google_", and
 * savePreferences writes the same settings back inside a persistence transaction, so the text
 * formats it stores must be ones the setters used by loadPreferences can read. The eight layer
 * flags are part of neither method.
 */
package com.cisco.webui.form.googlemaps;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class GoogleMapsSettingsForm extends UiForm implements WCSPreferencesForm {
	/**
	 * Names and numbers pair by position: getViewRefreshModeStr turns the number into the name,
	 * setViewRefreshMode(String) turns the name back case-insensitively, and the number is what
	 * savePreferences stores.
	 */
	public static final	String	NEVER = "never";
	public static final	String	ON_REQUEST = "onRequest";
	public static final	String	ON_STOP = "onStop";
	public static final	String	ON_REGION = "onRegion";
	public static final int INT_NEVER = 1;
	public static final int INT_ON_REQUEST = 2;
	public static final int INT_ON_STOP = 3;
	public static final int INT_ON_REGION = 4;

	/**
	 * 1 is the default here, the fallback in setRadioType(String) and, as the current field value,
	 * the fallback in loadPreferences; getRadioTypeStr names 0, 1 and 2.
	 */
	private	int radioType=1; // currently there are three choices for radio types
	private String apLabel = "name";
	/**
	 * -75 is repeated as the fallback in setHeatmapRssiCutoff(String); loadPreferences instead
	 * falls back to whatever value the field holds at the time.
	 */
	private int heatmapRssiCutoff = -75;
	/**
	 * Both refresh values start at 900, and their String setters and loadPreferences repeat that
	 * 900 as their fallback.
	 */
	private float viewRefreshInterval = 900;
	private int viewRefreshMode = INT_ON_STOP;
	private float viewRefreshTime = 900;
	private String profileType = "load";
	private String meshLinkLabel = "none";
	private String meshLinkColor = "SNR";
	private	boolean showMeshLinks = true;
	private	boolean fetchFromDevice = false;
	private	boolean showRxNeighbors = false;
	/**
	 * The same 0x05CC appears as the fallback in setViewFilterMask(String) and in loadPreferences,
	 * so a change here must be made in all three places.
	 */
	private int viewFilterMask = 0x05CC;
	/**
	 * The eight layer flags start false and are read and written only through their own accessors;
	 * neither loadPreferences nor savePreferences touches them.
	 */
	private boolean enableClientLayer = false;
	private boolean enableTagsLayer = false;
	private boolean enableRogueApsLayer = false;
	private boolean enableRogueAdhocsLayer = false;
	private boolean enableRogueClientsLayer = false;
	private boolean enableCoverageAreasLayer = false;
	private boolean enableMarkersLayer = false;
	private boolean enableChokePointsLayer = false;

	public int getRadioType()
	{
		return radioType;
	}
	
	public String getRadioTypeStr()
	{
		// Values other than 0, 1 and 2, such as 3 or -1, get the same label as 1.
		switch(radioType) {
		case 0:
			return "802.11 a/n & 802.11 b/g/n";
		case 1:
			return "802.11 b/g/n";
		case 2:
			return "802.11 a/n";
		default:
			return "802.11 b/g/n";
		}
	}
	
	public void setRadioType(int radioType)
	{
		this.radioType = radioType;
	}
	
	public void setRadioType(String radioType)
	{
		// Integer.parseInt accepts any int, so "7" is stored as 7 and then shows the default
		// label, while "x" or " 2" with a leading space falls back to 1.
		if ((radioType == null) || (radioType.length() == 0))
			this.radioType = 1;
		else {
			try {
				this.radioType = Integer.parseInt(radioType);
			} catch (Exception e) {
				this.radioType = 1;
			}
		}
			
	}
	
	public String getApLabel()
	{
		return apLabel;
	}

	public void setApLabel(String apLabel)
	{
		this.apLabel = apLabel;
	}

	/**
	 * @return the profileType
	 */
	public String getProfileType()
	{
		return profileType;
	}

	/**
	 * @param profileType
	 *            the profileType to set
	 */
	public void setProfileType(String profileType)
	{
		this.profileType = profileType;
	}

    /**
	 * @return	the heatmapRssiCutoff
	 */
	public int getHeatmapRssiCutoff()
	{
		return heatmapRssiCutoff;
	}
	
	/**
	 * @param 	heatmapRssiCutoff to set
	 */
	public void setHeatmapRssiCutoff(int heatmapRssiCutoff)
	{
		this.heatmapRssiCutoff =  heatmapRssiCutoff;
	}
	
	/**
	 * @param 	heatmapRssiCutoff to set
	 */
	public void setHeatmapRssiCutoff(String heatmapRssiCutoff)
	{
		// Same parse rule as setRadioType(String): "-80" stores -80, while null, "" or "-80dBm"
		// store -75.
		if (heatmapRssiCutoff == null || heatmapRssiCutoff.length() == 0) {
			this.heatmapRssiCutoff = -75;
		} else {
			try {
				this.heatmapRssiCutoff = Integer.parseInt(heatmapRssiCutoff);
			} catch (Exception e) {
				this.heatmapRssiCutoff = -75;
			}
		}
	}
	
	public float getViewRefreshInterval()
	{
		return viewRefreshInterval;
	}
	
	public String getViewRefreshIntervalStr()
	{
		// Float.toString renders 900 as "900.0"; savePreferences stores this text and
		// loadPreferences reads it back through setViewRefreshInterval(String), which parses it to
		// 900 again.
		return new Float(viewRefreshInterval).toString();		
	}
	
	public void setViewRefreshInterval(float viewRefreshInterval)
	{
		this.viewRefreshInterval = viewRefreshInterval;
	}
	
	public void setViewRefreshInterval(String viewRefreshInterval)
	{
		// Unlike most String setters here, null leaves the current value in place; only text that
		// Float.parseFloat rejects, including the empty string, resets it to 900.
		if (viewRefreshInterval != null) {
			try {
				this.viewRefreshInterval = Float.parseFloat(viewRefreshInterval);
			} catch (Exception e) {
				this.viewRefreshInterval = 900;
			}
		}
	}
	
	public int getViewRefreshMode()
	{
		return viewRefreshMode;
	}

	public String getViewRefreshModeStr()
	{

		// An int outside 1 to 4, such as 0 or 5, reads as ON_STOP, matching the fallback of the
		// String setter.
		switch(viewRefreshMode) {
		case INT_NEVER:
			return NEVER;
		case INT_ON_REQUEST:
			return ON_REQUEST;
		case INT_ON_STOP:
			return ON_STOP;
		case INT_ON_REGION:
			return ON_REGION;
		default:
			return ON_STOP;  // ON_STOP is the default
		}
	}
	/**
	 * Stores any int as given; loadPreferences uses this overload, so a stored number outside 1 to
	 * 4 stays in the field and is only mapped to ON_STOP by getViewRefreshModeStr.
	 */
	public void setViewRefreshMode(int viewRefreshMode)
	{
		this.viewRefreshMode = viewRefreshMode;
	}
	
	public void setViewRefreshMode(String viewRefreshMode)
	{
		if ((viewRefreshMode == null) || (viewRefreshMode.length() == 0)) 
			this.viewRefreshMode = INT_ON_STOP;  // ON_STOP is the default
		else {
			// Case is ignored, so "ONREGION" gives INT_ON_REGION (4); any unknown name gives
			// INT_ON_STOP.
			if (viewRefreshMode.equalsIgnoreCase(NEVER))
				this.viewRefreshMode = INT_NEVER;
			else if (viewRefreshMode.equalsIgnoreCase(ON_REQUEST))
				this.viewRefreshMode = INT_ON_REQUEST;
			else if (viewRefreshMode.equalsIgnoreCase(ON_STOP))
				this.viewRefreshMode = INT_ON_STOP;
			else if (viewRefreshMode.equalsIgnoreCase(ON_REGION))
				this.viewRefreshMode = INT_ON_REGION;
			else
				this.viewRefreshMode = INT_ON_STOP;  // ON_STOP is the default
		}
	}

	/**
	 * @return the viewRefreshTime
	 */
	public float getViewRefreshTime()
	{
		return viewRefreshTime;
	}
	
	  
	/**
	 * @return viewRefreshTime string
	 */
	public String getViewRefreshTimeStr()
	{
		return new Float(viewRefreshTime).toString();		
	}

	/**
	 * @param viewRefreshTime
	 *            the viewRefreshTime to set
	 */
	public void setViewRefreshTime(float viewRefreshTime)
	{
		this.viewRefreshTime = viewRefreshTime;
	}
	
	public void setViewRefreshTime(String viewRefreshTime)
	{
		// Same rule as setViewRefreshInterval(String): null keeps the value, unparsable text gives
		// 900.
		if (viewRefreshTime != null) {
			try {
				this.viewRefreshTime = Float.parseFloat(viewRefreshTime);
			} catch (Exception e) {
				this.viewRefreshTime = 900;
			}
		}		
	}

	
	/**
	 * @return the mesh link label
	 */
    public String getMeshLinkLabel() 
    {
		return meshLinkLabel;
	}

	/**
	 * @param  meshLinkLabel the mesh link label to set
	 */
	public void setMeshLinkLabel(String meshLinkLabel) 
	{
		// Only null is replaced by "none"; an empty string is stored as is.
		if (meshLinkLabel == null)
			this.meshLinkLabel = "none";
		else
			this.meshLinkLabel = meshLinkLabel;
	}

	/**
	 * @return the mesh link color
	 */
    public String getMeshLinkColor() 
    {
		return meshLinkColor;
	}

	/**
	 * @param  meshLinkColor the mesh link color to set
	 */
	public void setMeshLinkColor(String meshLinkColor) 
	{
		// Only null is replaced by "SNR"; an empty string is stored as is.
		if (meshLinkColor == null)
			this.meshLinkColor = "SNR";
		else
			this.meshLinkColor = meshLinkColor;
	}

	/**
	 * @return the showMeshLinks
	 */
	public boolean isShowMeshLinks() {
		return showMeshLinks;
	}
	
	/**
	 * @return showMeshLinks
	 */
	public boolean getShowMeshLinks() {
		// Each boolean setting has both an is and a get accessor returning the same field, so
		// either property style reads it.
		return this.showMeshLinks;
	}

	/**
	 * @param showMeshLinks the showMeshLinks to set
	 */
	public void setShowMeshLinks(boolean showMeshLinks) {
		this.showMeshLinks = showMeshLinks;
	}
	
	public void setShowMeshLinks(String showMeshLinks) {
		// Null or empty text gives true, but Boolean.parseBoolean returns true only for "true" in
		// any case, so non-empty text such as "yes" or "1" gives false.
		if (showMeshLinks == null || showMeshLinks.length() == 0)
			this.showMeshLinks = true;
		else {
			try {
				this.showMeshLinks = Boolean.parseBoolean(showMeshLinks);
			} catch (Exception e) {
				this.showMeshLinks = true;
			}
		}
	}

	/**
	 * @return the fetchFromDevice
	 */
	public boolean isFetchFromDevice() {
		return fetchFromDevice;
	}
	
	/**
	 * @return fetchFromDevice
	 */
	public boolean getFetchFromDevice() {
		return fetchFromDevice;
	}

	/**
	 * @param fetchFromDevice the fetchFromDevice to set
	 */
	public void setFetchFromDevice(boolean fetchFromDevice) {
		this.fetchFromDevice = fetchFromDevice;
	}
	
	/**
	 * @param fetchFromDevice the fetchFromDevice to set
	 */
	public void setFetchFromDevice(String fetchFromDevice) {
		// Null, empty and any text other than "true" in any case give false.
		if (fetchFromDevice == null || fetchFromDevice.length() == 0)
			this.fetchFromDevice = false;
		else {
			try {
				this.fetchFromDevice = Boolean.parseBoolean(fetchFromDevice);
			} catch (Exception e) {
				this.fetchFromDevice = false;
			}
		}
	}

	/**
	 * @return the showRxNeighbors
	 */
	public boolean isShowRxNeighbors() {
		return showRxNeighbors;
	}
	
	/**
	 * @return showRxNeighbors
	 */
	public boolean getShowRxNeighbors() {
	    return showRxNeighbors;
	}
	/**
	 * @param showRxNeighbors the showRxNeighbors to set
	 */
	public void setShowRxNeighbors(boolean showRxNeighbors) {
		this.showRxNeighbors = showRxNeighbors;
	}
	
	/**
	 * @param showRxNeighbors the showRxNeighbors to set
	 */
	public void setShowRxNeighbors(String showRxNeighbors) {
		if ((showRxNeighbors == null) || (showRxNeighbors.length() == 0))
			this.showRxNeighbors = false;
		else { 
			try {
				this.showRxNeighbors = Boolean.parseBoolean(showRxNeighbors);
			} catch (Exception e) {
				this.showRxNeighbors = false;
			}
		}
	}

	public int getViewFilterMask() {
		return viewFilterMask;
	}

	public void setViewFilterMask(int viewFilterMask) {
		this.viewFilterMask = viewFilterMask;
	}
	
	public void setViewFilterMask(String viewFilterMask) {
		// Integer.parseInt reads decimal only, so hex text such as "0x05CC" fails and resets the
		// mask to the 0x05CC default, while any decimal int is stored as is.
		if ((viewFilterMask == null) || (viewFilterMask.length() == 0))
			this.viewFilterMask = 0x05CC;
		else { 
			try {
				this.viewFilterMask = Integer.parseInt(viewFilterMask);
			} catch (Exception e) {
				this.viewFilterMask = 0x05CC;
			}
		}
	}

	/**
	 * @return the enableChokePointsLayer
	 */
	public boolean isEnableChokePointsLayer() {
		return enableChokePointsLayer;
	}
		
	public boolean getEnableChokePointsLayer() {
		return enableChokePointsLayer;
	}

	/**
	 * @param enableChokePointsLayer the enableChokePointsLayer to set
	 */
	public void setEnableChokePointsLayer(boolean enableChokePointsLayer) {
		this.enableChokePointsLayer = enableChokePointsLayer;
	}
	
	public void setEnableChokePointsLayer(String enableChokePointsLayer) {
		// As in every layer setter below, null, empty and any text other than "true" (ignoring
		// case) leave the layer disabled.
		if (enableChokePointsLayer == null || enableChokePointsLayer.length() == 0)
			this.enableChokePointsLayer = false;
		else {
			try {
				this.enableChokePointsLayer = Boolean.parseBoolean(enableChokePointsLayer);
			} catch (Exception e) {
				this.enableChokePointsLayer = false;
			}
		}
	}

	/**
	 * @return the enableClientLayer
	 */
	public boolean isEnableClientLayer() {
		return enableClientLayer;
	}
		
	public boolean getEnableClientLayer() {
		return enableClientLayer;
	}

	/**
	 * @param enableClientLayer the enableClientLayer to set
	 */
	public void setEnableClientLayer(boolean enableClientLayer) {
		this.enableClientLayer = enableClientLayer;
	}
	
	public void setEnableClientLayer(String enableClientLayer) {
		if (enableClientLayer == null || enableClientLayer.length() == 0)
			this.enableClientLayer = false;
		else {
			try {
				this.enableClientLayer = Boolean.parseBoolean(enableClientLayer);
			} catch (Exception e) {
				this.enableClientLayer = false;
			}
		}
	}

	/**
	 * @return the enableCoverageAreasLayer
	 */
	public boolean isEnableCoverageAreasLayer() {
		return enableCoverageAreasLayer;
	}
	
	public boolean getEnableCoverageAreasLayer() {
		return enableCoverageAreasLayer;
	}

	/**
	 * @param enableCoverageAreasLayer the enableCoverageAreasLayer to set
	 */
	public void setEnableCoverageAreasLayer(boolean enableCoverageAreasLayer) {
		this.enableCoverageAreasLayer = enableCoverageAreasLayer;
	}
	
	public void setEnableCoverageAreasLayer(String enableCoverageAreasLayer) {
		if (enableCoverageAreasLayer == null || enableCoverageAreasLayer.length() == 0)
			this.enableCoverageAreasLayer = false;
		else {
			try {
				this.enableCoverageAreasLayer = Boolean.parseBoolean(enableCoverageAreasLayer);
			} catch (Exception e) {
				this.enableCoverageAreasLayer = false;
			}
		}
	}

	/**
	 * @return the enableMarkersLayer
	 */
	public boolean isEnableMarkersLayer() {
		return enableMarkersLayer;
	}
	
	public boolean getEnableMarkersLayer() {
		return enableMarkersLayer;
	}

	/**
	 * @param enableMarkersLayer the enableMarkersLayer to set
	 */
	public void setEnableMarkersLayer(boolean enableMarkersLayer) {
		this.enableMarkersLayer = enableMarkersLayer;
	}
	
	public void setEnableMarkersLayer(String enableMarkersLayer) {
		if (enableMarkersLayer == null || enableMarkersLayer.length() == 0)
			this.enableMarkersLayer = false;
		else {
			try {
				this.enableMarkersLayer = Boolean.parseBoolean(enableMarkersLayer);
			} catch (Exception e) {
				this.enableMarkersLayer = false;
			}
		}
	}

	/**
	 * @return the enableRogueAdhocsLayer
	 */
	public boolean isEnableRogueAdhocsLayer() {
		return enableRogueAdhocsLayer;
	}
	
	public boolean getEnableRogueAdhocsLayer() {
		return enableRogueAdhocsLayer;
	}

	/**
	 * @param enableRogueAdhocsLayer the enableRogueAdhocsLayer to set
	 */
	public void setEnableRogueAdhocsLayer(boolean enableRogueAdhocsLayer) {
		this.enableRogueAdhocsLayer = enableRogueAdhocsLayer;
	}
	
	public void setEnableRogueAdhocsLayer(String enableRogueAdhocsLayer) {
		if (enableRogueAdhocsLayer == null || enableRogueAdhocsLayer.length() == 0)
			this.enableRogueAdhocsLayer = false;
		else {
			try {
				this.enableRogueAdhocsLayer = Boolean.parseBoolean(enableRogueAdhocsLayer);
			} catch (Exception e) {
				this.enableRogueAdhocsLayer = false;
			}
		}
	}

	/**
	 * @return the enableRogueApsLayer
	 */
	public boolean isEnableRogueApsLayer() {
		return enableRogueApsLayer;
	}
	
	public boolean getEnableRogueApsLayer() {
		return enableRogueApsLayer;
	}

	/**
	 * @param enableRogueApsLayer the enableRogueApsLayer to set
	 */
	public void setEnableRogueApsLayer(boolean enableRogueApsLayer) {
		this.enableRogueApsLayer = enableRogueApsLayer;
	}
	
	public void setEnableRogueApsLayer(String enableRogueApsLayer) {
		if (enableRogueApsLayer == null || enableRogueApsLayer.length() == 0)
			this.enableRogueApsLayer = false;
		else {
			try {
				this.enableRogueApsLayer = Boolean.parseBoolean(enableRogueApsLayer);
			} catch (Exception e) {
				this.enableRogueApsLayer = false;
			}
		}
	}

	/**
	 * @return the enableRogueClientsLayer
	 */
	public boolean isEnableRogueClientsLayer() {
		return enableRogueClientsLayer;
	}
	
	public boolean getEnableRogueClientsLayer() {
		return enableRogueClientsLayer;
	}

	/**
	 * @param enableRogueClientsLayer the enableRogueClientsLayer to set
	 */
	public void setEnableRogueClientsLayer(boolean enableRogueClientsLayer) {
		this.enableRogueClientsLayer = enableRogueClientsLayer;
	}
	
	public void setEnableRogueClientsLayer(String enableRogueClientsLayer) {
		if (enableRogueClientsLayer == null || enableRogueClientsLayer.length() == 0)
			this.enableRogueClientsLayer = false;
		else {
			try {
				this.enableRogueClientsLayer = Boolean.parseBoolean(enableRogueClientsLayer);
			} catch (Exception e) {
				this.enableRogueClientsLayer = false;
			}
		}
	}

	/**
	 * @return the enableTagsLayer
	 */
	public boolean isEnableTagsLayer() {
		return enableTagsLayer;
	}
	
	public boolean getEnableTagsLayer() {
		return enableTagsLayer;
	}

	/**
	 * @param enableTagsLayer the enableTagsLayer to set
	 */
	public void setEnableTagsLayer(boolean enableTagsLayer) {
		this.enableTagsLayer = enableTagsLayer;
	}
	
	public void setEnableTagsLayer(String enableTagsLayer) {
		if (enableTagsLayer == null || enableTagsLayer.length() == 0)
			this.enableTagsLayer = false;
		else {
			try {
				this.enableTagsLayer = Boolean.parseBoolean(enableTagsLayer);
			} catch (Exception e) {
				this.enableTagsLayer = false;
			}
		}
	}

	/**
	 * load the user's preferences
	 */
	@Override
	public void loadPreferences() {
		// radioType, apLabel, profileType and heatmapRssiCutoff fall back to the values the fields
		// hold now, so setting them before this call changes what is used when a key is absent;
		// the other settings fall back to literal defaults.
		WCSPreferences pref = WCSPreferences.getInstance();
		setRadioType(pref.getInt("Google_RadioType", radioType));
		setApLabel(pref.get("Google_APLabel", apLabel));
		setProfileType(pref.get("Google_ProfileType", profileType));
		setHeatmapRssiCutoff(pref.getInt("Google_HeatMapRssiCutOff", heatmapRssiCutoff));
		// Interval and time are read as text because savePreferences stores them as text, and they
		// pass through the parsing setters, so a stored value that does not parse becomes 900.
		setViewRefreshInterval(pref.get("Google_ViewRefreshInterval", "900"));
		// The int overload stores the number read without mapping it to a known mode.
		setViewRefreshMode(pref.getInt("Google_ViewRefreshMode", INT_ON_STOP));
		setViewRefreshTime(pref.get("Google_ViewRefreshTime", "900"));
		setMeshLinkColor(pref.get("Google_MeshLinkColor", "SNR"));
		setMeshLinkLabel(pref.get("Google_MeshLinkLabel", "none"));
		// The boolean settings go through the typed setters, so the stored value is used directly.
		setShowMeshLinks(pref.getBoolean("Google_ShowMeshLinks", Boolean.TRUE.booleanValue()));
		setFetchFromDevice(pref.getBoolean("Google_FetchFromDevice", Boolean.FALSE.booleanValue()));
		setShowRxNeighbors(pref.getBoolean("Google_ShowRxNeighbors", Boolean.FALSE.booleanValue()));
		setViewFilterMask(pref.getInt("Google_ViewFilterMask", 0x05CC));
	}

	/**
	 * Save the user's preferences
	 * 
	 * @throws InternalException
	 */
	@Override
	public void savePreferences()
			throws InternalException {
		// completed records that every put and setCommitOnEnd ran; the finally block uses it when
		// end() fails.
		WCSPreferences pref = WCSPreferences.getInstance();
		UserTransaction trans = null;
		boolean completed = false;
		try {
			// The transaction is opened before any write so all puts below share it; if
			// beginTransaction throws, trans stays null and the finally block skips end().
			trans = PersistenceService.getInstance().beginTransaction("GoogleMapsSettingsForm.savePreferences");
			// The profile type key is removed on every save and written back only when apLabel is
			// "profiles"; for any other label such as "name", the key stays absent and
			// loadPreferences later keeps the current profileType, "load" on a new form.
			pref.remove("Google_ProfileType");

			pref.putInt("Google_RadioType", getRadioType());
			pref.put("Google_APLabel", getApLabel());
				
			if (getApLabel().equals("profiles")) {
				pref.put("Google_ProfileType", getProfileType());
			}
			
			pref.putInt("Google_HeatMapRssiCutOff", getHeatmapRssiCutoff());
			// Interval and time are stored as Float text such as "900.0", while the mode is stored
			// as its number, 1 to 4 for the named modes.
			pref.put("Google_ViewRefreshInterval", getViewRefreshIntervalStr());
			pref.putInt("Google_ViewRefreshMode", getViewRefreshMode());
			pref.put("Google_ViewRefreshTime", getViewRefreshTimeStr());
			
			pref.put("Google_MeshLinkColor", getMeshLinkColor());
			pref.put("Google_MeshLinkLabel", getMeshLinkLabel());
			pref.putBoolean("Google_ShowMeshLinks", isShowMeshLinks());
			pref.putBoolean("Google_FetchFromDevice", isFetchFromDevice());
			pref.putBoolean("Google_ShowRxNeighbors", isShowRxNeighbors());
			
			pref.putInt("Google_ViewFilterMask", getViewFilterMask());
			
			// Commit is requested only after all puts have run; if a put throws, end() is still
			// called but without this request.
			trans.setCommitOnEnd(true);
			completed = true;
		} catch (InternalException e) {
			// InternalException is logged and rethrown unchanged, while TransactionException is
			// logged and replaced by an InternalException carrying only its message.
			AesLogImpl.getInstance().throwing(128, "GoogleMapSettingsForm", "Internal Exception occurred savePreferences", e);
			throw e;
		} catch (TransactionException e) {
			AesLogImpl.getInstance().throwing(128, "GoogleMapSettingsForm", "Transaction Exception occurred savePreferences", e);
			throw new InternalException(e.getMessage());
		} finally {
			if (null != trans)
				try {
					// An error from end() is logged and rethrown only when the try block completed,
					// so it cannot replace an exception already thrown from the try block.
					trans.end();
				} catch (Exception x) {
					// An error from end() is logged whether or not it is then rethrown.
					AesLogImpl.getInstance().error3(128, "GoogleMapSettingsForm", "savePreferences", x);
					if (completed)
						throw new InternalException(x.getMessage());
				}
		}
	}
}
