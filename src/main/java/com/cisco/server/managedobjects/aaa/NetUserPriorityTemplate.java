/*
 * Applies this template to a list of switches. Each switch is optionally checked against the
 * combination rules and then validated. It then gets a NetUserPriority instance, either rebuilt
 * from the one already on the switch or newly built and added, plus one NetUserPriorityOrder for
 * each child order template. The queued orders for all switches are provisioned in one call after
 * the loop. That result is reshaped into a template result that keeps only the first sub-result
 * per device IP, and switch-level validation failures are merged in. Any final result other than 5
 * is raised as PartialOperationException, and unexpected errors are logged and wrapped as
 * InternalException.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NetUserPriorityTemplate extends NetUserPriorityTemplateCG
{


	/**
	 * Every element of containers must be a Switch. Only ValidationException is handled per
	 * switch, so any other exception, a failed cast included, leaves the loop through the outer
	 * catch and aborts the apply before anything is provisioned.
	 */
	@Override
    public OperationResult applyTemplate(List containers, boolean verboseErrors,boolean validateAgainstCombination)
	throws InternalException, PartialOperationException
	{				
		// Collects the orders for every switch in one list. The initial capacity is the switch
		// count, though each switch may add several orders.
		List objectsToProvision = new ArrayList(containers.size());
		List singleInstancesToProvision = null;
		// Holds one ValidationResult for each rejected switch, so that one bad switch does not
		// stop the rest from being applied.
		List invalidInstances = new ArrayList();

		// The child order templates are read once and reused for every switch.
		List netUserPriorityOrderTemplates = this.getNetUserPriorityOrderTemplates();
		Iterator iterContainers;
		Switch container = null;
		ValidationResult result = null;
		ValidationResult combinationResult = null;
		TemplateInstance templateInstance = null;
		// One timestamp taken before the loop, so every instance touched by this apply gets the
		// same lastAppliedAt value.
		long now = (new Date()).getTime();		
		ConfigurationService cs = ConfigurationService.getInstance();
		OperationResult syncResult = null;

		try
		{
			iterContainers = containers.iterator();
			while(iterContainers.hasNext())
			{
				try
				{
					container = (Switch)iterContainers.next();

					//Verify we aren't applying to a container we shouldn't be.
					if(validateAgainstCombination)
					{
						// A null result counts as selectable. Only a non-null result with valid
						// false skips the switch.
						combinationResult = this.isContainerSelectable(cs,container);
						if(combinationResult != null && ! combinationResult.valid)
						{
							invalidInstances.add(combinationResult);			
							continue;
						}						
					}
					
					// Rejection comes either as an invalid result here or as a
					// ValidationException. Both paths end up in invalidInstances.
					result = this.validateCreateOrApplyInstance(container);
					if(result.valid)
					{
						// Create a new NetUserPriority instance and apply it to the
						// container. 
						if(this.allowedSingleInstanceInContainer())
						{
							try
							{
								// This instance exists, so lookup the existing instance, update it
								// and save it.
								templateInstance = this.rebuildSingleInstanceForContainer(container);
								templateInstance.setLastAppliedAt(now);
								// The object returned by updateObject replaces the local
								// reference, and provision state 2 is set on that returned copy
								// before it is saved again.
								templateInstance = (TemplateInstance)cs.updateObject(templateInstance);
								templateInstance.setProvisionState(2);
								ObjectManager.getInstance().saveObject(templateInstance);

								// Create all the instances of children of the template and add them to the list of
								// the instances to provision.
								updateTemplateChildren(netUserPriorityOrderTemplates,objectsToProvision,templateInstance,container);

							}
							catch(ObjectNotFoundException nonfoundEx)
							{
								templateInstance = this.buildInstanceForContainer(container);
								templateInstance.setLastAppliedAt(now);
								cs.addObject(templateInstance);								
								addTemplateChildren(netUserPriorityOrderTemplates,objectsToProvision,templateInstance,container);
							}
						}
						else
						{
							// Used when allowedSingleInstanceInContainer returns false: every
							// apply then adds a fresh instance and fresh orders.
							templateInstance = this.buildInstanceForContainer(container);
							templateInstance.setLastAppliedAt(now);
							cs.addObject(templateInstance);

							// Create all the instances of children of the template and add them to the list of
							// the instances to provision.
							addTemplateChildren(netUserPriorityOrderTemplates,objectsToProvision,templateInstance,container);
						}	
					}
					else
					{
						// Tags the failure with its switch so it can be reported against that
						// device.
						result.setParentObject(container);
						invalidInstances.add(result);
					}

				}
				catch(ValidationException e)
				{
					// Turns a thrown validation error into a result with code 3, using the
					// exception's message code as the reason.
					result = new ValidationResult();
					result.setResult(3);
					result.setParentObject(container);
					result.setReason(e.getMsgCode());
					invalidInstances.add(result);
				}

			}

		}
		catch (Exception e)
		{
			// A failure in this phase happens before provisionDeviceObjects runs, so no device has
			// been provisioned yet.
			AesLogImpl.getInstance().throwing(8, this.toIdString(),"applyTemplate", e);

			// Something went wrong, throw exception.
			throw new InternalException("COMMON-1",e);
		}

		try
		{
			// Provision all the objects.
			syncResult = cs.provisionDeviceObjects(objectsToProvision);

			// Translate the operation result into a template result.
			syncResult = this.toTemplateOpResultFromProvisionOpResult(this,syncResult,verboseErrors);

			// merge in the exception results.
			if(invalidInstances.size() > 0)
			{
				// Validation failures are converted and appended after the provisioning
				// sub-results.
				List exceptionResults = TemplateOperationResultHelper.invalidResultsToOpResults(invalidInstances,this);				
				syncResult.getSubOperationResults().addAll(exceptionResults);

				// Invalid containers mean the overall result can't be a full success.
				if(syncResult.result == 5)
				{
					// For example, if provisioning returns 5 but one switch failed validation, the
					// result becomes 1 and the check below throws.
					syncResult.result = 1;
				}
			}

			// if we had partial success, throw the exception.
			if(syncResult.result != 5)
			{
				// The exception carries the full result, so the caller still gets every
				// sub-result.
				throw new PartialOperationException("COMMON-9",syncResult);
			}
			return syncResult;
		}
		catch(PartialOperationException e)
		{
			// Caught first so that it passes through unchanged instead of being wrapped by the
			// generic catch below.
			AesLogImpl.getInstance().throwing(8, this.toIdString(),"applyTemplate", e);

			throw e;
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().throwing(8, this.toIdString(),"applyTemplate", e);

			// Something went wrong, throw exception.
			throw new InternalException("COMMON-1",e);
		}
	}

	/**
	 * Passes null success and failure lists, so no per-instance tracking is done.
	 */
	private OperationResult toTemplateOpResultFromProvisionOpResult(TemplateObject managedObject,
			OperationResult copyResult,
			boolean compress) throws InternalException
			{
		return toTemplateOpResultFromProvisionOpResult(managedObject,
				copyResult,
				null,
				null,compress);
			}

	/**
	 * Builds a new result rather than editing copyResult. The top-level operation and result code
	 * are copied, and each sub-result is copied until its device IP has been seen once.
	 */
	private OperationResult toTemplateOpResultFromProvisionOpResult(TemplateObject managedObject,
			OperationResult copyResult,
			List successesInstances,
			List failedInstances,
			boolean compress) throws InternalException 
	{
		OperationResult opResult = null;
		opResult = new OperationResult();
		if(compress)
		{
			opResult.targetObject = managedObject.getTemplateName();			
		}
		else
		{
			opResult.targetObject = managedObject;
		}
		opResult.operation = copyResult.operation;
		opResult.result = copyResult.result;
		// The top-level exception is cleared, while each kept sub-result still carries its own
		// exception.
		opResult.exception = null;
		opResult.subOperationResults = new ArrayList();
		OperationResult opResultCopy = null;
		List syncSubResults = copyResult.subOperationResults;
		OperationResult subResult = null;
		int size = syncSubResults.size();
		
		//need to track the device ip addresses as we walk through the sub op results - we could have multiple sub op results from the same device and only the first is kept
		List deviceIpAddressList = new ArrayList();
		
		for(int i = 0; i < size; i++)
		{
			subResult = (OperationResult)syncSubResults.get(i);
			opResultCopy = new OperationResult();
			opResultCopy.targetObject = subResult.targetObject;
			// Each sub-result target must be a ManagedObject whose parent is a Switch, or the
			// casts here and below fail.
			opResultCopy.targetObjectContainer = ((ManagedObject)subResult.targetObject).getParent();
			
			//adding same device to list if not already there
			String deviceip = ((Switch)opResultCopy.targetObjectContainer).getDeviceIpAddress();
			
			// Keeps the first sub-result per device IP. If a switch has two orders and the first
			// succeeds while the second fails, only the success is reported for that device. The
			// contains check is linear, so the loop is quadratic in the number of sub-results.
			if(!deviceIpAddressList.contains( deviceip ) ) {
				deviceIpAddressList.add( deviceip );

				opResultCopy.operation = subResult.operation;
				opResultCopy.result = subResult.result;
				opResultCopy.reason = subResult.reason;
				opResultCopy.reasonDetail = subResult.reasonDetail;
				opResultCopy.exception = subResult.exception;
				opResult.subOperationResults.add(opResultCopy);

				//Now add the object to the successes or failures based on the container for the operation
				if(successesInstances != null && subResult.result == 5)
				{
					successesInstances.add(opResultCopy.targetObject);
				}

				if(failedInstances != null && subResult.result != 5)
				{
					failedInstances.add(opResultCopy.targetObject);
				}
			}
		}

		return opResult;

	}	


	/**
	 * Creates a brand-new order from every child template without looking for existing orders.
	 * This is used on the paths where a new NetUserPriority instance was just added.
	 */
	private void addTemplateChildren(List netUserPriorityOrderTemplates, List objectsToProvision, TemplateInstance templateInstance, Switch container) throws InternalException, ValidationException, DuplicateObjectException
	{
		Iterator i = netUserPriorityOrderTemplates.iterator();
		NetUserPriorityOrderTemplate netUserPriorityOrderTemplate = null;
		NetUserPriorityOrder netUserPriorityOrder = null;

		while(i.hasNext())
		{
			netUserPriorityOrderTemplate = (NetUserPriorityOrderTemplate)i.next();
			netUserPriorityOrder = (NetUserPriorityOrder)netUserPriorityOrderTemplate.createInstanceForContainer(container);
			netUserPriorityOrder.setParent(container);
			// The orders are queued with provision state 3, the same as on the update path.
			netUserPriorityOrder.setProvisionState(3);
			objectsToProvision.add(netUserPriorityOrder);
		}
	}

	private void updateTemplateChildren(List netUserPriorityOrderTemplates, List 
			objectsToProvision, TemplateInstance parentInstance, Switch container) throws InternalException, ValidationException, DuplicateObjectException, ObjectNotFoundException
	{
		// Loads the existing orders under the switch, which is the parent of the instance, looked
		// up by the order class's simple name.
		List netUserPriorityOrders = ConfigurationService.getInstance().getChildrenObjects(parentInstance.getParentId(), NetUserPriorityOrder.class.getSimpleName());			
		Map netUserPriorityOrderMap = new HashMap();
		Iterator i = netUserPriorityOrders.iterator();
		NetUserPriorityOrder netUserPriorityOrder = null;

		while(i.hasNext())
		{
			netUserPriorityOrder = (NetUserPriorityOrder)i.next();
			// The map is keyed by authentication type. If two existing orders share a type, the
			// later one overwrites the earlier.
			netUserPriorityOrderMap.put(new Integer(netUserPriorityOrder.getAuthenticationType()),netUserPriorityOrder);
		}

		i = netUserPriorityOrderTemplates.iterator();
		NetUserPriorityOrderTemplate netUserPriorityOrderTemplate = null;

		while(i.hasNext())
		{
			netUserPriorityOrderTemplate = (NetUserPriorityOrderTemplate)i.next();
			netUserPriorityOrder = (NetUserPriorityOrder)netUserPriorityOrderMap.get(
					new Integer(netUserPriorityOrderTemplate.getAuthenticationType()));
			// A template with no matching existing order gets a new one. Existing orders whose
			// type has no template are left untouched and are not queued.
			if(netUserPriorityOrder == null)
			{
				netUserPriorityOrder = (NetUserPriorityOrder)netUserPriorityOrderTemplate.createInstanceForContainer(container);
			}
			// Only the priority order is copied from the template onto a reused order.
			netUserPriorityOrder.setPriorityOrder(netUserPriorityOrderTemplate.getPriorityOrder());

			netUserPriorityOrder.setParent(container);
			netUserPriorityOrder.setProvisionState(3);
			objectsToProvision.add(netUserPriorityOrder);
		}
	}}
