/*
 * Handles the edit page for the IP protocol mappings of an ACL template. It overrides save and
 * add-config and adds the addMapping and deleteMapping commands, while other commands go to the
 * parent class. Save, add-config and both mapping commands share one pattern: deleteIpProtocolMap
 * removes every mapping stored under the template named by templateId, then each of the form's
 * selected ids is parsed and added again. The selected ids therefore become the whole new set of
 * mappings, and addMapping appends one more mapping built from separate request parameters. The
 * resolved sub-menu bit mask is written to the session after dispatch.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.webui.form.aaa.AclIpProtocolMapTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Implementation of AclIpProtocolMapTemplateCGEditAction
 * </p>
 */

public class AclIpProtocolMapTemplateEditAction extends AclIpProtocolMapTemplateCGEditAction {

    /* (non-Javadoc)
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
     * org.apache.struts.action.ActionForm,
     * javax.servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse,
     * com.cisco.server.aaa.UserContainer)
     */

    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String submb = request.getParameter("subMenuBitMask");
        // The bit mask falls back to the session value under templateSubMenuBitMask and then to
        // "0". This key is separate from controllerSubMenuBitMask, which the general action uses.
        if ((submb == null) || (submb.length() == 0)) {
            submb = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (submb == null) {
                submb = "0";
            }
        }
        AesLogImpl.getInstance().info1(128, "Command is " + command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + submb);
        ActionForward actionf = null;
        // Any command other than save, addConfig, addMapping, deleteMapping or cancel is passed to
        // the parent's executeAction. Cancel forwards to success without changing anything.
        if (command != null) {
            if (command.equals("save")) {
                actionf = executeSaveAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                actionf = executeAddConfigAction(mapping, form, request, response);
            } else if (command.equals("addMapping") || command.equals("deleteMapping")) {
                actionf = executeAddMappingAction(mapping, form, request, response);
            } else if (command.equals("cancel")) {
                actionf = mapping.findForward("success");
            } else {
                actionf = super.executeAction(mapping, form, request, response, userContainer);
            }
        }

        // Persist the SubMenuBitMask in the session
        request.getSession().setAttribute("templateSubMenuBitMask", submb);

        return actionf;
    }

    /**
     * deleteMapping also reaches this method, but it only runs the delete-and-re-add step. A
     * mapping is therefore removed by leaving its id out of the form's selected ids.
     */
    public ActionForward executeAddMappingAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAddMappingAction");

        AclIpProtocolMapTemplateForm aclIpProtocolMapTemplateForm = (AclIpProtocolMapTemplateForm) form;

        // Each selected id encodes one existing mapping. templateId names the AclTemplate that
        // owns the mappings and must be numeric.
        String[] objectIds = aclIpProtocolMapTemplateForm.getSelectedObjIds();
        String objectId = request.getParameter("templateId");
        String command = request.getParameter("command");
        
        // delete mappings existing in the template, then re-add the selected ones
        deleteIpProtocolMap(Long.parseLong(objectId), request);

        // Each id has the form source/destination/protocol/direction/ruleAction. For example,
        // "12/15/7/1/0" yields source IP group 12, destination IP group 15, protocol group 7,
        // direction 1 and rule action 0. An entry with fewer than five parts throws
        // ArrayIndexOutOfBoundsException.
        if (objectIds != null) {
            for (int i = 0; i < objectIds.length; i++) {
                String[] ids = objectIds[i].split("/");

                // Only the object ids of the associated templates are set before the mapping is
                // handed to addObject.
                AclTemplate aclTemplate = new AclTemplate();
                aclTemplate.setObjectId(Long.parseLong(objectId));

                AclIpGroupTemplate srcIpGrpTemplate = new AclIpGroupTemplate();
                srcIpGrpTemplate.setObjectId(Long.parseLong(ids[0]));

                AclIpGroupTemplate dstIpGrpTemplate = new AclIpGroupTemplate();
                dstIpGrpTemplate.setObjectId(Long.parseLong(ids[1]));

                AclProtocolGroupTemplate protoGrpTemplate = new AclProtocolGroupTemplate();
                protoGrpTemplate.setObjectId(Long.parseLong(ids[2]));

                AclIpProtocolMapTemplate aclIpProtocolMapTemplate = new AclIpProtocolMapTemplate();
                aclIpProtocolMapTemplate.setAssocAclTemplate(aclTemplate);
                aclIpProtocolMapTemplate.setAssocSourceIpGroup(srcIpGrpTemplate);
                aclIpProtocolMapTemplate.setAssocDestinationIpGroup(dstIpGrpTemplate);
                aclIpProtocolMapTemplate.setAssocProtocolGroup(protoGrpTemplate);

                aclIpProtocolMapTemplate.setDirection(Integer.parseInt(ids[3]));
                aclIpProtocolMapTemplate.setRuleAction(Integer.parseInt(ids[4]));

                // Each new mapping gets PartitionMask.ALL_ONES, whatever the user's current
                // partition is.
                aclIpProtocolMapTemplate.setPartitionMask(PartitionMask.ALL_ONES);

                getConfigService().addObject(aclIpProtocolMapTemplate);
            }
        }
        
        // Add mapping specified by the user
        if(command.equals("addMapping")) {
        	String srcIpGrpTemplateId = request.getParameter("srcIpGroup");
        	String dstIpGrpTemplateId = request.getParameter("destIpGroup");
        	String protoGrpTemplateId = request.getParameter("protocolGroup");
        	String direction = request.getParameter("direction");
        	String action = request.getParameter("ruleAction");
        	
        	// If any of the three group ids is blank, no extra mapping is added and the request
        	// returns to success with a message. The selected mappings rewritten above remain.
        	if ((srcIpGrpTemplateId == null || srcIpGrpTemplateId.trim().length() == 0) ||
        			(dstIpGrpTemplateId == null || dstIpGrpTemplateId.trim().length() == 0) || 
        			(protoGrpTemplateId == null || protoGrpTemplateId.trim().length() == 0)) {
        		request.setAttribute("Message",
                        ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                                "aaa.aclIpProtocolMapTemplate.noRuleMappingCreated"));
                request.setAttribute("aclIpProtocolMapTemplateForm", aclIpProtocolMapTemplateForm);
                return mapping.findForward("success");
        	}
        		
        	AclTemplate aclTemplate = new AclTemplate();
            aclTemplate.setObjectId(Long.parseLong(objectId));

            AclIpGroupTemplate srcIpGrpTemplate = new AclIpGroupTemplate();
            srcIpGrpTemplate.setObjectId(Long.parseLong(srcIpGrpTemplateId));

            AclIpGroupTemplate dstIpGrpTemplate = new AclIpGroupTemplate();
            dstIpGrpTemplate.setObjectId(Long.parseLong(dstIpGrpTemplateId));

            AclProtocolGroupTemplate protoGrpTemplate = new AclProtocolGroupTemplate();
            protoGrpTemplate.setObjectId(Long.parseLong(protoGrpTemplateId));

            AclIpProtocolMapTemplate aclIpProtocolMapTemplate = new AclIpProtocolMapTemplate();
            aclIpProtocolMapTemplate.setAssocAclTemplate(aclTemplate);
            aclIpProtocolMapTemplate.setAssocSourceIpGroup(srcIpGrpTemplate);
            aclIpProtocolMapTemplate.setAssocDestinationIpGroup(dstIpGrpTemplate);
            aclIpProtocolMapTemplate.setAssocProtocolGroup(protoGrpTemplate);

            aclIpProtocolMapTemplate.setDirection(Integer.parseInt(direction));
            aclIpProtocolMapTemplate.setRuleAction(Integer.parseInt(action));

            aclIpProtocolMapTemplate.setPartitionMask(PartitionMask.ALL_ONES);
            
            // A failure to add is reported with the mapping-exists message, and the detail page is
            // still returned rather than an error.
            try {
            	getConfigService().addObject(aclIpProtocolMapTemplate);
            } catch (Exception ex) {
            	request.setAttribute("Message",
                        ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                                "aaa.aclIpProtocolMapTemplateDetail.ipprotocolmapping_exists"));
            }
        }

        return mapping.findForward("detail");
    }

    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");

        AclIpProtocolMapTemplateForm aclIpProtocolMapTemplateForm = (AclIpProtocolMapTemplateForm) form;

        // Uses the same delete-then-re-add step as executeAddMappingAction, so after saving, the
        // template holds exactly the selected mappings. With no selection, it holds none.
        String[] objectIds = aclIpProtocolMapTemplateForm.getSelectedObjIds();
        String objectId = request.getParameter("templateId");

        // delete protocol mappings configured on this template
        deleteIpProtocolMap(Long.parseLong(objectId), request);
        if (objectIds != null) {
            for (int i = 0; i < objectIds.length; i++) {
                // Ids are parsed in the same five-part
                // source/destination/protocol/direction/ruleAction layout.
                String[] ids = objectIds[i].split("/");

                AclTemplate aclTemplate = new AclTemplate();
                aclTemplate.setObjectId(Long.parseLong(objectId));

                AclIpGroupTemplate srcIpGrpTemplate = new AclIpGroupTemplate();
                srcIpGrpTemplate.setObjectId(Long.parseLong(ids[0]));

                AclIpGroupTemplate dstIpGrpTemplate = new AclIpGroupTemplate();
                dstIpGrpTemplate.setObjectId(Long.parseLong(ids[1]));

                AclProtocolGroupTemplate protoGrpTemplate = new AclProtocolGroupTemplate();
                protoGrpTemplate.setObjectId(Long.parseLong(ids[2]));

                AclIpProtocolMapTemplate aclIpProtocolMapTemplate = new AclIpProtocolMapTemplate();
                aclIpProtocolMapTemplate.setAssocAclTemplate(aclTemplate);
                aclIpProtocolMapTemplate.setAssocSourceIpGroup(srcIpGrpTemplate);
                aclIpProtocolMapTemplate.setAssocDestinationIpGroup(dstIpGrpTemplate);
                aclIpProtocolMapTemplate.setAssocProtocolGroup(protoGrpTemplate);

                aclIpProtocolMapTemplate.setDirection(Integer.parseInt(ids[3]));
                aclIpProtocolMapTemplate.setRuleAction(Integer.parseInt(ids[4]));

                aclIpProtocolMapTemplate.setPartitionMask(PartitionMask.ALL_ONES);
                
                getConfigService().addObject(aclIpProtocolMapTemplate);
            }
        }

        // The submitted form is put back in the request with editCase, so the next page shows it
        // as an edited template.
        request.setAttribute("aclIpProtocolMapTemplateForm", aclIpProtocolMapTemplateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    @Override
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");

        AclIpProtocolMapTemplateForm aclIpProtocolMapTemplateForm = (AclIpProtocolMapTemplateForm) form;

        // The body matches executeSaveAction: the mappings are replaced by the selected ones and
        // the page is returned as an edit of the template.
        String[] objectIds = aclIpProtocolMapTemplateForm.getSelectedObjIds();
        String objectId = request.getParameter("templateId");

        // delete protocol mappings configured on this template
        deleteIpProtocolMap(Long.parseLong(objectId), request);
        if (objectIds != null) {
            for (int i = 0; i < objectIds.length; i++) {
                String[] ids = objectIds[i].split("/");

                AclTemplate aclTemplate = new AclTemplate();
                aclTemplate.setObjectId(Long.parseLong(objectId));

                AclIpGroupTemplate srcIpGrpTemplate = new AclIpGroupTemplate();
                srcIpGrpTemplate.setObjectId(Long.parseLong(ids[0]));

                AclIpGroupTemplate dstIpGrpTemplate = new AclIpGroupTemplate();
                dstIpGrpTemplate.setObjectId(Long.parseLong(ids[1]));

                AclProtocolGroupTemplate protoGrpTemplate = new AclProtocolGroupTemplate();
                protoGrpTemplate.setObjectId(Long.parseLong(ids[2]));

                AclIpProtocolMapTemplate aclIpProtocolMapTemplate = new AclIpProtocolMapTemplate();
                aclIpProtocolMapTemplate.setAssocAclTemplate(aclTemplate);
                aclIpProtocolMapTemplate.setAssocSourceIpGroup(srcIpGrpTemplate);
                aclIpProtocolMapTemplate.setAssocDestinationIpGroup(dstIpGrpTemplate);
                aclIpProtocolMapTemplate.setAssocProtocolGroup(protoGrpTemplate);

                aclIpProtocolMapTemplate.setDirection(Integer.parseInt(ids[3]));
                aclIpProtocolMapTemplate.setRuleAction(Integer.parseInt(ids[4]));

                aclIpProtocolMapTemplate.setPartitionMask(PartitionMask.ALL_ONES);
                
                getConfigService().addObject(aclIpProtocolMapTemplate);
            }
        }
        
        request.setAttribute("aclIpProtocolMapTemplateForm", aclIpProtocolMapTemplateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Loads the AclTemplate within the current partition mask and deletes each mapping in its
     * getAssocAclTemplate list by object id. The deletes themselves take no partition mask, and a
     * null list deletes nothing.
     */
    private void deleteIpProtocolMap(long aclTemplateId, HttpServletRequest request) throws Exception {
        try {
            AesLogImpl.getInstance().info1(128, "Entering deleteIpProtocolMap. Deleting AclIpProtocolMaps for TemplateId " + aclTemplateId);
            List protoMaps = ((AclTemplate) getConfigService().getObjectById(AclTemplate.class, aclTemplateId, getUserContainer(request)
                    .getCurrentPartitionMask())).getAssocAclTemplate();
            if (protoMaps != null) {
                Iterator iter = protoMaps.iterator();
                while (iter.hasNext()) {
                    AclIpProtocolMapTemplate data = (AclIpProtocolMapTemplate) iter.next();
                    try {
                        // A failed delete is rethrown, which ends the loop and the caller's
                        // request before anything is added again.
                        getConfigService().deleteObjectById(AclIpProtocolMapTemplate.class, data.getObjectId());
                    } catch (Exception ex) {
                        throw ex;
                    }
                }
            }
        } catch (Exception ex) {
            throw ex;
        }
    }
}
