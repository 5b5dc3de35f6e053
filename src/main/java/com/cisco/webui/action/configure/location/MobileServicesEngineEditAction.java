/*
 * Handles the button commands of a Struts page that edits remote server engines: saving an
 * existing engine's settings, adding a new engine, and enabling its services. executeAction reads
 * the "command" request parameter and routes to one of three handlers, while a refresh or an
 * unknown command forwards to "refresh". The save and service handlers lock the engine under
 * "ServerEngine" plus its object id, reload it under the lock, push settings to the remote engine
 * through an AesClient, persist through LocationService, and free the lock in a finally block.
 * Outcomes reach the forwarded page as request attributes such as "Message", "MultiMessage",
 * "viewType" and "serverEngineForm".
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.ops.AesHwServerInfo;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.MseServiceInfo;
import com.lorrono.datamodel.ops.MseServiceInfoDefs;
import com.cisco.mse.types.AesResult;
import com.cisco.mse.types.MseSubserviceInfo;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerAdditionResult;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.webui.action.admin.LicensingHelper;
import com.cisco.webui.form.location.MseServiceForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Only the three handlers use the engine lock; the add handler works on an engine that is not
 * stored yet, so it takes no lock. Static helpers at the end decide multi-service support by
 * version and scan form service lists.
 */
public class MobileServicesEngineEditAction extends AesAction
{

    /**
     * An instance field, so it spans every request handled by the same action instance; the
     * transport resource is read and logged only on the first request, and later changes to it are
     * not picked up by that instance.
     */
    public boolean initDone = false;

    /**
     * executeMseAddAction rejects a server whose reported product name contains either of these
     * substrings, with a "not an MSE" message and a return to the add page.
     */
    private static final String LOCATION_SERVER_PRODUCT = "Wireless Location Appliance"; // Name used by both WLE and MSE
    private static final String LOCATION_SERVER_CAS = "Context Aware Service"; // Name used by CAS

    public  MobileServicesEngineEditAction()
    {
        super();
    }

    /**
     * Processes MSE Detail Page 'button' events.  Namely, there are
     * the following 'save, addService, addMse
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer user) throws Exception
    {
        // Runs for every request before the command is read, including browser refreshes and
        // requests with no command.
        processBitMask(request);
        // A missing parameter leaves command null, which skips all three handlers and ends at the
        // "refresh" forward.
        String command = (String) request.getParameter("command");

        AesLogImpl.getInstance().info1(512, "Command is " + command);


        /**
         * Handles AES communications.
         */
        if (!initDone)
        {

            // Only the literal "true", ignoring case and surrounding spaces, switches the client
            // helper to plain HTTP; null, empty or any other value keeps HTTPS and only logs that
            // choice.
            String useHttps = getStringResource("mse", "mse.client.useHttp");

            if (!(useHttps == null) && useHttps.trim().equalsIgnoreCase("true"))
            {
                // The setting goes through the AesClientHelper class rather than this request, and
                // nothing here ever sets it back to false.
                AesClientHelper.setAlwaysUseHttpForMse(new Boolean(true));
                AesLogImpl.getInstance().info(512, new Object[]
                {
                    "USING HTTP TO COMMUNICATE with MSE"
                });
            }
            else
            {
                AesLogImpl.getInstance().info(512, new Object[]
                {
                    "USING HTTPS TO COMMUNICATE with MSE"
                });
            }
            // Set after either branch, so the resource lookup and the log line happen once per
            // action instance whichever transport was chosen.
            initDone = true;

        }

        // A browser refresh is treated as no command
        String strBrowserRefresh = (String) request.getAttribute("browserRefresh");
        // Boolean parses the string case-insensitively: null or any text other than "true" gives
        // false. An explicit "true" turns the command into "nothing", which matches no handler and
        // yields the "refresh" forward.
        if (new Boolean(strBrowserRefresh).booleanValue())
        {
            AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
            command = "nothing";
        }

        // Commands are compared case-sensitively; for example "Save" matches no handler and ends
        // at "refresh" like a missing command.
        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeMseSaveAction(mapping, form, request, response);
            }
            else if (command.equals("addMse"))
            {
                return executeMseAddAction(mapping, form, request, response);
            }
            else if (command.equals("addService"))
            {
                return executeMobilityServiceAddAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");

    }

    /**
     * Handles enabling mobility services on an MSE.
     * @throws Exception
     */
    private ActionForward executeMobilityServiceAddAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(512, "Entering executeMobilityServiceAddAction");
        // The form carries the engine's object id, the chosen single service and, for newer
        // versions, a list of per-service settings; the cast assumes the mapping binds a
        // ServerEngineForm.
        ServerEngineForm serverEngineForm = (ServerEngineForm) form;
        // This first load supplies only the version and the object id for the lock key; the engine
        // is loaded again once the lock is held.
        ServerEngine serverEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class,
                serverEngineForm.getObjectId());

        // A value of -1 means no service was chosen; in the single-service branch it sends the
        // user back to the selection page with a prompt.
        int selectedService = serverEngineForm.getSelectedService();
        // Captured from the load made before locking, and this is the version
        // supportsMultiServices tests; every later version check reads from the reloaded engine.
        String version = serverEngine.getVersion();
        // Same key format as executeMseSaveAction, so a save and a service change on the same
        // engine hold the same lock and cannot overlap.
        String uniqueObjectKey = "ServerEngine" + serverEngine.getObjectId();

        try
        {

            // Acquired inside the try, so the finally block runs and frees the lock even when any
            // later step throws.
            AesObjectLock.getInstance().acquireLock(uniqueObjectKey, -1, Thread.currentThread(),
                    "MobileServicesEngineEditAction executeMobilityServiceAdd");

            // Reloaded under the lock so the changes below start from the latest stored state
            // rather than the copy read before locking.
            serverEngine = (ServerEngine) getConfigService().getObjectById(ServerEngine.class,
                    serverEngineForm.getObjectId());

            if (supportsMultiServices(version))
            {
                List<MseServiceForm> mseServicesList = new ArrayList<MseServiceForm>();

                // The empty list created above is replaced at once by the form's list of
                // per-service settings.
                mseServicesList = serverEngineForm.getMseServices();
                AesClient myClientObj = AesClientHelper.getInstance().getAesClient(serverEngine);
                // The server info is only a guard: when it is null the current service statuses
                // are never fetched, so the empty list and null sub-service array are what gets
                // sent below.
                AesServerInfo serverInfo = myClientObj.getClientAdminImpl().getServerInfo();
                List<com.cisco.mse.types.MseServiceInfo> mseServiceList = new ArrayList<com.cisco.mse.types.MseServiceInfo>();
                MseSubserviceInfo[] mseSubServiceArray = null;
                if (serverInfo != null)
                {
                    // Statuses are fetched and merged with the form only where service status is
                    // supported; the sub-service array is fetched only where sub-services are
                    // supported, otherwise it stays null and setMultiServiceInfo skips it.
                    if (LocationService.getInstance().isMSEServiceStatusSupported(serverEngine.getVersion()))
                    {
                        mseServiceList = MseServiceHelper.getMseServiceInfo(myClientObj);
                        if (MseServiceHelper.supportsSubServices(serverEngine.getVersion()))
                        {
                            mseSubServiceArray = MseServiceHelper.getMseSubServiceInfo(myClientObj);
                        }
                        setMultiServiceInfo(mseServiceList, mseSubServiceArray, mseServicesList, serverEngine
                                .getVersion());
                    }
                }

                // The send happens even when server info was null, in which case the list is
                // empty. A failed result only leaves a Message attribute; the engine update below
                // still runs.
                if (LocationService.getInstance().isMSEServiceStatusSupported(serverEngine.getVersion()))
                {
                    AesResult aesResult = MseServiceHelper.setMseServiceInfo(myClientObj, mseServiceList,
                            mseSubServiceArray, request, serverEngine.getVersion());
                    // did Setting MSE Info work?
                    if (!aesResult.isResult())
                    {
                        // When the remote side returns a message it is appended after " : " to the
                        // localized error text; otherwise the localized text alone is shown.
                        if (aesResult.getMessage() != null)
                        {
                            request.setAttribute("Message", getStringResource("mse",
                                    "selectService.errorSettingAdminStatus")
                                    + " : " + aesResult.getMessage());
                        }
                        else
                        {
                            request.setAttribute("Message", getStringResource("mse",
                                    "selectService.errorSettingAdminStatus"));
                        }
                    }
                }
                //Update all other server attributes
                LocationService.getInstance().updateEngineVariableParams(serverEngine, myClientObj);
                // Order matters: variable parameters are refreshed from the live client, then the
                // services, then updateLocationServer persists the engine; the form is refreshed
                // from the object that call returns so the page shows what was stored.
                LocationService.getInstance().updateMseServices(serverEngine);
                // A blank result object goes to the view in this branch; unlike the single-service
                // branch, no sync status is fetched into it.
                ServerAdditionResult serverAdditionResult = new ServerAdditionResult();
                ServerEngine returnedServerEngine;
                returnedServerEngine = LocationService.getInstance().updateLocationServer(serverEngine);
                serverEngineForm.updateFromRef(returnedServerEngine);

                request.setAttribute("serverEngineForm", serverEngineForm);
                request.setAttribute("additionResultStatus", serverAdditionResult);
            }
            else
            {
                // Service 2 also needs the HTTP transport: the engine's HTTP flag is set and the
                // remote server info is told to use HTTP before the service itself is switched on.
                if (selectedService == 2)
                {
                    // for setting HTTP
                    serverEngine.setHttpTransportEnabled(1);
                    AesClient myClientObj = AesClientHelper.getInstance().getAesClient(serverEngine);
                    AesServerInfo serverInfo = myClientObj.getClientAdminImpl().getServerInfo();
                    if (serverInfo != null)
                    {
                        serverInfo.setUseHTTP(true);
                    }
                    myClientObj.getClientAdminImpl().setServerInfo(serverInfo);
                }

                // Any chosen service other than -1: fetch the current service info, enable only
                // the chosen service through setServiceInfo, and send it back to the engine.
                if (selectedService != -1)
                {

                    // A second client lookup for the same engine; for service 2 the engine's HTTP
                    // flag has already been set on the object passed in.
                    AesClient myClientObj = AesClientHelper.getInstance().getAesClient(serverEngine);
                    AesServerInfo serverInfo = myClientObj.getClientAdminImpl().getServerInfo();
                    if (serverInfo != null)
                    {

                        if (LocationService.getInstance().isMSEServiceStatusSupported(serverEngine.getVersion()))
                        {
                            MseServiceHelper.getMseInfo(myClientObj, serverInfo);
                            // setServiceInfo marks the chosen type 1 and every other listed
                            // service 0; for example choosing 1 on services of types 0, 1 and 2
                            // gives statuses 0, 1 and 0.
                            setServiceInfo(serverInfo, selectedService);
                        }
                    }

                    // On versions without service status support nothing is sent to the engine,
                    // and only the local update below runs.
                    if (LocationService.getInstance().isMSEServiceStatusSupported(serverEngine.getVersion()))
                    {
                        // did Setting MSE Info work?
                        if (!MseServiceHelper.setMseInfo(myClientObj, serverInfo, request))
                        {

                            request.setAttribute("Message", getStringResource("mse",
                                    "selectService.errorSettingAdminStatus"));

                        }
                    }

                    //Update all other server attributes
                    LocationService.getInstance().updateEngineVariableParams(serverEngine, myClientObj);
                    LocationService.getInstance().updateMseServices(serverEngine);

                    ServerAdditionResult serverAdditionResult = new ServerAdditionResult();
                    // fetchSynchStatus fills the result object that the view reads through the
                    // "additionResultStatus" attribute.
                    LocationService.getInstance().fetchSynchStatus(myClientObj, serverEngine, serverAdditionResult);

                    // Persisted after the sync status is read, and the form then shows the engine
                    // object this call returns.
                    ServerEngine returnedServerEngine = LocationService.getInstance().updateLocationServer(serverEngine);

                    serverEngineForm.updateFromRef(returnedServerEngine);

                    request.setAttribute("serverEngineForm", serverEngineForm);

                    request.setAttribute("additionResultStatus", serverAdditionResult);
                }
                else
                {

                    // No service chosen: the form is echoed with a prompt, and the finally block
                    // still frees the lock before the selection page renders.
                    request.setAttribute("serverEngineForm", serverEngineForm);
                    request.setAttribute("Message", getStringResource("mse", "selectService.please_select_service"));

                    return mapping.findForward("selectMobilityService");

                }
            }
        }
        catch (Exception e)
        {
            // Log the failure before rethrowing
            AesLogImpl.getInstance().throwing(128, "MobileServicesEngineEditAction",
                    "executeMobilityServiceAdd", e);
            // The original exception propagates after logging; the finally block runs before it
            // leaves the method.
            throw e;
        }
        finally
        {
            try
            {
                // freeLock is called only when the key is recorded as locked. An AesException from
                // either call becomes an InternalException with code "COMMON-1", which replaces
                // any exception already leaving the try block.
                if (AesObjectLock.getInstance().isLocked(uniqueObjectKey))
                    AesObjectLock.getInstance().freeLock(uniqueObjectKey, Thread.currentThread());
            }
            catch (AesException e)
            {
                throw new InternalException("COMMON-1",e);
            }
        }
        // Reached only after a successful update in either branch; early returns use their own
        // forwards.
        return mapping.findForward("serverAddResult");
    }

    /**
     * Handles saving any changes to the LocationServer form.
     * @throws Exception
     */
    public ActionForward executeMseSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(512, "Entering executeMseSaveAction");
        ServerEngine serverEngineRefStored = null;

        // The form holds the user's edits; this stored engine is loaded only to build the lock
        // key.
        ServerEngineForm serverEngineForm = (ServerEngineForm) form;
        serverEngineRefStored = (ServerEngine) getConfigService().getObjectById(ServerEngine.class,
                serverEngineForm.getObjectId());

        // Put on the request first so every path has a form to show; several error paths replace
        // it with a form built from the stored engine.
        request.setAttribute("serverEngineForm", serverEngineForm);
        // HTTPS transport is always enabled
        serverEngineForm.setHttpsTransportEnabledBool(true);
        // isHttps therefore comes from a field just set to true, while isHttp is the user's choice
        // and picks which protocol name appears in connection error messages.
        boolean isHttps = serverEngineForm.getHttpsTransportEnabledBool();
        boolean isHttp = serverEngineForm.getHttpTransportEnabledBool();
        // Same key as executeMobilityServiceAddAction, so both handlers serialize on one engine.
        String uniqueObjectKey = "ServerEngine" + serverEngineRefStored.getObjectId();

        try
        {
            AesObjectLock.getInstance().acquireLock(uniqueObjectKey, -1, Thread.currentThread(),
                    "MobileServicesEngineEditAction executeMseSaveAction");

            // Loaded under the lock. serverEngineTemp is replaced by fresh loads several times
            // below, and each reload discards changes made to the previous copy that were not
            // persisted.
            ServerEngine serverEngineTemp = (ServerEngine) getConfigService().getObjectById(ServerEngine.class,
                    serverEngineForm.getObjectId());

            // A licensing refresh failure is logged twice at error level and ignored, so the save
            // continues; the logged text points to wrong engine credentials as a likely cause.
            try {
               LicensingManager.refreshLicensing(serverEngineTemp);
            } catch (Exception e) {
               AesLogImpl.getInstance().error(2, new Object[]{"Exception in the Licensing Section - Possible Reason would be incorrect Credentials for MSE "});
               AesLogImpl.getInstance().error(2, new Object[]{e.getMessage()});
            }



            // Save -- needed the isHttps and port because we need an AesClient.
            int mseSpecPortNumber = serverEngineForm.getPort();
            // Port and HTTPS flag are taken from the form here and later written into the remote
            // server info in both service branches.
            boolean mseSpecHttpsEnabledBool = serverEngineForm.getHttpsEnabledBool();

            //
            // Set Http and Https options
            //
            try
            {
                try {
                   // The HTTP and HTTPS choice is pushed with a client built from the stored
                   // engine; any failure is only traced, and the polling loop below decides
                   // whether the engine can still be reached.
                   MseServiceHelper.setHttpOptions(AesClientHelper.getInstance().getAesClient(serverEngineTemp), isHttp, isHttps);
                } catch ( Exception e ) {
                   // Failures while setting the HTTP options are ignored
                   AesLogImpl.getInstance().trace1(512, "Ignoring the exception - " + e.getMessage()); 
                }
                //Poll the raw connection for up to 30 seconds
                AesClient aesClient=null;
                // The loop retries until a client is built and five raw pings all succeed, or
                // until 30 seconds pass. Math.abs keeps the elapsed time non-negative if the clock
                // steps back. There is no pause between attempts.
                long startTime=System.currentTimeMillis();
                while(aesClient == null && Math.abs(System.currentTimeMillis() - startTime) < 30000L){
                    try {
                        // This gets us the raw client - using the values already set for HTTP/HTTPS
                        aesClient = AesClientHelper.getInstance().getNewAesClient(serverEngineTemp);     
                        if(aesClient != null)
                          {
                            for(int i = 1 ; i <= 5 ; i++)
                            {
                               // Each of the five pings must succeed; one exception resets the
                               // client to null, so the next pass starts over with a new client
                               // even if earlier pings worked.
                               aesClient.pingRaw();
                               AesLogImpl.getInstance().trace(512, new Object[]{"Raw Ping successful to MSE with IP, port: ",serverEngineTemp.getIpAddress(), isHttps ? serverEngineTemp.getHttpsPort() : serverEngineTemp.getHttpPort()," count: ", i});
                            }
                          }  
                    }catch (Exception e){
                        aesClient = null;
                        // Elapsed seconds use integer division, so for example 12800 ms is logged
                        // as 12 seconds.
                        AesLogImpl.getInstance().error(512, new Object[]{"No response from MSE for " + Math.abs(System.currentTimeMillis() - startTime)/1000 + " seconds"});
                    }
                }  
                // No working client within 30 seconds: the page is rebuilt from the stored engine,
                // dropping the user's edits, and the error names HTTP when HTTP was chosen, else
                // HTTPS. The outer finally frees the lock.
                if(aesClient == null){
                    //Set Error messages
                    AesLogImpl.getInstance().error(512, new Object[]{"Connection to MSE failed or timed out after 30 seconds."});
                    request.setAttribute("Message", getFormatedStringResource("location", "common.error43" , new Object[]{ (isHttp) ? "HTTP" : "HTTPS"}));
                    ServerEngineForm serverEngineFormNoChange = new ServerEngineForm(serverEngineTemp);
                    request.setAttribute("serverEngineForm", serverEngineFormNoChange);
                    request.setAttribute("viewType", "editCase");
                    request.setAttribute("ipAddress", serverEngineFormNoChange.getIpAddress());
                    
                    return mapping.findForward("exception");
                    
                }
                
                //Save our existing User Name and Password since there could be a new set in the form
                String userNameSave = serverEngineTemp.getUserName();
                // Kept so the old credentials can be put back when the new ones lack admin
                // permission or the engine is reported unreachable.
                String passwordSave = serverEngineTemp.getPassword();

                try
                {
                    // The form's credentials and HTTP choice are applied only to the in-memory
                    // engine, so the new client built next authenticates with them.
                    serverEngineTemp.setUserName(serverEngineForm.getUserName());
                    serverEngineTemp.setPassword(serverEngineForm.getPassword());
                    //New HTTP and HTTPs Settings in Server Engine Object
                    serverEngineTemp.setHttpTransportEnabled((isHttp) ? 1 : 0);
                    serverEngineTemp.setChangesMadeFromAddServerEngine(false);
                    AesClient aesClient2 = AesClientHelper.getInstance().getNewAesClient(serverEngineTemp); // This
                                                                                                        // gets us the
                                                                                                        // raw client -
                                                                                                        // using the
                                                                                                        // values already
                                                                                                        // set for
                                                                                                        // HTTP/HTTPS

                    // Do we have Permissions Required for Save?
                    if (aesClient2 != null && !LocationService.getInstance().hasAdminPermissions(aesClient2))
                    {

                        //Set Error messages
                        ArrayList<String> listMultiMessage = new ArrayList<String>();
                        // Without admin permission, two messages are shown, the client cached for
                        // this IP is dropped, and the old credentials are restored before the form
                        // is refreshed; nothing is saved.
                        listMultiMessage.add(getStringResource("location", "serverEngineForm.addServerInvalidPermission"));
                        listMultiMessage.add(getStringResource("location", "serverEngineForm.addServerWriteAccessRequired"));
                        request.setAttribute("MultiMessage", listMultiMessage);
                        request.setAttribute("viewType", "editCase");

                        //Clean out the AesClient of IP in permission cache since we weren't allowed access

                        AesClientHelper.getInstance().uncacheAesClient(serverEngineTemp.getIpAddress());
                        //Restore User Name and Password
                        serverEngineTemp.setUserName(userNameSave);
                        // Restored on the in-memory engine only; the stored copy was never changed
                        // on this path.
                        serverEngineTemp.setPassword(passwordSave);
                        serverEngineForm.updateFromRef(serverEngineTemp);
                        {
                           // License details are added to the form when licensing is supported;
                           // any failure is logged and does not change the forward.
                           try {
                              if (true == LicensingManager.isLicensingSupported(serverEngineTemp)) {
                                 LicensingHelper.setLicenseInfo(serverEngineForm);
                              }
                           } catch (Exception e) {
                              AesLogImpl.getInstance().error(2, new Object[]{"Exception in the Licensing Section - Possible Reason would be incorrect Credentials for MSE "});
                           }
                        }

                        // Returns "success" without saving, with the form showing the stored
                        // credentials.
                        return mapping.findForward("success");
                    }

                    // If we get here, we're allowed to do admin actions on the MSE

                    /**
                     * Handles persisting certain multiservice-specific values to ServerEngine object.
                     */
                    if (supportsMultiServices(serverEngineTemp.getVersion()))
                    {

                        List<MseServiceForm> mseServicesList = new ArrayList<MseServiceForm>();

                        mseServicesList = serverEngineForm.getMseServices();
                        // Grab a new copy so we overwrite everything
                        serverEngineTemp = (ServerEngine) getConfigService().getObjectById(ServerEngine.class,
                                serverEngineForm.getObjectId());
                        // The reload drops the in-memory credential and HTTP changes made above,
                        // so the HTTP flag is reapplied here; credentials are set again after both
                        // branches.
                        serverEngineTemp.setHttpTransportEnabled(serverEngineForm.getHttpTransportEnabled());
                        
                        //Refuse to enable wIPS while a controller is assigned to another wIPS MSE
                        if ( mseServicesList.get(1) != null )
                        {
                           MseServiceForm compForm = (MseServiceForm)mseServicesList.get(1);
                           if ( compForm.getAdminStatus() == 1 ) // Wips is on
                           {
                              List<String> itemsToRemove = new ArrayList<String>();
                              // When any controller of this engine is assigned to another engine,
                              // nothing is sent and the page is rebuilt from the stored engine
                              // with an error, license details included when supported.
                              if ( LocationUtils.isAnyControllerAssignedToAnotherWipsMses(serverEngineTemp, itemsToRemove)  )
                              {
                              
                                 ServerEngineForm serverEngineFormNoChange = new ServerEngineForm(serverEngineTemp);
                                 request.setAttribute("serverEngineForm", serverEngineFormNoChange);
                                 request.setAttribute("viewType", "editCase");
                                 request.setAttribute("ipAddress", serverEngineFormNoChange.getIpAddress());
                                 request.setAttribute("Message", getStringResource("mse", "serverEngineForm.controller_assigned_to_wips_mse"));
                                 if (true == LicensingManager.isLicensingSupported(serverEngineTemp)) {
                                    LicensingHelper.setLicenseInfo(serverEngineFormNoChange);
                                 }
                           
                                 return mapping.findForward("exception");
                                 
                              }
                              
                           }
                        }                        

                        AesClient myClientObj = AesClientHelper.getInstance().getAesClient(serverEngineTemp);
                        // Port, HTTPS and HTTP flags are written into the current remote info and
                        // sent back in one call.
                        AesServerInfo serverInfo = myClientObj.getClientAdminImpl().getServerInfo();
                        if (serverInfo != null)
                        {
                            serverInfo.setPortNumber(mseSpecPortNumber);
                            serverInfo.setUseHTTPS(mseSpecHttpsEnabledBool);
                            serverInfo.setUseHTTP(isHttp);
                        }
                        com.lorrono.datamodel.cmn.AesResult aesResult = myClientObj.getClientAdminImpl().setServerInfo(
                                serverInfo);
                        // A null result counts as failure, like a false one; either only sets a
                        // message, and the save goes on.
                        if (aesResult == null || true != aesResult.getResult())
                        {
                            request.setAttribute("Message", getStringResource("location",
                                    "serverEngineForm.unableSetPortHttps"));
                        }

                        
                        /**
                         * If we support statuses of services, set them in the MSE
                         */
                        List<com.cisco.mse.types.MseServiceInfo> mseServiceList = new ArrayList<com.cisco.mse.types.MseServiceInfo>();
                        MseSubserviceInfo[] mseSubServiceArray = null;
                        // Where service status is supported, the current service and sub-service
                        // statuses are fetched, overwritten from the form by setMultiServiceInfo,
                        // and sent back; a failure adds a message but the save continues.
                        if (LocationService.getInstance().isMSEServiceStatusSupported(serverEngineTemp.getVersion()))
                        {
                            MseServiceHelper.getMseInfo(myClientObj, serverInfo);
                            mseServiceList = MseServiceHelper.getMseServiceInfo(myClientObj);
                            if (MseServiceHelper.supportsSubServices(serverEngineTemp.getVersion()))
                            {
                                mseSubServiceArray = MseServiceHelper.getMseSubServiceInfo(myClientObj);
                            }
                            setMultiServiceInfo(mseServiceList, mseSubServiceArray, mseServicesList, serverEngineTemp
                                    .getVersion());

                            AesResult aesResult1 = MseServiceHelper.setMseServiceInfo(myClientObj,
                                    mseServiceList, mseSubServiceArray, request, serverEngineTemp.getVersion());
                            // did Setting MSE Info work?
                            if (!aesResult1.isResult())
                            {
                                if (aesResult1.getMessage() != null)
                                {
                                    // Here the remote message is joined with a single space, where
                                    // executeMobilityServiceAddAction uses " : ".
                                    request.setAttribute("Message", getStringResource("mse",
                                            "selectService.errorSettingAdminStatus")
                                            + " " + aesResult1.getMessage());
                                }
                                else
                                {
                                    request.setAttribute("Message", getStringResource("mse",
                                            "selectService.errorSettingAdminStatus"));
                                }
                            }
                        }
                        if (true == LicensingManager.isLicensingSupported(serverEngineTemp)) {
                           LicensingHelper.setLicenseInfo(serverEngineForm);
                        }
                    }
                    else
                    {
                        int selectedService=serverEngineForm.getSelectedService();
                        
                        /**
                         * Handles persisting certain single-service specific values to ServerEngine object.
                         */
                        if (selectedService == 2 && serverEngineForm.getHttpTransportEnabled() == 0)
                        {
                           // Service 2 needs the HTTP transport; if the form turns HTTP off, the
                           // save is refused and the stored values are shown.
                           ServerEngineForm serverEngineFormNoChange = new ServerEngineForm(serverEngineTemp);
                           request.setAttribute("serverEngineForm", serverEngineFormNoChange);
                           request.setAttribute("viewType", "editCase");
                           request.setAttribute("ipAddress", serverEngineFormNoChange.getIpAddress());
                           request.setAttribute("Message", getStringResource("location", "serverEngineForm.httpNotEnabled"));
                           return mapping.findForward("exception");                        
                            
                        }
                        if (selectedService == -1) // MSE supported but no service selected
                        {

                            // Unlike the other refusals, the submitted form is echoed rather than
                            // one built from the stored engine; the outer finally frees the lock.
                            request.setAttribute("serverEngineForm", serverEngineForm);
                            request.setAttribute("Message", getStringResource("mse",
                                    "selectService.please_select_service"));

                            return mapping.findForward("exception");

                        }
                        else
                        {
                            // Grab a new copy so we overwrite everything
                            serverEngineTemp = (ServerEngine) getConfigService().getObjectById(ServerEngine.class,
                                    serverEngineForm.getObjectId());
                            
                            //For pre-JMSE versions, if Location Services is selected, and if any AP controller assigned to another Wips MSE, return error
                            if(LocationUtils.isPreJMSE(serverEngineTemp.getVersion()) && selectedService == 1){
                                // Runs only when isPreJMSE holds and service 1 is chosen; as in
                                // the multi-service branch, an existing assignment elsewhere
                                // aborts the save with the stored values shown.
                                List<String> itemsToRemove = new ArrayList<String>();
                                if ( LocationUtils.isAnyControllerAssignedToAnotherWipsMses(serverEngineTemp, itemsToRemove)  )
                                {
                                    ServerEngineForm serverEngineFormNoChange = new ServerEngineForm(serverEngineTemp);
                                    request.setAttribute("serverEngineForm", serverEngineFormNoChange);
                                    request.setAttribute("viewType", "editCase");
                                    request.setAttribute("ipAddress", serverEngineFormNoChange.getIpAddress());
                                    request.setAttribute("Message", getStringResource("mse", "serverEngineForm.controller_assigned_to_wips_mse"));
                                    return mapping.findForward("exception");
                                }
                            }
                            
                            // Same port and transport push as the multi-service branch, followed
                            // by enabling only the chosen service.
                            AesClient myClientObj = AesClientHelper.getInstance().getAesClient(serverEngineTemp);
                            AesServerInfo serverInfo = myClientObj.getClientAdminImpl().getServerInfo();
                            if (serverInfo != null)
                            {
                                serverInfo.setPortNumber(mseSpecPortNumber);
                                serverInfo.setUseHTTPS(mseSpecHttpsEnabledBool);
                                serverInfo.setUseHTTP(isHttp);
                            }
                            com.lorrono.datamodel.cmn.AesResult aesResult = myClientObj.getClientAdminImpl().setServerInfo(
                                    serverInfo);
                            if (aesResult == null || true != aesResult.getResult())
                            {
                                request.setAttribute("Message", getStringResource("location",
                                        "serverEngineForm.unableSetPortHttps"));
                            }
                            if (LocationService.getInstance().isMSEServiceStatusSupported(serverEngineTemp.getVersion()))
                            {
                                MseServiceHelper.getMseInfo(myClientObj, serverInfo);

                                // For example choosing 2 on services of types 0, 1 and 2 sets
                                // statuses 0, 0 and 1 before setMseInfo sends them.
                                setServiceInfo(serverInfo, selectedService);

                                // did Setting MSE Info work?
                                if (!MseServiceHelper.setMseInfo(myClientObj, serverInfo, request))
                                {
                                    request.setAttribute("Message", getStringResource("mse",
                                            "selectService.errorSettingAdminStatus"));
                                }
                            }

                            // Report an error if the selected service is down
                            {
                                // Info is read again after the statuses were sent so the check
                                // sees the engine's current state.
                                AesServerInfo serverInfoWithServicesSet = myClientObj.getClientAdminImpl()
                                        .getServerInfo();
                                if (serverInfoWithServicesSet != null)
                                {
                                    MseServiceHelper.getMseInfo(myClientObj, serverInfoWithServicesSet);
                                    // The entry at position selectedService in the service list is
                                    // read; a DOWN operation status sets the service-down message,
                                    // replacing any earlier Message.
                                    int status = ((MseServiceInfo) serverInfoWithServicesSet.getServiceInfoList()
                                            .get(selectedService)).getOperationStatus();
                                    if (status == MseServiceInfoDefs.OperationStatus.DOWN.ordinal())
                                    {
                                        String messageError = getStringResource("mse", "selectService.errorServiceDown");
                                        request.setAttribute("Message", messageError);

                                    }
                                }
                            }

                        }    
                    }
                    // set current userName and Password from the form -- since they might have changed
                    serverEngineTemp.setUserName(serverEngineForm.getUserName());
                    // Credentials are applied again because the reloads in both branches dropped
                    // the earlier in-memory values.
                    serverEngineTemp.setPassword(serverEngineForm.getPassword());

                }
                catch (ServerEngineUnreachableException se)
                {
                    // Unreachable engine during save: code "common.error42" shows its own text,
                    // any other code the protocol error; handleErrorCases restores the old
                    // credentials and the page is shown through "success" without saving.
                    AesLogImpl.getInstance().throwing(512, "ServerEngineEditAction",
                            "executeSaveAction", se);
                    String customizedMessage;
                    ArrayList<String> listMultiMessage = new ArrayList<String>();

                    if ("common.error42".equalsIgnoreCase(se.getMsgCode()))
                    {
                        listMultiMessage.add(getStringResource("location", "common.error42"));
                    }
                    else
                    {
                        customizedMessage = getFormatedStringResource("location", "common.error43", new Object[]
                        { (isHttp) ? "HTTP" : "HTTPS" });
                        listMultiMessage.add(customizedMessage);

                    }

                    handleErrorCases(listMultiMessage, userNameSave, passwordSave, serverEngineTemp, serverEngineForm,
                            request);
                    if (true == LicensingManager.isLicensingSupported(serverEngineTemp)) {
                       LicensingHelper.setLicenseInfo(serverEngineForm);
                    }
                    return mapping.findForward("success");
                }
            }
            catch (Exception e)
            {
                // Any other exception is logged with both transport flags and rethrown; the outer
                // catch logs it again and the finally block frees the lock.
                AesLogImpl.getInstance().error3(512,
                        "Error when setting HTTP/HTTPS settings: ", "Https=" + isHttps, ", Http=" + isHttp);
                AesLogImpl.getInstance()
                        .throwing(512, "Error when setting HTTP/HTTPS settings: ",
                                ", Http=" + isHttp, e);
                throw e;

            }

            // Wait for the new HTTP/HTTPS settings to take effect, then fill the AES Client List
            // so we read the correct settings of HTTP/HTTPS
            try
            {
                // Waits 8 seconds, still holding the engine lock, before building a new client, so
                // the client is created after the new transport settings have had time to apply;
                // failures here are only logged.
                Thread.sleep(8000);
                serverEngineTemp.setChangesMadeFromAddServerEngine(false);
                AesClientHelper.getInstance().getNewAesClient(serverEngineTemp);

            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error3(512,
                        "Error when getting New AesClient: ", Integer.toString(serverEngineTemp.getPort()),
                        "Https=" + serverEngineTemp.getHttpsEnabled());
                AesLogImpl.getInstance().throwing(512,
                        "Error when getting New AesClient: ",
                        Integer.toString(serverEngineTemp.getPort()) + "Https=" + serverEngineTemp.getHttpsEnabled(),
                        e);
            }

            // A final fresh load discards every in-memory change, so credentials and the HTTP and
            // HTTPS flags are copied from the form once more before persisting.
            serverEngineTemp = (ServerEngine) getConfigService().getObjectById(ServerEngine.class,
                    serverEngineForm.getObjectId());

            // Restore the new values of HTTP, HTTPS and UserName and Password so if
            // we have invalid login, we see correct values.
            boolean synchNowRequired = false;
            {
                serverEngineTemp.setUserName(serverEngineForm.getUserName());
                serverEngineTemp.setPassword(serverEngineForm.getPassword());
                serverEngineTemp.setHttpTransportEnabled(serverEngineForm.getHttpTransportEnabled());
                serverEngineTemp.setHttpsEnabled(serverEngineForm.getHttpsEnabled());
                // Choosing to remove non-existing data also turns off read-only sync mode and asks
                // for a sync after the save.
                if (serverEngineForm.getRemoveNonExistingData())
                {
                    synchNowRequired = true;
                    serverEngineTemp.setIsReadOnlySyncMode(false);
                }
            }

            AesClient myClientObj = AesClientHelper.getInstance().getAesClient(serverEngineTemp);

            //Update all other server attributes
            LocationService.getInstance().updateEngineVariableParams(serverEngineTemp, myClientObj);
            // Same order as the service handler: variable parameters from the client, then
            // services, then the form's editable fields are copied onto the engine and it is
            // persisted.
            LocationService.getInstance().updateMseServices(serverEngineTemp);

            // set updated set of values into this server engine
            serverEngineForm.updateRefWithSetables(serverEngineTemp);
            // The form is then refreshed from serverEngineTemp, the object passed in, while
            // licensing is checked on the object updateLocationServer returns.
            ServerEngine serverEngineTemp2 = LocationService.getInstance().updateLocationServer(serverEngineTemp);

            serverEngineForm.updateFromRef(serverEngineTemp);
            if (true == LicensingManager.isLicensingSupported(serverEngineTemp2)) {
               LicensingHelper.setLicenseInfo(serverEngineForm);
            }

            // Reachability is looked up by IP address; the sync runs only when it was requested
            // above and the engine is reachable, and it runs while the lock is still held.
            serverEngineForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(serverEngineTemp
                    .getIpAddress()));
            if (synchNowRequired && serverEngineForm.getIsReachable())
            {
                SynchronizationService.getInstance().smartSync(serverEngineTemp2);
            }

        }
        catch (Exception e)
        {
            // Log the failure before rethrowing
            AesLogImpl.getInstance().throwing(128, "MobileServicesEngineEditAction",
                    "executeMseSaveAction", e);
            throw e;
        }
        finally
        {
            try
            {
                if (AesObjectLock.getInstance().isLocked(uniqueObjectKey))
                    AesObjectLock.getInstance().freeLock(uniqueObjectKey, Thread.currentThread());
            }
            catch (AesException e)
            {
                throw new InternalException("COMMON-1",e);
            }
        }
        // Set only on the normal path, after the lock has been freed; the early returns set their
        // own view attributes.
        request.setAttribute("viewType", "editCase");
        request.setAttribute("ipAddress", serverEngineForm.getIpAddress());
        return mapping.findForward("success");
    }

    /**
     * Handles adding an MSE.
     * 
     * @throws Exception
     */
    public ActionForward executeMseAddAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().info1(512, "Entering executeMseAddAction");
        // No lock is taken here because the engine is not stored yet and has no object id to key
        // on.
        ServerEngineForm serverEngineForm = (ServerEngineForm) form;
        // HTTPS transport is always enabled
        serverEngineForm.setHttpsTransportEnabledBool(true);
        ServerEngine serverEngineSet = new ServerEngine();
        // A new unsaved engine is filled from the form's editable fields, and clients are built
        // from it before anything is stored.
        serverEngineForm.updateRefWithSetables(serverEngineSet);
        boolean isHttp = serverEngineForm.getHttpTransportEnabledBool();
        boolean isHttps = serverEngineForm.getHttpsTransportEnabledBool();
        request.setAttribute("brandNewMse", false);
        // Product type 0 is unknown, 2 is MSE
        if (serverEngineSet.getProductType() == 0)
        {
            serverEngineSet.setProductType(2);
        }
        try
        {
            AesClient myClientObj;
            // Marks the engine as coming from the add flow. Read-only sync mode is the opposite of
            // the remove-non-existing-data choice: removal on gives read-only false.
            serverEngineSet.setChangesMadeFromAddServerEngine(true);
            serverEngineSet.setIsReadOnlySyncMode(!serverEngineForm.getRemoveNonExistingData());

            try
            {
                // If building a client fails, one retry is made with product type 0; if that fails
                // too, type 2 is restored before the second exception reaches the outer catch,
                // which shows the connection error.
                myClientObj = AesClientHelper.getInstance().getNewAesClient(serverEngineSet);
            }
            catch (Exception e)
            {
                // Retry with an unknown product type
                try
                {
                    serverEngineSet.setProductType(0);
                    myClientObj = AesClientHelper.getInstance().getNewAesClient(serverEngineSet);
                }
                catch (Exception e2)
                {
                    serverEngineSet.setProductType(2);
                    throw e2;
                }

            }

            // The server reports its product name and hardware details through this info; the name
            // check below comes before any storage.
            AesServerInfo aesServerInfo = myClientObj.getClientAdminImpl().getServerInfo();

            // We found a Wireless Location Appliance or a Context Aware Service server
            if (aesServerInfo.getProductName().indexOf(LOCATION_SERVER_PRODUCT) >= 0
                    || aesServerInfo.getProductName().indexOf(LOCATION_SERVER_CAS) >= 0)
            {

                request.setAttribute("Message", getStringResource("location", "serverEngineForm.notAnMse"));
                request.setAttribute("viewType", "createCase");
                return mapping.findForward("addServer");
            }
            if (!isHttp && !isHttps)
            {
                request.setAttribute("viewType", "createCase");
                request.setAttribute("Message", "Either Http or Https must be enabled");
                return mapping.findForward("addServer");
            }
            // Whichever product type the retry used, a server that passed the name check is stored
            // as type 2.
            serverEngineSet.setProductType(2);

            // Grab HW Product Identifier, HW Version and Serial Number off of the MSE
            AesHwServerInfo aesHwServerInfo = aesServerInfo.getHwInfo();
            // Hardware identifier, version and serial number are copied only when the server
            // reports hardware info; otherwise those fields keep the form's values.
            if (aesHwServerInfo != null)
            {
                serverEngineSet.setHwProductIdentifier(aesHwServerInfo.getHwProductIdentifier());
                serverEngineSet.setHwVersion(aesHwServerInfo.getHwVersion());
                serverEngineSet.setHwSerialNumber(aesHwServerInfo.getHwSerialNumber());
            }
            serverEngineForm.updateFromRef(serverEngineSet);
            // addLocationServer stores the engine; its result reports a duplicate name or IP, a
            // permission problem, the stored object and whether the user must choose a sync
            // direction.
            ServerAdditionResult serverAdditionResult = LocationService.getInstance()
                    .addLocationServer(serverEngineSet);

            if (serverAdditionResult.doesServerExist()) // Server Already Exists
            {
                request.setAttribute("viewType", "createCase");
                // When the server already exists, a name clash takes precedence over an IP clash
                // when choosing the message.
                if (serverAdditionResult.isNameAlreadyExist())
                {
                    request.setAttribute("Message", getStringResource("location",
                            "serverEngineForm.serverNameAlreadyExist"));
                }
                else
                {
                    request.setAttribute("Message", getStringResource("location",
                            "serverEngineForm.serverIpAlreadyExist"));
                }
                return mapping.findForward("addServer");
            }

            if (serverAdditionResult.isInvalidPermission())
            {
                request.setAttribute("viewType", "createCase");
                ArrayList<String> listMultiMessage = new ArrayList<String>();
                listMultiMessage.add(getStringResource("location", "serverEngineForm.addServerInvalidPermission"));
                listMultiMessage.add(getStringResource("location", "serverEngineForm.addServerWriteAccessRequired"));
                request.setAttribute("MultiMessage", listMultiMessage);
                return mapping.findForward("addServer");
            }

            // The client is looked up again by the server name the user entered; this client is
            // the one used for the trap destination below.
            String mySearching = serverEngineForm.getServerEngineName();
            AesClient myClient = AesClientHelper.getInstance().getAesClientByServerName(mySearching);

            // Set up the server engine form so it is correct in all fields
            serverEngineSet = serverAdditionResult.getServerObj();
            // The stored engine returned by the addition replaces the local copy, so later version
            // checks, licensing and sync use persisted values.
            serverEngineForm.updateFromRef(serverEngineSet);
            serverEngineForm.setIsReachable(AesPollingParamsAction.isServerEngineReachable(serverEngineSet
                    .getIpAddress()));

            request.setAttribute("serverEngineForm", serverEngineForm);
            request.setAttribute("viewType", "editCase");
            request.setAttribute("additionResultStatus", serverAdditionResult);
            AesLogImpl.getInstance().trace2(512, "Server Addition Results: ",
                    serverAdditionResult.getStatus());
            {
                // A licensing refresh failure here is not caught locally; it goes to the outer
                // catch, which returns to the add page with an error.
                LicensingManager.refreshLicensing(serverEngineSet);   
            }
            // Add WCS as the default trap destination
            if (LocationService.getInstance().isMSEServiceStatusSupported(serverEngineSet.getVersion()))
                
            {
                AesLogImpl.getInstance().trace(512,
                        new Object[]
                        { "Adding WCS as the default trap destination" });
                MseServiceHelper.addDefaultTrapDestination(myClient, request);
            }
            // Three outcomes: engines without service status support go to the addition result
            // page, those needing a sync direction go to that choice, and the rest check licenses
            // when supported, run a smart sync and reach the service selection page.
            if (!LocationService.getInstance().isMSEServiceStatusSupported(serverEngineSet.getVersion()))
            {
                return mapping.findForward("serverAddResult");
            }
            else if (serverAdditionResult.requiresDirection()) // This will redirect user to choose synch direction
            {
                return mapping.findForward("syncDirection");
            }
            else // Otherwise synchronize and forward user to choose Mobility Services
            {
                {
                  if ( true == LicensingManager.isLicensingSupported(serverEngineSet) )
                  {
                     LicensingHelper.isAnyPermanentLic(serverEngineSet);
                  }
                }
                SynchronizationService.getInstance().smartSync(serverEngineSet);
            }
        }
        catch (Exception e)
        {
            // Any failure in the add flow returns to the add page; the message is the protocol
            // error, replaced by the error42 text when the cause is an unreachable engine with
            // that code.
            AesLogImpl.getInstance().throwing(512, "Error when trying to add Server Engine ",
                    serverEngineSet.getServerName(), e);
            AesLogImpl.getInstance().error2(512, "Error when trying to add Server Engine ",
                    serverEngineSet.getServerName());
            request.setAttribute("viewType", "createCase");
            request.setAttribute("Message", getFormatedStringResource("location", "common.error43" , new Object[]{ (isHttp) ? "HTTP" : "HTTPS"}));
            if ( e instanceof ServerEngineUnreachableException && "common.error42".equalsIgnoreCase(((ServerEngineUnreachableException)e).getMsgCode()) )
            {
                request.setAttribute("Message", getStringResource("location", "common.error42"));
            }
            return mapping.findForward("addServer");
        }
        return mapping.findForward("selectMobilityService");
    }

    /**
     * Enables the service of the given type and disables all others.
     * 
     * @param serverInfo server info holding the service list
     * @param serviceType type of the service to enable
     */
    private void setServiceInfo(AesServerInfo serverInfo, int serviceType)
    {
        // Each entry's admin status becomes 1 if its type equals serviceType, else 0; for example
        // types 0, 1, 2 with serviceType 2 give 0, 0, 1. The list is changed in place and set
        // back; a null list is set back unchanged.
        List mseServiceAllList = serverInfo.getServiceInfoList();
        if (mseServiceAllList != null)
        {
            for (com.cisco.mse.types.MseServiceInfo serviceInfo : (List<com.cisco.mse.types.MseServiceInfo>) mseServiceAllList)
            {

                if (serviceInfo.getServiceType() == serviceType)
                {
                    serviceInfo.setAdminStatus(1);
                }
                else
                {
                    serviceInfo.setAdminStatus(0);
                }
            }
        }
        serverInfo.setServiceInfoList(mseServiceAllList);
    }

    /**
     * Copies admin statuses from the forms onto services with the same service type; a service
     * with no matching form keeps its status, and with duplicate forms the last match wins. Null
     * lists or arrays are skipped.
     */
    private void setMultiServiceInfo(List<com.cisco.mse.types.MseServiceInfo> mseServices, MseSubserviceInfo[] multiServiceArray,
            List<MseServiceForm> serviceForms, String mseVersion)
    {
        if (mseServices != null)
        {
            for (com.cisco.mse.types.MseServiceInfo serviceInfo : mseServices)
            {
                if (serviceForms != null)
                {
                    for (MseServiceForm form : serviceForms)
                    {
                        if (serviceInfo.getServiceType() == form.getServiceType())
                        {
                            // For example a form of type 1 with status 1 sets a service of type 1
                            // from status 0 to 1.
                            serviceInfo.setAdminStatus(form.getAdminStatus());
                        }
                    }
                }
            }
        }

        // Sub-services are handled only on versions that support them; each is matched to its
        // parent service's form by service type.
        if (MseServiceHelper.supportsSubServices(mseVersion))
        {
            if ((multiServiceArray != null))
            {
                for (int i = 0; i < multiServiceArray.length; i++)
                {
                    if (serviceForms != null)
                    {
                        for (MseServiceForm form : serviceForms)
                        {
                            if (form.getServiceType() == multiServiceArray[i].getServiceType())
                            {
                                int selectedSubService = form.getSelectedSubService();
                                // Within a matched service, the sub-service whose type equals the
                                // form's selected sub-service gets 1 and the others get 0;
                                // selecting 3 enables type 3 and disables the rest of that
                                // service.
                                if (multiServiceArray[i].getType() == selectedSubService)
                                {
                                    multiServiceArray[i].setAdminStatus(1);
                                }
                                else
                                {
                                    multiServiceArray[i].setAdminStatus(0);
                                }

                            }

                        }
                    }
                }

            }

        }
    }

    /**
     * Used by the save handler's unreachable path: shows the messages, drops the cached client for
     * the engine's IP, restores the previous credentials on the engine and form, and sets the edit
     * view attributes; nothing is persisted.
     */
    private void handleErrorCases(ArrayList<String> listMultiMessage, String userNameSave, String passwordSave,
            ServerEngine serverEngineRef, ServerEngineForm serverEngineForm, HttpServletRequest request) throws Exception
    {
        request.setAttribute("MultiMessage", listMultiMessage);

        // Clear out the AesClient from the hashmap and get a new one, so changes will take effect if we are
        // invalid login
        AesClientHelper.getInstance().uncacheAesClient(serverEngineRef.getIpAddress());
        serverEngineRef.setUserName(userNameSave);
        serverEngineRef.setPassword(passwordSave);
        serverEngineForm.updateFromRef(serverEngineRef);

        request.setAttribute("serverEngineForm", serverEngineForm);
        request.setAttribute("ipAddress", serverEngineForm.getIpAddress());
        request.setAttribute("viewType", "editCase");
    }

    public static boolean supportsMultiServices(String mseVersion)
    {
        AesVersion aesVersion = new AesVersion(mseVersion);

        // "53" version onwards we support multi services
        return (aesVersion.compareTo(new AesVersion("5.3.0.0")) >= 0);
    }
    
    /**
     * Checks if any services are enabled.
     * 
     * @param services An set of mse services to check
     * @param engine An MSE instance
     * @return true if any service has admin status 1
     */
    public static boolean isAnyServiceEnabled(List<MseServiceForm> services, ServerEngine engine)
    {
        // Scans in list order and stops at the first service with admin status 1; an empty list
        // returns false.
        boolean isEnabled = false;
        MseServiceForm currentService = null;
        for(int i = 0; i < services.size(); i++)
        {
            currentService = (MseServiceForm)services.get(i); 
            if ( currentService.getAdminStatus() == 1 )
            {
                isEnabled = true;
                break;
            }
        }
        return isEnabled;
    }
    

}
