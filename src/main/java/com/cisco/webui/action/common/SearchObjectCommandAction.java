/*
 * A Struts action that dispatches on the "command" request parameter to handle saved searches.
 * "detail" returns one search object as JSON, and "framedetail" copies a search object into the
 * matching search form for a frame page. "deleteSearches" deletes the selected saved searches, and
 * "showDeleteSearchPage" forwards to the delete page. For detail views, searchType picks the
 * search class and searchId picks the stored object, where id 0 stands for a new default object. A
 * missing or unrecognized command forwards to "success".
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.AlarmSearch;
import com.cisco.server.managedobjects.search.ClientSearch;
import com.cisco.server.managedobjects.search.InterfererSearch;
import com.cisco.server.managedobjects.search.LradIfSearch;
import com.cisco.server.managedobjects.search.MapSearch;
import com.cisco.server.managedobjects.search.MigrationApSearch;
import com.cisco.server.managedobjects.search.RogueClientSearch;
import com.cisco.server.managedobjects.search.ServerEngineSearch;
import com.cisco.server.managedobjects.search.SwitchSearch;
import com.cisco.server.managedobjects.search.TagSearch;
import com.cisco.server.managedobjects.search.WlcLicenseSearch;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.search.AlarmSearchForm;
import com.cisco.webui.form.search.ClientSearchForm;
import com.cisco.webui.form.search.LradIfSearchForm;
import com.cisco.webui.form.search.MapSearchForm;
import com.cisco.webui.form.search.RogueClientSearchForm;
import com.cisco.webui.form.search.ServerEngineSearchForm;
import com.cisco.webui.form.search.SwitchSearchForm;
import com.cisco.webui.form.search.TagSearchForm;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>SearchObjectCommandAction</code> handles common command used to
 * process SearchObjects. Most of UI pages handle SearchObjects (saved searches)
 * in the same manner. Users can run saved searches by passing ids. Or users
 * can delete one or more saved searches by passing ids. This action class
 * handles such common requests.
 * <p>
 * The request parameter <code>command</code> specifies which criteria a request
 * is made for. If <code>detail</code> is passed, this action returns a detail
 * of a search object. If <code>deleteSearches</code>, this action deletes
 * saved searches which are passed as parameters.
 * 
 * @see SearchObject
 */

public final class SearchObjectCommandAction extends UiAction {

    /**
     * Compares the command with equals, so letter case must match exactly; "Detail" is treated as
     * unknown and forwards to "success".
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        ActionForward rtValue = null;
        String command = request.getParameter("command");

        if (command == null) {
            rtValue = mapping.findForward("success");
        }
        else if (command.equals("detail")) {
            rtValue = executeDetailAction(mapping, actionForm, request,
                    response, userContainer);
        }
        else if (command.equals("framedetail")) {
            rtValue = executeDetailForFrameAction(mapping, actionForm, request,
                    response, userContainer);
        }
        else if (command.equals("deleteSearches")) {
            rtValue = executeDeleteSearchObjectsAction(mapping, actionForm,
                    request, response, userContainer);
        }
        else if (command.equals("showDeleteSearchPage")) {
            rtValue = executeShowDeleteSearchPageAction(mapping, actionForm,
                    request, response, userContainer);
        }
        else {
            rtValue = mapping.findForward("success");
        }
        return rtValue;

    }

    // return a detail of a search object as JSON.
    private ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String searchType = request.getParameter("searchType");
        // A missing or non-numeric searchId makes Long.parseLong throw NumberFormatException,
        // which leaves this method.
        long searchId = Long.parseLong(request.getParameter("searchId"));

        // Matches the searchType parameter exactly against the listed UI names, for example "ap"
        // selects LradIfSearch and "locServer" selects ServerEngineSearch.
        Class searchClass = null;
        if (searchType.equals("map"))
            searchClass = MapSearch.class;
        else if (searchType.equals("ap"))
            searchClass = LradIfSearch.class;
        else if (searchType.equals("alarm"))
            searchClass = AlarmSearch.class;
        else if (searchType.equals("client"))
            searchClass = ClientSearch.class;
        else if (searchType.equals("tag"))
            searchClass = TagSearch.class;
        else if (searchType.equals("switch"))
            searchClass = SwitchSearch.class;
        else if (searchType.equals("locServer"))
            searchClass = ServerEngineSearch.class;
        else if (searchType.equals("rogueClient"))
            searchClass = RogueClientSearch.class;
        else if (searchType.equals("interferer"))
            searchClass = InterfererSearch.class;
        else if (searchType.equals("MigrationApSearch"))
        	searchClass = MigrationApSearch.class;
        else if (searchType.equals("wlcLicense"))
            searchClass = WlcLicenseSearch.class;

        SearchObject searchObject = null;
        // Id 0 builds a fresh object through the class's no-argument constructor, so the page gets
        // default criteria instead of a database lookup.
        if (searchId == 0) { // create default entry
            searchObject = (SearchObject) searchClass.newInstance();
        }
        else {
            searchObject = (SearchObject) this.getConfigService()
                    .getObjectById(searchClass, searchId);
        }

        // The object is serialized into the "JsonData" request attribute, and the "jsonResponse"
        // forward writes it out.
        request.setAttribute("JsonData", JsonUtil.getJsonDataFromObject(
                searchObject, -1));

        ActionForward rtnValue = mapping.findForward("jsonResponse");
        return rtnValue;

    }

    // return a detail of a search object as a form.
    // this form can be passed to a request to continue
    // searching using stored search object.
    private ActionForward executeDetailForFrameAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String searchType = request.getParameter("searchType");
        long searchId = Long.parseLong(request.getParameter("searchId"));

        // Each recognized type sets four values together: the search class, the form that receives
        // its values, the attribute name that form is stored under and the forward for the frame
        // page.
        Class searchClass = null;
        PagerForm updateForm = null;
        String actionFormName = "";
        String forwardPageName = "";

        if (searchType.equals("map")) {
            searchClass = MapSearch.class;
            forwardPageName = "mapSearchFrame";
            updateForm = new MapSearchForm();
            actionFormName = "mapSearchForm";

        }
        else if (searchType.equals("ap")) {
            searchClass = LradIfSearch.class;
            forwardPageName = "lradIfSearchFrame";
            updateForm = new LradIfSearchForm();
            actionFormName = "lradIfSearchForm";

        }
        else if (searchType.equals("alarm")) {
            searchClass = AlarmSearch.class;
            forwardPageName = "alarmSearchFrame";
            updateForm = new AlarmSearchForm();
            actionFormName = "alarmSearchForm";

        }
        else if (searchType.equals("client")) {
            searchClass = ClientSearch.class;
            forwardPageName = "clientSearchFrame";
            updateForm = new ClientSearchForm();
            actionFormName = "clientSearchForm";

        }
        else if (searchType.equals("tag")) {
            searchClass = TagSearch.class;
            forwardPageName = "tagSearchFrame";
            updateForm = new TagSearchForm();
            actionFormName = "tagSearchForm";
        }
        else if (searchType.equals("switch")) {
            searchClass = SwitchSearch.class;
            forwardPageName = "switchSearchFrame";
            updateForm = new SwitchSearchForm();
            actionFormName = "switchSearchForm";
        }
        else if (searchType.equals("locServer")) {
            searchClass = ServerEngineSearch.class;
            forwardPageName = "serverEngineSearchFrame";
            updateForm = new ServerEngineSearchForm();
            actionFormName = "serverEngineSearchForm";
        }
        else if (searchType.equals("rogueClient")) {
            searchClass = RogueClientSearch.class;
            forwardPageName = "rogueClientSearchFrame";
            updateForm = new RogueClientSearchForm();
            actionFormName = "rogueClientSearchForm";
        }

        SearchObject searchObject = null;
        if (searchId == 0) { // create default entry
            // As in executeDetailAction, id 0 means a new default search object rather than a
            // stored one.
            searchObject = (SearchObject) searchClass.newInstance();
        }
        else {
            searchObject = (SearchObject) this.getConfigService()
                    .getObjectById(searchClass, searchId);
        }

        // Copies the stored criteria into the form so the frame page can run the search again with
        // those values.
        updateForm.updateFromSearchObject(searchObject);

        // The attribute name matches the form name for that type, so the forwarded page finds the
        // prefilled form under the name it expects.
        request.setAttribute(actionFormName, updateForm);

        ActionForward rtnValue = mapping.findForward(forwardPageName);
        return rtnValue;

    }

    // delete saved searches; each selected entry has the format "className,id"
    private ActionForward executeDeleteSearchObjectsAction(
            ActionMapping mapping, ActionForm actionFormating2,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        // Each selected value must look like "className,id"; for example "SomeSearch,42" deletes
        // object 42 of that class.
        String[] myIds = request.getParameterValues("selectedSavedSearches");
        // With nothing selected, a message is set and the normal delete result page is shown
        // without touching the database.
        if (myIds == null) {
            request.setAttribute("Message",
                    "Delete search called for empty entries");
            if (request.getParameter("searchType") != null
                    && request.getParameter("searchType").equals(
                            "MigrationApSearch"))
            {
                return mapping.findForward("deleteAPSuccess");
            }
            return mapping.findForward("deleteSuccess");
        }
        for (int i = 0; i < myIds.length; i++) {
            String classNameAndId = myIds[i];
            // Each entry is handled on its own: a bad format, a bad id or a failed delete is
            // logged and recorded, and the loop goes on to the next entry.
            try {
                StringTokenizer st = new StringTokenizer(classNameAndId, ",");
                String className = st.nextToken();
                long searchId = Long.parseLong(st.nextToken());
                // The class name is checked with SearchObject.isSearchObject before the delete, so
                // a request naming some other class cannot delete objects of that class through
                // this action.
                if (SearchObject.isSearchObject(className)) // there can be HTTP
                // request
                // trying to
                // delete other
                // objects
                {
                    this.getConfigService().deleteObjectById(
                            MetadataUtil.getClassForName(className), searchId);
                } else{
                    // An entry with an unsupported class only sets a message; the other entries
                    // are still processed.
                    request.setAttribute("Message", "Delete search called for not supported class");
                }
            }
            catch (Exception e) {
                AesLogImpl.getInstance().error2(128,
                        "Error in deleting search", classNameAndId);
                AesLogImpl.getInstance().throwing(e);
                // Only one "Message" attribute exists, so when several entries fail the page shows
                // the last error.
                request.setAttribute("Message",
                        "Error in deleting some searches: " + e.getMessage());
            }
        }

        // The migration AP search page has its own result forward; every other search type returns
        // to the common delete-success page.
        if (request.getParameter("searchType") != null
                && request.getParameter("searchType").equals(
                        "MigrationApSearch"))
        {
            return mapping.findForward("deleteAPSuccess");
        }

        return mapping.findForward("deleteSuccess");

    }

    /**
     * Only forwards to the delete page; it reads no parameters and changes nothing.
     */
    private ActionForward executeShowDeleteSearchPageAction(
            ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        return mapping.findForward("deletePage");
    }

}
