/*
 * Extends the base DCA template action so that each DCA template keeps two companion objects in
 * step with it: a properties template and an event-driven RRM config template. Both companions
 * carry the parent's name, timestamp and partition mask. Save and apply persist the parent first,
 * pass a name change on to the companions already loaded, then copy the nested form values into
 * each companion and update it. The RRM companion is created if none exists. Add rejects a name
 * already used by a template of this type or by a Dot11bDcaTemplate, then stores the parent
 * followed by both companions.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aDcaPropertiesTemplate;
import com.cisco.server.managedobjects.global.Dot11aDcaTemplate;
import com.cisco.server.managedobjects.global.Dot11bDcaTemplate;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.global.Dot11aDcaTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * executeAction is inherited, so the overrides here are reached through the base class's dispatch;
 * viewApplied and applyMany still use the base handlers.
 */
public class Dot11aDcaTemplateEditAction extends Dot11aDcaTemplateCGEditAction
{
    public Dot11aDcaTemplateEditAction()
    {
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeSaveAction"
        });
        Dot11aDcaTemplateForm ufrm = (Dot11aDcaTemplateForm)form;
        long objectId = ufrm.getObjectId();
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            (new StringBuilder()).append("Object Id is ").append(objectId).toString()
        });
        Dot11aDcaTemplate dcaTemplate = (Dot11aDcaTemplate)getConfigService().getObjectById(Dot11aDcaTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // Compares the stored name with the form's name; for example, stored "Lab" and form "Lab2"
        // gives true. This must run before the form values are copied onto dcaTemplate.
        boolean isNameModified = !dcaTemplate.getTemplateName().equals(ufrm.getTemplateName());
        Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate = null;
        EventDrivenRrmConfigTemplate eventDrivenRrmTemplate = null;
        if(isNameModified)
        {
            // The companions are captured from the loaded object before updateObject replaces the
            // reference.
            dot11aDcaPropertiesTemplate = dcaTemplate.getDot11aDcaPropertiesTemplate();
            eventDrivenRrmTemplate = dcaTemplate.getEventDrivenRrmConfigTemplate();
        }
        ufrm.updateRefWithSetables(dcaTemplate);
        dcaTemplate.setLastModifiedAt(new Date().getTime());
        dcaTemplate = (Dot11aDcaTemplate)getConfigService().updateObject(dcaTemplate);
        if(isNameModified)
        {
            dot11aDcaPropertiesTemplate.setTemplateName(dcaTemplate.getTemplateName());
            getConfigService().updateObject(dot11aDcaPropertiesTemplate);
            // the event driven RRM template may not exist yet; it is created below
            if(eventDrivenRrmTemplate != null)
            {
                eventDrivenRrmTemplate.setTemplateName(dcaTemplate.getTemplateName());
                getConfigService().updateObject(eventDrivenRrmTemplate);
            }
        }
        // Both companion saves work on the template returned by updateObject and store each
        // updated companion back on it, so updateFromRef below sees the current companions.
        saveDot11aPropertiesTemplate(ufrm, dcaTemplate, request);
        saveDot11aEventDrivenRrmConfigTemplate(ufrm, dcaTemplate, request);
        ufrm.updateFromRef(dcaTemplate);
        request.setAttribute("dot11aDcaTemplateForm", ufrm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Requires dcaTemplate to already have a properties companion. Only the RRM companion gets
     * created when it is absent.
     */
    private void saveDot11aPropertiesTemplate(Dot11aDcaTemplateForm dotDcaForm, Dot11aDcaTemplate dcaTemplate, HttpServletRequest request)
        throws Exception
    {
        Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate = dcaTemplate.getDot11aDcaPropertiesTemplate();
        dotDcaForm.getDot11aDcaPropertiesTemplateForm().updateRefWithSetables(dot11aDcaPropertiesTemplate);
        // Name and timestamp are set after the form copy, so they match the parent whatever the
        // nested form holds.
        dot11aDcaPropertiesTemplate.setTemplateName(dcaTemplate.getTemplateName());
        dot11aDcaPropertiesTemplate.setLastModifiedAt(dcaTemplate.getLastModifiedAt());
        // The stored copy returned by updateObject is attached back to the parent.
        dcaTemplate.setDot11aDcaPropertiesTemplate((Dot11aDcaPropertiesTemplate)getConfigService().updateObject(dot11aDcaPropertiesTemplate));
    }

    /**
     * Updates the RRM companion when one is present. Otherwise it creates one through
     * addDot11aEventDrivenRrmConfigTemplate, so a template saved without one gains one.
     */
    private void saveDot11aEventDrivenRrmConfigTemplate(Dot11aDcaTemplateForm dotDcaForm, Dot11aDcaTemplate dcaTemplate, HttpServletRequest request)
        throws Exception
    {
        EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate = dcaTemplate.getEventDrivenRrmConfigTemplate();
        if(eventDrivenRrmConfigTemplate != null)
        {
            dotDcaForm.getEventDrivenRrmConfigTemplateForm().updateRefWithSetables(eventDrivenRrmConfigTemplate);
            eventDrivenRrmConfigTemplate.setLastModifiedAt(dcaTemplate.getLastModifiedAt());
            eventDrivenRrmConfigTemplate.setTemplateName(dcaTemplate.getTemplateName());
            dcaTemplate.setEventDrivenRrmConfigTemplate((EventDrivenRrmConfigTemplate)getConfigService().updateObject(eventDrivenRrmConfigTemplate));
        } else
        {
            addDot11aEventDrivenRrmConfigTemplate(dotDcaForm, dcaTemplate, request);
        }
    }

    /**
     * Name uniqueness spans both template types. A Dot11bDcaTemplate carrying only the form name
     * is built just so it can be checked alongside the new template.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeAddTemplateAction"
        });
        Dot11aDcaTemplateForm ufrm = (Dot11aDcaTemplateForm)form;
        Dot11aDcaTemplate dcaTemplate = new Dot11aDcaTemplate();
        ufrm.updateRefWithSetables(dcaTemplate);
        dcaTemplate.setLastModifiedAt(new Date().getTime());
        Dot11bDcaTemplate dot11bTemplate = new Dot11bDcaTemplate();
        dot11bTemplate.setTemplateName(ufrm.getTemplateName());
        try
        {
            // Either match raises DUPLICATE.RRMDCA with the form name before anything is stored.
            if(dcaTemplate.findExistingObject() != null || dot11bTemplate.findExistingObject() != null)
                throw new DuplicateObjectException("DUPLICATE.RRMDCA", ufrm.getTemplateName());
            dcaTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            // Objects are added in order: parent, then properties companion, then RRM companion. A
            // failure at any step goes to the catch below, which marks createCase and rethrows.
            getConfigService().addObject(dcaTemplate);
            addDot11aPropertiesTemplate(ufrm, dcaTemplate, request);
            addDot11aEventDrivenRrmConfigTemplate(ufrm, dcaTemplate, request);
        }
        catch(Exception ex)
        {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(0x80, new Object[] {
                "Exception from Create Template", ex
            });
            throw ex;
        }
        ufrm.updateFromRef(dcaTemplate);
        request.setAttribute("dot11aDcaTemplateForm", ufrm);
        return mapping.findForward("success");
    }

    /**
     * Builds a new properties companion from the nested form. It takes the parent's timestamp and
     * name plus the current partition's mask, is stored, and is then linked to the parent.
     */
    private void addDot11aPropertiesTemplate(Dot11aDcaTemplateForm dotDcaForm, Dot11aDcaTemplate dcaTemplate, HttpServletRequest request)
        throws Exception
    {
        Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate = new Dot11aDcaPropertiesTemplate();
        dotDcaForm.getDot11aDcaPropertiesTemplateForm().updateRefWithSetables(dot11aDcaPropertiesTemplate);
        dot11aDcaPropertiesTemplate.setLastModifiedAt(dcaTemplate.getLastModifiedAt());
        dot11aDcaPropertiesTemplate.setTemplateName(dcaTemplate.getTemplateName());
        dot11aDcaPropertiesTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
        getConfigService().addObject(dot11aDcaPropertiesTemplate);
        dcaTemplate.setDot11aDcaPropertiesTemplate(dot11aDcaPropertiesTemplate);
    }

    /**
     * Built the same way as the properties companion, except that radio band 2 is also set before
     * storing.
     */
    private void addDot11aEventDrivenRrmConfigTemplate(Dot11aDcaTemplateForm dotDcaForm, Dot11aDcaTemplate dcaTemplate, HttpServletRequest request)
        throws Exception
    {
        EventDrivenRrmConfigTemplate eventDrivenRrmConfigTemplate = new EventDrivenRrmConfigTemplate();
        dotDcaForm.getEventDrivenRrmConfigTemplateForm().updateRefWithSetables(eventDrivenRrmConfigTemplate);
        eventDrivenRrmConfigTemplate.setLastModifiedAt(dcaTemplate.getLastModifiedAt());
        eventDrivenRrmConfigTemplate.setTemplateName(dcaTemplate.getTemplateName());
        eventDrivenRrmConfigTemplate.setRadioBand(2);
        eventDrivenRrmConfigTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
        getConfigService().addObject(eventDrivenRrmConfigTemplate);
        dcaTemplate.setEventDrivenRrmConfigTemplate(eventDrivenRrmConfigTemplate);
    }

    /**
     * Persists edits with the same rename and companion handling as save, then builds the apply
     * page data the same way the base version does.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            "Entering executeShowApplyTemplateAction"
        });
        Dot11aDcaTemplateForm ufrm = (Dot11aDcaTemplateForm)form;
        long objectId = ufrm.getObjectId();
        AesLogImpl.getInstance().trace(0x80, new Object[] {
            (new StringBuilder()).append("Object Id is ").append(objectId).toString()
        });
        Dot11aDcaTemplate dcaTemplate = (Dot11aDcaTemplate)getConfigService().getObjectById(Dot11aDcaTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        boolean isNameModified = !dcaTemplate.getTemplateName().equals(ufrm.getTemplateName());
        Dot11aDcaPropertiesTemplate dot11aDcaPropertiesTemplate = null;
        EventDrivenRrmConfigTemplate eventDrivenRrmTemplate = null;
        if(isNameModified)
        {
            dot11aDcaPropertiesTemplate = dcaTemplate.getDot11aDcaPropertiesTemplate();
            eventDrivenRrmTemplate = dcaTemplate.getEventDrivenRrmConfigTemplate();
        }
        ufrm.updateRefWithSetables(dcaTemplate);
        dcaTemplate.setLastModifiedAt(new Date().getTime());
        dcaTemplate = (Dot11aDcaTemplate)getConfigService().updateObject(dcaTemplate);
        if(isNameModified)
        {
            dot11aDcaPropertiesTemplate.setTemplateName(dcaTemplate.getTemplateName());
            getConfigService().updateObject(dot11aDcaPropertiesTemplate);
            // the event driven RRM template may not exist yet; it is created below
            if(eventDrivenRrmTemplate != null)
            {
                eventDrivenRrmTemplate.setTemplateName(dcaTemplate.getTemplateName());
                getConfigService().updateObject(eventDrivenRrmTemplate);
            }
        }
        saveDot11aPropertiesTemplate(ufrm, dcaTemplate, request);
        saveDot11aEventDrivenRrmConfigTemplate(ufrm, dcaTemplate, request);
        ufrm.updateFromRef(dcaTemplate);
        request.setAttribute("template", ufrm);
        request.setAttribute("formAction", "dot11aDcaTemplateGeneralAction.do");
        // Controllers are read from the template after its companions have been saved.
        List controllerList = dcaTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, dcaTemplate, controllerList);
        request.setAttribute("instanceContainerList", controllerList);
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        int i = 0;
        List configGroupFormList = new ArrayList();
        Map inputMap = new HashMap();
        for(; i < configGroupList.size(); i++)
        {
            ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
            List switchList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchList.size());
            inputMap.clear();
            inputMap.put("lazyParent", configGroup);
            inputMap.put("templateId", new Long(dcaTemplate.getObjectId()));
            inputMap.put("templateClassName", "Dot11aDcaTemplate");
            List lazyConfig = getConfigService().getObjectsByProperties("GroupTemplateRef", inputMap);
            if(lazyConfig.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }
}
