/*
 * Extends the base action so that a Dot11bDcaTemplate is saved and created together with its two
 * sub-templates, a Dot11bDcaPropertiesTemplate and an EventDrivenRrmConfigTemplate; dispatch,
 * apply-many and view-applied stay inherited. Save and single-apply share one sequence. They
 * detect a name change against the stored template, persist the parent, push the new name to the
 * existing sub-templates, then write each sub-form onto its sub-template with the parent's name
 * and timestamp. Creation checks the name against both Dot11b and Dot11a DCA templates, adds the
 * parent, and then adds both sub-templates, each taking the parent's name and time and the user's
 * partition.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aDcaTemplate;
import com.cisco.server.managedobjects.global.Dot11bDcaPropertiesTemplate;
import com.cisco.server.managedobjects.global.Dot11bDcaTemplate;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.global.Dot11bDcaTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Only the parent is fetched by id; sub-templates are reached through its getters, so each helper
 * here assumes the parent object was loaded or added first.
 */
public class Dot11bDcaTemplateEditAction extends Dot11bDcaTemplateCGEditAction {

    /**
     * Overrides the base save to keep sub-templates in step. Expects the stored template to have a
     * properties sub-template; an event-driven one may be absent and is then created from the
     * form.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        // typecast form to the form class
        Dot11bDcaTemplateForm dot11bDcaTemplateForm = (Dot11bDcaTemplateForm) form;

        // Get the object id for this template
        long objId = dot11bDcaTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        // Get the template by its object id
        Dot11bDcaTemplate dot11bDcaTemplate = (Dot11bDcaTemplate) getConfigService().getObjectById(Dot11bDcaTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());

        // if there is a change in the template name, then
        // that has to be propagated to sub-templates
        boolean templateNameModified = !(dot11bDcaTemplate.getTemplateName().equals(dot11bDcaTemplateForm.getTemplateName()));
        Dot11bDcaPropertiesTemplate subTemplate = null;
        EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate = null;
        // The name is compared before updateRefWithSetables copies form values onto the template.
        // Sub-templates are captured only when the names differ; for example, stored "Lab" and
        // form "Lab2" capture both.
        if (templateNameModified) {
            subTemplate = dot11bDcaTemplate.getDot11bDcaPropertiesTemplate();
            eventDrivenRrmConfigTemplate = dot11bDcaTemplate.getEventDrivenRrmConfigTemplate();
        }

        // update with form information
        dot11bDcaTemplateForm.updateRefWithSetables(dot11bDcaTemplate);

        //Update the last modified field
        dot11bDcaTemplate.setLastModifiedAt(new java.util.Date().getTime());

        // update the object in the database
        Dot11bDcaTemplate dot11bDcaTemplateFromAgent = (Dot11bDcaTemplate) getConfigService().updateObject(dot11bDcaTemplate);

        // Renames the captured sub-templates to the name the service actually stored; the
        // event-driven one is optional and is skipped when null.
        if (templateNameModified) {
            subTemplate.setTemplateName(dot11bDcaTemplateFromAgent.getTemplateName());
            getConfigService().updateObject(subTemplate);
            if (eventDrivenRrmConfigTemplate != null) {
                eventDrivenRrmConfigTemplate.setTemplateName(dot11bDcaTemplateFromAgent.getTemplateName());
                getConfigService().updateObject(eventDrivenRrmConfigTemplate);
            }

        }

        // Both sub-templates are saved after the parent so they can copy its stored name and
        // lastModifiedAt.
        saveDot11bPropertiesTemplate(dot11bDcaTemplateForm, dot11bDcaTemplateFromAgent, request);

        saveDot11bEventDrivenRrmConfigTemplate(dot11bDcaTemplateForm, dot11bDcaTemplateFromAgent, request);
        // Runs last, after both helpers have set the stored sub-template copies on the parent
        // object it reads from.
        dot11bDcaTemplateForm.updateFromRef(dot11bDcaTemplateFromAgent);

        request.setAttribute("dot11bDcaTemplateForm", dot11bDcaTemplateForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");


    } // end of executeSaveAction

    /**
     * Copies the properties sub-form onto the existing properties template and stamps it with the
     * parent's name and time. It then stores it and sets the returned copy back on the parent.
     */
    private void saveDot11bPropertiesTemplate(Dot11bDcaTemplateForm parentForm, Dot11bDcaTemplate templateFromAgent, HttpServletRequest request) throws Exception {
        // update the properties template
        Dot11bDcaPropertiesTemplate dot11bDcaPropertiesTemplate = templateFromAgent.getDot11bDcaPropertiesTemplate();
        parentForm.getDot11bDcaPropertiesTemplateForm().updateRefWithSetables(dot11bDcaPropertiesTemplate);

        // set the rrm dca template name and last modified time
        dot11bDcaPropertiesTemplate.setTemplateName(templateFromAgent.getTemplateName());
        dot11bDcaPropertiesTemplate.setLastModifiedAt(templateFromAgent.getLastModifiedAt());
        // now save the 8021b properties template object
        templateFromAgent.setDot11bDcaPropertiesTemplate((Dot11bDcaPropertiesTemplate) getConfigService().updateObject(dot11bDcaPropertiesTemplate));
    }

    /**
     * Updates the event-driven template when the parent has one; otherwise it creates and links a
     * new one from the sub-form, so a parent without one gains one on save.
     */
    private void saveDot11bEventDrivenRrmConfigTemplate(Dot11bDcaTemplateForm parentForm, Dot11bDcaTemplate templateFromAgent, HttpServletRequest request) throws Exception {

        EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate = templateFromAgent.getEventDrivenRrmConfigTemplate();
        if (eventDrivenRrmConfigTemplate != null) {
            parentForm.getEventDrivenRrmConfigTemplateForm().updateRefWithSetables(eventDrivenRrmConfigTemplate);
            eventDrivenRrmConfigTemplate.setLastModifiedAt(templateFromAgent.getLastModifiedAt());
            eventDrivenRrmConfigTemplate.setTemplateName(templateFromAgent.getTemplateName());
            templateFromAgent.setEventDrivenRrmConfigTemplate((EventDrivenRrmConfigTemplate) getConfigService().updateObject(eventDrivenRrmConfigTemplate));
        } else {
            addDot11bEventDrivenRrmConfigTemplate(parentForm, templateFromAgent, request);
        }

    }

    /**
     * Replaces the base creation. A name already used by a Dot11bDcaTemplate or a
     * Dot11aDcaTemplate raises DuplicateObjectException with key DUPLICATE.RRMDCA and the bare
     * name as its text.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});

        // typecast form to the form class
        Dot11bDcaTemplateForm templateForm = (Dot11bDcaTemplateForm) form;

        Dot11bDcaTemplate dot11bDcaTemplate = new Dot11bDcaTemplate();

        templateForm.updateRefWithSetables(dot11bDcaTemplate);

        //Update the last modified field
        dot11bDcaTemplate.setLastModifiedAt(new java.util.Date().getTime());
        
        // This Dot11aDcaTemplate carries only the form's name and serves just the duplicate
        // lookup; it is never added.
        Dot11aDcaTemplate dot11aDcaTemplate = new Dot11aDcaTemplate();
        dot11aDcaTemplate.setTemplateName(templateForm.getTemplateName());

        try {

            // now update with checking the duplicate name
            if (dot11bDcaTemplate.findExistingObject() != null || dot11aDcaTemplate.findExistingObject() != null ) {

                DuplicateObjectException doe = new DuplicateObjectException("DUPLICATE.RRMDCA", templateForm.getTemplateName());
                throw (doe);
            }

            // The parent is added before its sub-templates, which copy its name, lastModifiedAt
            // and partition; a failure in either sub-add also passes through the catch below.
            dot11bDcaTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(dot11bDcaTemplate);
            addDot11bPropertiesTemplate(templateForm, dot11bDcaTemplate, request);
            addDot11bEventDrivenRrmConfigTemplate(templateForm, dot11bDcaTemplate, request);


        } catch (Exception e) {
            // As in the base add, every failure sets "createCase" before rethrowing.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
            throw e;
        }


        // Update back the refreshed front end with the information in the database
        templateForm.updateFromRef(dot11bDcaTemplate);

        request.setAttribute("dot11bDcaTemplateForm", templateForm);

        return (mapping.findForward("success"));
    }

    /**
     * Builds a new properties template from the sub-form and ties it to the parent by name,
     * timestamp and current partition. It then adds it and sets it on the parent object; the
     * parent is not updated again here.
     */
    private void addDot11bPropertiesTemplate(Dot11bDcaTemplateForm parentForm, Dot11bDcaTemplate templateFromAgent, HttpServletRequest request) throws Exception {

        // add the properties template
        Dot11bDcaPropertiesTemplate dot11bDcaPropertiesTemplate = new Dot11bDcaPropertiesTemplate();
        parentForm.getDot11bDcaPropertiesTemplateForm().updateRefWithSetables(dot11bDcaPropertiesTemplate);

        // set the rrm dca template name and last modified time
        dot11bDcaPropertiesTemplate.setLastModifiedAt(templateFromAgent.getLastModifiedAt());
        dot11bDcaPropertiesTemplate.setTemplateName(templateFromAgent.getTemplateName());
        dot11bDcaPropertiesTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());

        // now save the 80211b/g properties template object
        getConfigService().addObject(dot11bDcaPropertiesTemplate);
        templateFromAgent.setDot11bDcaPropertiesTemplate(dot11bDcaPropertiesTemplate);
    }

    /**
     * Follows the same pattern for the event-driven template. Radio band is fixed to 1 for every
     * template created here, and the method is also the fallback when a save finds none.
     */
    private void addDot11bEventDrivenRrmConfigTemplate(Dot11bDcaTemplateForm parentForm, Dot11bDcaTemplate templateFromAgent, HttpServletRequest request) throws Exception {

        EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate = new EventDrivenRrmConfigTemplate();
        parentForm.getEventDrivenRrmConfigTemplateForm().updateRefWithSetables(eventDrivenRrmConfigTemplate);
        eventDrivenRrmConfigTemplate.setLastModifiedAt(templateFromAgent.getLastModifiedAt());
        eventDrivenRrmConfigTemplate.setTemplateName(templateFromAgent.getTemplateName());
        eventDrivenRrmConfigTemplate.setRadioBand(1);
        eventDrivenRrmConfigTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());

        // now save the event driven RRM config template object
        getConfigService().addObject(eventDrivenRrmConfigTemplate);
        templateFromAgent.setEventDrivenRrmConfigTemplate(eventDrivenRrmConfigTemplate);
    }


    /**
     * This method is used to launch the apply template form
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});

        // typecast form to the form class
        Dot11bDcaTemplateForm dot11bDcaTemplateForm = (Dot11bDcaTemplateForm) form;

        // Get the object id for this template
        long objId = dot11bDcaTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        // Get the template by its object id
        Dot11bDcaTemplate dot11bDcaTemplate = (Dot11bDcaTemplate) getConfigService().getObjectById(Dot11bDcaTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());

        // if there is a change in the template name, then
        // that has to be propagated to sub-templates
        boolean templateNameModified = !(dot11bDcaTemplate.getTemplateName().equals(dot11bDcaTemplateForm.getTemplateName()));
        Dot11bDcaPropertiesTemplate subTemplate = null;
        EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate = null;
        if (templateNameModified) {
            subTemplate = dot11bDcaTemplate.getDot11bDcaPropertiesTemplate();
            eventDrivenRrmConfigTemplate = dot11bDcaTemplate.getEventDrivenRrmConfigTemplate();
        }

        // update with form information
        dot11bDcaTemplateForm.updateRefWithSetables(dot11bDcaTemplate);

        //Update the last modified field
        dot11bDcaTemplate.setLastModifiedAt(new java.util.Date().getTime());

        // update the object in the database
        Dot11bDcaTemplate dot11bDcaTemplateFromAgent = (Dot11bDcaTemplate) getConfigService().updateObject(dot11bDcaTemplate);

        if (templateNameModified) {
            subTemplate.setTemplateName(dot11bDcaTemplateFromAgent.getTemplateName());
            getConfigService().updateObject(subTemplate);
            if (eventDrivenRrmConfigTemplate != null) {
                eventDrivenRrmConfigTemplate.setTemplateName(dot11bDcaTemplateFromAgent.getTemplateName());
                getConfigService().updateObject(eventDrivenRrmConfigTemplate);
            }

        }

        // Opening the apply page first runs the full save sequence of this class's
        // executeSaveAction, including sub-template updates, before the container and group lists
        // are built.
        saveDot11bPropertiesTemplate(dot11bDcaTemplateForm, dot11bDcaTemplateFromAgent, request);

        saveDot11bEventDrivenRrmConfigTemplate(dot11bDcaTemplateForm, dot11bDcaTemplateFromAgent, request);
        dot11bDcaTemplateForm.updateFromRef(dot11bDcaTemplateFromAgent);

        request.setAttribute("template", dot11bDcaTemplateForm);
        request.setAttribute("formAction", "dot11bDcaTemplateGeneralAction.do");

        List applicableInstanceContainers = dot11bDcaTemplateFromAgent.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        // Calls the inherited hook, which this class does not override.
        setInfoMessage(request, dot11bDcaTemplateFromAgent, applicableInstanceContainers);
        request.setAttribute("instanceContainerList", applicableInstanceContainers);

        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());


        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
        Map<String, Object> map = new HashMap<String, Object>();

        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            List switches = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switches.size());

            map.clear();
            // look up the group's references to this template
            map.put("lazyParent", configGroup);
            map.put("templateId", new Long(dot11bDcaTemplateFromAgent.getObjectId()));
            map.put("templateClassName", "Dot11bDcaTemplate");

            // The group listing matches the base class: a group is flagged when any
            // GroupTemplateRef links it to this template's id and class name.
            List templateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", map);

            if (0 != templateRefList.size()) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }

            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("applyTemplate");
    } // end of executeShowApplyTemplateAction

}
