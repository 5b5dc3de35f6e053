/*
 * Runs daily as a persistable task that reloads the license data and checks whether the
 * access-point count is over the licensed limit. When it is, it raises a violation event whose
 * text and help come from resources, filled with the current and licensed counts. When it is not,
 * it posts a clear event, but only if an alarm for this server's entity exists at a severity other
 * than 5. Both events carry the same ENTITY value, which is what lets the clear query find alarms
 * raised earlier. Formatting and event-service errors are logged and dropped, so runTask reports
 * success either way.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.BinaryLogic;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.EventService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.Date;

public class PollValidateLicense extends AbstractPersistableTask 
implements SeverityConstants 
{
    /**
     * Resource key passed to the "AlertMessage" and "AlertHelp" lookups to select the violation
     * wording; the key on the next line selects the clear wording.
     */
    private static final String AP_ALERT = "LICENSE_AP_VIOLATION";
	private static final String AP_ALERT_CLEAR = "LICENSE_AP_VIOLATION_CLEAR";
	
	private static final AesLog LOG = AesLogImpl.getInstance();
    /**
     * Built once when the class loads and stamped on every event from this task. The clear query
     * matches on it, so changing its format would stop clears from finding alarms raised under the
     * old value.
     */
    private static final String ENTITY = "LicenseValidator_" 
        + LocalHostUtils.getInstance().getHostName();
    
    public static final String TASKNAME = "Validate License";
    // Run once a day, around 2 am
    public static final Schedule DEFAULT_SCHEDULE = new DailySchedule(2,0,1);
    public static final boolean DEFAULT_ENABLED = true;
    private static final String TASK_DESCRIPTION = "Validate License";
    
    public PollValidateLicense() 
    {
        super(TASKNAME, TASK_DESCRIPTION);
    }

    /**
     * Lets the task be created under a name and description other than the defaults above.
     */
    public PollValidateLicense(String name, String description) 
    {
        super(name, description);
    }

    public String getDescription() 
    {
        return "Validates server license.";
    }

    protected TaskResult runTask() throws Exception 
    {	
    	// Reload comes before getInstance so the counts checked below come from freshly loaded
    	// license data.
    	WCSLicensing.reload();
        final WCSLicensing wcsLicensing = WCSLicensing.getInstance();
        if ( wcsLicensing.isOverApCount() )
        {
            createLicenseEvent(wcsLicensing);
        }else
        {
        	// Runs on every pass that is within the limit; the clear method itself avoids repeat
        	// posts by checking for an open alarm first.
        	createLicenseClearEvent(wcsLicensing);
        }
    	
    	return new TaskResult( TaskResult.Status.Success );
    }

    /**
     * Create a license violation alert event
     * 
     * @param wcsLicensing
     */
    private void createLicenseEvent(WCSLicensing wcsLicensing)
    {
        String hostname =  LocalHostUtils.getInstance().getHostName();
        NmsEvent event = new NmsEvent();
        event.setEventTime(new Date().getTime());
        event.setGeneratedBy("Nms");
        event.setCategory(CategoryMap.getInstance().getCategory("LICENSE_VIOLATION"));
        event.setSeverity(SeverityMap.getInstance().getSeverity("LICENSE_VIOLATION"));
        event.setType("LICENSE_VIOLATION");
        event.setNode(hostname);
        event.setSource(hostname);
        event.setEntity(ENTITY);
        // Only help starts as an empty string; alert and msg are assigned inside the try, and a
        // failure there returns before they are read.
        String alert, msg, help = "";
        event.setEventType("LICENSE_VIOLATION");
        
        try {
        	alert = AP_ALERT; 
        	// The current count is passed before the licensed count, so with 120 access points and
        	// 100 licensed the resource text receives 120 and then 100.
        	msg   = ResourceSupportUtil.getFormattedString
        					("AlertMessage", alert, new Object[]{
        							wcsLicensing.getCurrentApCount(), 
        							wcsLicensing.getApCount()});
        	help  = ResourceSupportUtil.getFormattedString
					("AlertHelp", alert, new Object[]{
							wcsLicensing.getCurrentApCount(), 
							wcsLicensing.getApCount()});
        } catch (InternalException e) {
            // Returning here means no event is added for this run, while runTask still reports
            // success.
            LOG.error2(128, 
                "Unable to create message and help text for validate license task alert:", e);
            return;
        }
        
        event.setText(msg);
        event.setHelp(help);
        event.setSourceDisplayName(hostname);

        try {
            EventService.getInstance().addEvent(event);
        } catch (InternalException e) {
            LOG.error2(128, 
                    "Unable to create add event for validate license task alert:", e);
            return;            
        }
        // Reached only when addEvent succeeded, so this trace marks an event that was actually
        // posted.
        AesLogImpl.getInstance().trace2(2,
                "License Validator status event added: ", event.getEntity());
    }
    
    
    /**
     * Create an event to clear license alert
     * 
     * @param wcsLicensing
     */
    public static void createLicenseClearEvent(WCSLicensing wcsLicensing)
    {
    	
    	// Matches alarms with this server's entity whose severity is not 5. If the only alarm for
    	// the entity is already at severity 5, the count is 0 and nothing is posted, so repeated
    	// runs under the limit add nothing.
    	BinaryLogic mustExist = Exprs.eq("entity", ENTITY).and(
    						    Exprs.ne("severity", 5));
        EventService service = EventService.getInstance();
    	try {
        	// Any count of zero or less ends the method before an event is built.
        	if ( service.countAlarmsByExpression(mustExist) <= 0 )
        		return;
        	
        } catch (InternalException e) {
            // A failed query also means no clear event is posted on this run.
            LOG.error2(128, 
                "Unable to query for validate license task alerts:", e);
            return;
        }
        
        String hostname =  LocalHostUtils.getInstance().getHostName();
        NmsEvent event = new NmsEvent();
        event.setEventTime(new Date().getTime());
        event.setGeneratedBy("Nms");
        event.setCategory(CategoryMap.getInstance().getCategory("LICENSE_VIOLATION"));
        // Fixed at 5, the same value the query above excludes, instead of being looked up in
        // SeverityMap as the violation event does.
        event.setSeverity(5);
        event.setType("LICENSE_VIOLATION");
        event.setNode(hostname);
        event.setSource(hostname);
        event.setEntity(ENTITY);
        String alert, msg, help = "";
        event.setEventType("LICENSE_VIOLATION");
        
        try {
            	alert = AP_ALERT_CLEAR; 
            	msg   = ResourceSupportUtil.getFormattedString
            					("AlertMessage", alert, new Object[]{
            							wcsLicensing.getCurrentApCount(), 
            							wcsLicensing.getApCount()});
            	help  = ResourceSupportUtil.getFormattedString
    					("AlertHelp", alert, new Object[]{
    							wcsLicensing.getCurrentApCount(), 
    							wcsLicensing.getApCount()});
        } catch (InternalException e) {
            LOG.error2(128, 
                "Unable to create message and help text for clear validate license task alert:", e);
            return;
        }
        
        event.setText(msg);
        event.setHelp(help);
        event.setSourceDisplayName(hostname);
        
        try {
            // Uses the service instance fetched for the query above.
            service.addEvent(event);
        } catch (InternalException e) {
            LOG.error2(128, 
                "Unable to create clear event for validate license task alert:", e);
            return;            
        }
        AesLogImpl.getInstance().trace2(2, 
        	  "License Validator clear status event added: ", event.getEntity());
    }

}
