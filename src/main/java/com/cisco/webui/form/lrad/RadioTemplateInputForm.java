/*
 * Carries radio settings entered in the browser and applies a chosen subset of them to an LradIf
 * radio interface. A static block loads the antenna pattern names and gains once per class, and
 * every instance shares them. Setters only store values. Nothing reaches the interface until
 * updateRefWithSetables walks the given field names, applies each one whose device and interface
 * conditions hold, and reports whether anything changed and whether an antenna setting was among
 * the changes.
 */
package com.cisco.webui.form.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesConstants;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.map.AntennaHelper;
import com.cisco.webui.form.common.UiForm;

import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *     RadioTemplateInputForm: RadioTemplate requires a RadioTemplateInputForm object to carry the user input from the browser.  
 *
 */
public class RadioTemplateInputForm extends UiForm {
	private static final long serialVersionUID = -5094401559484102188L;

    /** Enum adminStatus - Disable */
    public static final int ENUM_ADMIN_STATUS_DISABLE = 2;
    /** Enum adminStatus - Enable  */
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;
    
    /** Enum phyChannelAssignment - Custom */
    public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM = 2;

    /** Enum phyTxPowerControl - Custom */
    public static final int ENUM_PHY_TX_POWER_CONTROL_CUSTOM = 2;

    public static final int ENUM_IF_TYPE_802_11B = 1;
    /**
     * 802.11a interface type
     */
    public static final int ENUM_IF_TYPE_802_11A = 2;

    public static final int ENUM_ANTENNA_TYPE_EXTERNAL = 2;

    /* Results of updateRefWithSetables */
    public static final int NO_UPDATE = 0;
    public static final int UPDATE_ONLY = 1;
    public static final int UPDATE_AND_PREDICTION_RECAL = 2;

    
	/**
	 * Static, so the helper and both lists are shared by every instance, and the getters below
	 * hand out the same collection objects.
	 */
	private static AntennaHelper helper = null;
	private static Collection allAntennaPatternNames = null;
	private static Collection allAntennaPatternGains = null;
	static {
		try {
			helper = AntennaHelper.getInstance();
			// Both lists are copied into new ArrayLists, so the appends below do not touch
			// collections owned by the helper.
			allAntennaPatternNames = new ArrayList(helper.getAllAntennaPatternList());
			allAntennaPatternGains = new ArrayList(helper.getAntennaGainsForNameList(allAntennaPatternNames));
		}
		catch (Exception e) {
    	    // A failure at any step is logged and swallowed; the lists then stay null or partly
    	    // filled and are completed below.
    	    AesLogImpl.getInstance().error1(128, e);
		}
		// Ensures both lists exist even when loading failed, so the appends below and the getters
		// never meet null.
		if (allAntennaPatternNames == null) {
			allAntennaPatternNames = new ArrayList(1);
		}
		if (allAntennaPatternGains == null) {
			allAntennaPatternGains = new ArrayList(1);
		}
		// "Other" is appended last to the names and zero to the gains, whether or not loading
		// succeeded.
		allAntennaPatternNames.add("Other");
		allAntennaPatternGains.add(AesConstants.FLOAT_ZERO);
	}
	
    /** RadioSettings.phyChannelAssignment field. */
    protected int phyChannelAssignment = 1;

    /** RadioSettings.channelNumber field. */
    protected int channelNumber = 1;

    /** RadioSettings.phyTxPowerControl field. */
    protected int phyTxPowerControl = 1;

    /** RadioSettings.powerLevel field. */
    protected int powerLevel = 1;

	protected int antennaType = 1;

	protected int antennaMode = 1;

	protected int antennaDiversity = 1;

	protected String antennaPatternName = null;
    protected float displayAntennaGain = 0;

    protected boolean adminStatus = true;

    protected int wlanOverride = 0;


    /** Constructs a new instance of RadioTemplateInputForm. */
    public RadioTemplateInputForm() {
    }

	/* Getters and Setters methods */


    /**
     * get phyChannelAssignment
     * @return int
     */
    public int getPhyChannelAssignment() {
        return phyChannelAssignment;
    }

    /**
     * set phyChannelAssignment
     * @param phyChannelAssignment int
     */
    public void setPhyChannelAssignment(int phyChannelAssignment) {
        this.phyChannelAssignment = phyChannelAssignment;
    }

    /**
     * get channelNumber
     * @return int
     */
    public int getChannelNumber() {
        return channelNumber;
    }

    /**
     * set channelNumber
     * @param channelNumber int
     */
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    /**
     * get phyTxPowerControl
     * @return int
     */
    public int getPhyTxPowerControl() {
        return phyTxPowerControl;
    }

    /**
     * set phyTxPowerControl
     * @param phyTxPowerControl int
     */
    public void setPhyTxPowerControl(int phyTxPowerControl) {
        this.phyTxPowerControl = phyTxPowerControl;
    }

    /**
     * get powerLevel
     * @return int
     */
    public int getPowerLevel() {
        return powerLevel;
    }

    /**
     * set powerLevel
     * @param powerLevel int
     */
    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public int getAntennaType() {
        return antennaType;
    }

    public void setAntennaType(int antennaType) {
        this.antennaType = antennaType;
    }
	
	public int getAntennaMode() {
		return antennaMode;
	}
	
	public void setAntennaMode(int antennaMode) {
		this.antennaMode = antennaMode;
	}
	
	public int getAntennaDiversity() {
		return antennaDiversity;
	}
	
	public void setAntennaDiversity(int antennaDiversity) {
		this.antennaDiversity = antennaDiversity;
	}

	public String getAntennaPatternName() {
		return antennaPatternName;
	}
	
	public void setAntennaPatternName(String antennaPatternName) {
		this.antennaPatternName = antennaPatternName;
	}

	public float getDisplayAntennaGain() {
		return displayAntennaGain;
	}
	
	public void setDisplayAntennaGain(float displayAntennaGain) {
		this.displayAntennaGain = displayAntennaGain;
	}

	public boolean getAdminStatus() {
		return adminStatus;
	}
	
	public void setAdminStatus(boolean adminStatus) {
		this.adminStatus = adminStatus;
	}

	public int getWlanOverride() {
		return wlanOverride;
	}
	
	public void setWlanOverride(int wlanOverride) {
		this.wlanOverride = wlanOverride;
	}


	public Collection getAllAntennaPatternNames() {
		return allAntennaPatternNames;
	}
	
	public Collection getAllAntennaPatternGains() {
		return allAntennaPatternGains;
	}



	/**
	 * Applies the listed fields of this form to the radio interface.
	 * @return NO_UPDATE, UPDATE_ONLY or UPDATE_AND_PREDICTION_RECAL
	 */
	public int updateRefWithSetables(LradIf ref, int deviceClassification, String[] fieldNameArray) {
		// Any applied field raises ret to UPDATE_ONLY. Names that match no branch, or whose
		// condition fails, leave it unchanged.
		int ret = NO_UPDATE;
		
		boolean predictionRecal = false;

		// Fields are applied in array order. This matters for antennaPatternName, which tests the
		// antenna type already on ref, so an earlier "antennaType" entry in the same array decides
		// that test.
		for (int i = 0; i < fieldNameArray.length; i++) {
			String field = fieldNameArray[i];
	        if (field.equals("phyChannelAssignment")) {
	            ref.setPhyChannelAssignment(phyChannelAssignment);
				// The channel number is copied only for custom assignment (value 2); otherwise ref
				// keeps its current channel.
				if(phyChannelAssignment == ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM) {
					ref.setChannelNumber(channelNumber);
				}
				ret = UPDATE_ONLY;
	        }
	        else if (field.equals("phyTxPowerControl")) {
	            ref.setPhyTxPowerControl(phyTxPowerControl);
				// The power level is copied only when power control is custom (value 2).
				if(phyTxPowerControl == ENUM_PHY_TX_POWER_CONTROL_CUSTOM) {
					ref.setPowerLevel(powerLevel);
				}
				ret = UPDATE_ONLY;
	        }
	        else if (field.equals("antennaType")) {
	        	// With deviceClassification 3 this field is skipped entirely and counts as no
	        	// update.
	        	if(deviceClassification != 3) {
	        		ref.setAntennaType(antennaType);
					ret = UPDATE_ONLY;
		        	predictionRecal = true;
	        	}
	        }
	        else if (field.equals("antennaMode")) {
	        	// The antenna mode is applied only when LradUtil.isIosLwappAP returns false and
	        	// the interface is 802.11a.
	        	if(!LradUtil.isIosLwappAP(deviceClassification) &&
	        	   (ref.getIfType() == ENUM_IF_TYPE_802_11A)) {
	        		ref.setAntennaMode(antennaMode);
					ret = UPDATE_ONLY;
		        	predictionRecal = true;
	        	}
	        }
	        else if (field.equals("antennaDiversity")) {
	        	// The reverse of the antennaMode test: diversity is applied when isIosLwappAP is
	        	// true or the interface is 802.11b.
	        	if(LradUtil.isIosLwappAP(deviceClassification) ||
	    			(ref.getIfType() == ENUM_IF_TYPE_802_11B)) {
		        	ref.setAntennaDiversity(antennaDiversity);
					ret = UPDATE_ONLY;
		        	predictionRecal = true;
	        	}
	        }
	        //Antenna Name can only be changed when antennaType is set to external Antenna
	        else if (field.equals("antennaPatternName")) {
		        if(ref.getAntennaType() == ENUM_ANTENNA_TYPE_EXTERNAL) {
		        	// "Other" skips the support check. Any other name must be accepted by the
		        	// helper for this device classification and interface type.
		        	if (antennaPatternName.equals("Other") ||
		                    (helper != null && // guard against a potential NPE
		        			helper.isSupportedAntennaPattern(antennaPatternName, deviceClassification, ref.getIfType()))) {
			        	ref.setAntennaPatternName(antennaPatternName);
						// The gain is doubled and truncated toward zero, so a displayed 2.7 is
						// stored as 5 and 2.5 as 5.
						ref.setAntennaGain((int)(displayAntennaGain * 2.0F));
						ret = UPDATE_ONLY;
		        		predictionRecal = true;
				    }
		        }
	        }
        	else if (field.equals("adminStatus")) {
	        	// The boolean is mapped to the interface's values, 1 for enable and 2 for disable,
	        	// and either branch counts as an update.
	        	if (adminStatus) {
	            	ref.setAdminStatus(ENUM_ADMIN_STATUS_ENABLE);
	            	ret = UPDATE_ONLY;
	        	}
	        	else {
	            	ref.setAdminStatus(ENUM_ADMIN_STATUS_DISABLE);
	            	ret = UPDATE_ONLY;
	        	}
	        }
	        else if (field.equals("wlanOverride")) {
	            ref.setWlanOverride(wlanOverride);
				ret = UPDATE_ONLY;
	        }
	        
		}
		
		// An empty array, or one whose fields were all skipped, returns NO_UPDATE. Otherwise any
		// applied antenna field upgrades the result, for example ["adminStatus","antennaType"]
		// with classification 1 returns UPDATE_AND_PREDICTION_RECAL.
		if(ret == NO_UPDATE) {
			return (ret);
		}
		else if(ret != NO_UPDATE && predictionRecal) {
			return(UPDATE_AND_PREDICTION_RECAL);
		}
		else {
			return(UPDATE_ONLY);
		}
	}
	
    /** Clears adminStatus so an unchecked box is submitted as false.
     */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The field's initial value of true therefore holds only until the first reset.
		adminStatus = false;
	}

}
