/*
 * Represents an LDAP server configured on a switch. Deletion is refused while any WLAN config
 * under the same parent switch names this server's address as its primary, secondary or tertiary
 * LDAP server. The class also builds an external key, rejects bind-credential updates in one case,
 * and finds its template by name or by address and port.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.List;

public class LdapServer extends LdapServerCG 
{  
	
	@Override
	public void validateForDelete() throws ValidationException,
		InternalException 
	{
		// WLAN configs are matched by their lazyParent field, so only configs on this server's own
		// switch are checked.
		Switch parent = (Switch) getParent();
		
		QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class);
		queryCriteria.setExpression(Exprs.eq("lazyParent", parent));
		List wlanConfigs = ConfigurationService.getInstance().
    							getObjectsByQuery(queryCriteria);
		if(wlanConfigs.size() > 0)
		{
			for(int i=0; i < wlanConfigs.size(); i++)
			{
				WlanConfig currentWC = (WlanConfig) wlanConfigs.get(i);
				String pri = currentWC.getPriLdap().split(" ")[0];
				String sec = currentWC.getSecLdap().split(" ")[0];
				String ter = currentWC.getTerLdap().split(" ")[0];
				if(pri.equals(this.getServerAddress()) || sec.equals(this.getServerAddress()) || ter.equals(this.getServerAddress()) )
				{
					throw new ValidationException(
	                        "errors.MO-10062.cantDeleteLDAPServerAssociatedToWlan",
	                        new Object[]
	                                   { getServerAddress(), getDeviceIpAddress(),
	                                	 	currentWC.getProfileName() });
				}
			}
		}
		
		// The superclass checks run only when no WLAN config refers to this server.
		super.validateForDelete();
	}
	
	@Override
	public String getExternalKey(boolean forOctave)
    {
        return getMetadataClassname() + '!' + serverAddress + '!' + serverAddressType + '!'
                + serverPort + '!' + serverUserBase;
    }
	
	@Override
	public Collection<String> addDependentAttributes(Collection<String> attributes)
	throws InternalException 
	{
		// The exception is thrown only when the changed attributes include the bind password or
		// username and the stored bind password is the literal "****".
		if(((attributes.contains("serverAuthBindPassword"))
				|| (attributes.contains("serverAuthBindUsername")))
				&& (getServerAuthBindPassword().equals("****")))
		{

			throw new InternalException("errors.reconfigureServerBindPassword");
		}
		return attributes;
	}
	
	@Override
	protected TemplateObject lookupTemplateObject() throws InternalException
	{
	    QueryCriteria query = new QueryCriteria(LdapServerTemplate.class);
	    
		// Matches a template whose name equals this server's address, or one whose address and
		// port both equal this server's.
		query.setExpression(Exprs.eq("templateName", getServerAddress()).or(
				Exprs.eq("serverAddress", getServerAddress()).and(
						Exprs.eq("serverPort", getServerPort()))));
	    List list = ConfigurationService.getInstance().getObjectsByQuery(query);
        // When several templates match, the first in the returned list is used. When none match,
        // the result is null.
        return (list.isEmpty() ? null : (TemplateObject) list.get(0));
	}

}
