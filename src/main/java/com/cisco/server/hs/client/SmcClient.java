package com.cisco.server.hs.client;

import com.lorrono.client.MseClient;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.ws.hs.client.AesBusinessSession;
import com.cisco.ws.hs.client.DeletePortalGroupRequest;
import com.cisco.ws.hs.client.DeleteTrackingDmmsLogRequest;
import com.cisco.ws.hs.client.DownloadTrackingDmmsLogRequest;
import com.cisco.ws.hs.client.DownloadTrackingDmmsLogResponse;
import com.cisco.ws.hs.client.GetByIdRequest;
import com.cisco.ws.hs.client.GetComponentLogLevelRequest;
import com.cisco.ws.hs.client.GetDmmsClientListRequest;
import com.cisco.ws.hs.client.GetDmmsClientStateRequest;
import com.cisco.ws.hs.client.GetDmmsServiceHistoryListRequest;
import com.cisco.ws.hs.client.GetHsSettingRequest;
import com.cisco.ws.hs.client.GetLGDparamsRequest;
import com.cisco.ws.hs.client.GetLRparamsRequest;
import com.cisco.ws.hs.client.GetLogLevelRequest;
import com.cisco.ws.hs.client.GetLradIfByDmmsRequest;
import com.cisco.ws.hs.client.GetLradListRequest;
import com.cisco.ws.hs.client.GetPortalGroupListRequest;
import com.cisco.ws.hs.client.GetPortalGroupRequest;
import com.cisco.ws.hs.client.GetRegistHistoryListRequest;
import com.cisco.ws.hs.client.GetRegistHistoryRequest;
import com.cisco.ws.hs.client.GetSmcBssidParamRequest;
import com.cisco.ws.hs.client.GetSmcBssidParamResponse;
import com.cisco.ws.hs.client.GetSmcParamRequest;
import com.cisco.ws.hs.client.GetTrackingDmmsListRequest;
import com.cisco.ws.hs.client.LGDparams;
import com.cisco.ws.hs.client.LRparams;
import com.cisco.ws.hs.client.LogComponent;
import com.cisco.ws.hs.client.PageOption;
import com.cisco.ws.hs.client.SaveDmmsClientRequest;
import com.cisco.ws.hs.client.SaveLGDparamsRequest;
import com.cisco.ws.hs.client.SaveLRparamsRequest;
import com.cisco.ws.hs.client.SavePortalGroupRequest;
import com.cisco.ws.hs.client.SaveServerSettingRequest;
import com.cisco.ws.hs.client.SaveSmcParamRequest;
import com.cisco.ws.hs.client.SetComponentLogLevelRequest;
import com.cisco.ws.hs.client.SetDmmsClientStateRequest;
import com.cisco.ws.hs.client.SetLogLevelRequest;
import com.cisco.ws.hs.client.SetSmcBssidParamRequest;
import com.cisco.ws.hs.client.SmcBssidParam;
import com.cisco.ws.hs.client.SmcDmmsClient;
import com.cisco.ws.hs.client.SmcDmmsServiceHistory;
import com.cisco.ws.hs.client.SmcLrad;
import com.cisco.ws.hs.client.SmcLradIf;
import com.cisco.ws.hs.client.SmcParam;
import com.cisco.ws.hs.client.SmcPortalGroup;
import com.cisco.ws.hs.client.SmcRegistHistory;
import com.cisco.ws.hs.client.SmcResult;
import com.cisco.ws.hs.client.SmcServerSetting;
import com.cisco.ws.hs.client.SmcService_BindingStub;
import com.cisco.ws.hs.client.SmcService_PortType;
import com.cisco.ws.hs.client.SmcService_ServiceLocator;
import com.cisco.ws.hs.client.StartTrackingDmmsRequest;
import com.cisco.ws.hs.client.StopTrackingDmmsRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.ServiceException;

import org.apache.axis.attachments.AttachmentPart;

/**
 * Thin client for the SMC SOAP service. Each wrapper builds a request, attaches the shared
 * business session, calls the stub and converts any failure into ServerEngineUnreachableException
 * with code COMMON-22. List results come back as Object arrays and are cast element by element.
 */
public class SmcClient implements CommonErrorCodes, SeverityConstants {

	private final static String SMC_ENDPOINT_URI_PATH = "/hs/";
	protected URL url = null;
	protected SmcService_ServiceLocator locator = null;
	protected SmcService_PortType service = null;
	protected AesBusinessSession session = new AesBusinessSession();
	MseClient mseClient = null;

	public SmcClient(MseClient mseClient) {
		this.mseClient = mseClient;
		this.locator = new SmcService_ServiceLocator();

		// Any failure here is swallowed, so the object is always created. If locating the service
		// fails, service stays null and every wrapper call then ends in
		// ServerEngineUnreachableException.
		try {
			this.url = getUrl();
			this.service = null;
			locateService();
			// The session id is copied only after the service is located. If locateService throws,
			// the shared session is sent without an id.
			this.session.setId(this.mseClient.getBusinessSessionId());
		} catch (Exception localException) {
		}
	}

	public URL getUrl() {
		try {
			StringBuffer url = new StringBuffer();

			url.append("https");
			url.append("://");
			url.append(mseClient.getServerIPAddress());
			url.append(":");
			url.append(mseClient.getPort());

			return new URL(url.toString() + "/hs/");
		} catch (MalformedURLException e) {
		}
		return null;
	}

	public void locateService() throws ServiceException,
			ServerEngineUnreachableException {
		try {
			// Returns early once a stub exists, so calling this again after a successful lookup
			// never replaces the stub or its session.
			if (this.service != null) {
				return;
			}
			if ((this.url == null) || (this.locator == null)) {
				throw new ServiceException("Smc Service is not found");
			}

			// This must be set before the stub is created so that the stub keeps the HTTP session
			// across calls. Without it, each request would start a new server session.
			this.locator.setMaintainSession(true);

			this.service = this.locator.getSmcService(this.url);

			return;
		} catch (Exception e) {
		}
		throw new ServerEngineUnreachableException("COMMON-22");
	}

	/**
	 * Wrapper method for interacting with server. Retrieves a list of DMMS
	 * Clients based on Page Option
	 * 
	 * @param pageOption
	 * @return list of DMMSClient
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public List<SmcDmmsClient> getDmmsClientList(PageOption pageOption)
			throws RemoteException, SmcClientException,
			ServerEngineUnreachableException {
		try {
			GetDmmsClientListRequest request = new GetDmmsClientListRequest();
			request.setPageOption(pageOption);
			request.setAesBusinessSession(this.session);
			SmcResult result = this.service.getDmmsClientList(request);
			// The total record count is written into the caller's PageOption before the result is
			// checked, so it is updated even when the server reports failure. pageOption must not
			// be null.
			pageOption.setTotalRecords(result.getTotalRecord());
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			// A missing return list gives an empty list, not null.
			List<SmcDmmsClient> dmmsClientList = new ArrayList<SmcDmmsClient>();
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object item : objs) {
					dmmsClientList.add((SmcDmmsClient) item);
				}
			}
			return dmmsClientList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Saves a DMMS Client to the
	 * server. If it does not exist before, it saves it, otherwise modify it.
	 * 
	 * @param dmmsClient
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public void saveDmmsClient(SmcDmmsClient dmmsClient)
			throws RemoteException, SmcClientException,
			ServerEngineUnreachableException {
		try {
			SaveDmmsClientRequest request = new SaveDmmsClientRequest();
			request.setAesBusinessSession(this.session);
			request.setSmcDmmsClient(dmmsClient);
			SmcResult result = this.service.saveDmmsClient(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Retrieves a LRAD Interface
	 * associated with a DMMS Client
	 * 
	 * @param clientMacAddress
	 * @return
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public SmcLradIf getLradIfByDmms(String clientMacAddress)
			throws RemoteException, SmcClientException,
			ServerEngineUnreachableException {
		try {
			GetLradIfByDmmsRequest request = new GetLradIfByDmmsRequest();
			request.setAesBusinessSession(this.session);
			request.setClientMacAddress(clientMacAddress);
			SmcResult result = this.service.getLradIfByDmms(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			// The return value is cast without a further check, so a successful call with no
			// matching interface gives null.
			return (SmcLradIf) result.getResturnValue();
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Retrieves a DMMS Client
	 * identified by the objid
	 * 
	 * @param objid
	 * @return DmmsClient
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public SmcDmmsClient getDmmsClient(long objid) throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		try {
			GetByIdRequest request = new GetByIdRequest();
			request.setObjectId(objid);
			request.setAesBusinessSession(this.session);
			SmcResult result = this.service.getDmmsClient(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			return (SmcDmmsClient) result.getResturnValue();
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server.Retrieves a Portal Group
	 * identified by the objid
	 * 
	 * @param objid
	 * @return PortalGroup
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public SmcPortalGroup getPortalGroup(long objid) throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		try {
			GetPortalGroupRequest request = new GetPortalGroupRequest();
			request.setPortalGroupId(objid);
			request.setAesBusinessSession(this.session);
			SmcResult result = this.service.getPortalGroup(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			return (SmcPortalGroup) result.getResturnValue();
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Deletes a Portal Group
	 * identified by the objid
	 * 
	 * @param objid
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public void deletePortalGroup(long objid) throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		try {
			DeletePortalGroupRequest request = new DeletePortalGroupRequest();
			request.setPortalGroupId(objid);
			request.setAesBusinessSession(this.session);

			SmcResult result = this.service.deletePortalGroup(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Saves a PortalGroup to the
	 * server. If it does not exist before, it saves it, otherwise modify it.
	 * 
	 * @param pg
	 * @return
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public SmcPortalGroup savePortalGroup(SmcPortalGroup pg)
			throws RemoteException, SmcClientException,
			ServerEngineUnreachableException {
		SmcResult result = null;
		try {
			SavePortalGroupRequest request = new SavePortalGroupRequest();
			request.setSmcPortalGroup(pg);
			request.setAesBusinessSession(this.session);
			result = this.service.savePortalGroup(request);
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
		// Unlike the other wrappers, the result check sits outside the try block, so a server-side
		// rejection reaches the caller as SmcClientException rather than being turned into
		// ServerEngineUnreachableException.
		if (!result.isResult()) {
			throw new SmcClientException(result);
		}
		return (SmcPortalGroup) result.getResturnValue();
	}

	/**
	 * Wrapper method for interacting with server. Retrieves a list of Portal
	 * Groups
	 * 
	 * @return List<SmcPortalGroup>
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public List<SmcPortalGroup> getPortalGroupList() throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		try {
			GetPortalGroupListRequest request = new GetPortalGroupListRequest();
			request.setAesBusinessSession(this.session);
			SmcResult result = this.service.getPortalGroupList(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			List<SmcPortalGroup> portalGroupList = new ArrayList<SmcPortalGroup>();
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object obj : objs) {
					portalGroupList.add((SmcPortalGroup) obj);
				}
			}
			return portalGroupList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Retrieves a List of LRADs
	 * 
	 * @return List<SmcLrad>
	 * 
	 * @throws RemoteException
	 * @throws SmcClientException
	 */

	public List<SmcLrad> getLradList() throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		try {
			GetLradListRequest request = new GetLradListRequest();
			request.setAesBusinessSession(this.session);
			SmcResult result = this.service.getLradList(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			List<SmcLrad> lradList = new ArrayList<SmcLrad>();
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object obj : objs) {
					lradList.add((SmcLrad) obj);
				}
			}
			return lradList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Retrieves a List of LRADs
	 * excluding some specified LRADs
	 * 
	 * @param excluded
	 * @return List<SmcLrad>
	 * @throws RemoteException
	 * @throws SmcClientException
	 */

	public List<SmcLrad> getLradList(SmcLrad[] excluded) throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		try {
			GetLradListRequest request = new GetLradListRequest();
			request.setAesBusinessSession(this.session);
			SmcResult result = this.service.getLradList(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			// Exclusion is done on the client by object id after the full list has been fetched. A
			// null excluded array excludes nothing.
			Map<Long, SmcLrad> excludedSet = new HashMap<Long, SmcLrad>();
			if (excluded != null) {
				for (SmcLrad e : excluded) {
					excludedSet.put(e.getObjectId(), e);
				}
			}
			List<SmcLrad> lradList = new ArrayList<SmcLrad>();
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object obj : objs) {
					SmcLrad lrad = (SmcLrad) obj;
					if (!excludedSet.containsKey(lrad.getObjectId())) {
						lradList.add(lrad);
					}
				}
			}
			return lradList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Retrieves a List of LRADs
	 * based on a list of included LRADs and a list of excluded LRADs
	 * 
	 * @param included
	 * @param excluded
	 * @return
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public List<SmcLrad> getLradList(List<Lrad> included,
			List<SmcLrad> excluded) throws RemoteException, SmcClientException,
			ServerEngineUnreachableException {
		try {
			GetLradListRequest request = new GetLradListRequest();
			request.setAesBusinessSession(this.session);
			SmcResult result = this.service.getLradList(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			// MAC addresses are matched as exact strings, and a duplicate MAC in either list
			// simply overwrites the earlier entry.
			Map<String, Lrad> includedSet = new HashMap<String, Lrad>();
			if (included != null) {
				for (Lrad e : included) {
					includedSet.put(e.getMacAddress(), e);
				}
			}
			Map<String, SmcLrad> excludedSet = new HashMap<String, SmcLrad>();
			if (excluded != null) {
				for (SmcLrad e : excluded) {
					excludedSet.put(e.getMacAddress(), e);
				}
			}
			List<SmcLrad> lradList = new ArrayList<SmcLrad>();
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object obj : objs) {
					SmcLrad lrad = (SmcLrad) obj;
					// A LRAD is kept only if its MAC address is in the included list and not in
					// the excluded list, so exclusion wins over inclusion. With server list A, B,
					// C, included A, B and excluded B, only A is returned. A null or empty
					// included list yields an empty result.
					if ((includedSet.containsKey(lrad.getMacAddress()))
							&& (!excludedSet.containsKey(lrad.getMacAddress()))) {
						lradList.add(lrad);
					}
				}
			}
			return lradList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Saves the server side
	 * configuration to the backend store. If it does not exist before, it saves
	 * it, otherwise modify it.
	 * 
	 * @param setting
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public void saveServerSetting(SmcServerSetting setting)
			throws RemoteException, SmcClientException,
			ServerEngineUnreachableException {
		try {
			SaveServerSettingRequest request = new SaveServerSettingRequest();
			request.setSmcServerSetting(setting);
			request.setAesBusinessSession(this.session);

			SmcResult result = this.service.saveServerSetting(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Retrieves the server side
	 * configuration
	 * 
	 * @return SmcServerSetting
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public SmcServerSetting getServerSetting() throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		try {
			GetHsSettingRequest request = new GetHsSettingRequest();
			request.setAesBusinessSession(this.session);
			SmcResult result = this.service.getHsSetting(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			return (SmcServerSetting) result.getResturnValue();
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Retrieves the server
	 * configuration based on the category name specified. If category name is
	 * null, retrieve all the server configurations.
	 * 
	 * @param cateName
	 * @return
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public List<SmcParam> getSmcParams(String cateName) throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		try {
			GetSmcParamRequest request = new GetSmcParamRequest();
			request.setAesBusinessSession(this.session);
			// A null category is sent as an empty string, which the server treats as all
			// categories.
			if (cateName == null) {
				cateName = "";
			}
			request.setCategory(cateName);
			SmcResult result = this.service.getSmcParams(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			List<SmcParam> configList = new ArrayList<SmcParam>();
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object item : objs) {
					configList.add((SmcParam) item);
				}
			}
			return configList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Saves the server
	 * configuration based on the category name specified. If category name is
	 * null, saves all the server configurations.
	 * 
	 * @param configList
	 * @param cateName
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public SmcResult saveSmcParams(List<SmcParam> configList, String cateName)
			throws RemoteException, SmcClientException,
			ServerEngineUnreachableException {
		try {
			SaveSmcParamRequest request = new SaveSmcParamRequest();
			request.setAesBusinessSession(this.session);
			// A null category is sent as an empty string, so the save applies to all categories.
			// configList must not be null, and its order is kept in the request array.
			if (cateName == null) {
				cateName = "";
			}
			request.setCategory(cateName);
			// The array is sized from configList, so an empty list sends an empty array.
			SmcParam[] configs = new SmcParam[configList.size()];
			for (int i = 0; i < configList.size(); i++) {
				configs[i] = ((SmcParam) configList.get(i));
			}
			request.setSmcParam(configs);
			SmcResult result = this.service.saveSmcParams(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			return result;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	public GetSmcBssidParamResponse getSmcBssidParam(String portalGroupName)
			throws RemoteException, ServerEngineUnreachableException {
		GetSmcBssidParamRequest request = new GetSmcBssidParamRequest();
		request.setAesBusinessSession(this.session);
		request.setPortalGroupName(portalGroupName);

		// The raw response is returned without checking its result flag, so the caller must
		// inspect it.
		GetSmcBssidParamResponse response = null;
		try {
			response = this.service.getSmcBssidParam(request);
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
		return response;
	}

	public SmcResult setSmcBssidParam(SmcBssidParam bssidParam)
			throws RemoteException, ServerEngineUnreachableException {
		SetSmcBssidParamRequest request = new SetSmcBssidParamRequest();
		request.setSmcBssidParam(bssidParam);
		request.setAesBusinessSession(this.session);

		// The server's result is returned unchecked; the caller decides whether the update
		// succeeded.
		SmcResult response = null;
		try {
			response = this.service.setSmcBssidParam(request);
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
		return response;
	}

	public SmcResult setLogLevel(int logLevel) throws RemoteException,
			ServerEngineUnreachableException {
		SetLogLevelRequest request = new SetLogLevelRequest();
		request.setAesBusinessSession(this.session);
		request.setLevel(logLevel);

		// The result is returned unchecked, as in the other log-level wrappers.
		SmcResult response = null;
		try {
			response = this.service.setLogLevel(request);
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
		return response;
	}

	public SmcResult getLogLevel() throws RemoteException,
			ServerEngineUnreachableException {
		GetLogLevelRequest request = new GetLogLevelRequest();
		request.setAesBusinessSession(this.session);

		SmcResult response = null;
		try {
			response = this.service.getLogLevel(request);
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
		return response;
	}

	/**
	 * Wrapper method for interacting with server. Retrieves a list of SMC log
	 * component levels
	 * 
	 * @return List<LogComponent>
	 * @throws RemoteException
	 */
	public List<LogComponent> getComponentLogLevel() throws RemoteException,
			ServerEngineUnreachableException {
		GetComponentLogLevelRequest request = new GetComponentLogLevelRequest();
		request.setAesBusinessSession(this.session);

		// The result flag is not checked. A response without values gives an empty list, not null.
		SmcResult response = null;
		List<LogComponent> result = new ArrayList<LogComponent>();
		try {
			response = this.service.getComponentLogLevel(request);
			if (response.getResturnValueList() != null) {
				Object[] objs = response.getResturnValueList();
				for (Object o : objs) {
					result.add((LogComponent) o);
				}
			}
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
		return result;
	}

	/**
	 * Wrapper method for interacting with server. Sets the specified log level
	 * to server(SMC)
	 * 
	 * @param components
	 * @throws RemoteException
	 */
	public SmcResult setComponentLogLevel(List<LogComponent> components)
			throws RemoteException, ServerEngineUnreachableException {
		SetComponentLogLevelRequest request = new SetComponentLogLevelRequest();
		request.setAesBusinessSession(this.session);
		// For an empty list the request is sent with no component array at all, not an empty one.
		// components must not be null; that check is outside the try block, so a null list is not
		// turned into ServerEngineUnreachableException.
		if (components.size() > 0) {
			LogComponent[] cArray = new LogComponent[components.size()];
			for (int i = 0; i < cArray.length; i++) {
				cArray[i] = ((LogComponent) components.get(i));
			}
			request.setLogComponent(cArray);
		}
		SmcResult response = null;
		try {
			response = this.service.setComponentLogLevel(request);
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
		return response;
	}

	public SmcResult getDmmsClientState(String MacAddress)
			throws RemoteException, ServerEngineUnreachableException {
		GetDmmsClientStateRequest request = new GetDmmsClientStateRequest();
		request.setAesBusinessSession(this.session);
		request.setMacAddress(MacAddress);

		// The raw result is returned, so the caller reads both the state and the success flag from
		// it.
		SmcResult response = null;
		try {
			response = this.service.getDmmsClientState(request);
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
		return response;
	}

	public SmcResult setDmmsClientState(String macAddress, int state)
			throws RemoteException, ServerEngineUnreachableException {
		SetDmmsClientStateRequest request = new SetDmmsClientStateRequest();
		request.setAesBusinessSession(this.session);
		request.setMacAddress(macAddress);
		request.setState(state);

		// The result is returned unchecked; the caller must test isResult.
		SmcResult response = null;
		try {
			response = this.service.setDmmsClientState(request);
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
		return response;
	}

	/**
	 * Query the DMMS Service History of a DMMS Client
	 * 
	 * @param clientMac
	 * @param pageOption
	 * @return List of SmcDmmsServiceHistory
	 * @throws RemoteException
	 */
	public List<SmcDmmsServiceHistory> getSmcDmmsServiceHistoryList(
			String clientMac, PageOption pageOption) throws RemoteException,
			ServerEngineUnreachableException {
		GetDmmsServiceHistoryListRequest request = new GetDmmsServiceHistoryListRequest();
		request.setAesBusinessSession(this.session);
		request.setMacAddress(clientMac);
		request.setPageOption(pageOption);

		// Unlike getDmmsClientList, this neither checks the result flag nor writes the total
		// record count back into pageOption.
		SmcResult response = null;
		try {
			response = this.service.getDmmsServiceHistoryList(request);
			List<SmcDmmsServiceHistory> result = new ArrayList<SmcDmmsServiceHistory>();
			Object[] objs = response.getResturnValueList();
			if (objs != null) {
				for (Object o : objs) {
					result.add((SmcDmmsServiceHistory) o);
				}
			}
			return result;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Query the DMMS registration
	 * trail history of a DMMS client
	 * 
	 * @param clientMac
	 * @param pageOption
	 * @return List of SmcRegistHistory
	 * @throws RemoteException
	 */
	public List<SmcRegistHistory> getRegistHistoryList(String clientMac,
			PageOption pageOption) throws RemoteException,
			ServerEngineUnreachableException {
		GetRegistHistoryListRequest request = new GetRegistHistoryListRequest();
		request.setAesBusinessSession(this.session);
		request.setMacAddress(clientMac);
		request.setPageOption(pageOption);

		// The result flag is not checked and pageOption is not updated with a total, so callers
		// must not rely on it for paging here.
		SmcResult result = null;
		try {
			result = this.service.getRegistHistoryList(request);

			List<SmcRegistHistory> registHistoryList = new ArrayList<SmcRegistHistory>();
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object o : objs) {
					registHistoryList.add((SmcRegistHistory) o);
				}
			}
			return registHistoryList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Query the DMMS associated
	 * Registration Log Info identified by objectId
	 * 
	 * @param objectId
	 * @return SmcResult.ResturnValue(SmcRegistHistory)
	 * @throws RemoteException
	 */
	public SmcRegistHistory getRegistHistory(long objectId)
			throws RemoteException, ServerEngineUnreachableException {
		GetRegistHistoryRequest request = new GetRegistHistoryRequest();
		request.setAesBusinessSession(this.session);
		request.setObjectId(objectId);

		// The return value is cast without checking the result flag, so a failed lookup can give
		// null.
		SmcResult result = null;
		try {
			result = this.service.getRegistHistory(request);
			return (SmcRegistHistory) result.getResturnValue();
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Get DMMS Clients on which tracking had started. This method can also be
	 * used to see whether tracking is started for a DMMS client by inspecting
	 * the result.
	 * 
	 * @return List of SmcDmmsClient
	 * @throws RemoteException
	 */
	public List<SmcDmmsClient> getTrackingDmmsList() throws RemoteException,
			ServerEngineUnreachableException {
		GetTrackingDmmsListRequest request = new GetTrackingDmmsListRequest();
		request.setAesBusinessSession(this.session);

		// The result flag is not checked. No tracked clients gives an empty list, not null.
		SmcResult result = null;
		List<SmcDmmsClient> resultList = new ArrayList<SmcDmmsClient>();
		try {
			result = this.service.getTrackingDmmsList(request);
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object o : objs) {
					resultList.add((SmcDmmsClient) o);
				}
			}
			return resultList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Starts to track a DMMS client
	 * by MAC address.
	 * 
	 * @param clientMac
	 * @throws RemoteException
	 */
	public SmcResult startTrackingDmms(String clientMac) throws RemoteException,
			ServerEngineUnreachableException {
		StartTrackingDmmsRequest request = new StartTrackingDmmsRequest();
		request.setAesBusinessSession(this.session);
		request.setClientMacAddress(clientMac);
		// The server's result is returned as is; the caller checks whether tracking actually
		// started.
		SmcResult result = null;
		try {
			result = this.service.startTrackingDmms(request);
			return result;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Stops tracking a DMMS client
	 * 
	 * @param clientMac
	 * @throws RemoteException
	 */
	public SmcResult stopTrackingDmms(String clientMac) throws RemoteException,
			ServerEngineUnreachableException {
		StopTrackingDmmsRequest request = new StopTrackingDmmsRequest();
		request.setAesBusinessSession(this.session);
		request.setClientMacAddress(clientMac);
		// The server's result is returned as is; the caller checks whether tracking stopped.
		SmcResult result = null;
		try {
			result = this.service.stopTrackingDmms(request);
			return result;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Download tracking DMMS log file. The file data is read from the first
	 * attachment of the response if there is one, otherwise taken from the
	 * response itself.
	 * 
	 * @param clientMac
	 * @return byte[]
	 * @throws RemoteException
	 */
	public byte[] downloadTrackingDmmsLog(String clientMac)
			throws RemoteException, ServerEngineUnreachableException {
		DownloadTrackingDmmsLogRequest request = new DownloadTrackingDmmsLogRequest();
		request.setAesBusinessSession(this.session);
		request.setClientMacAddress(clientMac);
		try {
			DownloadTrackingDmmsLogResponse response = this.service
					.downloadTrackingDmmsLog(request);
			// Attachments are not part of the typed response, so the stub is asked for the ones
			// received with the most recent call. This must stay directly after
			// downloadTrackingDmmsLog, before any other call on the same stub.
			SmcService_BindingStub stub = (SmcService_BindingStub) this.service;

			Object[] attachments = stub.getAttachments();
			InputStream attachmentRequestStream = null;
			// Only the first attachment is read. When the response carries no attachments, the
			// file data comes from the response body instead.
			if (attachments != null && attachments.length > 0) {
				attachmentRequestStream = ((AttachmentPart) attachments[0])
						.getActivationDataHandler().getInputStream();
				ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
				byte[] buffer = new byte[512];
				int bytesRead = 0;
				// Copies the attachment in 512-byte chunks until read returns end of stream. A
				// 1300-byte file arrives as 512 + 512 + 276 bytes.
				while ((bytesRead = attachmentRequestStream.read(buffer)) > 0) {
					baos.write(buffer, 0, bytesRead);
				}
				byte[] filedata = baos.toByteArray();
				attachmentRequestStream.close();
				baos.close();
				return filedata;
			}
			return response.getFileData();
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Delete tracking DMMS log
	 * 
	 * @param clientMac
	 * @throws RemoteException
	 */
	public SmcResult deleteTrackingDmmsLog(String clientMac)
			throws RemoteException, ServerEngineUnreachableException {
		DeleteTrackingDmmsLogRequest request = new DeleteTrackingDmmsLogRequest();
		request.setAesBusinessSession(this.session);
		request.setClientMacAddress(clientMac);
		// The server's result is returned unchecked.
		SmcResult result = null;
		try {
			result = this.service.deleteTrackingDmmsLog(request);
			return result;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	/**
	 * Wrapper method for interacting with server. Retrieves the LGD
	 * configuration
	 * 
	 * @return List<LGDparams>
	 * @throws RemoteException
	 * @throws SmcClientException
	 */
	public List<LGDparams> getLgdParamsList() throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		SmcResult result;
		try {
			GetLGDparamsRequest request = new GetLGDparamsRequest();
			request.setAesBusinessSession(this.session);
			result = this.service.getLGDparams(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			// A missing return list gives an empty list, not null.
			List<LGDparams> lgdParamsList = new ArrayList<LGDparams>();
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object item : objs) {
					lgdParamsList.add((LGDparams) item);
				}
			}
			return lgdParamsList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}

	}

	public SmcResult saveLgdParams(List<LGDparams> configList)
			throws RemoteException, SmcClientException,
			ServerEngineUnreachableException {
		try {
			SaveLGDparamsRequest request = new SaveLGDparamsRequest();
			request.setAesBusinessSession(this.session);
			// configList must not be null. An empty list sends an empty array, and the list order
			// is kept.
			LGDparams[] configs = new LGDparams[configList.size()];
			for (int i = 0; i < configList.size(); i++) {
				configs[i] = ((LGDparams) configList.get(i));
			}
			request.setLGDparams(configs);
			SmcResult result = this.service.saveLGDparams(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			return result;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

	public List<LRparams> getLrParamsList() throws RemoteException,
			SmcClientException, ServerEngineUnreachableException {
		SmcResult result;
		try {
			GetLRparamsRequest request = new GetLRparamsRequest();
			request.setAesBusinessSession(this.session);
			result = this.service.getLRparams(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			// A missing return list gives an empty list, not null.
			List<LRparams> lrParamsList = new ArrayList<LRparams>();
			Object[] objs = result.getResturnValueList();
			if (objs != null) {
				for (Object item : objs) {
					lrParamsList.add((LRparams) item);
				}
			}
			return lrParamsList;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}

	}

	public SmcResult saveLrParams(List<LRparams> configList)
			throws RemoteException, SmcClientException,
			ServerEngineUnreachableException {
		try {
			SaveLRparamsRequest request = new SaveLRparamsRequest();
			request.setAesBusinessSession(this.session);
			// configList must not be null. An empty list sends an empty array, and the list order
			// is kept.
			LRparams[] configs = new LRparams[configList.size()];
			for (int i = 0; i < configList.size(); i++) {
				configs[i] = ((LRparams) configList.get(i));
			}
			request.setLRparams(configs);
			SmcResult result = this.service.saveLRparams(request);
			if (!result.isResult()) {
				throw new SmcClientException(result);
			}
			return result;
		} catch (Exception e) {
			throw new ServerEngineUnreachableException("COMMON-22");
		}
	}

}
