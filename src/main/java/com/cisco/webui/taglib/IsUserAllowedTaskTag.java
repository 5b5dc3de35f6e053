package com.cisco.webui.taglib;

import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.logic.ConditionalTagBase;

/**
 * Tag that tests the user role for Tasks
 */
public class IsUserAllowedTaskTag extends ConditionalTagBase implements
                KeyConstants {
    private static final long serialVersionUID = -9014239827194832051L;
    public String tasks = null;
    
    /**
     * Get Task List
     * 
     * @return String - The list of tasks to check, delimitered by commas.
     */
    public String getTasks() {
        return tasks;
    }
    
    /**
     * Set Task List
     * 
     * @param tasks-
     *            The list of tasks to check, delimitered by commas.
     */
    public void setTasks(final String tasks) {
        this.tasks = tasks;
    }
    
    /**
     * Tag finalization called when a tag handler is released. This tag handler
     * will reset any properties listed above.
     */
    @Override
    public void release() {
        super.release();
        tasks = null;
    }
    
    /**
     * Limit access to a specific tag to users with the required tasks
     * @return true if the user owns one of the tasks, false otherwise.
     * 
     * @exception JspException
     *                if objects could not be retrieved from request
     *                attributes/session
     */
    @Override
    protected boolean condition() throws JspException {
        boolean returnValue = false;
        
        // Retrieve the user container from the session.
        HttpServletRequest request = 
            (HttpServletRequest) pageContext.getRequest();
        UserContainer user = 
            (UserContainer) request.getSession().getAttribute(
                            "UserContainerKey");
        // The session must hold a UserContainer under "UserContainerKey", and its permission array
        // is what the task names are matched against.
        String[] taskList = user.getUserPermissions();
        
        // Check the list of all tasks
        if (tasks != null) {
            // The attribute is split on commas and each name is trimmed, then compared
            // case-sensitively. One match is enough: for "a, b", a user holding only b passes. A
            // null attribute, or one made only of commas, leaves the result false.
            StringTokenizer task =
                new StringTokenizer(tasks, ",");
            while (task.hasMoreTokens()) {
                final String checkTask = task.nextToken().trim();
                
                // Check to see if the user can perform this task
                for (int i = 0; i < taskList.length; i++) {
                    if (checkTask.equals(taskList[i])) {
                        returnValue = true;
                        // This leaves only the inner loop. Later tokens are still checked but can
                        // never set the result back to false.
                        break;
                    }
                }
            }
        }
        return returnValue;
    }
}
