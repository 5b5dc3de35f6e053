/*
 * Wraps the remote administration SOAP interface in static calls, along with a few checks on
 * locally stored engine records. Most remote operations take the same path: cast the client to
 * MseClient, build a fresh Axis port from its admin endpoint with getMseAdminDelegate, wrap the
 * client's business session id in an AesBusinessSession, make one call, and pass back or convert
 * the reply. Service configuration also polls: after admin status changes, operation status is
 * re-read every 10 seconds until it matches. Sub-service status is polled on a background thread
 * that refreshes the stored engine when it ends. Failures are mostly logged and turned into false,
 * null or an empty result, while the licensing and audit-log calls raise their own checked
 * exceptions.
 */
package com.cisco.server.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.MseClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.AesShutdown;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.lorrono.datamodel.track.AesDestDefn;
import com.lorrono.datamodel.track.AesTransportSNMP;
import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesHttpOptions;
import com.cisco.mse.types.AesResult;
import com.cisco.mse.types.GetAuditLogsListFaultDetail;
import com.cisco.mse.types.GetAuditLogsListRequestArgs;
import com.cisco.mse.types.GetAuditLogsListResponseArgs;
import com.cisco.mse.types.LicenseFileDataType;
import com.cisco.mse.types.LicenseFileType;
import com.cisco.mse.types.LicenseResponseCodeEnum;
import com.cisco.mse.types.LicenseResponseType;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.mse.types.MseDeviceHwInfo;
import com.cisco.mse.types.MseInfo;
import com.cisco.mse.types.MseServiceInfo;
import com.cisco.mse.types.MseSubserviceInfo;
import com.cisco.mse.types.MseUtilization;
import com.cisco.mse.types.SubservicesInfo;
import com.cisco.mse.types.holders.LicenseFilesTypeHolder;
import com.cisco.mse.types.holders.LicenseResponseTypeHolder;
import com.cisco.mse.types.holders.LicensesSummaryTypeHolder;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.MseService;
import com.cisco.server.managedobjects.location.MseSubService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingException;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.ws.client.mse.AdminPort;
import com.cisco.ws.client.mse.AdminServiceLocator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.axis.client.Stub;

/**
 * Every member is static and keeps no state between calls. The shared state touched is the JVM
 * system property set in getMseAdminDelegate, request attributes, and the engine records reached
 * through LocationService, ConfigurationService and AesClientHelper.
 */
public class MseServiceHelper {
    /**
     * Name of the system property Axis reads to pick the factory for secure sockets.
     * getMseAdminDelegate sets it again before every port is built.
     */
    private static final String SSLFACTORY_PROP = "axis.socketSecureFactory";
    /**
     * Class name assigned to that property, so secure connections Axis opens anywhere in this JVM
     * afterwards are created by this factory.
     */
    private static final String NOTRUST_SSLFACTORY = "com.cisco.server.common.FakeTrustJSSESocketFactory";
    /**
     * Request attribute that carries a user-facing error text back to the page.
     * addDefaultTrapDestination writes the same key as a literal string and appends to any text
     * already there.
     */
    private static final String MESSAGE_ATTRIBUTE = "Message";
    /**
     * Trap receiver port used when updateDefaultTrapDestination builds a replacement destination;
     * 162 is the standard SNMP trap port.
     */
    private static final int TRAP_RECV_PORT = 162;
    /**
     * Normal SOAP call timeout in seconds. getMseAdminDelegate multiplies it by 1000, giving
     * 120,000 ms.
     */
    private static final int DEFAULT_TIMEOUT = 120;
    /**
     * Trap port used by addDefaultTrapDestination; it has the same value as TRAP_RECV_PORT, so
     * both trap paths register the same port.
     */
    private static final int DEFAULT_PORT_TRAP = 162;
    /**
     * Timeout in seconds for ports built with longTimeout true, used by the database reorg and
     * init calls. This gives 1,800,000 ms, which is 30 minutes.
     */
    private static final int LONG_TIMEOUT = 1800;
    /**
     * Milliseconds between status polls. The sub-service poll multiplies this by ten, giving a 100
     * second wait.
     */
    private static final long GET_MSE_INFO_POLLING_PERIOD = 10000;
    /**
     * The polls give up once count is greater than this, not when it reaches it. With count
     * starting at 0, seven sleeps happen and the eighth mismatching poll ends the loop. For
     * services that is about 70 seconds of waiting plus call time.
     */
    private static final int GET_MSE_INFO_POLL_MAX_COUNT = 6;
    
    /**
     * Invokes the setHttpOptions function
     * @param aesClient The client wrapper that enables the backend to invoke remote functions on an MSE
     * @param http Whether HTTP is to be used
     * @param https Whether HTTPS is to be used
     * @return The result of the operation (true for success, false for failure)
     * @throws Exception
     */
    public static boolean setHttpOptions(AesClient aesClient, boolean http, boolean https) throws Exception {
    	// The log call sits outside the try; everything after it runs inside the try, so remote
    	// errors are reported only through the return value.
    	AesLogImpl.getInstance().info1(512, "Entering setHttpOptions");
    	try {
    		// The cast throws ClassCastException for any other client type. The catch below turns
    		// that, like any remote error, into false.
    		MseClient mseClient = (MseClient) aesClient;
	        // A new port with the normal 120 second timeout is built for this single call.
	        AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());
	        
	        // Both flags are sent in one object, so the call sets the whole HTTP/HTTPS choice at
	        // once. A pair of false values is forwarded as is.
	        AesHttpOptions httpOpts = new AesHttpOptions();
	        httpOpts.setUseHttp(http);
	        httpOpts.setUseHttps(https);
	        
	        // The session object only wraps the id the client already holds; no login happens
	        // here.
	        AesBusinessSession session = new AesBusinessSession();
	        session.setId(mseClient.getBusinessSessionId());	    
	        
            AesLogImpl.getInstance().info1(512,
                    "Invoking setHttpOptions");
            	        
	        // The remote side applies the options; this method does not read them back to confirm.
	        AesResult result = proxy.setHttpOptions(session, httpOpts);
	        
            AesLogImpl.getInstance().info1(512, 
                    "setHttpOptions invocation returned status " + result.isResult());
	        
	        // Only the boolean is returned; any message in the AesResult is dropped.
	        return result.isResult();
    	} catch (Exception e) {
    	    AesLogImpl.getInstance().error(512, "",
                    "setHttpOptions", e);
            AesLogImpl.getInstance().throwing(512, "",
                    "setHttpOptions", e);
            // Failure is logged twice, as an error and as a throwing entry, and then reported as
            // false.
            return false;
    	}
    }
    
    /**
     * Invokes setMseInfo wsdl and waits until the services reach the requested status.
     * @param aesClient The client wrapper that enables the backend to invoke remote functions on an MSE
     * @param serverInfo The information about the server to be setup
     * @param request The request that receives an error message on timeout
     * @return The result of the operation (true for success, false for failure)
     * @throws Exception
     */
    public static boolean setMseInfo(AesClient aesClient, AesServerInfo serverInfo, 
            HttpServletRequest request) throws Exception {
        AesLogImpl.getInstance().info1(512, "In setMseInfo");
        try {
            // Same cast and proxy setup as setHttpOptions; a wrong client type ends in the catch
            // below and returns false.
            MseClient mseClient = (MseClient) aesClient;
            AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());

            MseInfo mseInfo = new MseInfo();
            // Only the service type and the requested admin status are copied into each wire
            // object. The remote side reports operation status back through getMseInfo, which the
            // loop below reads.
            if (serverInfo.getServiceInfoList() != null) {
                MseServiceInfo[] mseServices = 
                    new MseServiceInfo[serverInfo.getServiceInfoList().size()];
                int i = 0;
                // The cast through raw List lets the returned list be iterated as datamodel
                // MseServiceInfo. An element of another class fails with ClassCastException at
                // this loop and is caught below.
                for (com.lorrono.datamodel.ops.MseServiceInfo service
                        : (List<com.lorrono.datamodel.ops.MseServiceInfo>) (List) serverInfo.getServiceInfoList()) {
                    
                    MseServiceInfo mseService = new MseServiceInfo();
                    mseService.setServiceType(service.getServiceType());
                    mseService.setAdminStatus(service.getAdminStatus());
                                        
                    mseServices[i++] = mseService;
                }
                mseInfo.setServiceInfoList(mseServices);
            }
            
            AesBusinessSession session = new AesBusinessSession();
            session.setId(mseClient.getBusinessSessionId());
            
            AesLogImpl.getInstance().info1(512,
                    "Invoking setMseInfo");                        
            // The result of this set call is kept and returned at the end, however the polling
            // below turns out.
            AesResult result = proxy.setMseInfo(session, mseInfo);
            AesLogImpl.getInstance().info1(512, 
                    "setMseInfo returned with status: " + result.isResult());
            
            boolean success = false;
           
            int count = 0;
            int idx = 0;
            
            // Polls until each requested service reports an operation status equal to the admin
            // status asked for, or until the retry limit. success is never set true in this loop,
            // so it exits only through a break.
            while ((!success)) {
                mseInfo = proxy.getMseInfo(session);
                
                // index counts how many leading entries match, in list order. The scan stops at
                // the first mismatch, so a match after it is not counted.
                int index = 0;
                for(idx = 0; idx < serverInfo.getServiceInfoList().size(); idx++) {
                    if(mseInfo.getServiceInfoList()[idx].getOperationStatus() != 
                        ((com.lorrono.datamodel.ops.MseServiceInfo) serverInfo.getServiceInfoList().get(idx)).getAdminStatus())
                        break;
                    else
                        index++;
                }
                
                // The poll is done only when the number of leading matches equals the length of
                // the returned list. Example: two services requested, two returned and both
                // matching gives 2 == 2, and the loop ends.
                if( index == mseInfo.getServiceInfoList().length)
                    break;

                else if (count > GET_MSE_INFO_POLL_MAX_COUNT) {
                    AesLogImpl.getInstance().trace(
                            512,
                            "In setMseInfo: Takes too much Time in executing task in "
                                    + ((com.lorrono.datamodel.ops.MseServiceInfo) serverInfo.getServiceInfoList().get(idx))
                                            .getServiceName());
                    // The timeout is reported to the page through the Message request attribute,
                    // but the method still returns the set call's result.
                    request.setAttribute(MESSAGE_ATTRIBUTE, 
                            ResourceSupportUtil.getString("mse", 
                            "selectService.failedToBringUpServices"));
                    break;
                }else{
                	// Wait before polling the service status again
                	count++;
                	// Blocks the calling thread for 10 seconds per retry, so a slow start holds
                	// the request for about 70 seconds before giving up.
                	Thread.sleep (GET_MSE_INFO_POLLING_PERIOD);
                }
            }
           
            return result.isResult();
        } catch (Exception e) {
            // Any failure, including an interrupted sleep or a failed remote call, is logged under
            // the name setServerInfo, and the method returns false.
            AesLogImpl.getInstance().error(512, "",
                    "setServerInfo", e);
            AesLogImpl.getInstance().throwing(512, "",
                    "setServerInfo", e);
        }

        return false;
    }
    
    /**
     * Configures the service and sub-service.
     * @param aesClient The client wrapper that enables the backend to invoke remote functions on an MSE
     * @param mseServiceInfo The services to be set
     * @param mseSubServicesList The sub-services to be set
     * @param request The request that receives an error message on timeout
     * @param hwVersion The MSE version
     * @return The result of the operation
     * @throws Exception
     */
    public static AesResult setMseServiceInfo(AesClient aesClient, 
            List<MseServiceInfo> mseServiceInfo, MseSubserviceInfo[] mseSubServicesList,
            HttpServletRequest request,String hwVersion) throws Exception {
    	// This result is returned unchanged if an exception happens before either branch below
    	// completes, so callers then get a default-constructed AesResult.
    	AesResult retVal = new AesResult();
        AesLogImpl.getInstance().info1(512, "In setMseInfo");
        try {
            MseClient mseClient = (MseClient) aesClient;
            AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());
            
            AesBusinessSession session = new AesBusinessSession();
            session.setId(mseClient.getBusinessSessionId());
            // mseInfo, subServiceInfoList and subservicesInfo are declared before the try block
            // body fills them, because the sub-service values built inside the loop are read again
            // after the loop.
            MseInfo mseInfo = null;
            
            MseSubserviceInfo[] subServiceInfoList = null;
            SubservicesInfo subservicesInfo = null;

            mseInfo = new MseInfo();
            // With a null service list, an empty MseInfo is sent and no sub-service data is
            // prepared, so the later branch returns the set result alone.
            if (mseServiceInfo != null) {
             
                MseServiceInfo[] mseServices = 
                    new MseServiceInfo[mseServiceInfo.size()];
                int i = 0;
                for (MseServiceInfo service : mseServiceInfo) {
                    
                    MseServiceInfo mseService = new MseServiceInfo();
                    mseService.setServiceType(service.getServiceType());
                    mseService.setAdminStatus(service.getAdminStatus());

                    // The version check and the fetch of current sub-service info run once per
                    // service in this loop. Each pass replaces subservicesInfo with a freshly
                    // fetched object, and the object from the last pass is the one sent by
                    // setSubservicesInfo later. With no services nothing is fetched, so
                    // sub-services are never set.
                    if(supportsSubServices(hwVersion)) {
                        // The current remote object is fetched so that any field not touched here
                        // keeps the value the remote side returned; only its list is replaced
                        // below.
                        subservicesInfo = proxy.getSubservicesInfo(session);                        
                        if(mseSubServicesList != null && mseSubServicesList.length > 0) {                        
                            subServiceInfoList = new MseSubserviceInfo[mseSubServicesList.length];
                            int j = 0;
                            // Only admin status, type and service type are copied from each
                            // requested sub-service. j always equals index, so the new array
                            // mirrors the input order one to one.
                            for(int index = 0; index < mseSubServicesList.length; index++) {
                                MseSubserviceInfo subService = new MseSubserviceInfo();
                                
                                subService.setAdminStatus(mseSubServicesList[index].getAdminStatus());
                                subService.setType(mseSubServicesList[index].getType());
                                subService.setServiceType(mseSubServicesList[index].getServiceType());
                                
                                subServiceInfoList[j] = subService;
                                j++;
                            }
                            
                            // Replaces the list only when a non-empty request list was given;
                            // otherwise the fetched object keeps its own list, but
                            // subServiceInfoList stays null and the later branch skips sending it.
                            subservicesInfo.setSubservicesInfoList(subServiceInfoList);
                        }                        
                    }

                    mseServices[i++] = mseService;
                }
                mseInfo.setServiceInfoList(mseServices);
            }
                        
            AesLogImpl.getInstance().info1(512,
                    "Invoking setMseInfo");                        
                        
            // Services are set first. The sub-service change is sent only after the service poll
            // returns, whether that poll succeeded or timed out.
            AesResult setMseInfoResult = proxy.setMseInfo(session, mseInfo);
            AesLogImpl.getInstance().info1(512, 
                    "setMseInfo returned with status: " + setMseInfoResult.isResult());
            
            //Check if the service has been properly setup
            checkMseServicesStatus(aesClient, session, mseServiceInfo, request);
            
            // The boolean from checkMseServicesStatus is ignored; a timeout there shows only
            // through the request attribute. Sub-services are sent only when the version supports
            // them and a non-empty list was built above. Otherwise the else branch returns the
            // service result alone, without merging messages.
            if(supportsSubServices(hwVersion) && (subServiceInfoList != null && subServiceInfoList.length > 0)) {
	            AesLogImpl.getInstance().info1(512,
	                "Invoking setSubservicesInfo");
							
	            // Sends the fetched object whose list was replaced above, so the remote side
	            // receives the requested admin status for each listed sub-service.
	            AesResult setSubServiceInfoResult = proxy.setSubservicesInfo(session, subservicesInfo);
	            AesLogImpl.getInstance().info1(512,
	            "setSubservicesInfo returned with status: " + setSubServiceInfoResult.isResult());
	            
				// The stored start-up marking and the background poll happen only when the remote
				// side accepted the change. If it did not, the combined result below is false and
				// nothing is polled.
				if (setSubServiceInfoResult.isResult()) {
					// Mark the sub-services as starting up before their status is polled
					setIntermediateState(subservicesInfo,aesClient);
					// Poll the sub-service status in the background
					checkMseSubServicesStatus(aesClient, mseSubServicesList, request);
				}
							
			// Success requires both calls to succeed. Messages are joined with no separator and
			// null counts as empty: "A" and null give "A", while "A" and "B" give "AB".
			retVal.setResult(setMseInfoResult.isResult() && setSubServiceInfoResult.isResult());
			retVal.setMessage((setMseInfoResult.getMessage() == null ? "" : setMseInfoResult.getMessage()) + (setSubServiceInfoResult.getMessage() == null ? "" : setSubServiceInfoResult.getMessage()));
                        
			}else
			{
	            // This branch skips the sub-service call entirely, so retVal is not used and the
	            // set call's own result object goes back to the caller.
	            AesLogImpl.getInstance().info1(512,
	            "Did not set sub service info, since not supported or set service info returned false");
				return setMseInfoResult;
			}
        } catch (Exception e) {
            // A failure anywhere, including a cast error, an interrupted poll or a network error,
            // is logged under the name setServerInfo, and retVal is returned in whatever state it
            // reached.
            AesLogImpl.getInstance().error(512, "",
                    "setServerInfo", e);
            AesLogImpl.getInstance().throwing(512, "",
                    "setServerInfo", e);
        }
        return retVal;
    }
    
	/**
	 * For each sub-service just sent, finds stored parent services whose service type equals the
	 * entry's type. It then looks up the stored sub-service named by the entry's service type
	 * under each such parent. Any found sub-service whose admin status is not 1 gets start-up flag
	 * 1 and is persisted right away. A persistence failure is logged for that sub-service and the
	 * loop goes on with the rest.
	 */
	private static void setIntermediateState(SubservicesInfo subservicesInfo,
			AesClient aesClient) {

		// The stored engine is looked up by the IP address of the client that made the remote
		// call, so it has to be registered under that address.
		ServerEngine managedObject = LocationService.getInstance()
				.getServerEngineByIP(aesClient.getServerIPAddress());

		// The array read here is the one setMseServiceInfo just put on subservicesInfo, so it
		// mirrors the requested sub-services in order.
		MseSubserviceInfo[] subserviceInfoArray = subservicesInfo
				.getSubservicesInfoList();

		for (int i = 0; i < subserviceInfoArray.length; i++) {

			MseSubserviceInfo mseSubserviceInfo = subserviceInfoArray[i];

			// The engine's service collection is re-read for each sub-service entry, and every
			// matching parent is checked, so duplicate parents each get their own lookup.
			Collection<ManagedObject> mseServiceObjects = managedObject
					.getMseServices();
            for (ManagedObject mseServiceObject : mseServiceObjects) {
                int mseServiceCode = ((MseService) mseServiceObject)
                        .getServiceType();
                if (mseServiceCode == mseSubserviceInfo.getType()) {
                    MseSubService subService = LocationService.getInstance()
                            .getMseSubService(
                                    mseSubserviceInfo.getServiceType(),
                                    ((MseService) mseServiceObject));
                    // getMseSubService can give null when no stored sub-service matches; such
                    // entries are skipped without an error.
                    if (subService != null
                            && (subService.getAdminStatus() != 1)) {

                        subService.setStartUp(1);
                        // The three checked persistence exceptions are caught separately but
                        // handled the same way, so one failed update does not stop the others.
                        try {
                            ConfigurationService.getInstance().updateObject(
                                    subService);
                        } catch (InternalException e) {
                            AesLogImpl.getInstance().error(
                                    512, "",
                                    "setIntermediateState", e);
                        } catch (ObjectNotFoundException e) {
                            AesLogImpl.getInstance().error(
                                    512, "",
                                    "setIntermediateState", e);
                        } catch (ValidationException e) {
                            AesLogImpl.getInstance().error(
                                    512, "",
                                    "setIntermediateState", e);
                        }
                    }
               	}
            }
		}
	}
     
    /**
     * Blocking poll used by setMseServiceInfo. It returns true once each requested service's
     * operation status equals its requested admin status in list order. It returns false after the
     * retry limit, having first put a failure message on the request. It catches nothing, so
     * remote errors and interrupts reach the caller's catch.
     */
    private static boolean checkMseServicesStatus(AesClient aesClient, 
            AesBusinessSession session, List<MseServiceInfo> mseServiceInfo, ServletRequest request) throws Exception {
        AesClientHelper aesClientHelper = AesClientHelper.getInstance();
        // The client is fetched again from AesClientHelper by IP instead of using the one passed
        // in. The session argument is also replaced below, so the poll uses whatever endpoint and
        // session id that registry holds for this address.
        MseClient mseClient = (MseClient) aesClientHelper
                .getAesClientByIP(aesClient.getServerIPAddress());
        AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());
        
        session = new AesBusinessSession();
        session.setId(mseClient.getBusinessSessionId());
        MseInfo mseInfo = null;
        boolean success = false;

        int count = 0;
        int idx = 0;

        while (!success) {
            // Each pass makes a full remote read of all services; nothing is cached between
            // passes.
            mseInfo = proxy.getMseInfo(session);
            int index = 0;

            // Same leading-match count as in setMseInfo: the scan stops at the first position
            // whose reported operation status differs from the requested admin status.
            for (idx = 0; idx < mseServiceInfo.size(); idx++) {
                if (mseInfo.getServiceInfoList()[idx].getOperationStatus() != mseServiceInfo
                        .get(idx).getAdminStatus()){
                    break;
                }
                else{
                    index++;
                }
            }

            // Example: three services requested, three returned and all matching gives index 3,
            // and success is set. Any mismatch leaves index lower and falls through to the retry
            // checks.
            if (index == mseInfo.getServiceInfoList().length){
            	success = true;
            	break;
            }
            else if (count > GET_MSE_INFO_POLL_MAX_COUNT) {
                AesLogImpl.getInstance().trace(
                        512,
                        "In setMseInfo: Takes too much Time in executing task in "
                                + mseServiceInfo.get(idx).getServiceName());
                request.setAttribute(MESSAGE_ATTRIBUTE, 
                        ResourceSupportUtil.getString("mse", 
                        "selectService.failedToBringUpServices"));
                break;
            }else{
            	// Wait before polling the service status again
            	count++;
            	// Each retry blocks the request thread for 10 seconds.
            	Thread.sleep (GET_MSE_INFO_POLLING_PERIOD);
            }
        }
        
        return success;
    }
    
    /**
     * Polls the sub-service status in a background thread and refreshes the engine afterwards.
     * @param client : mseclient object
     * @param mseSubServicesList : sub services of the mse service selected
     * @param request
     * @throws Exception
     */
    private static void checkMseSubServicesStatus(final AesClient client, 
            final MseSubserviceInfo[] mseSubServicesList, final ServletRequest request) throws Exception {

        // The thread is started and the method returns at once, so the caller finishes before the
        // sub-services settle. Nothing here keeps a reference to the thread or waits for it.
        new Thread(new Runnable() {
           public void run() {
            try {
                            	
                // Endpoint and session come from the client captured when the thread was created,
                // not from the AesClientHelper registry.
                MseClient mseClient = (MseClient) client;
                AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());
                AesBusinessSession session = new AesBusinessSession();
                session.setId(mseClient.getBusinessSessionId());
                    SubservicesInfo subservicesInfo = null;
                    boolean success = false;
                int count = 0;
                int idx = 0;
  
                    // Same leading-match test as the service poll, applied to the sub-service list
                    // and compared position by position with the requested admin statuses.
                    while (!success) {
                        subservicesInfo = proxy.getSubservicesInfo(session);
                        int index = 0;
                        for (idx = 0; idx < mseSubServicesList.length; idx++) {
                            if (subservicesInfo.getSubservicesInfoList()[idx].getOperationStatus() != 
                                mseSubServicesList[idx].getAdminStatus()){
                                break;
                            }
                            else{
                                index++;
                            }
                        }

                        // Success needs the number of leading matches to equal the length of the
                        // returned list, just as in the service poll.
                        if (index == subservicesInfo.getSubservicesInfoList().length){
                            success = true;
                    		break;
                        }
                        else if (count > GET_MSE_INFO_POLL_MAX_COUNT) {
                            AesLogImpl.getInstance().trace(
                                    512,
                                    "In " +
                                    "checkMseSubServicesStatus: Takes too much " +
                                    "Time in executing task in " 
                                        + mseSubServicesList[idx].getServiceName());
                            break;
                        }else{
                            count++;
                            // Waits 100 seconds per retry, ten times the service poll. Seven waits
                            // give roughly 700 seconds before the thread gives up.
                            Thread.sleep (GET_MSE_INFO_POLLING_PERIOD *10);
                        }
                    }
                } catch (Throwable t) {
                    AesLogImpl.getInstance().throwing(t);
                } finally {
                   // Runs whether the poll succeeded, timed out or failed. The engine is looked up
                   // again by IP and given, with a client fetched for it, to
                   // updateEngineVariableParams. It is then passed to updateMseServices, and
                   // resetMseSubServicesStartup is called last.
                   try {
                        ServerEngine engine = LocationService.getInstance()
                                        .getServerEngineByIP(client.getServerIPAddress());
                        // A client is fetched for the engine rather than reusing the captured one.
                        // A failure anywhere in this refresh is logged, and the thread ends.
                        AesClient aesClient = AesClientHelper.getInstance().getAesClient(engine);
                        LocationService.getInstance().updateEngineVariableParams(engine, aesClient);
                        LocationService.getInstance().updateMseServices(engine);
                        LocationService.getInstance().resetMseSubServicesStartup();
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(e);
                    } 
                }
          }
        }).start();  
    }
    
    /**
     * Invokes the getMseInfo function and copies the service information to the server info object
     * @param aesClient The client wrapper that enables the backend to invoke remote functions on an MSE
     * @param serverInfo The server info instance to copy the service information from the MSE
     * @return The result of the operation (true for success, false for failure)
     * @throws Exception
     */
    public static boolean getMseInfo(AesClient aesClient, AesServerInfo serverInfo)
            throws Exception {
        
        AesLogImpl.getInstance().info1(512,
                "In getMseInfo");

        try {
            // Same cast and proxy setup as the other calls; a wrong client type is caught below
            // and gives false.
            MseClient mseClient = (MseClient) aesClient;
            AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());

            AesBusinessSession session = new AesBusinessSession();
            session.setId(mseClient.getBusinessSessionId());

            AesLogImpl.getInstance().info1(512,
                    "Invoking getMseInfo");            
            // The reply is logged through its toString before any null check, so a null reply is
            // logged as null.
            MseInfo mseInfo = proxy.getMseInfo(session);
            AesLogImpl.getInstance().info1(512,
                    "getMseInfo returned: " + mseInfo);

            // When the reply or its list is null, serverInfo keeps its previous list and the
            // method still returns true; only an exception gives false.
            if ((mseInfo != null) && (mseInfo.getServiceInfoList() != null)){
                MseServiceInfo[] services = mseInfo.getServiceInfoList();
                // Each wire entry is copied field by field into a new datamodel object. This
                // includes operation status, version and name, which the set paths above do not
                // send.
                List<com.lorrono.datamodel.ops.MseServiceInfo> listSvcInfo = new ArrayList<com.lorrono.datamodel.ops.MseServiceInfo>();
                for (int i = 0; i < services.length; i++) {
                    com.lorrono.datamodel.ops.MseServiceInfo serviceInfo = 
                        new com.lorrono.datamodel.ops.MseServiceInfo();
                    serviceInfo.setServiceType(services[i].getServiceType());
                    serviceInfo.setAdminStatus(services[i].getAdminStatus());
                    serviceInfo.setOperationStatus(services[i].getOperationStatus());
                    serviceInfo.setServiceVersion(services[i].getServiceVersion());
                    serviceInfo.setServiceName(services[i].getServiceName());
                    
                    listSvcInfo.add(serviceInfo);
                }
                // The whole list is replaced, not merged, and the new list keeps the remote order.
                serverInfo.setServiceInfoList(listSvcInfo);
            }

            return true;
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512, "",
                    "getMseInfo", e);
            AesLogImpl.getInstance().throwing(512, "",
                    "setMseInfo", e);
        }

        return false;        
    }

    /**
     * Invokes the getMseInfo function and returns the service information of the MSE
     * @param aesClient The client wrapper that enables the backend to invoke remote functions on an MSE
     * @return The services of the MSE, or an empty list if none are available or the call fails
     * @throws Exception
     */
    public static List<MseServiceInfo> getMseServiceInfo(AesClient aesClient)
            throws Exception {
        
        AesLogImpl.getInstance().info1(512,
                "In getMseServiceInfo");
        
        // Returned empty when the reply has no list or the call fails. This one is a new, growable
        // list.
        List<MseServiceInfo> mseServiceList = new ArrayList<MseServiceInfo>();

        try {
            MseClient mseClient = (MseClient) aesClient;
            AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());

            AesBusinessSession session = new AesBusinessSession();
            session.setId(mseClient.getBusinessSessionId());

            AesLogImpl.getInstance().info1(512,
                    "Invoking getMseInfo");            
            MseInfo mseInfo = proxy.getMseInfo(session);
            AesLogImpl.getInstance().info1(512,
                    "getMseInfo returned: " + mseInfo);

            if ((mseInfo == null) || (mseInfo.getServiceInfoList() == null)) {
                return mseServiceList;
            }
            
            // Arrays.asList gives a fixed-size list backed by the reply's array. Callers can
            // change elements, but adding or removing throws UnsupportedOperationException, unlike
            // the ArrayList returned in the other cases.
            return Arrays.asList(mseInfo.getServiceInfoList());
                    
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512, "",
                    "getMseInfo", e);
            AesLogImpl.getInstance().throwing(512, "",
                    "setMseInfo", e);
        }

        return mseServiceList;        
    }
    
    /**
     * Invokes the getSubservicesInfo function and returns the sub-service information of the MSE
     * @param aesClient The client wrapper that enables the backend to invoke remote functions on an MSE
     * @return The sub-services of the MSE, or null if none are available or the call fails
     * @throws Exception
     */
    public static MseSubserviceInfo[] getMseSubServiceInfo(AesClient aesClient)
            throws Exception {
        
        AesLogImpl.getInstance().info1(512,
        "In getMseSubServiceInfo");
        // Stays null both when the remote side has no list and when the call fails, so callers
        // cannot tell these two cases apart.
        MseSubserviceInfo[] subServicesInfoList = null;
        
        try {
            MseClient mseClient = (MseClient) aesClient;
            AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());
            
            AesBusinessSession session = new AesBusinessSession();
            session.setId(mseClient.getBusinessSessionId());
            
            AesLogImpl.getInstance().info1(512,
                    "Invoking getMseSubServiceInfo");     
         
            // Unlike setMseServiceInfo, no version check is made here; the call is sent whatever
            // the remote version is.
            SubservicesInfo subServInfo = proxy.getSubservicesInfo(session);
            AesLogImpl.getInstance().info1(512,
                    "getMseSubServiceInfo returned: " + subServInfo);
            
            // A reply without a list leaves the result null rather than an empty array.
            if((subServInfo != null) && (subServInfo.getSubservicesInfoList() != null)) {
                subServicesInfoList = subServInfo.getSubservicesInfoList();
            }
            
            return subServicesInfoList;
        } catch(Exception e) {
            AesLogImpl.getInstance().error(512, "",
                    "getMseSubServiceInfo", e);
            AesLogImpl.getInstance().throwing(512, "",
                    "getMseSubServiceInfo", e);
        }
        
        return subServicesInfoList;
    }
    
    /**
     * Returns an instance of the shared MSE admin proxy handler configured with the given endpoint. 
     * @param inEndpoint The endpoint of the admin service
     * @return The admin proxy handler
     * @throws Exception If there is a problem with initializing the proxy handler
     */
    public static AdminPort getMseAdminDelegate(URL inEndpoint) throws Exception {
        // Uses the normal 120 second timeout; only the database reorg and init calls ask for the
        // long one.
        return getMseAdminDelegate(inEndpoint, false);
    }

    /**
     * Returns an instance of the shared MSE admin proxy handler configured with the given endpoint. 
     * @param inEndpoint The endpoint of the admin service
     * @param longTimeout required for operations that take longer time(more than 120 seconds)
     * @return The admin proxy handler
     * @throws Exception If there is a problem with initializing the proxy handler
     */
    public static AdminPort getMseAdminDelegate(URL inEndpoint, boolean longTimeout) throws Exception {
        //set the socketSecureFactory to create SSL connection without trusted certs    
        System.setProperty(SSLFACTORY_PROP, NOTRUST_SSLFACTORY);
        
        // Each call builds a new locator and port, so no port, session cookie or timeout carries
        // over between helper calls. Only the system property above is process-wide.
        AdminPort port = new AdminServiceLocator().getsoap(inEndpoint);
        Stub s = (Stub) port;
        // Axis Stub timeouts are in milliseconds. longTimeout true gives 1000 * 1800 = 1,800,000
        // ms; false gives 1000 * 120 = 120,000 ms.
        int timeout = (longTimeout) ? (1000 * LONG_TIMEOUT) : (1000 * DEFAULT_TIMEOUT) ;
        s.setTimeout(timeout);
        AesLogImpl.getInstance().trace1(512, "timeout " + timeout);

        // Keep the session across calls
        ((Stub) port).setMaintainSession(true);
        
        return port;
    }

    /**
     * Add the default trap destination
     * @param aesClient The client of the MSE
     * @param request The request that receives a message if a trap destination already exists; may be null
     */
    public static void addDefaultTrapDestination(AesClient aesClient, HttpServletRequest request){
        
        // The destination to add is started from the local management address and finished after
        // the existence check, so the same object is used whether or not a check succeeds.
        AesDestDefn destDefn = new AesDestDefn();
        String wcsIpAddress = LocalHostUtils.getInstance().getManagementAddress();
        destDefn.addDestIP(wcsIpAddress);
        
        boolean mseDestinationExists = false;
        
        try{
            
            AesClientResult result = aesClient.getClientTrackImpl().getEventDestinationList(null);
            // Only a collection result is inspected. A null or non-collection result skips the
            // checks and falls through to adding.
            if(result != null && result.getIsCollection()){
                
                Collection<AesDestDefn> collection = result.getCollection();
                for(AesDestDefn destination : collection){
                    
                    // Only destinations of type 1, the type set on the new destination below,
                    // count as existing defaults.
                    if(destination.getDestType() == 1){
                        mseDestinationExists = true;
                        
                        //Default destination exists and its the same as what is passed
                        if(destination.getDestIPList().get(0).equals(wcsIpAddress)){
                            // Only the first address of a type-1 destination is compared. A match
                            // means nothing is added and no message is set.
                            AesLogImpl.getInstance().trace1(512, 
                                    "Default destination already exists with this wcs ip address for MSE:" +
                                    aesClient.getServerIPAddress());
                            return;
                        }
                    }
                }
            }
            
            //default Trap destination exists, but with a different address. 
            if(mseDestinationExists && (request != null)){
                // Appends to any message already on the request under the same key as
                // MESSAGE_ATTRIBUTE, so an earlier error text is kept. When request is null this
                // step is skipped, but adding still goes ahead.
                String message = (String)request.getAttribute("Message");
                if(message == null){
                    message = "";
                }
                request.setAttribute("Message", message + 
                        ResourceSupportUtil.getString("mse", "mseAdd.defaultDestnAlreadyExists"));
            }
            
        }catch(Exception e){
            // A failed lookup is only logged; the code then still tries to add the destination.
            AesLogImpl.getInstance().error(512,
                    "Failed to fetch event destinations while trying to add default destination for:" +
                    aesClient.getServerIPAddress());
            AesLogImpl.getInstance().error(512,
                    e.getMessage());
            
        }
        
        // Reached when no type-1 destination had the management address first, including when one
        // with another address exists. In that case a second type-1 destination is added next to
        // it.
        AesTransportSNMP transport = new AesTransportSNMP();
        transport.setPortNumber(DEFAULT_PORT_TRAP);
        transport.setCommunity("public");
        destDefn.setTransport(transport);
        destDefn.setDestType(1);
        destDefn.setAdminStatus(1);

        try {            
            // Add failures are only logged; the method returns nothing, so callers cannot see
            // whether the destination was added.
            com.lorrono.datamodel.cmn.AesResult result = aesClient.getClientTrackImpl().addEventDestination(destDefn);
            
            if((result == null) || !result.getResult()) {
                AesLogImpl.getInstance().error(512, 
                        "Failed to Add default Trap destination. Reason:" + result.getMessage());
            } 
            
        } catch (Exception e) {
            AesLogImpl.getInstance().error(512, 
                    "Failed to Add default Trap destination. Reason:" + e.getMessage());     
        }
    }
    
    /**
     * Replaces the trap destinations on MSE with one pointing at the management address
     * @param engine
     * @param aesClient
     */
    public static void updateDefaultTrapDestination(ServerEngine engine, AesClient aesClient) {
    
        // The same management address used by addDefaultTrapDestination is the target here.
        String wcsIpAddress = LocalHostUtils.getInstance().getManagementAddress();
        AesDestDefn destDefn = null;
        
        try {
            
            AesClientResult result = aesClient.getClientTrackImpl().getEventDestinationList(null);
            // Without a destination list, the add path is used with a null request, so no page
            // message is produced.
            if (result == null || !result.getIsCollection()) {
                addDefaultTrapDestination(aesClient, null);
                return;
            }

            //New destination to add on MSE
            AesDestDefn destToAdd = null;
            
            Collection<AesDestDefn> collection = result.getCollection();
            // Destinations are handled in list order, and the order matters. A type-1 destination
            // listing the management address anywhere, not only first as on the add path, ends the
            // method at once. Any non-matching type-1 destinations met before it have already been
            // deleted by then, and the replacement already added.
            for (AesDestDefn destination : collection) {
                if (destination.getDestType() != 1) {
                    continue;
                }

                // Trap destination already points at the management address
                if (destination.getDestIPList().contains(wcsIpAddress)) {
                    return;                
                } else {
                    // Prepare new destination to add on MSE with the given wcsIP address
                    if (destToAdd == null) {
                        // The replacement is built and sent only for the first non-matching type-1
                        // destination; later ones are only deleted. Example: two type-1
                        // destinations with other addresses give one add followed by two deletes.
                        destToAdd = new AesDestDefn();
                        
                        AesTransportSNMP transport = new AesTransportSNMP();
                        transport.setPortNumber(TRAP_RECV_PORT);
                        transport.setCommunity("public");
                        destToAdd.setTransport(transport);
                        destToAdd.setDestType(1);
                        destToAdd.setAdminStatus(1);
                        
                        destToAdd.addDestIP(wcsIpAddress);
                        
                        AesLogImpl.getInstance().error(512, 
                        "adding new trap destination");
                        
                        // A failed add is logged, but the old destination is still deleted below.
                        com.lorrono.datamodel.cmn.AesResult addresult = aesClient.getClientTrackImpl().addEventDestination(destToAdd);
                        if((addresult == null) || !addresult.getResult()) {
                            AesLogImpl.getInstance().error(512, 
                            "Failed to Add default Trap destination. Reason:" + (addresult == null ? null : addresult.getMessage()));
                        } 
                    }

                    // Each non-matching type-1 destination is deleted as soon as it is met, after
                    // the replacement has been sent.
                    destDefn = destination;
                    com.lorrono.datamodel.cmn.AesResult deleteresult = aesClient.getClientTrackImpl().deleteEventDestination(destDefn);
                    if((deleteresult == null) || !deleteresult.getResult()) {
                        AesLogImpl.getInstance().error(512, 
                        "Failed to Delete default Trap destination. Reason:" + (deleteresult == null ? null : deleteresult.getMessage()));
                    } 
                }
            }
            
        } catch (Exception e) {
            // Any exception stops the loop where it happened, so some destinations may already be
            // deleted and others left in place.
            AesLogImpl.getInstance().error(512, 
                    "Failed to update default Trap destination. Reason:" + e.getMessage());     
        }
    }

    /**
     * Returns an ArrayList containg all Enabled Services in the 
     * Server Engine
     * @return An ArrayList of services enabled in the Server Engine
     */
    public static List<MseService> getEnabledServices(ServerEngine engine) {
        // Keeps only services with admin status 1, in the engine's order. The engine's list is
        // fetched and cast again on every pass.
        List<MseService> services = new ArrayList<MseService>();
        for(int i = 0; i < engine.getMseServices().size(); i++) {
            MseService service = (MseService)engine.getMseServices().get(i);
            if(service.getAdminStatus() == 1)
                services.add(service);
        }
        
        return services;
    }
    
	/**
	 * Copies every field of the datamodel transfer operation, credentials included, into the wire
	 * type. It sends that over a port with the normal 120 second timeout and converts the reply
	 * into the datamodel AesResult. Any failure, including a null tOp, is logged and gives null,
	 * so callers must check for null before reading the result.
	 */
	public static com.lorrono.datamodel.cmn.AesResult backupDatabase(
			AesClient aesClient, AesTransferOp tOp) {
		com.cisco.mse.types.AesTransferOp op = new com.cisco.mse.types.AesTransferOp();
		try {
			op.setOp(tOp.getOp());
			op.setProtocol(tOp.getProtocol());
			op.setServerPort(tOp.getServerPort());
			op.setTimeoutInSecs(tOp.getTimeoutInSecs());
			op.setLocalName(tOp.getLocalName());
			op.setServerFilename(tOp.getServerFilename());
			op.setServerIPAddress(tOp.getServerIPAddress());
			op.setUsername(tOp.getUsername());
			op.setPassword(tOp.getPassword());

			MseClient aesClientHelper = (MseClient) aesClient;
			AdminPort proxy = getMseAdminDelegate(aesClientHelper
					.getAdminEndpoint());

			AesBusinessSession session = new AesBusinessSession();
			session.setId(aesClientHelper.getBusinessSessionId());

			AesLogImpl.getInstance().info1(512,
					"Invoking backupDatabase");

			AesResult aesResult = proxy.backupDatabase(session, op);

			AesLogImpl.getInstance().info1(512,
					"backupDatabase returned: " + aesResult);

			com.lorrono.datamodel.cmn.AesResult result = new com.lorrono.datamodel.cmn.AesResult();
			result.setMessage(aesResult.getMessage());
			result.setResult(aesResult.isResult());

			return result;

		} catch (Exception e) {
			AesLogImpl.getInstance()
					.error(
							512,
							" Failed to invoke the db backup operation",
							e);
			return null;
		}
	}
	
	/**
	 * Same copy and conversion as backupDatabase, except that the proxy is built before the fields
	 * are copied. It also uses the normal timeout and returns null on any failure.
	 */
	public static com.lorrono.datamodel.cmn.AesResult restoreDatabase(
			AesClient aesClient, AesTransferOp tOp) {

		com.cisco.mse.types.AesTransferOp op = new com.cisco.mse.types.AesTransferOp();
		try {
			MseClient mseClient = (MseClient) aesClient; 
			AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());
			
			op.setOp(tOp.getOp());
			op.setLocalName(tOp.getLocalName());
			op.setServerFilename(tOp.getServerFilename());
			op.setServerIPAddress(tOp.getServerIPAddress());
			op.setUsername(tOp.getUsername());
			op.setProtocol(tOp.getProtocol());
			op.setServerPort(tOp.getServerPort());
			op.setTimeoutInSecs(tOp.getTimeoutInSecs());
			op.setPassword(tOp.getPassword());

			AesBusinessSession session = new AesBusinessSession();
			session.setId(mseClient.getBusinessSessionId());

			AesLogImpl.getInstance().info1(512,
					"Invoking restoreDatabase");

			AesResult aesResult = proxy.restoreDatabase(session, op);

			AesLogImpl.getInstance().info1(512,
					"restoreDatabase returned: " + aesResult);

			com.lorrono.datamodel.cmn.AesResult result = new com.lorrono.datamodel.cmn.AesResult();
			result.setMessage(aesResult.getMessage());
			result.setResult(aesResult.isResult());
			return result;

		} catch (Exception e) {
			AesLogImpl.getInstance().error(512,
					" Failed to invoke the db restore operation", e);
			return null;
		}
	}
	
	/**
	 * Uses the long timeout, so the call can block for up to 30 minutes. It returns the converted
	 * reply, or null on any failure.
	 */
	public static com.lorrono.datamodel.cmn.AesResult reorgDatabase(AesClient aesClient) {
		
		try {
			MseClient mseClient = (MseClient) aesClient; 
			AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint(),
					true);

			AesBusinessSession session = new AesBusinessSession();
			session.setId(mseClient.getBusinessSessionId());

			AesLogImpl.getInstance().info1(512,
					"Invoking reorgDatabase");

			AesResult aesResult = proxy.reorgDatabase(session);

			AesLogImpl.getInstance().info1(512,
					"reorgDatabase returned: " + aesResult);

			com.lorrono.datamodel.cmn.AesResult result = new com.lorrono.datamodel.cmn.AesResult();
			result.setMessage(aesResult.getMessage());
			result.setResult(aesResult.isResult());

			return result;

		} catch (Exception e) {
			AesLogImpl.getInstance().error(512,
					" Failed to invoke the db reorg operation", e);
			return null;
		}
	}
	
	/**
	 * Like reorgDatabase: long timeout, one call without arguments beyond the session, and null on
	 * any failure.
	 */
	public static com.lorrono.datamodel.cmn.AesResult initDatabase(AesClient aesClient) {

		try {
			MseClient mseClient = (MseClient) aesClient; 
			AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint(),
					true);

			AesBusinessSession session = new AesBusinessSession();
			session.setId(mseClient.getBusinessSessionId());

			AesLogImpl.getInstance().info1(512,
					"Invoking initDatabase");

			AesResult aesResult = proxy.initDatabase(session);

			AesLogImpl.getInstance().info1(512,
					"initDatabase returned: " + aesResult);

			com.lorrono.datamodel.cmn.AesResult result = new com.lorrono.datamodel.cmn.AesResult();
			result.setMessage(aesResult.getMessage());
			result.setResult(aesResult.isResult());

			return result;

		} catch (Exception e) {
			AesLogImpl.getInstance().error(512,
					" Failed to invoke the init operation", e);
			return null;
		}
	}
	
	/**
	 * Only the op field of tOp is copied to the wire object. The call uses the long timeout, and
	 * any failure, including a null tOp, gives null.
	 */
	public static com.lorrono.datamodel.cmn.AesResult asyncInitDatabase(AesClient aesClient,AesTransferOp tOp) {

		try {
			MseClient mseClient = (MseClient) aesClient; 
			AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint(),
					true);
			
			com.cisco.mse.types.AesTransferOp op = new com.cisco.mse.types.AesTransferOp();
			op.setOp(tOp.getOp());

			AesBusinessSession session = new AesBusinessSession();
			session.setId(mseClient.getBusinessSessionId());

			AesLogImpl.getInstance().info1(512,
					"Invoking asyncInitDatabase");

			AesResult aesResult = proxy.asyncInitDatabase(session, op);

			AesLogImpl.getInstance().info1(512,
					"asyncInitDatabase returned: " + aesResult);

			com.lorrono.datamodel.cmn.AesResult result = new com.lorrono.datamodel.cmn.AesResult();
			result.setMessage(aesResult.getMessage());
			result.setResult(aesResult.isResult());

			return result;

		} catch (Exception e) {
			AesLogImpl.getInstance().error(512,
					" Failed to invoke the async init operation", e);
			return null;
		}
	}

    /**
     * Builds a probe destination holding only the given address and asks whether a matching
     * destination exists. Only if one is found does it delete using that same probe. Failures are
     * logged and not reported to the caller.
     */
    public static void deleteDefaultTrapDestination(AesClient aesClient, String wcsIpAddress) {
        com.lorrono.datamodel.cmn.AesResult result = null;
    	AesDestDefn destDefn = null; 
    	try {
			
			destDefn = new AesDestDefn();
			destDefn.addDestIP(wcsIpAddress);
			
			// Delete only if a destination for the given address exists
			if (aesClient.getClientTrackImpl().getEventDestination(destDefn) != null) {
				result = aesClient.getClientTrackImpl().deleteEventDestination(
						destDefn);
				// A refusal from the delete call is logged; the method has no return value to
				// report it.
				if ((result == null) || !result.getResult()) {
					AesLogImpl.getInstance().error(
							512,
							"Failed to Delete default Trap destination. Reason:"
									+ result.getMessage());
				}
			}
			
    	} catch (Exception e) {
    		AesLogImpl.getInstance().error(512, 
				"Failed to Delete default Trap destination. Reason:" + e.getMessage());                
    	}
    }
    
    /**
     * This method will return boolean value depending upon enabled services. 
     * @param engine
     * @return
     */
    public static boolean isLocationEnabled(ServerEngine engine) {
        
        // A null engine counts as not enabled.
        if(engine == null) {
            return false;
        }
        // Product type 0 counts as enabled without looking at services.
        if(engine.getProductType() == 0)
            return true;
        // Otherwise the result is true only when some service with admin status 1 has service type
        // 0.
        List<MseService> enabledServices = getEnabledServices(engine);
        
        for(int index = 0; index < enabledServices.size(); index++) {
            if(enabledServices.get(index).getServiceType() == 0)
                return true;
        }
        
        return false;
    }
    
    /**
     * This method will return boolean value depending upon enabled services. 
     * @param engine
     * @return
     */
    public static boolean isWipsEnabled(ServerEngine engine) {
        if(engine == null) {
            return false;
        }
        // Product type 0 gives false here, the opposite of isLocationEnabled, so for such an
        // engine only location is reported. For other product types both checks can be true at
        // once.
        if (engine.getProductType() == 0)
            return false;
        // Otherwise the result is true when some service with admin status 1 has service type 1.
        List<MseService> enabledServices = getEnabledServices(engine);
        
        for(int index = 0; index < enabledServices.size(); index++) {
            if(enabledServices.get(index).getServiceType() == 1)
                return true;
        }
        
        return false;
    }
    
    /**
     * The method invokes the mse SOAP API to return the MSE Utilization Objects. 
     * @param aesClient Client object
     * @return MseUtilization Object on success or null on Failure
     */

	public static MseUtilization getMseUtilization(AesClient aesClient) {
		MseUtilization mseUtilization = null;
		try {

			MseClient mseClient = (MseClient) aesClient;
			AdminPort adminProxy = getMseAdminDelegate(mseClient
					.getAdminEndpoint());
			AesBusinessSession objBusinessSession = new AesBusinessSession();
			objBusinessSession.setId(mseClient.getBusinessSessionId());
			
           
			AesLogImpl.getInstance().info1(512,
					"Calling getMseUtilization wsdl");

			// The wire object is returned as received. null comes back both when the call fails
			// and when the remote side returns none.
			mseUtilization = adminProxy.getMseUtilization(objBusinessSession);

		} catch (Exception e) {

			AesLogImpl.getInstance().error(128, "",
					"getMseUtilization", e);
			AesLogImpl.getInstance().throwing(128, "",
					"getMseUtilization", e);
			return null;
		}
		return mseUtilization;
	}
    
    public static LicensesSummaryType getLicenseSummary(AesClient aesClient) {
        try {
            MseClient mseClient = (MseClient) aesClient;
            AdminPort adminProxy = getMseAdminDelegate(mseClient
                    .getAdminEndpoint());
            AesBusinessSession objBusinessSession = new AesBusinessSession();
            objBusinessSession.setId(mseClient.getBusinessSessionId());
            
            AesLogImpl.getInstance().info1(512,
                    "Calling getLicenseSummary wsdl");
            
            // The summary and response are out parameters: the proxy fills each holder's value
            // field during the call.
            LicensesSummaryTypeHolder licenseSummary = new LicensesSummaryTypeHolder();
            LicenseResponseTypeHolder licenseResponse = new LicenseResponseTypeHolder();
            adminProxy.getLicensesSummary(objBusinessSession, licenseSummary, licenseResponse);
            
            // Any code other than Success gives null, the same value as a thrown error, so callers
            // cannot tell a refusal from a failure.
            if(licenseResponse.value.getResponseCode() != LicenseResponseCodeEnum.Success){
                return null;
            }
            return licenseSummary.value;
        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, "",
                    "getLicenseSummary", e);
            AesLogImpl.getInstance().throwing(128, "",
                    "getLicenseSummary", e);
            return null;
        }
    }

    public static LicenseFileType[] getAllLicenseFiles(AesClient aesClient) {
        try {
            MseClient mseClient = (MseClient) aesClient;
            AdminPort adminProxy = getMseAdminDelegate(mseClient
                    .getAdminEndpoint());
            AesBusinessSession objBusinessSession = new AesBusinessSession();
            objBusinessSession.setId(mseClient.getBusinessSessionId());
            
            AesLogImpl.getInstance().info1(512,
                    "Calling getAllLicenseFiles wsdl");
            
            // Same holder pattern and null handling as getLicenseSummary, here for the list of
            // license files.
            LicenseFilesTypeHolder allLicenseFiles = new LicenseFilesTypeHolder();
            LicenseResponseTypeHolder licenseResponse = new LicenseResponseTypeHolder();
            adminProxy.getAllLicenseFiles(objBusinessSession, allLicenseFiles, licenseResponse);
            
            if(licenseResponse.value.getResponseCode() != LicenseResponseCodeEnum.Success){
                return null;
            }
            return allLicenseFiles.value;
        } catch (Exception e) {
            AesLogImpl.getInstance().error(128, "",
                    "getAllLicenseFiles", e);
            AesLogImpl.getInstance().throwing(128, "",
                    "getAllLicenseFiles", e);
            return null;
        }
    }

    /**
     * Installs a license file on the device named by deviceUDI. It returns the remote file name,
     * coexistence flag, current files and summary, and returns normally only for a Success code. A
     * Failure code raises LicensingException with the message array when it is non-empty, else
     * with the single message. Any other outcome ends in a LicensingException, with a specific
     * text for IllegalArgumentException and a generic one otherwise.
     */
    public static InstallMSELicenseResult installLicense(AesClient aesClient, String deviceUDI, String licenseFileName) throws LicensingException{
        
        try {
            MseClient mseClient = (MseClient) aesClient;
            AdminPort adminProxy = getMseAdminDelegate(mseClient
                    .getAdminEndpoint());
            AesBusinessSession objBusinessSession = new AesBusinessSession();
            objBusinessSession.setId(mseClient.getBusinessSessionId());
            
            AesLogImpl.getInstance().info1(512,
                    "Calling installLicense wsdl");
           
            // Five holders receive the outputs of one remote call; their value fields are read
            // only after it returns.
            javax.xml.rpc.holders.StringHolder licenseFileNameHolder = new javax.xml.rpc.holders.StringHolder();
            LicenseResponseTypeHolder licenseResponseHolder = new LicenseResponseTypeHolder();
            LicenseFilesTypeHolder allLicenseFilesHolder = new LicenseFilesTypeHolder();
            LicensesSummaryTypeHolder licensesSummaryHolder = new LicensesSummaryTypeHolder(); 
            javax.xml.rpc.holders.BooleanHolder coexistenceLimitCheckHolder = new javax.xml.rpc.holders.BooleanHolder();
            
            adminProxy.installLicenseFromWcs(objBusinessSession, deviceUDI, 
                    licenseFileName, licenseFileNameHolder,
                    licenseResponseHolder, coexistenceLimitCheckHolder, 
                    allLicenseFilesHolder, licensesSummaryHolder);
            
            LicenseResponseType responseObj = licenseResponseHolder.value;
            
            if(responseObj.getResponseCode() == LicenseResponseCodeEnum.Success){
                InstallMSELicenseResult result = new InstallMSELicenseResult();
                result.setLicenseFileName(licenseFileNameHolder.value);
                result.setCoexistenceLimitCheck(coexistenceLimitCheckHolder.value);
                result.setLicenseFiles(allLicenseFilesHolder.value);
                result.setLicensesSummary(licensesSummaryHolder.value);
                
                String messages[] = responseObj.getResponseMessages();
                String message = responseObj.getResponseMessage();
                // A non-empty message array is preferred over the single message, and only one of
                // the two is stored on the result.
                if((messages != null) && (messages.length > 0)){
                    result.setMessages(responseObj.getResponseMessages());
                }else{
                    result.setMessage(message);
                }
                
                return result;
			} else if (responseObj.getResponseCode() == LicenseResponseCodeEnum.Failure) {

				// A Failure with both texts empty throws nothing here and falls to the check
				// below. That check also finds nothing, so the generic exception follows.
				String messages[] = responseObj.getResponseMessages();
				String message = responseObj.getResponseMessage();
				if ((messages != null) && (messages.length > 0)) {
					throw new LicensingException(messages);
				} else if ((message != null) && (message.length() > 0)) {
					throw new LicensingException(message);
				}
			}
			// Fall back
			if (responseObj.getResponseMessage() != null && responseObj.getResponseMessage().length() > 0) {
				// Also reached for response codes that are neither Success nor Failure. A
				// non-empty message is raised as is; otherwise control leaves the try and the
				// generic exception is thrown.
				throw new LicensingException(responseObj.getResponseMessage());
			}
		} catch (LicensingException le) {
			// Rethrown before the general catch, so the messages chosen above are not replaced by
			// the generic text.
			throw le;
		} catch (IllegalArgumentException ile) {
			AesLogImpl.getInstance().error(128, "",
					"installLicense", ile);
			AesLogImpl.getInstance().throwing(128, "",
					"installLicense", ile);
			// An IllegalArgumentException from the call gets its own text about the license file
			// instead of the generic one.
			throw new LicensingException(
					"Error while installing license, Corrupt or Illegal license file.");
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, "",
					"installLicense", e);
			AesLogImpl.getInstance().throwing(128, "",
					"installLicense", e);
		}
		// Reached after a logged exception, or after an outcome that raised nothing above.
		throw new LicensingException("Error while installing license.");
	}
	
	/**
	 * Removes one license file, named by deviceUDI and file name in a single-element array, and
	 * returns the remaining files and summary. Any non-Success code throws LicensingException. A
	 * Failure uses the message array when non-empty, else the single message even if it is null;
	 * other codes use the single message. Other errors are logged and replaced by a generic
	 * exception.
	 */
	public static RevokeMSELicenseResult revokeLicense(
			AesClient aesClient, String deviceUDI, String licenseFileName)
			throws LicensingException {

		try {
			MseClient mseClient = (MseClient) aesClient;
			AdminPort adminProxy = getMseAdminDelegate(mseClient
					.getAdminEndpoint());
			AesBusinessSession objBusinessSession = new AesBusinessSession();
			objBusinessSession.setId(mseClient.getBusinessSessionId());

			AesLogImpl.getInstance().info1(512,
					"Calling revokeLicense wsdl");

			LicenseResponseTypeHolder licenseResponseHolder = new LicenseResponseTypeHolder();
			LicenseFileDataType licenseFileDataType[] = new LicenseFileDataType[1];
			licenseFileDataType[0] = new LicenseFileDataType();
			licenseFileDataType[0].setUDI(deviceUDI);
			licenseFileDataType[0].setLicenseFileName(licenseFileName);
			LicenseFilesTypeHolder allLicenseFilesHolder = new LicenseFilesTypeHolder();
			LicensesSummaryTypeHolder licensesSummaryHolder = new LicensesSummaryTypeHolder();

			// The holder argument order differs from installLicense: files, then summary, then
			// response.
			adminProxy.revokeLicenseFromWcs(objBusinessSession,
					licenseFileDataType, allLicenseFilesHolder,
					licensesSummaryHolder, licenseResponseHolder);

			LicenseResponseType responseObj = licenseResponseHolder.value;
			if (responseObj.getResponseCode() != LicenseResponseCodeEnum.Success) {

				if (responseObj.getResponseCode() == LicenseResponseCodeEnum.Failure) {

					String messages[] = responseObj.getResponseMessages();
					String message = responseObj.getResponseMessage();
					if ((messages != null) && (messages.length > 0)) {
						throw new LicensingException(messages);
					} else {
						throw new LicensingException(message);
					}
				} else
					throw new LicensingException(responseObj
							.getResponseMessage());
			}
			RevokeMSELicenseResult result = new RevokeMSELicenseResult();
			result.setLicenseFiles(allLicenseFilesHolder.value);
			result.setLicensesSummary(licensesSummaryHolder.value);

			// Same text selection as installLicense: the array if it is non-empty, else the single
			// message.
			String messages[] = responseObj.getResponseMessages();
			String message = responseObj.getResponseMessage();
			if ((messages != null) && (messages.length > 0)) {
				result.setMessages(responseObj.getResponseMessages());
			} else {
				result.setMessage(message);
			}

			return result;

		} catch (LicensingException le) {
			throw le;
		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, "",
					"revokeLicense", e);
			AesLogImpl.getInstance().throwing(128, "",
					"revokeLicense", e);
			// Any non-licensing error ends here, so this method never returns null; it either
			// returns a result or throws.
			throw new LicensingException("Error while deleting license.");
		}
	}
	
	public static MseDeviceHwInfo getMseDeviceHwInfo(AesClient aesClient) {

		try {
			MseClient mseClient = (MseClient) aesClient;
			AdminPort adminProxy = getMseAdminDelegate(mseClient
					.getAdminEndpoint());
			AesBusinessSession objBusinessSession = new AesBusinessSession();
			objBusinessSession.setId(mseClient.getBusinessSessionId());

			AesLogImpl.getInstance().info1(512,
					"Calling getMseDeviceHwInfo wsdl");

			// The wire object is returned as received, and null is returned on failure.
			return adminProxy.getMseDeviceHwInfo(objBusinessSession);

		} catch (Exception e) {
			AesLogImpl.getInstance().error(128, "",
					"getMseDeviceHwInfo", e);
			AesLogImpl.getInstance().throwing(128, "",
					"getMseDeviceHwInfo", e);
			return null;
		}
	}

	public static GetAuditLogsListResponseArgs getAuditLogObjects(
			AesClient mseClient, String sortPropertyName, boolean isAscending,
			int startIndex, int recordCount, boolean isSortReCompute)
			throws GetAuditLogsListFaultDetail {

		GetAuditLogsListResponseArgs responseArgs = null;
		try {

			AdminPort mseAdminProxy = MseServiceHelper
					.getMseAdminDelegate(((MseClient) mseClient)
							.getAdminEndpoint());
			AesBusinessSession businessSession = new AesBusinessSession();
			businessSession.setId(((MseClient) mseClient).getBusinessSessionId());

			AesLogImpl.getInstance().info1(512,
					"Calling getAuditLogsList wsdl");

			// startIndex becomes the offset and recordCount the limit. The total count is always
			// requested, whatever the arguments.
			GetAuditLogsListRequestArgs requestArgs = new GetAuditLogsListRequestArgs();
			requestArgs.setAesBusinessSession(businessSession);
			requestArgs.setIsAscending(isAscending);
			requestArgs.setOffset(startIndex);
			requestArgs.setLimit(recordCount);
			requestArgs.setSortColumn(sortPropertyName);
			requestArgs.setGetTotalCount(true);
			responseArgs = mseAdminProxy.getAuditLogsList(requestArgs);

		} catch (com.cisco.mse.types.GetAuditLogsListFaultDetail detail) {
			
			// A fault from the service is logged and rethrown unchanged.
			AesLogImpl.getInstance().error(128,
					"getAuditLogObjects",
					detail.getFaultDetail());
			throw detail;
		} catch (Exception e) {

			// Any other failure, including the client cast, is wrapped in a new fault carrying
			// only the exception message, so callers deal with one exception type.
			AesLogImpl.getInstance().error(128,
					"getAuditLogObjects",
					e);
			throw new GetAuditLogsListFaultDetail(e.getMessage());
		}
		return responseArgs;
	}

	/**
	 * Returns true if MSE version is greater than or equal to SubServices supports version i.e 7.0.200.0 
	 * 
	 * @param hwVersion
	 * @return
	 */
	public static boolean supportsSubServices(String hwVersion) {
        return (new AesVersion(hwVersion).compareTo(new AesVersion("7.0.200.0")) >= 0);
    }
	
	/**
     * Invokes the reboot wsdl
     * @param aesClient The client wrapper that enables the backend to invoke remote functions on an MSE
     * @return The result of the operation, or null on failure
     */
    public static com.lorrono.datamodel.cmn.AesResult reboot(AesClient aesClient) {
    	try {
    		MseClient mseClient = (MseClient)aesClient;
	    	AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());
	    	AesBusinessSession session = new AesBusinessSession();
	    	session.setId(mseClient.getBusinessSessionId());
	    	AesLogImpl.getInstance().info1(512, "Invoking reboot");
	    	// The reply is converted into the datamodel result; null is returned when any step
	    	// fails.
	    	AesResult aesResult = proxy.reboot(session);
	    	AesLogImpl.getInstance().info1(512, "reboot returned: " + aesResult);
	    	com.lorrono.datamodel.cmn.AesResult result = new com.lorrono.datamodel.cmn.AesResult();
	    	result.setMessage(aesResult.getMessage());
	    	result.setResult(aesResult.isResult());
	    	return result;
    	} catch (Exception e) {
    	    AesLogImpl.getInstance().error(512,
                    " Failed to invoke the reboot operation", e);
    	}
    	return null;
    }
   
	/**
     * Invokes the shutdown wsdl
     * @param aesClient The client wrapper that enables the backend to invoke remote functions on an MSE
     * @param shutdown The type of shutdown to perform
     * @return The result of the operation, or null on failure
     */
    public static com.lorrono.datamodel.cmn.AesResult shutdown(AesClient aesClient, AesShutdown shutdown) {
    	try {
	    	MseClient mseClient = (MseClient)aesClient;
	    	AdminPort proxy = getMseAdminDelegate(mseClient.getAdminEndpoint());
	    	com.cisco.mse.types.AesShutdown mseShutdown = new com.cisco.mse.types.AesShutdown();
	    	AesBusinessSession session = new AesBusinessSession();
	    	session.setId(mseClient.getBusinessSessionId());
	    	AesLogImpl.getInstance().info1(512, "Invoking shutdown");
	    	// The reply is converted the same way as in reboot, and any failure gives null.
	    	AesResult aesResult = proxy.shutdown(session, mseShutdown);
	    	AesLogImpl.getInstance().info1(512, "shutdown returned: " + aesResult);
	    	com.lorrono.datamodel.cmn.AesResult result = new com.lorrono.datamodel.cmn.AesResult();
	    	result.setMessage(aesResult.getMessage());
	    	result.setResult(aesResult.isResult());
	    	return result;
    	} catch (Exception e) {
    	    AesLogImpl.getInstance().error(512,
                    " Failed to invoke the shutdown operation", e);
    	}
    	return null;
    }

}
