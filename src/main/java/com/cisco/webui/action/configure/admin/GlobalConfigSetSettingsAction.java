/*
 * Serves the global configuration set settings page for root-partition users by dispatching on the
 * action parameter to a detail view, a JSON listing of a node's children for a tree of template
 * and attribute sets, or a save. The save reads a changed-node list and treats each id first as a
 * template set, falling back to an attribute set. It then writes checked states and global-set
 * associations through the configuration service. Detail and save forward to "summary" with a
 * viewType attribute, while the JSON path stores its text under "JsonData" and forwards to
 * "jsonResponse".
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.server.managedobjects.admin.GlobalConfigSet;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ToolsServices;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Global Configuration Set Action Delegate handles all inbound request from the
 * Model.
 *
 */
public class GlobalConfigSetSettingsAction extends UiAction {


    @Override
    public ActionForward executeAction(
        ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception{


        String action = request.getParameter("action");

        AesLogImpl.getInstance().trace2(65536, "Action is", action);

        // Every action is gated on the current partition being the root; other users get the
        // partitionError forward whatever action they send.
        if(userContainer.isCurrentPartitionRoot()) {

            // A missing or unrecognized action falls through to the plain success forward; only
            // the three exact, case-sensitive values do any work.
            if(action != null) {

                if(action.equals("detail")) {
                    return executeGlobalAuditSetDetailAction(mapping, form, request, response);
                }
                else if (action.equals("getChildren")) {
                    return executeGetChildsJsonAction(mapping, form, request, response);
                }
                else if(action.equals("save")) {
                    return executeGlobalAuditSetSaveAction(mapping, form, request, response);
                }

            }
            return mapping.findForward("success");

        }else {
            return mapping.findForward("partitionError");
        }
    }



	/**
	 * Saves the GlobalSet that is associated with the Host Object
	 */
	public ActionForward executeGlobalAuditSetSaveAction(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(65536, new Object[] {"GlobalConfigSetSettingsAction : executeGlobalAuditSetDetailAction"});
		boolean isChecked = false ;
		GlobalConfigSet globalConfigSetInstance = null;
		HashMap stateMap = null;
		String success = null ;
		String changedNodeListString = request.getParameter("changedNodeList");
		// Keys are object id strings and values are state strings that getBoolean turns into a
		// checked flag; each key goes through Long.parseLong, so a non-numeric key throws out of
		// the method.
		stateMap = GlobalConfigSetActionHelper.formTheIdStateMap(changedNodeListString);

		long retrievedId;
		// for Template Sets affected by the user. all associated Attribute sets have to be updated for the association.
		Set affectedTemplateSets = new HashSet();
		// Ids that did not resolve as template sets are collected here and retried as attribute
		// sets in the second pass.
		ArrayList idsNotAsssociatedWithGlobalSet = new ArrayList();

		// Get the GlobalConfigSet Instance via the Configuration Service. All TemplateSets that are affected by the
		// User will get the GlobalSet instance added to it at the time of save
		List globalSetList = ConfigurationService.getInstance().getObjectsByClass("GlobalConfigSet");

		// Only the first GlobalConfigSet returned is used; it is attached to each newly checked
		// template set and its template set count picks the result message.
		globalConfigSetInstance = (GlobalConfigSet)globalSetList.get(0);

		for (Iterator iterator = stateMap.keySet().iterator(); iterator.hasNext(); ) {
			String id = (String)iterator.next();
			retrievedId = Long.parseLong(id) ;
			isChecked = false;
			ManagedObject managedObject = null;
			isChecked = GlobalConfigSetActionHelper.getBoolean((String)stateMap.get(id));;
			// First pass: try the id as a template set. Checking attaches the global set,
			// unchecking detaches it, and the new flag is pushed down to that template's attribute
			// sets.
			try {
				managedObject = ConfigurationService.getInstance().getObjectById(TemplateSet.class, retrievedId);
				((TemplateSet)managedObject).setIsChecked(isChecked) ;
				if(isChecked)
				{
					((TemplateSet)managedObject).setAssociatedGlobalSet(globalConfigSetInstance) ;
				}
				else
				{
					((TemplateSet)managedObject).setAssociatedGlobalSet(null) ;
				}
				List attributeSetList = ((TemplateSet)managedObject).getAssociatedAttrSets();

				List attributeSetArrayList = new ArrayList() ;
				for (Iterator iterator1 = attributeSetList.iterator(); iterator1.hasNext(); ) {
					AttributeSet attribSetInstance = (AttributeSet)iterator1.next();

					// Only attribute sets whose flag actually changes are collected, so an
					// unchanged template produces no attribute-set batch update.
					if(attribSetInstance.getIsChecked() != isChecked)
					{
						attribSetInstance.setIsChecked(isChecked) ;
						attributeSetArrayList.add(attribSetInstance) ;
					}
				}

				if(!attributeSetArrayList.isEmpty())
				{
					ConfigurationService.getInstance().updateObjects(attributeSetArrayList) ;
				}

				ConfigurationService.getInstance().updateObject(managedObject) ;
			}
			catch(ObjectNotFoundException objectNotFoundException) {
				idsNotAsssociatedWithGlobalSet.add(new Long(retrievedId));
			}
		}



		// Second pass: this lookup is outside any try, so an id that is neither a template set nor
		// an attribute set ends the save with the lookup's exception.
		if(!idsNotAsssociatedWithGlobalSet.isEmpty()) {

			TemplateSet templateSetInstance = null;
			for (Iterator iterator = idsNotAsssociatedWithGlobalSet.iterator(); iterator.hasNext();) {
				long id = (Long)iterator.next();
				isChecked = GlobalConfigSetActionHelper.getBoolean((String)stateMap.get(String.valueOf(id))) ;
				ManagedObject managedObject = ConfigurationService.getInstance().getObjectById(AttributeSet.class, id);
				AttributeSet attributeSetInstance = (AttributeSet)managedObject;

				if(attributeSetInstance.getIsChecked() != isChecked)
				{
					attributeSetInstance.setIsChecked(isChecked);

				}

				// Only the first associated template set is recorded; the HashSet means a template
				// reached through several changed attribute sets is updated once.
				List templateSetList = attributeSetInstance.getAssociatedtemplateSet() ;
				templateSetInstance = (TemplateSet)templateSetList.get(0) ;
				affectedTemplateSets.add(templateSetInstance);
				ConfigurationService.getInstance().updateObject(managedObject);
			}


		}
		if(!affectedTemplateSets.isEmpty())
		{
			ArrayList templateSetArrayList = new ArrayList() ;
			templateSetArrayList.addAll(affectedTemplateSets);
			// The template sets go through the helper together with the global set before the
			// batch update, so whatever the helper changes on them is included in that update.
			GlobalConfigSetActionHelper.getIdList(templateSetArrayList, globalConfigSetInstance);
			ConfigurationService.getInstance().updateObjects(templateSetArrayList);

		}
		if ( globalConfigSetInstance !=null) {

		    // An empty template-set collection on the global set selects the alert message instead
		    // of the success message.
		    if (globalConfigSetInstance.getTemplateSets().size() != 0)
			{
				success = getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "configSet.Message.success");
			}
			else
			{
				success =getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "configSet.Message.alert");
			}

			request.setAttribute("viewType", "save");
			request.setAttribute("Message", success);


		}
		return mapping.findForward("summary");
	}


    /**
     * Updates the request object prior to forwarding to the display page
     */
    public ActionForward executeGlobalAuditSetDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(65536, new Object[] {"GlobalConfigSetSettingsAction : executeGlobalAuditSetDetailAction"});

        // Only the view type is set; no data is loaded here before forwarding to the summary page.
        request.setAttribute("viewType", "detail");
        return mapping.findForward("summary");
    }


    private ActionForward executeGetChildsJsonAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception{

        // Stays empty when no branch matches or a report list is empty, so JsonData is then an
        // empty string rather than an empty array.
        String json = "";

        try{
            String objType = request.getParameter("type");
            String category = request.getParameter("category");
            // A missing or non-numeric objectId makes parseLong throw, which lands in the catch
            // below and produces the error JSON.
            long objId = Long.parseLong(request.getParameter("objectId"));
            List list = null;

            // A type string can match only one of these separate checks; "template" with objectId
            // 0 matches none and leaves json empty.
            if(objType.equals("group")){
                list = ToolsServices.getInstance().getTemplateSets(objId);
                json = getJsonArray(list, category);
            }
            if(objType.equals("template") && objId!=0){
                list = ToolsServices.getInstance().getAttributeSetGroups(objId);
                json = getJsonArray(list, category);
            }
            if(objType.equals("report")){
                // For reports, category "template" lists the selected attribute sets under
                // objectId; any other category lists the selected template sets and ignores
                // objectId.
                if(category.equals("template")){
                    list = ToolsServices.getInstance().getSelectedAttributeSets(objId);
                } else {
                    list = ToolsServices.getInstance().getSelectedTemplateSets();
                }
                if(list!=null && !list.isEmpty()){
                    json = getJsonArray(list, category);
                }
            }
        }
        catch(Exception ex){
            // The message is stored on the request and also wrapped into the JSON reply by the
            // helper, so the page receives an error payload.
            String message = getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "configSet.Message.error");
            request.setAttribute("Message", message);
            json = GlobalConfigSetActionHelper.sendError(message, ex, null);
        }

        request.setAttribute("JsonData", json);
        return mapping.findForward("jsonResponse");
    }

    /**
     * Returns a json string representation
     * of the input list.
     * e.g.
     * ["jsonObject1{}","jsonObject2{}","jsonObject3{}",...]
     * @param objs List<ManagedObject>*
     * @param category String
     * @return String
     */
    private String getJsonArray(List objs, String category){
        // Each TemplateSet or AttributeSet becomes one object of title, type, isChecked, category
        // and objectId pairs built by the helper; items of any other class add nothing.
        StringBuffer strBuf = new StringBuffer();
        strBuf.append("[");
        TemplateSet tempSet = null;
        AttributeSet attrSet = null;
        String label = null;
        ManagedObject obj = null;

        for(int i=0; i<objs.size(); i++){
            obj = (ManagedObject)objs.get(i);
            if(obj instanceof TemplateSet){
                tempSet = (TemplateSet)obj;
                strBuf.append("{");
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("title" , tempSet.getTemplateName()));
                strBuf.append(",");
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("type" , "template"));
                strBuf.append(",");
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("isChecked" , new Boolean(tempSet.getIsChecked())));
                strBuf.append(",");
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("category" , category));
                strBuf.append(",");
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("objectId" , new Long(tempSet.getObjectId())));
                strBuf.append("}");
                // A separator follows every index but the last, e.g. for three template sets
                // commas follow elements 0 and 1 only.
                if(i != objs.size()-1){
                    strBuf.append(",");
                }
            }

            if(obj instanceof AttributeSet){
                attrSet = (AttributeSet)obj;
                strBuf.append("{");
                label = attrSet.getDisplayName();
                AesLogImpl.getInstance().trace(65536, new Object[] {"********************* LABEL"+label});
                // A blank display name, or one holding the literal text "null", falls back to the
                // attribute name for the title.
                if(label.length() == 0 || label.equals("null"))
                label = attrSet.getAttributeName();
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("title" , label));
                strBuf.append(",");
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("type" , "attribute"));
                strBuf.append(",");
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("isChecked" , new Boolean(attrSet.getIsChecked())));
                strBuf.append(",");
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("category" , category));
                strBuf.append(",");
                strBuf.append(GlobalConfigSetActionHelper.generateJsonSimplePair("objectId" , new Long(attrSet.getObjectId())));
                strBuf.append("}");
                if(i != objs.size()-1){
                    strBuf.append(",");
                }
            }
        }
        strBuf.append("]");
        return strBuf.toString();
    }



}
