/*
 * Runs a config group's scheduled apply in two phases. First, inside one transaction, it stores a
 * report under the config group and one controller report per switch, each starting at status 1,
 * and marks the transaction to commit. Then, outside that transaction, it reloads the stored
 * report and maps its controller reports by controller id. For each switch it either sets status 3
 * when the switch is unreachable, or applies templates, optional mobility config, DCA and DCA
 * channel width settings and merges their results into one status. The params must be set, either
 * loaded by task name or passed in, before runTask reads them.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.task.TaskResult;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.grouping.ApplyConfigGroupTask;
import com.cisco.server.grouping.ConfigGroupTaskHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.server.managedobjects.grouping.ConfigGroupTaskParams;
import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Task that applies the templates and settings of a config group to its controllers.
 *
 */
public class ConfigGroupTask extends PartitionableTask implements CommonErrorCodes {
    /**
     * Parameters of the scheduled config group task.
     */
    private ConfigGroupTaskParams configGroupTaskParams = null;

    /**
     * Object id of the report stored in the first phase; the second phase reloads the report by
     * this id so it sees the controller reports added under it.
     */
    private long configGroupReportId;

    /**
     * Loads the params from storage, using the task name as the key.
     */
    public ConfigGroupTask(String name, String description, String partitionMask) throws Exception {
        super(name, description, partitionMask);
        configGroupTaskParams = getConfigGroupTaskParamsByName(name);
    }

    /**
     * Same as the constructor above, but also passes a task id to the superclass.
     */
    public ConfigGroupTask(String name, String description, long id, String partitionMask) throws Exception {
        super(name, description,id, partitionMask);
        configGroupTaskParams = getConfigGroupTaskParamsByName(name);
    }

    /**
     * Uses the params' task name as both name and description, so the params object must be
     * non-null before anything is assigned.
     */
    public ConfigGroupTask(ConfigGroupTaskParams configGroupTaskParams, String partitionMask) throws InternalException, ObjectNotFoundException {
        super(configGroupTaskParams.getTaskName(), configGroupTaskParams.getTaskName(), partitionMask); 
        this.configGroupTaskParams = configGroupTaskParams;
    }

    /**
     * Builds a query for ConfigGroupTaskParams whose taskName field equals the argument, and
     * returns the object the configuration service resolves for that key, cast to params.
     */
    public static ConfigGroupTaskParams getConfigGroupTaskParamsByName(String taskName) throws Exception {
        QueryCriteria qc = new QueryCriteria(ConfigGroupTaskParams.class)
        .setExpression(Exprs.eq("taskName", taskName));
        ConfigurationService cs = ConfigurationService.getInstance();
        return (ConfigGroupTaskParams)cs.getObjectByKeyQuery(qc);
    }

    public ConfigGroupTaskParams getConfigGroupTaskParams() {
        return configGroupTaskParams;
    }

    /**
     * Only later runs see the new params, since runTask reads them once at its start.
     */
    public void setConfigGroupTaskParams(
            ConfigGroupTaskParams configGroupTaskParams) {
        this.configGroupTaskParams = configGroupTaskParams;
    }

    /**
     * The params and the config group are read before any try block, so a failure there propagates
     * as an exception rather than as a Failure result.
     */
    @Override
    protected TaskResult runTask() throws Exception {
        AesLogImpl.getInstance().trace1(8,"ConfigGroupTask for " + getName()+ " started");

        UserTransaction tx = null;

        ConfigGroupReport configGroupReport = null;
        GroupControllerReport groupControllerReport = null;
        // Keyed by controller id boxed as Long, and filled in the second phase from the stored
        // controller reports.
        HashMap groupControllerReportMap = new HashMap();
        ConfigurationService configurationService = ConfigurationService.getInstance();
        // The scheduled time comes from the params, while the report's time of operation is taken
        // from the clock when the report is built.
        long timeOfOperation = configGroupTaskParams.getScheduledAt();
        long configGroupId = configGroupTaskParams.getParentId();
        ConfigGroup cg = (ConfigGroup) configurationService.getObjectById(ConfigGroup.class, configGroupId);
        // Both phases walk these same lists, so with 3 switches, 3 controller reports are created
        // and each is later looked up and updated once.
        List switchList = cg.getSwitches();
        List groupTemplateRefs = cg.getGroupTemplateRefs();
        try {
            // partitioning task param for this task
            PartitionMask  partitionMaskObject = getPartitionMask();

            tx = PersistenceService.getInstance().beginTransaction("ConfigGroupTask.runTask");

            configGroupReport = new ConfigGroupReport();
            configGroupReport.setReportType(4);
            configGroupReport.setTaskName(this.getName());
            configGroupReport.setScheduledAt(timeOfOperation);
            configGroupReport.setTimeOfOperation(System.currentTimeMillis());
            // The count is just the size of the template ref list, e.g. 5 refs record 5 templates.
            configGroupReport.setNumberOfTemplates(groupTemplateRefs.size());
            configGroupReport.setPartitionMask(partitionMaskObject);
            if (cg.getIsMobilityGroup())
                configGroupReport.setMobilityGroupName(cg.getMobilityGroupName());
            configurationService.addObject(configGroupId, configGroupReport);
            // The id is read after addObject, so it is the id of the stored report that the second
            // phase reloads.
            this.configGroupReportId = configGroupReport.getObjectId();

            // Each controller report is added as a child of the new report, with the switch's
            // object id as controller id and the current time.
            for (int i=0;i<switchList.size();i++) {
                Switch s = (Switch)switchList.get(i);
                groupControllerReport = new GroupControllerReport();
                groupControllerReport.setControllerId(s.getObjectId());
                groupControllerReport.setStatus(1);
                groupControllerReport.setTimeOfOperation(System.currentTimeMillis());
                configurationService.addObject(configGroupReport.getObjectId(), groupControllerReport);
            }

            // Reached only when every add succeeded, so an exception earlier leaves the commit
            // flag unset when tx.end() runs in the finally block.
            tx.setCommitOnEnd(true);
        } catch (TransactionException e) {
            // Only TransactionException is caught here; any other exception still runs the finally
            // block and then propagates out of runTask.
            AesLogImpl.getInstance().error1(8, "Failed to execute ConfigGroup task. " + this.getName());
            AesLogImpl.getInstance().throwing(8, "ConfigGroupTask","runTask", e);
            return new TaskResult(TaskResult.Status.Failure, e.getMessage());
        } finally {
            try {
                // If ending the transaction throws, the task returns Failure and nothing is
                // applied. A TransactionException caught above also returns Failure, so the second
                // phase does not run.
                if (tx != null) tx.end();
            } catch (TransactionException ex) {
                AesLogImpl.getInstance().throwing(8, "ConfigGroupTask","runTask", ex);
                return new TaskResult(TaskResult.Status.Failure, ex.getMessage());
            }
        }

        try {
            // The second phase starts only after the first transaction has ended without error.
            ApplyConfigGroupTask applyConfigGroupTask = new ApplyConfigGroupTask(configGroupId);
            List templateListInProvisionOrder = new ArrayList();

            //get the list of all templates to be applied in the order specified in ConfigGroup
            templateListInProvisionOrder = applyConfigGroupTask.getTemplateListInProvisionOrder(groupTemplateRefs);
            // The report is reloaded from storage instead of reusing the in-memory object, so its
            // controller report list holds the children added in the first phase.
            ConfigGroupReport auxConfigGroupReport = (ConfigGroupReport)configurationService.getObjectById(ConfigGroupReport.class,
                    this.configGroupReportId);
            List controllerReportList = auxConfigGroupReport.getGroupControllerReports();
            for (int i=0; i<controllerReportList.size(); i++) {
                GroupControllerReport groupControllerReportAux = (GroupControllerReport) controllerReportList.get(i);
                // Lets each switch find its own report, e.g. switch object id 42 maps to the
                // report whose controllerId is 42.
                groupControllerReportMap.put(new Long(groupControllerReportAux.getControllerId()),groupControllerReportAux);
            }
            //for every switch in switchList
            for (int i=0;i<switchList.size();i++) {
                Switch s = (Switch)switchList.get(i);
                groupControllerReport = (GroupControllerReport) groupControllerReportMap.get(new Long(s.getObjectId()));

                //if switch is not reachable/not in service. We dont apply anything on it.
                boolean reachable = s.getReachable();
                // Unreachable switches get status 3, are saved at once and skip every apply step.
                if (!reachable) {
                    groupControllerReport.setStatus(3);
                    configurationService.updateObject(groupControllerReport);
                    continue;
                }
                //if reachable, apply templates in ConfigGroup vertically on given switch            
                int templatesApplyValue = applyConfigGroupTask.applyTemplatesToController(templateListInProvisionOrder,s, groupControllerReport);
                // Stays 4 when the group is not a mobility group or when the mobility step throws,
                // and is passed on to the status calculation either way.
                int mobilityConfigValue = 4;

                // Apply Mobility configuration to the controller.
                if (cg.getIsMobilityGroup()){    
                    try{
                        // Exceptions from this step are logged and the loop goes on, unlike
                        // exceptions from the other apply steps, which end the loop through the
                        // outer catch; the group is flagged modified only when this call returns.
                        mobilityConfigValue=applyConfigGroupTask.applyMobilityConfigToController(cg,s,groupControllerReport);    
                        cg.setIsModified(true);
                    }catch(Exception ex){
                        AesLogImpl.getInstance().error3(8, "Unexpected exception in applyMobilityConfigToController", 
                                cg.getGroupName(), s.getDeviceIpAddress());
                        AesLogImpl.getInstance().throwing(8,
                                "ConfigGroupTask", "runTask()", ex);                
                    }
                }

                //apply the DCA config to the controller
                int dcaConfigValue = applyConfigGroupTask.applyDcaConfigToController(cg, s, groupControllerReport);

                //apply the DCA channel width config, then calculate the overall status code
                int dcaChannelWidthValue=applyConfigGroupTask.applyDcaChannelWidthConfigToController(cg, s, groupControllerReport);
                // Merges the template, DCA channel width, DCA and mobility results with the group
                // into the single status stored for this controller.
                int status = ConfigGroupTaskHelper.getApplyStatus(cg, templatesApplyValue, dcaChannelWidthValue, dcaConfigValue,mobilityConfigValue);
                // The controller report is re-read by id before the status is set, so the update
                // goes to the stored copy rather than the object handed to the apply steps.
                GroupControllerReport auxGroupControllerReport = (GroupControllerReport)configurationService.getObjectById(GroupControllerReport.class,groupControllerReport.getObjectId());
                auxGroupControllerReport.setStatus(status);
                configurationService.updateObject(auxGroupControllerReport);
            }
        } catch (Exception e1) {
            // Logs both the group id and the report id, so the partly updated report can be
            // traced.
            AesLogImpl.getInstance().error3(8, "Failed to execute ConfigGroup task. Unexpected exception in applyConfigGroup", String.valueOf(configGroupId), String.valueOf(this.configGroupReportId));
            AesLogImpl.getInstance().throwing(8,
                    "GroupingService", "runTask()", e1);
            return new TaskResult(TaskResult.Status.Failure, e1.getMessage());
        } finally {
            // Runs whatever happened above. Any exception stops the remaining switches, which keep
            // their earlier status, and the task returns Failure.
            configGroupReport.setOperationStatus(1);
            configurationService.updateObject(configGroupReport);
        }
        AesLogImpl.getInstance().trace1(8,"ConfigGroupTask for " + getName()+ " END");
        // Success is returned whenever the loop finishes, even if some switches were unreachable.
        return new TaskResult(TaskResult.Status.Success);
    }
}
