/*
 * Handles the WIPS profile screens by reading a "command" request parameter and dispatching to one
 * handler method per command, with no command meaning the assignment list. Most handlers build a
 * HashMap, serialize it with JsonUtil into the "JsonData" request attribute and forward to
 * "jsonResponse"; the configuration, apply and apply-to-devices handlers instead set plain request
 * attributes and forward to a page. The instance field globalWipsProfileMap is passed to the list,
 * edit, apply and tree helpers, and the details and delete handlers read profiles straight from
 * it. Details and delete therefore only find a profile that is already in the map, otherwise they
 * report "profile does not exist". Exceptions inside handlers are logged and turned into a
 * "jsonError" entry or a message attribute, so the caller still gets a response.
 */
package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.wips.common.WipsDefaultProfileHandler;
import com.cisco.server.wips.common.WipsProfile;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.configure.wips.WipsProfileForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WipsProfileListAction extends UiAction {

    /**
     * Prefix put in front of every log message written by this action, so its trace and error
     * lines can be picked out in the log.
     */
    public static final String THIS_CLASS_NAME = "===== WipsProfileListAction =====";

    // Key = uniqueName, Value = WipsProfile object
    private Map<String, WipsProfile> globalWipsProfileMap = Collections
            .synchronizedMap(new HashMap<String, WipsProfile>());

    /**
     * Entry point for every request. Command names are matched with equalsIgnoreCase, so
     * "deletewipsprofile" and "DeleteWipsProfile" reach the same handler. A name that matches no
     * branch throws instead of returning a forward.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        // Users outside the root partition are sent to "partitionError" before the command is even
        // read, so no handler runs for them.
        if (!userContainer.isCurrentPartitionRoot()) {
            return mapping.findForward("partitionError");
        }

        String command = request.getParameter("command");
        // A request with no command parameter at all falls back to the list command. An empty
        // command string is not null, so it reaches the final else and throws.
        if (command == null) {
            // Set the default command
            command = "GetWipsProfileAssignmentList";
        }

        AesLogImpl.getInstance().trace(128,
                new Object[] { THIS_CLASS_NAME, ": executeAction: command: ", command });

        // Test hook: a fresh tester instance is created and started, and the request then returns
        // the "partitionError" forward without producing any JSON.
        if (command.equalsIgnoreCase("TestWips")) {
            WipsProfileTester.createInstance();
            WipsProfileTester.getInstance().startTesting();
            return mapping.findForward("partitionError");
        }

        // Each branch passes the same five arguments unchanged and returns the handler's forward
        // as the result of executeAction.
        if (command.equalsIgnoreCase("GetWipsProfileAssignmentList")) {
            return this.executeActionGetWipsProfileAssignmentList(mapping, form, request, response,
                    userContainer);
        } else if (command.equalsIgnoreCase("GetWipsProfileAssignmentDetails")) {
            return this.executeActionGetWipsProfileAssignmentDetails(mapping, form, request, response,
                    userContainer);
        } else if (command.equalsIgnoreCase("AddWipsProfile")) {
            return this.executeActionAddWipsProfile(mapping, form, request, response, userContainer);
        } else if (command.equalsIgnoreCase("SaveWipsProfileToWcsDb")) {
            return this.executeActionSaveWipsProfileToWcsDb(mapping, form, request, response, userContainer);
        } else if (command.equalsIgnoreCase("DeleteWipsProfile")) {
            return this.executeActionDeleteWipsProfile(mapping, form, request, response, userContainer);
        } else if (command.equalsIgnoreCase("EditWipsProfile")) {
            return this.executeActionEditWipsProfile(mapping, form, request, response, userContainer);
        } else if (command.equalsIgnoreCase("WipsProfileConfiguration")) {
            return this.executeActionWipsProfileConfiguration(mapping, form, request, response,
                    userContainer);
        } else if (command.equalsIgnoreCase("ApplyWipsProfile")) {
            return this.executeActionApplyWipsProfile(mapping, form, request, response, userContainer);
        } else if (command.equalsIgnoreCase("ApplyWipsProfileToDevices")) {
            return this.executeActionApplyWipsProfileToDevices(mapping, form, request, response, userContainer);
        } else if (command.equalsIgnoreCase("GetApplyTreeData")) {
            return this.executeActionGetApplyTreeData(mapping, form, request, response, userContainer);
        } else {
            // throw an exception if the command is still unknown
            throw new Exception("Unknown command. Internal Error.");
        }
    }

    /**
     * Serves the list in two steps: without "jsonRequest" it only renders the "WipsProfileList"
     * page, and with it it returns the profile forms and any errors as JSON.
     */
    public ActionForward executeActionGetWipsProfileAssignmentList(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        // The sub-menu mask comes from the request, then from the session, then defaults to "0".
        // For example, a request with "3" stores "3", and a later request without the parameter
        // reads "3" back from the session.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("wipsProfileListSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The resolved mask is written back on every call, so the session always holds the last
        // value used, including the default "0".
        request.getSession().setAttribute("wipsProfileListSubMenuBitMask", subMenuBitMask);

        // Only the presence of "jsonRequest" is checked, never its value, so "jsonRequest=false"
        // still returns JSON.
        if (request.getParameter("jsonRequest") == null) {
            return mapping.findForward("WipsProfileList");
        }

        HashMap jsonDataHashMap = new HashMap();

        // If this is true, then skip the context and return the data from DB
        boolean fromWcsDbOnly = false;

        List<String> errorList = new ArrayList<String>();

        ArrayList resultFormList = new ArrayList();
        try {

            // As with jsonRequest, any value, even an empty one, turns fromWcsDbOnly on.
            if (request.getParameter("fromWcsDbOnly") != null) {
                fromWcsDbOnly = true;
            }

            // The helper fills resultFormList and errorList in place and receives the shared
            // profile map. Errors it reports through errorList do not stop the forms from being
            // returned.
            WipsProfileListActionHelper.getWipsProfileAssignmentList(globalWipsProfileMap, resultFormList,
                    errorList, userContainer.getUsername(), fromWcsDbOnly);

        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionGetWipsProfileAssignmentList: Exception: ", e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            // A thrown exception becomes one more entry in errorList, so a failure still ends in a
            // normal JSON response rather than propagating.
            errorList.add("Unable to get profile list. Reason: " + e.getMessage());
        } finally {
            // Add the list of device assignment
            jsonDataHashMap.put("WipsProfileForms", JsonUtil.getJsonArrayfromObjectList(resultFormList));
        }

        // Populate Errors, if any
        if (errorList.size() != 0) {
            // "jsonError" is only added when there is at least one error, so a missing key means
            // the call succeeded. Here it is a JSON array of strings.
            jsonDataHashMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
        }

        // The whole map is serialized once into the "JsonData" request attribute. The
        // "jsonResponse" forward is expected to write that attribute out.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataHashMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Returns the assignment rows of one profile taken from the shared map, keyed by the
     * "uniqueName" parameter.
     */
    public ActionForward executeActionGetWipsProfileAssignmentDetails(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        HashMap jsonDataHashMap = new HashMap();
        ArrayList resultFormList = new ArrayList();

        try {
            String uniqueName = request.getParameter("uniqueName");
            AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionGetWipsProfileAssignmentDetails: ", "uniqueName: ", uniqueName });

            // A missing parameter gives a null key, which fails this check unless a null key was
            // stored, so it also ends in "profile does not exist".
            if (!globalWipsProfileMap.containsKey(uniqueName)) {
                throw new Exception(ResourceUtil.getString(ResourceUtil.WIPS_BUNDLE,
                        "wips.profile_does_not_exist"));
            }
            WipsProfile profile = globalWipsProfileMap.get(uniqueName);

            // The helper appends the assignment forms of the profile to resultFormList.
            WipsProfileListActionHelper.getWipsProfileAssignmentDetails(profile, resultFormList);

        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionGetWipsProfileAssignmentDetails: Exception: ", e.getMessage() });

            AesLogImpl.getInstance().throwing(e);

            // Unlike the list handler, the error here is a single string, not an array, so the
            // client must handle both shapes of "jsonError".
            jsonDataHashMap.put("jsonError", "Unable to get profile assignment details. Reason: "
                    + e.getMessage());
        } finally {
            // The forms key is always present. After an error it holds whatever rows were added
            // before the failure, which is none when the lookup failed.
            jsonDataHashMap.put("WipsProfileForms", JsonUtil.getJsonArrayfromObjectList(resultFormList));
        }

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataHashMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Builds an empty WipsProfileForm for the "add" dialog, filled only with the default profile
     * names offered as copy sources.
     */
    public ActionForward executeActionAddWipsProfile(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        HashMap jsonDataHashMap = new HashMap();

        WipsProfileForm wipsProfileForm = new WipsProfileForm();

        try {

            // Set the default profile name in the copy_from list
            List<String> defaultProfileList = WipsDefaultProfileHandler.getInstance().getProfileNameList();
            AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionAddWipsProfile: defaultProfileList: ", defaultProfileList });
            // Labels and values are built from the same names, so each option shows the name and
            // submits the name. For example, the list ["A","B"] gives "A,B" for both, and an empty
            // list gives "".
            StringBuffer labelsSb = new StringBuffer();
            StringBuffer valuesSb = new StringBuffer();
            Iterator<String> itr = defaultProfileList.iterator();
            while (itr.hasNext()) {
                String profileName = itr.next();
                labelsSb.append(profileName);
                valuesSb.append(profileName);
                // The comma is added only when another name follows, so there is never a trailing
                // separator.
                if (itr.hasNext()) {
                    labelsSb.append(",");
                    valuesSb.append(",");
                }
            }
            wipsProfileForm.setCopyFromLabels(labelsSb.toString());
            wipsProfileForm.setCopyFromValues(valuesSb.toString());

        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionAddWipsProfile: Exception: ", e.getMessage() });

            AesLogImpl.getInstance().throwing(e);

            // The error text comes from the WIPS resource bundle with the exception message filled
            // into the pattern.
            jsonDataHashMap.put(
                    "jsonError",
                    ResourceUtil.getFormattedString(ResourceUtil.WIPS_BUNDLE,
                            "wips.unable_to_initialize_profile_parameters_with_reason",
                            new Object[] { e.getMessage() }));
        } finally {
            // The form is serialized even after an error, so the client always gets a
            // "WipsProfileForm" object, with empty copy lists in that case.
            jsonDataHashMap.put("WipsProfileForm",
                    JsonUtil.getJsonDataFromObject(wipsProfileForm, 1));
        }

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataHashMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Creates a new profile in the database from a description and an optional source profile to
     * copy, then returns its generated unique name and description.
     */
    public ActionForward executeActionSaveWipsProfileToWcsDb(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        HashMap jsonDataHashMap = new HashMap();

        try {
            String profileDesc = request.getParameter("profileDesc");
            String copyFrom = request.getParameter("copyFrom");

            AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionSaveWipsProfileToWcsDb: ", "profileDesc: ", profileDesc,
                    ", copyFrom: ", copyFrom });

            // The new profile is not put into globalWipsProfileMap here. Details or delete for it
            // only find it once it is in the map.
            WipsProfile profile = WipsProfileListActionHelper.createWipsProfileInWcsDb(profileDesc, copyFrom,
                    false);

            // The client uses the returned uniqueName to address the new profile in later
            // commands.
            jsonDataHashMap.put("uniqueName", profile.getUniqueName());
            jsonDataHashMap.put("profileDesc", profile.getProfileDesc());

        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionSaveWipsProfileToWcsDb: Exception: ", e.getMessage() });
            AesLogImpl.getInstance().throwing(e);
            jsonDataHashMap.put(
                    "jsonError",
                    ResourceUtil.getFormattedString(ResourceUtil.WIPS_BUNDLE,
                            "wips.unable_to_save_profile_with_reason", new Object[] { e.getMessage() }));
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataHashMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Deletes the profile found in the shared map under "uniqueName", passing the current user's
     * name to the delete.
     */
    public ActionForward executeActionDeleteWipsProfile(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        HashMap jsonDataHashMap = new HashMap();

        try {
            String uniqueName = request.getParameter("uniqueName");

            AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionDeleteWipsProfile: ", "uniqueName: ", uniqueName });

            if (!globalWipsProfileMap.containsKey(uniqueName)) {
                throw new Exception(ResourceUtil.getString(ResourceUtil.WIPS_BUNDLE,
                        "wips.profile_does_not_exist"));
            }

            WipsProfile profile = globalWipsProfileMap.get(uniqueName);
            // The entry is not removed from globalWipsProfileMap by this method.
            profile.deleteProfile(userContainer.getUsername());

        } catch (Exception e) {

            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionDeleteWipsProfile: Exception: ", e.getMessage() });

            AesLogImpl.getInstance().throwing(e);

            jsonDataHashMap.put(
                    "jsonError",
                    ResourceUtil.getFormattedString(ResourceUtil.WIPS_BUNDLE,
                            "wips.unable_to_delete_profile_with_reason", new Object[] { e.getMessage() }));
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataHashMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Prepares a profile for editing and returns its name, description and, for default profiles,
     * a read-only flag.
     */
    public ActionForward executeActionEditWipsProfile(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        HashMap jsonDataHashMap = new HashMap();

        try {
            String uniqueName = request.getParameter("uniqueName");

            AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionEditWipsProfile: ", "uniqueName: ", uniqueName });

            // Set the uniqueName in the response
            jsonDataHashMap.put("uniqueName", uniqueName);
            // uniqueName and an empty profileDesc are set before the helper runs, so both keys
            // exist even when the helper throws.
            jsonDataHashMap.put("profileDesc", "");

            WipsProfile profile = WipsProfileListActionHelper.prepareWipsProfileForEdit(uniqueName,
                    globalWipsProfileMap, userContainer.getUsername());

            // Only default profiles get "readOnly". For others the key is absent rather than
            // "false", so the client has to test whether it is present.
            if (profile.getDefaultProfile() == true) {
                // We will show the Profile in read-only mode
                jsonDataHashMap.put("readOnly", "true");
            }

            // Set the profileDesc from the profile
            jsonDataHashMap.put("profileDesc", profile.getProfileDesc());

        } catch (Exception e) {

            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionEditWipsProfile: Exception: ", e.getMessage() });

            AesLogImpl.getInstance().throwing(e);

            // The raw exception message is returned here, without the bundle wrapper used by the
            // add, save and delete handlers.
            jsonDataHashMap.put("jsonError", e.getMessage());

        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataHashMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Passes uniqueName, readOnly and profileDesc from the request straight to the configuration
     * page as attributes, with no checks. A missing parameter becomes a null attribute.
     */
    public ActionForward executeActionWipsProfileConfiguration(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        request.setAttribute("uniqueName", request.getParameter("uniqueName"));
        request.setAttribute("readOnly", request.getParameter("readOnly"));
        request.setAttribute("profileDesc", request.getParameter("profileDesc"));

        return mapping.findForward("WipsProfileConfiguration");
    }

    /**
     * Prepares a profile for the apply page. On failure it goes back to the list page with a
     * "Message" attribute instead of opening the apply page.
     */
    public ActionForward executeActionApplyWipsProfile(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        // Send empty string temporarily for profileDesc.
        // This will be updated later after the profile data has been retrieved
        request.setAttribute("profileDesc", "");

        try {
            // If this helper throws, readOnly, wizard and uniqueName are never set, and
            // profileDesc keeps the empty placeholder.
            WipsProfile profile = WipsProfileListActionHelper.prepareWipsProfileForApply(
                    request.getParameter("uniqueName"), globalWipsProfileMap, userContainer.getUsername());

            request.setAttribute("readOnly", request.getParameter("readOnly"));
            request.setAttribute("wizard", request.getParameter("wizard"));
            request.setAttribute("uniqueName", request.getParameter("uniqueName"));
            request.setAttribute("profileDesc", profile.getProfileDesc());

        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionApplyWipsProfile: Exception: ", e.getMessage() });
            AesLogImpl.getInstance().throwing(e);

            // Need to return back to the previous page
            request.setAttribute(
                    "Message",
                    ResourceUtil.getFormattedString(ResourceUtil.WIPS_BUNDLE,
                            "wips.unable_to_apply_profile_with_reason", new Object[] { e.getMessage() }));
            // The failure path forwards to "WipsProfileList" and the success path to
            // "WipsProfileApply", so the page shown tells the client which one happened.
            return mapping.findForward("WipsProfileList");
        }
        return mapping.findForward("WipsProfileApply");
    }

    /**
     * Returns as JSON the tree that the apply page uses to choose targets. Its error text names
     * MSE and controller lists.
     */
    public ActionForward executeActionGetApplyTreeData(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        HashMap jsonDataHashMap = new HashMap();
        ArrayList resultList = new ArrayList();

        try {

            String uniqueName = request.getParameter("uniqueName");

            // The helper's result is serialized directly. If it throws, "WipsTreeForms" is absent
            // and only "jsonError" is returned.
            jsonDataHashMap.put("WipsTreeForms", JsonUtil.getJsonArrayfromObjectList(
                    WipsProfileListActionHelper.getApplyTreeData(uniqueName, globalWipsProfileMap,
                            userContainer.getUsername())));

        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionGetApplyTreeData: Exception: ", e.getMessage() });
            AesLogImpl.getInstance().throwing(e);

            jsonDataHashMap.put("jsonError", "Unable to get MSE/Controller(s) list. Reason: "
                    + e.getMessage());
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataHashMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Applies a profile to the targets chosen in the tree. Every outcome returns to the list page,
     * and the result is reported in the "ApplyMessage" attribute.
     */
    public ActionForward executeActionApplyWipsProfileToDevices(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        // Errors will be added to this list
        List<String> errorList = new ArrayList<String>();

        String uniqueName = request.getParameter("uniqueName");
        // selectedList is passed to the helper as the raw request string, and the helper decides
        // how to split it.
        String selectedList = request.getParameter("selectedList");
        String profileDesc = request.getParameter("profileDesc");

        AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME,
                ": executeActionApplyWipsProfileToDevices: ", "uniqueName: ", uniqueName,
                ", selectedList: ", selectedList, ", profileDesc: ", profileDesc });

        // profileDesc is set before the try, so the list page gets it on every path, including
        // both error paths.
        request.setAttribute("profileDesc", profileDesc);

        // There are two ways to fail: the helper can throw, or it can return normally after adding
        // per-device errors to errorList. The code after the catch handles the second case.
        try {
            WipsProfileListActionHelper.applyWipsProfileToDevices(uniqueName, globalWipsProfileMap,
                    selectedList, userContainer.getUsername(), errorList);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionApplyWipsProfileToDevices: Exception: ", e.getMessage() });
            AesLogImpl.getInstance().throwing(e);

            // Need to return back to the previous page
            request.setAttribute(
                    "ApplyMessage",
                    ResourceUtil.getFormattedString(ResourceUtil.WIPS_BUNDLE,
                            "wips.unable_to_apply_profile_with_reason", new Object[] { e.getMessage() }));
            return mapping.findForward("WipsProfileList");
        }

        if (errorList.size() != 0) {
            AesLogImpl.getInstance().trace(128, new Object[] { THIS_CLASS_NAME,
                    ": executeActionApplyWipsProfileToDevices: ", "errorList: ", errorList.toString() });

            // The errors are joined with a space after each one. For example, ["e1","e2"] gives
            // "e1 e2 ", with a trailing space, which is then placed into the bundle's
            // apply-failure pattern.
            StringBuilder err = new StringBuilder();
            Iterator<String> itr = errorList.iterator();
            while (itr.hasNext()) {
                err.append(itr.next());
                err.append(" ");
            }

            request.setAttribute(
                    "ApplyMessage",
                    ResourceUtil.getFormattedString(ResourceUtil.WIPS_BUNDLE,
                            "wips.unable_to_apply_profile_with_reason", new Object[] { err.toString() }));
            return mapping.findForward("WipsProfileList");
        }

        // The profile was successfully applied
        request.setAttribute("ApplyMessage",
                ResourceUtil.getString(ResourceUtil.WIPS_BUNDLE, "wips.profile_successfully_applied"));
        return mapping.findForward("WipsProfileList");
    }

}
