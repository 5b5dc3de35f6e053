/*
 * Validates a user group's tasks when it is created or updated: a task whose name is in ERROR_MAP
 * may belong only to a group whose isSpecial flag is true. Update also refuses any group whose
 * isEditable flag is false. containsTask compares tasks by name only.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.HashMap;
import java.util.List;

public class UserGroup extends UserGroupCG {

    /**
     * Maps the tasks that only their own special group (LobbyAmbassador, Monitor Lite, North Bound
     * API) holds to the message key thrown by validateTaskCombinations when another group is given one.
     */
    private static HashMap	ERROR_MAP = 
			new HashMap<String, String>();
    
	static {
	    ERROR_MAP.put("Configure Guest Users", 
	            "errors.MO-10027.configureGuestUsersNotCombinableWithOtherTasks");
        ERROR_MAP.put("Monitor Assets", 
                "errors.MO-10028.monitorAssetsNotCombinableWithOtherTasks");
        ERROR_MAP.put("Monitor APIs",
                "errors.MO-10029.monitorAPIsNotCombinableWithOtherTasks");
	}
    
    public void validateForUpdate()
    	throws ValidationException, InternalException {
    	// A group that is not editable fails before its tasks are looked at.
    	if(!this.getIsEditable()) {
    		throw new ValidationException("errors.MO-10020.UserGroupTasksCannotBeChanged");
    	}
    	validateTaskCombinations();
    }
    
    public void validateForCreate() throws ValidationException, InternalException {
    	validateTaskCombinations();
    }
    
    /**
     * Special groups pass every task. For others, the first mapped task in list order decides the
     * key: a non-special group with "Monitor Assets" throws MO-10028, even when it is the group's
     * only task.
     */
    private void validateTaskCombinations() throws ValidationException {
        List<ManagedObject> tasks = this.getAssociatedTempTasks();
        for (ManagedObject r : tasks) {
        	TempTask t = (TempTask)r;
        	String t1 = t.getTaskName();
        	String key = (String) ERROR_MAP.get(t1);
        	if(key != null && !this.getIsSpecial()) {
        		throw new ValidationException(key);
        	}
        }
    }
    
    /**
     * Returns true at the first task with an equal name, compared case-sensitively, whether or not
     * it is the same object.
     */
    public boolean containsTask(TempTask t) {
    	List<ManagedObject> tasks = this.getAssociatedTempTasks();
        for (ManagedObject r : tasks) {
        	TempTask ta = (TempTask)r;
        	if(ta.getTaskName().equals(t.getTaskName()))
        		return true;
        }
    	return false;
    }
}
