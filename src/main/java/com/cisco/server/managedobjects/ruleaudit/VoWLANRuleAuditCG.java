/*
 * Abstract base for a VoWLAN rule audit's persisted state: severity, enabled and valid flags,
 * display name and owning rule container. Each field starts from its DEFAULT_ constant, and the
 * string constants give the field names as keys. The container is read from the lazy field while
 * attached, or by reference when detached. Setting a partition mask also saves the object.
 */
package com.cisco.server.managedobjects.ruleaudit;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class VoWLANRuleAuditCG extends ManagedObject implements
		RuleAuditIf
{
	public static final String CLASSNAME = "VoWLANRuleAudit";

	
		// ************************
		// Default Value Definitions
		// ************************

		public static final int DEFAULT_SEVERITY = 2;

		public static final boolean DEFAULT_ENABLED = true;

		public static final boolean DEFAULT_VALID = true;

		public static final String DEFAULT_NAME = "Default Rule Name";

		/**
		 * Backing field for the container; getRuleContainer reads it only while the object is
		 * attached.
		 */
		protected RuleContainer lazyRuleContainer;

		protected int severity = DEFAULT_SEVERITY;

		protected boolean enabled = DEFAULT_ENABLED;

		/**
		 * Starts true; the static validity checks in VoWLANRuleAudit overwrite it through
		 * setValid.
		 */
		protected boolean valid = DEFAULT_VALID;

		protected String name = DEFAULT_NAME;

		// ************************
		// Keys for the fields of this class in MANO instance
		// ************************

		public static final String RULE_CONTAINER = "lazyRuleContainer";

		public static final String SEVERITY = "severity";

		public static final String ENABLED = "enabled";

		public static final String VALID = "valid";

		public static final String NAME = "name";

	

	
		/**
		 * Default empty Constructor.
		 */
		public VoWLANRuleAuditCG()
		{
		}

		public Class<?> getEntityClass()
		{
			return VoWLANRuleAudit.class;
		}

		public RuleContainer getLazyRuleContainer()
		{
			return lazyRuleContainer;
		}

		public void setLazyRuleContainer(RuleContainer lazyRuleContainer)
		{
			this.lazyRuleContainer = lazyRuleContainer;
		}

		public RuleContainer getRuleContainer()
		{
			// When detached, the container comes from dereferenceObject("RuleContainer") instead
			// of the field.
			return isDetached() ? (RuleContainer) dereferenceObject("RuleContainer")
					: getLazyRuleContainer();
		}
		public void setRuleContainer(RuleContainer value)
		{
			// Writes only the lazy field, so a detached object still returns the dereferenced
			// container from getRuleContainer.
			setLazyRuleContainer(value);
		}
		public int getSeverity()
		{
			return severity;
		}

		public void setSeverity(int value)
		{
			this.severity = value;
		}

		public boolean getEnabled()
		{
			return enabled;
		}

		public void setEnabled(boolean value)
		{
			this.enabled = value;
		}

		public boolean getValid()
		{
			return valid;
		}

		public void setValid(boolean value)
		{
			this.valid = value;
		}

		public String getName()
		{
			return name;
		}

		public void setName(String value)
		{
			this.name = value;
		}

		/**
		 * Special method to propagate partition mask from parent down to
		 * children. For the class itself uses the method from ManagedOabject but
		 * also recursively invokes it for all the dependent ManagedObjects.
		 * 
		 * @param mask
		 *            The new partition mask to propagate.
		 */
		@Override
		public void propagatePartitionMask(PartitionMask mask)
				throws InternalException, ObjectNotFoundException, ValidationException
		{
			super.propagatePartitionMask(mask);

			// Sets the mask on this object after the parent's propagation and then persists it
			// through ObjectManager; a save failure propagates to the caller.
			setPartitionMask(mask);
			ObjectManager.getInstance().saveObject(this);
		}

	

	public String getObjectName() {
		StringBuilder name = new StringBuilder();
		// The trailing space separates the prefix from the id, so object id 42 gives
		// "VoWLANRuleAudit 42".
		name.append("VoWLANRuleAudit ");
		name.append(this.getObjectId());
		return name.toString();
	}
}
