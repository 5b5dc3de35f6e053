/*
 * Runs at a guest account's scheduled start to create the account on controllers. It finds the
 * template named by gUserName, picks target controllers according to applyGUserTo, drops those
 * with a full AAA database, regenerates the password when required, caps lifetimes over 30 days,
 * applies the template, and emails the credentials if any controller accepted it. When the
 * lifetime was capped, it schedules a GuestUserReducingLifetimeTask for the rest, and the finally
 * block reloads the stored template and saves its new status and password. The two properties pass
 * through getProperties and setProperties so the task survives persistence.
 */
package com.cisco.server.guestaccess;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.DeviceDBOperation;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EmailService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.util.task.AbstractPersistableTask;
import com.cisco.server.util.task.ScheduleFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuestUserTask extends AbstractPersistableTask implements GuestConstants{

    public static final String PROP_GUSER_ID            =   "gUserName";
    public static final String PROP_APPLY_GUSER_TO      =   "applyGUserTo";
    /**
     * Service-domain id meaning every floor of the template's building rather than a single area.
     */
    public static final long   ALL_FLOOR_AREA	=	-1;

    /**
     * Template name used as the lookup key; it is also passed as the key of any reducing-lifetime
     * task this run creates.
     */
    private String gUserName;
    /**
     * One of the APPLY_GUEST_USER_TO_* values; it selects how runTask collects controllers.
     */
    private String applyGUserTo;

    public GuestUserTask(String taskKey, String description) throws Exception {
        super(taskKey, description);
    }

    public GuestUserTask(String taskKey, String description, String GUserName, String applyGUserTo) throws Exception {
        super(taskKey, description);
        this.gUserName = GUserName;
        this.applyGUserTo = applyGUserTo;
    }

    @Override
    public Map<String, String> getProperties() {
        Map<String,String> properties = new HashMap<String,String>();
        properties.put(PROP_GUSER_ID, this.gUserName);
        properties.put(PROP_APPLY_GUSER_TO, this.applyGUserTo);
        return properties;
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        this.gUserName = properties.get(PROP_GUSER_ID);
        this.applyGUserTo = properties.get(PROP_APPLY_GUSER_TO);
    }

    @Override
    protected TaskResult runTask() throws Exception {
        OperationResult operationResult = null;
        EmailService emailService = new EmailService();
        // Set when the apply succeeds on at least one controller; it decides whether the email is
        // sent and which status is written in finally.
        boolean applySuccess = false;
        GuestUserTemplate template = null;
        //reduce lifetime
		boolean reduceLifetime = false;
		// Stays null unless a Warning or Failure result is recorded; the final return turns null
		// into Success.
		TaskResult task = null;
        try {
            AesLogImpl.getInstance().trace1(128, "Executing the scheduled GuestUserTask");
            // Retrieve template from the name stored in task
            QueryCriteria criteria = new QueryCriteria(GuestUserTemplate.class);
            criteria.setExpression(Exprs.eq("guestUserName", this.gUserName));
            template = (GuestUserTemplate) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);

            List<Switch> controllers=null;
            // An applyGUserTo value that matches none of the branches leaves controllers null, and
            // the run ends as if no controllers were found.
            if(this.applyGUserTo.equals(APPLY_GUEST_USER_TO_CONTROLLER_LIST))
            {
                controllers = (List) template.getAssociatedSwitches();
            }
            else if(this.applyGUserTo.equals(APPLY_GUEST_USER_TO_INDOOR_AREA) || this.applyGUserTo.equals(APPLY_GUEST_USER_TO_OUTDOOR_AREA))
            {
                //get the service domain id
                long serviceDomainId = template.getServiceDomainId();
                List<Switch> serviceDomainControllers = null;
                List<Switch> applicableControllers = null;
                // For the all-floors marker, the building string is parsed as a numeric id and
                // controllers are gathered from all its floors; otherwise only the one service
                // domain is searched.
                if (serviceDomainId == ALL_FLOOR_AREA)	{
                	String buildingStr = template.getBuilding();
                	long buildingId = Long.parseLong(buildingStr);
                	long[] floorArray = GuestUserService.getInstance().getFloorsInBuilding(buildingId);
                	applicableControllers = GuestUserService.getInstance().getApplicableControllersInServiceDomain(floorArray, template.getProfile());
                }
                else	{
                	applicableControllers = GuestUserService.getInstance().getApplicableControllersInServiceDomain(serviceDomainId, template.getProfile());
                }
                // In both area cases, the candidates are then narrowed to those that fit the
                // template's user role.
                serviceDomainControllers = GuestUserService.getInstance().getFilteredControllersForUserRole(applicableControllers, template.getUserRole());
                controllers = serviceDomainControllers;
            }
            else if(this.applyGUserTo.equals(APPLY_GUEST_USER_TO_CONFIG_GROUP))
            {
            	String configGroup = template.getConfigGroup();
            	List<Switch> configGroupContList = GuestUserService.getInstance().getConfigGroupMembers(configGroup);
            	// Config-group members are narrowed first to those with the profile's WLAN, then
            	// by user role.
            	List<Switch> wlids = GuestUserService.getInstance().getControllersWithWlanId(configGroupContList, template.getProfile());
            	controllers = GuestUserService.getInstance().getFilteredControllersForUserRole(wlids, template.getUserRole());
            }
            
            AesLogImpl.getInstance().trace4(128, "List of controllers for ", this.applyGUserTo, "  is ", controllers);

            if(controllers == null || controllers.size() == 0)
            {
                AesLogImpl.getInstance().trace1(128, "Scheduled ConfigGroup or Map doesn't contain any controller(s)");
                // Returning here still runs the finally block, which, with applySuccess false,
                // sets status 3 and logs a schedule run error.
                return new TaskResult(TaskResult.Status.Success);
            }

			/* Check if the user name is unique */
			if(template.getIsNewUserName())
			{
				// The regenerated password is held on this in-memory template; the finally block
				// copies it onto the stored copy.
				template.setUserPassword(template.getRandomPassword());    // Generates random password for user account
			}
			// Retrieve list of controllers, with the AAA database not already full
			ArrayList<Switch> controllerSwitchList = new ArrayList<Switch>();
			//check AAA database
			for (Switch aSwitch : controllers) {
				if(!DeviceDBOperation.isAAADatabaseFull(aSwitch))
				{
					controllerSwitchList.add(aSwitch);
				}
				else
				{
					AesLogImpl.getInstance().trace3(128, "Scheduled Guest User creation failed on ",aSwitch.getDeviceIpAddress()," since the WLC Database has reached maximum allowed users");
				}
			}
			
			// When every controller's AAA database is full, the task reports success, but the
			// finally block still records the account as a failed run.
			if(controllerSwitchList.size() == 0)
			{
				return new TaskResult(TaskResult.Status.Success);
			}
			//create email content before applying template
			String emailContent= GuestUserService.getInstance().getEmailMessage(System.currentTimeMillis(), template);
			
			// Reduce lifetime and reschedule task, if required (lifetime values in timeticks)
			int lifetime = template.getLifeTime();
			// Lifetime is in timeticks, and 259,200,000 is 30 days. Example: 45 days (388,800,000)
			// is applied as 30 days, and the remaining 129,600,000 (15 days) goes to the reducing
			// task.
			if (lifetime > 259200000L)   // If lifetime is greater than 1 month = 30 days, 
			{
				//cap the lifetime at 30 days & schedule GuestUserReducingLifetimeTask to apply the remaining lifetime every 29 days
				template.setLifeTime(259200000);
				reduceLifetime = true;
				lifetime = (int) (lifetime - 259200000L);
			}
			
			try {
				operationResult = template.applyTemplate(controllerSwitchList);
				applySuccess = true;
			} catch (PartialOperationException po) {
				//apply on at least one controller should be success otherwise no email
				operationResult = po.result;
				// A partial failure still counts as applied if any sub-result string equals
				// SUCCESS_STRING; the run then returns a Warning built from the exception's reason
				// detail.
				for (OperationResult opResult : (List<OperationResult>) operationResult.getSubOperationResults()) {
					if(SUCCESS_STRING.equals(opResult.getResultString()))	{
						applySuccess = true;
						break;
					}
				}
				AesLogImpl.getInstance().throwing(po);
				task = new TaskResult(TaskResult.Status.Warning,po.result.reasonDetail);
			}
			//send Email with Guest credentials if applied on at least one controller
			try	{
				// Email failures are only logged, so they never change the task result or the
				// status update.
				if(applySuccess)	{
					emailService.sendEmail(template.getEmailID(), "GuestUser Creation", emailContent);
					AesLogImpl.getInstance().info (128, "Email sent successfully with Guest User credentials.");
				}
				else	{
					AesLogImpl.getInstance().error (128, "Scheduled GuestUserTask failed to apply the Guest account on any controller");
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().error2(128, "Error sending E-Mail", e);
			}
			//Upon scheduled task successfully reduced the Lifetime, perform the following:
			if (reduceLifetime == true)
			{
				//Create new GuestUserReducingLifetime task with remaining lifetime
				AesLogImpl.getInstance().trace1(128, "In Reducing Lifetime task block.");
		        // The first reduction runs 29 days from now, one day before the 30-day lifetime
		        // just applied runs out, and the schedule recurs every 29 days until the
		        // template's end date and time.
		        long begin = System.currentTimeMillis() + DAYS_29_MILLI;
		        long end = template.getEndDate() + template.getEndTime();
		        //Creating the schedule for 29 Days interval
		        Schedule schedule = ScheduleFactory.getInstance().createSchedule(begin, end, ScheduleFactory.RecurrenceMode.Day, DAY_29_INTERVAL);       	
		        // Created with gUserName as its key and the remaining timeticks as its starting
		        // lifetime, so it does not need to recompute the remainder.
		        GuestUserReducingLifetimeTask guestUserReducingLifetime = new GuestUserReducingLifetimeTask(this.gUserName, template.getDescription(), lifetime);
		        TaskScheduler.getInstance().schedule(guestUserReducingLifetime, schedule);
		        AesLogImpl.getInstance().trace2(128, "Reducing Lifetime task created for remaining lifetime (timeticks) ", lifetime);
			}	
        }
        catch(ObjectNotFoundException ex) {
        	AesLogImpl.getInstance().error2(128, "executeTask() : Scheduled Template Object is not found ", this.gUserName);
        	// A missing template becomes a Failure result instead of propagating.
        	task = new TaskResult(TaskResult.Status.Failure,ex.getMessage());
        }
        finally {
        	//Update Guest template status after task has finished running. 
        	//From SCHEDULED to either ACTIVE (for successful run) or EXPIRED (for failed run)
        	try {
        		// Reloads the stored template by id and writes back only the status and password
        		// set below.
        		GuestUserTemplate savedTemplate = (GuestUserTemplate) ConfigurationService.getInstance().getObjectById(GuestUserTemplate.class, template.getObjectId());
        		if(applySuccess)	{
        			AesLogImpl.getInstance().trace2(128, "The creation of Guest User is ", SUCCESS_STRING);
        			AesLogImpl.getInstance().trace1(128, "executeTask() : Guest Template Status to be set ACTIVE");
        			// Status 0 goes with the Active event, and 3 goes with the schedule-run-error
        			// event.
        			savedTemplate.setUserStatus(0);
        			GuestUserService.getInstance().logAccountEvent(template.getCreatedBy(), template.getGuestUserName(), GUEST_USER_ACTIVE_STR);
        		}
        		else	{
        			AesLogImpl.getInstance().trace2(128, "The creation of Guest User is ", (operationResult == null ? null : operationResult.getResultString()));
        			AesLogImpl.getInstance().trace1(128, "executeTask() : Guest Template Status to be set EXPIRED");
        			savedTemplate.setUserStatus(3);
        			GuestUserService.getInstance().logAccountEvent(template.getCreatedBy(), template.getGuestUserName(), GUEST_USER_SCHEDULE_RUN_ERROR);
        		}
        		//set password to update old password with new password in db 
        		savedTemplate.setUserPassword(template.getUserPassword());
        		ObjectManager.getInstance().saveObject(savedTemplate);
        		AesLogImpl.getInstance().trace1(128, "executeTask() : Updated Guest Template Status after task has run.");
        	}
        	catch(Exception ex) {
        		// Any error while saving is logged and swallowed, so the returned result reflects
        		// only the apply.
        		AesLogImpl.getInstance().throwing(ex);
        		AesLogImpl.getInstance().error1(128, "executeTask() : Error Updating Guest Template after task run");
        	}
        }
        return (task == null ? (new TaskResult(TaskResult.Status.Success)) : task);
    }

    /**
     * Alias for the gUserName property, that is, the template name.
     */
    public String getTemplateID() {
        return gUserName;
    }

    public void setTemplateID(String templateID) {
        this.gUserName = templateID;
    }

    public String getApplyGUserTo() {
        return applyGUserTo;
    }

    public void setApplyGUserTo(String applyGUserTo) {
        this.applyGUserTo = applyGUserTo;
    }


}
