/*
 * Builds the alarm email filter list page for the user's current partition, and when the command
 * is "enable" it first applies the submitted checkbox selection to the stored filters. Each
 * selected category is re-enabled with its stored severity mask and recipient, or the global
 * recipient when none is stored; categories missing from the selection are then cleared. The
 * filters are then reread and each one is copied into a form bean with a localized display name
 * and a default recipient. A request attribute tells the view whether a primary mail server is
 * configured, and the forward depends on the licensed product.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.email.GlobalMailConfig;
import com.cisco.server.email.MailSettings;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.AlarmEmailFilter;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.services.EventService;
import com.cisco.server.util.StringUtils;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.AlarmEmailFilterForm;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action class handles the rendering of the Alarm Email Configuration List
 */
public class AlarmEmailFilterListAction extends UiAction {
    /**
     * Loaded once for the class; category display names are looked up under the
     * faultmanagement.emailConfigList.categoryName. key prefix.
     */
    private static final ResourceBundle monitorResources = ResourceBundle.getBundle("com.cisco.webui.resources.MonitorResources");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {

        logRequestParameters(request);

        String command = request.getParameter("command");

        // Cancel is checked first, so no filter is changed and no list is loaded.
        if (isCancelled(request)) {
            AesLogImpl.getInstance().trace1(128, "Alarm Email Filter action cancelled.");
            return mapping.findForward("cancel");
        }

        //verify if it is a browser back or a refresh
        if (Boolean.valueOf((String) request.getAttribute("browserRefresh")))
            command = "none";

        // The partition is taken from the session's UserContainer, and every EventService call
        // below is scoped to its partition id.
        UserContainer us = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        Partition partition = us.getCurrentPartition();

        // Read once and used three ways: as the fallback recipient when enabling, as the default
        // recipient shown in the list, and for the mail server check.
        GlobalMailConfig mailConfig = MailSettings.retrieveMailConfiguration();

        if ("enable".equals(command)) {

            String[] selectedFilters = (String[]) request.getParameterValues("selectedFilters");

            // Stays 0 when no checkbox was submitted, so every stored filter then becomes a
            // candidate for clearing.
            int tempNumEnabled = 0;

            if (selectedFilters != null) {
                tempNumEnabled = selectedFilters.length;
                //enable email notifications for every selected category
                for (int i = 0; i < selectedFilters.length; i++) {
                    AesLogImpl.getInstance().trace1(128,
                            "AlarmEmailFilterListAction: Enabling filter for category: " + selectedFilters[i]);

                    //get the filter for that category name, in order to get the severity
                    try {
                        // A failed lookup is logged and the loop moves on, so one bad category
                        // name does not stop the others from being enabled.
                        AlarmEmailFilter tempFilter = EventService.getInstance().getAlarmEmailFilterByCategory(
                                selectedFilters[i], partition.getPartitionId());

                        String toAddress = tempFilter.getToAddress();

                        // fall back to the globally configured recipient address
                        if (toAddress == null) {
                            toAddress = mailConfig.getToAddress();
                        }

                        // The existing severity mask is passed back unchanged, so enabling only
                        // changes the enabled state and the recipient.
                        EventService.getInstance().setEmailNotificationsForCategory(selectedFilters[i],
                                partition.getPartitionId(), toAddress, tempFilter.getSeverityMask());
                    } catch (Exception e) {
                        AesLogImpl.getInstance().error1(128,
                                "AlarmEmailFilterListAction:Failed to get AlarmEmailFilter object : " + e.getMessage());
                    }
                }
            }

            //now cleanup all those filters that have been "unselected"

            //get all the current filters
            List filterList = EventService.getInstance().getAlarmEmailFilters(partition.getPartitionId());

            //now clear all those filters that are not selected
            if ((filterList.size() - tempNumEnabled) > 0) {
                // Clearing runs only when there are more filters than selections; for example 5
                // stored filters with 2 selected gives an array of length 3.
                String[] clearFilters = new String[filterList.size() - tempNumEnabled];

                int index = 0;
                for (int i = 0; i < filterList.size(); i++) {
                    AlarmEmailFilter clearFilter = (AlarmEmailFilter) filterList.get(i);
                    String categoryName = clearFilter.getCategoryName();
                    boolean match = false;

                    //check whether the filter is among the selected ones
                    for (int j = 0; j < tempNumEnabled; j++) {
                        if (selectedFilters[j].equals(categoryName)) {
                            //this is a selected filter, hence we need to skip it and not clear it
                            match = true;
                            break;
                        }
                    }

                    if (match == false && index < clearFilters.length) {
                        AesLogImpl.getInstance().trace1(128,
                                "AlarmEmailFilterListAction: disabling filter for category: " + categoryName);
                        EventService.getInstance().clearEmailNotificationsForCategory(categoryName, partition.getPartitionId());
                    }
                }
            }

        }

        //retrieve all the filters
        List formBeanList = new ArrayList();

        // Reread after any changes so the page reflects what was just enabled or cleared; a null
        // result produces an empty list.
        List filterList = EventService.getInstance().getAlarmEmailFilters(partition.getPartitionId());

        if (filterList != null) {
            for (int i = 0; i < filterList.size(); i++) {
                AlarmEmailFilterForm formBean = new AlarmEmailFilterForm();

                formBean.updateFromRef((AlarmEmailFilter) filterList.get(i));

                // The resource key is built by splitting the category name on spaces and joining
                // the words from index 0 to the last index with underscores.
                Vector tempCategoryWords = StringUtils.split(formBean.getCategoryName(), ' ');

                String keyCategoryName = StringUtils.join(tempCategoryWords, 0, tempCategoryWords.size() - 1, "_");

                String displayCategoryName;

                try {
                    displayCategoryName = monitorResources.getString("faultmanagement.emailConfigList.categoryName."
                            + keyCategoryName);

                } catch (MissingResourceException mre) {
                    // Categories without a resource entry are shown under their raw stored name.
                    displayCategoryName = formBean.getCategoryName();
                }

                //use the display name , which can be localized in the list
                formBean.setDisplayCategoryName(displayCategoryName);

                // Only the bean gets the global recipient; the stored filter keeps its null
                // address.
                if (formBean.getToAddress() == null) {
                    formBean.setToAddress(mailConfig.getToAddress());
                }

                AesLogImpl.getInstance().trace1(
                        128,
                        "AlarmEmailFilterListAction: retrieved filter from db enabled status:" + formBean.getEnabled()
                                + " category:" + formBean.getCategoryName() + " severityMask: " + formBean.getSeverityString());

                formBeanList.add(formBean);
            }
        }

        // mailServerSet is "true" only when the primary server is non-null and non-empty; a
        // secondary server alone still yields "false".
        if ((mailConfig.getPrimaryMailServer() != null) || (mailConfig.getSecMailServer() != null)) {
            // we only check the primmary now
            if (mailConfig.getPrimaryMailServer() != null && mailConfig.getPrimaryMailServer().length() != 0) {
                AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterListAction: Primary Mail Server "+mailConfig.getPrimaryMailServer());
                request.setAttribute("mailServerSet", "true");
            } else {
                AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterListAction: Mail Servers are not set");
                request.setAttribute("mailServerSet", "false");
            }
        } else {
            AesLogImpl.getInstance().trace1(128, "AlarmEmailFilterListAction: Mail Servers are not set");
            request.setAttribute("mailServerSet", "false");
        }

        request.setAttribute("alarmEmailFilterFormList", formBeanList);

        // Only Product.NAVIGATOR licensing uses the portal view; every other product gets the
        // standard success forward.
        if (WCSLicensing.getProduct() == Product.NAVIGATOR)
            return mapping.findForward("portalSuccess");
        else
            return mapping.findForward("success");
    }
}
