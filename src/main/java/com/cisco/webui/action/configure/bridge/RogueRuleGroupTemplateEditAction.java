/*
 * Extends the config-group edit action so that a rogue rule group template also keeps an ordered
 * list of rules, stored as RogueRuleGroupRule objects that link a group id, a rule id and a
 * priority. It overrides the save, add and show-apply handlers and inherits command dispatch, the
 * multi-template apply page and the applied-controllers view. saveRule rejects a group name that
 * another template already uses, updates the template, deletes the group's existing rule objects
 * and adds one per id in the form's rule id list. prepareRuleList puts the group's selected rules
 * and the remaining available rule templates into the request. The handlers also call it on
 * failure before rethrowing, so the edit page can be shown again.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.RogueRuleGroupRule;
import com.cisco.server.managedobjects.bridge.RogueRuleGroupTemplate;
import com.cisco.server.managedobjects.bridge.RogueRuleTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.bridge.RogueRuleGroupTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The Class RogueRuleGroupTemplateEditAction.
 */
public class RogueRuleGroupTemplateEditAction extends RogueRuleGroupTemplateCGEditAction {

    /**
     * Execute show apply template action.
     * 
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // This logs through info1 rather than the parent's trace calls.
        AesLogImpl.getInstance().info1(128,
                "Entering executeShowApplyTemplateAction" );
        final RogueRuleGroupTemplateForm template = (RogueRuleGroupTemplateForm) form;
        long objId = template.getObjectId();
        AesLogImpl.getInstance().info1(128,
                "Object Id is " + objId );

        RogueRuleGroupTemplate bean = (RogueRuleGroupTemplate) getConfigService()
                .getObjectById(RogueRuleGroupTemplate.class, objId,
                        getUserContainer(request).getCurrentPartitionMask());
        // Unlike the parent, applying saves through saveRule when the form carries a rule id list.
        // That runs the group-name check and replaces the rule references before the apply page is built.
        template.updateRefWithSetables(bean);
        // The form is refilled from the bean in memory, before anything is persisted.
        template.updateFromRef(bean);
        // Without a rule id list, the form's values reach the bean only in memory and nothing is
        // stored on this path.
        if (template.getRuleIdList() != null) {
            saveRule(request,template,bean);
        }
        request.setAttribute("template", template);
        request.setAttribute("formAction", "rogueRuleGroupTemplateGeneralAction.do");

//      for apply template tabs
        List  appliableTempContainer = bean.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request,bean,appliableTempContainer);
        request.setAttribute("instanceContainerList",appliableTempContainer );
        List cgList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());
        List cgFormList = new ArrayList();
        // A Properties table is used as the criteria map and cleared for each group, as in the
        // parent.
        Properties map = new Properties();
        for (int i = 0; i < cgList.size(); i++) { // for each ConfigGroup
            // Object in the list
            ConfigGroup cgObj = (ConfigGroup) cgList.get(i);
            List switches = cgObj.getSwitches(); // Possible ConfigGrpRef
            // Objects
            ConfigGroupForm cgForm = new ConfigGroupForm(cgObj);
            cgForm.setNumberOfControllers(switches.size());
            map.clear();
            map.put("lazyParent", cgObj);
            map.put("templateId", new Long(bean.getObjectId()));
            map.put("templateClassName", "RogueRuleGroupTemplate");
            if (getConfigService().getObjectsByProperties("GroupTemplateRef",
                    map).size() != 0) {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            cgFormList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", cgFormList);
//        end apply template tabs
        return mapping.findForward("applyTemplate");
    }

    /**
     * Execute save action.
     * 
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering executeSaveAction" );
        final RogueRuleGroupTemplateForm template = (RogueRuleGroupTemplateForm) form;
        long objId = template.getObjectId();
        AesLogImpl.getInstance().info1(128,
                "Object Id is " + objId );

        RogueRuleGroupTemplate bean = (RogueRuleGroupTemplate) getConfigService()
                .getObjectById(RogueRuleGroupTemplate.class, objId,
                        getUserContainer(request).getCurrentPartitionMask());
        template.updateRefWithSetables(bean);
        bean.setLastModifiedAt(new Date().getTime());
        // The template's partition mask is overwritten with the mask of the user's current
        // partition before saving.
        bean.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
        
        // saveRule persists the template and replaces its rule objects. A duplicate group name or
        // a storage error propagates from here.
        saveRule(request,template,bean);
        
        //begin: Populate the bean again with the new rule objects.
        prepareRuleList(request, bean);
        //end: Populate the bean again with the new rule objects.
        request.setAttribute("rogueRuleGroupTemplateForm", template);
        // The view is told to show the edit case again, with the rule lists that prepareRuleList
        // just set.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Checks the group name for duplicates, updates the template and
     * replaces its rule references with the rules selected in the form.
     */
    private void saveRule(HttpServletRequest request, RogueRuleGroupTemplateForm template, RogueRuleGroupTemplate bean) throws Exception {
        
        //Rule save
        List list = null;
        try {
            QueryCriteria criteria = new QueryCriteria(
            		RogueRuleGroupTemplate.class);
            // The name check leaves out this template by its objectId, so saving without renaming
            // passes. Another template with the same group name raises DuplicateObjectException.
            criteria.setExpression(Exprs.eq("groupName", bean.getGroupName())
                    .and(Exprs.ne("objectId", bean.getObjectId())));
            list = getConfigService().getObjectsByQuery(criteria);
            if ((list != null) && (list.size() > 0)) {
                throw new DuplicateObjectException("COMMON-3",
                        "Rogue Rule Group Name:" + bean.getGroupName()); 
            }
            // The timestamp is set again here. The object returned by updateObject is not used,
            // unlike in the parent's save.
            bean.setLastModifiedAt(new Date().getTime());
            getConfigService().updateObject(bean);
        } catch (Exception e) {
            // On failure, the rule lists are prepared and "saveCase" is set before rethrowing. The
            // group's rule objects have not been touched yet, because the delete step comes after
            // this block.
            prepareRuleList(request, bean);
            request.setAttribute("viewType", "saveCase");
            AesLogImpl.getInstance().trace2(128, "Exception from Save Template", e);
            throw e;
        }

        // step1: Remove all the rules associated with this rogue rule group.
        list = null;
        
        Properties map = new Properties();
        // The group id is autoboxed to a Long, which is the key the RogueRuleGroupRule objects are
        // looked up by.
        map.put("groupId", bean.getObjectId());
        try {
            // Step 1 deletes every existing rule reference of the group. An error stops the save
            // before the add step below runs.
            list = getConfigService().getObjectsByProperties(
                    "RogueRuleGroupRule", map, "priority");
            // If the group has no rule objects yet, nothing is deleted.
            if ((list != null) && (list.size() > 0)) {
                // We have something...we'll delete all these reference objects.
                getConfigService().deleteObjects(list);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "Exception from Save Template", e);
            throw e;
        }

        // The form is refreshed from the updated bean before new rule objects are added.
        template.updateFromRef(bean);

        // Step2/3: Add the new RogueRuleGroupRule objects.
        long[] ruleIdList = template.getRuleIdList();
        // A null list leaves the group with no rules, because the old ones were already deleted.
        // Priorities follow the form's order starting at 1. For example, ids {42, 17} give 42
        // priority 1 and 17 priority 2.
        if (ruleIdList != null) {
            int priority = 1;
            for (long ruleId : ruleIdList) {
                RogueRuleGroupRule ref = new RogueRuleGroupRule();
                ref.setGroupId(bean.getObjectId());
                ref.setRuleId(ruleId);
                ref.setPriority(priority);
                getConfigService().addObject(ref);
                priority++;
            }
        }
    }

    /**
     * Puts the rules selected for this group and all other available
     * rule templates into the request.
     */
    private void prepareRuleList(HttpServletRequest request, RogueRuleGroupTemplate bean) {
        List allRules = null;
        List assocRules = null;
        List stdRules = null;

        // All rule templates in the partition are fetched using the UserContainer stored in the
        // session under "UserContainerKey". Any lookup error is swallowed and results in an empty
        // list.
        try {
            // All the available Rule Template Objects.
            Properties map = new Properties();
            allRules = getConfigService().getObjectsByProperties(
                    "RogueRuleTemplate", map,
                    ((UserContainer) request.getSession().getAttribute("UserContainerKey")).getCurrentPartitionMask());
        } catch (Exception e1) {
            // do nothing.
        }
        if (allRules == null) {
            allRules = new ArrayList();
        }

        Properties map = new Properties();
        map.put("groupId", bean.getObjectId());

        try {
            // The group's rule objects are read in priority order; a failed read leaves the
            // selected list empty.
            assocRules = getConfigService().getObjectsByProperties(
                    "RogueRuleGroupRule", map, "priority");

        } catch (Exception e) {
            // Ignore.
        }

        // The rule ids are collected in priority order and then fetched as RogueRuleTemplate
        // objects by id.
        if ((assocRules != null) && (assocRules.size() > 0)) {
            long[] ruleIds = new long[assocRules.size()];
            for (int i = 0; i < assocRules.size(); i++) {
                ruleIds[i] = ((RogueRuleGroupRule) assocRules.get(i))
                        .getRuleId();
            }
            try {
                stdRules = getConfigService().getObjectsByIds(
                        RogueRuleTemplate.class, ruleIds);

            } catch (Exception e) {
                // Ignore
            }
        }

        if (stdRules == null) {
            stdRules = new ArrayList();
        }

        ArrayList tempList = new ArrayList();

        // Selected rules are matched to the instances in allRules by objectId, so removeAll below
        // removes the objects that allRules itself holds. The nested loop costs selected times
        // all.
        for (Iterator itr = stdRules.iterator(); itr.hasNext();) {
            RogueRuleTemplate tmpRef = (RogueRuleTemplate) itr.next();
            for (Iterator itr1 = allRules.iterator(); itr1.hasNext();) {
                RogueRuleTemplate tmpObj = (RogueRuleTemplate) itr1.next();
                if (tmpObj.getObjectId() == tmpRef.getObjectId()) {
                    tempList.add(tmpObj);
                }
            }
        }

        // After removal, allRuleList holds only the rules not in the group, and selectedRuleList
        // holds the group's rules.
        allRules.removeAll(tempList);
        request.setAttribute("selectedRuleList", stdRules);
        request.setAttribute("allRuleList", allRules);
    }

    /**
     * Execute add template action.
     * 
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    @Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128,
                "Entering executeAddTemplateAction" );
        final RogueRuleGroupTemplateForm template = (RogueRuleGroupTemplateForm) form;
        final RogueRuleGroupTemplate bean = new RogueRuleGroupTemplate();
        template.updateRefWithSetables(bean);
        // The template name is copied from the group name, so the existing-object check below
        // works on the group name.
        bean.setTemplateName(bean.getGroupName());
        bean.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
        bean.setLastModifiedAt(new Date().getTime());
        try {
            // check for duplicate
            if (bean.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3",
                        "RogueRuleGroupTemplate:" + bean.getTemplateName());
            }
            
        	// This second check rejects any existing template that already has this group name.
        	QueryCriteria criteria = new QueryCriteria(
        			RogueRuleGroupTemplate.class);
             criteria.setExpression(Exprs.eq("groupName", bean.getGroupName()));
            
            final List list = getConfigService().getObjectsByQuery(criteria);
        	if ((list != null) && (list.size() > 0)) {
                throw new DuplicateObjectException("COMMON-3",
                        "Classification Rule Group Name:" + bean.getGroupName()); 
            } else {
                getConfigService().addObject(bean);
            }
            
        } catch (Exception e) {
            // On failure, the rule lists are prepared for the create form again, "createCase" is
            // set, and the exception is rethrown. No rule objects have been added at that point.
            prepareRuleList(request, bean);
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace2(128, "Exception from Create Template", e);
            throw e;
        }
        // The form is refreshed from the added bean before its object id is used as the group id
        // of the new rule objects.
        template.updateFromRef(bean);

        // Step2/3: Add the new RogueRuleGroupRule objects.
        long[] ruleIdList = template.getRuleIdList();
        // Rule objects are added the same way as in saveRule, with priorities starting at 1 in the
        // form's order.
        if (ruleIdList != null) {
            int priority = 1;
            for (long ruleId : ruleIdList) {
                RogueRuleGroupRule ref = new RogueRuleGroupRule();
                ref.setGroupId(bean.getObjectId());
                ref.setRuleId(ruleId);
                ref.setPriority(priority);
                getConfigService().addObject(ref);
                priority++;
            }
        }
        // The lists are built after the rules are added, so the success page shows the new group's
        // rules as selected.
        prepareRuleList(request, bean);
        request.setAttribute("rogueRuleGroupTemplateForm", template);
        return mapping.findForward("success");
    }

}
