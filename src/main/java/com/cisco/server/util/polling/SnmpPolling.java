/*
 * Polls SNMP data for queued requests, each naming a MIB class, attributes, a device and optional
 * row keys. addRequest fills the list that getPollObjects returns, so the base class run polls
 * each request and delivers the SnmpPollingResult lists, with params, to the callback. Each poll
 * checks the device's write community and product version before calling the mediation service,
 * and reports problems through the result's status instead of throwing.
 */
package com.cisco.server.util.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.WCSThreadPool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class supports a normal Snmp polling task, using a collection of SnmpPollingRequest object as the input.
 * As the SnmpPollingRequest is independent of their respective callbacks, a normal Snmp polling
 * task can be performed with a collection of the following request types:
 * 		1. Collect a certain type of data from multiple devices
 *      2. Collect different types of data for a list of devices
 *      3. Collect different types of data for different devices
 *
 */
public class SnmpPolling extends AbstractPolling {
	/**
	 * Returned as-is by getPollObjects, so the requests added before run are the ones polled.
	 */
	private List<SnmpPollingRequest> requests = new ArrayList<SnmpPollingRequest>();
	/**
	 * Handed unchanged to the callback; null unless the params constructor or setCallbackParams
	 * sets it.
	 */
	Map<String, Object> params = null;

	public SnmpPolling( String name, PollingCallbackIf callback) throws InvalidArgumentException {
		super(name, callback);
	}
	
	public SnmpPolling( String name, PollingCallbackIf callback, Boolean isMultiThreaded, WCSThreadPool threadPool) 
	                  throws InvalidArgumentException {
		super(name, callback, isMultiThreaded, threadPool);
	}
	
    public SnmpPolling( String name, PollingCallbackIf callback, Map<String, Object> params, 
    		         Boolean isMultiThreaded, WCSThreadPool threadPool) 
                         throws InvalidArgumentException {
    	super(name, callback, isMultiThreaded, threadPool);
        this.params = params;
    }
	
	public void addRequest(SnmpPollingRequest req) {
		requests.add(req);
	}

	@Override
	public List<?> getPollObjects() {
		return requests;
	}

	@Override
	public Map<String, Object> getParams() {
		return params;
	}
	
    public void setCallbackParams(Map<String, Object> params) {
    	this.params = params;
    }


	@Override
	public List<?> poll(Object pollingObject) throws Exception {
		
		// A null request yields null, which the single-threaded path of run skips.
		if(pollingObject == null) {
			return null;
		}
		
		SnmpPollingRequest request = (SnmpPollingRequest) pollingObject;
		
		// For any non-null request the return is a one-element list, so each request adds exactly
		// one SnmpPollingResult to the callback's results.
		List<SnmpPollingResult> results = new ArrayList<SnmpPollingResult>();
		SnmpPollingResult result = new SnmpPollingResult();
		result.setClassname(request.getClassname());
		result.setDevice(request.getDevice());
		results.add(result);
		
		// Status -1 marks a failed poll: a missing write community here, or an unreachable device
		// or other exception below.
		if(request.getDevice().getWriteCommunity() == null) {
			AesLogImpl.getInstance().trace3(2, 
					request.getDevice().getDeviceIpAddress(), "Invalid SNMP community", request.getClass());
			result.setStatus(-1);
			return results;
		}

		if(SnmpHelper.getInstance().isClassSupportedInProductVersion(
				MetadataRepository.getClassMetadata(request.getClassname()), request.getDevice()) == false ) {
			AesLogImpl.getInstance().trace3(2, 
					request.getDevice().getDeviceIpAddress(), "The product version doesn't support this MIB", request.getClass());
			// Status 1 marks a class this device's product version does not support; nothing is
			// fetched.
			result.setStatus(1);
			return results;
		}
		
		try {
			if(request.isTableQuery()) {
				// With null or empty keys every table row is fetched; otherwise only rows matching
				// the keys, using the request's sparse mode.
				if(request.getKeys() == null || request.getKeys().size() == 0) {
					result.setData(MediationService.getInstance().getAllObjects(request.getClassname(), request.getDevice(),
							false, request.getAttributes(), null, request.getHandleSparse()));
				} else {
					result.setData(MediationService.getInstance().getAllMatchingObjects(request.getClassname(), 
							request.getKeys(), request.getDevice(),
							false, request.getAttributes(), null, request.getHandleSparse()));
				}
			} else {
				// The single object is wrapped in a list so singleton data has the same shape as
				// table data; status 0 is set only on this path.
				DeviceObject devObj = MediationService.getInstance().getSingletonObject(request.getClassname(), 
						request.getDevice(),
						false, request.getAttributes(), null);
				List<DeviceObject> data = new ArrayList<DeviceObject> ();
				data.add(devObj);
				result.setData(data);
				result.setStatus(0);
				
			}
		} catch(DeviceUnreachableException e) {
			// Caught before the general Exception so an unreachable device gets a trace entry
			// rather than an error log with the exception.
			AesLogImpl.getInstance().trace2(2, 
					request.getDevice().getDeviceIpAddress(), "Device is Snmp unreachable.");
			result.setStatus(-1);
		} catch (Exception e) {
			AesLogImpl.getInstance().error4(2,
					request.getDevice().getDeviceIpAddress(), "SnmpPolling failed for", request.getClassname(), e);
			result.setStatus(-1);
		}		
		return results;
	}
}
