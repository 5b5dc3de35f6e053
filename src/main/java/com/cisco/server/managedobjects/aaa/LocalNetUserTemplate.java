/*
 * Applies a local network user template to a list of controllers by creating, updating or adopting
 * one LocalNetUser per controller, then provisioning them all in one batch. For each controller,
 * applyTemplate skips unreachable ones, unselectable ones when asked, ones holding a local
 * management user of the same name, and ones that fail validation or have a full AAA database. It
 * records a ValidationResult for each skipped controller. A profile set to a real name must match
 * a WlanConfig on the controller. isApplicableContainer, buildInstanceForContainer and
 * reApplyTemplateToInstance each look that WlanConfig up by parent and profile name. The skipped
 * controllers are merged into the provisioning result at the end.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.DeviceDBOperation;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObjectConstants;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class LocalNetUserTemplate extends LocalNetUserTemplateCG
{

	/**
	 * utility method to say if the local net user can be created on this controller,
	 * i.e. the WLAN of its profile exists there
	 * @param cs
	 * @param container
	 */
	@Override
	public boolean isApplicableContainer(ConfigurationService cs, Switch container)
	{
		// A null, empty or ANY_PROFILE profile ties the user to no particular WLAN, so every
		// controller qualifies.
		String pr = getProfile();
		if (pr != null && pr.length() > 0 && !pr.equals(ManagedObjectConstants.ANY_PROFILE))
		{
			Properties props = new Properties();
			props.put("lazyParent", container);
			props.setProperty("profileName", pr);
			try
			{
				// Only the lookup's success matters here; the returned WlanConfig is discarded.
				cs.getObjectByKeyProperties("WlanConfig", props);

			}
			catch (com.cisco.server.common.errors.ObjectNotFoundException ex)
			{
				// A controller with no WLAN for this profile name is not applicable.
				return false;
			}
			catch (Exception ex)
			{
				// Any other lookup failure is logged and falls through to return true, so the
				// controller is still treated as applicable.
				AesLogImpl.getInstance().throwing(4, "LocalNetUserTemplate", "isApplicableContainer", ex);
			}
		}
		return true;
	}

	/**
	 * builds an instance for a given container
	 * @param container
	 */
	@Override
	public TemplateInstance buildInstanceForContainer(Switch container)
	{
		// The base class builds the instance and copies the name, password and description. This
		// override adds the WLAN id.
		LocalNetUser result = (LocalNetUser)super.buildInstanceForContainer(container);

		String pr = this.getProfile();
		if (pr != null && pr.length() > 0 && !pr.equals(ManagedObjectConstants.ANY_PROFILE))
		{
			Properties props = new Properties();
			props.put("lazyParent", container);
			props.setProperty("profileName", pr);

			try
			{
				// Copies the matching WlanConfig's id to the user. A failure of any kind is logged
				// and returns null, and applyTemplate's new-instance path turns that null into
				// errors.MO-187.
				WlanConfig wlan = (WlanConfig)ConfigurationService.getInstance().getObjectByKeyProperties("WlanConfig", props);
				result.setWlanId(wlan.getWlanId());
			}
			catch (Exception ex)
			{
				AesLogImpl.getInstance().throwing(8, this.toIdString(), "createInstanceForContainer", ex);
				return null;
			}
		}
		return result;
	}

	/**
	 * applies the template to a list of switches
	 * corresponding to this template.
	 */
	@Override
	public OperationResult applyTemplate(java.util.List switchRefs, 
										 boolean reportAllResults,
                                                                         boolean checkSelectable)
		throws InternalException, PartialOperationException
	{
		// newTemplateInstances gathers the instances to provision, and invalidResults gathers
		// per-controller failures. start is the last-applied time stamped on the instances this
		// run updates or adds.
		List newTemplateInstances = new ArrayList(switchRefs.size());
		List invalidResults = new ArrayList();
		long start = new Date().getTime();
		
		ConfigurationService cs = ConfigurationService.getInstance();

		try
		{
			for (Iterator switches = switchRefs.iterator(); switches.hasNext(); )
			{
				Switch c = (Switch)switches.next();
				
				// An unreachable controller is recorded with reason MEDIATION-27 and gets no
				// instance.
				if (!c.getReachable()) {
					AesLogImpl.getInstance().trace1(128,"The controller "+ c.getDeviceIpAddress() + " is un-reachable");
					ValidationResult valResult = new ValidationResult();
					valResult.setResult(3);
					valResult.setParentObject(c);
			 	 	valResult.setReason("MEDIATION-27");
					
					invalidResults.add(valResult);
					continue;
				}
				
                                if (checkSelectable)
                                {
                                        // A null result from isContainerSelectable counts as
                                        // selectable.
                                        ValidationResult vr = isContainerSelectable(cs, c);
					if (vr != null && !vr.valid)
                                        {
                                                invalidResults.add(vr);
                                                continue;
                                        }
				}

				//logic to check localMgmtUser exist with the same as LocalNetUserName
				//if yes then skip this controller and add to invalid results
				if(checkLocalMgmtUserExist(c))
				{
					AesLogImpl.getInstance().trace1(128,"The LocalNet user " + this.localNetUserName + " is same as Local Mgmt user");
					ValidationResult valuResult = new ValidationResult();
					valuResult.setResult(3);
					valuResult.setParentObject(c);
					valuResult.setReason("errors.MO-131.localNetSameAsLocalMgmtUser");


					invalidResults.add(valuResult);
					continue;
				}

				try 
				{
				// Validation runs first. A full AAA database then overrides even a valid result
				// with errors.MO-168 and result 3.
				ValidationResult valResult = validateCreateOrApplyInstance(c);
				
				if( DeviceDBOperation.isAAADatabaseFull(c) )
                {
                     valResult.valid = false;
                     valResult.setReason("errors.MO-168.aaaDatabaseSizeExceeded");
		     valResult.setResult(3);
                }
				
				if (valResult.valid) // if done correctly, then
				{
					TemplateInstance newTemplateInstance = null;
					// Three cases follow. An instance already tied to this template is reapplied.
					// For single-instance types, the one instance is rebuilt, or a new one is
					// built when none exists. Otherwise, an instance with the same keys is
					// adopted, or a new one is built.
					TemplateInstance foundInstance = findInstanceInContainer(c);

					if (foundInstance != null)
					{
						// instance found in container, so reapply template
						try
						{
							reApplyTemplateToInstance(foundInstance);
							foundInstance.setLastAppliedAt(start);
							newTemplateInstance = (TemplateInstance)cs.updateObject(foundInstance);
						}
						catch(InternalException ex)
						{
							// The WLAN-missing error from reApplyTemplateToInstance is turned into
							// a ValidationException. The inner catch then records this controller
							// as invalid and the loop goes on. Any other InternalException escapes
							// to the outer catch and ends the whole apply as COMMON-1.
							if("errors.MO-187.localNetAssociatedWlanNotExist".equals(ex.getMessage()))
							{
								throw new ValidationException("errors.MO-187.localNetAssociatedWlanNotExist");
							}
							else
							{
								throw ex;
							}
						}
						
					}
					else if (allowedSingleInstanceInContainer())
					{
						try
						{
							foundInstance = rebuildSingleInstanceForContainer(c);
							foundInstance.setLastAppliedAt(start);
							newTemplateInstance = (TemplateInstance)cs.updateObject(foundInstance);
						}
                        catch(com.cisco.server.common.errors.ObjectNotFoundException ex)
						{
							// When there is no single instance to rebuild, a new one is built and
							// added instead.
							newTemplateInstance = buildInstanceForContainer(c);
							cs.addObject(newTemplateInstance);
						}
					}
					else
					{

						// check for instance having same keys - but it's not
						// tagged to this template
						try
						{
							// findInstanceInContainer found nothing, so foundInstance is null
							// going in and stays null if this lookup throws.
							foundInstance = findKeyMatchInstanceInContainer(c);
						}
						catch(InternalException ex)
						{
							// treated as no matching instance
						}
						if (foundInstance == null)
						{
							// no instance exists - so craft an instance and apply
							// to container
							newTemplateInstance = buildInstanceForContainer(c);
							// buildInstanceForContainer returns null when the profile's WLAN
							// cannot be read on this controller.
							if(newTemplateInstance == null)
							{
								throw new ValidationException("errors.MO-187.localNetAssociatedWlanNotExist");
							}
							newTemplateInstance.setLastAppliedAt(start);
							cs.addObject(newTemplateInstance);
						}
						else
						{
							// instance exists with same keys but not tagged to
							// this template - so update that (but stamp with this
							// template)
							reApplyTemplateToInstance(foundInstance);
							// adopt the instance for this template
							foundInstance.setTemplate(this);
							foundInstance.setLastAppliedAt(start);
							newTemplateInstance = (TemplateInstance)cs.updateObject(foundInstance);
						}
					}
					// Only controllers that passed validation reach this point, and each branch
					// leaves here the instance it added or updated.
					newTemplateInstances.add(newTemplateInstance);
				}
				else
				{
					// The validator's own result is reused and tagged with this controller.
					valResult.setParentObject(c);
					invalidResults.add(valResult);
				}
				}
				catch(ValidationException e)
				{
					// A ValidationException thrown anywhere in this controller's processing is
					// recorded with its message code, and the loop moves on to the next
					// controller.
					ValidationResult valuResult = new ValidationResult();
					valuResult.setResult(3);
					valuResult.setParentObject(c);
					valuResult.setReason(e.getMsgCode());
					
					invalidResults.add(valuResult);
				}
			}
		}
		catch(Exception ex)
		{
			// Any other exception stops the loop before anything is provisioned and surfaces as
			// COMMON-1. This includes an exception thrown by checkLocalMgmtUserExist.
			AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", ex);
			throw new InternalException("COMMON-1", ex);
		}

		OperationResult result = null;
		try
		{
			// Every collected instance is provisioned in one call, and the outcome is converted
			// into a template result. reportAllResults is passed through.
			result = TemplateOperationResultHelper.toTemplateOpResultFromProvisionOpResult(
				this, cs.provisionDeviceObjects(newTemplateInstances), reportAllResults);

			if (invalidResults.size() > 0)
			{
				List failedSubResults = 
					TemplateOperationResultHelper.invalidResultsToOpResults(invalidResults, this);

				result.getSubOperationResults().addAll(failedSubResults);
				// a complete result becomes partial when some controllers failed validation
				if (result.result == 5)
				{
					result.result = 1;
				}
			}

			// Any result other than complete (5) is thrown as a PartialOperationException that
			// carries the result. A caller gets a normal return only when the result is complete.
			if (result.result != 5)
			{
				throw new PartialOperationException("COMMON-9", result);
			}
		}
		catch(PartialOperationException ex)
		{
			// Rethrown unchanged, so the partial result reaches the caller instead of being
			// wrapped as COMMON-1.
			AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", ex);
			throw ex;
		}
		catch(Exception ex)
		{
			AesLogImpl.getInstance().throwing(8, this.toIdString(), "applyTemplate", ex);
			throw new InternalException("COMMON-1", ex);
		}
		
		return result;
	}

	/**
	 * checks whether LocalMgmtUser exists with the same name where LocalNetUser is being created
	 * @param parent the controller to check
	 */
	 public boolean checkLocalMgmtUserExist(DeviceObject parent) throws Exception
	 {
		boolean userExist = false;
		ConfigurationService configService = ConfigurationService.getInstance();
		List descendants =  null;

		//get the list of local management users for this controller
		descendants  = configService.getChildrenObjectsFromDevice(parent, "LocalManagementUser");

		// Scans every LocalManagementUser child of the controller and returns true if any name
		// equals this template's user name. String.equals makes the comparison case-sensitive.
		for (Iterator i = descendants.iterator(); i.hasNext(); )
		{
               		LocalManagementUser o = (LocalManagementUser)i.next();
			if (o.localManagementUserName.equals(this.localNetUserName))
			{
				userExist = true;
			}
		}
		
		return userExist;
	}

    @Override
    protected void
        reApplyTemplateToInstance(TemplateInstance instance)
            throws InternalException
    {
	// The base fields are copied first. This override then refreshes the WLAN id from the
	// controller's current WlanConfig for the profile.
	super.reApplyTemplateToInstance(instance);
	LocalNetUser target = (LocalNetUser)instance;

	String pr = this.getProfile();
	// Any non-empty profile other than ANY_PROFILE is looked up here; a missing WLAN becomes
	// errors.MO-187.
	if (pr != null && pr.length() > 0 && !pr.equals(ManagedObjectConstants.ANY_PROFILE))
	{
		
		// The instance's parent must be a Switch, and the WLAN is looked up on that controller.
		Switch container = (Switch)instance.getParent();
		Properties props = new Properties();
		props.put("lazyParent", container);
		props.put("profileName", pr);
		try
		{
			WlanConfig wlan = (WlanConfig)ConfigurationService.getInstance().getObjectByKeyProperties("WlanConfig", props);
			target.setWlanId(wlan.getWlanId());
		}
		catch(com.cisco.server.common.errors.ObjectNotFoundException ex)
		{
			AesLogImpl.getInstance().throwing(8, this.toIdString(), "reApplyTemplateToInstance", ex);
			// applyTemplate compares getMessage() with this same string to turn it into a
			// per-controller validation failure. Other lookup exceptions are not caught here.
			throw new InternalException("errors.MO-187.localNetAssociatedWlanNotExist");
		}
	}

    }
}
