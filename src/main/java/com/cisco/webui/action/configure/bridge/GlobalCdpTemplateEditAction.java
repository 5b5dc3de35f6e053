/*
 * Handles the add, save and show-apply commands for a global template that owns four dot11 child
 * templates and four ethernet child templates, one for each slot 0 to 3. Each path reads a
 * comma-separated slot string per child type from the form, and a child is enabled only when its
 * slot id appears in that string. Each child is named after the parent template name plus "_" and
 * its slot id. Add builds and inserts new objects, while save and show-apply reload the stored
 * template by id, rewrite its children and update them. Show-apply then also gathers the instance
 * containers and config groups for the apply page. All three paths put the two child lists and the
 * form on the request before any step that can throw, so the view has them even when an exception
 * is rethrown.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.GlobalCdpTemplate;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpTemplate;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.bridge.GlobalCdpTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Creates, saves and prepares applying of global CDP templates.
 *
 */
public class GlobalCdpTemplateEditAction extends GlobalCdpTemplateCGEditAction {	

    /**
     * Builds the parent and all eight children in memory every time, even when a matching parent
     * already exists. In that case nothing is inserted, and a DuplicateObjectException is thrown
     * only after both loops have filled the lists on the request.
     */
    @Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    		throws Exception{
    	AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeAddTemplateAction"});
    	GlobalCdpTemplateForm globalCdpTemplateForm = (GlobalCdpTemplateForm)form;
    	GlobalCdpTemplate globalCdpTemplate = new GlobalCdpTemplate();    	
    	globalCdpTemplateForm.updateRefWithSetables(globalCdpTemplate);
    	String templateName = globalCdpTemplateForm.getTemplateName();
    	boolean duplicateFound = false;
    	List globalEtherIfCdpTemplateList = new ArrayList();
    	List globalDot11IfCdpTemplateList = new ArrayList();
    	String slotList = globalCdpTemplateForm.getDot11IfCdpSlotStr();
    	String slotListForEthernetType = globalCdpTemplateForm.getEthernetIfCdpslotStr();
    	// These list objects are placed on the request while still empty, and the loops below add
    	// to the same objects, so the view sees the filled lists.
    	request.setAttribute("globalEtherIfCdpTemplateList", globalEtherIfCdpTemplateList);
    	request.setAttribute("globalDot11IfCdpTemplateList", globalDot11IfCdpTemplateList);
    	request.setAttribute("globalCdpTemplateForm", globalCdpTemplateForm);
    	try{
    		// creating global template parent in DB        		  
    		if (globalCdpTemplate.findExistingObject() != null)
    			duplicateFound = true;    		
    		// The parent and every child get the mask of the user's current partition, so all
    		// eight children share the parent's partition.
    		globalCdpTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
    		globalCdpTemplate.setLastModifiedAt(new Date().getTime());
        	if (!duplicateFound)
        		getConfigService().addObject(globalCdpTemplate);
        	
        	//creating 4 lower layer dot11 templates in DB
    		for (int i=0; i<4; i++){  			
    			GlobalDot11IfCdpTemplate globalDot11IfCdpTemplate = new GlobalDot11IfCdpTemplate();
    			globalDot11IfCdpTemplate.setDot11IfSlotId(i);
    			globalDot11IfCdpTemplate.setTemplateName(templateName+"_"+i); 
    			// A fresh tokenizer is needed for each slot because the inner loop consumes it. An
    			// empty string yields no tokens, so no child is enabled. A null string makes the
    			// StringTokenizer constructor throw NullPointerException, and a token such as " 1"
    			// or "x" makes new Integer throw NumberFormatException. Either exception reaches
    			// the catch below.
    			StringTokenizer slotIdTok = new StringTokenizer(slotList, ",");
    			while(slotIdTok.hasMoreTokens()){
    				int tempslotId = new Integer(slotIdTok.nextToken()).intValue();
    				if( i == tempslotId){
    	    			globalDot11IfCdpTemplate.setGlobalDot11IfCdpEnable(true);
    	    			break;
    				}
    			}
    			
    			globalDot11IfCdpTemplateList.add(globalDot11IfCdpTemplate);
    			// The parent link is set before addObject, so the inserted child already
    			// references the parent inserted above.
    			globalDot11IfCdpTemplate.setGlobalCdpTemplate(globalCdpTemplate);
    			globalDot11IfCdpTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
    			if (!duplicateFound)
    				getConfigService().addObject(globalDot11IfCdpTemplate);
    		}
    		
    		//creating 4 lower layer ethernet templates in DB
    		for (int i=0; i<4; i++){ 			
    			GlobalEthernetIfCdpTemplate globalEthernetIfCdpTemplate = new GlobalEthernetIfCdpTemplate();
    			globalEthernetIfCdpTemplate.setEthernetIfSlotId(i);
    			globalEthernetIfCdpTemplate.setTemplateName(templateName+"_"+i); 
    			// Same matching as the dot11 loop, but driven by the ethernet slot string, so the
    			// two child types are enabled independently.
    			StringTokenizer slotIdTok = new StringTokenizer(slotListForEthernetType, ",");
    			while(slotIdTok.hasMoreTokens()){
    				int tempslotId = new Integer(slotIdTok.nextToken()).intValue();
    				if( i == tempslotId){
    					globalEthernetIfCdpTemplate.setGlobalEthernetIfCdpEnable(true);
    					break;
    				}
    			}
    			
    			globalEtherIfCdpTemplateList.add(globalEthernetIfCdpTemplate);
    			globalEthernetIfCdpTemplate.setGlobalCdpTemplate(globalCdpTemplate);
    			globalEthernetIfCdpTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
    			if (!duplicateFound)
    				getConfigService().addObject(globalEthernetIfCdpTemplate);
    		}
    		// The exception is thrown only here, after both loops, so the lists placed on the
    		// request are complete for redisplay.
    		if (duplicateFound)
    			throw new DuplicateObjectException("COMMON-3",
    					globalCdpTemplate.getTemplateName());
    		
    	}catch (Exception e) {
    		// Tags the failure as coming from the create flow before it is logged and rethrown
    		// unchanged.
    		request.setAttribute("viewType", "createCase");
    		AesLogImpl.getInstance().trace(128,
    				new Object[]{"Exception from Create Template", e});
		    throw e;
	    }     

		// Reached only when no exception was thrown; copies the parent's state back into the form
		// for the success view.
		globalCdpTemplateForm.updateFromRef(globalCdpTemplate);    	
    	return (mapping.findForward("success"));
    	
    }

    /**
     * Loads the stored template by the form's object id within the current partition mask. It then
     * copies the form values onto the template and rewrites each existing child's name and enable
     * flag from the slot strings. The name is checked for uniqueness, and only then are the parent
     * and both child lists updated.
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });
        GlobalCdpTemplateForm templateForm = (GlobalCdpTemplateForm) form;
        String templateName = templateForm.getTemplateName();
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objectId });
        
        Object object = getConfigService().getObjectById(GlobalCdpTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        GlobalCdpTemplate template = (GlobalCdpTemplate)object;
        templateForm.updateRefWithSetables(template);
        Date dateNow = new Date();
        //*******Code for populating 4 lower dot11 templates ******//
        String slotList = templateForm.getDot11IfCdpSlotStr();
        // The children come from the stored parent, so the slot ids are the ones already saved and
        // this path creates no new children.
        List dot11TemplateList = template.getGlobalDot11IfCdpTemplates();
        Iterator dot11Iterator = dot11TemplateList.iterator();
    	while(dot11Iterator.hasNext()){
    		GlobalDot11IfCdpTemplate dot11Template = (GlobalDot11IfCdpTemplate)dot11Iterator.next();
    		// Every child is reset to disabled first, so a slot dropped from the string is turned
    		// off. For example, changing "0,2" to "2" disables slot 0.
    		dot11Template.setGlobalDot11IfCdpEnable(false);
    		int slotId = dot11Template.getDot11IfSlotId();
    		// Renames the child from the possibly edited template name and its own slot id,
    		// keeping the "name_slot" form in step with the parent.
    		dot11Template.setTemplateName(templateName+"_"+slotId);
			StringTokenizer slotIdTok = new StringTokenizer(slotList, ",");
			while(slotIdTok.hasMoreTokens()){
				int tempslotId = new Integer(slotIdTok.nextToken()).intValue();
				if( slotId == tempslotId){
					dot11Template.setGlobalDot11IfCdpEnable(true);
					break;
				}
			}
    	}
    	//*******Code for populating 4 lower ethernet templates ******//
        String slotListForEthernetType = templateForm.getEthernetIfCdpslotStr();
        List ethernetTemplateList = template.getGlobalEthernetIfCdpTemplates();
        Iterator ethernetIterator = ethernetTemplateList.iterator();
    	while(ethernetIterator.hasNext()){
    		GlobalEthernetIfCdpTemplate ethernetTemplate = (GlobalEthernetIfCdpTemplate)ethernetIterator.next();
    		ethernetTemplate.setGlobalEthernetIfCdpEnable(false);
    		int slotId = ethernetTemplate.getEthernetIfSlotId();
    		ethernetTemplate.setTemplateName(templateName+"_"+slotId);
			StringTokenizer slotIdTok = new StringTokenizer(slotListForEthernetType, ",");
			while(slotIdTok.hasMoreTokens()){
				int tempslotId = new Integer(slotIdTok.nextToken()).intValue();
				if( slotId == tempslotId){
					ethernetTemplate.setGlobalEthernetIfCdpEnable(true);
					break;
				}
			}
    	}	
        // Set before the uniqueness check so the view still gets the edited children if a
        // duplicate exception is rethrown.
        request.setAttribute("globalEtherIfCdpTemplateList", ethernetTemplateList);
    	request.setAttribute("globalDot11IfCdpTemplateList", dot11TemplateList);
    	request.setAttribute("globalCdpTemplateForm", templateForm);
        try {
        	
        	QueryCriteria criteria = null;
			criteria = new QueryCriteria(GlobalCdpTemplate.class);			
			// ensure unique name
			criteria.setExpression(Exprs.eq("templateName",
					template.getTemplateName()).and(Exprs.ne("objectId",
					template.getObjectId())));
			List resultList = getConfigService().getObjectsByQuery(
					criteria);
			// A duplicate throws before any updateObject call below.
			if (resultList != null && resultList.size() > 0) {
				throw new DuplicateObjectException("COMMON-3",
                		"Dot11anConfigTemplate:"+template.getTemplateName());
			}
        } catch (Exception e) {
        	// Marks the failure as coming from the save flow before it is rethrown.
        	request.setAttribute("viewType", "saveCase");
        	AesLogImpl.getInstance().trace2(128,
					"Exception from Save Template", e);
		    throw e;
	    }
        
        // Uses the time captured when the template was loaded, not the time of the update.
        template.setLastModifiedAt(dateNow.getTime());
        // updating parent template          
        try{
        	// The parent is updated first and the returned object replaces the local reference, so
        	// updateFromRef below reads the updated instance. The two child lists are then updated
        	// as whole lists.
        	template = (GlobalCdpTemplate)getConfigService().updateObject(template);
        	// updating all 4 dot11 template        	 
        	getConfigService().updateObjects(dot11TemplateList);
    	
        	//updating all 4 Ethernet template
        	getConfigService().updateObjects(ethernetTemplateList);
        }catch (Exception e) {
        	AesLogImpl.getInstance().trace2(128,
					"Exception from updating Template", e);
		    throw e;
	    }
		templateForm.updateFromRef(template);		
		// Successful saves return to the detail view in edit mode.
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("success"));
	
    }
    /**
     * Repeats the save steps (reload by id, copy form values, rewrite children, check name
     * uniqueness, update), so the stored template matches the form before the apply page opens. It
     * then gathers the instance containers and config groups the template can be applied to and
     * forwards to "applyTemplate".
     */
    @Override
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    throws Exception{ 
    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeShowApplyTemplateAction" });
    GlobalCdpTemplateForm templateForm = (GlobalCdpTemplateForm) form;
    String templateName = templateForm.getTemplateName();
    long objectId = templateForm.getObjectId();
    AesLogImpl.getInstance().trace(128,
			new Object[] { "Object Id is " + objectId });
    
    Object object = getConfigService().getObjectById(GlobalCdpTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    GlobalCdpTemplate template = (GlobalCdpTemplate)object;
    templateForm.updateRefWithSetables(template);
    Date dateNow = new Date();
    //*******Code for populating 4 lower dot11 templates ******//
    String slotList = templateForm.getDot11IfCdpSlotStr();
    List dot11TemplateList = template.getGlobalDot11IfCdpTemplates();
    Iterator dot11Iterator = dot11TemplateList.iterator();
	while(dot11Iterator.hasNext()){
		GlobalDot11IfCdpTemplate dot11Template = (GlobalDot11IfCdpTemplate)dot11Iterator.next();
		dot11Template.setGlobalDot11IfCdpEnable(false);
		int slotId = dot11Template.getDot11IfSlotId();
		dot11Template.setTemplateName(templateName+"_"+slotId);
			StringTokenizer slotIdTok = new StringTokenizer(slotList, ",");
		while(slotIdTok.hasMoreTokens()){
			int tempslotId = new Integer(slotIdTok.nextToken()).intValue();
			if( slotId == tempslotId){
				dot11Template.setGlobalDot11IfCdpEnable(true);
				break;
			}
		}
	}
	//*******Code for populating 4 lower ethernet templates ******//
    String slotListForEthernetType = templateForm.getEthernetIfCdpslotStr();
    List ethernetTemplateList = template.getGlobalEthernetIfCdpTemplates();
    Iterator ethernetIterator = ethernetTemplateList.iterator();
	while(ethernetIterator.hasNext()){
		GlobalEthernetIfCdpTemplate ethernetTemplate = (GlobalEthernetIfCdpTemplate)ethernetIterator.next();
		ethernetTemplate.setGlobalEthernetIfCdpEnable(false);
		int slotId = ethernetTemplate.getEthernetIfSlotId();
		ethernetTemplate.setTemplateName(templateName+"_"+slotId);
		StringTokenizer slotIdTok = new StringTokenizer(slotListForEthernetType, ",");
		while(slotIdTok.hasMoreTokens()){
			int tempslotId = new Integer(slotIdTok.nextToken()).intValue();
			if( slotId == tempslotId){
				ethernetTemplate.setGlobalEthernetIfCdpEnable(true);
				break;
			}
		}
	}	
    request.setAttribute("globalEtherIfCdpTemplateList", ethernetTemplateList);
	request.setAttribute("globalDot11IfCdpTemplateList", dot11TemplateList);
	request.setAttribute("globalCdpTemplateForm", templateForm);
    try {
    	
    	QueryCriteria criteria = null;
		criteria = new QueryCriteria(GlobalCdpTemplate.class);			
		// ensure unique name
		criteria.setExpression(Exprs.eq("templateName",
				template.getTemplateName()).and(Exprs.ne("objectId",
				template.getObjectId())));
		List resultList = getConfigService().getObjectsByQuery(
				criteria);
		if (resultList != null && resultList.size() > 0) {
			throw new DuplicateObjectException("COMMON-3",
            		"Dot11anConfigTemplate:"+template.getTemplateName());
		}
    } catch (Exception e) {
    	request.setAttribute("viewType", "saveCase");
    	AesLogImpl.getInstance().trace2(128,
				"Exception from Save Template", e);
	    throw e;
    }
    
    
    // updating parent template          
    try{
    	// Unlike the save path, the timestamp is set inside the try block, just before the parent
    	// update.
    	template.setLastModifiedAt(dateNow.getTime());
    	template = (GlobalCdpTemplate)getConfigService().updateObject(template);
    	// updating all 4 dot11 template        	 
    	getConfigService().updateObjects(dot11TemplateList);	
    	
    	//updating all 4 Ethernet template
    	getConfigService().updateObjects(ethernetTemplateList);
    
    }catch (Exception e) {
    	AesLogImpl.getInstance().trace2(128,
				"Exception from pre-applying Template", e);
	    throw e;
    }
    templateForm.updateFromRef(template);
    // The page receives the refreshed form under "template" and is pointed back at the general
    // action through "formAction".
    request.setAttribute("template", templateForm);
    request.setAttribute("formAction", "globalCdpTemplateGeneralAction.do");
    // Containers are limited to the current partition mask, and the same list is passed to
    // setInfoMessage and to the page.
    List list = 
    	template.getApplicableInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
    setInfoMessage(request, template, list);
	request.setAttribute("instanceContainerList", list);
	
	// mark the config groups this template is already added to
	List allGroups = 
        getConfigService()
			.getObjectsByClass(
					"ConfigGroup",
					getUserContainer(request).getCurrentPartitionMask());
	

	// Builds one ConfigGroupForm per group with its switch count. A group is flagged as already
	// holding this template when at least one GroupTemplateRef matches the group as lazyParent,
	// this template's id and the class name "GlobalCdpTemplate". For example, with three groups
	// where only the second has such a reference, only the second form is flagged.
	List configGroupFormList = new ArrayList();
	Map params = new HashMap();
	for (int i=0; i< allGroups.size(); i++)
	{
		ConfigGroup group = (ConfigGroup)allGroups.get(i);
		List switches = group.getSwitches();
		ConfigGroupForm configGroupForm = new ConfigGroupForm(group);
		configGroupForm.setNumberOfControllers(switches.size());
		// The map is reused across iterations. Clearing it and rewriting all three keys keeps each
		// query limited to the current group.
		params.clear();
		params.put("lazyParent", group);
		params.put("templateId", new Long(template.getObjectId()));
		params.put("templateClassName", "GlobalCdpTemplate");
		List list1 = 
			getConfigService().getObjectsByProperties(
					"GroupTemplateRef",
					params);
		if(list1.size() !=0)
			configGroupForm.setIsSelectedTemplateAdded(true);
		configGroupFormList.add(configGroupForm);
	}
	request.setAttribute("configGroupFormList", configGroupFormList);
		
	 // Forwards to the apply view rather than "success".
	 return (mapping.findForward("applyTemplate"));
	
}
}
