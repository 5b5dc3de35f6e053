/*
 * Handles the add and save submissions of the TACACS server edit page. Adding first counts stored
 * servers with the submitted address and refuses a duplicate, then builds a new server from the
 * form and stores it through the configuration service. Saving loads the server by the form's
 * object id, applies the form and stores the update. Both methods fill the request attributes the
 * page reads back (the form, the valid interface addresses and the view type) on success and on
 * failure, then forward to a portal or a standard success view.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.TACACSServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ProductService;
import com.cisco.webui.form.admin.TACACSServerForm;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TACACSServerEditAction
        extends TACACSServerCGEditAction
{
    /**
     * Bundle holding the success and unknown-failure messages shown in the add result.
     */
    private static final ResourceBundle adminResources =
            ResourceBundle.getBundle(
                    "com.cisco.webui.resources.AdminResources");
    /**
     * Outcome codes for an add attempt: set in the inner catch and read afterwards to choose which
     * request attributes to fill.
     */
    private static int NO_ISSUE = 0;
    private static int KNOWN_ISSUE = 1;
    private static int UNKNOWN_ISSUE = 2;

    @Override
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                                HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");
        // Read so the success audit entry can name the user who added the server.
        UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        TACACSServerForm tacacsForm = (TACACSServerForm) form;
        int addTacacsIssues = NO_ISSUE;
        String addTacacsMessage = "";
        try
        {
            try
            {
                // A non-zero count of servers with the same address stops the add; for example,
                // submitting an address that is already stored throws the duplicate error carrying
                // that address, and nothing is stored.
                QueryCriteria query = new QueryCriteria(TACACSServer.class);
                query.setExpression(Exprs.eq("serverAddress", tacacsForm.getServerAddress()));
                if (
                    ConfigurationService.getInstance().getObjectCount(query) != 0)
                {
                    String serverAddress = tacacsForm.getServerAddress();
                    request.setAttribute("viewType", "createCase");
                    throw new InvalidArgumentException(
                        "errors.MO-10001.duplicateTacacsServer", new Object[]{serverAddress});
                }

                TACACSServer serverObj = new TACACSServer();
                // Copies the form's settable fields onto the new server object before it is
                // stored.
                tacacsForm.updateRefWithSetables(serverObj);
                getConfigService().addObject(serverObj);
                // Reaching this line means the add succeeded, so the outcome stays NO_ISSUE and
                // the message is the success text.
                addTacacsMessage = adminResources
                    .getString("aaa.tacacsServerDetails.ServerAddSuccessful");
            }
            catch (Exception ex)
            {
                AesLogImpl.getInstance().throwing(128, "TACACSServerEditAction", "executeAddConfigAction",
                    ex);
                // Argument and validation errors are marked known and rethrown to the outer catch,
                // so they leave this method as exceptions.
                if ((ex instanceof InvalidArgumentException) ||
                    (ex instanceof ValidationException))
                {
                    addTacacsIssues = KNOWN_ISSUE;
                    throw ex;
                }
                else
                {
                    // Unknown failures are reported on the page instead of being rethrown
                    addTacacsMessage = adminResources
                        .getString("aaa.tacacsServerDetails.UnknownException");
                    addTacacsIssues = UNKNOWN_ISSUE;
                }
            }
        }
        catch (Throwable t)
        {
            // Runs when the inner catch rethrows or itself fails: the page attributes are filled
            // so the create view can be redrawn with the user's input, and the throwable is
            // rethrown at the end.
            request.setAttribute("tACACSServerForm",
                tacacsForm);
            request.setAttribute("interfaceList",
                LocalHostUtils.getInstance().getAllValidInterfaceAddress());
            request.setAttribute("viewType",
                "createCase");
            // The branch follows the outcome reached before the failure; for a rethrown known
            // error that is KNOWN_ISSUE, which keeps only the submitted form.
            if (addTacacsIssues == KNOWN_ISSUE)
            {
                request.setAttribute("tACACSServerForm",
                    tacacsForm);
            }
            else if (addTacacsIssues == UNKNOWN_ISSUE)
            {
                TacacsServerAddResult addResult =
                    new TacacsServerAddResult(
                        tacacsForm.getServerAddress(),
                        addTacacsMessage);
                request.setAttribute("tacacsAddResult",
                    addResult);
                request.setAttribute("tACACSServerForm",
                    tacacsForm);
            }
            else
            {
                TacacsServerAddResult addResult =
                    new TacacsServerAddResult(
                        tacacsForm.getServerAddress(),
                        addTacacsMessage);
                request.setAttribute("tacacsAddResult",
                    addResult);
                request.setAttribute("tACACSServerForm",
                    new TACACSServerForm());
            }
            throw t;
        }
        // Normal exit, reached on success or after an unknown failure was kept on the page.
        request.setAttribute("tACACSServerForm",
            tacacsForm);
        request.setAttribute("interfaceList",
            LocalHostUtils.getInstance().getAllValidInterfaceAddress());
        request.setAttribute("viewType",
            "createCase");
        if (addTacacsIssues == KNOWN_ISSUE)
        {
            request.setAttribute("tACACSServerForm",
                tacacsForm);
        }
        else if (addTacacsIssues == UNKNOWN_ISSUE)
        {
            // An unknown failure shows the generic message next to the submitted address and keeps
            // the user's input for another try.
            TacacsServerAddResult addResult =
                new TacacsServerAddResult(
                    tacacsForm.getServerAddress(),
                    addTacacsMessage);
            request.setAttribute("tacacsAddResult",
                addResult);
            request.setAttribute("tACACSServerForm",
                tacacsForm);
        }
        else
        {
            // NO_ISSUE means the server was stored: the result shows the success message, the form
            // is replaced by an empty one so the create view starts blank, and the addition is
            // written to the audit log.
            TacacsServerAddResult addResult =
                new TacacsServerAddResult(
                    tacacsForm.getServerAddress(),
                    addTacacsMessage);
            request.setAttribute("tacacsAddResult",
                addResult);
            request.setAttribute("tACACSServerForm",
                new TACACSServerForm());
            AesLogImpl.getInstance().info(128,
                new Object[]{
                    "TACACS Server:",
                    tacacsForm.getServerAddress(), "added by user:", userContainer.getUsername()
                });
        }

        // Portal products use their own forward; all others take the standard success view.
        if (ProductService.getInstance().isPortal())
        {
            return mapping.findForward("portalSuccess");
        }
        return mapping.findForward("success");
    }

    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering TempUserEditAction executeSaveAction");
        UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
        TACACSServerForm tacacsForm = (TACACSServerForm) form;
        TACACSServer serverObj = null;
        try
        {
            // The object id comes from the form, so the submitted page must carry the id of a
            // stored server.
            long tacacsObjId = tacacsForm.getObjectId();

            AesLogImpl.getInstance().info1(128, "Object Id is " + tacacsObjId);
            serverObj =
                    (TACACSServer) getConfigService().getObjectById(TACACSServer.class,
                                                                    tacacsObjId);
            // Form values overwrite the loaded server's fields; the object returned by
            // updateObject then replaces the local reference.
            tacacsForm.updateRefWithSetables(serverObj);

            serverObj = (TACACSServer) getConfigService().updateObject(serverObj);
        }
        catch (Exception ex)
        {
            // Failures are logged and rethrown unchanged; the finally block still refills the
            // page.
            AesLogImpl.getInstance().throwing(128, "TACACSServerEditAction", "executeSaveAction", ex);

            throw ex;
        }
        finally
        {
            // Runs after success and failure alike so the edit view is redrawn; after a successful
            // update the form is refreshed from the stored object.
            tacacsForm.updateFromRef(serverObj);
            request.setAttribute("interfaceList",
                                 LocalHostUtils.getInstance().getAllValidInterfaceAddress());
            request.setAttribute(
                    "tACACSServerForm",
                    tacacsForm);
            request.setAttribute("viewType",
                                 "editCase");

        }

        // Reached only on success, so the audit entry records only completed modifications.
        AesLogImpl.getInstance().info(128,
            new Object[]{
                "TACACS Server:",
                tacacsForm.getServerAddress(), "modified by user:", userContainer.getUsername()
            });

        if (ProductService.getInstance().isPortal()) {
            return mapping.findForward("portalSuccess");
        }

        return mapping.findForward("success");
    }

    /**
     * Pairs a server address with a status message, placed in the request under tacacsAddResult
     * for the add page to show.
     */
    public static class TacacsServerAddResult
    {
        private String serverAddress;
        private String status;

        public TacacsServerAddResult(String serverAddress1, String status1)
        {
            this.serverAddress = serverAddress1;
            this.status = status1;
        }

        public String getServerAddress()
        {
            return serverAddress;
        }

        public String getStatus()
        {
            return status;
        }

    }
}
