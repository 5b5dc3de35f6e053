/*
 * Resets the database admin password on a schedule and records the outcome as an event. runTask
 * first updates the password preferences, then sets a random database password, then raises a
 * reset event. If either step throws SQLException, it raises a reset-failed event whose text and
 * help have the exception message appended, and rethrows. createDBAdminPasswordResetEvent builds
 * each event with the local host name and a fixed type and category key, and logs rather than
 * throws when the event cannot be added. The task is disabled by default.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.persistence.util.PersistenceUtil;
import com.cisco.server.services.EventService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;

import java.sql.SQLException;
import java.util.Date;

/**
 * This task periodically resets the database admin password and raises an alert. 
 */
public class DBAdminPasswordResetTask extends AbstractPersistableTask implements SeverityConstants {

    public static final String TASKNAME = "Reset Database Password"; 

    /**
     * Description for this task.
     */
    public static final String TASK_DESCRIPTION = "Periodic reset of Database password";

    /**
     * Joins a fixed prefix with the local host name, computed once when the class loads, so events
     * from different hosts carry different entities.
     */
    private static final String ENTITY = "DBAdminPasswordChange_" + LocalHostUtils.getInstance().getHostName();
    private static final String RESET_ALERT_MESSAGE = "DBADMIN_PASSWORD_RESET_ALERT";
    private static final String RESET_FAILED_ALERT_MESSAGE = "DBADMIN_PASSWORD_RESET_FAILED_ALERT";
    public static final String DBADMIN_PASSWORD_RESET_AT_PREF="services/PersistenceService/DBAdminPasswordUpdatedAt";

    private static final int DEFAULT_POLL_CYCLE = 60;
    public static final Schedule DEFAULT_SCHEDULE = new DailySchedule(1, 0, DEFAULT_POLL_CYCLE);

    /**
     * By default, this task is disabled.
     */
    public static final boolean TASK_DEFAULT_ENABLED = false;

    private static final AesLog LOG = AesLogImpl.getInstance();        
    
    /**
     * Uses the fixed task name and description constants.
     */
    public DBAdminPasswordResetTask() {
        super(TASKNAME, TASK_DESCRIPTION);
    }

    public DBAdminPasswordResetTask(String name, String description) {
        super(name, description);
    }

    @Override
    protected TaskResult runTask() throws Exception {
        LOG.info1(128,"DBAdminPasswordAutoSet task " + this.getName()+ " STARTED");

        try {
                // The preferences are updated before the random password is set; an SQLException
                // from either call skips the success event.
                PersistenceUtil.getInstance().updateDBAdminPasswordPrefs(PersistenceService.getInstance()); // update preference service.
                PersistenceUtil.getInstance().setRandomDBPassword();    // update DB with random password generated.
                // Create an event for Nms.
                createDBAdminPasswordResetEvent(ResourceSupportUtil.getString("AlertMessage", RESET_ALERT_MESSAGE),
                    ResourceSupportUtil.getString("AlertHelp", RESET_ALERT_MESSAGE),
                    SeverityMap.getInstance().getSeverity("DBADMIN_PASSWORD_RESET"));
        } catch (SQLException e) {
            // Create an event for Nms.
            createDBAdminPasswordResetEvent(ResourceSupportUtil.getString("AlertMessage", RESET_FAILED_ALERT_MESSAGE)+
                    e.getMessage(),
                    ResourceSupportUtil.getString("AlertHelp", RESET_FAILED_ALERT_MESSAGE) + e.getMessage(),
                    SeverityMap.getInstance().getSeverity("DBADMIN_PASSWORD_RESET_FAILED"));
            LOG.info1(128,e.getMessage());
            // Rethrown so the run fails after the failure event is raised, and the COMPLETED trace
            // is skipped.
            throw e;
        }
        LOG.info1(128,"DBAdminPasswordAutoSet task " + this.getName()+ " COMPLETED");
        return new TaskResult(TaskResult.Status.Success);
    }
    /**
     * This method creates alert for user.
     * 
     * @param msg
     * @param help
     * @param severity
     */
    private void createDBAdminPasswordResetEvent(String msg, String help, int severity) {
        LOG.info1(128,"DBAdminPasswordAutoSet Event STARTED");
        // The host name is read again for each event and used as node, source and display name.
        String hostname = LocalHostUtils.getInstance().getHostName();
        NmsEvent event = new NmsEvent();
        event.setEventTime(new Date().getTime());
        event.setText(msg);
        event.setHelp(help);
        event.setGeneratedBy("Nms");
        event.setEntity(ENTITY);
        event.setNode(hostname);
        event.setSource(hostname);
        event.setCategory(CategoryMap.getInstance().getCategory("DBADMIN_PASSWORD_RESET"));  
        event.setSeverity(severity);
        // Type and category both use the same key, and only the text, help and severity differ
        // between success and failure events.
        event.setType("DBADMIN_PASSWORD_RESET");
        event.setSourceDisplayName(hostname);

        try {
            EventService.getInstance().addEvent(event);
        }catch (InternalException e1) {
            // Logged and returned early, skipping the COMPLETED trace, so a failed event add never
            // changes the task's result.
            LOG.error2(128,"Unable to create an event for"+ getName()+" task alert:",
                    e1);
            return;
        }
        LOG.info1(128,"DBAdminPasswordAutoSet Event COMPLETED");
    }
}
