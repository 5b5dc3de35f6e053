/*
 * Prepares request data for the create and detail views of a global template that has four dot11
 * child templates and four ethernet child templates. The show-add path builds blank, unsaved
 * children for slots 0 to 3 and marks the view as "createCase". The detail path loads a stored
 * template by the "templateId" request parameter within the current partition. It puts that
 * template's stored child lists and a form built from it on the request, marks the view as
 * "editCase", and both paths forward to "detail".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.GlobalCdpTemplate;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpTemplate;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpTemplate;
import com.cisco.webui.form.bridge.GlobalCdpTemplateForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Shows the create and detail views of global CDP templates.
 *
 */
public class GlobalCdpTemplateGeneralAction extends GlobalCdpTemplateCGGeneralAction {	

    @Override
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    		throws Exception{
    	AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeShowAddTemplateAction"});
    	List globalEtherIfCdpTemplateList = new ArrayList();
    	List globalDot11IfCdpTemplateList = new ArrayList();
    	// Creates one child of each type per slot 0 to 3, setting only the slot id. Nothing is
    	// persisted here; the children exist only so the create page can show all four slots.
    	for (int i=0; i<4; i++){
    		GlobalEthernetIfCdpTemplate globalEthernetIfCdpTemplate = new GlobalEthernetIfCdpTemplate();
    		globalEthernetIfCdpTemplate.setEthernetIfSlotId(i);
    		GlobalDot11IfCdpTemplate globalDot11IfCdpTemplate = new GlobalDot11IfCdpTemplate();
    		globalDot11IfCdpTemplate.setDot11IfSlotId(i);
    		globalEtherIfCdpTemplateList.add(globalEthernetIfCdpTemplate);
    		globalDot11IfCdpTemplateList.add(globalDot11IfCdpTemplate);
    	}
    	request.setAttribute("globalEtherIfCdpTemplateList", globalEtherIfCdpTemplateList);
    	request.setAttribute("globalDot11IfCdpTemplateList", globalDot11IfCdpTemplateList);
    	request.setAttribute("viewType", "createCase");
    	return (mapping.findForward("detail"));
	
    }
    
    @Override
    public ActionForward executeDetailAction(ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    		throws Exception{
    	
    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeDetailAction" });
    	// Long.parseLong throws NumberFormatException when this parameter is missing or not a
    	// number, so the request fails before any lookup.
    	String templateId = request.getParameter("templateId");
    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Template Id is " + templateId });
    	
    	Object object = getConfigService().getObjectById(GlobalCdpTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
    	GlobalCdpTemplate globalCdpTemplate = (GlobalCdpTemplate)object;
    	GlobalCdpTemplateForm globalCdpTemplateForm = new GlobalCdpTemplateForm(globalCdpTemplate);
    	// The count shown as "switches applied to" is the size of the template's instance list.
    	globalCdpTemplateForm.setSwitchesAppliedTo(globalCdpTemplate.getTemplateInstances().size());
    	List globalDot11IfCdpTemplateList = globalCdpTemplate.getGlobalDot11IfCdpTemplates();
    	List globalEtherIfCdpTemplateList = globalCdpTemplate.getGlobalEthernetIfCdpTemplates();
    	request.setAttribute("globalDot11IfCdpTemplateList", globalDot11IfCdpTemplateList);
    	request.setAttribute("globalEtherIfCdpTemplateList", globalEtherIfCdpTemplateList);
    	request.setAttribute("globalCdpTemplateForm", globalCdpTemplateForm);
    	request.setAttribute("viewType", "editCase");
    	return (mapping.findForward("detail"));
    }

}
