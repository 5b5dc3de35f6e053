/*
 * Manages scheduled guest user accounts through a shared instance. A template and its parameters
 * are turned into a GuestUserTask plus a schedule, the template is stored in a transaction and the
 * task is registered with the task scheduler, and later edits or deletes reschedule or unschedule
 * that task and the GuestUserReducingLifetimeTask, both keyed by guest user name. It also picks
 * the controllers a guest user applies to (by id, config group, service domain, mobility anchor,
 * WLAN profile, software version, user role or free database entries) and enforces the per-period
 * user quota held in LobbyAmbDefaults. It builds credential email text, reads and writes the
 * default disclaimer file, and records audit trail entries. Lifetimes are counted in units of 10
 * ms, dates are midnight-based epoch milliseconds and times are milliseconds after midnight.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.FileUtil;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.NonRecurSchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.scheduler.WeeklySchedule;
import com.cisco.common.task.Task;
import com.cisco.common.task.TaskException;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.server.common.DeviceDBOperation;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.guestaccess.GuestConstants;
import com.cisco.server.guestaccess.GuestUserParams;
import com.cisco.server.guestaccess.GuestUserReducingLifetimeTask;
import com.cisco.server.guestaccess.GuestUserTask;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.server.managedobjects.admin.LobbyAmbAuditTrail;
import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.task.ScheduleFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

/**
 * Implements GuestConstants, so constants not declared here, such as
 * ANY_PROFILE_SUPPORTED_VERSION, minReqVersionForUserRole and NEW_LINE, are inherited from that
 * interface and read through this class.
 */
public class GuestUserService implements GuestConstants {

    
    /**
     * Created lazily on the first getInstance call; the synchronized getInstance is the only code
     * here that assigns it.
     */
    private static GuestUserService instance = null;    


    /**
     * To set the disclaimer file path.
     */
    private static String disclaimerFilePath  = null;
    
    /**
     * Static  function for ensuring  "Singleton" nature  of class.
     * The method is synchronized so that only one instance is created.
     * @return : pointer to the service class.
     */
    public static synchronized GuestUserService getInstance() {
        // Only the first call creates the instance and resolves the disclaimer path, so the path
        // exists only after getInstance has run once; later calls return the same object and leave
        // the path as it is.
        if (instance == null) {
            instance = new GuestUserService();
            initializeFilePath();
        }
        return instance;
    }

    /**
     * Resolves the disclaimer file under a "webacs" folder of the canonical working directory; for
     * example, a working directory /opt/app gives /opt/app/webacs/guestDisclaimer.txt on a
     * Unix-like system.
     */
    private static void initializeFilePath() {
        try {
            String rootPath =  new File(".").getCanonicalPath();        
            String webAcsBase = rootPath + File.separator + "webacs";
            disclaimerFilePath = webAcsBase + File.separator + "guestDisclaimer.txt";
            AesLogImpl.getInstance().info2(128, "Disclaimer path is", disclaimerFilePath);
        }
        catch (IOException e) {
            // When the working directory cannot be resolved, the error is only logged and
            // disclaimerFilePath stays null for both disclaimer methods below.
            AesLogImpl.getInstance().error2(128, "Error in reading disclaimer", e);
        }
    }
    
    /**
     * Function to  create a schedule entry for guest user
     * 
     * @param template- Guest user object
     * @param params - schedule parameters
     * @return
     */
    public ManagedObject scheduleGuestUser(GuestUserTemplate template,
            GuestUserParams params) throws Exception {

        // Task and schedule are built before anything is stored; createSchedule also writes
        // lifetime, weekdays, status and service domain into the template, so that has to happen
        // before the template is saved in the add step.
        AesLogImpl.getInstance().info1(128, 
                "Entering scheduleGuestUser() : Scheduling Object" + template.getGuestUserName());

        Task task = createTask(template, params);
        Schedule schedule = createSchedule(template, params);
        // Only the "controller" mode passes the chosen controller ids; in any other mode the
        // template is stored without associated switches being set by the add step.
        if (template.getApplyUserTo().equals("controller")) {
            addGuestUserTemplateAndApplyToControllers(template, task, schedule, params.getControllerList());
        }else {
            addGuestUserTemplateAndApplyToControllers(template, task, schedule, null);
        }
        return template;
    }   

    /**
     * Function to  create a schedule entry for guest user
     * @param remainingLifetime lifetime of the guest user still to be scheduled
     * @returns ManagedObject
     */
    public ManagedObject scheduleGuestUser(GuestUserTemplate template, 
            int remainingLifetime)
    throws Exception {

        // Registers, or refreshes, the reducing-lifetime task for one guest user, passing along
        // how much lifetime is still to be scheduled.
        AesLogImpl.getInstance().info1(128, 
                "Entering scheduleGuestUser() : Scheduling Object : " +
                template.getGuestUserName());

        // Create the schedule from task key
        TaskKey taskKey = new TaskKey(template.getGuestUserName(),GuestUserReducingLifetimeTask.class);

        // Both are filled in below; the task either comes from the scheduler or is newly built.
        Task task = null ;
        Schedule schedule =  null;

        /* Start the schedule 29 days from now */
        long templateStartTime = System.currentTimeMillis() + (29 * 24 * 60 * 60 * 1000L);

        // End instant is the end date (midnight) plus the end time; for example, an end time of
        // 18:30 adds 66,600,000 ms to that midnight.
        long endTime = template.getEndDate() + template.getEndTime();

        // The schedule starts 29 days ahead of now, stops at the template end instant, uses Day
        // recurrence and gets 29 as its last argument.
        schedule =  ScheduleFactory.getInstance().createSchedule( templateStartTime,
                endTime,
                ScheduleFactory.RecurrenceMode.Day,
                29);
        try {

            // getTask finds an existing task under the same key; only its
            // remainingLifetimeToBeScheduled property is replaced, stored as a string, and the
            // task is then rescheduled.
            task = TaskScheduler.getInstance().getTask(taskKey);
            HashMap map = new HashMap();
            map.put("remainingLifetimeToBeScheduled",Integer.toString(remainingLifetime));
            task.setProperties(map);
            AesLogImpl.getInstance().info1(128, "The GuestUser : " + template.getGuestUserName()
                    + " already exists. Re-scheduling the same");
            TaskScheduler.getInstance().reschedule(task,schedule);
        } catch (TaskNotFoundException itfe){
            // TaskNotFoundException means no such task is scheduled yet, so a new one carrying the
            // remaining lifetime in its constructor is scheduled instead.
            task = createTask(template, remainingLifetime);
            TaskScheduler.getInstance().schedule(task,schedule);
        }
        return template;
    }

    /**
     * Builds the reducing-lifetime task from the template's guest user name and description and
     * the remaining lifetime.
     */
    private Task createTask(GuestUserTemplate template, int remainingLifetime) {
        String username = template.getGuestUserName();
        String description = template.getDescription();
        return new GuestUserReducingLifetimeTask(username,description,remainingLifetime);
    }

    /**
     * Function to  re-schedule an existing schedule entry for guest user
     * This is for editing the schedule for existing schedules
     * 
     * @param template- Guest user object
     * @param params - schedule parameters
     * @return GuestUserTemplate guestuser object
     * @throws InternalException
     *
     */
    public ManagedObject rescheduleGuestUser(GuestUserTemplate template,
            GuestUserParams params) throws InternalException {

        // Edits an existing scheduled guest user: builds a new task and schedule, drops any
        // reducing-lifetime task, then updates the stored template and reschedules the task in one
        // transaction.
        AesLogImpl.getInstance().info1(128, "Entering ReScheduleGuestUser() : Re-Scheduling Object" + template.getGuestUserName());
        // The cast yields the same object that was passed in, so the template updated and returned
        // is the caller's own instance.
        GuestUserTemplate templateToUpdate = (GuestUserTemplate)template;

        try {
            long  oid = (template.getObjectId());
            AesLogImpl.getInstance().info1(128, "ReScheduleGuestUser() : Re-Scheduling Object" + oid);
            // As in the add path, createSchedule rewrites lifetime, weekdays, status and service
            // domain on the template before it is updated.
            Task task = createTask(template, params);
            Schedule schedule = createSchedule(template, params);
            /*
             * Check whether the task exists for auto expiration of gestuser
             */
            try {
                // Any reducing-lifetime task for this user is removed before the edit is stored;
                // when none exists, the TaskNotFoundException is only traced and the edit goes on.
                TaskKey taskKey = new TaskKey(template.getGuestUserName(),GuestUserReducingLifetimeTask.class);
                TaskScheduler.getInstance().unschedule(taskKey);
            } catch (TaskNotFoundException tnfe) {
                AesLogImpl.getInstance().trace2(128, "ReducingLifetime task doesn't exist", tnfe);
            }
            /* After updating the template reschedule the original
             * task after updating the attributes.
             */
            if (template.getApplyUserTo().equals("controller")) {
                // In "controller" mode the selected controller ids are resolved again and become
                // the template's associated switches.
                updateGuestUserTemplateAndApplyToControllers(templateToUpdate, task, schedule,
                        params.getControllerList(), params.getAssociatedList());
            } else {
                updateGuestUserTemplateAndApplyToControllers(templateToUpdate, task, schedule, null, null);
            }

        } catch (Exception e) {
            // Any failure, including duplicate or validation errors from the update step, reaches
            // the caller as an InternalException with code COMMON-1.
            throw new InternalException("COMMON-1",e);
        }
        return templateToUpdate;
    }

    /**
     * Function to add the guest user into the database and then schedule it.
     * @param template
     * @param task
     * @param schedule
     * @param controllerList 
     * @throws DuplicateObjectException 
     * @throws ValidationException 
     * @throws InternalException
     */
    public void addGuestUserTemplateAndApplyToControllers(GuestUserTemplate template, Task task, Schedule schedule
        , String[] controllerList) throws InternalException, DuplicateObjectException, ValidationException{
        // Stores a new template and schedules its task in one transaction; commit-on-end is set
        // only after both the insert and the scheduling succeed, and the finally block always ends
        // the transaction.
        AesLogImpl.getInstance().info1(128,
                "Entering addGuestUser() : Creating GuestUser into DB and Scheduling same" + template.getGuestUserName());
        UserTransaction trans = null;
        try {

            /* Begin a transaction here. */
            trans = PersistenceService.getInstance().beginTransaction("GuestUserService.addGuestUserTemplateAndApplyToControllers");
            //Template with same name should not exist
            Object templateExisting = template.findExistingObject();
            // A non-null result from findExistingObject means a template with the same identity
            // already exists; the error carries the template name.
            if (templateExisting != null) {
                throw new DuplicateObjectException("COMMON-3", template.getTemplateName());
            }

            //set the associated controllers for templates which are going to apply to controllers
            if (template.getApplyUserTo().equals("controller")) {
                // Each id in the list must name a stored Switch; an unknown id raises
                // ObjectNotFoundException, which is turned into InternalException below.
                List<ManagedObject> associatedSwitches = getApplicableControllers(controllerList);
                template.setAssociatedSwitches(associatedSwitches);
            }
            //template saved into the DB
            ConfigurationService.getInstance().addObject(template);

            // Add the task
            TaskScheduler.getInstance().schedule(task,schedule);

            /* commit the transaction */
            trans.setCommitOnEnd(true);

        }catch(ObjectNotFoundException e) {
            // Only ObjectNotFoundException, TransactionException and TaskException are wrapped;
            // DuplicateObjectException and ValidationException reach the caller as they are.
            throw new InternalException("COMMON-1", e);
        } catch (TransactionException et) {
            throw new InternalException("COMMON-1", et);
        }catch (TaskException et) {
            throw new InternalException("COMMON-1", et);
        }finally {
            // When ending the transaction throws, that InternalException replaces any exception
            // already leaving the try block, as Java does for exceptions thrown in finally.
            try {
                /* end the transaction. */
                if (trans != null) {
                    trans.end();
                }
            } catch (TransactionException e) {
                throw new InternalException("COMMON-1", e);
            }
        }
    }
    
    /**
     *
     * @param templateToUpdate
     * @param task
     * @param schedule
     * @param controllerList
     * @param associatedList
     * @throws InternalException
     * @throws DuplicateObjectException
     * @throws ValidationException
     */
    public void updateGuestUserTemplateAndApplyToControllers(GuestUserTemplate templateToUpdate
            , Task task, Schedule schedule, String [] controllerList, String[] associatedList) 
    throws InternalException, DuplicateObjectException, ValidationException{
        // Updates a stored template and reschedules its task in one transaction, with the same
        // begin, commit-on-end and end order as the add path; every exception in the body is
        // wrapped as COMMON-1.
        AesLogImpl.getInstance().info1(128,
                "Entering updateGuestUser() : Updating GuestUser into DB and Re-Scheduling same" + templateToUpdate.getGuestUserName());
        UserTransaction trans = null;
        try {
            
            /* Begin a transaction here. */
            trans = PersistenceService.getInstance().beginTransaction("GuestUserService.updateGuestUserTemplateAndApplyToControllers");
            //create the associated list to template
            List<ManagedObject> associatedSwitches = getApplicableControllers(controllerList);
            
            // getApplicableControllers returns an empty list rather than null, so the associated
            // switches are always replaced here, with an empty list when controllerList is null.
            if(associatedSwitches != null){
                templateToUpdate.setAssociatedSwitches(associatedSwitches);
            }
            
            // The update result goes into a local variable; the caller still gets the template
            // that was passed in.
            GuestUserTemplate templateUpdated = 
                (GuestUserTemplate)ConfigurationService.getInstance().updateObject(templateToUpdate);

            // ReSchedule the task 
            TaskScheduler.getInstance().reschedule(task,schedule);

            /* commit the transaction */
            trans.setCommitOnEnd(true);

        }catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }finally {
            try {
                /* end the transaction. */
                if (trans != null) {
                    trans.end();
                }
            } catch (TransactionException e) {
                throw new InternalException("COMMON-1", e);
            }
        }
    }


    /**
     * Both the template name and the user name given to GuestUserTask come from getGuestUserName,
     * so the task is tied to the guest user name alone.
     */
    private Task createTask(GuestUserTemplate template, GuestUserParams params)
    throws Exception {
        String guestUserName = template.getGuestUserName();
        String templateName = template.getGuestUserName();
        String applyToObject = template.getApplyUserTo();
        String description = template.getDescription();
        Task GuestTask = new GuestUserTask(templateName,description, guestUserName,applyToObject);
        return GuestTask;
    }
    //Create scheduling object and setting the scheduling parameter of template  
    private  Schedule createSchedule(GuestUserTemplate template, GuestUserParams params) throws Exception {
        Schedule schedule = null;
        try
        {
            // Stays 0 unless validity is "limited", so only limited schedules get a real end
            // instant.
            long templateEndTime = 0;                                         
            int templateHour = params.getHours();                                     
            int templateMinute = params.getMinutes();                                 
            String validityFlag = params.getValidity();
            int ndays = 0;
            String[] dayList = null;
            ScheduleFactory.RecurrenceMode recurringType = ScheduleFactory.RecurrenceMode.None;
            // Lifetime, recurrence mode and end instant are worked out only for "limited"; any
            // other validity value leaves ndays at 0 and templateEndTime at 0.
            if (validityFlag.equals("limited"))
            {
                // returns the list of day selected e.g mon, wed, fri
                dayList = params.getWeekDays();
                // A null weekday list counts as zero days, which leads to a lifetime spanning the
                // whole date range rather than a single daily window.
                if(dayList != null)
                {
                    ndays = dayList.length;
                }
                // With days picked, the lifetime is one daily window; with none, it runs from
                // start date and time to end date and time, both in 10 ms units.
                int lifetime = calculateLifeTime(ndays,params);
                recurringType = getRecurringType(ndays);
                // set the lifetime property for template
                template.setLifeTime(lifetime);
                // The end instant is the template's end date plus the end hour and minute; for
                // example, 17:45 adds 63,900,000 ms to that midnight.
                templateEndTime = 
                    calculateTime(template.getEndDate(), params.getEndHours(), 
                            params.getEndMinutes());
            }
            // set the schedule weekdays property of the template
            template.setWeekDays(getWeekDaysString(dayList));
            // true for schedule user
            template.setIsScheduledUser(true);
            // the status is set active for all creation modes
            template.setUserStatus(1);

            /* set the service domain. */
            String serviceDomainId = params.getFloorArea();
            // Used only when the floor value is an empty string and this one is not.
            String outdoorareaid = params.getOutdoorArea();
            // "All" stores -1; an empty floor with a non-empty outdoor id stores the outdoor id; a
            // non-empty floor with an empty outdoor id stores the floor id; any other mix (both
            // set, both empty, or a null) leaves the service domain as it was, and a non-numeric
            // id throws NumberFormatException.
            if (serviceDomainId != null && (serviceDomainId.equals("All")))
            {
                template.setServiceDomainId(-1L);
            }
            else if(serviceDomainId != null && outdoorareaid != null 
                    && serviceDomainId.length()==0 && outdoorareaid.length() != 0)
            {
                //specific outdoor area
                template.setServiceDomainId(Long.parseLong(outdoorareaid));
            }else if (serviceDomainId != null && outdoorareaid != null 
                    && outdoorareaid.length()==0 && serviceDomainId.length() != 0){
                template.setServiceDomainId(Long.parseLong(serviceDomainId));
            }

            schedule = null;
            ScheduleFactory schedFactory = ScheduleFactory.getInstance();
            // "unlimited" gets a one-off NonRecurSchedule at start date plus start hour and
            // minute; every other value, including unknown ones, goes to the else branch.
            if (validityFlag.equals("unlimited")) 
            {
                schedule = new NonRecurSchedule(calculateTime(params.getStartDate(),templateHour, templateMinute));

            }else
            {
                // Zero or seven days use the factory with the mode from getRecurringType, Day for
                // 7 and None for 0, and 1 as the last argument; an unknown validity value also
                // arrives here with an end time of 0.
                if(ndays ==0 || ndays ==7)
                {//schedule for all days
                    schedule = schedFactory.createSchedule(calculateTime(params.getStartDate(), 
                            templateHour, 
                            templateMinute), 
                            templateEndTime,
                            recurringType, 1);
                }else
                {// from here on we will schedule only if the no of days are not 0 or 7

                    // Joins the picked day codes with commas, each parsed as an integer; the +1
                    // and -1 cancel, so {"1","3","5"} gives "1,3,5" and "03" becomes "3", while a
                    // non-numeric code throws NumberFormatException.
                    StringBuffer daylist = new StringBuffer();
                    for(int i=0; i< ndays;i++)
                    {
                        int weekdays = Integer.parseInt(dayList[i])+1;
                        if (i == 0) {
                            daylist.append((weekdays-1));
                        }else
                        {
                            daylist.append(","+ (weekdays-1));
                        }
                    }
                    // Runs from the start instant to the end instant, with 1 and the day list as
                    // the recurrence arguments.
                    schedule = new  WeeklySchedule(calculateTime(params.getStartDate(),templateHour, templateMinute),
                            templateEndTime,
                            1,
                            daylist.toString());
                }
            }
        }catch(Exception e)
        {
            // The same exception object is thrown again after logging, so callers see the original
            // type.
            AesLogImpl.getInstance().error1(128,"Error manipulate scheduling properties ");
            throw e;
        }
        return schedule;
    }

    /**
     * Function to remove guest user schedule, if its present in scheduler
     * @param template
     * @param manParentPartition
     * @param containerList
     * @return
     * @throws Exception
     */
    public OperationResult deleteGuestUser(GuestUserTemplate template, 
            Partition manParentPartition, long[] containerList)
    throws Exception{  

        // Removes one template and both of its tasks inside a transaction and returns the removal
        // result from removeTemplate.
        String guestUserName = template.getGuestUserName();
        AesLogImpl.getInstance().info1(128,"Entering deleteGuestUser() : Deleting the Guest User" + guestUserName);

        /* Begin a transaction here. */
        UserTransaction trans  = null;
        TaskKey taskKey = null;

        OperationResult obj = null;

        try {
            // Template removal and the unscheduling of both tasks happen between begin and the
            // commit-on-end flag, so that flag is set only when all of them have returned.
            trans = PersistenceService.getInstance().beginTransaction("GuestUserService.deleteGuestUser");

            /* delete the guestuser template from DB*/
            obj =  template.removeTemplate(manParentPartition, containerList);

            //unschedule any associated guest user tasks
            try {
                AesLogImpl.getInstance().info1(128,"Removing Template from scheduler");
                // The two task kinds are unscheduled in separate try blocks so that a missing
                // GuestUserTask does not keep the reducing-lifetime task from being removed.
                taskKey=new TaskKey(guestUserName, GuestUserTask.class);
                TaskScheduler.getInstance().unschedule(taskKey);          
            }
            catch(TaskNotFoundException tnfe){
                AesLogImpl.getInstance().trace2(128,"Guest user task already expired", tnfe);
            }
            try {
                taskKey=new TaskKey(guestUserName, GuestUserReducingLifetimeTask.class);
                TaskScheduler.getInstance().unschedule(taskKey);          
            }
            catch(TaskNotFoundException tnfe){
                AesLogImpl.getInstance().trace2(128,"Guest user task already expired", tnfe);
            }


            /* commit the transaction */
            trans.setCommitOnEnd(true);

        }catch(TransactionException et) {
            // Only TransactionException is wrapped; other exceptions from removeTemplate propagate
            // as they are, through the throws Exception clause.
            throw new InternalException("COMMON-1",et);
        } finally {
            try {
                /* end the transaction. */
                if (trans != null) {
                    trans.end();
                }
            } catch (TransactionException e) {
                throw new InternalException("COMMON-1", e);
            }
        }

        return obj;
    }//delete

    /**
     * Deletes a batch of templates: locks their user names, removes them in one transaction,
     * unschedules the tasks of each deleted one and also of any requested name no longer in the
     * database, then frees the locks.
     */
    public List deleteGuestUser(List tlist, Partition manParentPartition, long[] containerList)
    throws Exception{  
        AesLogImpl.getInstance().info1(128,"Entering deleteGuestUser() : Deleting the Guest User List");

        /* Begin a transaction here. */
        UserTransaction trans  = null;

        // Every element of tlist has to be a GuestUserTemplate, or the loop below fails with
        // ClassCastException; this list is replaced by the removal result.
        List deletedTemplates = new ArrayList(tlist.size());

        Collection<String> guserNames = new ArrayList<String>(tlist.size());
        try {

            // User names are gathered before any lock or transaction, since locking works on
            // names.
            for( Object tobj: tlist){
                GuestUserTemplate template = (GuestUserTemplate)tobj;
                guserNames.add(template.getGuestUserName()); 
            }
            // Locks are taken before the transaction begins; the innermost finally frees them even
            // when ending the transaction throws.
            ConfigurationService.getInstance().acquireGUsersLocks(guserNames, "deleteGuestUser");

            trans = PersistenceService.getInstance().beginTransaction("GuestUserService.deleteGuestUser(2)");
            /* delete the guestuser template from DB*/
            deletedTemplates = (List)ConfigurationService.getInstance().removeTemplates(tlist,manParentPartition,containerList);

            /* Do a cleanup of the scheduled object for deleted objects only.. */
            for(Object obj:deletedTemplates)
            {
                // Each removal result's target object is read as the guest user name, which keys
                // both task kinds.
                OperationResult res = (OperationResult)obj;
                unscheduleGuestUserTasksByTaskName((String)res.getTargetObject());
            }
            // Do consistency check with the DB.. If some of them were not deleted.. 
            // remove the corresponding tasks too..
            if (deletedTemplates.size() < guserNames.size())
            {
                // Runs only when fewer results came back than names were sent; every name with no
                // GuestUserTemplate left in the database also has its tasks unscheduled, so a name
                // already handled above just hits a traced TaskNotFoundException.
                for(String name: guserNames)
                {
                    QueryCriteria criteria = new QueryCriteria(GuestUserTemplate.class);
                    criteria.setExpression(Exprs.eq("guestUserName",name));
                    if (!(ConfigurationService.getInstance().isManagedObjectPresent(criteria)))
                    {
                        unscheduleGuestUserTasksByTaskName(name);
                    }

                }
            }

            /* commit the transaction */
            trans.setCommitOnEnd(true);

        }catch(TransactionException et) {
            // Only TransactionException is wrapped here; lock and removal errors of other types
            // propagate as they are.
            throw new InternalException("COMMON-1",et);
        } finally {
            try {
                /* end the transaction. */
                if (trans != null) {
                    trans.end();
                }
            } catch (TransactionException e) {
                throw new InternalException("COMMON-1", e);
            } finally {
                try {
                    // The locks are released for the current thread, which is the thread that
                    // acquired them at the start of this method.
                    ConfigurationService.getInstance().freeGUsersLocks(guserNames, Thread.currentThread());
                }catch (Exception e) {
                    // A failure while freeing the locks is only logged, so it never hides the
                    // method's result or an exception already being thrown.
                    AesLogImpl.getInstance().info1(128,"Error freeing the lock");
                }
            }
        }

        return deletedTemplates;
    }//delete


    /**
     * Removes both task kinds for one guest user name; each has its own try block, so a missing
     * GuestUserTask still lets the reducing-lifetime task be removed.
     */
    public void unscheduleGuestUserTasksByTaskName(String guestUserName) 
    {
        try {
            AesLogImpl.getInstance().trace1(128,"Removing scheduled GuestUserTask from scheduler");
            TaskKey taskKey = new TaskKey(guestUserName, GuestUserTask.class);
            TaskScheduler.getInstance().unschedule(taskKey);          
        }
        catch(TaskNotFoundException tnfe){
            AesLogImpl.getInstance().trace2(128,"Guest user task not found", tnfe);
        }
        try {
            AesLogImpl.getInstance().trace1(128,"Removing scheduled GuestUserReducingLifetimeTask from scheduler");
            TaskKey taskKey = new TaskKey(guestUserName, GuestUserReducingLifetimeTask.class);
            TaskScheduler.getInstance().unschedule(taskKey);          
        }
        catch(TaskNotFoundException tnfe){
            AesLogImpl.getInstance().trace2(128,"GuestUserReducingLifetimeTask task not found", tnfe);
        }
    }

    /**
     * Removes only the reducing-lifetime task; a GuestUserTask under the same name stays
     * scheduled.
     */
    public void unscheduleTask(GuestUserTemplate template) 
    {
        try 
        {
            TaskKey taskKey = new TaskKey(template.getGuestUserName(),GuestUserReducingLifetimeTask.class);
            TaskScheduler.getInstance().unschedule(taskKey);          
        }
        catch(TaskNotFoundException tnfe){
            AesLogImpl.getInstance().trace2(128,"Guest user task not found", tnfe);
        }

    }

    //Function to find the recurring type of the scheduling parameter  
    private ScheduleFactory.RecurrenceMode getRecurringType(int nodays)
    {
        // 7 days gives Day, any other non-zero count below 7 gives Week, and 0 or a count above 7
        // stays None.
        ScheduleFactory.RecurrenceMode recurringType = ScheduleFactory.RecurrenceMode.None;
        if(nodays !=0)
        {
            if(nodays ==7)
            {//for whole 7 days
                recurringType = ScheduleFactory.RecurrenceMode.Day;
            }else if(nodays < 7){
                recurringType = ScheduleFactory.RecurrenceMode.Week;
            }
        }
        return recurringType;
    }



    //Function to calculate the lifetime of guest user
    private int calculateLifeTime(int nodays,GuestUserParams params)
    {

        // With weekdays picked, the lifetime is one daily window measured on today's calendar,
        // from start hour and minute to end hour and minute, in 10 ms units.
        long tempStartDate = params.getStartDate();
        long tempEndDate = params.getEndDate();
        int tempHour = params.getHours();                            
        int tempMin = params.getMinutes();
        int tempEndHour = params.getEndHours();                            
        int tempEndMin = params.getEndMinutes();

        int lifetime = 0;

        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();

        if(nodays !=0)
        {
            // The calendar keeps the current seconds and milliseconds; the end calendar below
            // starts from the same current time, so those parts cancel in the difference.
            calendar.set(Calendar.HOUR_OF_DAY, tempHour);
            calendar.set(Calendar.MINUTE, tempMin);
            long stTime = calendar.getTimeInMillis();

            // For example, 09:00 to 17:30 stays on today, giving 30,600,000 ms; 22:00 to 06:00 or
            // 09:00 to 09:00 moves the end to tomorrow, giving 8 h and 24 h.
            int diff = tempEndHour - tempHour;
            if(diff > 0)
            {
                calendar.setTimeInMillis(currentTime);
            }else if(diff == 0 && (tempEndMin > tempMin))
            {
                calendar.setTimeInMillis(currentTime);
            }else if((diff == 0 && (tempEndMin <= tempMin)) || (tempEndHour < tempHour))
            {
                // the end time falls on the next day
                calendar.setTimeInMillis((currentTime+(24 * 60*60*1000)));
            }

            calendar.set(Calendar.HOUR_OF_DAY, tempEndHour);
            calendar.set(Calendar.MINUTE, tempEndMin);
            long diffInTime = calendar.getTimeInMillis() - stTime;
            // Dividing milliseconds by 10 gives the 10 ms units used for lifetimes; 30,600,000 ms
            // becomes 3,060,000.
            lifetime = (int)(diffInTime/10);
        }else
        {
            // With no weekdays, the full span from start date and time to end date and time is
            // used.
            lifetime = calculateLifeTime(tempStartDate,tempEndDate, tempHour,tempMin, tempEndHour,tempEndMin);
        }
        // The readable form is built only for this trace line.
        AesLogImpl.getInstance().trace2(128,"Lifetime for scheduled user is : ",getLifetimeStr(lifetime));
        return lifetime;
    }
    

    /**
     * Turns a 10 ms unit lifetime into days, hours, minutes and seconds; for example, 8,640,000
     * becomes 86,400 s and "1 days 0 hrs 0 mins 0 secs".
     */
    private String getLifetimeStr(int lifetime) {
        StringBuffer sb = new StringBuffer();
        long seconds = lifetime/100;
        long hrs = (seconds/3600);
        long min = (seconds - 3600*hrs)/60;
        long sec = (seconds - 3600*hrs - min*60);
        int days = (int)hrs/24;
        hrs = hrs%24;
        sb.append(""+ days+" days " + hrs+" hrs " + min + " mins " + sec +" secs");
        return sb.toString();
    }
    //Function to calculate the lifetime of guest user
    private int calculateLifeTime(long stDate, long enDate,int stHr, int stMin, int enHr, int enMin)
    {
        int lifeTime;

        // Both instants are date plus time of day; for example, a start at day D 09:00 and an end
        // at D+2 17:00 give 201,600 s and a lifetime of 20,160,000.
        long stDateInMilli =  calculateTime(stDate, stHr, stMin);
        long enDateInMilli =  calculateTime(enDate, enHr, enMin);
        // Integer division drops any sub-second remainder before the conversion to 10 ms units.
        long durationInSec = (enDateInMilli - stDateInMilli)/1000; // duration in sec
        // The cast binds before the multiplication, so the product is an int; spans above
        // 21,474,836 seconds, about 248 days, go beyond the int range.
        lifeTime = (int)durationInSec * 100;  // lifetime in units of 10 milliseconds
        return lifeTime;
    }

    //Calculate the time from day, hour and minute
    private long calculateTime (long startDate , int hours, int min)
    {
        // Adds a fixed offset of hours and minutes; 14 and 30 give 52,200,000 ms, and no calendar
        // or time zone rule is applied.
        long totalminutes = hours*60*60*1000L+min*60*1000L;
        long timeInMillis = startDate + totalminutes; 
        return timeInMillis;        
    }

    //Function to get the week days string from the day list
    private String getWeekDaysString(String[] dayList)
    {
        // Joins day codes with commas in list order, so {"1","5"} gives "1,5"; a null or empty
        // list gives an empty string.
        StringBuffer weekDays = new StringBuffer();
        if(dayList != null)
        {
            for(int i=0; i< dayList.length;i++)
            {
                String dayCode = dayList[i];
                if (i == 0) {
                    weekDays.append(dayCode);
                }else
                {
                    weekDays.append(","+ dayCode);
                }
            }
        }
        return weekDays.toString();
    }
    
    /**
     * Function to determine the GuestUserTemplate schedule is active.
     * @param taskName - task name
     * @return boolean
     */
    public boolean isGuestUserScheduleActive(String taskName) {
        // Checks only the GuestUserTask key; a reducing-lifetime task under the same name does not
        // count.
        TaskKey taskKey = new TaskKey(taskName, GuestUserTask.class);
        boolean templateActive = TaskScheduler.getInstance().taskIsScheduled(taskKey);
        return templateActive;
    }
    
    /**
     * to get the list of applicable controllers
     * from the controller ids present in the guest user parameters.
     * @param controllerList list of ids in form of String array
     * @return List list of controller objects, empty if no controller id present
     */
    public List<ManagedObject> getApplicableControllers(String[] controllerList)
    throws InternalException, ObjectNotFoundException{
    
        // Loads one Switch per id, keeping input order; null input gives an empty list, a
        // non-numeric id throws NumberFormatException, and an unknown id raises
        // ObjectNotFoundException.
        List <ManagedObject>switchList = new ArrayList();
        if(controllerList != null){
            for(int i=0;i<controllerList.length;i++){
                Switch controller = (Switch)ConfigurationService.getInstance().getObjectById(Switch.class, Long.parseLong(controllerList[i]));
                switchList.add(controller);
            }
        }
        return switchList;
    }
    
    /**
     * To get the member of the given Config Group
     * @param groupName 
     * @return List
     */
    public List getConfigGroupMembers(String groupName) throws Exception{
        // Only the first matching group is used; when no group has that name, a new empty list
        // comes back.
        QueryCriteria criteria = null;
        List confList = null;
        ConfigGroup confGr = null;
        criteria = new QueryCriteria(ConfigGroup.class);
        criteria.setExpression(Exprs.eq("groupName",groupName));
        confList = (List)ConfigurationService.getInstance().getObjectsByQuery(criteria);
        if(confList!= null && confList.size()!=0){
            confGr = (ConfigGroup)confList.get(0);    
        }
        return (confGr != null) ? confGr.getSwitches() : new ArrayList();
        
    }
    
    /**
     * To get the applicable controllers for given list of service domains .
     * @param serviceDomainId -  Service Domain selected by user
     * @return List - List of applicable switches
     */
    
    public List getApplicableControllersInServiceDomain(long[] serviceDomainId, String profileName) throws Exception{
         // Merges the controllers of every listed service domain, keyed by controller IP so the
         // first one seen for an IP wins; a null array gives an empty list.
         List <Switch>switchInServiceDomainList= new ArrayList(); 
        List <Switch>tempSwitchInServiceDomainList= new ArrayList<Switch>(); 
        HashMap switchList = new HashMap();
        if(serviceDomainId!= null){
            for(int i =0; i < serviceDomainId.length; i++){
                 tempSwitchInServiceDomainList = getApplicableControllersInServiceDomain(serviceDomainId[i], profileName);
                 if(tempSwitchInServiceDomainList != null){
                     for(Switch cont : tempSwitchInServiceDomainList){
                         if(! switchList.containsKey(cont.getDeviceIpAddress())){
                             switchList.put(cont.getDeviceIpAddress(), cont);
                         
                         }
                     } 
                 }   
            }
        }
        // The result follows HashMap key order, not the order of the domains passed in.
        if(switchList.size() != 0){
            Iterator switchDisplayIter = switchList.keySet().iterator();    
            while(switchDisplayIter.hasNext()){
                Object sIpStringKey= switchDisplayIter.next();    
                Switch tempSwitch = (Switch)switchList.get(sIpStringKey);    
                switchInServiceDomainList.add(tempSwitch);
            }          
         } 
        return switchInServiceDomainList;
        
    }

    
    
    public List getApplicableControllersInServiceDomain(long serviceDomainId, String profileName) throws Exception{
         

        List <Switch>switchInServiceDomainList= new ArrayList(); 
        HashMap switchList = new HashMap();
        List <Switch>tempSwitchlist = new ArrayList();
        // Loads the service domain by id, and its access points are then resolved to controllers.
        ServiceDomain serviceDom = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, serviceDomainId); 
        if(serviceDom != null ){
            List <Lrad>lradsList = serviceDom.getLrads();
            Iterator iter = lradsList.iterator();
            while(iter.hasNext()){
               Lrad myLrad = (Lrad)iter.next();
            
               // Access points with an empty device IP are skipped; the others are resolved to a
               // Switch through LocationUtils and kept once per switch IP.
               if(myLrad.getDeviceIpAddress().length()>0){
                   Switch mySwitch = LocationUtils.fetchSwitchByIPAddress(myLrad.getDeviceIpAddress());
                   if(! switchList.containsKey(mySwitch.getDeviceIpAddress())){
                     switchList.put(mySwitch.getDeviceIpAddress(), mySwitch);
                 
                }
               }
            }   
        }      
        // With no controllers found, the anchor and WLAN steps are skipped and an empty list is
        // returned.
        if(switchList.size() != 0){
            Iterator switchDisplayIter = switchList.keySet().iterator();    
                while(switchDisplayIter.hasNext()){
                    Object sIpStringKey= switchDisplayIter.next();    
                    Switch tempSwitch = (Switch)switchList.get(sIpStringKey);    
                    tempSwitchlist.add(tempSwitch); 
                    
                } 
            // use the anchor controllers instead, if any are configured
            List <Switch>anchorSwitchList = getListOfAllAnchors(tempSwitchlist, profileName);
            // When any mobility anchors are found for the profile, they replace the local
            // controllers entirely; either list then goes through the WLAN and version filter.
            if(anchorSwitchList.size() != 0){
                tempSwitchlist = anchorSwitchList;
            }
            switchInServiceDomainList = getControllersWithWlanId(tempSwitchlist, profileName);
        }    
        return switchInServiceDomainList;
    }
    
    /**
     * Collects the anchor IPs of MobilityAnchors whose parent is one of the given switches and
     * whose anchor profile name matches; the HashSet keeps each IP once, and each IP is then
     * loaded as a Switch.
     */
    private List getListOfAllAnchors(List tempList, String profileName) throws Exception{
        
        List <Switch>switchInServiceDomainList= new ArrayList();
        Set<String> anchorList = new HashSet();
        for(Switch mySwitch: ((List<Switch>)tempList)){
            
            QueryCriteria criteria = new QueryCriteria(MobilityAnchors.class);
            criteria.setExpression(Exprs.eq("lazyParent", mySwitch).and(Exprs.eq("anchorWlanProfileName", profileName)));
            List myList = (List) ConfigurationService.getInstance().getObjectsByQuery(criteria);
            if (myList != null && myList.size() !=0 ) {
                for (MobilityAnchors anchor : ((List<MobilityAnchors>)myList)) {
                    anchorList.add(anchor.getAnchorIpAddress());                    
                }
            }
        }    
        if(!(anchorList.isEmpty())){
            for(String ipA: anchorList){
                QueryCriteria criteria = new QueryCriteria(Switch.class).setExpression(Exprs.eq("deviceIpAddress", ipA));
                try{
                    // An anchor IP with no stored Switch raises ObjectNotFoundException and is
                    // skipped, so the result can be shorter than the set of anchor IPs.
                    Switch mySwitch = (Switch)  ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
                    switchInServiceDomainList.add(mySwitch);
                 }catch(ObjectNotFoundException e){
                    //Anchor controller not found, so skip it
                 }
                 
                }
            }
        
        return switchInServiceDomainList;
    }
    /**
     * To get floor ids for provided buildingId
     * @param buildingId
     * @return array of floorids
     */
    
    public long[] getFloorsInBuilding(long buildingId) throws Exception{
        // Lists the ids of the ServiceDomain children of a building, in the order the query
        // returns them, in an array sized to that list.
        AesLogImpl.getInstance().info1(128,"Entering getFloorsInBuilding()..");
        
       List floorList = (List)ConfigurationService.getInstance().getChildrenObjects(buildingId, "ServiceDomain");
       Iterator  floorDisplayIter = floorList.iterator();    
       long[] floorIds = new long[floorList.size()];
       int count = 0;
       while(floorDisplayIter.hasNext()){
            ServiceDomain sDObj = (ServiceDomain)floorDisplayIter.next();  
            floorIds[count++] = sDObj.getObjectId();
       }
       return floorIds; 
       
    }
    
    /**
     * For "ANY PROFILE", controllers at or above ANY_PROFILE_SUPPORTED_VERSION are kept; for any
     * other profile, a controller is kept only when a WlanConfig with that profile name exists for
     * its IP.
     */
    public List getControllersWithWlanId( List<Switch> switches , String profileName ) throws Exception {
        List result = new ArrayList();
        for ( Switch sw : switches ) {
            if( profileName.equals("ANY PROFILE") ) {
                AesVersion anyProfileSupportedVersion = GuestUserService.ANY_PROFILE_SUPPORTED_VERSION;
                AesVersion controllerVersion = new AesVersion( sw.getProductVersion() );
                // compareTo returning zero or less means the supported version is not newer than
                // the controller's, so equal versions are kept.
                if(anyProfileSupportedVersion.compareTo(controllerVersion) <=0)
                    result.add(sw);
            } else {
                if(  isWlanPresent(sw, profileName) ){
                    result.add(sw);
                 }
            }          
        }
        return result;
    }
    
    public boolean isWlanPresent(Switch sw, String profileName)throws Exception {
        QueryCriteria criteria = new QueryCriteria( WlanConfig.class );
        
        criteria.setExpression( Exprs.eq("profileName",profileName).and( Exprs.eq("deviceIpAddress",sw.getDeviceIpAddress())) );
        // Counts matching WlanConfig rows; any count above zero counts as present.
        long wlanCount = (long) ConfigurationService.getInstance().getObjectCount(criteria); 
        
        if( wlanCount > 0 ){
            return true;
        }              
        return false;
    }
    
    /**
     * Builds the email message
     * @param gObjectList
     * @return String
     */
    public String getEmailMessage(List<GuestUserTemplate> gObjectList){
        // Builds one numbered section per template, starting at 1; start and end are date plus
        // time, shown through Date.toString in the server's default time zone.
        StringBuffer message = new StringBuffer("Wireless Guest User Credentials");
        message.append("\n-------------------------------\n\n");

        int accountNo = 1;
        for (GuestUserTemplate templ: gObjectList) {
            message.append("Account No. " + Integer.toString(accountNo++));
            message.append("\n");
            message.append("-----------------\n");
            message.append("Guest account User Name : " + templ.getGuestUserName() + "\n");
            message.append("Guest account Password : " + templ.getUserPassword() + "\n");
            message.append("Profile name : " + templ.getProfile() + "\n");
            message.append("User Active from : " + (new Date(templ.getStartDate() + templ.getStartTime())).toString() + "\n");
            // A lifetime of 0 is shown as "Never Expires" whatever end date is stored.
            message.append("User Active until : " + ((templ.getLifeTime()==0)? "Never Expires": 
                (new Date(templ.getEndDate() + templ.getEndTime())).toString()));
            message.append("\n\n");
            message.append("DISCLAIMER : " + templ.getDisclaimerText());
            message.append("\n\n\n");
        }
        return message.toString();
    }
    
    /**
     * Get the guest user credentials for the given 'Lobby Ambassador' user.
     * The credentials here means the default values for the various fields
     * in guest user.
     */    
    public GuestUserTemplate getGuestCredentialsForLobby(String userName) throws InternalException{
        // Builds a template filled from the lobby ambassador's stored defaults; it returns null
        // when that user has no defaults.
        GuestUserTemplate template = null;
        
        QueryCriteria criteria = new QueryCriteria(LobbyAmbDefaults.class);
        criteria.setExpression(Exprs.eq("lobbyAmbUser",userName));
        try {
            LobbyAmbDefaults defaults = (LobbyAmbDefaults)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
            
            // Checks the quota for one more user first; a full quota throws InternalException
            // COMMON-35 before any template is built.
            checkMaxUserAllowedReached(defaults, 1);
            String value;
            template = new GuestUserTemplate();
            
            value = defaults.getDfltProfile();
            if((value != null) && (value.length() > 0)) {
                template.setProfile(value);
            }
            // Zero default lifetime means an unlimited user with lifetime 0; any other value marks
            // it limited.
            long lifeTime = defaults.getDfltLifeTime();
            if (lifeTime != 0) {
                template.setValidity("limited");    
            }else {
                template.setValidity("unlimited");
                template.setLifeTime(0);
            }
            // lifeTime is a long here, so the long overload runs and the value is taken as
            // milliseconds.
            setStartAndEndTime(template, lifeTime);
            
            value = defaults.getCampus();
            // Every optional default is copied only when non-null and non-empty, leaving the
            // template's own value otherwise.
            if(value!=null && !(value.equals(""))) {
                template.setCampus(value);
            }
            value = defaults.getBuilding();
            if((value != null) && (value.length() > 0)) {
                template.setBuilding(value);
            }
            value = defaults.getFloorArea();
            if((value != null) && (value.length() > 0)) {
                template.setFloorArea(value);
            }

            value = defaults.getOutdoorArea();
            if((value != null) && (value.length() > 0)) {
                template.setOutdoorArea(value);
            }

            value = defaults.getConfigGroup();
            if((value != null) && (value.length() > 0)) {
                template.setConfigGroup(value);
            }

            value = defaults.getDfltEmail();
            if((value != null) && (value.length() > 0)) {
                template.setEmailID(value);
            }
            value = defaults.getDfltDisclaimer();
            if((value != null) && (value.length() > 0)) {
                template.setDisclaimerText(value);
            }
            value = defaults.getDfltDescription();
            if((value != null) && (value.length() > 0)) {
                template.setDescription(value);
            }
            
            value = defaults.getDfltUserRole();
            if(value != null && value.length() !=0){
                template.setUserRole(value);
            }
            
            //Set the "Apply To" option and populate appropriate fields
            template.setApplyUserTo(defaults.getApplyUserTo());

            // When defaults are not editable, the associated controllers' object ids go into the
            // template as strings, the same form getApplicableControllers parses.
            boolean isEditable = defaults.getIsDfltEditable();
            template.setIsDefaultEditable(isEditable);
            if (!isEditable){
                List <Switch>associatedSwitches = (List)defaults.getAssociatedSwitches();
                String [] templist = null;
                if(associatedSwitches != null){
                    templist = new String[associatedSwitches.size()];
                        for(int i=0;i<associatedSwitches.size();i++){
                            Switch controller = associatedSwitches.get(i);
                            Long id = new Long(controller.getObjectId());
                            String idStr = id.toString();
                            templist[i]=idStr; 
                        }
                        template.setControllerList(templist);
                } 
            }
        
        } catch (ObjectNotFoundException e) {
            // Missing defaults are logged and turned into a null result rather than an exception.
            AesLogImpl.getInstance().error2(8, "No Default GA credentials", e);
            return null;		    
        }
        return template;
    }
    
    /**
     * To set the default disclaimer.
     * @param disclaimer
     * @throws IOException
     */
    public void setDefaultDisclaimer(String disclaimer) throws IOException {
        // Writes to the path resolved on the first getInstance call.
        File file = new File(disclaimerFilePath);
        FileUtil.getInstance().setContents(file, disclaimer);        
    }
    
    /**
     * To retreive the default disclaimer.
     * @return disclaimer text
     * @throws IOException
     */
    public String getDefaultDisclaimer() throws IOException {
        // Reads from the same path that setDefaultDisclaimer writes.
        File file = new File(disclaimerFilePath);
        String disclaimer = FileUtil.getInstance().getContents(file);
        return disclaimer;
    }
    
    /**
     * To dereference the lobby ambassador user and
     * the controllers that are being deleted.
     * 
     * @param sw
     */
    public void removeAssociatedLobbyAmbObjs(Switch sw){
        // Removes the given controller from the associated switches of every LobbyAmbDefaults
        // object; a fetch failure is only logged.
        try {
            List<LobbyAmbDefaults> lbyLst =
                ConfigurationService.getInstance().getObjectsByClass(LobbyAmbDefaults.class.getSimpleName());
            if(!lbyLst.isEmpty()) {
                for (LobbyAmbDefaults currObj : lbyLst) {
                    AesLogImpl.getInstance().trace4(128, "Dereferenced the controller ", sw.getDeviceIpAddress(), 
                    " from the Lobby Amb collection ", currObj.getLobbyAmbUser());
                    currObj.removeFromAssociatedSwitches(sw);
                }    
            }
        } catch (InternalException ie) {
            AesLogImpl.getInstance().error2(128, "Error in fetching LobbyAmbDefault objects:", ie);
        }
    }
    
    /**
     * To dereference the guest users and
     * the controllers that are being deleted.
     * 
     * @param sw
     */
    public void removeAssociatedGuestTemplate(Switch sw){
        // Only templates marked as scheduled users are touched; each drops the given controller
        // from its associated switches, and a fetch failure is only logged.
        try {
            QueryCriteria criteria = new QueryCriteria(GuestUserTemplate.class);
            criteria.setExpression(Exprs.eq("isScheduledUser",true));
            List<GuestUserTemplate> guLst=
                (List<GuestUserTemplate>)ConfigurationService.getInstance().getObjectsByQuery(criteria);
            if(!guLst.isEmpty()) {
                for (GuestUserTemplate currObj : guLst) {
                    AesLogImpl.getInstance().trace4(128, "Dereferenced the controller ", sw.getDeviceIpAddress(), 
                    " from the Guestuser template ", currObj.getGuestUserName());
                    currObj.removeFromAssociatedSwitches(sw);
                }    
            }
        } catch (InternalException ie) {
            AesLogImpl.getInstance().error2(128, "Error in fetching Guestuser template objects:", ie);
        }
    }
    
    /**
     * Sets the start and end date & hours & minutes to
     * the GuestUserTemplate object, based on the current time and lifetime
     * set on it.
     */
    public void setStartAndEndTime(GuestUserTemplate templObj) {
        // Uses the template's stored lifetime, which is in 10 ms units, through the int overload.
        setStartAndEndTime(templObj, templObj.getLifeTime());        
    }
    
    /**
     * Sets the start and end date & hours & minutes to
     * the GuestUserTemplate object, based on the current time and lifeTime.
     * @param templObj
     * @param lifeTime Lifetime of a guest user in units of 10 milliseconds. 
     */
    public void setStartAndEndTime(GuestUserTemplate templObj, int lifeTime) {
        // Widens to long before multiplying by 10 so large lifetimes do not go beyond the int
        // range; 360,000 units become 3,600,000 ms, one hour.
        setStartAndEndTime(templObj, ((long)lifeTime)*10);
    }
    
    /**
     * Sets the start and end date & hours & minutes to
     * the GuestUserTemplate object, based on the current time and lifeTime.
     * @param templObj
     * @param lifeTimeMillis Lifetime of a guest user in milliseconds. 
     */
    public void setStartAndEndTime(GuestUserTemplate templObj, long lifeTimeMillis) {
        // Calcuate the start date/time and end date/time based on
        // the life time.
        Calendar timeCalendar = Calendar.getInstance();
        
        // Use the default time zone
        timeCalendar.setTimeZone(TimeZone.getDefault() );
        // Start time is the current hour and minute in milliseconds after midnight, with seconds
        // dropped; 14:37:52 gives 52,620,000.
        templObj.setStartTime((timeCalendar.get(Calendar.HOUR_OF_DAY)*60*60 +
                (timeCalendar.get(Calendar.MINUTE)*60))*1000);
        timeCalendar.set(Calendar.HOUR_OF_DAY, 0);
        timeCalendar.set(Calendar.MINUTE, 0);
        timeCalendar.set(Calendar.SECOND, 0);
        timeCalendar.set(Calendar.MILLISECOND, 0);
        // Start date is today's midnight in the default time zone.
        templObj.setStartDate(timeCalendar.getTimeInMillis());

        // A fresh calendar reads the clock again, so the end is based on a moment a little after
        // the start.
        timeCalendar = Calendar.getInstance();
        // Life time is in units of milliseconds
        timeCalendar.setTimeInMillis(timeCalendar.getTimeInMillis() + lifeTimeMillis);
        long endDateMillis = timeCalendar.getTimeInMillis();
        timeCalendar.set(Calendar.HOUR_OF_DAY, 0);
        timeCalendar.set(Calendar.MINUTE, 0);
        timeCalendar.set(Calendar.SECOND, 0);
        timeCalendar.set(Calendar.MILLISECOND, 0);
        // End date is the midnight of the day the end falls on; for example, 22:00 plus 4 hours
        // gives tomorrow's midnight and an end time of 7,200,000 (02:00).
        templObj.setEndDate(timeCalendar.getTimeInMillis());
        timeCalendar.setTimeInMillis(endDateMillis);
        templObj.setEndTime((timeCalendar.get(Calendar.HOUR_OF_DAY)*60*60 +
                (timeCalendar.get(Calendar.MINUTE)*60))*1000L);
    }
    
    /**
     * The role "default" returns the same list object; otherwise controllers below
     * minReqVersionForUserRole are kept as they are, and newer ones only when a LocalNetUserRole
     * of that name exists for their IP.
     */
    public List getFilteredControllersForUserRole(List switchList, String roleName) throws InternalException {
        
        if(roleName.equals("default")){
            return switchList;
        }
        List<Switch> roleSupportedList = new ArrayList<Switch>();
        Properties props = new Properties();        
        for(Iterator iter = switchList.iterator(); iter.hasNext();){
            LocalNetUserRole role = null;
            Switch ctrl = null;
            ctrl = (Switch)iter.next();
            AesVersion ctrlVer = new AesVersion(ctrl.getProductVersion());
            if( ctrlVer.compareTo(GuestUserService.minReqVersionForUserRole) >=0){
                // One Properties object is reused; clearing it keeps keys from the previous
                // controller out of the lookup.
                props.clear();
                props.put("roleName",roleName);
                props.put("deviceIpAddress",ctrl.getDeviceIpAddress());
                
                try{
                    role=(LocalNetUserRole)ConfigurationService.getInstance().getObjectByKeyProperties("LocalNetUserRole",props);
                }catch (ObjectNotFoundException me) {
                    AesLogImpl.getInstance().trace5(128, "[GuestUserService] :: Role ",roleName, 
                            " not found on controller with IP ", ctrl.getDeviceIpAddress(), me);
                }
                if(role != null){
                    roleSupportedList.add(ctrl);
                }
            }else{
                roleSupportedList.add(ctrl);
            }          
        }
           
        return roleSupportedList;
    }
    
    /**
     * Starts the quota period the first time: only when a limit is enforced and no expiry time is
     * set, the expiry becomes now plus the time period.
     */
    public void initializeTimerForUserCount(String username) throws Exception{
        QueryCriteria criteria = new QueryCriteria(LobbyAmbDefaults.class);
        criteria.setExpression(Exprs.eq("lobbyAmbUser",username));
        try{
            LobbyAmbDefaults ambDefaults = (LobbyAmbDefaults)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);

            if(ambDefaults.getIsUserLimitEnforced() && ambDefaults.getExpiryTime() == 0){
                //To initialize the expiry time
                ambDefaults.setExpiryTime(System.currentTimeMillis() + ambDefaults.getTimePeriod());
                try{
                    ConfigurationService.getInstance().updateObject(ambDefaults);
                }catch(Exception e){
                    AesLogImpl.getInstance().error2(128, "[GuestUserService] Error while updating LobbyAmbDefault object", e.getMessage());
                    // Update failures are logged and thrown again, while missing defaults or fetch
                    // errors below are only logged.
                    throw e;
                }
            }
        }catch(InternalException inte){
            AesLogImpl.getInstance().error2(128, "[GuestUserService] Internal Exception in fetching Lobby Ambassador Default object", inte.getMessage());
        }catch(ObjectNotFoundException onfe){
            AesLogImpl.getInstance().error2(128, "[GuestUserService] User does not belong to group 'Lobby Ambassador' or defaults are not set", onfe.getMessage());
            
        }
    }
    
    /**
     * Adds created users to the lobby ambassador's count when a limit is enforced, and saves the
     * defaults object whichever branch runs.
     */
    public void increaseUserCount(String username, int usersToAdd){
        QueryCriteria criteria = new QueryCriteria(LobbyAmbDefaults.class);
        criteria.setExpression(Exprs.eq("lobbyAmbUser",username));
        LobbyAmbDefaults ambDefaults = null;
        try{
            ambDefaults = (LobbyAmbDefaults)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);

            if(ambDefaults.getIsUserLimitEnforced()){
                // Within the period and below the maximum, the count grows by usersToAdd; at or
                // above the maximum within the period, nothing changes.
                if(!(System.currentTimeMillis() > ambDefaults.getExpiryTime()) && ambDefaults.getCurrUserCount() < ambDefaults.getMaxAllowedUsers()){
                    ambDefaults.setCurrUserCount(ambDefaults.getCurrUserCount() + usersToAdd);
                }else if(System.currentTimeMillis() > ambDefaults.getExpiryTime()){
                    // Once the period has passed, the count returns to 0 and the expiry moves
                    // forward by whole periods until it is after now; for example, expiry 1000,
                    // period 600 and now 2500 give 2800.
                    ambDefaults.setCurrUserCount(0);
                    long updatedExpiryTime = ambDefaults.getExpiryTime() + ambDefaults.getTimePeriod();
                    while(System.currentTimeMillis() > updatedExpiryTime){
                        updatedExpiryTime = updatedExpiryTime + ambDefaults.getTimePeriod();
                    }
                    ambDefaults.setExpiryTime(updatedExpiryTime);
                }
                ConfigurationService.getInstance().updateObject(ambDefaults);
            }
        }catch(InternalException inte){
            AesLogImpl.getInstance().error2(128, "[GuestUserService] Internal Exception in fetching Lobby Ambassador Default object", inte.getMessage());
            
        }catch(ObjectNotFoundException onfe){
            AesLogImpl.getInstance().error2(128, "[GuestUserService] User does not belong to group 'Lobby Ambassador' or defaults are not set", onfe.getMessage());
        }catch(ValidationException eV){
            AesLogImpl.getInstance().error2(128, "[GuestUserService] Error while updating LobbyAmbDefault object", eV.getMessage());
        }
        
    }
    
    /**
     * Throws when the current period has not expired and the count plus usersToAdd would exceed
     * the maximum; for example, max 10, count 9 and 2 to add gives 11, so COMMON-36 reports 1
     * remaining slot.
     */
    public void checkMaxUserAllowedReached(LobbyAmbDefaults ambDefaults, int usersToAdd) throws InternalException{
        if(ambDefaults.getIsUserLimitEnforced()){
            if(!(ambDefaults.getExpiryTime() < System.currentTimeMillis()) && (ambDefaults.getCurrUserCount() + usersToAdd) > ambDefaults.getMaxAllowedUsers()){
                AesLogImpl.getInstance().info1(128, "[GuestUserService] Maximum user creation allowed ("+"maxAllowedUsers"+") for Lobby ambassador ("+ambDefaults.getLobbyAmbUser()+") reached. No new users can be added at this point");
                // A single user gets COMMON-35 with the maximum, the period settings and the
                // remaining time in words; a batch gets COMMON-36 with the free slots left.
                if(usersToAdd == 1){
                    throw new InternalException("COMMON-35" , new Object[]{ambDefaults.getMaxAllowedUsers(), ambDefaults.getNumTimeValue(), ambDefaults.getPhyTimeUnit(), calculateRemaingDayHrMinSec((ambDefaults.getExpiryTime() - System.currentTimeMillis()))});
                   
                }else{
                    throw new InternalException("COMMON-36" , new Object[]{ambDefaults.getMaxAllowedUsers()-ambDefaults.getCurrUserCount()});
                }
            }else if(System.currentTimeMillis() > ambDefaults.getExpiryTime()){
                // Once expired, the count is reset and the expiry rolled forward in whole periods,
                // as in increaseUserCount; save failures are only logged.
                ambDefaults.setCurrUserCount(0);
                long updatedExpiryTime = ambDefaults.getExpiryTime() + ambDefaults.getTimePeriod();
                while(System.currentTimeMillis() > updatedExpiryTime){
                    updatedExpiryTime = updatedExpiryTime + ambDefaults.getTimePeriod();
                }
                ambDefaults.setExpiryTime(updatedExpiryTime);
                try{
                    ConfigurationService.getInstance().updateObject(ambDefaults);
                }catch(InternalException inte){
                    AesLogImpl.getInstance().error2(128, "[GuestUserService] Internal Exception in fetching Lobby Ambassador Default object", inte.getMessage());
                }catch(ObjectNotFoundException onfe){
                    AesLogImpl.getInstance().error2(128, "[GuestUserService] User does not belong to group 'Lobby Ambassador' or defaults are not set", onfe.getMessage());
                }catch(ValidationException valEx){
                    AesLogImpl.getInstance().error2(128, "[GuestUserService] Error while updating LobbyAmbDefault object", valEx.getMessage());
                }
            }
        }
    }
    
    /**
     * Looks up the defaults by user name; a failed lookup returns silently, so users without
     * defaults are never limited, and unlike the overload above an expired period is not reset
     * here.
     */
    public void checkMaxUserAllowedReached(String username, int usersToAdd) throws InternalException{
        LobbyAmbDefaults ambObj = null;
        
        QueryCriteria criteria = new QueryCriteria(LobbyAmbDefaults.class);
        criteria.setExpression(Exprs.eq("lobbyAmbUser",username));
        try{
            ambObj = (LobbyAmbDefaults)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);            
        }catch(InternalException inte){
            return;            
        }catch(ObjectNotFoundException onfe){
            return;
        }
        if(ambObj != null && ambObj.getIsUserLimitEnforced()){
            if(!(ambObj.getExpiryTime() < System.currentTimeMillis()) && (ambObj.getCurrUserCount() + usersToAdd) > ambObj.getMaxAllowedUsers()){
                AesLogImpl.getInstance().info1(128, "[GuestUserService] Maximum user creation allowed ("+"maxAllowedUsers"+") for Lobby ambassador ("+ambObj.getLobbyAmbUser()+") reached. No new users can be added at this point");
                if(usersToAdd == 1){
                    throw new InternalException("COMMON-35" , new Object[]{ambObj.getMaxAllowedUsers(), ambObj.getNumTimeValue(), ambObj.getPhyTimeUnit(), calculateRemaingDayHrMinSec((ambObj.getExpiryTime() - System.currentTimeMillis()))});
                   
                }else{
                    throw new InternalException("COMMON-36" , new Object[]{ambObj.getMaxAllowedUsers()-ambObj.getCurrUserCount()});
                }
            }
        }
    }

    /**
     * Lists the WLAN profile names used by guest users on one controller, once per distinct WLAN
     * id, in order of first appearance.
     */
    public List getProfileListFromGuestUser(String deviceIpAddress) throws InternalException, ObjectNotFoundException   {
          
           List guestUserProfileList =new ArrayList();
           List guestUserWlanID = new ArrayList();
           
           QueryCriteria criteria = new QueryCriteria(GuestUser.class);
           criteria.setExpression(Exprs.eq("deviceIpAddress",deviceIpAddress));

           List guestUserWlanOIDList = (List) ConfigurationService.getInstance().getObjectsByQuery(criteria);

           if (guestUserWlanOIDList.size() !=0) {
            for (GuestUser guestUser: (List<GuestUser>) guestUserWlanOIDList) {
                int wlan = guestUser.getWlanId();
                // The int is boxed to Integer for contains and add, so equal WLAN ids are matched
                // by value.
                if (!guestUserWlanID.contains(wlan)){
                    guestUserWlanID.add(wlan);
                    Properties props = new Properties();
                    props.put("deviceIpAddress" , deviceIpAddress);
                    props.put("wlanId" , new Integer(wlan));

                    // A WLAN id with no matching WlanConfig raises ObjectNotFoundException, which
                    // reaches the caller.
                    WlanConfig wlanCfg = (WlanConfig) ConfigurationService.getInstance()
                      .getObjectByKeyProperties(WlanConfig.class.getSimpleName(), props);

                    guestUserProfileList.add(wlanCfg.getProfileName());
                } 
            }     
           }
           return guestUserProfileList;
       }    
    
    
    /**
     * Formats a span of milliseconds, leaving out zero parts; for example, 93,784,000 gives "1
     * day(s): 2 hour(s): 3  min(s): 4 sec(s)", and a span under one second gives an empty string.
     */
    private String calculateRemaingDayHrMinSec(long remainingTimeInMillis) {
        StringBuffer sb = new StringBuffer();
        long seconds = remainingTimeInMillis /1000;
        long hrs = (seconds/3600);
        long min = (seconds - 3600*hrs)/60;
        long sec = (seconds - 3600*hrs - min*60);
        int days = (int)hrs/24;
        hrs = hrs%24;
        
        if(days != 0) {
            sb.append(""+ days+" day(s): ");
        }
        if(hrs != 0) {
            sb.append(""+ hrs+" hour(s): ");
        }
        if(min != 0) {
            sb.append(""+ min + "  min(s): ");
        }
        if(sec != 0) {
            sb.append(""+ sec +" sec(s)");
        }
        
        return sb.toString();
    }
    
    /**
     * Save guest user accounts to all controllers.
     * 
     * @return result message
     */
    public String saveGuestUserAccountsToDevice() {
        // Asks every stored controller to save its AAA configuration and returns a message listing
        // succeeded, unsupported and failed controller IPs.
        List<Switch> switchList = null;
        StringBuffer result = null;
        StringBuffer errResult = null;
        StringBuffer unSupError = null;
        try {
            switchList = ConfigurationService.getInstance().getObjectsByClass(
                Switch.class.getSimpleName());
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "GuestUserService",
                    "saveGuestUserAccountsToDevice", e);
            AesLogImpl.getInstance().error2(128,
                "InternalException in saveGuestUserAccountsToDevice ", e.getMessage());
            // When the controllers cannot be fetched, a fixed error text is returned and no
            // controller is contacted.
            return "Error in fetching controller(s) from DB";
        }

        for(Switch mSwitch : switchList) {
            // Each controller gets its own command object, bound to it as parent and by IP, with
            // the AAA-save flag set.
            SwitchCommands swc = new SwitchCommands();
            String ipAdr = mSwitch.getDeviceIpAddress();
            swc.setParent(mSwitch);
            swc.setDeviceIpAddress(ipAdr);
            swc.setSaveAAAConfig(true);
            AesVersion mVer = new AesVersion(mSwitch.getProductVersion());
            
            if(mVer.compareTo( new AesVersion("4.2.44.5")) < 0)
            {
                unSupError = createResultString(unSupError,ipAdr);
                continue;
            }
            try { 
                // Each failure type is logged and the IP added to the error list; the loop goes on
                // with the next controller.
                swc.setPropertyInDevice("saveAAAConfig");
                result = createResultString(result,ipAdr);
            } catch(ObjectNotFoundException o) {
                AesLogImpl.getInstance().throwing(128, "GuestUserService",
                        "saveGuestUserAccountsToDevice", o);
                AesLogImpl.getInstance().error2(128,
                    "ObjectNotFoundException in saveGuestUserAccountsToDevice ", o.getMessage());
                errResult = createResultString(errResult,ipAdr);
            }catch(InvalidArgumentException i) {
                AesLogImpl.getInstance().throwing(128, "GuestUserService",
                        "saveGuestUserAccountsToDevice", i);
                AesLogImpl.getInstance().error2(128,
                    "InvalidArgumentException in saveGuestUserAccountsToDevice ", i.getMessage());
                errResult = createResultString(errResult,ipAdr);
            }catch (IllegalOperationException il) {
                AesLogImpl.getInstance().throwing(128, "GuestUserService",
                        "saveGuestUserAccountsToDevice", il);
                AesLogImpl.getInstance().error2(128,
                    "IllegalOperationException in saveGuestUserAccountsToDevice ", il.getMessage());
                errResult = createResultString(errResult,ipAdr);
            }catch (DeviceUnreachableException dU) {
                AesLogImpl.getInstance().throwing(128, "GuestUserService",
                        "saveGuestUserAccountsToDevice", dU);
                AesLogImpl.getInstance().error2(128,
                    "DeviceUnreachableException in saveGuestUserAccountsToDevice ", dU.getMessage());
                errResult = createResultString(errResult,ipAdr);
            }catch (SnmpOperationException sn) {
                AesLogImpl.getInstance().throwing(128, "GuestUserService",
                        "saveGuestUserAccountsToDevice", sn);
                AesLogImpl.getInstance().error2(128,
                    "SnmpOperationException in saveGuestUserAccountsToDevice ", sn.getMessage());
                errResult = createResultString(errResult,ipAdr);
            }catch(InternalException e) {
                AesLogImpl.getInstance().throwing(128, "GuestUserService",
                        "saveGuestUserAccountsToDevice", e);
                AesLogImpl.getInstance().error2(128, 
                    "InternalException in saveGuestUserAccountsToDevice ", e.getMessage());
                errResult = createResultString(errResult,ipAdr);
            }
        }
        // Only non-empty sections are written, so with no controllers at all the message is an
        // empty string.
        StringBuffer msg = new StringBuffer();
        if(result != null) {
            msg.append("Successfully saved Guest Users to the following respective controller(s) where they were applied:").
                append(GuestConstants.NEW_LINE).append(result).append(GuestConstants.NEW_LINE);
        }
        if(unSupError != null) {
            msg.append("This feature is not supported on controller(s):").
                append(GuestConstants.NEW_LINE).append(unSupError).append(GuestConstants.NEW_LINE);
        }
        if(errResult != null) {
            msg.append("Error while saving Guest Users to the following respective controller(s) where they were applied:").
                append(GuestConstants.NEW_LINE).append(errResult);
        }
        
        return msg.toString();
    }
    
    /**
     * Creates the buffer on first use; every IP is followed by NEW_LINE.
     */
    private StringBuffer createResultString(StringBuffer result,String ip) {
        if(result != null) {
            result.append(ip);
        } else {
            result = new StringBuffer(ip);
        }
        result.append(GuestConstants.NEW_LINE);
        return result;
    }
    
    /**
     * Keeps controllers whose free database entry count is at least the number of accounts to add;
     * for example, 5 free entries and 5 accounts keeps the controller.
     */
    public List filterControllersOnDBSize(int accountsToAdd, List<Switch> swList) throws InternalException {
        List<Switch> resultList = new ArrayList<Switch>(); 
        for(Switch s : swList) {
            int possibleCount = DeviceDBOperation.currentAllowedDBEntriesCount(s);
            if(possibleCount >= accountsToAdd) {
                resultList.add(s);
            }
        }
        return resultList;
        
    }
    /**
     * Records a lobby ambassador action in the audit trail, turning the operation number, and for
     * status exactly "Failure" the reason number, into resource text; a save failure is only
     * logged.
     */
    public void logUserAction(String userName, String accountName, int operation, String status, int reason){
        LobbyAmbAuditTrail laa = new LobbyAmbAuditTrail();
        laa.setKey("LobbyActivityEvent");
        laa.setEventTime(System.currentTimeMillis());
        laa.setUserName(userName);
        laa.setGuserName(accountName);
        laa.setOperation(this.getOperationString(operation));
        laa.setStatus(status);
        if(status.compareTo("Failure") == 0){
            laa.setReason(this.getReasonString(reason));
        }
        try{
            ConfigurationService.getInstance().addObject(laa);
        }catch(Exception e){
            AesLogImpl.getInstance().throwing(128, "GuestUserService","logUserAction", e);
            AesLogImpl.getInstance().error2(128,"Exception in logUserAction ", e.getMessage());
        }
    }
    
    /**
     * Builds a resource key from the reason number, for example 3 gives
     * "lobbyAmbAuditTrailForm.reason.enum.3", and reads it from the "managedobj" bundle.
     */
    private String getReasonString(int reason) {
        String enumName = "lobbyAmbAuditTrailForm.reason.enum." + reason;
        enumName = new String(enumName).trim();
        return ResourceSupportUtil.getString("managedobj", enumName);
        
    }

    /**
     * Handles a controller being deleted: for each guest user on it, the template named after that
     * user has its status set to 2 and an account event "Not Active" is logged, but only when that
     * controller is its single associated container.
     */
    public void updateGuestTemplateOnSwitchDeletion(Switch dswitch) throws InternalException,
            ObjectNotFoundException, ValidationException {
        List<GuestUser> gUserList = null;
        gUserList = 
            (List<GuestUser>)ConfigurationService.getInstance().getChildrenObjects(dswitch, GuestUser.class);
        int size = gUserList.size();
        for(int count =0; count<size; count++){
            GuestUser gu = gUserList.get(count);
            String guser = gu.getGuestUserName();
            QueryCriteria criteria = new QueryCriteria(GuestUserTemplate.class);
            criteria.setExpression(Exprs.eq("templateName", guser));
            // A missing template raises ObjectNotFoundException, which stops the loop and reaches
            // the caller.
            GuestUserTemplate gut = (GuestUserTemplate)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
            List clist = gut.getAssociateContainerList();
            // Templates tied to more than one container are left as they are, since they still
            // have other controllers.
            if(clist.size()==1){
                Switch sw = (Switch)clist.get(0);
                long delId = dswitch.getObjectId();
                if(delId == sw.getObjectId()){
                    gut.setUserStatus(2);
                    ConfigurationService.getInstance().updateObject(gut);
                    String uName = gut.getCreatedBy();
                    GuestUserService gs = GuestUserService.getInstance();
                    gs.logAccountEvent(uName, gut.getGuestUserName(), "Not Active");
                }
                
            }
        }
    }
    
    /**
     * Builds a resource key from the operation number, for example 2 gives
     * "lobbyAmbAuditTrailForm.operation.enum.2", and reads it from the "managedobj" bundle.
     */
    private String getOperationString(int operation) {
        String enumName = "lobbyAmbAuditTrailForm.operation.enum." + operation;
        enumName = new String(enumName).trim();
        return ResourceSupportUtil.getString("managedobj", enumName);
    }

    /**
     * Records a guest account status change under the creator's name, with "---" as the operation;
     * a save failure is only logged.
     */
    public void logAccountEvent(String userName, String accountname, String status){
        LobbyAmbAuditTrail laa = new LobbyAmbAuditTrail();
        laa.setKey("GuestAccountEvent");
        laa.setEventTime(System.currentTimeMillis());
        laa.setUserName(userName);
        laa.setGuserName(accountname);
        laa.setOperation("---");
        laa.setStatus(status);
        try{
            ConfigurationService.getInstance().addObject(laa);
        }catch(Exception e){
            AesLogImpl.getInstance().throwing(128, "GuestUserService","logAccountEvent", e);
            AesLogImpl.getInstance().error2(128,"Exception in logAccountEvent ", e.getMessage());
        }
    }
    
    /**
     * The end shown is the given start plus lifetime times 10 ms, using long arithmetic; for
     * example, lifetime 360,000 ends one hour after the start, and 0 shows "Never Expires".
     */
    public String getEmailMessage(long guserStartTime, GuestUserTemplate userTemplate){
        StringBuffer message = new StringBuffer("Wireless Guest User Credentials");
        message.append("\n-------------------------------\n\n");

        message.append("Guest account User Name : " + userTemplate.getGuestUserName() + "\n");
        message.append("Guest account Password : " + userTemplate.getUserPassword() + "\n");
        message.append("Profile name : " + userTemplate.getProfile() + "\n");
        message.append("User Active from : " + (new Date(guserStartTime)).toString() + "\n");
        message.append("User Active until : " + ((userTemplate.getLifeTime()==0)? "Never Expires": 
            (new Date((userTemplate.getLifeTime()*10L) + guserStartTime)).toString()));
        message.append("\n\n");
        message.append("DISCLAIMER : " + userTemplate.getDisclaimerText());
        message.append("\n\n\n");
    
        return message.toString();
    }
    
    /**
     * Unlike the quota methods, a missing defaults object reaches the caller here as
     * ObjectNotFoundException.
     */
    public LobbyAmbDefaults getLobbyAmbDefualtsObject(String userName) throws Exception{
        QueryCriteria critera = new QueryCriteria(LobbyAmbDefaults.class);
        critera.setExpression(Exprs.eq("lobbyAmbUser",userName));
        return (LobbyAmbDefaults)ConfigurationService.getInstance().getObjectByKeyQuery(critera);
    }
    
}
