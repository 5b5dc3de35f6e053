/*
 * Adds device-specific checks and lookups to a RADIUS authentication server template. Validation
 * before creating or applying on a switch runs the superclass checks, then limits on how many
 * servers the switch already has, then device support for the chosen key format and key wrap
 * fields, stopping at the first failure. A matching instance is found by device IP address plus
 * the template's server address and port. A static routine walks every server of one device inside
 * a single transaction and asks each to create or update its template.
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

public class RadiusAuthServerTemplate extends RadiusAuthServerTemplateCG {
	
	public RadiusAuthServerTemplate(){
	}
	
	@Override
    protected ValidationResult validateCreateOrApplyInstance(Switch sw)
    throws InternalException {

		// A superclass rejection is returned unchanged, so later checks never overwrite its
		// reason.
		ValidationResult vr = super.validateCreateOrApplyInstance(sw);
		if ( !vr.valid )
			return vr;
		String productVersion = sw.getProductVersion();
		String ip = sw.getDeviceIpAddress();
		/*
		 * Images older than 3.0.12.0 allow only 4 RADIUS authentication servers
		 */
		List children = ConfigurationService.getInstance().getChildrenObjects(sw, "RadiusAuthServer");
		
			// The version is compared part by part as numbers, so 3.0.9.0 is older than 3.0.12.0.
			if (new AesVersion(productVersion).compareTo(3, 0, 12, 0) < 0) {				
				if (children.size() >= 4) {
					vr.valid = false;
					vr.setReason("errors.MO-065.onlyFourAuthServersAllowed");
					vr.setResult(3);
					return vr;
				}
			}
		
		// At the limit only an update of an existing server is accepted
		if (children.size()>=17) {
                // At 17 or more children the template still passes if a server with the same
                // parent switch, address and port exists: a match gives a count of 1 and
                // validation continues, while a new address gives 0 and is refused.
                QueryCriteria qc = new QueryCriteria(RadiusAuthServer.class);
                qc.setExpression(Exprs.eq("lazyParent", sw).and(Exprs.eq("serverAddress",getServerAddress())).and(Exprs.eq("serverPort",getServerPort())));
                if(ConfigurationService.getInstance().getObjectCount(qc)==0){
                    vr.valid = false;
                    vr.setReason("errors.MO-036.cannotCreateMoreRadiusAuthServers");
                    vr.setResult(3);
                    return vr;
                }                

		}
		
		//--------------------------------------------------
		// Key Format: Support HEX key format
		//--------------------------------------------------
		if (getServerKeyFormat() == 1) {
			// Only format value 1 is checked; a missing class or field description skips the
			// check.
			ClassMetadata cmd = MetadataRepository.getClassMetadata("RadiusAuthServer");
			if (cmd != null) {
				FieldMetadata fmd = cmd.getFieldMetadata("serverKeyFormat");
				if ((fmd != null) && !SnmpHelper.getInstance().isSupportedInDevice(fmd, productVersion, ip)) {
					vr.valid = false;
					vr.setReason("errors.MO-059.hexFormatNotSupported");
					vr.setResult(3);
					return vr;
				}
			}
        }
        // Key wrap: the device must support the KEK and MACK keys
        if (getKeyWrapStatus() != 0) {
			// Both the KEK and MACK key fields must be supported; either one failing yields the
			// same reason, and a missing field description lets that field pass.
			ClassMetadata cmd = MetadataRepository.getClassMetadata("RadiusAuthServer");
			FieldMetadata fmd = cmd.getFieldMetadata("serverKeyWrapKEKkey");
                if ((fmd != null) && !SnmpHelper.getInstance().isSupportedInDevice(fmd, productVersion, ip)) {
                    vr.valid = false;
                    vr.setReason("errors.MO-088.kekMackNotSupported");
                    vr.setResult(3);
                    return vr;
                  }
                fmd = cmd.getFieldMetadata("serverKeyWrapMACKkey");
                if ((fmd != null) && !SnmpHelper.getInstance().isSupportedInDevice(fmd, productVersion, ip)) {
                    vr.valid = false;
                    vr.setReason("errors.MO-088.kekMackNotSupported");
                    vr.setResult(3);
                    return vr;
                }
        }
		return vr;
	}
	
	@Override
	public TemplateInstance findKeyMatchInstanceInContainer(DeviceObject parentObject) throws InternalException{
		// The lookup key combines the parent's device IP address with this template's server
		// address and port.
		Properties p = new Properties();
        p.put("deviceIpAddress",parentObject.getDeviceIpAddress());
        p.put("serverAddress",getServerAddress());
        p.put("serverPort",getServerPort());
        try {
        	return (TemplateInstance)ConfigurationService.getInstance().getObjectByKeyProperties("RadiusAuthServer",p);
        }catch(ObjectNotFoundException oe){
        	// no matching instance on the device
        }
		// Null means no server with that address and port exists on the device; other lookup
		// failures are not caught here.
		return null;
	}
	
	public static void discoverRadiusAuthServerTemplates(String deviceIpAddress) 
	throws InternalException
	{
	    UserTransaction ut=null;
	    
        try {
            ut = PersistenceService.getInstance().beginTransaction( "RadiusAuthServerTemplate.discoverRadiusAuthServerTemplates" );
            List<RadiusAuthServer> radiusAuthServers = (List<RadiusAuthServer>) ut.getObjectsByQuery(
            new QueryCriteria(RadiusAuthServer.class).setExpression(Exprs.eq("deviceIpAddress",deviceIpAddress)));
            
            for ( int i = 0; i < radiusAuthServers.size(); i++ ) {
                RadiusAuthServer radiusAuthServer = radiusAuthServers.get(i);
                radiusAuthServer.createOrUpdateRadiusAuthServerTemplate();
            }
            // Commit is requested only after every server has been processed; if any call throws,
            // the flag is never set when end() runs in the finally block.
            ut.setCommitOnEnd( true );
        } catch ( Exception e ) {
            AesLogImpl.getInstance().throwing(4, "RadiusAuthServerTemplate", "discoverRadiusAuthServerTemplates",e); //$NON-NLS-1$
            // Any failure in the query or the loop is logged and rethrown as an InternalException
            // with code COMMON-1.
            throw new InternalException("COMMON-1",e);
        }
        finally{
            try {
                // ut stays null only when beginTransaction itself failed; an exception from end()
                // is wrapped the same way and, thrown from finally, replaces any exception already
                // on its way out.
                if (ut != null)
                    ut.end();
            }
            catch(Exception e)
            {
                AesLogImpl.getInstance().throwing(4, "RadiusAuthServerTemplate", "discoverRadiusAuthServerTemplates",e); //$NON-NLS-1$
                throw new InternalException("COMMON-1",e);
            }
        }
	}
}
