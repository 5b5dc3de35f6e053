package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.List;

/**
 * Class that describes the RADIUS fallback configuration of a device.
 */
public class RadiusFallbackConfig extends RadiusFallbackConfigCG {

    /**
     * Class Constructor.
     */
    public RadiusFallbackConfig() {
        super();
    }

    /**
     * Method that provisions this object into the device.
     * @param attrNames
     *            list of data member names to provision into the device
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     */
    protected void provision2(Collection attrNames) throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        // Removes names from the caller's collection in place. Mode 1 provisions neither user name
        // nor time interval, mode 2 omits only user name, and any other mode sends everything.
        // Removing an absent name does nothing.
        if (this.getRadiusFallbackMode() == 1) {
            attrNames.remove("radiusfallBackUserName");
            attrNames.remove("radiusfallBackTimeInterval");
        }
        if (this.getRadiusFallbackMode() == 2) {
            attrNames.remove("radiusfallBackUserName");
        }
        super.provision2(attrNames);
    }

    /**
     * This method will be invoked when discovering this object from device.
     * @see com.cisco.server.managedobjects.common.DeviceObject#lookupTemplateObject()
     */
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // lookup template with the same name
        QueryCriteria criteria = new QueryCriteria(RadiusFallbackConfigTemplate.class);
        // The template name comes from this object's mode. If several templates share that name,
        // the first result is used; if none does, the method returns null.
        criteria.setExpression(Exprs.eq("templateName", getRadiusFallBackTemplateName(getRadiusFallbackMode())));
        List objects = ConfigurationService.getInstance().getObjectsByQuery(criteria);
        return objects.isEmpty() ? null : ((TemplateObject) objects.get(0));
    }

    /**
     * Any mode outside 1 to 3 falls back to the mode 1 name, so an unknown mode matches the mode 1
     * template.
     */
    private String getRadiusFallBackTemplateName(int radiusFallbackMode) {
        String templateName = null;
        switch (radiusFallbackMode) {
        case 1:
            templateName = ResourceSupportUtil.getString("managedobj",
                    "radiusFallbackConfigTemplateForm.radiusFallbackMode.enum.1");
            break;
        case 2:
            templateName = ResourceSupportUtil.getString("managedobj",
                    "radiusFallbackConfigTemplateForm.radiusFallbackMode.enum.2");
            break;
        case 3:
            templateName = ResourceSupportUtil.getString("managedobj",
                    "radiusFallbackConfigTemplateForm.radiusFallbackMode.enum.3");
            break;
        default:
            templateName
                    = ResourceSupportUtil.getString("managedobj",
                            "radiusFallbackConfigTemplateForm.radiusFallbackMode.enum.1");
        }
        return templateName;
    }

    /**
     * This method will be invoked when discovering this object from network device.
     * @param containerPartition
     * @return created template or an existing one.
     * @throws com.cisco.server.common.errors.InternalException
     */
    public TemplateObject discoverTemplate(Partition containerPartition) throws InternalException {
        // change to a specific name according to object properties.
        TemplateObject obj = super.discoverTemplate(containerPartition);
        // Renames the discovered template after its own mode so lookupTemplateObject can find it
        // later. If the save throws ObjectNotFoundException, the error is logged and the renamed
        // but unsaved template is still returned.
        if (obj != null) {
            RadiusFallbackConfigTemplate template = (RadiusFallbackConfigTemplate) obj;
            template.setTemplateName(getRadiusFallBackTemplateName(template.getRadiusFallbackMode()));
            try {
                obj = (RadiusFallbackConfigTemplate) ObjectManager.getInstance().saveObject(template);
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().throwing(8, toIdString(), "discoverTemplate", e);
            }
        }
        return obj;
    }

    // In mode 1 the device values of User Name and Time Interval are not audited
    // In mode 2 the device value of User Name is not audited
    protected void audit(DeviceObject auditInstance, String targetName, List<AuditAttrDifferences> differences,
            boolean autoProvision, String sectionTag, boolean auditRunConfig) throws InternalException {
        // The cast fails with ClassCastException for any other type. The mode checked below is the
        // audited instance's mode, not this object's.
        RadiusFallbackConfig instance = (RadiusFallbackConfig) auditInstance;
        super.audit(auditInstance, targetName, differences, autoProvision, sectionTag, auditRunConfig);

        for (int i = 0; i < differences.size(); i++) {
            AuditAttrDifferences diff = differences.get(i);
            if (diff.getAttrName().equals("radiusfallBackUserName")
                    && (instance.getRadiusFallbackMode() == 1 || instance.getRadiusFallbackMode() == 2)) {
                // The difference stays in the list; only its device value is shown as "-".
                diff.setValueInDevice("-");
            }
            if (diff.getAttrName().equals("radiusfallBackTimeInterval")
                    && instance.getRadiusFallbackMode() == 1) {
                diff.setValueInDevice("-");
            }
        }
    }

}
