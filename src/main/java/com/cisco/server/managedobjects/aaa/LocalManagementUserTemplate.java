/*
 * Applies this local management user template to a list of switches and returns one combined
 * result. Each device is checked in turn for reachability, an optional partition mask test, a name
 * clash with a local net user, instance validation and a full AAA database. A device that fails
 * any check adds a rejection to a list and is skipped. For each device that passes, an existing
 * instance is reapplied or a new one is built and stored. All collected instances are then
 * provisioned in a single call after the loop. Rejections are merged into that result, and any
 * outcome other than result code 5 is thrown as a PartialOperationException.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.DeviceDBOperation;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class LocalManagementUserTemplate extends LocalManagementUserTemplateCG {

    /**
     * @param devices (type List<Switch>)
     * @param isSynchronous
     * @return OperationResult
     */
    @Override
    public OperationResult applyTemplate(@SuppressWarnings("rawtypes") List devices, boolean isSynchronous, boolean verifyPartitionMask)
			throws InternalException, PartialOperationException {

		  
    	// Instances are only collected here and provisioned together after the loop; the list
    	// holds at most one entry per device.
    	List<TemplateInstance> instances = new ArrayList<TemplateInstance>(devices.size());
		
		// Rejected devices accumulate here instead of stopping the loop, so one bad switch does
		// not block the others.
		List<ValidationResult> invalidResults = new ArrayList<ValidationResult>();
		TemplateInstance instance=null;
		ValidationResult valResult = null;


		// One timestamp is taken for the whole call, so every instance touched in this run gets
		// the same lastAppliedAt value.
		long currentTime = new Date().getTime();
		ConfigurationService configService = ConfigurationService
				.getInstance();

		try {

			// Each element of the raw list is used as a Switch. Any exception escaping this loop
			// reaches the outer catch and aborts the whole run before anything is provisioned.
			for (Iterator<Switch> iter = devices.iterator(); iter.hasNext();) {

				Switch device = iter.next();
				// Unreachable devices are rejected first, with result 3 and reason MEDIATION-27,
				// so no database or validation work is done for them.
				if(!device.getReachable())	
				{
				  	AesLogImpl.getInstance().trace1(128, "The controller "+device.getDeviceIpAddress()+" is un-reachable");
				    ValidationResult dvResult = new ValidationResult();
				    dvResult.setResult(3);
					dvResult.setParentObject(device);
				    dvResult.setReason("MEDIATION-27");
					invalidResults.add(dvResult);
					continue;
				}
				if (verifyPartitionMask) {
					// A null result from the partition check counts as a pass; only a non-null
					// result whose valid flag is false rejects the device.
					valResult = isContainerSelectable(configService, device);
					if (valResult != null && !valResult.valid) {
						invalidResults.add(valResult);
						continue;
					}
				}

				// A local net user with the same name on the device rejects it. Exceptions from
				// this lookup are not caught per device and end the whole run.
				if (checkLocalNetUserExist(device)) {
					AesLogImpl.getInstance().trace1(128,
							"The Local Management user "
									+ this.localManagementUserName
									+ " is same as Local Net user");
					ValidationResult dvResult = new ValidationResult();
					dvResult.setResult(3);
					dvResult.setParentObject(device);
					dvResult.setReason("errors.MO-132.localMgmtUserSameAsLocalNetUser");
					invalidResults.add(dvResult);
					continue;
				}

				try {
					// A ValidationException from this call becomes a per-device rejection in the
					// catch below rather than ending the run.
					ValidationResult vr = validateCreateOrApplyInstance(device);
					
					// A full AAA database turns the result invalid even after validation passed.
					// If validation had already failed, its reason is replaced by this one.
					if(DeviceDBOperation.isAAADatabaseFull(device))
					{
						vr.valid=false;
						vr.setReason("errors.MO-168.aaaDatabaseSizeExceeded");
						vr.setResult(3);	
					}
					
					if (vr.valid) {
						// An instance already in the container is reapplied and updated. Otherwise
						// the next branch builds or rebuilds one, depending on whether the
						// container allows only a single instance.
						instance = findInstanceInContainer(device);
						if (instance != null) {
							reApplyTemplateToInstance(instance);
							instance.setLastAppliedAt(currentTime);
							instances.add((TemplateInstance) configService
									.updateObject(instance));
						} else {
							if (allowedSingleInstanceInContainer()) {
								try {
									// When a single-instance container has nothing to rebuild, the
									// ObjectNotFoundException is the signal to build a fresh
									// instance and add it as a new object rather than update it.
									instance = rebuildSingleInstanceForContainer(device);
									instance.setLastAppliedAt(currentTime);
									instances.add((TemplateInstance) configService.updateObject(instance));
								} catch (ObjectNotFoundException objectNotFoundException) {
									instance = buildInstanceForContainer(device);
									instance.setLastAppliedAt(currentTime);
									configService.addObject(instance);
									instances.add(instance);
								}
							} else {
								TemplateInstance instanceKeyMatch = null;
								try {
									instanceKeyMatch = findKeyMatchInstanceInContainer(device);
								} catch (InternalException e) {
									throw e;
								}
								// Without a key match, a new instance is added. A key-matched
								// instance is reapplied and pointed at this template, so it may
								// have belonged to another one before.
								if (instanceKeyMatch == null) {
									instance = buildInstanceForContainer(device);
									instance.setLastAppliedAt(currentTime);
									configService.addObject(instance);
									instances.add(instance);
								} else {
									reApplyTemplateToInstance(instanceKeyMatch);
									instanceKeyMatch.setTemplate(this);
									instanceKeyMatch.setLastAppliedAt(currentTime);
									instances.add((TemplateInstance) configService.updateObject(instanceKeyMatch));
								}
							}
						}

					} else {
						// The device is attached so the result helper can report the rejection
						// against that switch.
						vr.setParentObject(device);
						invalidResults.add(vr);
					}
				} catch (ValidationException e1) {
					ValidationResult dvResult = new ValidationResult();
					dvResult.setResult(3);
					dvResult.setParentObject(device);
					// The exception's message code becomes the rejection reason, with the same
					// result code 3 used for the other device rejections.
					dvResult.setReason(e1.getMsgCode());
					invalidResults.add(dvResult);
				}
					
			}
		} catch (Exception ex) {
			// Every failure in the loop, including an InternalException from the key lookup, is
			// logged and rewrapped as COMMON-1, and no instance is provisioned.
			AesLogImpl.getInstance().throwing(8,
					toIdString(), "applyTemplate", ex);
			throw new InternalException("COMMON-1", ex);
		}

		OperationResult result = null;
		try {

			// Provisioning runs even when no device passed, in which case it receives an empty
			// list.
			result = TemplateOperationResultHelper
					.toTemplateOpResultFromProvisionOpResult(
							this,
							configService.provisionDeviceObjects(instances),
							isSynchronous);

			// Rejections are appended as sub-results. A result of 5 is lowered to 1 so that the
			// check below reports the run as partial.
			if (invalidResults.size() > 0) {
				List<OperationResult> list = TemplateOperationResultHelper
						.invalidResultsToOpResults(invalidResults, this);
				result.getSubOperationResults().addAll(list);
				if (result.result == 5)
					result.result = 1;
			}

			// anything other than full success is reported as a partial operation
			if (result.result != 5)
				throw new PartialOperationException("COMMON-9",
						result);
			// Reached only when result code 5 survives, meaning every device was provisioned and
			// none was rejected.
			return result;

		} catch (PartialOperationException e) {
			// The partial exception is rethrown unchanged so the caller keeps its result. Any
			// other error is wrapped as COMMON-1 below.
			AesLogImpl.getInstance().throwing(8,
					toIdString(), "applyTemplate", e);
			throw e;
		} catch (Exception e1) {
			AesLogImpl.getInstance().throwing(8,
					toIdString(), "applyTemplate", e1);
			throw new InternalException("COMMON-1", e1);
		}

	}
	

	/**
	 * Fetches the device's LocalNetUser children and returns true if any of their names equals
	 * this template's user name; the comparison is case-sensitive String.equals.
	 */
	public boolean checkLocalNetUserExist(DeviceObject device) throws Exception {

		boolean duplicateUser = false;
		LocalNetUser localNetUser = null;
		List<?> listLocalNetUser = null;
		ConfigurationService configService = ConfigurationService.getInstance();
		Iterator<?> iterLocalNetUser = null;
		listLocalNetUser = configService.getChildrenObjectsFromDevice(device,
				"LocalNetUser");
		iterLocalNetUser = listLocalNetUser.iterator();
		while (iterLocalNetUser.hasNext()) {
			localNetUser = (LocalNetUser) iterLocalNetUser.next();
			// The loop keeps going after a match. This changes only how many children are read,
			// not the returned value.
			if (localNetUser.localNetUserName
					.equals(this.localManagementUserName)) {
				duplicateUser = true;
			}
		}
		return duplicateUser;
	}
   }
