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
public class IsUserNotAllowedTaskTag extends ConditionalTagBase implements
                KeyConstants {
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
     * Limit access to a specific tag to users who are not allowed to perform a specific task.
     * The tasks should not be in the list of User Permissions. Used for determining if things
     * are not in the permission list.
     * 
     * @return true if the user owns none of the listed tasks, false otherwise.
     * @exception JspException
     *                if objects could not be retrieved from request
     *                attributes/session
     */
    @Override
    protected boolean condition() throws JspException {
        // The result starts as true and only flips to false on a match. A null attribute or an
        // empty list therefore lets the body render.
        boolean returnValue = true;
        
        // Retrieve the user container from the session.
        HttpServletRequest request = 
            (HttpServletRequest) pageContext.getRequest();
        UserContainer user = 
            (UserContainer) request.getSession().getAttribute(
                            "UserContainerKey");
        // The session must hold a UserContainer under "UserContainerKey", whose permissions are
        // the names being excluded.
        String[] taskList = user.getUserPermissions();
        
        // Check the list of all tasks
        if (tasks != null) {
            StringTokenizer task =
                new StringTokenizer(tasks, ",");
            while (task.hasMoreTokens()) {
                // Names are trimmed and compared case-sensitively. For "a, b", the body is hidden
                // if the user holds either a or b.
                final String checkTask = task.nextToken().trim();
                
                // Check to see if the user can perform this task
                for (int i = 0; i < taskList.length; i++) {
                    if (checkTask.equals(taskList[i])) {
                        returnValue = false;
                        // This exits only the inner loop. Once false, the result stays false for
                        // the remaining tokens.
                        break;
                    }
                }
            }
        }
        return returnValue;
    }
}
