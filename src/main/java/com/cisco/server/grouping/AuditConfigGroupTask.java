/*
 * Audits a configuration group against each of its switches and stores the differences it finds as
 * report objects. initiate works in one transaction: it refuses to start while a report for the
 * group still has operationStatus 0, deletes earlier reports of type 1, then adds a new type-1
 * ConfigGroupReport and one GroupControllerReport with status 1 per switch. It keeps the new
 * report's id in a field, so perform must run after initiate, either through a TaskRunner given
 * this task or directly on the caller's thread. perform reloads the group and report by id and
 * loads the group's templates in reprovision-sequence order. For each reachable switch it merges
 * the template, mobility and DCA audit results into one controller status, and at the end it sets
 * the report's operationStatus to 1.
 */
package com.cisco.server.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.grouping.ConfigDiffReport;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.server.managedobjects.mobility.MobilityGroupConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * Only the two ids and the service are kept between initiate and perform, so the same instance
 * must carry a run from start to end.
 */
public class AuditConfigGroupTask 
    implements GroupTask, CommonErrorCodes , ManagedObjectsErrorCodes {
    private long configGroupId;
    /**
     * Written by initiate right after the report is added; perform and getConfigGroupReportId only
     * read it.
     */
    private long configGroupReportId;
    /**
     * Fetched once in the constructor and used for every lookup, insert, update and delete in both
     * phases.
     */
    private ConfigurationService configService;

    /**
     * Passed only as the operation name to the logging calls in perform.
     */
    private final String APPLYCONFIGGROUP = "applyConfigGroup";

    /**
     * Constructor
     *
     * @param configGroupId long
     */
    public AuditConfigGroupTask(long configGroupId) {
        this.configGroupId = configGroupId;
        this.configService = ConfigurationService.getInstance();
    }

    /**
     * initiate - initiate an audit.
     *
     * @param startInBackground boolean
     *
     * @exception InternalException, DuplicateObjectException,
     *            IllegalOperationException
     */
    @Override
    public void initiate(boolean startInBackground)
        throws InternalException, DuplicateObjectException,
               IllegalOperationException, ObjectNotFoundException,
               ValidationException {
        
        UserTransaction tx = null;
        ConfigGroup configGroup = null;
        try {
            // The in-progress check, the deletions and every new report share this transaction;
            // commit-on-end is requested only after all controller reports are added, so an
            // exception thrown earlier reaches tx.end without that request.
            tx = PersistenceService.getInstance().beginTransaction("AuditConfigGroupTask.initiate");

            //get the configgroup object to update
            configGroup = (ConfigGroup)configService.getObjectById(ConfigGroup.class,
                                                                   this.configGroupId);
            // Check if this object is already associate with an operation in progress
            Properties params = new Properties();
            // A report whose operationStatus is still 0 counts as an operation in progress;
            // perform sets it to 1 in its finally block.
            params.put("operationStatus", new Integer(0));
            params.put("lazyParent", configGroup);
            List configGroupsInProgress = configService.getObjectsByProperties("ConfigGroupReport",params);
            if (configGroupsInProgress.size() > 0) {
                // Not a TransactionException, so it leaves initiate unchanged, after the finally
                // block has ended the transaction.
                throw new IllegalOperationException("errors.ConfigGroup-001.configGroupAlreadyInProgress");
            }

            // get the old audit report and delete
            List oldReportList = configGroup.getConfigGroupReports();
            // Only reports of type 1, the type this method creates, are deleted; reports of other
            // types stay attached to the group.
            for (int i = 0; i < oldReportList.size(); i++) {
                ConfigGroupReport oldReport = (ConfigGroupReport)oldReportList.get(i);
                if (oldReport.getReportType() == 1) {
                    this.configService.deleteObject(oldReport);
                }
            }

            //get the time of the audit operation
            long timeOfOperation = (long)System.currentTimeMillis();

            //create a new report obj
            ConfigGroupReport report = new ConfigGroupReport();

            //set the report fields
            report.setReportType(1);
            report.setTimeOfOperation(timeOfOperation);
            // Counts every template ref of the group; perform audits only refs whose class appears
            // in the reprovision sequence.
            report.setNumberOfTemplates(configGroup.
                                        getGroupTemplateRefs().size());
            report.setMobilityGroupName(configGroup.
                                        getMobilityGroupName());
            // The report is added under the group id, and the object id it carries afterwards
            // becomes the parent id of each controller report and the value perform later looks
            // up.
            this.configService.addObject(this.configGroupId, report);

            //get ConfigGroupReport Id
            this.configGroupReportId = report.getObjectId();

            //Create the controller reports
            //get all switches in group
            List switchList = configGroup.getSwitches();

            // Each controller report stores the switch's object id, which perform uses to pair
            // reports with switches.
            for (int i = 0; i < switchList.size(); i++) {
                //get the controller entity
                Switch groupSwitch = (Switch)switchList.get(i);

                //create a new controller report
                GroupControllerReport controllerReport =
                    new GroupControllerReport();

                //set the controller id
                controllerReport.setControllerId(groupSwitch.getObjectId());

                //set the status
                controllerReport.setStatus(1);

                //add controller report to db
                this.configService.addObject(report.getObjectId(),
                                             controllerReport);
            }
            tx.setCommitOnEnd(true);
            
            
        } catch (TransactionException te) {
            // Transaction failures from the body are wrapped under the same COMMON-1 code.
            throw new InternalException("COMMON-1",te);
        } finally {
            try {
                if (tx != null) {
                    tx.end();
                }
            } catch (TransactionException tx1) {
                // A failure to end the transaction is also wrapped, and it replaces any exception
                // already leaving the try block.
                throw new InternalException("COMMON-1",tx1);
            }
        }

        // Runs only after tx.end, so perform, in either mode, reads the report and controller
        // reports written above.
        if (startInBackground) {
            TaskRunner tr = new TaskRunner(this);

            tr.start();
        } else {
            perform();
        }
    }

    /**
     * perform
     *
     * @exception InternalException
     */
    @Override
    public void perform()
        throws InternalException, ObjectNotFoundException,
               ValidationException {
        
        // perform receives only ids from the fields, so it loads fresh copies of the group and the
        // report instead of reusing initiate's objects.
        ConfigGroup configGroup = null;
        ConfigGroupReport report = null;

        //get config group obj
        configGroup = (ConfigGroup)this.configService.getObjectById(ConfigGroup.class,
                                                                    this.configGroupId);

        //get report obj
        report = (ConfigGroupReport)this.configService.getObjectById(ConfigGroupReport.class,
                                                                     this.configGroupReportId);

        try {
            //get the list of switches in group
            List switches = configGroup.getSwitches();
            
            //get the list of config templates in group
            List configTemplateRefs = configGroup.getGroupTemplateRefs();
            
            //get the list of group controller reports
            List groupControllerReports = report.getGroupControllerReports();
            // Keyed by controller id as a Long, so each switch finds its report in one lookup; a
            // switch added to the group after initiate has no entry and is skipped.
            HashMap groupControllerReportsMap = new HashMap();
            // Shared loop counter, reused below when the id list is copied into an array.
            int l;
            for (l=0;l<groupControllerReports.size();++l) {
            	GroupControllerReport gcr = (GroupControllerReport)groupControllerReports.get(l);
            	//key of the group controller report is controller's (switch) objectId
            	//the value is the group controller report
            	groupControllerReportsMap.put(new Long(gcr.getControllerId()), gcr);
            }
            
            ClassMetadata cMetaData;
            Class templateClass;
            String templateClassname;                
            
            //Create HashMap of <templatemetadataclassname, Arraylist<templateid>>            
            HashMap templates = ConfigGroupTaskHelper.getTemplateListByTemplateType(configTemplateRefs);
            
            ArrayList allConfigTemplates = new ArrayList();
            // The order of this array fixes the order of allConfigTemplates, and so the order in
            // which templates are audited on every switch.
            String[] subGroups = MetadataRepository.getSwitchReprovisionSequence();
            //iterate over all supported template types in the reprovision sequence
            for (int i = 0; i < subGroups.length; i++) {
                // The name returned for each sub-group is the key under which the helper grouped
                // the template ids.
                templateClassname = MetadataUtil.getAssociatedClassName(subGroups[i], "template_templateInstances");
                // The helper groups ids by template class name, e.g. refs (A,5), (B,7), (A,9) give
                // {A:[5,9], B:[7]}; a sub-group with no templates in the group yields null and is
                // skipped.
                List ids = (List)templates.get(templateClassname);
                if (ids != null) {
                    cMetaData = MetadataRepository.getClassMetadata(templateClassname);
                    templateClass = null;
                    try {
                        // The repository's className is loaded by reflection so that
                        // getObjectsByIds can fetch the templates of that type.
                        templateClass = Class.forName(cMetaData.className);
                    } catch (ClassNotFoundException cnfe) {
                    	AesLogImpl.getInstance().throwing(cnfe);
                        // Caught by this method's outer catch, which ends the whole audit before
                        // any switch is processed, though the report is still marked finished.
                        throw new InternalException("COMMON-1",cnfe);
                    }
                    // getObjectsByIds takes a primitive array, so the Long ids are unboxed one by
                    // one.
                    long[] idArr = new long[ids.size()];
                    for (l=0; l < ids.size(); ++l) {
                        idArr[l] = ((Long)ids.get(l)).longValue();
                    }
                    allConfigTemplates.addAll(this.configService.getObjectsByIds(templateClass,idArr));
                }
            }
           
            GroupControllerReport localGroupControllerReport;
            
            //iterate over the group switches
            for (int j = 0; j < switches.size(); j++) {
            	         	
                Switch localSwitch = (Switch)switches.get(j);
                localGroupControllerReport = (GroupControllerReport)groupControllerReportsMap.get(
                		new Long(localSwitch.getObjectId()));   
                
                // Switches with no controller report from initiate are left out of the audit.
                if (localGroupControllerReport == null) continue;
                if (!localSwitch.getReachable()) {
                	// An unreachable switch gets status 3 directly, with no audits and no
                	// difference items.
                	localGroupControllerReport.setStatus(3);
                	this.configService.updateObject(localGroupControllerReport);
                }
                else {
                	int templateAuditResult = auditTemplatesOnController(allConfigTemplates,localSwitch,localGroupControllerReport,configGroup.getGroupName());
                	// Non-mobility groups keep 2 here, so the mobility check cannot lower the
                	// combined status.
                	int mobilityAuditResult = 2;
                	if (configGroup.getIsMobilityGroup()) {
                		// Preset to 4 so that an exception from the mobility audit, caught below,
                		// still counts as a mismatch.
                		mobilityAuditResult = 4;
                		try {
                			mobilityAuditResult = auditMobilityConfigOnController(configGroup,localSwitch,localGroupControllerReport);
                		} catch (Exception e) {
                			AesLogImpl.getInstance().error3(8,"Unexpected exception in applyMobilityConfigToController", configGroup.getGroupName(), localSwitch.getDeviceIpAddress());
                			AesLogImpl.getInstance().throwing(8,"GroupingService",APPLYCONFIGGROUP,e);
                		}
                	}
                	int dcaAuditResult = auditDcaOnController(configGroup,localSwitch,localGroupControllerReport);	
                	// Placeholder only; each branch below assigns the final value.
                	int newStatus = 0;
                	
                	// 2 only when every audit returned 2, otherwise 3 wins over 4, and 4 over 5
                	if ((templateAuditResult == 2) &&
                	    (mobilityAuditResult == 2) &&
                	    (dcaAuditResult == 2)) {
                		newStatus = 2;
                	}
                	else if ((templateAuditResult == 3) ||
                	         (mobilityAuditResult == 3) ||
                	         (dcaAuditResult == 3) ) {
                		// Example: template 2, mobility 4 and DCA 3 give 3, while template 4 with
                		// the other two at 2 gives 4.
                		newStatus = 3;
                	}
                	else if ((templateAuditResult == 4) ||
                	         (mobilityAuditResult == 4) ||
                	         (dcaAuditResult == 4) ) {
                		newStatus = 4;
                	}
                	else {
                		newStatus = 5;
                	}	 
                	
                	// auditTemplatesOnController has already saved this controller report through
                	// updateObject, so the status is set on a copy freshly loaded by id rather
                	// than on the instance held in the map.
                	GroupControllerReport updatedControllerRecord = 
                		(GroupControllerReport)this.configService.getObjectById(GroupControllerReport.class,localGroupControllerReport.getObjectId());
                	
                    updatedControllerRecord.setStatus(newStatus);
                	GroupControllerReport dummyControllerReport = (GroupControllerReport)this.configService.updateObject(updatedControllerRecord);
                }            	
            }
        } catch (Exception e) {
            // Any exception from template loading or the switch loop ends the run; switches not
            // yet reached keep status 1 from initiate.
            AesLogImpl.getInstance().error3(8,"Unexpected exception in applyConfigGroup", String.valueOf(this.configGroupId), String.valueOf(this.configGroupReportId));
            AesLogImpl.getInstance().throwing(8,"GroupingService",APPLYCONFIGGROUP,e);
        	// The finally block below still runs after this return.
        	return;
        } finally {
            // Reached both on normal completion and after a caught exception, so a finished run no
            // longer blocks initiate's in-progress check.
            report.setOperationStatus(1);
            report = (ConfigGroupReport)this.configService.updateObject(report);
        }
    }
    
    
    /**
     * @param configGroup
     * @param mobilitySwitch 
     * @param mobilityControllerReport
     * @return int
     */
    private int auditMobilityConfigOnController(ConfigGroup configGroup,Switch mobilitySwitch, GroupControllerReport mobilityControllerReport) {     	
    	// Stays 2 unless a mismatch or an exception sets it to 4; DeviceUnreachableException
    	// returns 3 at once.
    	int resultStatus = 2;
    	String mobilityGroupName = configGroup.getMobilityGroupName();
    	// Includes this switch itself, which the member loop skips by comparing object ids.
    	List groupMembers = configGroup.getSwitches();
    	
    		boolean groupNameMatch = false;
    		boolean groupMemberExists = true;
    		
    		//check the group name stored for the controller and, if it matches, the one on the device
    		try {
    			// The stored group name of the first Switching is checked first, and the device is
    			// read only when it matches, e.g. a stored "A" against group "B" skips the device
    			// call and reports "A".
    			Switching curSwitching = (Switching) mobilitySwitch.getSwitchings().get(0);
    			String controllerGroupName = curSwitching.getRfMobilityGroup();
    			if (controllerGroupName.equals(mobilityGroupName)) {
    				List propNames = new ArrayList();
    				propNames.add("rfMobilityGroup");
    				// Only rfMobilityGroup is requested from the device; the returned object
    				// replaces the name compared next.
    				Switching devSwitching = (Switching)curSwitching.getPropertiesFromDevice(propNames);
    				controllerGroupName = devSwitching.getRfMobilityGroup();
    				if (controllerGroupName.equals(mobilityGroupName)) groupNameMatch = true;
    			} 
    			// The message shows the last value compared: the stored name when that differed,
    			// otherwise the name read from the device.
    			if (!groupNameMatch) {
    				resultStatus = 4;
    				ConfigDiffReport reportItem = new ConfigDiffReport();
    				reportItem.setReportType(2);
    				reportItem.setDiffType(2);
                    reportItem.setConfigDisplayName("Mobility Group Name");
                    reportItem.setDiffMsgCode("Controller has Group Name as '" + controllerGroupName + "'");	
                    
                    // populate the time of difference_report generation
                    long timeStamp = (long)System.currentTimeMillis();
                    reportItem.setTimeStamp(timeStamp);

                    // add all the mismatches to the db
                    this.configService.addObject(mobilityControllerReport.getObjectId(), reportItem);       
                    
                    // Create audit report
                    AuditReport currentAudit = new AuditReport();
                    // Audit object key is just DeviceName
                    currentAudit.setAuditReportKey(mobilitySwitch.getDeviceIpAddress());
                    // getParent of a controller report is cast to the ConfigGroupReport created in
                    // initiate, so this AuditReport joins that run.
                    currentAudit.setConfigGroupReport((ConfigGroupReport)mobilityControllerReport.getParent());
                    // A failure while adding the AuditReport or its entry is only logged; the
                    // difference item added above stays in place.
                    try {
                        // Add the AuditReport object
                        this.configService.addObject(currentAudit);
                        AuditEntry auditEntry = new AuditEntry();
    
                        // Construct an audit key '<objectType>:<objectName>'
                        String objectKey = "Mobility Group Name:Mobility Group Name"; 
                        auditEntry.setAuditObjectKey(objectKey);
                        auditEntry.setAuditObjectClassname("Mobility Group Name");
                        auditEntry.setAuditObjectDisplayName("Mobility Group Name");
                        // Uses the same sync state 3 as the attribute-level entries written by the
                        // template audit.
                        auditEntry.setDeviceSyncState(3);
                        // Add the AuditEntry object
                        this.configService.addObject(currentAudit.getObjectId(),auditEntry);
    
                    } catch (Exception se) {
                        AesLogImpl.getInstance().error1(8,"Error adding auditentry for attr level difference"+se);
                    }                               
				}
  			
    		} catch (DeviceUnreachableException de) {
    			// Ends the mobility audit before the member check and makes the switch status 3.
    			return 3;
    		} catch (Exception e) {
    			// Any other failure counts as a mismatch, and the member check still runs.
    			resultStatus = 4;
    			AesLogImpl.getInstance().error3(8, "Exception in applyMobilityConfigToController",configGroup.getGroupName(),mobilitySwitch.getDeviceIpAddress());
    			AesLogImpl.getInstance().throwing(8,"GroupingService","applyMobilityConfigToController",e);      
    		}
    		    		
			List memberGroupConfigs = mobilitySwitch.getMobilityGroupConfigs();
			
			// Keyed by member MAC address, so each peer is matched by the MAC of its management
			// interface.
			HashMap mgConfigs = new HashMap();
			int i;
			for (i=0;i<memberGroupConfigs.size();++i) {
				MobilityGroupConfig mobilityGroupObj = (MobilityGroupConfig)memberGroupConfigs.get(i);
				mgConfigs.put(mobilityGroupObj.getMemberMacAddress(),mobilityGroupObj);
			}
			
			// One Properties object is reused and cleared for each peer.
			Properties iConfigParams = new Properties();
			InterfaceConfig memberController;
    		//check that every other group member is a mobility member of this switch
    		for (i = 0; i < groupMembers.size(); i++) {
    			
    			Switch peerSwitch = (Switch)groupMembers.get(i);
    			if (peerSwitch.getObjectId() == mobilitySwitch.getObjectId()) continue;
    			
    			try {    				
    				//get the management interface of the peer controller
    				iConfigParams.clear();
    				iConfigParams.put("lazyParent",peerSwitch);
    				iConfigParams.put("interfaceName","management");
    				List memberControllerMgmtif = this.configService.getObjectsByProperties("InterfaceConfig",iConfigParams);
    				// The first InterfaceConfig named management under the peer supplies its MAC;
    				// an empty result throws, which the generic catch below only logs, so that
    				// peer adds no difference.
    				memberController = (InterfaceConfig)memberControllerMgmtif.get(0);  				
    				
    				String memberControllerMacAddress = memberController.getMacAddress();
    				
    				MobilityGroupConfig existingMobilityGroupObj = null;
    				// A member stored in the database still counts as missing when reading it from
    				// the device returns null.
    				groupMemberExists = mgConfigs.containsKey(memberControllerMacAddress);    				
    				if (groupMemberExists) {
    					existingMobilityGroupObj = (MobilityGroupConfig)mgConfigs.get(memberControllerMacAddress);
    					//try to read controller info
    					Object deviceObj = existingMobilityGroupObj.getPropertiesFromDevice();
    					if (deviceObj == null) groupMemberExists = false;
    				}
    				
					if (!groupMemberExists) {
						resultStatus = 4;
						ConfigDiffReport reportItem = new ConfigDiffReport();
						// Type 3 with diff type 1 marks a peer that is not a mobility member of
						// this switch; one item is written per missing peer.
						reportItem.setReportType(3);
						reportItem.setDiffType(1);
						reportItem.setConfigDisplayName("Mobility Group Member");
						reportItem.setDiffMsgCode(peerSwitch.getDeviceIpAddress() + " does not exists.");

						// populate the time of difference_report generation
						long timeStamp = (long)System.currentTimeMillis();
						reportItem.setTimeStamp(timeStamp);

						// add all the mismatches to the db
						this.configService.addObject(mobilityControllerReport.getObjectId(), reportItem);   	    
    				} 
    			} catch (DeviceUnreachableException de) {
    				// An unreachable device at any peer ends the audit with 3, even if difference
    				// items were already written.
    				return 3;
    			} catch (Exception e) {
    				// Other failures are logged and the loop moves on to the next peer without
    				// changing the result.
    				AesLogImpl.getInstance().error3(8,"Exception in auditMobilityConfigToController:createMobilityConfigGroup ConfigGroup:Controller:PeerController",mobilitySwitch.getDeviceIpAddress(),peerSwitch.getDeviceIpAddress());
    				AesLogImpl.getInstance().throwing(8,"GroupingService","auditMobilityConfigOnController",e);
    			} 
    		    	
    		} 
  	
     	// Reduces the outcome to 2 or 4; 3 is only ever returned from the catch blocks.
     	if (resultStatus == 2) return 2;
    	else return 4;
    } 
    
    /**
     * @param allConfigTemplates
     * @param localSwitch
     * @param localGroupControllerReport
     * @param groupName
     * @return
     */
    private int auditTemplatesOnController(List allConfigTemplates, 
                                           Switch localSwitch, 
                                           GroupControllerReport localGroupControllerReport,
                                           String groupName) {
    	
        // Any template with a difference sets this to 4; an unreachable device returns 3 instead.
        int resultStatus = 2;
        // Counts templates found matching; the finally block saves it as numberOfTemplatesApplied.
        int numAuditedCorrectly = 0;

        DeviceObject deviceObj = null;
        TemplateObject currentTemplate = null; 
        TemplateInstance existingTemplateInstance = null;
        TemplateInstance instanceFromControllerContext = null;
        ClassMetadata classMetadata = null;
        AuditEntry entry = null;
        List auditAttrList = null;
        AuditReport currentAudit = null;
        
        // One AuditReport per switch per run, keyed by the switch's device IP and attached to the
        // run's ConfigGroupReport.
        try 
        {
            // Create audit report
            currentAudit = new AuditReport();
            // Audit object key is just DeviceName
            currentAudit.setAuditReportKey(localSwitch.getDeviceIpAddress());
            currentAudit.setConfigGroupReport((ConfigGroupReport)localGroupControllerReport.getParent());
            // Add the AuditReport object
            try {
                this.configService.addObject(currentAudit);
            } catch (Exception se) {
                // A failed insert is only logged, and the attribute entries later added under its
                // id are left to the per-template catch.
                AesLogImpl.getInstance().error1(8,"Error adding AuditReport for template attr level difference"+se);
            } 

            //for all templates in group
            for (int k = 0; k < allConfigTemplates.size(); k++) 
            {
                currentTemplate = (TemplateObject)allConfigTemplates.get(k);
                // Reset for each template; it becomes true only when attribute differences were
                // stored.
                boolean attrDiffExist = false;
                try {
                                        
                    //Find existing TemplateInstance Contained on device CONTROLLER
                    existingTemplateInstance = 
                    	currentTemplate.findInstanceInContainer(localSwitch);

                    classMetadata = 
                    	MetadataRepository.getClassMetadata(currentTemplate.getMetadataClassname());
                    
                    // Stays -1 when the template matches; 1 marks no instance in the database or
                    // on the device, 2 marks differing attributes, and the value becomes the diff
                    // type.
                    int matchStatus = -1;
                    if (existingTemplateInstance==null) {
                    	//no existing instance on device
                    	matchStatus = 1;
                    } else {
                    	deviceObj = null;
	                    // A device that reports the object as not found is handled like a null
	                    // result.
	                    try {
	                        // Fetch the attribute from the device
	                    	deviceObj = existingTemplateInstance.getPropertiesFromDevice();
	                    } catch (ObjectNotFoundException ex) {
	                        //if not exists
	                    	deviceObj = null;
	                    }  
	                    
	                    if (deviceObj == null) {
	                    	//see no existing instance on device
	                    	matchStatus = 1;
	                    }
	                    else {
	                    
		                    // Builds the values the template should have on this switch and
		                    // compares them with the device object.
		                    instanceFromControllerContext = currentTemplate.buildInstanceForContainer(localSwitch);
		                    
		                    auditAttrList = instanceFromControllerContext.audit(deviceObj,instanceFromControllerContext.getTemplate().getMetadataClassname(),true);
		                    // a dcaChannelWidth difference on RrmConfig is not reported
		                    if(instanceFromControllerContext.getClass()==RrmConfig.class) {
		                    	for(int i = 0; i<auditAttrList.size();i++) {
		                    		AuditAttrDifferences aad = (AuditAttrDifferences)(auditAttrList.get(i));
		                    		if(aad.getAttrName().equals("dcaChannelWidth")){
		                    			auditAttrList.remove(aad);
		                    			break;
		                    		}
		                    	} 
		                    }             
		                    
		                    if (!auditAttrList.isEmpty()) {
		                    	//template exists on device but values do not match	                    	
		                    	AuditAttrDifferences attrDiff = (AuditAttrDifferences)auditAttrList.get(0);
		                        // Only the first difference is traced; all of them are stored
		                        // below.
		                        AesLogImpl.getInstance().trace5(8, "ConfigGroup:Audit TemplateName:AttrName:DbValue:DevValue",
		                        		currentTemplate.getTemplateName(),                    		
		                        		attrDiff.getAttrName(),
		                        		attrDiff.getValueInDb(),
		                        		attrDiff.getValueInDevice());                                 
		                    	matchStatus = 2;
		                    	attrDiffExist = true;                       
		                    	//add audit entry for attribute level difference
		                    	entry = new AuditEntry();
		                    	// Construct an audit key 
		                    	String objectKey = instanceFromControllerContext.getExternalKey() + ":" + instanceFromControllerContext.getTemplateName();                   	
		                    	entry.setAuditObjectKey(objectKey);
		                    	entry.setAuditObjectClassname(instanceFromControllerContext.getMetadataClassname());
		                    	entry.setAuditObjectDisplayName(instanceFromControllerContext.getObjectName());
		                    	entry.setDeviceSyncState(3);                    
		                    	
		                    	String templatetoApplyClass = this.getClassName(currentTemplate);
		                    	String ipaddress = localSwitch.getDeviceIpAddress();
		                    	// For template id 42 the description is the implementation class
		                    	// name, 42 and the device IP joined by "!".
		                    	objectKey = templatetoApplyClass+"!"+currentTemplate.getObjectId()+"!"+ipaddress;
		                    	
		                    	entry.setDescription(objectKey);
		                    	
		                    	// Add the AuditEntry object
		                    	this.configService.addObject(currentAudit.getObjectId(),entry);	
		                    	// All remaining attribute differences are stored as children of
		                    	// this entry.
		                    	this.configService.addObjects(entry.getObjectId(),auditAttrList);                                                                            
		                    }
	                    }
                    }
                    // Every non-matching template adds one type-1 item under the controller
                    // report, with isAttrDiffs true only for attribute differences.
                    if (matchStatus != -1) {                        
                    	resultStatus = 4;                    	
                    	ConfigDiffReport reportItem = new ConfigDiffReport();
                    	reportItem.setReportType(1);
                    	reportItem.setDiffType(matchStatus);
                    	reportItem.setConfigDisplayName(classMetadata.templateNamePrefix);
                    	reportItem.setDiffMsgCode(currentTemplate.getTemplateName());

                    	// populate the time of difference_report generation
                    	long timeStamp = (long)System.currentTimeMillis();
                    	reportItem.setTimeStamp(timeStamp);
                    	reportItem.setIsAttrDiffs(attrDiffExist);

                    	// add all the mismatches to the db
                    	this.configService.addObject(localGroupControllerReport.getObjectId(), reportItem);   	    
                    } else {
                    	numAuditedCorrectly++;
                    }
                }catch (DeviceUnreachableException de) {
                	// Stops at the first unreachable template; the finally block still saves the
                	// count reached so far.
                	return 3;
                }catch (Exception e) {
					// Other failures are logged; that template is neither counted nor reported,
					// and the result is unchanged.
					AesLogImpl.getInstance().error4(8,"exception in auditTemplatesOnController",
																	localSwitch.getDeviceIpAddress(), 
																	currentTemplate.getTemplateName(),
																	currentTemplate.getMetadataClassname());
					AesLogImpl.getInstance().throwing(8,"GroupingService","auditTemplatesOnController",e);
				} 
            } //end of iterating thru each template
		} finally {
		    // Runs on every exit, including the early return of 3, and saves the count on the
		    // controller report.
		    GroupControllerReport updatedGroupcontrollerRecord = 
	            (GroupControllerReport)localGroupControllerReport;
            updatedGroupcontrollerRecord.setNumberOfTemplatesApplied(numAuditedCorrectly);
            try {
            	updatedGroupcontrollerRecord = 
                    (GroupControllerReport)this.configService.updateObject(updatedGroupcontrollerRecord);
            } catch (Exception e) {
            	// A failed save is only logged, so the computed result is still returned.
            	AesLogImpl.getInstance().throwing(e);
            }
		}
        // Reduces the outcome to 2 or 4; 3 leaves through the catch above.
        if (resultStatus == 2) return 2;
        else return 4;
    }

    /**
     * Audits the country code and the DCA channels of the group on a controller.
     */
    private int auditDcaOnController(ConfigGroup configGroup,Switch localSwitch, GroupControllerReport dcaControllerReport) {
    	// Stays 2 unless a country or channel mismatch, recorded as a difference item, sets it to
    	// 4.
    	int resultStatus = 2;
    	
    	try {
    		//read the country code from the device
    		List propNames = new ArrayList();
    		propNames.add("multipleCountryCode");
    		// The switch's Dot11Config child is refreshed from the device with only
    		// multipleCountryCode requested, and that read happens even when the group has no
    		// country set, so an unreachable device still yields 3.
    		Dot11Config controllerDot11Config = (Dot11Config)this.configService.getChildObject(localSwitch,"Dot11Config");
    		controllerDot11Config = (Dot11Config)controllerDot11Config.getPropertiesFromDevice(propNames);
    		 		
    		
    		//first check if the country name matches
    		// remove space characters before comparison
    		String wcsCountryStr = configGroup.getConfigedCountryStr();
    		// Countries and channels are compared only when the group has a non-empty configured
    		// country; otherwise only a trace is written and 2 is returned.
    		if ((wcsCountryStr != null) && (wcsCountryStr.length() > 0)) {
    			// Whitespace is removed from both sides, so "US, CA" and "US,CA" compare equal.
    			wcsCountryStr = wcsCountryStr.replaceAll("\\s","");
    			String deviceCountryStr = controllerDot11Config.getMultipleCountryCode();
    			deviceCountryStr = deviceCountryStr.replaceAll("\\s","");

    			if (!(wcsCountryStr.equals(deviceCountryStr))) {
    				//first store country mismatch diff item

    				resultStatus = 4;
    				ConfigDiffReport reportItem = new ConfigDiffReport();
    				reportItem.setReportType(2);
    				reportItem.setDiffType(2);
    				reportItem.setConfigDisplayName("multipleCountryCode");
    				reportItem.setDiffMsgCode(localSwitch.getDeviceIpAddress()+" has '"+deviceCountryStr+"' "
    						+"WCS has '"+wcsCountryStr+"'");	

    				// populate the time of difference_report generation
    				long timeStamp = (long)System.currentTimeMillis();
    				reportItem.setTimeStamp(timeStamp);

    				// add all the mismatches to the db
    				this.configService.addObject(dcaControllerReport.getObjectId(), reportItem);                   
    			}

    			// DCA channels are compared only when the countries matched.
    			if (resultStatus == 2) {
    				// if mismatch in country name does not exist, only then compare DCA channels 

    				// get all DCAConfig for selected controller
    				QueryCriteria qc = new QueryCriteria(DCAConfig.class).setExpression(Exprs.eq("deviceIpAddress",localSwitch.getDeviceIpAddress()));   
    				List dcaConfigList = configService.getObjectsByQuery(qc); 

    				if (dcaConfigList.size()>0) {

    					for (int x = 0; x < dcaConfigList.size(); x++) {
    						DCAConfig dcaConfigObj = (DCAConfig)dcaConfigList.get(x);
    						
    						String radioType;
    						// Radio type 2 is labelled 802.11a, and every other value 802.11b, in
    						// the messages.
    						if (dcaConfigObj.getRadioIfType() == 2) radioType = "802.11a";
    						else radioType = "802.11b";

    						// Each difference returned for a channel adds one item and sets the
    						// result to 4.
    						List channelAuditList = dcaConfigObj.audit();

    						for (int i = 0 ; i < channelAuditList.size() ; i++) {
    							 							
    							resultStatus = 4;

    							AuditAttrDifferences dcaDiff = (AuditAttrDifferences)channelAuditList.get(i);

    							ConfigDiffReport dcaDiffReportItem = new ConfigDiffReport();
    							dcaDiffReportItem.setReportType(2);
    							dcaDiffReportItem.setDiffType(2);
    							String devDCASetting = "unselected";
    							String dbDCASetting = "unselected";
    							// Only the string "true" is shown as selected; any other value is
    							// shown as unselected.
    							if (dcaDiff.getValueInDevice().equals("true")) devDCASetting = "selected";
    							if (dcaDiff.getValueInDb().equals("true")) dbDCASetting = "selected";
    							
    							dcaDiffReportItem.setConfigDisplayName("DCA Channel");
    							dcaDiffReportItem.setDiffMsgCode(localSwitch.getDeviceIpAddress()
    									+" has "+radioType+" CH_"+dcaConfigObj.getChannelNumber()+" as '"+devDCASetting+"' "
    									+"WCS has "+radioType+" CH_"+dcaConfigObj.getChannelNumber()+" as '"+dbDCASetting+"'");	

    							// populate the time of difference_report generation
    							long timeStamp = (long)System.currentTimeMillis();
    							dcaDiffReportItem.setTimeStamp(timeStamp);

    							// add all the mismatches to the db
    							this.configService.addObject(dcaControllerReport.getObjectId(), dcaDiffReportItem);   
    							
    							
    						}
    					}  					
    				}
    			}
    		}
    		else AesLogImpl.getInstance().trace1(8,"Country/DCA Auto-RF is either not supported or not saved in group name " + configGroup.getGroupName());
    	} catch (DeviceUnreachableException de) {
    		// Returns at once; difference items written before the exception stay stored.
    		return 3;
    	} catch (Exception e) {
    		// Other failures are logged; the result keeps whatever was set before, e.g. 4 after a
    		// country mismatch.
    		AesLogImpl.getInstance().error3(8,"Exception in auditDcaToController",configGroup.getGroupName(),localSwitch.getDeviceIpAddress());
    		AesLogImpl.getInstance().throwing(8,"GroupingService","auditDcaToController",e);
    	}
    	if (resultStatus == 2) return 2;
    	else return 4;    	
    }    
    
    /**
     * getConfigGroupReportId - get the report id
     *
     * @return long
     */
    public long getConfigGroupReportId() {
        // Holds the id of the last report created by initiate.
        return this.configGroupReportId;
    }
    
    /**
     * Looks up the template's metadata class name in the repository and returns that entry's
     * implementation class name, used in audit entry descriptions.
     */
    private String getClassName(TemplateObject template) {
        String accessKey = template.getMetadataClassname();
        ClassMetadata classMd = MetadataRepository.getClassMetadata(accessKey);
        return classMd.className;
    }    
}
