/*
 * Checks whether a RADIUS accounting server template may be created on or applied to a switch,
 * finds the accounting server already on a device that matches the template's address and port,
 * and builds templates from the accounting servers stored for a device. Validation runs the
 * superclass checks first, then stops at the first rule that fails, marking the shared
 * ValidationResult invalid with a reason key and result code 3. Discovery works inside one
 * persistence transaction and asks for a commit only after every server has been processed. Any
 * failure is logged and rethrown as InternalException.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.List;
import java.util.Properties;

public class RadiusAcctServerTemplate extends RadiusAcctServerTemplateCG
{
	public RadiusAcctServerTemplate()
	{
		super();
	}

	protected ValidationResult validateCreateOrApplyInstance(Switch sw)
	                                                                  throws InternalException
	{
		// An already invalid superclass result is returned unchanged, and none of the checks below
		// run.
		ValidationResult result = super.validateCreateOrApplyInstance(sw);
		if (!result.valid)
			return result;
		String version = sw.getProductVersion();
		String ipAddress = sw.getDeviceIpAddress();
		// This count of child accounting servers feeds both limits below, and it includes any
		// server that this template already matches.
		List existingAcctServers = ConfigurationService.getInstance().getChildrenObjects(sw, "RadiusAcctServer");
		// Devices older than 3.0.12.0 allow at most four accounting servers.
		if(new AesVersion(version).compareTo(3, 0, 12, 0) < 0 && existingAcctServers.size() >= 4) {
			result.valid = false;
			result.setReason("errors.MO-065.onlyFourAuthServersAllowed");
			result.setResult(3);
			return result;
		}
		// At 17 or more existing servers, only an address and port pair that is already present
		// passes; for example, with 17 servers and a template matching one of them, the count
		// below is 1 and the check passes.
		if(existingAcctServers.size() >= 17) {
			// Now it is possible to create only if it already exists.
			QueryCriteria criteria = new QueryCriteria(RadiusAcctServer.class).setExpression(Exprs.eq("lazyParent",sw).and(Exprs.eq("serverAddress", getServerAddress())).and(Exprs.eq("serverPort",getServerPort())));
			if(ConfigurationService.getInstance().getObjectCount(criteria) == 0 ) {
				// This means that there is no object of this address and port.
				result.valid = false;
				result.setReason("errors.MO-037.cannotCreateMoreRadiusAcctServers");
				result.setResult(3);
				return result;
			}
		}
		// Only the hex key format is checked against device support, so the default ascii format
		// skips this block.
		if(getServerKeyFormat() == ENUM_SERVER_KEY_FORMAT_HEX) {
			ClassMetadata cmd = MetadataRepository.getClassMetadata("RadiusAcctServer");
			if(cmd!=null) {
				FieldMetadata fmd = cmd.getFieldMetadata("serverKeyFormat");
				// If the class or field metadata is missing, the support check is skipped and the
				// template is accepted.
				if(fmd!=null && !SnmpHelper.getInstance().isSupportedInDevice(fmd, version, ipAddress)) {
					result.valid = false;
					result.setReason("errors.MO-059.hexFormatNotSupported");
					result.setResult(3);
					return result;
				}
			}
		}
		return result;
	}

	// Returns null if no radius with serverAddress/serverPort found.
	// Exception thrown if some other prb.
	public TemplateInstance findKeyMatchInstanceInContainer(DeviceObject deviceObject) throws InternalException
	{
		// The lookup key is the device's IP together with this template's address and port; the
		// int port is boxed to an Integer.
		Properties uniqueProperties = new Properties();
		uniqueProperties.put("deviceIpAddress", deviceObject.getDeviceIpAddress());
		uniqueProperties.put(SERVER_ADDRESS, getServerAddress());
		uniqueProperties.put(SERVER_PORT, getServerPort());
		try {
			return (TemplateInstance)ConfigurationService.getInstance().getObjectByKeyProperties("RadiusAcctServer", uniqueProperties);
		}
		catch (ObjectNotFoundException objnotfound)
		{
			// A missing object becomes null, so callers can tell a missing object apart from other
			// failures, which still propagate.
			return null;
		}
	}
    
	public static void discoverRadiusAcctServerTemplates(String deviceIp) throws InternalException
	{
		UserTransaction transaction = null;
		try {
			transaction = PersistenceService.getInstance().beginTransaction("RadiusAcctServerTemplate.discoverRadiusAcctServerTemplate");
			QueryCriteria criteria = new QueryCriteria(RadiusAcctServer.class).setExpression(Exprs.eq("deviceIpAddress", deviceIp));
			List acctServerList = transaction.getObjectsByQuery(criteria);
			for (int i = 0; i < acctServerList.size(); i++) {
				RadiusAcctServer radiusAcctServer = (RadiusAcctServer)acctServerList.get(i);
				radiusAcctServer.createOrUpdateRadiusAcctServerTemplate();
			}
			// A commit is requested only once the loop has finished without throwing.
			transaction.setCommitOnEnd(true);
		} catch (Exception ex) {
			AesLogImpl.getInstance().throwing(4, "RadiusAcctServerTemplate", "discoverRadiusAcctServerTemplates", ex);
			throw new InternalException("COMMON-1", ex);
		} finally {
			try {
				if (transaction != null) {
					// The transaction is ended on both success and failure; an exception thrown
					// here replaces any exception already leaving the try block.
					transaction.end();
				}
			} catch (Exception ex) {
				AesLogImpl.getInstance().throwing(4, "RadiusAcctServerTemplate", "discoverRadiusAcctServerTemplates", ex);
				throw new InternalException("COMMON-1", ex);
			}
		}
	}
}
