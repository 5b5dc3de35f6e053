/*
 * Checks whether this LDAP server template may be created on or applied to a switch, and finds the
 * switch's existing instance that shares its key. Validation runs the parent checks first, then
 * enforces a per-switch server cap, then limits the bind password length on older switch versions,
 * returning the first failing result. The cap check and findKeyMatchInstanceInContainer key on the
 * same fields: address, port and user base.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.Properties;

public class LdapServerTemplate extends LdapServerTemplateCG {

    @Override
    protected ValidationResult validateCreateOrApplyInstance( Switch $parentSwitch )
        throws InternalException
    {
        ValidationResult parentValidation = super.validateCreateOrApplyInstance( $parentSwitch );
        if( !parentValidation.valid )
        {
            return parentValidation;
        }
        
        AesVersion version = new AesVersion( $parentSwitch.getProductVersion() );
        
        // The cap blocks only a new server; when at least 17 exist, the query asks whether one
        // with this address, port and user base is already on the switch, since applying would
        // then update it rather than add one.
        if( ConfigurationService.getInstance().getChildrenObjects( $parentSwitch, LdapServer.CLASSNAME ).size() >= 17 )
        {

            QueryCriteria qc = new QueryCriteria( LdapServer.class ).setExpression( Exprs.eq( "lazyParent", $parentSwitch )
                                                                                        .and( Exprs.eq("serverAddress", getServerAddress() ) )
                                                                                        .and( Exprs.eq("serverPort", getServerPort() ) )
                                                                                        .and( Exprs.eq("serverUserBase", getServerUserBase() ) ) );
            
            // A count of zero means this would be a new server, so the parent's result object is
            // marked invalid with code 3 and returned.
            if( ConfigurationService.getInstance().getObjectCount( qc ) == 0 )
            {
                
                parentValidation.valid = false;
                parentValidation.setReason( "errors.MO-117.cannotCreateMoreLdapServers" );
                parentValidation.setResult( 3 );
                return parentValidation;
            }
        }
        
        // Versions before 6.0.183.55 accept at most 24 characters of bind password
        if (version.compareTo( new AesVersion("6.0.183.55") ) < 0 )
        {
       	 if(getServerAuthBindPassword().length()>24)
       	 {
       		 parentValidation.valid = false;
           	 parentValidation.setReason( "errors.MO-1190.LdapServerAuthBindPasswordMaxLength" );
           	 parentValidation.setResult( 3 );
           	 return parentValidation;
            }

       }

        return parentValidation;
    }
    
    @Override
    public TemplateInstance findKeyMatchInstanceInContainer( DeviceObject $container )
        throws InternalException
    {
    	// The key is the container's device IP plus the three fields used by the cap query.
    	Properties keyProps = new Properties();
    	keyProps.put("deviceIpAddress", $container.getDeviceIpAddress());
    	keyProps.put("serverAddress", this.getServerAddress());
    	keyProps.put("serverPort", this.getServerPort());
    	keyProps.put("serverUserBase", this.getServerUserBase());
    	
        TemplateInstance existingInst = null;
        try
        {
        	existingInst = (TemplateInstance)ConfigurationService.getInstance().getObjectByKeyProperties( LdapServer.CLASSNAME, keyProps );
        }
        catch ( ObjectNotFoundException e )
        {
           // A missing instance is reported as null, meaning no key match.
           existingInst = null;
        }
        return existingInst;
    }      
}
