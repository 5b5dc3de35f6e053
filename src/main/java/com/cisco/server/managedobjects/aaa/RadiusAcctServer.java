package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.List;

public class RadiusAcctServer extends RadiusAcctServerCG 
{
	private static final Object[] RADIUS_ACCT_SERVER_ZERO_NAME = { "RadiusAcctServer#0" };
    
    public RadiusAcctServer() 
    {
        
    }

	/**
	 * The delete is refused if any WlanConfig on the same switch names this server's address as
	 * its primary, secondary or tertiary accounting server.
	 */
	@Override
	public void validateForDelete() throws ValidationException, InternalException{
		//get the switch this server belongs to
		Switch radParent = (Switch)this.getParent();
		
		//get wlan config
		QueryCriteria query = new QueryCriteria(WlanConfig.class);
		query.setExpression(Exprs.eq("lazyParent", radParent));
		List wlanConfigs = ConfigurationService.getInstance().getObjectsByQuery(query);
		
		//refuse the delete if a wlan on the switch uses this server for accounting
		if(wlanConfigs.size() > 0){	
			for(int i=0; i <wlanConfigs.size(); i++){
				WlanConfig wlanConfig = (WlanConfig)wlanConfigs.get(i);
				// Only the text before the first space is compared. For example, "srv1 extra"
				// compares as "srv1".
				String priAcct = wlanConfig.getPriAcct().split(" ")[0];
				String secAcct = wlanConfig.getSecAcct().split(" ")[0];
				String terAcct = wlanConfig.getTerAcct().split(" ")[0];
				
				if (priAcct.equals(getServerAddress())  || secAcct.equals(getServerAddress()) || terAcct.equals(getServerAddress()) ){
					throw new InternalException("errors.MO-10061.cantDeleteRadiusAcctServerAssociatedToWlan",new Object[] { getServerAddress(), getDeviceIpAddress(), wlanConfig.getProfileName() });
				}
			}
		}
		// The parent's checks run only after no WLAN matched.
		super.validateForDelete();

	}
    
	@Override
	public Collection getFieldNames()
	{
		Collection fieldNames = super.getFieldNames();
        
        //remove the "encr fields" if ipsec is disabled
        if(this.getIpsecStatus() == 0)
        {
            // These fields are dropped only when ipsec status is 0. Any other value keeps them.
            fieldNames.remove("vpnEncrType");
            fieldNames.remove("vpnAuthType");
            fieldNames.remove("vpnIkePhase1Mode");
            fieldNames.remove("vpnIkeLifetime");
            fieldNames.remove("vpnIkeDhGroup");
        }

		return fieldNames;
	}
	
	@Override
	protected String getNoMoreIdErrorCode()
	{
		return "errors.MO-023.noMoreRadiusAcctServers";
	}
	
	//Re-validate the template's attributes against its persisted field metadata
	@Override
	protected TemplateObject buildTemplateObject()
	{
		RadiusAcctServerTemplate template = (RadiusAcctServerTemplate) super.buildTemplateObject();
		
		// Passed as the naming flag to validateAttributes.
		boolean naming = true;
		
		template.validateAttributes(MetadataUtil.getAllPersistedFieldMetadata(
                MetadataRepository.getClassMetadata(template.getMetadataClassname())), naming);
		
		return template;
	}
	
	/**
	 * Look up the template object associated with this server. If there isn't a 
	 * template object yet, create one. Then set the template on this server.	 
	 */
	public void createOrUpdateRadiusAcctServerTemplate() throws InternalException
	{
		// we need to have an ID in order to make a unique template name
		// so fail if there isn't one yet
		if (getObjectId() == 0)
		{
			throw new InternalException("COMMON-11",RADIUS_ACCT_SERVER_ZERO_NAME);
		}
		
		TemplateObject template = lookupTemplateObject();
		if (template == null) 
		{
			// template doesn't exist yet, make one
			template = buildTemplateObject();
			ObjectManager om = ObjectManager.getInstance();	
			try {
				om.addObject(template);
			} catch (DuplicateObjectException e) {
				// A duplicate template is reported as a generic internal error.
				throw new InternalException("COMMON-1",e);
			} 
				
		} 

		// Now set this template object on the server. This is in case we
		// didn't already have a template object and now made one.
		setTemplate(template);		
	}
	// key built from the server address and port, without the parent
	@Override
	public String getExternalKey(boolean ciscoCNSAE) {
		// For example, address "srv1" and port 1813 give "<metadata classname>!srv1!1813". The
		// ciscoCNSAE flag does not affect the key.
		return getMetadataClassname()+'!'+serverAddress+'!'+serverPort;
	}
}
