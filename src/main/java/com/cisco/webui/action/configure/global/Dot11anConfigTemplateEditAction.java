/*
 * Struts action that saves an 802.11an configuration template, prepares the apply-template page,
 * and creates new templates together with their 24 MCS rows. Save and show-apply follow the same
 * steps. They load the template by form id within the user's partition mask, copy the form fields
 * onto it, and rebuild its MCS rows from the comma-separated mcsDataRates parameter. They then
 * reject a name held by another template, and store the template before its rows. Request
 * attributes "viewType", "dot11nMCSList" and "dot11anConfigTemplateForm" tell the next view which
 * case to render and what to show.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11anConfigTemplate;
import com.cisco.server.managedobjects.global.MCSConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.global.Dot11anConfigTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action Class - Dot11anConfigTemplateEditAction 
 */
public class Dot11anConfigTemplateEditAction extends Dot11anConfigTemplateCGEditAction {


  @Override
  public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest
                                         request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
    Dot11anConfigTemplateForm templateForm = (Dot11anConfigTemplateForm) form;
    long objId = templateForm.getObjectId();
    AesLogImpl.getInstance().info1(128, "Object Id is " + objId);
    Dot11anConfigTemplate dot11anTemplate =
        (Dot11anConfigTemplate) getConfigService().getObjectById(
            Dot11anConfigTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());
    templateForm.updateRefWithSetables(dot11anTemplate);
    Date currentTime = new java.util.Date();
    List mcsConfigTemplates = dot11anTemplate.getMcsConfigTemplates();
    // The rows are rewritten in memory before the duplicate check, so even when the check fails,
    // the request below already carries the edited rows and form for redisplay.
    applyMcsSelection(mcsConfigTemplates, dot11anTemplate.getTemplateName(),
        request.getParameter("mcsDataRates"), currentTime.getTime());
    //populate the request attribute with info from mcsConfigTemplates
    request.setAttribute("dot11nMCSList", mcsConfigTemplates);
    request.setAttribute("dot11anConfigTemplateForm", templateForm);

    try {
      QueryCriteria criteria = new QueryCriteria(Dot11anConfigTemplate.class);
      criteria.setExpression(
          Exprs.eq("templateName", dot11anTemplate.getTemplateName())
          .and(Exprs.ne("objectId", dot11anTemplate.getObjectId())));
      List existingObjects = getConfigService().getObjectsByQuery(criteria);
      // The query excludes this template's own objectId, so keeping the current name passes; any
      // other template with the same name makes a non-empty list and raises
      // DuplicateObjectException.
      if ((existingObjects != null) && (existingObjects.size() > 0)) {
        throw new com.cisco.server.common.errors.DuplicateObjectException("COMMON-3",
            "Dot11anConfigTemplate:" + dot11anTemplate.getTemplateName());
      }
    }
    catch (Exception e) {
      // Every failure in the lookup, the duplicate exception included, marks the view as
      // "saveCase" and is rethrown for the framework to handle.
      request.setAttribute("viewType", "saveCase");
      AesLogImpl.getInstance().trace2(128, "Exception from Save Template", e);
      throw e;
    }
    Dot11anConfigTemplate saveObj = null;
    dot11anTemplate.setLastModifiedAt(currentTime.getTime());
    try {
      // The template is updated before its rows. The stored object it returns, not the in-memory
      // one, later refreshes the form.
      saveObj = (Dot11anConfigTemplate) getConfigService().updateObject(dot11anTemplate);
      getConfigService().updateObjects(mcsConfigTemplates);
    }
    catch (Exception e) {
      AesLogImpl.getInstance().trace2(128, "Exception from updating Template", e);
      throw e;
    }
    templateForm.updateFromRef(saveObj);
    // On success the same page is shown again in edit mode rather than the save mode used on
    // failure.
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
  }

  /**
   * Rebuilds every MCS row of the template from the posted selection, as the save and the
   * apply-template actions both do before storing the rows.
   */
  private static void applyMcsSelection(List mcsConfigTemplates, String templateName,
                                        String activeMcs, long modifiedAt) {
    // Walks the rows in place, so the caller's list, and any request attribute holding it, sees
    // the changes.
    Iterator mcsTemplates = mcsConfigTemplates.iterator();
    while (mcsTemplates.hasNext()) {
      MCSConfigTemplate mcsTemplate = (MCSConfigTemplate)mcsTemplates.next();
      // Each row is cleared first, so any index missing from the selection ends up disabled, not
      // left as it was stored.
      mcsTemplate.setMcsSupport(false);
      mcsTemplate.setLastModifiedAt(modifiedAt);
      int mcsIdx = mcsTemplate.getMcsIndex();
      // Row names follow the parent's name, so a renamed template renames all its rows; for
      // template "Office" and index 3 this gives "Office_3_2".
      mcsTemplate.setTemplateName(templateName + "_" + mcsIdx + "_" + 2);
      if (isMcsActive(activeMcs, mcsIdx)) {
        mcsTemplate.setMcsSupport(true);
      }
    }
  }

  /**
   * Whether mcsDataRates lists the index. It lists the enabled indexes, comma separated; a null
   * parameter lists none. Every token up to the match must parse as an int, with no spaces;
   * otherwise parseInt throws NumberFormatException. For example, "1,3,8" enables only rows 1, 3
   * and 8.
   */
  private static boolean isMcsActive(String activeMcs, int mcsIdx) {
    // A null parameter becomes an empty string, which yields no tokens and so returns false for
    // every index. The string is tokenized again for each row, so the scan restarts from its first
    // token.
    StringTokenizer mcsActiveSet = new StringTokenizer(activeMcs == null ? "" : activeMcs, ",");
    while (mcsActiveSet.hasMoreTokens()) {
      // Returns at the first match, so tokens after it are never parsed; for "1,x" index 1
      // matches, but index 2 reaches "x" and throws.
      if (mcsIdx == Integer.parseInt(mcsActiveSet.nextToken())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest
                                         request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().info1(128, "Entering executeShowApplyTemplateAction");
    // This session container supplies the partition mask used for the config group lookup further
    // down.
    UserContainer userContainer = (UserContainer) request.getSession().getAttribute(
          "UserContainerKey");
    PartitionMask currentPM = userContainer.getCurrentPartitionMask();
    Dot11anConfigTemplateForm templateForm = (Dot11anConfigTemplateForm) form;
    long objId = templateForm.getObjectId();
    AesLogImpl.getInstance().info1(128, "Object Id is " + objId);
    Dot11anConfigTemplate dot11anTemplate =
        (Dot11anConfigTemplate) getConfigService().getObjectById(
          Dot11anConfigTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());
    templateForm.updateRefWithSetables(dot11anTemplate);
    Date currentTime = new java.util.Date();
    List mcsConfigTemplates = dot11anTemplate.getMcsConfigTemplates();
    applyMcsSelection(mcsConfigTemplates, dot11anTemplate.getTemplateName(),
        request.getParameter("mcsDataRates"), currentTime.getTime());
    //populate the request attribute with info from mcsConfigTemplates
    request.setAttribute("dot11nMCSList", mcsConfigTemplates);
    request.setAttribute("dot11anConfigTemplateForm", templateForm);

    try {
      QueryCriteria criteria = new QueryCriteria(Dot11anConfigTemplate.class);
      criteria.setExpression(
          Exprs.eq("templateName", dot11anTemplate.getTemplateName())
          .and(Exprs.ne("objectId", dot11anTemplate.getObjectId())));
      List existingObjects = getConfigService().getObjectsByQuery(criteria);
      if ((existingObjects != null) && (existingObjects.size() > 0)) {
        throw new com.cisco.server.common.errors.DuplicateObjectException("COMMON-3",
            "Dot11anConfigTemplate:" + dot11anTemplate.getTemplateName());
      }
    }
    catch (Exception e) {
      // Failures before the update reuse the save view type, so the user returns to the edit page
      // rather than the apply page.
      request.setAttribute("viewType", "saveCase");
      AesLogImpl.getInstance().trace2(128, "Exception from ShowApplyTemplate", e);
      throw e;
    }
    Dot11anConfigTemplate saveObj = null;
    try {
      // Unlike save, this step also stores the selection, so the apply page always lists the
      // template as persisted.
      dot11anTemplate.setLastModifiedAt(currentTime.getTime());
      saveObj = (Dot11anConfigTemplate) getConfigService().updateObject(dot11anTemplate);
      getConfigService().updateObjects(mcsConfigTemplates);
    }
    catch (Exception e) {
      AesLogImpl.getInstance().trace2(128, "Exception from pre-applying Template", e);
      throw e;
    }
    templateForm.updateFromRef(saveObj);
    // Besides the usual form attribute, the apply page reads the refreshed form under "template"
    // and posts back to the general action named here.
    request.setAttribute("template", templateForm);
    request.setAttribute("formAction", "dot11anConfigTemplateGeneralAction.do");
    // The instances the template can apply to are limited to the current partition; the same list
    // feeds the info message and the page.
    List instanceList = saveObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    setInfoMessage(request,saveObj,instanceList);
    request.setAttribute("instanceContainerList", instanceList);
    List aesGroupList = getConfigService().getObjectsByClass("ConfigGroup", currentPM);
    List configGroupFormList = new ArrayList();
    ConfigGroup configGroup = null;
    ConfigGroupForm configGroupForm = null;
    List controlInGrp = null;
    // One Properties object is reused for every group. It is cleared each pass so each query holds
    // only this group's three filter keys.
    Properties filter = new Properties();
    for (int i = 0; i < aesGroupList.size(); i++) {
     configGroup = (ConfigGroup) aesGroupList.get(i);
     controlInGrp = configGroup.getSwitches();
     configGroupForm =  new ConfigGroupForm(configGroup);
     // The controller count shown for each group is the size of its switch list.
     configGroupForm.setNumberOfControllers(controlInGrp.size());
     filter.clear();
     filter.put("lazyParent",configGroup);
     // The template id is stored boxed as a Long, with the class name "Dot11anConfigTemplate", so
     // the lookup matches references for this template type and id.
     filter.put("templateId", new Long(saveObj.getObjectId()));
     filter.put("templateClassName","Dot11anConfigTemplate");
     // A group counts as already holding this template when at least one GroupTemplateRef matches
     // the group, id and class name.
     if(getConfigService().getObjectsByProperties("GroupTemplateRef",filter).size() != 0) {
       configGroupForm.setIsSelectedTemplateAdded(true);
     }
     configGroupFormList.add(configGroupForm);
    }
    request.setAttribute("configGroupFormList", configGroupFormList);

    return mapping.findForward("applyTemplate");
  }

  /**
   * Description: creates a new Dot11anConfigTemplate
   * @param mapping into the action
   * @param form object encapsulating the template attributes
   * @param request object encapsulating the request parameters
   * @param response object encapsulating the response
   */
  @Override
  public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest
        request, HttpServletResponse response)
      throws Exception {
    AesLogImpl.getInstance().info1(128, "Entering executeAddTemplateAction");
    Dot11anConfigTemplateForm templateForm = (Dot11anConfigTemplateForm) form;
    String templateName = templateForm.getTemplateName();

    Dot11anConfigTemplate dot11anTemplate = new com.cisco.server.managedobjects.global.Dot11anConfigTemplate();
    // Update business object with the attributes specified by the user
    templateForm.updateRefWithSetables(dot11anTemplate);
    // Set when a template matching this one already exists. New objects are then not persisted,
    // and a duplicate exception is raised after the rows are built.
    boolean existingTemplate = false;

    //create / populate the mcsConfigTemplates
    List mcsConfigTemplates = new ArrayList();
    // The list goes into the request while still empty; because the same reference is stored, the
    // rows added in the loop below are visible to the view.
    request.setAttribute("dot11nMCSList", mcsConfigTemplates);
    request.setAttribute("dot11anConfigTemplateForm", templateForm);

    try {
      Object existObj = dot11anTemplate.findExistingObject();
      if (existObj != null) {
        existingTemplate = true;
      }
      // The template, and each row below, is stamped with the mask of the user's current
      // partition.
      dot11anTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
      dot11anTemplate.setLastModifiedAt(new java.util.Date().getTime());
      if (existingTemplate == false) {
        // The template is added before its rows, which link back to it via
        // setDot11anConfigTemplate.
        getConfigService().addObject(dot11anTemplate);
      }

      String activeMcs = request.getParameter("mcsDataRates");

      // MCS indexes 1..24 with their data rates
      for (int idx = 1; idx <= 24; idx++) {
        MCSConfigTemplate mcsTemplate = new MCSConfigTemplate();
        mcsTemplate.setMcsIndex(idx);
        // Each index has a fixed rate from this table; for example index 9 gets 14, the same rate
        // as index 2. Indexes outside 1..24 cannot occur, so no default case is needed.
        switch (idx) {
          case 1:
            mcsTemplate.setMcsDataRate(7);break;
          case 2:
            mcsTemplate.setMcsDataRate(14);break;
          case 3:
            mcsTemplate.setMcsDataRate(21);break;
          case 4:
            mcsTemplate.setMcsDataRate(29);break;
          case 5:
            mcsTemplate.setMcsDataRate(43);break;
          case 6:
            mcsTemplate.setMcsDataRate(58);break;
          case 7:
            mcsTemplate.setMcsDataRate(65);break;
          case 8:
            mcsTemplate.setMcsDataRate(72);break;
          case 9:
            mcsTemplate.setMcsDataRate(14);break;
          case 10:
            mcsTemplate.setMcsDataRate(29);break;
          case 11:
            mcsTemplate.setMcsDataRate(43);break;
          case 12:
            mcsTemplate.setMcsDataRate(58);break;
          case 13:
            mcsTemplate.setMcsDataRate(87);break;
          case 14:
            mcsTemplate.setMcsDataRate(116);break;
          case 15:
            mcsTemplate.setMcsDataRate(130);break;
          case 16:
            mcsTemplate.setMcsDataRate(144);break;
          case 17:
            mcsTemplate.setMcsDataRate(22);break;
          case 18:
            mcsTemplate.setMcsDataRate(43);break;
          case 19:
            mcsTemplate.setMcsDataRate(65);break;
          case 20:
            mcsTemplate.setMcsDataRate(87);break;
          case 21:
            mcsTemplate.setMcsDataRate(130);break;
          case 22:
            mcsTemplate.setMcsDataRate(173);break;
          case 23:
            mcsTemplate.setMcsDataRate(195);break;
          case 24:
            mcsTemplate.setMcsDataRate(217);break;
        }
        mcsTemplate.setTemplateName(templateName + "_" + idx + "_" + 2);
        mcsTemplate.setRadioBand(2);

        // Only listed indexes are set to true here. Unlike applyMcsSelection, nothing is cleared
        // first, because each row is newly built.
        if (isMcsActive(activeMcs, idx)) {
          mcsTemplate.setMcsSupport(true);
        }
        mcsConfigTemplates.add(mcsTemplate);
        mcsTemplate.setDot11anConfigTemplate(dot11anTemplate);
        mcsTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
        if (existingTemplate == false) {
          // Rows are added one at a time inside the loop. A failure here rethrows with the
          // template and earlier rows already added.
          getConfigService().addObject(mcsTemplate);
        }
      }
      // The check comes after the loop, so a duplicate attempt still puts a full set of unsaved
      // rows in the request for the create view to show.
      if (existingTemplate == true) {
        throw new com.cisco.server.common.errors.DuplicateObjectException("COMMON-3",
            dot11anTemplate.getTemplateName());
      }
    }
    catch (Exception e) {
      // Any failure during creation, including a duplicate name, returns the user to the create
      // view.
      request.setAttribute("viewType", "createCase");
      AesLogImpl.getInstance().trace2(128, "Exception from Create Template", e);
      throw e;
    }
    // The form is refreshed from the in-memory template, since the value returned by addObject is
    // not kept.
    templateForm.updateFromRef(dot11anTemplate);
    return mapping.findForward("success");

  }


}
