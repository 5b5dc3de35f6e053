package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesBusinessSession;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.AesUser;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesBusinessSessionForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <PRE>
 * $Id$
 * 
 * Manage Active Session AES operations that are driven by AES (i.e.,
 * not Java/presentation layer only). This class is used to Display
 * the Active Session list
 * </PRE>
 */
public class AesActiveSessionAction extends AesAction
{
    public ActionForward
    executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response,
        UserContainer container)
        throws Exception
    {
        //
        // Entry point for Aes Active Session. Separate by 'command':
        //    display        - display the active sessions of a server engine
        //                     (and populate request attribute with this list)
        //
        processBitMask(request);

        //
        // Get Command
        //
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128,
            "Command is " + command);

        assert (command != null);

        //
        // Action
        //
        if (command.equals("display"))
        {
            return executeDisplayActiveSessions(mapping, form, request,
                response);
        }

        return mapping.findForward("success");
    } // executeAction

    /**
     * Needs both "serverEngineName", to fetch the sessions, and "serverEngineOID", which
     * populateServerEngineForm reads from the same request.
     */
    public ActionForward
    executeDisplayActiveSessions(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace1(128,
            "Entering displayActiveSessions");

        String serverEngineName = request.getParameter("serverEngineName");
        ArrayList aesBSList = retrieveActiveSessions(serverEngineName);
        request.setAttribute("serverEngineName", serverEngineName);
        request.setAttribute("aesActiveSessionList", aesBSList);
        populateServerEngineForm(request);

        return mapping.findForward("display");
    }


    /**
     * <PRE>
     * retrieveActiveSessions:
     * Retrieve a list of ActiveSessions for a given server and returns it after
     * converting to AesBusinessSessionForm
     *
     * </PRE>
     *
     * @param serverEngineName
     * @return AES Active Session list
     * @throws Exception
     */
    public ArrayList
    retrieveActiveSessions(String serverEngineName)
        throws Exception
    {
        //
        // Initialize list (to return)
        //
        ArrayList sessionFormList = new ArrayList();

        AesClientHelper aesClientHelper = AesClientHelper.getInstance();
        AesClient aesClient = aesClientHelper.getAesClientByServerName(serverEngineName);

        AesServerInfo svrInfo = aesClient.getClientAdminImpl().getServerInfo();
        // With no server info the page gets an empty list rather than an error.
        if (null == svrInfo)
        {
            return sessionFormList;
        }

        //
        // Fetch valid user-ids
        //
        HashMap userNames = prepareUserNames(aesClient);

        ArrayList aesActiveSessionList = svrInfo.getActiveSessions();
        for (int aeasIndex = 0; aeasIndex < aesActiveSessionList.size(); aeasIndex++)
        {
            AesBusinessSession aesBusinessSession = (AesBusinessSession)
                aesActiveSessionList.get(aeasIndex);

            AesBusinessSessionForm activeSessionForm = new AesBusinessSessionForm();
            activeSessionForm.updateFromRef(aesBusinessSession);
            // Keys are Long.toString of the id, the same form prepareUserNames uses. A session
            // whose user id is not in the map gets no name set here.
            if (userNames.containsKey(Long.toString(
                activeSessionForm.getUserId())) )
            {
                activeSessionForm.setUserName(
                    (String)userNames.get(Long.toString(
                    activeSessionForm.getUserId())));
            }
            sessionFormList.add(activeSessionForm);
        }

        //
        // Sort the sessions by id.
        //
        Collections.sort(sessionFormList, new Comparator()
        {
            public int
            compare(Object obj1, Object obj2)
            {
                return ((AesBusinessSessionForm) obj1).getId() - ((AesBusinessSessionForm) obj2).getId();
            }
        });


        return sessionFormList;
    }

    /**
     * <PRE>
     * prepareUserNames:
     * This method fetches the the userId and user name and returns in
     * a hashmap.
     * </PRE>
     *
     * @param aesClient
     * @return map of user id (as string) to user name
     */
    private HashMap prepareUserNames(AesClient aesClient)
    {
        HashMap idNames = new HashMap();

        if ( null == aesClient )
        {
            return idNames;
        }

        AesClientResult result = null;
        try
        {
            // A failure here is only logged and leaves result null, so the caller gets an empty
            // map instead of an exception.
            result = aesClient.getClientAdminImpl().getUserList();
        }
        catch (Exception ex)
        {
            AesLogImpl.getInstance().error2(512,
                "Exception while fetching users for Active Sessions, ", ex.getMessage());
        }

        // A result that is not a collection is treated the same as having no users.
        if ( (null == result) || (!result.getIsCollection()) )
        {
            return idNames;
        }

        Collection userCollection = result.getCollection();

        //
        // Map each AES user's id to its name
        //
        for(Iterator userIter = userCollection.iterator(); userIter.hasNext();)
        {
            AesUser aesUser = (AesUser)userIter.next();

            idNames.put(Long.toString(aesUser.getObjectId()), aesUser.getUserName());
        }

        return idNames;
    }
}
