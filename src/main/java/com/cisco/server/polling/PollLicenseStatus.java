/*
 * Synchronizes the stored controller license records with what the controllers themselves report.
 * runTask loads the configuration service into a field that every later step reads, including the
 * pooled PollLicenseThread tasks, so it has to run first. pollControllerLicenses queries
 * controllers of three switch types, keyed by IP address, and asks each controller for its
 * licenses in parallel on the background thread pool. Inside one transaction it then adds, updates
 * or deletes persisted WlcLicense objects, matched by object name. Once the transaction has ended,
 * the summary table and the global licensing summary are refreshed.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.HourlyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.licensing.WlcGlobalLicensingSummary;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.licensing.WlcLicense;
import com.cisco.server.managedobjects.licensing.WlcSummary;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class PollLicenseStatus extends AbstractPersistableTask
    implements TrapConstants, CommonErrorCodes, SeverityConstants
{
    private static final ResourceBundle SERVER_RESOURCES = ResourceSupportUtil.getBundle("server");

    /**
     * TASKNAME and the description are read from the "server" resource bundle when the class
     * loads, so a missing key makes getString throw and class initialization fail.
     */
    public static final String TASKNAME = SERVER_RESOURCES.getString("License_Status");
    
    public static final Schedule DEFAULT_SCHEDULE = new HourlyScheduleFD(-1L, -1L, 4);

    public static final boolean DEFAULT_ENABLED = true;
    
    private static final String TASK_DESCRIPTION = SERVER_RESOURCES.getString("License_Status_Description");

    /**
     * Assigned at the start of each runTask call and read by the inner PollLicenseThread tasks as
     * well as the outer methods; it is null until runTask has run once.
     */
    private ConfigurationService configService;

    private final AesLog log = AesLogImpl.getInstance();

    public PollLicenseStatus()
    {
        super(TASKNAME, TASK_DESCRIPTION);
    }

    public PollLicenseStatus(String taskname, String taskDescription)
    {
        super(taskname, taskDescription);
    }

    /**
     * Returns a string literal; because Java interns literals, every task that returns
     * "ControllerStatusLock" hands back the very same object instance.
     */
    protected Object getSerializationLock()
    {
        return "ControllerStatusLock";
    }

    /**
     * Returns null once polling completes; failures reach the caller only as exceptions thrown out
     * of pollControllerLicenses.
     */
    protected TaskResult runTask() throws Exception
    {
    	log.trace(2, "Starting", TASKNAME, "poll task");

        long startTime = System.currentTimeMillis();

        configService = ConfigurationService.getInstance();

        pollControllerLicenses();

        long endTime = System.currentTimeMillis();

        log.trace(2, "Finished", TASKNAME, "poll task", new Long( endTime - startTime ));

        return null;
    }

    private void pollControllerLicenses() throws InternalException, TransactionException
    {
        // Both the controller query and the device fetches happen before the transaction begins,
        // so the transaction spans only the database writes.
        Map<String, Switch> wirelessControllers = getControllerMap();

        List<?> licenses = getAllControllerLicenses(wirelessControllers);
        
        UserTransaction tx = null;

        // Execute the results with a transaction
        try
        {
            tx = PersistenceService.getInstance().beginTransaction("PollLicenseStatus.pollControllerLicenses");
            processLicenseResults(wirelessControllers, licenses);
            // The commit flag is set only after processLicenseResults returns normally; if it
            // throws, end() in the finally block runs without the flag having been set.
            tx.setCommitOnEnd(true);
        }
        catch (TransactionException e)
        {
        	log.throwing(2, TASKNAME, "pollSwitches", e);
            throw e;
        }
        finally
        {
            // An exception from end() is rethrown as InternalException; because it is thrown from
            // a finally block, it replaces any exception that was already propagating.
            try
            {
                if (tx != null)
                {
                    tx.end();
                }
            }
            catch (TransactionException e)
            {
                log.throwing(e);
                throw new InternalException("COMMON-1", e);
            }
        }

        // Reached only when the transaction ended without an exception, so both summaries are
        // rebuilt after the license changes are written.
        WlcSummary.updateTable();
        WlcGlobalLicensingSummary.getInstance().reload();
    }

    /*
     * Get all wireless licenses
     */
    private List<?> getAllControllerLicenses(Map<String, Switch> wirelessControllers) throws InternalException
    {
        long start = System.currentTimeMillis();
        Collection<Switch> controllers = wirelessControllers.values();
        int controllerCount = controllers.size();

        log.trace(2, TASKNAME, "Time to fetch controllers from DB count:time",
                controllerCount, System.currentTimeMillis() - start);

        // The callback is sized to the controller count, with one PollLicenseThread submitted per
        // controller; processLicenseResults later casts every element of the returned list to
        // WlcLicense.
        ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl(controllerCount);
        WCSThreadPool pool = ThreadPools.getInstance().getPool("background");

        for (Iterator<Switch> it = controllers.iterator(); it.hasNext();)
        {
            Switch sw = (Switch) it.next();
            pool.submitTask(new PollLicenseThread(sw), callback);
        }

        List<?> results = callback.getResults();

        log.trace(2, TASKNAME, "Time to fetch data from switches count:time",
            controllerCount, System.currentTimeMillis() - start);

        return results;
    }

    /*
     * Get controllers from application config
     */
    private Map<String, Switch> getControllerMap() throws InternalException
    {
        QueryCriteria qc = new QueryCriteria(Switch.class);
        
        Expression exp1 = Exprs.eq("switchType", 13);
        Expression exp2 = Exprs.eq("switchType", 16);
        Expression exp3 = Exprs.eq("switchType", 17);
        // The three switchType values are OR-ed together; controllers of any other type are never
        // polled, and their stored licenses never enter the local map.
        qc.setExpression(exp1.or(exp2).or(exp3));
        
        Collection<?> tempControllers = ManagedObject.markAsDereferenceGroup(configService.getObjectsByQuery(qc));

        Map<String, Switch> wirelessControllers = new HashMap<String, Switch>();

        for (Iterator<?> it = tempControllers.iterator(); it.hasNext();)
        {
            Switch sw = (Switch) it.next();
            // Keyed by device IP so that stored licenses can later be matched to their controller;
            // a second controller with the same IP replaces the first in the map.
            wirelessControllers.put(sw.getDeviceIpAddress(), sw);
        }
                
        return wirelessControllers;
    }

    /**
     * Reconciles by object name. Example: stored licenses A and B, device results A and C. A is
     * updated and dropped from the map, C is added, and B, still in the map after the loop, is
     * deleted.
     */
    private void processLicenseResults(Map<String, Switch> wirelessControllers,
                                       List<?> licenses) throws InternalException
    {
        Map<String, WlcLicense> localLicenses = getLocalLicenseMap(wirelessControllers);

        WlcLicense licenseCurr;
        WlcLicense licenseNew;
        
        for (Iterator<?> it = licenses.iterator(); it.hasNext();)
        {
            licenseNew = (WlcLicense) it.next();
            licenseCurr = (WlcLicense) localLicenses.get(licenseNew.getObjectName());
            
            if (licenseCurr == null)
                addLicense(licenseNew);
            else
            {
                updateLicense(licenseNew, licenseCurr);
                
                //
                // Updated licenses are kept; whatever remains in the map is removed
                //
                localLicenses.remove(licenseNew.getObjectName());
            }
        }
        
        removeLicenses(localLicenses);
    }

    /**
     * Each failure is logged and swallowed so one bad license does not stop the others;
     * updateLicense and removeLicenses follow the same pattern.
     */
    private void addLicense(WlcLicense licenseNew)
    {
        try
        {
            configService.addObject(licenseNew);
        }
        catch (InternalException e)
        {
            log.error(2, TASKNAME, "Unable to add", licenseNew.getObjectName(), e);            
        }
        catch (DuplicateObjectException e)
        {
            log.error(2, TASKNAME, "Unable to add", licenseNew.getObjectName(), e);
        }
        catch (ValidationException e)
        {
            log.error(2, TASKNAME, "Unable to add", licenseNew.getObjectName(), e);
        }        
    }

    /**
     * Device values are copied into the persisted object, and that object is saved, so the stored
     * record keeps its identity instead of being swapped for the device copy.
     */
    private void updateLicense(WlcLicense licenseNew, WlcLicense licenseCurr)
    {
        try
        {
            //
            // Use DB licenses object
            //
            licenseCurr.updateFromDeviceObject(licenseNew);
            
            configService.saveObject(licenseCurr);
        }
        catch (InternalException e)
        {
            log.error(2, TASKNAME, "Unable to update", licenseNew.getObjectName(), e);            
        }
        catch (ObjectNotFoundException e)
        {
            log.error(2, TASKNAME, "Unable to update", licenseNew.getObjectName(), e);
        }
        catch (ValidationException e)
        {
            log.error(2, TASKNAME, "Unable to update", licenseNew.getObjectName(), e);
        }
    }

    /**
     * Deletes whatever processLicenseResults left in the map: stored licenses of reachable, polled
     * controllers that no device result matched by name.
     */
    private void removeLicenses(Map<String, WlcLicense> localLicenses)
    {
        WlcLicense licenseCurr;
        
        for ( Iterator<WlcLicense> it = localLicenses.values().iterator(); it.hasNext();)
        {
            licenseCurr = (WlcLicense) it.next();
            
            try
            {
                configService.deleteObject(licenseCurr);
            }
            catch (InternalException e)
            {
                log.error(2, TASKNAME, "Unable to remove", licenseCurr.getObjectName(), e);            
            }
            catch (ObjectNotFoundException e)
            {
                log.error(2, TASKNAME, "Unable to remove", licenseCurr.getObjectName(), e);
            }
            catch (ValidationException e)
            {
                log.error(2, TASKNAME, "Unable to remove", licenseCurr.getObjectName(), e);
            }   
        }
    }

    /**
     * Loads every stored WlcLicense but keeps only those whose device IP belongs to a polled
     * controller that is currently reachable. Licenses of unreachable or unlisted controllers stay
     * out of the map and so are never deleted during this run.
     */
    private Map<String, WlcLicense> getLocalLicenseMap(Map<String, Switch> wirelessControllers) throws InternalException
    {
        Map<String, WlcLicense> localLicenses = new HashMap<String, WlcLicense>();
       
        QueryCriteria qc = new QueryCriteria(WlcLicense.class);

        Collection<?> localLicenseCol = ManagedObject.markAsDereferenceGroup(configService.getObjectsByQuery(qc));

        WlcLicense license;
        Switch wirelessController;

        for (Iterator<?> it = localLicenseCol.iterator(); it.hasNext();)
        {
            license = (WlcLicense) it.next();
                        
            wirelessController = wirelessControllers.get(license.getDeviceIpAddress());          
            
            if ( (wirelessController != null) && (wirelessController.getReachable()) )
                localLicenses.put(license.getObjectName(), license);
        }

        return localLicenses;
    }

    /**
     * Pool task for a single controller; its result is whatever getChildrenObjectsFromDevice
     * returns for "WlcLicense" on that switch, read through the outer class's configService field.
     */
    private class PollLicenseThread implements ThreadPoolTask
    {
        Switch wlc;

        PollLicenseThread(Switch wlc)
        {
            this.wlc = wlc;
        }

        public Object runTask() throws Exception
        {
            return configService.getChildrenObjectsFromDevice(wlc, "WlcLicense");
        }
    }
}
