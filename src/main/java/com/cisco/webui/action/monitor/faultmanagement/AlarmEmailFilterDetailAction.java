package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.email.MailSettings;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.AlarmEmailFilter;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.services.EventService;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AlarmEmailFilterForm;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *  Retrieves the alarm email filter object display for editing
 *
 */
public final class AlarmEmailFilterDetailAction extends UiAction 
{	    
	/**
	 * Loaded once when the class initializes; a missing bundle makes class loading fail.
	 */
	private static final ResourceBundle monitorResources = ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP response	
     * (or forward to another web component that will create it).				
     * Return an <code>ActionForward</code> instance describing where and how		
     * control should be forwarded, or <code>null</code> if the response has	
     * already been completed.												
     * @param request     HTTP request we are processing			
     * @param response    HTTP response we are populating		
     * @exception Exception if the application business logic throws an exception	
     */
    public ActionForward executeAction(ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response,
    		UserContainer userContainer)
    	throws Exception {
    	
    	// Trace request parameters for troubleshooting.
        logRequestParameters(request);
    	// filterKey carries the category name of the filter to edit.
    	String alarmFilter_category= request.getParameter("filterKey");
		AlarmEmailFilterForm alarmEmailFilterForm = null;

		// Check cancel button presence					
		if (isCancelled(request)) {
            AesLogImpl.getInstance().trace1(128, "Alarm email filter detail action cancelled.");
            return mapping.findForward("cancel");
		}

        // Get the current partition from user session
        UserContainer container = (UserContainer) request.getSession().getAttribute(
                "UserContainerKey");
        // Reads the partition from the session's UserContainerKey attribute, which must be
        // present.
        Partition partition = container.getCurrentPartition();
        
	    // Get the alarm email filter for the category from db.			
		try {
			// Any failure from here on, including a missing filter, is only
			// logged. The view is then forwarded without the "alarmEmailFilterForm" attribute.
			AlarmEmailFilter aef = EventService.getInstance().getAlarmEmailFilterByCategory (alarmFilter_category, partition.getPartitionId());
			alarmEmailFilterForm = new AlarmEmailFilterForm();
			
			AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterDetail: Retrieved AlarmEmail filter from db for category "
					+ aef.getCategoryName()
					+ " enabled:"+aef.getEnabled());
			alarmEmailFilterForm.updateFromRef(aef);
			// Falls back to the global mail settings when the filter has no address of its own.
			if (alarmEmailFilterForm.getToAddress() == null){
				// if 'toAddress' is not configured for the email filter check if it is configured as a global parameter
				GlobalMailConfig ms = MailSettings.retrieveMailConfiguration();
				alarmEmailFilterForm.setToAddress(ms.getToAddress());  
			}

			// Builds the resource key suffix by joining the category's space-separated words with
			// underscores over the index range 0 to size()-1.
			Vector<String> tempToken = StringUtils.split(alarmEmailFilterForm.getCategoryName(), ' '); 
			String categoryNameToken = StringUtils.join(tempToken,0,tempToken.size()-1,"_");

			// getString throws MissingResourceException when the key is absent; the category name
			// is then used as the display name.
			String displayCategoryName;
			try {
				displayCategoryName = monitorResources.getString("faultmanagement.emailConfigList.categoryName."+categoryNameToken);
			} catch (MissingResourceException mre) {
				displayCategoryName = alarmEmailFilterForm.getCategoryName();
			}
			alarmEmailFilterForm.setDisplayCategoryName(displayCategoryName);

			AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterDetail: Retrieved AlarmEmail filter from db for category "
					+ alarmEmailFilterForm.getDisplayCategoryName());
			request.setAttribute("alarmEmailFilterForm", alarmEmailFilterForm);
			
		}
		catch (Exception e1) {
			AesLogImpl.getInstance().error2(128, "AlarmEmailFilterDetail: error while retrieving AlarmEmail filter from db", e1);
		}
        
		// The NAVIGATOR product uses the portal view; every other product uses the standard one.
		if( WCSLicensing.getProduct() == Product.NAVIGATOR ){
        	return mapping.findForward("portalSuccess");
        } else{
        	return (mapping.findForward("success"));
        }    
    }
}
