/*
 * Holds the five 802.11b roaming values of a template and copies them onto the Dot11bRoamingParams
 * objects that belong to a Switch. buildInstanceForContainer creates a new child that takes the
 * switch's IP address and partition mask. rebuildSingleInstanceForContainer fetches the switch's
 * existing child through ConfigurationService and overwrites it, and reApplyTemplateToInstance
 * overwrites an instance the caller already holds. All three set template compliance state 2 and
 * copy the same five values. None of them saves the instance; only propagatePartitionMask persists
 * anything, and what it saves is the template itself.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 * Because allowedSingleInstanceInContainer returns true, a switch holds at most one child of this
 * kind, which is why the rebuild path can look it up by type name alone.
 */
public abstract class Dot11bRoamingParamsTemplateCG extends TemplateObject
{
	public static final String CLASSNAME = "Dot11bRoamingParamsTemplate";
	public static final int
		DEFAULT_ROAMING_MODE_DOT11B = 0;
	/**
	 * Bounds for roamingModeDot11b, typed long; the default 0 is the lower bound.
	 */
	public static final long
		MIN_ROAMING_MODE_DOT11B = 0,
		MAX_ROAMING_MODE_DOT11B = 2;

	protected int roamingModeDot11b = DEFAULT_ROAMING_MODE_DOT11B;
	/**
	 * These four values have no named default and start at 0.
	 */
	protected int minimumRSSIDot11b = 0;
	protected int roamingHysteresisDot11b = 0;
	protected int adaptiveScanThresholdDot11b = 0;
	protected int transitionTimeDot11b = 0;

	/**
	 * Property-name constants, each spelled exactly like the field it names.
	 */
	public static final String
		ROAMING_MODE_DOT11B = "roamingModeDot11b",
		MINIMUM_RSSIDOT11B = "minimumRSSIDot11b",
		ROAMING_HYSTERESIS_DOT11B = "roamingHysteresisDot11b",
		ADAPTIVE_SCAN_THRESHOLD_DOT11B = "adaptiveScanThresholdDot11b",
		TRANSITION_TIME_DOT11B = "transitionTimeDot11b";

	public Dot11bRoamingParamsTemplateCG() {}

	public int getRoamingModeDot11b() { return roamingModeDot11b; }
	public void setRoamingModeDot11b(int roamingModeDot11b) { this.roamingModeDot11b = roamingModeDot11b; }
	public int getMinimumRSSIDot11b() { return minimumRSSIDot11b; }
	public void setMinimumRSSIDot11b(int minimumRSSIDot11b) { this.minimumRSSIDot11b = minimumRSSIDot11b; }
	public int getRoamingHysteresisDot11b() { return roamingHysteresisDot11b; }
	public void setRoamingHysteresisDot11b(int roamingHysteresisDot11b) { this.roamingHysteresisDot11b = roamingHysteresisDot11b; }
	public int getAdaptiveScanThresholdDot11b() { return adaptiveScanThresholdDot11b; }
	public void setAdaptiveScanThresholdDot11b(int adaptiveScanThresholdDot11b) { this.adaptiveScanThresholdDot11b = adaptiveScanThresholdDot11b; }
	public int getTransitionTimeDot11b() { return transitionTimeDot11b; }
	public void setTransitionTimeDot11b(int transitionTimeDot11b) { this.transitionTimeDot11b = transitionTimeDot11b; }

	/**
	 * The superclass propagation runs first, then this template takes the new mask and is saved,
	 * so the stored template ends up carrying newMask.
	 */
	public void propagatePartitionMask(PartitionMask newMask)
	throws InternalException, ObjectNotFoundException, ValidationException
	{
		super.propagatePartitionMask(newMask);
		setPartitionMask(newMask);
		ObjectManager.getInstance().saveObject(this);
	}

	public Class<?> getEntityClass() { return Dot11bRoamingParamsTemplate.class; }

	public boolean allowedSingleInstanceInContainer()
	{
		return true;
	}

	/**
	 *	Re-applies this template's values to the container's existing instance,
	 *	marking it compliant and moving it from state 2 to state 3.
	 */

	public TemplateInstance rebuildSingleInstanceForContainer(Switch container)
	throws InternalException, ObjectNotFoundException
	{
		// Fetches the switch's one child of type "Dot11bRoamingParams"; the cast assumes that
		// child is a Dot11bRoamingParams.
		Dot11bRoamingParams instance = (Dot11bRoamingParams)
			ConfigurationService.getInstance().getChildObject(
				container, "Dot11bRoamingParams");
		// Unlike reApplyTemplateToInstance, this path also links the fetched instance to this
		// template before copying the values.
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		instance.setRoamingModeDot11b(getRoamingModeDot11b());
		instance.setMinimumRSSIDot11b(getMinimumRSSIDot11b());
		instance.setRoamingHysteresisDot11b(getRoamingHysteresisDot11b());
		instance.setAdaptiveScanThresholdDot11b(getAdaptiveScanThresholdDot11b());
		instance.setTransitionTimeDot11b(getTransitionTimeDot11b());
		// Only provision state 2 moves to 3; any other state is left as it is, so an instance
		// already at 3 stays at 3.
		if (instance.getProvisionState() == 2) {
			instance.setProvisionState(3);
		}
		return instance;
	}

	/**
	 * Same copy as the rebuild path, but on an instance the caller passes in, so there is no
	 * lookup and no template link; the cast fails for any other TemplateInstance type.
	 */
	protected void reApplyTemplateToInstance(TemplateInstance existingInstance)
	throws InternalException
	{
		Dot11bRoamingParams instance = (Dot11bRoamingParams) existingInstance;
		instance.setTemplateComplianceState(2);
		instance.setRoamingModeDot11b(getRoamingModeDot11b());
		instance.setMinimumRSSIDot11b(getMinimumRSSIDot11b());
		instance.setRoamingHysteresisDot11b(getRoamingHysteresisDot11b());
		instance.setAdaptiveScanThresholdDot11b(getAdaptiveScanThresholdDot11b());
		instance.setTransitionTimeDot11b(getTransitionTimeDot11b());
		if (instance.getProvisionState() == 2) {
			instance.setProvisionState(3);
		}
	}

	/**
	 * The new object is not saved here, and its provision state is not touched; it takes its
	 * parent, device IP and partition mask from the switch.
	 */
	public TemplateInstance buildInstanceForContainer(Switch container)
	{
		Dot11bRoamingParams instance = new Dot11bRoamingParams();
		instance.setParent(container);
		instance.setDeviceIpAddress(container.getDeviceIpAddress());
		instance.setTemplate(this);
		instance.setTemplateComplianceState(2);
		instance.setPartitionMask(container.getPartitionMask());
		instance.setRoamingModeDot11b(getRoamingModeDot11b());
		instance.setMinimumRSSIDot11b(getMinimumRSSIDot11b());
		instance.setRoamingHysteresisDot11b(getRoamingHysteresisDot11b());
		instance.setAdaptiveScanThresholdDot11b(getAdaptiveScanThresholdDot11b());
		instance.setTransitionTimeDot11b(getTransitionTimeDot11b());
		return instance;
	}


}
