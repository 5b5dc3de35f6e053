/*
 * Models a RADIUS authentication server on a device. It blocks deletion while WLAN configs or AP
 * group records refer to the server, drops VPN fields from the field list when IPsec is off,
 * extends the audit, and links each server to a template. validateForDelete queries WLANs on the
 * same parent switch and AP groups on the same device IP, and throws before the superclass checks
 * run. audit runs the superclass audit first, then may add one key format difference to the same
 * list. createOrUpdateRadiusAuthServerTemplate needs a persisted object, then reuses a matching
 * template or builds and adds a new one.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.APGroupsHreap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RadiusAuthServer extends RadiusAuthServerCG
{
	public RadiusAuthServer()
	{
		super();
	}
	
	public void validateForDelete() throws ValidationException, InternalException
	{
		// The parent is cast to Switch, so this only works for servers held by a switch.
		Switch parent = (Switch)getParent();
		// make sure there are no dependencies
		QueryCriteria criteria = new QueryCriteria(WlanConfig.class);
		criteria.setExpression(Exprs.eq("lazyParent",parent));
		List objList = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		String templateName = null;
		try {
			// The template name stays null when there is no template or the lookup fails, and that
			// later picks which error message is thrown.
			templateName = getLazyTemplate().getTemplateName();
		} catch (Exception ex) {}
		if(objList.size() > 0) {
			for(int j = 0; j < objList.size(); j++) {
				WlanConfig obj = (WlanConfig)objList.get(j);
				String priServ = obj.getPriAuth().split(" ")[0];
				String secServ = obj.getSecAuth().split(" ")[0];
				String terServ = obj.getTerAuth().split(" ")[0];
				// A match in any of the three slots blocks deletion, and the message names the
				// first matching WLAN's profile.
				if(priServ.equals(getServerAddress()) || secServ.equals(getServerAddress()) || terServ.equals(getServerAddress())) {
					throw new ValidationException("errors.MO-10060.cantDeleteRadiusAuthServerAssociatedToWlan",
						new Object[] {getServerAddress(), getDeviceIpAddress(), obj.getProfileName() });
				}
			}
		}
		QueryCriteria innerCriteria = new QueryCriteria(APGroupsHreap.class);
		// This finds AP group records that use this server's index as their primary or secondary
		// id, limited by this device's IP.
		innerCriteria.setExpression(Exprs.eq("primaryId",getServerIndex()).or(Exprs.eq("secondaryId",getServerIndex())).and(Exprs.eq("deviceIpAddress",getDeviceIpAddress())));
		List result = ConfigurationService.getInstance().getObjectsByQuery(innerCriteria);
		APGroupsHreap associatedObj = null;
		// The group names are joined with commas; for example, groups A and B give "A,B".
		String apgroups = "";
		if (result!=null && result.size()>0) {
			for(int l=0; l<result.size(); l++) {
				associatedObj = (APGroupsHreap)result.get(l);
				if(apgroups == "") {
					apgroups = associatedObj.getReapGroupName();	
				} else {
					apgroups += "," + associatedObj.getReapGroupName();
				}
			}
			if(templateName != null) {
				throw new ValidationException("errors.radiusAuth.cantDeleteRadiusAuthServerAssociatedToHreap1",
					new Object[] {templateName, apgroups, getDeviceIpAddress() });
			}
			throw new ValidationException("errors.radiusAuth.cantDeleteRadiusAuthServerAssociatedToHreap",
				new Object[] {getServerAddress()+","+getServerPort(), apgroups, getDeviceIpAddress() });
		}
		// The superclass checks run only after no WLAN or AP group references were found.
		super.validateForDelete();
	}

	// Drop the VPN fields when IPsec is disabled.
	public Collection getFieldNames()
	{
		Collection c = MetadataRepository.getClassMetadata(getMetadataClassname()).getAllFieldNames();
		// An ipsecStatus of 0 means disabled, and then the five VPN field names are removed from
		// the collection returned by the metadata.
		if(getIpsecStatus() == 0) {
			c.remove("vpnEncrType");
			c.remove("vpnAuthType");
			c.remove("vpnIkePhase1Mode");
			c.remove("vpnIkeLifetime");
			c.remove("vpnIkeDhGroup");
		}		
		return c;
	}

	/**
	  * Error code used when no more server ids are available.
	  */
	protected String getNoMoreIdErrorCode()
	{
		return "errors.MO-022.noMoreRadiusAuthServers";
	}

	protected void audit(DeviceObject deviceObject, String attributePath, List<AuditAttrDifferences> diffs, boolean createIfMissing, String userId, boolean nbiRequest)
		throws InternalException
	{
		super.audit(deviceObject, attributePath, diffs, createIfMissing, userId, nbiRequest);
		// processDiffs runs after the superclass audit, so the diffs list already holds that
		// audit's results.
		processDiffs(deviceObject, attributePath, diffs);
	}

	private void processDiffs(DeviceObject deviceObject, String attributePath, List<AuditAttrDifferences> diffs)
		throws InternalException
	{
		// Nothing to do when key wrap is disabled
		if (getKeyWrapStatus() == 0)
			return;
		ClassMetadata cmdMd = MetadataRepository.getClassMetadata(getMetadataClassname());
		//create a copy, because we might add items to the diffs
		List<AuditAttrDifferences> diffCopies = new ArrayList<AuditAttrDifferences>(diffs);
		for (AuditAttrDifferences currentDiff : diffCopies)
		{
			// check that we are sub entity
			if ((attributePath == null && currentDiff.getAttrPath() == null) || (attributePath != null && attributePath.equals(currentDiff.getAttrPath())))
			{
				// Only diffs at this call's attribute path are considered, where both paths are
				// null or both are equal.
				String rawAttributeName = currentDiff.getAttrName();
				// check if differences are in wrapping keys
				FieldMetadata kekKeyFMD = cmdMd.getFieldMetadata("serverKeyWrapKEKkey");
				FieldMetadata macKeyFMD = cmdMd.getFieldMetadata("serverKeyWrapMACKkey");
				// Diffs that concern neither the KEK key nor the MAC key are skipped.
				if (!rawAttributeName.equals(kekKeyFMD.fieldName) && !rawAttributeName.equals(macKeyFMD.fieldName))
				{
					continue;
				}
				// a wrapping key differs, so report the key format as well
				FieldMetadata keyFormatFMD = cmdMd.getFieldMetadata("keyWrapKeyFormat");
				AuditAttrDifferences aad = new AuditAttrDifferences();
				aad.setAttrName(keyFormatFMD.fieldName);
				aad.setAttrPath(attributePath);
				// Both the stored value and the device value are compared as strings, and a null
				// stays null.
				Object dbValueO = getAttributeValue(keyFormatFMD.fieldName);
				String dbValue = dbValueO == null ? null : dbValueO.toString();
				Object actualValueO = deviceObject.getAttributeValue(keyFormatFMD.fieldName);
				String actualValue = actualValueO == null ? null : actualValueO.toString();
				aad.setValueInDb(dbValue);
				aad.setValueInDevice(actualValue);
				// The difference is marked as an enum when the field type is 4 or the field
				// subtype is 1.
				if (keyFormatFMD.fieldType == 4 || keyFormatFMD.fieldSubType == 1)
				{
					aad.setIsEnum(true);
				}
				diffs.add(aad);
				// At most one key format difference is added per call; for example, if both the
				// KEK and the MAC keys differ, only one is added.
				return;
			}
		}
	}

	protected TemplateObject buildTemplateObject()
	{
		// The superclass builds the template, which is cast here to RadiusAuthServerTemplate.
		RadiusAuthServerTemplate template = (RadiusAuthServerTemplate)super.buildTemplateObject();
		ClassMetadata cmd = MetadataRepository.getClassMetadata(template.getMetadataClassname());
		// All persisted fields of the new template are validated, with the flag set to true.
		template.validateAttributes(MetadataUtil.getAllPersistedFieldMetadata(cmd), true);
		return template;
	}

	/**
	 * Looks up the RadiusAuthServerTemplate matching this RadiusAuthServer, creating a replica if none exists, and
	 * sets it as this server's template.
	 */
	public void createOrUpdateRadiusAuthServerTemplate() throws InternalException
	{
		// An object id of 0 means the object was never persisted; the error then names
		// "RadiusAuthServer#0".
		if (getObjectId() == 0)
		{
			throw new InternalException("COMMON-11", new Object[] { "RadiusAuthServer#" + getObjectId() });
		}
		TemplateObject template = lookupTemplateObject();
		if (template == null)
		{
			template = buildTemplateObject();
			ObjectManager om = ObjectManager.getInstance();
			try
			{
				// A DuplicateObjectException when adding the new template is rethrown as
				// InternalException.
				om.addObject(template);
			} catch (DuplicateObjectException doe)
			{
				throw new InternalException("COMMON-1", doe);
			}
		}
		// The template is set on this server whether it was found or newly built.
		setTemplate(template);
	}

	public String getExternalKey(boolean isParentId)
	{
		// three fields, deviceIpAddress NOT needed.
		return getMetadataClassname() + '!' + serverAddress + '!' + serverPort;
	}	
}
