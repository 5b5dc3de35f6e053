/*
 * Extends a guest account's lifetime past the 30-day cap in steps: each run applies at most 30
 * days of lifetime to the controllers and keeps the rest for the next run. The only state is
 * remainingLifeTime, in timeticks, which getProperties and setProperties carry across persistence
 * under PROP_LIFETIME. runTask looks up the template by the task's name, leaves out controllers
 * whose AAA database is full, sets the lifetime, saves and applies the template, then reschedules
 * itself on its existing schedule.
 */
package com.cisco.server.guestaccess;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.DeviceDBOperation;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuestUserReducingLifetimeTask extends
		AbstractPersistableTask implements GuestConstants{
	
	/**
	 * Lifetime still to be applied, in timeticks of 10 ms; 0 means a run has already applied the
	 * final portion.
	 */
	private long remainingLifeTime = 0;
	public static final String PROP_LIFETIME = "remainingLifetimeToBeScheduled";

	public GuestUserReducingLifetimeTask(String taskKey, String description) {
		super(taskKey, description);
	}

	public GuestUserReducingLifetimeTask(String taskKey, String description , long lifetime) {
		super(taskKey, description);
		remainingLifeTime = lifetime;
	}

	@Override
	public void setProperties(Map<String, String> properties) {
		String lifetime = properties.get(PROP_LIFETIME);
		AesLogImpl.getInstance().info1(128, "[GuestUserReducingLifetimeTask:setProperties] : lifetime " + lifetime);
		// A stored value takes priority. Without one, the remainder is worked out from the
		// template's dates, and if that fails the field keeps its current value (0 for the
		// two-argument constructor).
		if (lifetime != null) {
			remainingLifeTime = Long.parseLong(lifetime);
		}
		else {
			calculateRemainingLifeTime();
		}
	}


	@Override
	public Map<String, String> getProperties() {
		Map<String, String> properties = new HashMap<String, String>();
		properties.put(PROP_LIFETIME, Long.toString(remainingLifeTime));
		return properties;
	}

	@Override
	protected TaskResult runTask() throws Exception {
        
		
		AesLogImpl.getInstance().trace1(128, "[GuestUserReducingLifetimeTask]Executing the GuestAccess scheduled task");
		
		GuestUserTemplate template = null;
			
			try {
				
				// Retrieve template from the name stored in task
            	QueryCriteria criteria = new QueryCriteria(GuestUserTemplate.class);
				criteria.setExpression(Exprs.eq("guestUserName", getName()));
				template = (GuestUserTemplate) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
				
				// Retrieve list of controllers, with the AAA database not already full
				List<Switch> controllers = template.getAssociateContainerList();
				// With no associated controllers, the task reports success without changing the
				// lifetime or rescheduling.
				if(controllers == null || controllers.size() == 0)
				{
					AesLogImpl.getInstance().trace1(128, "User Scheduled Successfully");
					return new TaskResult(TaskResult.Status.Success, "Guest User task completed.");
				}
				ArrayList<Switch> controllerList = new ArrayList<Switch>();
				//check AAA database
				for (Switch aSwitch : controllers) {
					if(!DeviceDBOperation.isAAADatabaseFull(aSwitch))
					{
						controllerList.add(aSwitch);
					}
					else
					{
						AesLogImpl.getInstance().trace3(128, "Scheduled Guest User creation failed on ",aSwitch.getDeviceIpAddress()," since the WLC Database has reached maximum allowed users");
					}
				}
				
				// Controllers with a full AAA database are skipped; if none remain, the run also
				// succeeds and leaves remainingLifeTime unchanged.
				if(controllerList.size() == 0)
				{
					AesLogImpl.getInstance().trace1(128, "User Scheduled Successfully");
					return new TaskResult(TaskResult.Status.Success, "Guest User task completed.");
				}
				
				// Reduce lifetime and reschedule task (lifetime values in timeticks)
				long lifetime = remainingLifeTime;
				// 259,200,000 timeticks is 30 days. Example: 40 days (345,600,000) leaves 11 days
				// (95,040,000) after 29 days are subtracted, while the template gets a full 30
				// days; the next run comes 29 days later, so the two lifetimes overlap by a day.
				if ( lifetime > 259200000L)   // 30 days
				{
					//subtract 29 days from the remaining lifetime, apply 30 days & run again after 29 days
					lifetime = lifetime - 250560000L;   // 29 days
					remainingLifeTime = lifetime;
					template.setLifeTime(259200000);
				}
				else 
				{
					//Apply all the remaining lifetime plus a buffer time of 1 day
					remainingLifeTime = 0;
					// Here lifetime is at most 259,200,000, so the int cast keeps its value;
					// continuing the example, 11 days plus one day gives 12 days (103,680,000
					// timeticks).
					template.setLifeTime( (int)lifetime + ONE_DAY_TIMETICKS );
				}
				
				// The template is saved before it is applied, and the object returned by the save
				// is the one pushed to controllerList.
				template = (GuestUserTemplate) ConfigurationService.getInstance().updateObject(template);
				template.applyTemplate(controllerList);
				Schedule schedule = TaskScheduler.getInstance().getSchedule(this.getKey());
				// This runs after remainingLifeTime is updated, so getProperties reports the
				// reduced value. A PartialOperationException from applyTemplate skips the
				// reschedule and returns a Warning instead.
				TaskScheduler.getInstance().reschedule(this, schedule);
			} catch (PartialOperationException po) {
				AesLogImpl.getInstance().throwing(po);
				return new TaskResult(TaskResult.Status.Warning,po.result.reasonDetail);
			} catch (ObjectNotFoundException ex) {
				AesLogImpl.getInstance().error1(128, "In executeTask() : Scheduled Template Object is not found " + getName());
				throw ex;
			}
			
			AesLogImpl.getInstance().trace1(128, "User Scheduled Successfully");
			return (new TaskResult(TaskResult.Status.Success, "Guest User task completed."));
	}
	
	// Calculate the remaining life time
	private void calculateRemainingLifeTime() {
		try {
		AesLogImpl.getInstance().info1(128, "[GuestUserReducingLifetimeTask] : Calculating lifetime");
		QueryCriteria criteria = new QueryCriteria(GuestUserTemplate.class);
		criteria.setExpression(Exprs.eq("guestUserName", getName()));
		GuestUserTemplate template = (GuestUserTemplate) ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
		// Start and end are each the sum of a date part and a time part in milliseconds, so
		// lifetime here is in milliseconds, not timeticks.
		long begin = template.getStartDate() + template.getStartTime() ;
		long lifetime = (template.getEndDate() + template.getEndTime()) - begin;
    	Calendar calendar = Calendar.getInstance();
    	// Truncates the current time to the whole minute before comparing.
    	calendar.set(Calendar.MILLISECOND, 0);
    	calendar.set(Calendar.SECOND, 0);
    	long currentTime = calendar.getTimeInMillis();
    	long timerDiff = DAYS_29_MILLI;
    	// Finds the smallest multiple of 29 days (at least one) that reaches the current time from
    	// begin. Example: a 100-day lifetime checked 40 days after begin; 29 days falls short, so
    	// timerDiff becomes 58 days, leaving 42 days, which divided by 10 is 362,880,000
    	// timeticks.
    	while ((begin + timerDiff) < currentTime)
    	{
    		timerDiff = timerDiff + DAYS_29_MILLI;
    	}
    	remainingLifeTime = (lifetime - timerDiff) / 10;
		}
		catch (Exception exception) {
			AesLogImpl.getInstance().error1(8, "[GuestUserReducingLifetimeTask] : Error calculating remaining lifetime" + exception);
		}
	}

}
