/*
 * Holds the localized display strings that audit trail records use for operations and failure
 * reasons, each read from the managedobj resource through ResourceSupportUtil. Because every field
 * is static final, each value is looked up once when the class is first initialized and then
 * reused, so later changes to the resource are not seen.
 */
package com.cisco.server.admin;

import com.cisco.server.util.ResourceSupportUtil;

public class AuditTrailConstants {
	//Audit trail operations, please follow this format for new ones added
    public static final String OPERATION_AUTHENTICATE_USER = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.authentication");
    public static final String OPERATION_LOGOUT_USER = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.logout");
    public static final String OPERATION_LOCK_USER = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.lockUser");
    public static final String OPERATION_UNLOCK_USER = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.unlockUser");
    /**
     * Uses a key distinct from OPERATION_AUTHENTICATE_USER, so logins through the north bound API
     * get their own operation text.
     */
    public static final String OPERATION_AUTHENTICATION_NORTH_BOUND_API = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.authenticationNBI");
    // changes made through the administration screens, recorded under the user who made them
    public static final String OPERATION_ADD_USER = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.addUser");
    public static final String OPERATION_UPDATE_USER = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.updateUser");
    public static final String OPERATION_DELETE_USER = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.deleteUser");
    public static final String OPERATION_UPDATE_USER_GROUP = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.updateUserGroup");
    public static final String OPERATION_UPDATE_SETTINGS = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.updateSettings");
    public static final String OPERATION_UPDATE_TASK_SCHEDULE = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.operation.updateTaskSchedule");

    //Audit trail reasons, please follow this format for new ones added
    public final static String REASON_EXCESSIVE_LOGIN = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.reason.excessiveLogin");
    public final static String REASON_INVALID_PASSWORD = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.reason.invalidPassword");
    public final static String REASON_USER_LOCKED = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.reason.userLocked");
    public final static String REASON_USER_INACTIVE = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.reason.userInactive");
    /**
     * The constant is named for user expiry but reads the passwordExpired key.
     */
    public final static String REASON_USER_EXPIRED = ResourceSupportUtil.getString("managedobj", "admin.auditTrail.reason.passwordExpired");
}
