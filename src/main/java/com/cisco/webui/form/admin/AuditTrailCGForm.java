package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.AuditTrail;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form Bean used for <code>AuditTrail</code>.
 */
public class AuditTrailCGForm extends UiValidatorForm {
    /**
     * The default value for status (Success).
     * 
     * @jsptaglib.default The default value for status.
     */
    public static final int DEFAULT_STATUS = 1;

    /**
     * Enum value for Success of status.
     * 
     * @jsptaglib.enum.item.field label=auditTrailForm.status.enum.1
     */
    public static final int ENUM_STATUS_SUCCESS = 1;

    /**
     * Enum value for Failure of status.
     * 
     * @jsptaglib.enum.item.field label=auditTrailForm.status.enum.2
     */
    public static final int ENUM_STATUS_FAILURE = 2;

    /**
     * The default value of reason.
     * 
     * @jsptaglib.default The default value of reason is --.
     */
    public static final String DEFAULT_REASON = "--";

    /**
     * Instance variable for objectId (Non constant setable using variable name as prefix). For
     * further details please refer to auditTime.
     */
    protected long objectId = 0;

    /**
     * Instance variable for parentId (Non constant setable using variable name as prefix). For
     * further details please refer to auditTime.
     */
    protected long parentId = 0;

    /**
     * Instance variable for auditTime (Employs object setable accessor generation rule using
     * variable name as prefix).
     * 
     * @jsptaglib.patterns setable notNull
     * @jsptaglib.meta id=auditTrailForm.auditTime type=Date dateStyle=MEDIUM timeStyle=MEDIUM
     *                 dataType=timestamp label="AuditTrail.auditTime"
     *                 attrLabel="Audit Time"
     * @jsptaglib.label AuditTrail.auditTime
     */
    protected long auditTime = 0;

    /**
     * The isAuditTimeSetable flag used for indicating whether the field has been set.
     */
    protected boolean isAuditTimeSetable = false;

    /**
     * Instance variable for userName (Employs object setable accessor generation rule using
     * variable name as prefix).
     * 
     * @jsptaglib.patterns setable
     * @jsptaglib.meta id=auditTrailForm.userName type=String label="AuditTrail.userName"
     *                 attrLabel="User Name"
     * @jsptaglib.label AuditTrail.userName
     */
    protected String userName = null;

    /**
     * The isUserNameSetable flag used for indicating whether the field has been set.
     */
    protected boolean isUserNameSetable = false;

    /**
     * Instance variable for operation (Employs object setable accessor generation rule using
     * variable name as prefix). For further details please refer to userName.
     * 
     * @jsptaglib.patterns setable
     * @jsptaglib.meta id=auditTrailForm.operation type=String label="AuditTrail.operation"
     *                 attrLabel="Operation"
     * @jsptaglib.label AuditTrail.operation
     */
    protected String operation = null;

    /**
     * The isOperationSetable flag used for indicating whether the field has been set.
     */
    protected boolean isOperationSetable = false;

    /**
     * Instance variable for status (Employs enum setable accessor generation rule using
     * variable name as prefix).
     * 
     * @jsptaglib.patterns enum setable notNull
     * @jsptaglib.query
     * @jsptaglib.meta id=auditTrailForm.status type=int
     *                 default=DEFAULT_STATUS label="AuditTrail.status"
     *                 attrLabel="Status"
     * @jsptaglib.label AuditTrail.status
     */
    protected int status = DEFAULT_STATUS;

    /**
     * The isStatusSetable flag used for indicating whether the field has been set.
     */
    protected boolean isStatusSetable = false;

    /**
     * Instance variable for reason (Employs object setable accessor generation rule using
     * variable name as prefix).
     * 
     * @jsptaglib.patterns setable
     * @jsptaglib.meta id=auditTrailForm.reason type=String label="AuditTrail.reason"
     *                 attrLabel="Reason"
     * @jsptaglib.label AuditTrail.reason
     */
    protected String reason = DEFAULT_REASON;

    /**
     * The isReasonSetable flag used for indicating whether the field has been set.
     */
    protected boolean isReasonSetable = false;

    /**
     * Constructor.
     */
    public AuditTrailCGForm() {
        super();
    }

    /**
     * Constructor. The input reference is used to populate the instance values.
     */
    public AuditTrailCGForm(AuditTrail auditTrail) {
        // A null auditTrail fails with NullPointerException inside updateFromRef.
        updateFromRef(auditTrail);
    }

    /**
     * Updates this structure from the managed object's.
     */
    public void updateFromRef(AuditTrail auditTrail) {
        this.objectId = auditTrail.getObjectId();
        this.parentId = auditTrail.getParentId();
        this.auditTime = auditTrail.getAuditTime();
        this.userName = auditTrail.getUserName();
        this.operation = auditTrail.getOperation();
        this.status = auditTrail.getStatus();
        // Copied as is, so reason may be null here. DEFAULT_REASON applies only to a freshly built
        // form.
        this.reason = auditTrail.getReason();
    }

    /**
     * Updates the <code>AuditTrail</code> for the setable columns. Only a new
     * object (objectId 0) is updated.
     * 
     * @jsptaglib.hide
     */
    public void updateRefWithSetables(AuditTrail ref) {
        // A nonzero objectId makes this a no-op whatever flags are set. For a new object, only
        // fields whose setters have run are written.
        if(ref.getObjectId() == 0) {
            if(isAuditTimeSetable) {
                ref.setAuditTime(auditTime);
            }
            if(isUserNameSetable) {
                ref.setUserName(userName);
            }
            if(isOperationSetable) {
                ref.setOperation(operation);
            }
            if(isStatusSetable) {
                ref.setStatus(status);
            }
            if(isReasonSetable) {
                ref.setReason(reason);
            }
        }
    }

    /**
     * Resets status and reason to their default state.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Leaves auditTime, userName, operation, the ids and all setable flags untouched.
        this.status = DEFAULT_STATUS;
        this.reason = DEFAULT_REASON;
    }

    /**
     * Get objectId.
     * 
     * @jsptaglib.property.methodwoset
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Set objectId.
     */
    public void setObjectId(long input) {
        objectId = input;
    }

    /**
     * Get parentId.
     * 
     * @jsptaglib.property.methodwoset
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Set parentId.
     */
    public void setParentId(long input) {
        parentId = input;
    }

    /**
     * Get auditTime.
     */
    public long getAuditTime() {
        return auditTime;
    }

    /**
     * Set auditTime.
     */
    public void setAuditTime(long auditTime) {
        // No check on the value; 0 and negative times are stored and marked setable.
        this.auditTime = auditTime;
        this.isAuditTimeSetable = true;
    }

    /**
     * Get userName.
     * 
     * @jsptaglib.property.methodwoset
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Set userName, trimmed.
     */
    public void setUserName(String inputUserName) {
        // Null stays null, otherwise trimmed. The flag is set either way, so a null user name is
        // written back.
        if(inputUserName != null) {
            this.userName = inputUserName.trim();
        } else {
            this.userName = null;
        }
        
        this.isUserNameSetable = true;
    }

    /**
     * Get operation.
     * 
     * @jsptaglib.property.methodnoschildtag
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Set operation, trimmed.
     */
    public void setOperation(String inputOperation) {
        // Null stays null, otherwise trimmed. The flag is set either way.
        if(inputOperation != null) {
            this.operation = inputOperation.trim();
        } else {
            this.operation = null;
        }
        
        this.isOperationSetable = true;
    }

    /**
     * Get status.
     * 
     * @jsptaglib.property.methodwoset
     * @jsptaglib.enum.item value=ENUM_STATUS_SUCCESS
     *                       label=auditTrailForm.status.enum.1
     * @jsptaglib.enum.item value=ENUM_STATUS_FAILURE
     *                       label=auditTrailForm.status.enum.2
     * @jsptaglib.enum.constants-prefix field=STATUS.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Set status.
     */
    public void setStatus(int status) {
        // No range check; for example, 0 is stored and later shown with the Success label.
        this.status = status;
        this.isStatusSetable = true;
    }

    /**
     * Get the string representation of status.
     * 
     * @jsptaglib.property.methodwoset invoke-only property
     */
    public String getStatusString() {
        // Return the enum string
        switch (status) {
        case ENUM_STATUS_SUCCESS:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "auditTrailForm.status.enum.1");
        case ENUM_STATUS_FAILURE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "auditTrailForm.status.enum.2");
        // Any value other than 1 or 2 is shown with the Success label.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "auditTrailForm.status.enum.1");
        }
    }

    /**
     * Get reason.
     * 
     * @jsptaglib.property.methodnoschildtag
     */
    public String getReason() {
        return reason;
    }

    /**
     * Set reason, trimmed.
     */
    public void setReason(String inputReason) {
        // A null input stores null, not DEFAULT_REASON, and the flag is still set, so null is
        // written to the reference.
        if(inputReason != null) {
            this.reason = inputReason.trim();
        } else {
            this.reason = null;
        }
        
        this.isReasonSetable = true;
    }
}
