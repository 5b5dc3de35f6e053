/*
 * Adds creation rules for external policy server templates, each run only after the superclass
 * check passes. preCreate refuses a template whose server address and port both equal those of an
 * existing template. validateCreateOrApplyInstance refuses a switch that already has three or more
 * ExternalPolicyServer children.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.List;

/**
 * A class representing the ExternalPolicyServerTemplate object.
 */
public class ExternalPolicyServerTemplate
    extends
        com.cisco.server.managedobjects.aaa.ExternalPolicyServerTemplateCG
{

	@Override
	public void preCreate() throws InternalException
	{
		// If the superclass check throws, the duplicate query below does not run.
		super.preCreate();
		
        // Disallow creating duplicates
        int port = this.getServerPort();
        String hostname = this.getServerAddress();

        QueryCriteria qc = new QueryCriteria(ExternalPolicyServerTemplate.class);
        // Both fields must match: a template for host A on port 12225 blocks another for A on
        // 12225, but not one for A on 12226.
        qc.setExpression(Exprs.eq("serverPort", new Integer(port))
        		.and(Exprs.eq("serverAddress", hostname)));
        List templates = ConfigurationService.getInstance().getObjectsByQuery(qc);
        if (!templates.isEmpty())
        {
            // The text form of the first matching template fills the message argument.
            throw new InternalException("errors.MO-058.duplicateExternalPolicyTemplate",
            new Object[] {templates.get(0).toString()});
        }
	}

	@Override
	protected ValidationResult validateCreateOrApplyInstance(Switch parentObj)
			throws InternalException
	{
        ValidationResult result = super.validateCreateOrApplyInstance(parentObj);
        // An earlier failure is returned as it is, so its reason is kept.
        if (!result.valid)
        {
            return result;
        }

        // Disallow creating more than 3 servers
        ConfigurationService cs = ConfigurationService.getInstance();
        Collection apps = cs.getChildrenObjects(parentObj, ExternalPolicyServer.CLASSNAME);
        
        // Counts the existing children of the switch: with two the result passes, with three or
        // more it is marked invalid with this reason.
        if (apps.size() >= 3)
        {
        	result.valid = false;
        	result.setReason("errors.MO-057.cannotCreateMoreExternalPolicyServers");
        	result.setResult(3);
        }
        return result;        
	}
}
