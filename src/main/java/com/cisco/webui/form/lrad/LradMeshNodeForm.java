package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradMeshNode;

/**
 * Extends the LradMeshNodeCGForm with additional fields for the
 * LradMeshNode managed object.
 * 
 */
public class LradMeshNodeForm extends LradMeshNodeCGForm {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -961331149344939812L;

    /**
     * This field is a placeholder for an object id.
     * 
     */
    protected long lradObjId = 0;

    /**
     * This field is a placeholder for the parent Lrad's externalkey.
     *  
     */
    protected String parentLradExternalKey = null;
    
    /**
     * This field will store the name of the access point that this node is
     * a neighbor of.
     */
    protected String neighApName = null;
    
    /**
     * this field will hold the name of the AP that is associated with the MAC
     * address for this object
     */
    protected String apName = null;

    /**
     * this field defaults to false
     */
    protected boolean isApOnACS = false;
    
    private int numberOfChildren = 0;
    
    private boolean backhaulClientAccess = false;

    /**
     * Starts empty rather than null. setApModel stores its argument untrimmed, null included.
     */
    private String apModel = "";
        
    /**
     * Constructors
     */
    public LradMeshNodeForm() {
    }

    public LradMeshNodeForm(LradMeshNode ref) {
        // Only the inherited fields are filled from ref. lradObjId, the names, isApOnACS,
        // numberOfChildren, backhaulClientAccess and apModel keep their defaults until set, and
        // updateRefWithSetables never writes any of them.
        super(ref);
    }

    /**
     * Return the ap model
     * @return String apModel 
     */
    public String getApModel() {
        return apModel;
    }
    /**
     * Set the apModel to the value passed in 
     * @param apModel
     */
    public void setApModel(String apModel) {
        this.apModel = apModel;
    }
    
    /**
     * Get the neighApName field
     * 
     * @return String this will return the string value of the neighbor ap Name
     */
    public String getNeighApName() {
        return neighApName;
    }

    /**
     * Set the neighApName field
     * 
     * @param strValue
     *            will set the neighApName field
     */
    public void setNeighApName(String strValue) {
        if (strValue != null) {
            neighApName = strValue.trim();
        } else {
            neighApName = null;
        }
    }
    
    /**
     * This method will return the apName 
     * 
     * @return String this will return the string value of the AP name
     */
    public String getApName() {
        return apName;
    }

    /**
     * Set the apName field
     * 
     * @param strValue
     *            will set the apName field
     */
    public void setApName(String strValue) {
        if (strValue != null) {
            apName = strValue.trim();
        } else {
            apName = null;
        }
    }
    
    
    /**
     * This method will set the isApOnACS flag to true /false 
     * @param flag
     */
    public void setIsApOnACS(boolean flag) {
        // The "Is" is part of the accessor names, so the bean property is isApOnACS.
        isApOnACS = flag;
    }
    
    /**
     * This method will return the isApOnACS flag
     * @return boolean
     */
    public boolean getIsApOnACS() {
        return isApOnACS;
    }
    
    /**
     * This method gets the LradObjId
     * 
     * @return long LradObjId
     */
    public long getLradObjId() {
        return this.lradObjId;
    }

    /**
     * This method sets the LradObjId
     * 
     * @param lValue
     *            long
     */

    public void setLradObjId(long lValue) {
        this.lradObjId = lValue;
    }

    /**
     * This method gets the ParentLradExternalKey
     * 
     * @return String ParentLradExternalKey
     */
    public String getParentLradExternalKey() {
        return this.parentLradExternalKey;
    }

    /**
     * This method sets the ParentLradExternalKey
     * 
     * @param strValue
     *            String
     */

    public void setParentLradExternalKey(String strValue) {
        if (strValue != null) {
            this.parentLradExternalKey = strValue.trim();
        } else {
            this.parentLradExternalKey = null;
        }
    }

    /** Sets the number of children this node has.  
     * 
     * @param number number of children 
     *         
     */
    public void setNumberOfChildren (int number) {
        numberOfChildren = number;
    } 
    
    /**
     * @return int number of children
     */
    public int getNumberOfChildren () {
        return numberOfChildren;
    }
    
    
    public String getBackhaulIdString() {
        // Uses the backhaul numbering, not that of backhaulPap. Unknown values map to "dot11a",
        // matching getBackhaulString.
        switch(backhaul) {
        case ENUM_BACKHAUL_DOT11A:
            return "dot11a";
        case ENUM_BACKHAUL_DOT11B:
            return "dot11b";
        case ENUM_BACKHAUL_DOT11G:
            return "dot11g";
        default:
            return "dot11a";
        }
    }
    
    public String getTemperatureString() {
        // Zero is treated as no reading, so a true 0 C also shows "N/A". Fahrenheit is C*1.8+32
        // cut toward zero by the int cast: 25 gives "25C/77F", and 1 gives 33.8, shown as
        // "1C/33F".
        int celciusTemp = this.getTemperature();
        if (celciusTemp == 0) {
            return "N/A";
        }
        return ""+celciusTemp+"C/"+((int)((celciusTemp*1.8)+32))+"F";
    }

    public String getHeaterString() {
        // 2 equals DEFAULT_HEATER, so a fresh form reads "Off". Any value but 1 or 2 shows "N/A".
        // These labels are fixed English text, not resource bundle lookups.
        switch(this.getHeater()) {
        case 1:
            return "On";
        case 2:
            return "Off";
        default:
            return "N/A";
        }
    }
    
    /**
     * Sets whether the node allows backhaul client access
     * 
     * @param backhaulClientAccess
     */
    public void setBackhaulClientAccess (boolean backhaulClientAccess) {
        this.backhaulClientAccess = backhaulClientAccess;
    }
    
    /**
     * Returns true if the node is allowing backhaul client access, returns false 
     * if the setting isn't set.
     * @return boolean returns boolean true if client access 
     */
    public boolean getBackhaulClientAccess () {
        return backhaulClientAccess;
    }
}
