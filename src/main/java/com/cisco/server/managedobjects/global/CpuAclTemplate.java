/*
 * Pushes CPU ACL template settings onto device instances and checks whether a switch can accept
 * them. reApplyTemplateToInstance overrides the parent copy so that a disabled status (0) also
 * clears the ACL name and forces mode NONE. validateCreateOrApplyInstance runs the parent checks
 * first. Then, for a template that is not disabled and has a non-empty ACL name, it requires a
 * matching AclConfig under the switch and rejects WIRED or WIRELESS modes on switch software above
 * a per-type version cap.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

public class CpuAclTemplate extends CpuAclTemplateCG
{
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance theInstance) throws InternalException
    {
        CpuAcl cpuAcl = (CpuAcl) theInstance;

        // Reset compliance state to initial state since we're starting a new apply
        cpuAcl.setTemplateComplianceState(2);
        // Status and index are copied unconditionally; only the name and mode depend on the
        // status.
        cpuAcl.setCpuAclStatus(getCpuAclStatus());
        cpuAcl.setCpuAclIndex(getCpuAclIndex());
        // Status 0 is ENUM_CPU_ACL_STATUS_DISABLE, so the instance gets an empty name and mode
        // NONE whatever the template holds; for example, template name "x" with status 0 yields
        // the name "".
        if (getCpuAclStatus() == 0) {
            cpuAcl.setAclName("");
            cpuAcl.setCpuAclMode(ENUM_CPU_ACL_MODE_NONE);
        } else {
            cpuAcl.setAclName(getAclName());
            cpuAcl.setCpuAclMode(getCpuAclMode());
        }

        // Only an instance in provision state 2 moves to 3; any other provision state is left as
        // it is.
        if (2 == cpuAcl.getProvisionState())
            cpuAcl.setProvisionState(3);
    }

    @Override
    protected ValidationResult validateCreateOrApplyInstance(Switch containerObj) throws InternalException
    {
        ValidationResult result = super.validateCreateOrApplyInstance(containerObj);
        // A parent failure is returned as it is, so none of the checks below run on it.
        if (!result.valid)
            return result;


        /*
         * ACL Name: only a non-disabled CPU ACL with a non-blank ACL name needs the ACL to exist on the controller.
         */
        if (ENUM_CPU_ACL_STATUS_DISABLE != getCpuAclStatus() && getAclName().length() != 0) {
            ConfigurationService configService = ConfigurationService.getInstance();
            QueryCriteria qc = new QueryCriteria(AclConfig.class);

            // The ACL must match both by name and by having this switch as its lazyParent, so an
            // ACL of the same name on another switch does not count.
            qc.setExpression(Exprs.eq("aclName", getAclName()).and(Exprs.eq("lazyParent", containerObj)));
            String notPresentError  = "errors.ACL-003.noAclDefined";
            if (!configService.isManagedObjectPresent(qc)) {
                result.valid = false;
                result.setReason(notPresentError);
                result.setResult(3);
                return result;
            }

            AesVersion swVersion = new AesVersion(containerObj.getProductVersion());
            int switchType = containerObj.getSwitchType();
            // The switch type name is looked up only to fill the error message attributes.
            String typeName = ResourceSupportUtil.getString("managedobj", "switchForm.switchType.enum." + switchType);

            if ((ENUM_CPU_ACL_MODE_WIRED == getCpuAclMode()) || (ENUM_CPU_ACL_MODE_WIRELESS == getCpuAclMode())) {
                /*
                 * Switch type 6 is checked against version 7.0.94.17, all other types against 6.0.200.5.
                 */
                if ((6 == switchType) && (swVersion.compareTo(new AesVersion("7.0.94.17")) > 0)) {
                    result.valid = false;
                    result.setReason("errors.CPUACL-001.wiredWirelessModeNotSupported");
                    result.setResult(3);
                    result.setAttributes(new Object[] { typeName, "7.x" });
                    return result;
                } else if ((6 != switchType) && (swVersion.compareTo(new AesVersion("6.0.200.5")) > 0)) {
                    result.valid = false;
                    result.setReason("errors.CPUACL-001.wiredWirelessModeNotSupported");
                    result.setResult(3);
                    result.setAttributes(new Object[] { typeName, "6.x" });
                    return result;
                }

            }
        }
        // Reached when every check passes, or when the status is disabled or the name is empty,
        // and returns the parent's result unchanged.
        return result;
    }

}
