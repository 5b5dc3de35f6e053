/*
 * Handles the two form submissions of the interface group template page: saving an existing
 * template and creating a new one. Both persist the template through the config service. They then
 * turn pairs of request values (device address, interface name) into
 * InterfaceGroupsMappingTemplate objects, updating a stored match or adding a new child under the
 * template. Saving first deletes the mappings named in a removal parameter. Both finish by filling
 * two request lists: forms for the selected mappings, and forms for eligible interface configs
 * that are not already selected, matched by address plus name.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingTemplate;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.InterfaceConfigForm;
import com.cisco.webui.form.bridge.InterfaceGroupsMappingTemplateForm;
import com.cisco.webui.form.bridge.InterfaceGroupsTemplateForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Only the save and add-template handlers are overridden here; both end by forwarding to "success"
 * with viewType "editCase".
 */
public class InterfaceGroupsTemplateEditAction extends
        InterfaceGroupsTemplateCGEditAction 
{
    /**
     * ***********************************************************************
     * Saves the edited template. The template form is used to populate the
     * InterfaceGroupsTemplate Object which is saved. Interface group mapping
     * templates listed as removed in the request are deleted, the selected
     * ones are added or updated, and the tables of selected interface group
     * mapping templates and available interface configs are re-populated.
     * *************************************************************************
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "testing Entering executeSaveAction" });
        InterfaceGroupsTemplate iReference = null;
        InterfaceGroupsTemplateForm iForm = (InterfaceGroupsTemplateForm) form;
        // The object id comes from the submitted form, so the page must post back the id of the
        // template being edited.
        long objectId = iForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objectId });
        // Reloads the stored template within the user's current partition mask, so the form's
        // settable fields are applied on top of persisted state rather than on a fresh object.
        InterfaceGroupsTemplate uninitializedInterfaceGroupsTemplate = (InterfaceGroupsTemplate) getConfigService()
                .getObjectById(InterfaceGroupsTemplate.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());
        iForm.updateRefWithSetables(uninitializedInterfaceGroupsTemplate);
        // The modification time is stored as epoch milliseconds.
        uninitializedInterfaceGroupsTemplate.setLastModifiedAt((new Date())
                .getTime());
        // The object returned by updateObject is used from here on, both to refresh the form and
        // to supply the group name that scopes every mapping lookup below.
        iReference = (InterfaceGroupsTemplate) getConfigService()
                .updateObject(uninitializedInterfaceGroupsTemplate);
        iForm.updateFromRef(iReference);
        // Values come in pairs, device address then interface name, e.g. [addr1, eth1, addr2,
        // eth2] names two mappings; the loop reads two values per turn, so the count must be even.
        String removedInterfaces[] = request
                .getParameterValues("removedMappingTemplateObjectIds");
        // A missing parameter yields null, so the removal step is skipped entirely.
        if (removedInterfaces != null && removedInterfaces.length > 0) {
            for (int i = 0; i < removedInterfaces.length; i++) {
                AesLogImpl
                        .getInstance()
                        .trace(128,
                                new Object[] { "removedInterfaces ==> "
                                        + removedInterfaces[i] });
            }

            Iterator iterator = Arrays.asList(removedInterfaces).iterator();
            while (iterator.hasNext()) {
                String interfaceIpAddress = (String) iterator.next();
                String interfaceName = (String) iterator.next();
                // A mapping to remove is identified by device address, interface name and this
                // template's group name, and all three must match.
                Map queryTerms = new HashMap();
                queryTerms.put("deviceIpAddress", interfaceIpAddress);
                queryTerms.put("mappingInterfaceName", interfaceName);
                queryTerms.put("interfaceGroupName",
                        iReference.getInterfaceGroupName());
                QueryCriteria query = new QueryCriteria(
                        InterfaceGroupsMappingTemplate.class);
                query.setExpression(Exprs.allEq(queryTerms));
                List existingInterfaceGroupsMappings = new ArrayList();
                existingInterfaceGroupsMappings = getConfigService()
                        .getObjectsByQuery(query);
                // No match means there is nothing to delete, and the pair is ignored.
                if (existingInterfaceGroupsMappings != null
                        && !existingInterfaceGroupsMappings.isEmpty()) {
                    // More than one match is treated as an internal error; by the time this is
                    // thrown, the template update and the deletes for earlier pairs have already
                    // been issued.
                    if (existingInterfaceGroupsMappings.size() > 1) {
                        throw new InternalException("COMMON-1");
                    } else {
                        InterfaceGroupsMappingTemplate interfaceGroupsMappingTemplate = (InterfaceGroupsMappingTemplate) existingInterfaceGroupsMappings
                                .get(0);
                        getConfigService().deleteObject(
                                interfaceGroupsMappingTemplate);
                    }
                }
            } // end while

        }
        List selectedInterfaces = new ArrayList();
        // The key list stays null when no selected pairs are posted; the availability filter below
        // checks for that null.
        List selectedInterfaceHashKeys = null;

        // Same pair layout as the removal parameter; each pair is either updated in place or added
        // as a new child of the template.
        String selectedPorts[] = request
                .getParameterValues("selectedInterfaceGroupsMappingTemplateObjectIds");

        if (selectedPorts != null && selectedPorts.length > 0) {
            for (int i = 0; i < selectedPorts.length; i++) {
                AesLogImpl
                        .getInstance()
                        .trace(128,
                                new Object[] { "selectedInterfaces ==> "
                                        + selectedPorts[i] });
            }

            Iterator iterator = null;
            if (selectedPorts != null) {
                iterator = Arrays.asList(selectedPorts).iterator();
            } else
                iterator = (new ArrayList()).iterator();
            selectedInterfaceHashKeys = new ArrayList();
            while (iterator.hasNext()) {
                String interfaceIpAddress = (String) iterator.next();
                String interfaceName = (String) iterator.next();
                // Builds a candidate mapping from the pair and the template's group name, then
                // asks the candidate for a stored equivalent.
                InterfaceGroupsMappingTemplate newInterfaceGroupsMappingTemplate = new InterfaceGroupsMappingTemplate();
                newInterfaceGroupsMappingTemplate
                        .setInterfaceGroupName(iReference
                                .getInterfaceGroupName());
                newInterfaceGroupsMappingTemplate
                        .setDeviceIpAddress(interfaceIpAddress.trim());
                newInterfaceGroupsMappingTemplate
                        .setMappingInterfaceName(interfaceName);
                InterfaceGroupsMappingTemplate existingInterfaceGroupsMappingTemplate = (InterfaceGroupsMappingTemplate) newInterfaceGroupsMappingTemplate
                        .findExistingObject();
                // When a stored mapping matches, its fields are overwritten from the candidate and
                // the updated stored object replaces the candidate, so the form below shows what
                // was saved; the stored mapping keeps its existing parent.
                if (existingInterfaceGroupsMappingTemplate != null) {
                    existingInterfaceGroupsMappingTemplate
                            .updateWith(newInterfaceGroupsMappingTemplate);
                    newInterfaceGroupsMappingTemplate = (InterfaceGroupsMappingTemplate) getConfigService()
                            .updateObject(
                                    existingInterfaceGroupsMappingTemplate);
                } else {
                    // A new mapping is made a child of the template before it is added; the detail
                    // view lists the template's InterfaceGroupsMappingTemplate children, so this
                    // parent link is what makes it appear there.
                    newInterfaceGroupsMappingTemplate.setParent(iReference);
                    getConfigService().addObject(
                            newInterfaceGroupsMappingTemplate);

                }
                InterfaceGroupsMappingTemplateForm interfaceGroupsMappingTemplateForm = new InterfaceGroupsMappingTemplateForm();
                interfaceGroupsMappingTemplateForm
                        .updateFromRef(newInterfaceGroupsMappingTemplate);
                selectedInterfaces.add(interfaceGroupsMappingTemplateForm);
                // The key is the address and the name joined with no separator, e.g. "a" and
                // "eth1" give "aeth1"; the same concatenation built from each InterfaceConfig
                // below decides which configs are already selected.
                selectedInterfaceHashKeys.add(interfaceIpAddress
                        + interfaceName);
            }
        }
        List allAvailableInterfaceConfigs = new ArrayList();
        InterfaceConfigForm interfaceConfigForm = null;
        List switches = new ArrayList();
        // Every switch in the current partition is scanned.
        switches = ConfigurationService.getInstance().getObjectsByClass(
                "Switch",
                getUserContainer(request).getCurrentPartitionMask());
        // The null test in the loop condition makes a null result behave like an empty list.
        for (int switchIndex = 0; (switches != null)
                && switchIndex < switches.size(); switchIndex++) {
            Switch switchObject = (Switch) switches.get(switchIndex);
            AesVersion switchVersion = new AesVersion(
                    switchObject.getProductVersion());
            AesVersion currentControllerVersion = new AesVersion("7.0.110.0");
            // Switches whose product version compares below the fixed version are skipped, so
            // their interfaces never appear as available.
            int i = switchVersion.compareTo(currentControllerVersion);
            if (i < 0)
                continue;
            // Fetches this switch's interface configs, matched on lazyParent and ordered by
            // deviceIpAddress, so the list is grouped by switch and ordered by address within each
            // switch.
            QueryCriteria findUnanchored = new QueryCriteria(
                    InterfaceConfig.class);
            findUnanchored.addOrder(true, "deviceIpAddress");
            findUnanchored.setExpression(Exprs.eq("lazyParent", switchObject));
            List interfaceConfigs = null;
            interfaceConfigs = getConfigService().getObjectsByQuery(
                    findUnanchored);
            for (int index = 0; index < interfaceConfigs.size(); index++) {
                InterfaceConfig reference = (InterfaceConfig) interfaceConfigs
                        .get(index);
                // Excluded are type 0 interfaces other than the one named "management", and type 1
                // interfaces whose AP management flag is 1; a type 0 "management" interface stays
                // eligible, as does a type 1 interface with any other flag value.
                if ((reference.getInterfaceType() == 0 && 
                        		!reference.getInterfaceName().equals("management"))
                        ||  (reference.getInterfaceType() == 1 
                				&& reference.getInterfaceApManagement() == 1))
                    continue;
                // Wired interfaces are excluded as well.
                if (reference.getIsInterfaceWired())
                    continue;
                // Configs whose address and name key is already selected are left out, so an
                // interface never shows in both lists; when nothing was posted as selected, every
                // remaining config is listed.
                if (selectedInterfaceHashKeys != null
                        && selectedInterfaceHashKeys.contains(reference
                                .getDeviceIpAddress()
                                + reference.getInterfaceName())) {

                } else {
                    interfaceConfigForm = new InterfaceConfigForm();
                    interfaceConfigForm.updateFromRef(reference);
                    allAvailableInterfaceConfigs.add(interfaceConfigForm);
                }
            }
        }

        // The page reads these four attribute names; viewType "editCase" keeps the page in edit
        // mode after saving.
        request.setAttribute("selectedInterfaceGroupsMappingTemplateFormList",
                selectedInterfaces);
        request.setAttribute("availableInterfaceConfigFormList",
                allAvailableInterfaceConfigs);
        request.setAttribute("interfaceGroupsTemplateForm", iForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * ***********************************************************************
     * Creates a new template from the template form, failing if one already
     * exists. The selected interface group mapping templates are then added
     * as DB Children of the InterfaceGroupsTemplate Object, and the page
     * switches to the edit view.
     * *************************************************************************
     */
    @Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddTemplateAction" });
        InterfaceGroupsTemplateForm iForm = (InterfaceGroupsTemplateForm) form;
        // A fresh template is filled from the form; nothing is loaded, so the form's object id
        // plays no part in creation.
        InterfaceGroupsTemplate iReference = new InterfaceGroupsTemplate();
        iForm.updateRefWithSetables(iReference);
        iReference.setLastModifiedAt((new java.util.Date()).getTime());
        try {
            // If a stored match is found, creation stops with DuplicateObjectException, whose
            // message carries the template name.
            if (iReference.findExistingObject() != null)
                throw new DuplicateObjectException("COMMON-3",
                        "InterfaceGroupsTemplate:"
                                + iReference.getTemplateName());
            // The new template is stamped with the mask of the user's current partition before it
            // is added.
            iReference.setPartitionMask(getUserContainer(request)
                    .getCurrentPartition().getPartitionMask());
            getConfigService().addObject(iReference);
        } catch (Exception ex) {
            // On any failure in the duplicate check or the add, viewType is set to "createCase"
            // before rethrowing, so a page rendered from this request stays in create mode; no
            // mappings are touched in that case.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128,
                    new Object[] { "Exception from Create Template", ex });
            throw ex;
        }
        List selectedInterfaces = new ArrayList();
        List selectedInterfaceHashKeys = null;
        // No removal parameter is read here, because a newly created template has no mappings to
        // remove.
        String selectedPorts[] = request
                .getParameterValues("selectedInterfaceGroupsMappingTemplateObjectIds");

        if (selectedPorts != null && selectedPorts.length > 0) {
            for (int i = 0; i < selectedPorts.length; i++) {
                AesLogImpl
                        .getInstance()
                        .trace(128,
                                new Object[] { "selectedInterfaces ==> "
                                        + selectedPorts[i] });
            }

            Iterator iterator = null;
            if (selectedPorts != null) {
                iterator = Arrays.asList(selectedPorts).iterator();
            } else
                iterator = (new ArrayList()).iterator();
            selectedInterfaceHashKeys = new ArrayList();
            // Same pairing and update-or-add logic as in executeSaveAction, except that the
            // address is stored exactly as posted, without trimming.
            while (iterator.hasNext()) {
                String interfaceIpAddress = (String) iterator.next();
                String interfaceName = (String) iterator.next();
                InterfaceGroupsMappingTemplate newInterfaceGroupsMappingTemplate = new InterfaceGroupsMappingTemplate();
                newInterfaceGroupsMappingTemplate
                        .setInterfaceGroupName(iReference
                                .getInterfaceGroupName());
                newInterfaceGroupsMappingTemplate
                        .setDeviceIpAddress(interfaceIpAddress);
                newInterfaceGroupsMappingTemplate
                        .setMappingInterfaceName(interfaceName);
                InterfaceGroupsMappingTemplate existingInterfaceGroupsMappingTemplate = (InterfaceGroupsMappingTemplate) newInterfaceGroupsMappingTemplate
                        .findExistingObject();
                // A matching stored mapping is updated in place and keeps its existing parent;
                // only new mappings are parented to this template.
                if (existingInterfaceGroupsMappingTemplate != null) {
                    existingInterfaceGroupsMappingTemplate
                            .updateWith(newInterfaceGroupsMappingTemplate);
                    newInterfaceGroupsMappingTemplate = (InterfaceGroupsMappingTemplate) getConfigService()
                            .updateObject(
                                    existingInterfaceGroupsMappingTemplate);
                } else {
                    newInterfaceGroupsMappingTemplate.setParent(iReference);
                    getConfigService().addObject(
                            newInterfaceGroupsMappingTemplate);

                }
                InterfaceGroupsMappingTemplateForm interfaceGroupsMappingTemplateForm = new InterfaceGroupsMappingTemplateForm();
                interfaceGroupsMappingTemplateForm
                        .updateFromRef(newInterfaceGroupsMappingTemplate);
                selectedInterfaces.add(interfaceGroupsMappingTemplateForm);
                selectedInterfaceHashKeys.add(interfaceIpAddress
                        + interfaceName);
            }

        }
        List allAvailableInterfaceConfigs = new ArrayList();
        InterfaceConfigForm interfaceConfigForm = null;
        List switches = new ArrayList();
        // The available list is built the same way as on save: every switch in the partition at or
        // above the fixed version.
        switches = ConfigurationService.getInstance().getObjectsByClass(
                "Switch",
                getUserContainer(request).getCurrentPartitionMask());
        for (int switchIndex = 0; (switches != null)
                && switchIndex < switches.size(); switchIndex++) {
            Switch switchObject = (Switch) switches.get(switchIndex);
            AesVersion switchVersion = new AesVersion(
                    switchObject.getProductVersion());
            AesVersion currentControllerVersion = new AesVersion("7.0.110.0");
            int i = switchVersion.compareTo(currentControllerVersion);
            if (i < 0)
                continue;
            List interfaceConfigs = null;
            QueryCriteria findUnanchored = new QueryCriteria(
                    InterfaceConfig.class);
            findUnanchored.addOrder(true, "deviceIpAddress");
            findUnanchored.setExpression(Exprs.eq("lazyParent", switchObject));
            interfaceConfigs = getConfigService().getObjectsByQuery(
                    findUnanchored);
            // A null query result is treated as an empty list.
            for (int index = 0; (interfaceConfigs != null)
                    && index < interfaceConfigs.size(); index++) {
                InterfaceConfig reference = (InterfaceConfig) interfaceConfigs
                        .get(index);
                // Same exclusion rules as on save: type 0 interfaces other than "management", type
                // 1 interfaces with AP management flag 1, and wired interfaces.
                if ((reference.getInterfaceType() == 0 && 
                		!reference.getInterfaceName().equals("management"))
                		|| (reference.getInterfaceType() == 1 
                		&& reference.getInterfaceApManagement() == 1))
                    continue;
                if (reference.getIsInterfaceWired())
                    continue;
                // Configs already selected in this request are kept out of the available list.
                if (selectedInterfaceHashKeys != null
                        && selectedInterfaceHashKeys.contains(reference
                                .getDeviceIpAddress()
                                + reference.getInterfaceName())) {

                } else {
                    interfaceConfigForm = new InterfaceConfigForm();
                    interfaceConfigForm.updateFromRef(reference);
                    allAvailableInterfaceConfigs.add(interfaceConfigForm);
                }
            }
        }

        // The form is refreshed from the created template, and the page switches to "editCase" so
        // that the new template is shown in edit mode.
        iForm.updateFromRef(iReference);
        request.setAttribute("viewType", "editCase");
        request.setAttribute("interfaceGroupsTemplateForm", iForm);
        request.setAttribute("selectedInterfaceGroupsMappingTemplateFormList",
                selectedInterfaces);
        request.setAttribute("availableInterfaceConfigFormList",
                allAvailableInterfaceConfigs);
        return mapping.findForward("success");
    }

}
