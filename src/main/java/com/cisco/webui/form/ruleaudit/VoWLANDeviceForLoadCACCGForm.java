package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLoadCAC;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*************************************************************
  
VoWLANDeviceForLoadCAC CG Form Base
 *************************************************************/

public class VoWLANDeviceForLoadCACCGForm extends UiValidatorForm
{
    // Enumeration values
    public static final int ENUM_LOAD_CACENABLEDA_STATIC = 2;
    /**
     * Both radios share the same codes: 1 is load-based and 2 is static. The initial field value 0
     * matches neither constant.
     */
    public static final int ENUM_LOAD_CACENABLEDA_LOAD_BASED = 1;
    public static final int ENUM_LOAD_CACENABLEDB_STATIC = 2;
    public static final int ENUM_LOAD_CACENABLEDB_LOAD_BASED = 1;
    
    
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;		// state value for managed objects.
    protected String deviceIpAddress = null;		// dotted IP format
    /**
     * Starts at 0, which is outside the enumeration, until updateFromRef or the setter supplies a
     * value; the string getter then shows the static text.
     */
    protected int loadCACEnableda = 0;
    protected boolean isLoadCACEnabledaSetable = false;		// setable locking for LoadCACEnableda
    protected int loadCACEnabledb = 0;
    protected boolean isLoadCACEnabledbSetable = false;		// setable locking for LoadCACEnabledb

    /**
     * Empty Constructor for transport data
     */
    public VoWLANDeviceForLoadCACCGForm() {
        super();
    } // constructor

    /**
     * Constructor for transport data
     */
    public VoWLANDeviceForLoadCACCGForm(VoWLANDeviceForLoadCAC ref) {
        super();
        updateFromRef(ref);
    } // constructor

    /**
     * Method that reverses the process of updateRefWithSetables().
     *
     * @param ref A reference used for display or update
     */
    public void updateFromRef(VoWLANDeviceForLoadCAC ref) {
        // Only visible values are read; no Setable flag is touched, so loading alone never causes
        // a write-back.
        objectId = ref.getObjectId();		// Set visible field from real object.
        parentId = ref.getParentId();		// Set visible field from real object.
        provisionState = ref.getProvisionState();		// Set visible field from real object.
        deviceIpAddress = ref.getDeviceIpAddress();		// Set visible field from real object.
        loadCACEnableda = ref.getLoadCACEnableda();		// Set visible field from real object.
        loadCACEnabledb = ref.getLoadCACEnabledb();		// Set visible field from real object.
    } // updateFromRef
    
    /**
     * Copies the fields that were set on this form into the given reference.
     *
     * @param ref A reference used for display or update
     */
    public void updateRefWithSetables(VoWLANDeviceForLoadCAC ref) {
        // Each radio is written only when its own setter ran, so one may be changed while the
        // other keeps its stored value.
        if (isLoadCACEnabledaSetable) {
            ref.setLoadCACEnableda(loadCACEnableda);		// Send field changes to managed object.
        }
        if (isLoadCACEnabledbSetable) {
            ref.setLoadCACEnabledb(loadCACEnabledb);		// Send field changes to managed object.
        }
    } // updateRefWithSetables

    
    /**
     * Empty: no defaults are applied and no flag is raised, so a value missing from the request is
     * not written, and flags raised on an earlier request stay raised.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }  // reset

    /**
     * Getter for objectId
	 * @see #objectId
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Setter for objectId
	 * @see #objectId
     */
    public void setObjectId(long value) {
        objectId = value;
    }
    
    /**
     * Getter for parentId
	 * @see #parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Setter for parentId
	 * @see #parentId
     */
    public void setParentId(long value) {
        parentId = value;
    }
    
    /**
     * Getter for provisionState
	 * @see #provisionState
     */
    public int getProvisionState() {
        return provisionState;
    }
    
    /**
     * Setter for provisionState
     *
     * @see #provisionState
     */
    public void setProvisionState(int value) {
        provisionState = value;
    }
    
    /**
     * Getter for deviceIpAddress
	 * @see #deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Setter for deviceIpAddress
	 * @see #deviceIpAddress
     */
    public void setDeviceIpAddress(String value) {
        // Surrounding whitespace is trimmed and null is kept as null; no flag exists because the
        // address is never written back.
        if (value != null) {
            deviceIpAddress = value.trim();
        } else {
            deviceIpAddress = null;
        }
    }
    
    /**
     * Getter for loadCACEnableda
	 * @see #loadCACEnableda
     */
    public int getLoadCACEnableda() {
        return loadCACEnableda;
    }

    /**
     * Setter for loadCACEnableda
     * Valid values:<br>
     * {@link #ENUM_LOAD_CACENABLEDA_LOAD_BASED }<br>
     * {@link #ENUM_LOAD_CACENABLEDA_STATIC }<br>
     *
     * @see #loadCACEnableda
     */
    public void setLoadCACEnableda(int value) {
        // The value is stored as given with no range check, so codes other than 1 or 2 reach the
        // object unchanged.
        loadCACEnableda = value;
        isLoadCACEnabledaSetable = true;
    }
    
    /**
     * Convert enumeration value to human readable string.
     * @return String  localized text for the enumeration value.
     */
    public String getLoadCACEnabledaString() {
        // Builds a resource key from the code; every value other than 1 falls back to the key for
        // 2, so 0 gives "...loadCACEnableda.enum.2".
        String temp = "voWLANDeviceForLoadCACForm.loadCACEnableda.enum.";
        switch (loadCACEnableda) {
            case 1: temp += "1"; break;
            case 2: temp += "2"; break;
            default: temp += "2"; break;
        } // switch
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, temp);
    }
    
    /**
     * Getter for loadCACEnabledb
	 * @see #loadCACEnabledb
     */
    public int getLoadCACEnabledb() {
        return loadCACEnabledb;
    }

    /**
     * Setter for loadCACEnabledb
     * Valid values:<br>
     * {@link #ENUM_LOAD_CACENABLEDB_LOAD_BASED }<br>
     * {@link #ENUM_LOAD_CACENABLEDB_STATIC }<br>
     *
     * @see #loadCACEnabledb
     */
    public void setLoadCACEnabledb(int value) {
        loadCACEnabledb = value;
        isLoadCACEnabledbSetable = true;
    }
    
    /**
     * Convert enumeration value to human readable string.
     * @return String  localized text for the enumeration value.
     */
    public String getLoadCACEnabledbString() {
        // Same fallback as the other radio: only 1 selects the load-based key, and anything else,
        // such as 0 or 9, selects "...enum.2".
        String temp = "voWLANDeviceForLoadCACForm.loadCACEnabledb.enum.";
        switch (loadCACEnabledb) {
            case 1: temp += "1"; break;
            case 2: temp += "2"; break;
            default: temp += "2"; break;
        } // switch
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, temp);
    }
    
} // VoWLANDeviceForLoadCACCGForm CG Form Base Class
