/*
 * Validates AP group VLAN templates before they are saved and before they are applied to a
 * controller. Creation checks that the name is non-empty and unused, then runs the same mapping
 * checks that updates run. validateMappings collects every child mapping error into one exception
 * instead of stopping at the first. validateCreateOrApplyInstance runs the parent's check for a
 * switch, then checks each mapping child against that switch and stops at the first failure.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class APGroupsVlanTemplate extends APGroupsVlanTemplateCG {

    @Override
    public void validateForCreate() throws ValidationException,
            InternalException {
        if ((this.getApGroupsVlanName() != null)
                && (this.getApGroupsVlanName().length() != 0)) {
            // Looks up an existing template by name. Finding one means the name is taken; an
            // ObjectNotFoundException from the lookup is the success path and is swallowed below.
            QueryCriteria qc = new QueryCriteria(APGroupsVlanTemplate.class);
            qc.setExpression(Exprs.eq(AP_GROUPS_VLAN_NAME, this
                    .getApGroupsVlanName()));
            try {
                ConfigurationService.getInstance().getObjectByKeyQuery(qc);
                // If it is found, throw Exception,
                throw new ValidationException(
                        "errors.apGroupsTemplate.alreadyConfigured",
                        new Object[] { this.getApGroupsVlanName() });
            } catch (ObjectNotFoundException ex) {
                // OK, NO such object
            }
        } else {
            // A null or zero-length name fails here, before any mapping is checked.
            throw new ValidationException("errors.apGroupsTemplate.emptyName");
        }
        
        // Validate for APGroupsVlanMappingTemplates
        validateMappings();
    }

    @Override
    public void validateForUpdate() throws ValidationException,
            InternalException {
        // Updates skip the name uniqueness lookup, so only the mapping children are checked.
        validateMappings();
    }
    
    public void validateMappings() throws ValidationException, InternalException {

        // Collects the errors from all children. It is thrown only if at least one error was
        // added, so a template with no mappings passes.
        ValidationException e = new ValidationException("errors.Common-01.multipleExceptions");
        List<String> profileList = new ArrayList<String>();
        Iterator<ManagedObject> ite = this.getAPGroupsVlanMappingTemplates().iterator();
        while (ite.hasNext()) {
            APGroupsVlanMappingTemplate mappingTemplate = (APGroupsVlanMappingTemplate) ite.next();
            
            try {
                mappingTemplate.validateProfile();
            } catch(NmsException ne) {
                e.addException(ne);
            }
            
            try {
                mappingTemplate.validateInterface();
            } catch(NmsException ne) {
                e.addException(ne);
            }
            
            // Duplicate detection uses List.contains, so equality follows String.equals. For
            // profiles A, B, A, the third mapping adds one duplicate error for A. Two null
            // profiles also count as duplicates.
            if (profileList.contains(mappingTemplate.getMappingProfile()))
            	e.addException(new ValidationException("errors.apGroups.duplicateWlanProfile",
            			new Object[] {mappingTemplate.getMappingProfile()}));
            else
            	profileList.add(mappingTemplate.getMappingProfile());
        }
        
        if (e.getExceptions().size() > 0) {
            throw e;
        }
    }

    @Override
    protected ValidationResult validateCreateOrApplyInstance(Switch sw)
            throws InternalException {
        ValidationResult vr = super.validateCreateOrApplyInstance(sw);
        if (!vr.valid) {
            return vr;
        }
       
        // Iterates the child objects, making sure they can be created on this
        // switch
        Iterator<ManagedObject> ite = this.getAPGroupsVlanMappingTemplates()
                .iterator();
        while (ite.hasNext()) {
            APGroupsVlanMappingTemplate mappingTemplate = (APGroupsVlanMappingTemplate) ite
                    .next();

            // Each child is checked for profile, then interface, then NAC setting. The first
            // invalid result is returned as is, and later children are not checked.
            vr = mappingTemplate.validateProfileOnContainer(sw);

            if (!vr.valid) {
                return vr;
            }
            
            vr = mappingTemplate.validateInterfaceOnContainer(sw);

            if (!vr.valid) {
                return vr;
            }
            
            vr = mappingTemplate.validateNACSettingOnContainer(sw);

            if (!vr.valid) {
                return vr;
            }
            
        }

        // With no children this is the superclass result; otherwise it is the last child's valid
        // NAC result.
        return vr;
    }

}
