/*
 * Carries one sync log entry between a Struts web form and a SyncLog managed object. updateFromRef
 * copies every value from the object into the form. The setters, which Struts calls for request
 * parameters, store each value and raise its matching setable flag. updateRefWithSetables then
 * writes back only the flagged values. reset runs before population and restores defaults, raising
 * the auto flag so that a checkbox left unchecked is still written back. The integer constants are
 * the codes that the *String getters turn into resource bundle text.
 */
package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SyncLogCGForm extends UiValidatorForm
{
    /**
     * Sync type codes. 0 is both the default and the code whose label getSyncTypeString returns
     * for any unlisted value.
     */
    public final static int DEFAULT_SYNC_TYPE = 0;

    public static final int ENUM_SYNC_TYPE_NET_DESIGN = 0;

    public static final int ENUM_SYNC_TYPE_CONTROLLER = 1;

    public static final int ENUM_SYNC_TYPE_EVENT_GROUP = 2;

    public static final int ENUM_SYNC_TYPE_WIRED_SWITCH = 3;


    /**
     * Direction codes. getDirectionString returns the push label for 0 and for any value other
     * than 1.
     */
    public final static int DEFAULT_DIRECTION = 0;

    public static final int ENUM_DIRECTION_PUSH = 0;

    public static final int ENUM_DIRECTION_PULL = 1;


    /**
     * Operation codes. getOperationString returns the add label for any value other than 1 or 2.
     */
    public final static int DEFAULT_OPERATION = 0;

    public static final int ENUM_OPERATION_ADD = 0;

    public static final int ENUM_OPERATION_UPDATE = 1;

    public static final int ENUM_OPERATION_DELETE = 2;


    /**
     * Status codes. getStatusString returns the success label for any value other than 1.
     */
    public final static int DEFAULT_STATUS = 0;

    public static final int ENUM_STATUS_SUCCESS = 0;

    public static final int ENUM_STATUS_FAILURE = 1;

    //-----------------------//
    // Field Declarations    //
    //-----------------------//

    protected long objectId = 0;
    /**
     * The identity fields have no setable flag, so updateRefWithSetables never writes them to the
     * object.
     */
    protected long parentId = 0;

    /**
     * Each value is paired with a flag that only its setter raises. A false flag means
     * updateRefWithSetables leaves the object's value as stored.
     */
    protected String serverName = null;
    protected boolean isServerNameSetable = false;

    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;

    protected int syncType = DEFAULT_SYNC_TYPE;
    protected boolean isSyncTypeSetable = false;

    protected String elementName = null;
    protected boolean isElementNameSetable = false;

    protected String alternateName = null;
    protected boolean isAlternateNameSetable = false;

    protected String syncMessage = null;
    protected boolean isSyncMessageSetable = false;

    protected int direction = DEFAULT_DIRECTION;
    protected boolean isDirectionSetable = false;

    protected boolean isAuto = false;
    protected boolean isIsAutoSetable = false;

    protected int operation = DEFAULT_OPERATION;
    protected boolean isOperationSetable = false;

    protected int status = DEFAULT_STATUS;
    protected boolean isStatusSetable = false;



    //-----------------------//
    // Default Constructor   //
    //-----------------------//

    public SyncLogCGForm() { }

    /**
     * Fills the form from an existing object without raising any flag, so applying this form back
     * changes nothing until setters run.
     */
    public SyncLogCGForm(SyncLog refSyncLog) {
        updateFromRef(refSyncLog);
    }



    //-----------------------//
    // Utility Functions     //
    //-----------------------//

    public void updateFromRef(SyncLog refSyncLog) {

        // Copies every field, identity fields included, and leaves the setable flags untouched.
        // refSyncLog must not be null, because its getters are called directly.
        objectId = refSyncLog.getObjectId();
        parentId = refSyncLog.getParentId();
        serverName = refSyncLog.getServerName();
        eventTime = refSyncLog.getEventTime();
        syncType = refSyncLog.getSyncType();
        elementName = refSyncLog.getElementName();
        alternateName = refSyncLog.getAlternateName();
        syncMessage = refSyncLog.getSyncMessage();
        direction = refSyncLog.getDirection();
        isAuto = refSyncLog.getIsAuto();
        operation = refSyncLog.getOperation();
        status = refSyncLog.getStatus();

    }

    /**
     * Writes back only the values whose setter has been called. No shown code lowers a flag once
     * it is raised, so a flag stays set for the life of the form.
     */
    public void updateRefWithSetables(SyncLog refSyncLog) {

        // Only update user editable values.
        if (isSyncTypeSetable) {refSyncLog.setSyncType(syncType);}
        if (isElementNameSetable) {refSyncLog.setElementName(elementName);}
        if (isAlternateNameSetable) {refSyncLog.setAlternateName(alternateName);}
        if (isSyncMessageSetable) {refSyncLog.setSyncMessage(syncMessage);}
        if (isDirectionSetable) {refSyncLog.setDirection(direction);}
        if (isIsAutoSetable) {refSyncLog.setIsAuto(isAuto);}
        if (isOperationSetable) {refSyncLog.setOperation(operation);}
        if (isStatusSetable) {refSyncLog.setStatus(status);}

        // If the sync log is NEW, then also mark the following as settable.
        if (refSyncLog.getObjectId() == 0) {
            if (isServerNameSetable) {refSyncLog.setServerName(serverName);}
            if (isEventTimeSetable) {refSyncLog.setEventTime(eventTime);}
        }

    }

    /**
     * Struts calls this before copying request parameters into the form. An unchecked checkbox
     * sends no parameter, so isAuto is cleared to false and its flag raised here. A submitted true
     * then overrides it, while a missing one still writes false. The other values return to their
     * defaults without raising flags, and flags raised earlier are not lowered.
     */
    @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		syncType = DEFAULT_SYNC_TYPE;
		direction = DEFAULT_DIRECTION;
		isAuto = false;
        isIsAutoSetable = true;
		operation = DEFAULT_OPERATION;
		status = DEFAULT_STATUS;

    }



    //-----------------------//
    // Property Accessors    //
    //-----------------------//

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId;}

    public long getParentId() { return parentId; }
    public void setParentId(long parentId) { this.parentId = parentId;}

    public String getServerName() { return serverName; }
    public void setServerName(String value) {

        // Non-null text is trimmed, e.g. "  ctrl1 " becomes "ctrl1". Null is stored as null. In
        // both cases the flag is raised, so a null is also written back.
        if (value != null) {
            this.serverName = value.trim();
        } else {
            this.serverName = null;
        }
        this.isServerNameSetable = true;
    }

    public long getEventTime() { return eventTime; }
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        this.isEventTimeSetable = true;
    }

    public int getSyncType() { return syncType; }
    public void setSyncType(int syncType) {
        this.syncType = syncType;
        this.isSyncTypeSetable = true;
    }
    
    /**
     * Maps the code to a localized label from the managed object bundle. 0 and any unlisted code,
     * e.g. 7, use the syncLogForm.syncType.enum.0 key.
     */
    public String getSyncTypeString() { 
        
        switch (syncType){
            case (ENUM_SYNC_TYPE_CONTROLLER):
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.syncType.enum.1");
            case (ENUM_SYNC_TYPE_EVENT_GROUP):
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.syncType.enum.2");
            case (ENUM_SYNC_TYPE_WIRED_SWITCH):
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.syncType.enum.3");
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.syncType.enum.0");
        }
    }

    public String getElementName() { return elementName; }
    /**
     * Same trimming and flag rule as setServerName. Setting null still marks the value for
     * write-back.
     */
    public void setElementName(String value) {

        if (value != null) {
            this.elementName = value.trim();
        } else {
            this.elementName = null;
        }
        this.isElementNameSetable = true;
    }

    public String getAlternateName() { return alternateName; }
    public void setAlternateName(String value) {

        if (value != null) {
            this.alternateName = value.trim();
        } else {
            this.alternateName = null;
        }
        this.isAlternateNameSetable = true;
    }

    public String getSyncMessage() { return syncMessage; }
    public void setSyncMessage(String value) {

        if (value != null) {
            this.syncMessage = value.trim();
        } else {
            this.syncMessage = null;
        }
        this.isSyncMessageSetable = true;
    }

    public int getDirection() { return direction; }
    public void setDirection(int direction) {
        this.direction = direction;
        this.isDirectionSetable = true;
    }
    
    /**
     * Only 1 selects the enum.1 label. 0 and every other code use the enum.0 key.
     */
    public String getDirectionString() { 
        
        switch (direction){
            case (ENUM_DIRECTION_PULL):
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.direction.enum.1");
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.direction.enum.0");
                
        }
    }

    public boolean getIsAuto() { return isAuto; }
    public void setIsAuto(boolean isAuto) {
        this.isAuto = isAuto;
        this.isIsAutoSetable = true;
    }

    public int getOperation() { return operation; }
    public void setOperation(int operation) {
        this.operation = operation;
        this.isOperationSetable = true;
    }
    
    /**
     * 1 and 2 get their own labels. 0 and any other code, e.g. 9, fall back to the enum.0 key.
     */
    public String getOperationString() { 
        
        switch (operation){
            case (ENUM_OPERATION_UPDATE):
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.operation.enum.1");
            case (ENUM_OPERATION_DELETE):
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.operation.enum.2");
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.operation.enum.0");
                
        }
    }

    public int getStatus() { return status; }
    public void setStatus(int status) {
        this.status = status;
        this.isStatusSetable = true;
    }
    
    /**
     * Only 1 maps to the enum.1 key. Every other code, including 0, uses enum.0.
     */
    public String getStatusString() { 
        
        switch (status){
            case (ENUM_STATUS_FAILURE):
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.status.enum.1");
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "syncLogForm.status.enum.0");
                
        }
    }

}
