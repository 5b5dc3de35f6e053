package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.global.Dot11MStreamTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.global.Dot11MStreamTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds a multicast range check in front of the inherited save and add-template actions.
 */
public class Dot11MStreamTemplateEditAction extends Dot11MStreamTemplateCGEditAction
{

	public ActionForward executeSaveAction(ActionMapping mapping, 
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception 
            {
		// Save runs only when the range check passes. Otherwise the "success" forward shows the
		// form again with the "Message" request attribute.
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
			
		// Check the multicast range to be unique
		Boolean success = checkMulticastRange(mapping, form, request, response);
		if(success){
			return super.executeSaveAction(mapping, form, request, response);
		} else {
			return mapping.findForward("success");
		}
	}

	public ActionForward executeAddTemplateAction(ActionMapping mapping, 
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response) throws Exception 
    {
		// Check the multicast range to be unique
		Boolean success = checkMulticastRange(mapping, form, request, response);
		if(success){
			return super.executeAddTemplateAction(mapping, form, request, response);
		} else {
			// Keeps the page in its create view, so a rejected new template can be corrected and
			// sent again.
			request.setAttribute("viewType", "createCase"); 
			return mapping.findForward("success");
		}
	}
	
	/**
	 * Returns false after putting an error text in the "Message" request attribute. Returns true
	 * when the form's range is ordered and does not overlap another template's range.
	 */
	private Boolean checkMulticastRange(ActionMapping mapping, 
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response) throws Exception 
    {
		// Retreive the Edit form
		Dot11MStreamTemplateForm ref = (Dot11MStreamTemplateForm) form;

		// The template's own objectId is left out of the query, so editing a template never
		// clashes with its own stored range.
		long objectId = ref.getObjectId(); 

		// Get the form values and convert to numeric
		long start_ip = ipToInt(ref.getStartIp());
		long end_ip = ipToInt(ref.getEndIp());
		 
      	long start_temp = 0, end_temp = 0;
      	Dot11MStreamTemplate tempTemplate = null; 
		
			// Check > difference between start_ip and end_ip
		if(start_ip > end_ip){ // if invalid > set error message
			request.setAttribute("Message",getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11MStreamTemplateForm.endIp.Invalid_Low"));
			return false;
		}
		
		// Query db for other multicast templates
		QueryCriteria criteria = new QueryCriteria(Dot11MStreamTemplate.class)
			.setExpression(Exprs.ne("objectId", objectId));
			
		//Execute query and retreive the template objects
		List templates =  ConfigurationService.getInstance().getObjectsByQuery(criteria);
		
		// Go thru each of the templates and check for uniqueness of range
		if(templates != null){
			for(Iterator iter = templates.iterator(); iter.hasNext();){
				Dot11MStreamTemplate template = (Dot11MStreamTemplate) iter.next();
				
				// retreive the desired fields
				start_temp = ipToInt(template.getStartIp());
				end_temp = ipToInt(template.getEndIp());
				
				// Check for uniqueness		
				if((start_ip <= end_temp) && (end_ip >= start_temp)){
					request.setAttribute("Message",getFormatedStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11MStreamTemplateForm.IP.Range_Already_Exists", new Object[] { template.getTemplateName() }));
                    return false;
                    
				}				
			}// for
		}// if
 		return true;
	}
	
	public static Long ipToInt(String ipAddress) {
		long result = 0;
		String[] atoms = ipAddress.split("\\.");
		if(atoms != null && atoms.length == 4)
		{
		  result = (Integer.parseInt(atoms[0]) << 24) |
		           (Integer.parseInt(atoms[1]) << 16) |
		           (Integer.parseInt(atoms[2]) << 8) |
		           (Integer.parseInt(atoms[3]));
		}
		return result;
	}		
}
