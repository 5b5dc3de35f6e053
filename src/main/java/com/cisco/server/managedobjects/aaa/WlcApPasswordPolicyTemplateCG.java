/*
 * Abstract template that holds four boolean password-check flags, all false by default, and copies
 * them onto WlcApPasswordPolicy objects under a Switch. buildInstanceForContainer makes a new
 * instance and takes its parent, device IP address and partition mask from the switch.
 * rebuildSingleInstanceForContainer looks up the switch's existing child and links it back to this
 * template. reApplyTemplateToInstance pushes the flags onto an instance it is given. All three set
 * template compliance state 2 and copy the same four flags; the two paths that work on existing
 * instances also change a provision state of 2 to 3.
 */
package com.cisco.server.managedobjects.aaa;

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
 * CODEGENERATED
 *
 */
public abstract class WlcApPasswordPolicyTemplateCG extends TemplateObject {
    /**
     * the CLASSNAME
     */
    public static final String CLASSNAME = "WlcApPasswordPolicyTemplate";

    /**
     * Enumeration (boolean) attribute pwdCaseCheck
     */
    // Default value
    public static final boolean DEFAULT_PWD_CASE_CHECK = false;

    /**
     * Starts false, and each of the three instance-building methods copies it unchanged onto the
     * instance.
     */
    protected boolean pwdCaseCheck = DEFAULT_PWD_CASE_CHECK;

    /**
     * Enumeration (boolean) attribute pwdConsecutiveCheck
     */
    // Default value
    public static final boolean DEFAULT_PWD_CONSECUTIVE_CHECK = false;

    protected boolean pwdConsecutiveCheck = DEFAULT_PWD_CONSECUTIVE_CHECK;

    /**
     * Enumeration (boolean) attribute pwdDefaultCheck
     */
    // Default value
    public static final boolean DEFAULT_PWD_DEFAULT_CHECK = false;

    protected boolean pwdDefaultCheck = DEFAULT_PWD_DEFAULT_CHECK;

    /**
     * Enumeration (boolean) attribute pwdAsUserNameCheck
     */
    // Default value
    public static final boolean DEFAULT_PWD_AS_USER_NAME_CHECK = false;

    protected boolean pwdAsUserNameCheck = DEFAULT_PWD_AS_USER_NAME_CHECK;

    /**
     * Constant for pwdCaseCheck
     */
    public static final String PWD_CASE_CHECK = "pwdCaseCheck";

    /**
     * Constant for pwdConsecutiveCheck
     */
    public static final String PWD_CONSECUTIVE_CHECK = "pwdConsecutiveCheck";

    /**
     * Constant for pwdDefaultCheck
     */
    public static final String PWD_DEFAULT_CHECK = "pwdDefaultCheck";

    /**
     * Constant for pwdAsUserNameCheck
     */
    public static final String PWD_AS_USER_NAME_CHECK = "pwdAsUserNameCheck";

    /**
     * Return the persistence object class
     */
    @Override
    public Class<?> getEntityClass() {
        // This class is abstract, so persistence is tied to WlcApPasswordPolicyTemplate instead.
        return (WlcApPasswordPolicyTemplate.class);
    }

    /**
     * Accessor method for pwdCaseCheck
     */
    public boolean getPwdCaseCheck() {
        return pwdCaseCheck;
    }

    /**
     * Mutator method for pwdCaseCheck
     */
    public void setPwdCaseCheck(boolean val) {
        pwdCaseCheck = val;
    }

    /**
     * Accessor method for pwdConsecutiveCheck
     */
    public boolean getPwdConsecutiveCheck() {
        return pwdConsecutiveCheck;
    }

    /**
     * Mutator method for pwdConsecutiveCheck
     */
    public void setPwdConsecutiveCheck(boolean val) {
        pwdConsecutiveCheck = val;
    }

    /**
     * Accessor method for pwdDefaultCheck
     */
    public boolean getPwdDefaultCheck() {
        return pwdDefaultCheck;
    }

    /**
     * Mutator method for pwdDefaultCheck
     */
    public void setPwdDefaultCheck(boolean val) {
        pwdDefaultCheck = val;
    }

    /**
     * Accessor method for pwdAsUserNameCheck
     */
    public boolean getPwdAsUserNameCheck() {
        return pwdAsUserNameCheck;
    }

    /**
     * Mutator method for pwdAsUserNameCheck
     */
    public void setPwdAsUserNameCheck(boolean val) {
        pwdAsUserNameCheck = val;
    }

    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException,
            ValidationException {
        // The superclass step runs first; this template then takes the mask and is saved through
        // ObjectManager, so the new mask is stored.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public boolean allowedSingleInstanceInContainer() {

        return true;

    }

    @Override
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws
            InternalException, ObjectNotFoundException {

        // The cast assumes that the child found under the name "WlcApPasswordPolicy" is a
        // WlcApPasswordPolicy.
        WlcApPasswordPolicy inst = (WlcApPasswordPolicy) ConfigurationService.getInstance().
                getChildObject(container, "WlcApPasswordPolicy");

        // Links the existing instance back to this template before its values are overwritten.
        inst.setTemplate(this);
        inst.setTemplateComplianceState(2);

        // Whatever flag values the instance held are replaced by this template's values.
        inst.setPwdCaseCheck(getPwdCaseCheck());

        inst.setPwdConsecutiveCheck(getPwdConsecutiveCheck());

        inst.setPwdDefaultCheck(getPwdDefaultCheck());

        inst.setPwdAsUserNameCheck(getPwdAsUserNameCheck());

        // Only a provision state of 2 becomes 3; for example, 1 stays 1 and 3 stays 3.
        if (inst.getProvisionState() == 2) {
            inst.setProvisionState(3);
        }

        // Nothing is saved here; the changed instance is only returned.
        return inst;
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance inst) throws InternalException {

        // Same cast assumption as the rebuild path, but here the instance comes from the caller.
        WlcApPasswordPolicy instChild = (WlcApPasswordPolicy) inst;

        instChild.setTemplateComplianceState(2);

        instChild.setPwdCaseCheck(getPwdCaseCheck());

        instChild.setPwdConsecutiveCheck(getPwdConsecutiveCheck());

        instChild.setPwdDefaultCheck(getPwdDefaultCheck());

        instChild.setPwdAsUserNameCheck(getPwdAsUserNameCheck());

        // Same rule as the rebuild path: 2 becomes 3, and any other state is kept.
        if (instChild.getProvisionState() == 2) {
            instChild.setProvisionState(3);
        }
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch container) {

        // A new object is made instead of looking one up, so it carries no state from an existing
        // child.
        WlcApPasswordPolicy instance = new WlcApPasswordPolicy();

        instance.setParent(container);
        // Device address and partition mask come from the switch, so the instance matches the
        // device and partition it is attached to.
        instance.setDeviceIpAddress(container.getDeviceIpAddress());
        instance.setTemplate(this);
        instance.setTemplateComplianceState(2);
        instance.setPartitionMask(container.getPartitionMask());

        instance.setPwdCaseCheck(getPwdCaseCheck());

        instance.setPwdConsecutiveCheck(getPwdConsecutiveCheck());

        instance.setPwdDefaultCheck(getPwdDefaultCheck());

        instance.setPwdAsUserNameCheck(getPwdAsUserNameCheck());

        // Returned unsaved, and unlike the other two paths the provision state is left as
        // WlcApPasswordPolicy sets it.
        return instance;
    }
}
