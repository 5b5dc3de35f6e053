/*
 * Handles guest-user schedule template requests. A "detail" command loads a stored template into a
 * form for display. Any other command validates the submitted form and, when a target is chosen,
 * either schedules a new guest user or reschedules an existing one. executeAction is the single
 * entry point and picks the path. The create and modify paths share one shape: build
 * GuestUserParams from the form with getFormProperties, add weekdays and controllers from the
 * request, call GuestUserService, log the outcome and forward to "success". Results reach the view
 * through request attributes such as guestUserTemplateForm, viewType and weekDayList, and the
 * submenu mask is kept in the session.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.guestaccess.GuestConstants;
import com.cisco.server.guestaccess.GuestUserParams;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.GuestUserTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GuestUserScheduleTemplateEditAction extends UiAction implements GuestConstants 
{
	public GuestUserScheduleTemplateEditAction()
	{
		super();
	}
	
	/**
	 * Dispatches on the "command" parameter. Before the detail view opens, the guest service
	 * checks the logged-in user's limit with a count of one. Every other command goes through form
	 * preparation, optional weekday validation, submenu and disclaimer bookkeeping, and then
	 * create, modify or refresh.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container)
	            throws Exception
	{
		GuestUserTemplateForm templateForm = (GuestUserTemplateForm)form;
        // The e-mail ID is captured before the defaults are reloaded so it can be written back
        // afterwards.
        String emailID = templateForm.getEmailID();
        ActionForward forward;
        String command = request.getParameter("command");
        boolean validDaySelection = false;

        if ((command != null) && command.equals("detail")) {
            GuestUserService.getInstance().checkMaxUserAllowedReached(container.getUsername(), 1);
            forward = executeDetailAction(mapping, form, request, response);
        }
        else {
            // Reload the default credentials, keeping the e-mail ID entered in the form.
            GuestUserActionHelper.getDefaultCredentials(templateForm, request, getUserContainer(request));

            templateForm.setEmailID(emailID);

            // Operation for setting default values for time attributes.
            if (!templateForm.getIsDefaultEditable()) {
                // The five-minute buffer is added only for users who cannot edit defaults.
                templateForm.addFiveMinBuffer();
            }

            Calendar editCal = null;

            // An object ID of 0 marks a template that has not been stored yet. This value picks
            // both the view type on a validation error and create versus modify further down.
            long editedId = templateForm.getObjectId();

            if (templateForm.getValidity().equals("limited")) {
                String[] checkedDays = request.getParameterValues("checkedDays");

                String[] unCheckedDays = request.getParameterValues("unCheckedDays");

                // Checked and unchecked day values are merged into one array. If the merge yields
                // null, day validation is skipped and processing continues as if the days were
                // valid.
                String[] weekday = GuestUserActionHelper.concatArrays(checkedDays, unCheckedDays);

                if (weekday != null) {
                    validDaySelection = GuestUserActionHelper.checkValidDaySelection(weekday, templateForm);
                }

                if ((weekday != null) && !validDaySelection) {
                    StringBuffer errorMessage = new StringBuffer();
                    errorMessage.append(getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                    "aaa.invalidWeekDay") + " " +
                                    getStringResource(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                              "aaa.invalidWeekDay_2"));

                    request.setAttribute("Message",
                                        errorMessage.toString());

                    // The view type tells the page whether to redisplay the create or the edit
                    // layout after the error.
                    if (editedId == 0L) {
                        request.setAttribute("viewType",
                                            "createCase");
                    }
                    else {
                        request.setAttribute("viewType",
                                            "editCase");
                    }

                    // The submitted days are first turned into a single weekday string and then
                    // passed back through getWeekDaysString in its other mode, so the page gets
                    // the list form it expects for redisplay.
                    request.setAttribute("weekDayList",
                                        GuestUserActionHelper.getWeekDaysString(null,
                                                                                (String)GuestUserActionHelper.getWeekDaysString(weekday,
                                                                                                                                null,
                                                                                                                                true),
                                                                                false));

                    request.setAttribute("guestUserTemplateForm",
                                        templateForm);

                    GuestUserActionHelper.setCurrentTime(request,
                                                        templateForm);

                    // Returns early, so an invalid day selection never reaches scheduling, submenu
                    // storage or disclaimer changes.
                    return mapping.findForward("invalidStartDate");
                }

            }

            String subMenuBitMask = null;
            subMenuBitMask = request.getParameter("subMenuBitMask");

            AesLogImpl.getInstance().info1(128, "Command is " + command);

            // A missing or empty mask is stored as "0", so the session attribute is never null
            // after this point.
            if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
                subMenuBitMask = "0";
            }

            AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);

            request.getSession().setAttribute("templateSubMenuBitMask",
                                              subMenuBitMask);

            String isNewDefaultValue = request.getParameter("isNewDefault");

            // "on" is the value a checked HTML checkbox submits. When it is present, the current
            // disclaimer becomes the new default and is saved through the helper.
            if ((isNewDefaultValue != null) && isNewDefaultValue.equals("on")) {
                templateForm.setDefDisclaimerText(templateForm.getDisclaimerText());

                GuestUserActionHelper.changeDefaultDisclaimer(templateForm, getUserContainer(request));
            }

            // With no target chosen, nothing is scheduled and the page is refreshed. Otherwise an
            // ID of 0 creates and any other ID modifies.
            if (templateForm.getApplyUserTo() != null) {
                if (editedId == 0L) {
                    forward = executeCreateScheduleGuestUser(mapping, form, request, response);
                }
                else {
                    forward = executeModifyScheduleGuestUser(mapping, form, request, response);
                }
            }
            else {
                forward = mapping.findForward("refresh");
            }

        }

        return forward;
	}
	
	/**
	 * Builds the edit view for one stored template and forwards to "detail".
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	            throws Exception
	{
	        AesLogImpl.getInstance().trace1(128,
	                        "Entering executeDetailAction");

	        // templateId must parse as a long. If it is missing or not numeric, Long.parseLong
	        // throws NumberFormatException.
	        String templateId = request.getParameter("templateId");
	        GuestUserTemplate template = null;

	        AesLogImpl.getInstance().trace1(128,
	                        "Template Id is " + templateId);

	        template = (GuestUserTemplate)getConfigService().getObjectById(GuestUserTemplate.class,
	                                                                  Long.parseLong(templateId),
	                                                                  getUserContainer(request).getCurrentPartitionMask());

	        // Editability depends on the current user.
	        template.setIsDefaultEditable(GuestUserActionHelper.getIsEditableUser(getUserContainer(request)));

	        GuestUserTemplateForm templateForm = new GuestUserTemplateForm(template);

	        List containerlist = template.getAssociateContainerList();

	        GuestUserActionHelper.calculateStartAndEndTime(request,
	                                                      templateForm);

	        request.setAttribute("guestUserTemplateForm",
	                            templateForm);

	        request.setAttribute("viewType",
	                            "editCase");

	        // Per-user times are listed only for a template whose user status is 0 and that has at
	        // least one associated container.
	        if ((template.getUserStatus() == 0) && (containerlist.size() != 0)) {
	            request.setAttribute("guserList",
	                                GuestUserActionHelper.populateTimes(template));
	        }

	        request.setAttribute("weekDayList",
	                            GuestUserActionHelper.getWeekDaysString(null,
	                                                                    templateForm.getWeekDays(),
	                                                                    false));

	        return mapping.findForward("detail");
	}
	
	/**
	 * Creates a new template from the form, hands it to the guest service for scheduling, and
	 * records the result.
	 */
	private ActionForward executeCreateScheduleGuestUser(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	            throws Exception
	{
	        AesLogImpl.getInstance().trace1(128,
	                        "Entering executeScheduleGuestUser");

	        // The admin name used for logging and user counting comes from the session's
	        // "UserContainerKey" attribute, not from the container passed to executeAction.
	        UserContainer loginUserContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
	        String adminName = loginUserContainer.getUsername();

	        GuestUserTemplateForm templateForm = (GuestUserTemplateForm)form;

	        GuestUserTemplate template = new GuestUserTemplate();
	        AesLogImpl.getInstance().info1(32,
	                        "Scheduling the GuestUser creation on " + templateForm.getApplyUserTo());

	        // The password comes from the new template's generator and is put on the form before
	        // the form's settable values are copied into the template.
	        templateForm.setUserPassword(template.getRandomPassword());
	        templateForm.updateRefWithSetablesForScheduler(template);
	        template.setIsGuestUser(true);
	        template.setIsScheduledUser(true);

	        GuestUserActionHelper.setSessionInfo(template, request);

	        String disclaimerInCreateCase = templateForm.getDisclaimerInCreateCase();
	        String[] weekdays = null;

	        // Disclaimer text entered in the create view takes precedence. The general disclaimer
	        // field is used only when that text is null.
	        if (disclaimerInCreateCase != null) {
	            template.setDisclaimerText(disclaimerInCreateCase);
	        }
	        else {
	            template.setDisclaimerText(templateForm.getDisclaimerText());
	        }

	        // Params are built from the form first. Weekdays and controllers are layered on
	        // afterwards, and only when present.
	        GuestUserParams formParams = getFormProperties(templateForm);

	        if (templateForm.getValidity().equals("limited")) {
	            String[] checkedDays = request.getParameterValues("checkedDays");
	            String[] unCheckedDays = request.getParameterValues("unCheckedDays");

	            weekdays = GuestUserActionHelper.concatArrays(checkedDays, unCheckedDays);

	            if (weekdays != null) {
	                formParams.setWeekDays(weekdays);
	            }
	        }
	        else {
	            // Unlimited validity sets the lifetime to 0 and leaves weekdays null, so the
	            // stored weekday string is built from null.
	            template.setLifeTime(0);
	        }

	        template.setWeekDays((String)GuestUserActionHelper.getWeekDaysString(weekdays,
	                                                                                   null,
	                                                                                   true));

	        try {
	            if (templateForm.getApplyUserTo().equals("controller")) {
	                String[] controllerList = null;

	                // Users who can edit defaults supply controllers as submitted parameters. For
	                // the others, the list is read from the request attribute of the same name.
	                if (templateForm.getIsDefaultEditable()) {
	                    controllerList = request.getParameterValues("selectedControllerId");
	                }
	                else {
	                    controllerList = (String[])(String[])request.getAttribute("selectedControllerId");
	                }

	                // A null or empty controller list is not set, so the params keep whatever
	                // default they hold.
	                if ((controllerList != null) && (controllerList.length != 0)) {
	                    formParams.setControllerList(controllerList);
	                }
	            }

	            GuestUserService.getInstance().scheduleGuestUser(template,
	                                                            formParams);
	            templateForm.updateFromRef(template);
	        }
	        catch (Exception dbException) {
	            request.setAttribute("viewType",
	                                "createCase");
	            AesLogImpl.getInstance().error2(128,
	                            "Exception from executeScheduleGuestUser",
	                            dbException);

	            GuestUserService.getInstance().logUserAction(adminName,
	                                                        templateForm.getGuestUserName(),
	                                                        4,
	                                                        "Failure",
	                                                        0);
	            throw (dbException);
	        }

	        GuestUserService.getInstance().logUserAction(adminName,
	                                                    templateForm.getGuestUserName(),
	                                                    4,
	                                                    "Success",
	                                                    0);
	        GuestUserService.getInstance().logAccountEvent(adminName,
	                                                      templateForm.getGuestUserName(),
	                                                      "Scheduled");

	        // Only the create path raises the admin's guest-user count by one; rescheduling leaves
	        // it unchanged.
	        GuestUserService.getInstance().increaseUserCount(adminName,
	                                                        1);
	        GuestUserActionHelper.calculateStartAndEndTime(request,
	                                                      templateForm);

	        request.setAttribute("guestUserTemplateForm",
	                            templateForm);

	        AesLogImpl.getInstance().trace1(128,
	                        "Exiting executeScheduleGuestUser");

	        return mapping.findForward("success");
	}
	
	/**
	 * Reschedules an existing template, loaded by the form's object ID, and records the result.
	 */
	private ActionForward executeModifyScheduleGuestUser(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	            throws Exception
	{
	        AesLogImpl.getInstance().trace1(128,
	                        "Entering executeScheduleGuestUser");

	        UserContainer loginUserContainer = (UserContainer)request.getSession().getAttribute("UserContainerKey");
	        String adminName = loginUserContainer.getUsername();

	        boolean scheduleFlag = false;
	        GuestUserTemplateForm templateForm = (GuestUserTemplateForm)form;

	        GuestUserParams formParams = null;
	        AesLogImpl.getInstance().info1(32,
	                        "Scheduling the GuestUser creation on " + templateForm.getApplyUserTo());

	        GuestUserTemplate template = (GuestUserTemplate)ConfigurationService.getInstance().getObjectById(GuestUserTemplate.class,
	                                                                                                                                                               templateForm.getObjectId(),
	                                                                                                                                                               getUserContainer(request).getCurrentPartitionMask());

	        formParams = getFormProperties(templateForm);

	        // A template with user status 0 gets a start time one minute from now. That time
	        // replaces the values that getFormProperties copied from the form, in both the params
	        // and the form.
	        if (template.getUserStatus() == 0) {
	            scheduleFlag = true;

	            // Start one minute from now: time of day in hours/minutes, date at midnight.
	            Calendar calNow = Calendar.getInstance();
	            calNow.setTimeZone(TimeZone.getDefault());
	            // Example: at 10:59:30, adding 60000 ms gives 11:00:30, so the start time becomes
	            // 11:00. At 23:59:30 it becomes 00:00 on the next day.
	            calNow.setTimeInMillis(calNow.getTimeInMillis() + 60000L);
	            // Calendar field 12 is MINUTE and 11 is HOUR_OF_DAY. The time of day is read
	            // before those fields are cleared.
	            formParams.setMinutes(calNow.get(12));
	            templateForm.setMinutes(calNow.get(12));
	            formParams.setHours(calNow.get(11));
	            templateForm.setHours(calNow.get(11));
	            // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
	            // Clearing them leaves midnight of the start day, so the start date carries only
	            // the date.
	            calNow.set(11,
	                       0);
	            calNow.set(12,
	                       0);
	            calNow.set(13,
	                       0);
	            calNow.set(14,
	                       0);
	            formParams.setStartDate(calNow.getTimeInMillis());
	            templateForm.setStartDate(calNow.getTimeInMillis());
	        }

	        // This runs after the start fields have been overwritten, so the template receives the
	        // form's current values.
	        templateForm.updateRefWithSetablesForScheduler(template);

	        template.setIsGuestUser(true);
	        template.setIsScheduledUser(true);
	        // The status is set to 1 for the reschedule call. The original 0 is put back
	        // afterwards only when it was 0 at load time.
	        template.setUserStatus(1);

	        // Unlike the create path, the edit-case disclaimer is always used, even when it is
	        // null.
	        template.setDisclaimerText(templateForm.getDisclaimerInEditCase());

	        GuestUserActionHelper.setSessionInfo(template,
	                                            request);

	        String[] weekdays = null;

	        if (templateForm.getValidity().equals("limited")) {
	            String[] checkedDays = request.getParameterValues("checkedDays");
	            String[] unCheckedDays = request.getParameterValues("unCheckedDays");

	            weekdays = GuestUserActionHelper.concatArrays(checkedDays, unCheckedDays);

	            if (weekdays != null) {
	                formParams.setWeekDays(weekdays);
	            }
	        }
	        else {
	            template.setLifeTime(0);
	        }

	        template.setWeekDays((String)GuestUserActionHelper.getWeekDaysString(weekdays,
	                                                                                   null,
	                                                                                   true));

	        try {
	            if (templateForm.getApplyUserTo().equals("controller")) {
	                String[] controllerList = null;

	                if (templateForm.getIsDefaultEditable()) {
	                    controllerList = request.getParameterValues("selectedControllerId");
	                }
	                else {
	                    controllerList = (String[])(String[])request.getAttribute("selectedControllerId");
	                }

	                if ((controllerList != null) && (controllerList.length != 0)) {
	                    formParams.setControllerList(controllerList);
	                }
	            }

	            // The template returned by rescheduling is written back into the form, so the
	            // success page shows the values the service stored.
	            templateForm.updateFromRefForScheduler((GuestUserTemplate)GuestUserService.getInstance().rescheduleGuestUser(template,
	                                                                                                                                                                               formParams));

	            // A fresh copy is loaded and saved with status 0, so the status set to 1 before
	            // rescheduling does not persist. If rescheduling throws, this reset is skipped.
	            if (scheduleFlag) {
	                GuestUserTemplate newtemplate = (GuestUserTemplate)ConfigurationService.getInstance().getObjectById(GuestUserTemplate.class,
	                                                                                                                                                                           templateForm.getObjectId(),
	                                                                                                                                                                           getUserContainer(request).getCurrentPartitionMask());

	                newtemplate.setUserStatus(0);

	                GuestUserTemplate updatedTemplate = (GuestUserTemplate)ConfigurationService.getInstance().updateObject(newtemplate);
	            }
	        }
	        catch (Exception dbException) {
	            request.setAttribute("viewType",
	                                "editCase");
	            AesLogImpl.getInstance().error2(128,
	                            "Exception from executeScheduleGuestUser",
	                            dbException);

	            GuestUserService.getInstance().logUserAction(adminName,
	                                                        templateForm.getGuestUserName(),
	                                                        5,
	                                                        "Failure",
	                                                        0);
	            throw (dbException);
	        }

	        GuestUserService.getInstance().logUserAction(adminName,
	                                                    templateForm.getGuestUserName(),
	                                                    5,
	                                                    "Success",
	                                                    0);

	        GuestUserService.getInstance().logAccountEvent(adminName,
	                                                      templateForm.getGuestUserName(),
	                                                      "Scheduled");

	        GuestUserActionHelper.calculateStartAndEndTime(request,
	                                                      templateForm);

	        request.setAttribute("guestUserTemplateForm",
	                            templateForm);

	        AesLogImpl.getInstance().trace1(128,
	                        "Exiting executeScheduleGuestUser");

	        return mapping.findForward("success");
	}
	
	/**
	 * Copies the form's start and end dates, hours, minutes, floor and outdoor areas and validity
	 * into new params. Weekdays and controllers are left for the callers to add.
	 */
	private GuestUserParams getFormProperties(GuestUserTemplateForm form)
	{
        GuestUserParams params = new GuestUserParams();
        params.setStartDate(form.getStartDate());
        params.setEndDate(form.getEndDate());
        params.setHours(form.getHours());
        params.setMinutes(form.getMinutes());
        params.setEndHours(form.getEndHours());
        params.setEndMinutes(form.getEndMinutes());
        params.setFloorArea(form.getFloorArea());
        params.setOutdoorArea(form.getOutdoorArea());
        params.setValidity(form.getValidity());

        return params;		
	}

}
