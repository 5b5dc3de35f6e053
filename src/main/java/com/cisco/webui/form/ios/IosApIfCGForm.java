/*
 * A Struts form for one IosApIf interface managed object: updateFromRef copies its ten values in,
 * the getters serve them to the page, and updateRefWithSetables copies edits back. setIfDescr,
 * setAdminStatus and setOperStatus each raise a matching flag, and only fields with a raised flag
 * are written back, so an update copies back just the fields that were set through those setters.
 * updateFromRef assigns the fields directly and leaves the flags as they are. No code lowers a
 * flag, so a flag stays raised for the life of the instance. The two String getters turn status
 * codes into labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApIf;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>ActionForm representing the <code>IosApIf</code> managed object.
 */
@SuppressWarnings("serial")
public class IosApIfCGForm extends UiValidatorForm {

	// ENUM constants section
    public static final int ENUM_ADMIN_STATUS_UP = 1;
    public static final int ENUM_ADMIN_STATUS_DOWN = 2;
    public static final int ENUM_ADMIN_STATUS_TESTING = 3;
    /**
     * Operation status codes run from 1 to 7; getOperStatusString shows any other value with the
     * label for code 1.
     */
    public static final int ENUM_OPER_STATUS_UP = 1;
    public static final int ENUM_OPER_STATUS_DOWN = 2;
    public static final int ENUM_OPER_STATUS_TESTING = 3;
    public static final int ENUM_OPER_STATUS_UNKNOWN = 4;
    public static final int ENUM_OPER_STATUS_DORMANT = 5;
    public static final int ENUM_OPER_STATUS_NOT_PRESENT = 6;
    public static final int ENUM_OPER_STATUS_LOWER_LAYER_DOWN = 7;
    
	// Parameters
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int ifIndex = 0;
    protected int ifType = 0;
    protected String ifPhysAddress = null;
    protected String ifDescr = null;
    /**
     * Raised only by setIfDescr and never lowered; updateRefWithSetables checks it to decide
     * whether ifDescr is written back.
     */
    protected boolean isIfDescrSetable = false;
    protected int adminStatus = 0;
    protected boolean isAdminStatusSetable = false;
    protected int operStatus = 0;
    protected boolean isOperStatusSetable = false;
    
    
    public IosApIfCGForm() {
        super();
    }
    
    public IosApIfCGForm(IosApIf iai) {
        super();
        updateFromRef(iai);
    }
    
    
    /**
     * Direct assignment skips the setters, so the three flags keep their current values and the
     * strings are not trimmed.
     */
    public void updateFromRef(IosApIf iai) {
        this.objectId = iai.getObjectId();
        this.parentId = iai.getParentId();
        this.provisionState = iai.getProvisionState();
        this.deviceIpAddress = iai.getDeviceIpAddress();
        this.ifIndex = iai.getIfIndex();
        this.ifType = iai.getIfType();
        this.ifPhysAddress = iai.getIfPhysAddress();
        this.ifDescr = iai.getIfDescr();
        this.adminStatus = iai.getAdminStatus();
        this.operStatus = iai.getOperStatus();
    }
    
    /**
     * Example: if a request sets only adminStatus to 2, only iai.setAdminStatus(2) runs, and the
     * description and operation status on iai are left as they were.
     */
    public void updateRefWithSetables(IosApIf iai) {
        if (this.isIfDescrSetable) {
            iai.setIfDescr(this.ifDescr);
        }
        
        if (this.isAdminStatusSetable) {
            iai.setAdminStatus(this.adminStatus);
        }
        
        if (this.isOperStatusSetable) {
            iai.setOperStatus(this.operStatus);
        }
    }
    
    /**
     * Empty, so flags raised during an earlier population are not lowered before the next one, and
     * fields the request omits keep their old values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {        
    }
    
    public long getObjectId() {
        return this.objectId;
    }
    
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    
    public long getParentId() {
        return this.parentId;
    }
    
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    
    public int getProvisionState() {
        return this.provisionState;
    }
    
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }
    
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }
    
    public void setDeviceIpAddress(String ipAddress) {
        if (ipAddress != null) {
            this.deviceIpAddress = ipAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
    
    public int getIfIndex() {
        return this.ifIndex;
    }
    
    public void setIfIndex(int ifIndex) {
        this.ifIndex = ifIndex;
    }
    
    /**
     * ifType has no setable flag and no label mapping, so it is display-only and never written
     * back.
     */
    public int getIfType() {
        return this.ifType;
    }
    
    public void setIfType(int ifType) {
        this.ifType = ifType;
    }
    
    public String getIfPhysAddress() {
        return this.ifPhysAddress;
    }
    
    /**
     * Trims like the other string setters, but raises no flag, so ifPhysAddress is never copied
     * back to the managed object.
     */
    public void setIfPhysAddress(String physAddress) {
        if (physAddress != null) {
            this.ifPhysAddress = physAddress.trim();
        } else {
            this.ifPhysAddress = null;
        }
    }
    
    public String getIfDescr() {
        return this.ifDescr;
    }
    
    /**
     * A null argument still raises the flag, so a later updateRefWithSetables passes null to
     * setIfDescr.
     */
    public void setIfDescr(String descr) {
        if (descr != null) {
            this.ifDescr = descr.trim();
        } else {
            this.ifDescr = null;
        }
        this.isIfDescrSetable = true;
    }
    
    public int getAdminStatus() {
        return this.adminStatus;
    }
    
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
        this.isAdminStatusSetable = true;
    }
    
    /**
     * Codes 1 to 3 each pick their own bundle key. The default case reuses the key for code 1, so
     * the field's starting value of 0, or any unknown code such as 9, shows the same label as code
     * 1.
     */
    public String getAdminStatusString() {
        String adminStatusString = null;
        
        switch (this.adminStatus) {
            case ENUM_ADMIN_STATUS_UP:
                adminStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.adminStatus.enum.1");
                break;
            case ENUM_ADMIN_STATUS_DOWN:
                adminStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.adminStatus.enum.2");
                break;
            case ENUM_ADMIN_STATUS_TESTING:
                adminStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.adminStatus.enum.3");
                break;
            default: 
                adminStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.adminStatus.enum.1");
                break;
        }
        
        return adminStatusString;
    }
    
    public int getOperStatus() {
        return this.operStatus;
    }
    
    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
        this.isOperStatusSetable = true;
    }
    
    /**
     * Codes 1 to 7 each pick their own bundle key. Anything else, such as 0 or 8, falls back to
     * the key for code 1.
     */
    public String getOperStatusString() {
        String operStatusString = null;
        
        switch (this.operStatus) {
            case ENUM_OPER_STATUS_UP:
                operStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.operStatus.enum.1");
                break;
            case ENUM_OPER_STATUS_DOWN:
                operStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.operStatus.enum.2");
                break;
            case ENUM_OPER_STATUS_TESTING:
                operStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.operStatus.enum.3");
                break;
            case ENUM_OPER_STATUS_UNKNOWN:
                operStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.operStatus.enum.4");
                break;
            case ENUM_OPER_STATUS_DORMANT:
                operStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.operStatus.enum.5");
                break;
            case ENUM_OPER_STATUS_NOT_PRESENT:
                operStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.operStatus.enum.6");
                break;
            case ENUM_OPER_STATUS_LOWER_LAYER_DOWN:
                operStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.operStatus.enum.7");
                break;
            default:
                operStatusString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "iosApIfForm.operStatus.enum.1");
                break;
        }
        
        return operStatusString;
    }
}
