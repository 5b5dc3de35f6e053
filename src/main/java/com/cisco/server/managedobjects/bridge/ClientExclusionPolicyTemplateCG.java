/*
 * Holds the six client exclusion settings as a template and copies them onto ClientExclusionPolicy
 * instances under a Switch. buildInstanceForContainer makes a new instance from the template, and
 * rebuildSingleInstanceForContainer rewrites the instance already under a switch.
 * reApplyTemplateToInstance overwrites an instance passed in. All three copy the same six values
 * and set the compliance state to 2. The template declares single-instance use, and the rebuild
 * path fetches the switch's existing child by class name instead of creating one. None of these
 * methods saves the instance it returns or changes.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

public abstract class ClientExclusionPolicyTemplateCG
  extends TemplateObject {

    public static final String CLASSNAME = "ClientExclusionPolicyTemplate";


    public Class<?> getEntityClass() {
        return ClientExclusionPolicyTemplate.class;
    }


    /**
     * Constants and defaults mirror those of the instance class, so a template and an instance
     * start with the same values.
     */
    public static final int DEFAULT_ASSOC_FAILURES = 0;
    public static final int ENUM_ASSOC_FAILURES_DISABLE = 0;
    public static final int ENUM_ASSOC_FAILURES_ENABLE = 1;
    public static final int ENUM_ASSOC_FAILURES__COUNT = 2;

    protected int assocFailures = DEFAULT_ASSOC_FAILURES;

    public int getAssocFailures() {
        return this.assocFailures;
    }


    /**
     * Stored unchecked, like the instance setters; whatever is set here is copied verbatim into
     * instances.
     */
    public void setAssocFailures(int value) {
        this.assocFailures = value;
    }






    public static final int DEFAULT_AUTH_FAILURES = 0;
    public static final int ENUM_AUTH_FAILURES_DISABLE = 0;
    public static final int ENUM_AUTH_FAILURES_ENABLE = 1;
    public static final int ENUM_AUTH_FAILURES__COUNT = 2;

    protected int authFailures = DEFAULT_AUTH_FAILURES;

    public int getAuthFailures() {
        return this.authFailures;
    }


    public void setAuthFailures(int value) {
        this.authFailures = value;
    }






    public static final int DEFAULT_XAUTH_FAILURES = 0;
    public static final int ENUM_XAUTH_FAILURES_DISABLE = 0;
    public static final int ENUM_XAUTH_FAILURES_ENABLE = 1;
    public static final int ENUM_XAUTH_FAILURES__COUNT = 2;

    protected int xauthFailures = DEFAULT_XAUTH_FAILURES;

    public int getXauthFailures() {
        return this.xauthFailures;
    }


    public void setXauthFailures(int value) {
        this.xauthFailures = value;
    }






    public static final int DEFAULT_POLICY_SERVER_FAILURES = 0;
    public static final int ENUM_POLICY_SERVER_FAILURES_DISABLE = 0;
    public static final int ENUM_POLICY_SERVER_FAILURES_ENABLE = 1;
    public static final int ENUM_POLICY_SERVER_FAILURES__COUNT = 2;

    protected int policyServerFailures = DEFAULT_POLICY_SERVER_FAILURES;

    public int getPolicyServerFailures() {
        return this.policyServerFailures;
    }


    public void setPolicyServerFailures(int value) {
        this.policyServerFailures = value;
    }






    public static final int DEFAULT_WEB_AUTH_FAILURES = 0;
    public static final int ENUM_WEB_AUTH_FAILURES_DISABLE = 0;
    public static final int ENUM_WEB_AUTH_FAILURES_ENABLE = 1;
    public static final int ENUM_WEB_AUTH_FAILURES__COUNT = 2;

    protected int webAuthFailures = DEFAULT_WEB_AUTH_FAILURES;

    public int getWebAuthFailures() {
        return this.webAuthFailures;
    }


    public void setWebAuthFailures(int value) {
        this.webAuthFailures = value;
    }






    public static final int DEFAULT_THEFT_OR_REUSE = 0;
    public static final int ENUM_THEFT_OR_REUSE_DISABLE = 0;
    public static final int ENUM_THEFT_OR_REUSE_ENABLE = 1;
    public static final int ENUM_THEFT_OR_REUSE__COUNT = 2;

    protected int theftOrReuse = DEFAULT_THEFT_OR_REUSE;

    public int getTheftOrReuse() {
        return this.theftOrReuse;
    }


    public void setTheftOrReuse(int value) {
        this.theftOrReuse = value;
    }


    // Default partition mask propagation
    public void propagatePartitionMask(com.cisco.common.util.PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        // Parent propagation runs first; this template's mask is then set and saved immediately.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }



    // Global template has single instance
    public boolean allowedSingleInstanceInContainer() {
        return true;
    }


    public com.cisco.server.managedobjects.common.TemplateInstance
      rebuildSingleInstanceForContainer(Switch container)
      throws InternalException, ObjectNotFoundException {
        // Fetches the switch's existing ClientExclusionPolicy child by class name; the cast throws
        // ClassCastException if the child is of another type.
        ConfigurationService cSvc = ConfigurationService.getInstance();
        ClientExclusionPolicy temp =
          (ClientExclusionPolicy)
          cSvc.getChildObject(container,
                              "ClientExclusionPolicy");
        // Relinks the instance to this template and sets compliance state 2, the same value the
        // other two apply paths set.
        temp.setTemplate(this);
        temp.setTemplateComplianceState(2);
        temp.setAssocFailures(getAssocFailures());
        temp.setAuthFailures(getAuthFailures());
        temp.setXauthFailures(getXauthFailures());
        temp.setPolicyServerFailures(getPolicyServerFailures());
        temp.setWebAuthFailures(getWebAuthFailures());
        temp.setTheftOrReuse(getTheftOrReuse());
        // Reset provisionState if necessary
        if (temp.getProvisionState() == 2) {
            temp.setProvisionState(3);
        }
        return temp;
    }


    protected void reApplyTemplateToInstance(TemplateInstance instance)
      throws InternalException {
        // The cast throws ClassCastException for any instance that is not a ClientExclusionPolicy.
        // Unlike the rebuild path, this one does not set the template link.
        ClientExclusionPolicy target = (ClientExclusionPolicy) instance;
        // Overwriting all template controlled fields
        target.setTemplateComplianceState(2);

        target.setAssocFailures(getAssocFailures());
        target.setAuthFailures(getAuthFailures());
        target.setXauthFailures(getXauthFailures());
        target.setPolicyServerFailures(getPolicyServerFailures());
        target.setWebAuthFailures(getWebAuthFailures());
        target.setTheftOrReuse(getTheftOrReuse());

        // This is the same provision-state step as the rebuild path: only 2 becomes 3.
        if (target.getProvisionState() == 2) {
            target.setProvisionState(3);
        }

    }

    /**
     * Builds an unsaved instance under the switch, taking parent, device IP and partition mask
     * from the container and the six settings from this template.
     */
    public TemplateInstance buildInstanceForContainer(Switch container) {
        ClientExclusionPolicy realInstance = new ClientExclusionPolicy();
        realInstance.setParent(container);
        realInstance.setDeviceIpAddress(container.getDeviceIpAddress());
        realInstance.setTemplate(this);
        realInstance.setTemplateComplianceState(2);

        // The mask comes from the container, not from this template, so the new instance carries
        // the switch's partition.
        realInstance.setPartitionMask(container.getPartitionMask());

        realInstance.setAssocFailures(getAssocFailures());
        realInstance.setAuthFailures(getAuthFailures());
        realInstance.setXauthFailures(getXauthFailures());
        realInstance.setPolicyServerFailures(getPolicyServerFailures());
        realInstance.setWebAuthFailures(getWebAuthFailures());
        realInstance.setTheftOrReuse(getTheftOrReuse());


        return realInstance;
    }

}
