/*
 * Serves the list, detail, add, save and delete pages for the syslog servers configured on a named
 * server engine. Each command looks up the engine's AesClient by the serverEngineName parameter
 * and calls its admin interface, identifying a syslog server by its IP address. Add, save and
 * delete each end by running executeList, so the list page is rebuilt after a change, with any
 * failure text in the Message attribute.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesSysLogServer;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesSysLogServerForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesSysLogServerAction extends AesAction {
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer user)
            throws Exception {
        processBitMask(request);

        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);

        // Assertions run only when enabled. The dispatch below treats a null command as list.
        assert (command != null);

        // A missing command is treated as list, while unknown commands forward to the list page
        // without loading any data.
        if (command == null || command.equals("list")) {
            return executeList(mapping, form, request, response);
        }
        else if (command.equals("detail")) {
            return executeDetail(mapping, form, request, response);
        }
        else if (command.equals("toAdd")) {
            return executeToAdd(mapping, form, request, response);
        }
        else if (command.equals("add")) {
            return executeSave(mapping, form, request, response, true);
        }
        else if (command.equals("save")) {
            return executeSave(mapping, form, request, response, false);
        }
        else if (command.equals("delete")) {
            return executeDelete(mapping, form, request, response);
        }
        else {
            return mapping.findForward("list");
        }
    }

    public ActionForward executeList(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering executeList");

        String serverEngineName = request.getParameter("serverEngineName");
        AesLogImpl.getInstance().trace1(128,
                "Server Engine Name=" + serverEngineName);

        Collection aesSysLogServerForms = retrieveAesSysLogServerList(serverEngineName);

        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesSysLogServerListForm", aesSysLogServerForms);

        populateServerEngineForm(request);

        return mapping.findForward("list");
    }

    public ActionForward executeDetail(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering executeDetail");

        String serverEngineName = request.getParameter("serverEngineName");
        String syslogServerIP = request.getParameter("sysLogServerIP");

        AesLogImpl.getInstance().trace1(128,
                "Server Engine Name=" + serverEngineName);
        AesLogImpl.getInstance().trace1(128,
                "AesSysLogServer name =" + syslogServerIP);

        AesSysLogServerForm aesSysLogServerForm = retrieveAesSysLogServerForm(syslogServerIP,
                serverEngineName);

        request.setAttribute("serverEngineName", serverEngineName);

        // viewType tells the shared detail page whether it edits an existing server or creates
        // one; executeToAdd sets createCase and loads no server.
        request.setAttribute("viewType", "editCase");

        request.setAttribute("aesSysLogServerForm", aesSysLogServerForm);

        populateServerEngineForm(request);
        return mapping.findForward("detail");
    }

    public ActionForward executeToAdd(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering executeToAdd");

        request.setAttribute("viewType", "createCase");

        populateServerEngineForm(request);
        return mapping.findForward("detail");
    }

    public ActionForward executeSave(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, boolean add) throws Exception {

        AesLogImpl.getInstance().info1(512, "Entering executeSave");

        String serverEngineName = request.getParameter("serverEngineName");
        AesSysLogServerForm aesSysLogServerForm = (AesSysLogServerForm) form;
        // The submitted form is turned into the engine's data object; add selects addSysLogServer,
        // otherwise modifySysLogServer.
        AesSysLogServer aesSysLogServer = aesSysLogServerForm.createAesObject();

        AesClient client = AesClientHelper.getInstance()
                .getAesClientByServerName(serverEngineName);

        AesResult res;

        if (add) {
            res = client.getClientAdminImpl().addSysLogServer(aesSysLogServer);
        }
        else {
            res = client.getClientAdminImpl().modifySysLogServer(aesSysLogServer);
        }

        // A null reply and a false result both count as failure; the message key depends on add,
        // and the engine's own message is appended only when a reply exists.
        if (res == null || res.getResult() == false) {
            String tmp = getStringResource("location",
                    (add == true ? "aesAdmin.error_unableSaveSysLogServer"
                            : "aesAdmin.error_unableModifySysLogServer"))
                            + " " + (res == null ? "" : res.getMessage());
            request.setAttribute("Message", tmp);
        }

        populateServerEngineForm(request);
        return executeList(mapping, form, request, response);
    }

    public ActionForward executeDelete(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace1(128, "Entering executeDelete");

        String serverEngineName = request.getParameter("serverEngineName");
        // Each selected value is a syslog server IP; nothing is sent when none are selected.
        String[] toDelete = request.getParameterValues("selectedSysLogServers");
        if (toDelete != null) {
            AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

            for (int i = 0; i < toDelete.length; i++) {
                AesLogImpl.getInstance().trace2(128, "Deleting syslog server: ",
                        toDelete[i]);
                AesSysLogServer key = new AesSysLogServer();
                key.setIPAddress(toDelete[i]);
                AesResult res = client.getClientAdminImpl().deleteSysLogServer(key);
                // Deletion stops at the first false result, so later selections are not attempted;
                // a null reply is not treated as a failure and the loop goes on.
                if (res != null && res.getResult() == false) {
                    String tmp = getStringResource("location", "aesAdmin.error_unableDeleteSysLogServer")
                            + " " + res.getMessage();
                    request.setAttribute("Message", tmp);
                    break;
                }
            }
        }
        return executeList(mapping, form, request, response);
    }

    public AesSysLogServerForm retrieveAesSysLogServerForm(String syslogServerIP,
            String serverEngineName) throws Exception {
        AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

        AesSysLogServer key = new AesSysLogServer();
        key.setIPAddress(syslogServerIP);

        // The record is fetched with a key carrying only the IP address and wrapped in a form for
        // the detail page.
        AesSysLogServer value = client.getClientAdminImpl().getSysLogServer(key);

        AesSysLogServerForm aesSysLogServerForm = new AesSysLogServerForm(value);

        return aesSysLogServerForm;
    }

    public Collection retrieveAesSysLogServerList(String serverEngineName) throws Exception {

        Collection retMe = null;
        AesClientResult res = AesClientHelper.getInstance().getAesClientByServerName(
                serverEngineName).getClientAdminImpl().getSysLogServerList();
        // A null reply or one that is not a collection yields an empty list, so the list page
        // never receives null.
        if (res != null && res.getIsCollection()) {
            retMe = new ArrayList();
            Iterator it = res.getCollection().iterator();
            while (it.hasNext()) {
                AesSysLogServer row = (AesSysLogServer) it.next();
                retMe.add(new AesSysLogServerForm(row));
            }
        } else {
            retMe = new ArrayList();
        }
        return retMe;
    }
}
