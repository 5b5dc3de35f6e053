/*
 * Extends the edit action so that saving, showing the one-template apply page, and creating also
 * manage the 24 MCSConfigTemplate children of a Dot11bgnConfigTemplate. Which children are
 * supported comes from the comma-separated "mcsDataRates" request parameter, checked index by
 * index with isMcsActive. Save and show-apply rewrite the existing children through
 * applyMcsSelection before the template is updated. Create adds the template first and then one
 * child per index. Dispatching, the many-template apply page and the applied-controllers view come
 * from the parent unchanged.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bgnConfigTemplate;
import com.cisco.server.managedobjects.global.MCSConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.global.Dot11bgnConfigTemplateForm;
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

public class Dot11bgnConfigTemplateEditAction extends Dot11bgnConfigTemplateCGEditAction
{
    /** Creates a new instance of Dot11bgnConfigTemplateEditAction */
    public Dot11bgnConfigTemplateEditAction()
    {
    }
    
    @Override
    public ActionForward executeSaveAction( 
    		ActionMapping mapping, 
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response) throws Exception 
    {
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		Dot11bgnConfigTemplateForm actionForm = (Dot11bgnConfigTemplateForm)form;
		// One Date is used, so the template and all its children get the same modification time.
		Date currentTime = new Date();

		long id = actionForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is "+id);
		
		Dot11bgnConfigTemplate ref = (Dot11bgnConfigTemplate)getConfigService().getObjectById(Dot11bgnConfigTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
	
		actionForm.updateRefWithSetables(ref);
		
		Dot11bgnConfigTemplate updatedRef = null;
		List mcsConfigTemplateList = null;
		
		// The child objects in this list are changed in place by applyMcsSelection, and the same
		// list is then passed to updateObjects.
		List mcsList = ref.getMcsConfigTemplates();
		applyMcsSelection(mcsList, ref.getTemplateName(), request.getParameter("mcsDataRates"), currentTime.getTime());
		
		
		ref.setLastModifiedAt(currentTime.getTime());
				
		try {
			// The template is updated before its children. An exception from either call is logged
			// and rethrown before any request attribute is set.
			updatedRef = (Dot11bgnConfigTemplate) getConfigService().updateObject(ref);
			mcsConfigTemplateList = getConfigService().updateObjects(mcsList);
		} catch (Exception e) {
			AesLogImpl.getInstance().trace2(128, "Exception from updating Template", e);
			throw e;
		}

		actionForm.updateFromRef(updatedRef);
		
		// The view gets the list that updateObjects returns, not the list that was changed
		// locally.
		request.setAttribute("dot11nMCSList", mcsConfigTemplateList);
        request.setAttribute("dot11bgnConfigTemplateForm", actionForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
    }
    
    
    
    /**
     * For each child, it stamps the time, clears its support flag, and renames it to "<template
     * name>_<index>_1". It then sets support again if the index appears in dataRates. Clearing
     * first means an index left out of the posted list ends up unsupported. For example, with
     * "1,3", index 3 becomes "Guest_3_1" and supported, while index 2 becomes "Guest_2_1" and
     * unsupported. With no children, dataRates is never parsed.
     */
    private static void applyMcsSelection(List mcsList, String templatename, String dataRates, long modifiedAt)
    {
        Iterator iter = mcsList.iterator();
        while (iter.hasNext()) {
            MCSConfigTemplate mcsConfig = (MCSConfigTemplate)iter.next();
            mcsConfig.setLastModifiedAt(modifiedAt);
            mcsConfig.setMcsSupport(false);
            int mcsIndex = mcsConfig.getMcsIndex();
            mcsConfig.setTemplateName(templatename+"_"+mcsIndex+"_"+1);

            if (isMcsActive(dataRates, mcsIndex)) {
                mcsConfig.setMcsSupport(true);
            }
        }
    }

    /**
     * Whether the comma list of "mcsDataRates" holds the index. A null list makes the
     * StringTokenizer constructor throw NullPointerException; a token that is not a plain integer,
     * such as " 3", throws NumberFormatException.
     */
    private static boolean isMcsActive(String dataRates, int mcsIndex)
    {
        // A list with no tokens, such as one made only of commas, returns false for every index.
        StringTokenizer st = new StringTokenizer(dataRates,",");
        while (st.hasMoreTokens()) {
            // The comparison is numeric, so a token "03" matches index 3.
            if(mcsIndex == Integer.parseInt(st.nextToken())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public ActionForward executeShowApplyTemplateAction ( 
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response ) throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeShowApplyTemplateAction");
        
        // set the context.
        UserContainer uc = (UserContainer)request.getSession().getAttribute("UserContainerKey");
        // The UserContainer is read straight from the "UserContainerKey" session attribute, and
        // its partition is used for the config group query. The other lookups here go through
        // getUserContainer(request).
        PartitionMask currentPartition = uc.getCurrentPartitionMask();
        
        // cast the form as appopriate type.
        Dot11bgnConfigTemplateForm actionForm = (Dot11bgnConfigTemplateForm)form;
        
        
        // get the current id.
        long id = actionForm.getObjectId();
        AesLogImpl.getInstance().info1(128, "Object Id is "+id);
        
        Dot11bgnConfigTemplate ref = (Dot11bgnConfigTemplate) getConfigService().getObjectById(Dot11bgnConfigTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
        actionForm.updateRefWithSetables(ref);
        
        Date currentTime = new Date();
        
        // Applies the posted MCS selection before the template is updated, as the save action does.
        List mcsList = ref.getMcsConfigTemplates();
        // A missing "mcsDataRates" parameter makes this call throw if the template has any
        // children, and that happens before anything is written.
        applyMcsSelection(mcsList, ref.getTemplateName(), request.getParameter("mcsDataRates"), currentTime.getTime());
        
        // update the data.
        try {
            ref.setLastModifiedAt(currentTime.getTime());
            ref = (Dot11bgnConfigTemplate) getConfigService().updateObject(ref);
            // The returned children are not kept, because the apply page shows only the template
            // and the groups.
            getConfigService().updateObjects(mcsList);
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "Exception from pre-applying Template", e);
            throw e;
        }
        actionForm.updateFromRef(ref);
        request.setAttribute("template", actionForm);
        
        
        request.setAttribute("formAction", "dot11bgnConfigTemplateGeneralAction.do");
        
        // for getting the controller names to which we are going to apply the template.
        List instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, ref, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);
        
        // prepare the configgroup display list.
        List objs = getConfigService().getObjectsByClass("ConfigGroup", currentPartition);
        List configGroupFormList = new ArrayList();
        ConfigGroupForm configGroupForm = null;
        List switchesOfGroup = null;
        // A Properties object serves as the query map, with the same three keys the parent uses.
        Properties properties = new Properties();
        
        for (int i= 0; i< objs.size(); i++) {
            ConfigGroup eachConfigGroup = (ConfigGroup) objs.get(i);
            switchesOfGroup = eachConfigGroup.getSwitches();
            configGroupForm = new ConfigGroupForm(eachConfigGroup);
            configGroupForm.setNumberOfControllers(switchesOfGroup.size());
            properties.clear();
            properties.put("lazyParent",eachConfigGroup);
            properties.put("templateId",new Long(ref.getObjectId()));
            properties.put("templateClassName","Dot11bgnConfigTemplate");
            List groupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", properties);
            if(groupTemplateRefs.size()!=0){
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        
        // go set the displays.
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
        
    }
    
    /**
     * Creates the template with its radio band forced to 1, and duplicate detection works as in
     * the parent. After the template is added, it builds 24 MCSConfigTemplate children, one per
     * index from 1 to 24. Each child gets a fixed data rate, the name "<template name>_<index>_1",
     * radio band 1, the support flag from "mcsDataRates", a link to the new template and the
     * current partition. Each child is then added separately.
     */
    @Override
    public ActionForward executeAddTemplateAction( 
    		ActionMapping mapping, 
    		ActionForm form, 
    		HttpServletRequest request, 
    		HttpServletResponse response) throws Exception 
    {
		AesLogImpl.getInstance().info1(128, "Entering executeAddTemplateAction");
		Dot11bgnConfigTemplateForm actionForm = (Dot11bgnConfigTemplateForm)form;
		int count = 1;
		actionForm.setRadioBand(1);
		// Children are named from the form's template name, read before the form fields are copied
		// onto the new template.
		String templatename = actionForm.getTemplateName();
		ArrayList mcsConfigTemplateList = new ArrayList();

		Dot11bgnConfigTemplate ref = new Dot11bgnConfigTemplate();
		actionForm.updateRefWithSetables(ref);

		try {

			Object existing = ref.findExistingObject();
			if(existing != null) {
				throw new DuplicateObjectException("COMMON-3", ref.getTemplateName());
			}
			ref.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			Date currentTime = new Date();
			ref.setLastModifiedAt(currentTime.getTime());
			getConfigService().addObject(ref);
			String dataRates =  request.getParameter("mcsDataRates");
			MCSConfigTemplate mcsTemplate;
			
			// one MCS entry per index 1..24 with its data rate
			while(count<=24) {
				mcsTemplate = new MCSConfigTemplate();
				mcsTemplate.setMcsIndex(count);
				
				// Each index has one fixed rate value. The loop bounds count to 1..24, so every
				// pass hits a case.
				switch(count) {
				case 1: mcsTemplate.setMcsDataRate(7);
						break;
				case 2: mcsTemplate.setMcsDataRate(14);
					break;
				case 3: mcsTemplate.setMcsDataRate(21);
					break;
				case 4: mcsTemplate.setMcsDataRate(29);
					break;
				case 5: mcsTemplate.setMcsDataRate(43);
					break;
				case 6: mcsTemplate.setMcsDataRate(58);
					break;
				case 7: mcsTemplate.setMcsDataRate(65);
					break;
				case 8: mcsTemplate.setMcsDataRate(72);
					break;
				case 9: mcsTemplate.setMcsDataRate(14);
					break;
				case 10: mcsTemplate.setMcsDataRate(29);
					break;
				case 11: mcsTemplate.setMcsDataRate(43);
					break;
				case 12: mcsTemplate.setMcsDataRate(58);
					break;
				case 13: mcsTemplate.setMcsDataRate(87);
					break;
				case 14: mcsTemplate.setMcsDataRate(116);
					break;
				case 15: mcsTemplate.setMcsDataRate(130);
					break;
				case 16: mcsTemplate.setMcsDataRate(144);
					break;
				case 17: mcsTemplate.setMcsDataRate(22);
					break;
				case 18: mcsTemplate.setMcsDataRate(43);
					break;
				case 19: mcsTemplate.setMcsDataRate(65);
					break;
				case 20: mcsTemplate.setMcsDataRate(87);
					break;
				case 21: mcsTemplate.setMcsDataRate(130);
					break;
				case 22: mcsTemplate.setMcsDataRate(173);
					break;
				case 23: mcsTemplate.setMcsDataRate(195);
					break;
				case 24: mcsTemplate.setMcsDataRate(217);
					break;
				}
				
				// For example, a template "Office" gets the child "Office_5_1" for index 5.
				mcsTemplate.setTemplateName(templatename+"_"+count+"_"+1);
				mcsTemplate.setRadioBand(1);
				// A missing "mcsDataRates" throws here, inside the try. The catch sets
				// "createCase" and rethrows, but the template added above is not removed.
				if (isMcsActive(dataRates, count)) {
					mcsTemplate.setMcsSupport(true);
				}
				mcsConfigTemplateList.add(mcsTemplate);
				// The same child objects go into the list that the view receives as
				// "dot11nMCSList", so the view sees the values they held when they were added.
				mcsTemplate.setDot11bgnConfigTemplate(ref);
				mcsTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
				getConfigService().addObject(mcsTemplate);
				count++;
			}

		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace2(128, "Exception from Create Template", e);
			throw e;
		}

        actionForm.updateFromRef(ref);
		
        request.setAttribute("dot11nMCSList", mcsConfigTemplateList);
        request.setAttribute("dot11bgnConfigTemplateForm", actionForm);
        return mapping.findForward("success");
    }
}
