package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 * H-REAP AP group bound to a controller switch. It renders RADIUS server indexes as addresses in
 * templates and audits, and trims the fields pushed to the controller by key state, RADIUS flags
 * and controller version.
 */
public class APGroupsHreap extends APGroupsHreapCG
{
    /**
     * Cap on APs per group when the parent switch type is 17. Other switch types use
     * MAX_HREAP_APs.
     */
    private static final int AMBASSADOR_APs_HREAPGRP = 50;
	private static final int MAX_HREAP_APs = 25;
    
    /**
     * We override this to properly render primaryId and secondaryId into the template
     * as the address and port of the referenced RADIUS servers.
     * <p>
     * @return template object, whose type is always one of the types in the
     *  template hierarchies
     */
    @Override
    protected TemplateObject buildTemplateObject()
    {
        // use the super's method for  the bulk of the work
        APGroupsHreapTemplate layer3Template
            = (APGroupsHreapTemplate)super.buildTemplateObject();

        // special handling for primary 
        if (getPrimaryId() == 0)
        {
            // no primary server selected
            layer3Template.setPrimaryAddress("");
        }
        else
        {
            // get the primary server name
            Properties props = new Properties();
            // A RadiusAuthServer is keyed by its parent switch plus its server index, so the same
            // index under another switch resolves to another server.
            props.put("lazyParent", getParent());
            props.put("serverIndex", new Integer(getPrimaryId()));
            try
            {
                RadiusAuthServer primary = (RadiusAuthServer)
                    ConfigurationService.getInstance().getObjectByKeyProperties("RadiusAuthServer", props);
                layer3Template.setPrimaryAddress(primary.getServerAddress());
                layer3Template.setPrimaryPort(primary.getServerPort());
            }
            catch (Exception e)
            {
                // A failed lookup is only logged. The template is still returned, with the primary
                // address and port left as the superclass built them.
                AesLogImpl.getInstance().throwing(8, toIdString(), "buildTemplateObject", e);
            }
        }

        // special handling for secondary
        if (getSecondaryId() == 0)
        {
            // no secondary server selected
            layer3Template.setSecondaryAddress("");
        }
        else
        {
            // get the secondary server name
            Properties props = new Properties();
            props.put("lazyParent", getParent());
            props.put("serverIndex", new Integer(getSecondaryId()));
            try
            {
            RadiusAuthServer secondary = (RadiusAuthServer)
                ConfigurationService.getInstance().getObjectByKeyProperties("RadiusAuthServer", props);
            layer3Template.setSecondaryAddress(secondary.getServerAddress());
            layer3Template.setSecondaryPort(secondary.getServerPort());
            }
            catch (Exception e)
            {
                // A failed lookup is only logged, as for the primary, and the secondary address
                // and port keep their previous values.
                AesLogImpl.getInstance().throwing(8, toIdString(), "buildTemplateObject", e);
            }
        }

        return layer3Template;
    }
    
	/**
	 * Finds the RadiusAuthServer which have the given index and returns its
	 * 'address/port'. Returns "" for index 0 and the given string on failure.
	 */
	private String radiusServerIndexToAddrAndPort (String indexString)
	{
		try
		{
			int index = Integer.parseInt (indexString);
			if (index == 0)
				return "";
			Properties props = new Properties ();
			props.put ("lazyParent", getParent ());
			props.put ("serverIndex", new Integer (index));
			RadiusAuthServer obj = (RadiusAuthServer) ConfigurationService.getInstance ().getObjectByKeyProperties (
					"RadiusAuthServer", props);
			return obj.getServerAddress () + "/" + obj.getServerPort ();
		}
		catch (Exception x)
		{
			AesLogImpl.getInstance ().throwing (8, toIdString (), "radiusServerIndexToAddrAndPort", x);
			return indexString; // means we will see both ids as is
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected void audit (DeviceObject deviceMo, String parentAttrPath, List<AuditAttrDifferences> diffs, boolean lenient,
			String desc, boolean executed) throws InternalException
	{
		// The superclass fills diffs first. The loop below rewrites only the entries it added for
		// this attribute path.
		super.audit (deviceMo, parentAttrPath, diffs, lenient, desc, executed);
		// handle the case of primaryId/secondaryId:
		boolean found = false;
		for (AuditAttrDifferences diff : diffs)
		{
			// We don't really care about parentAttrPath, all we care is the
			// attrName, but why not do it nicely, compare the paths as well:
			if ((parentAttrPath == null && diff.getAttrPath () == null) || (parentAttrPath != null && parentAttrPath.equals (diff.getAttrPath ())))
			{
				// Both sides are rewritten so the report compares server address/port rather than
				// per-switch indexes. Index 0 on either side shows as "".
				if (diff.getAttrName ().equals (PRIMARY_ID)	|| diff.getAttrName ().equals (SECONDARY_ID))
				{
					// change the indexes to addresses:
					diff.setValueInDb (radiusServerIndexToAddrAndPort (diff.getValueInDb ()));
					diff.setValueInDevice (radiusServerIndexToAddrAndPort (diff.getValueInDevice ()));
				}
			}
			// Also capture if this audit tells us radiusPacTimeout
			if(diff.getAttrName () != null && diff.getAttrName().equals(RADIUS_PAC_TIMEOUT))
			{
				// A diff for this name on any attribute path counts as already audited.
				found = true;
			}
		}
		// radiusPacTimeout was not audited, so compare it here
		if(!found)
		{
			// Runs only when the superclass produced no radiusPacTimeout diff.
			ClassMetadata classMeta = MetadataRepository.getClassMetadata( getMetadataClassname() );
			FieldMetadata fieldMeta = classMeta.getFieldMetadata(RADIUS_PAC_TIMEOUT);
			Object valueObj = getAttributeValue(fieldMeta.fieldName);
			String valueInDb =(valueObj == null)? null : valueObj.toString(); 
			// Both sides go through toString/String.valueOf, so an Integer 180 in the database and
			// 180 on the device both give "180" and no diff is added.
			String valueInDevice = String.valueOf(deviceMo.getAttributeValue(fieldMeta.fieldName));
			if(!valueInDevice.equals(valueInDb))
			{
				AuditAttrDifferences diff = new AuditAttrDifferences();
				diff.setAttrName( RADIUS_PAC_TIMEOUT );
				diff.setAttrPath( null );
				diff.setAuditObjectClassName( classMeta.className );
				diff.setValueInDb( valueInDb );
				diff.setValueInDevice( valueInDevice );
				diffs.add( diff );
			}
		}
	}
	
	/**
	 * Removes the radiusServerKey and radiusPacTimeout fields when they should not be sent to the controller.
	 */
	@Override
	public Collection getFieldNames ()
	{
		Collection coll = super.getFieldNames ();
		// Assumes the parent is a Switch. Its product version decides whether radiusPacTimeout is
		// dropped below.
		AesVersion ver = new AesVersion (((Switch)getParent()).getProductVersion ());
		// A null, empty or "****"-prefixed key is treated as not sendable. With radiusIgnoreKey
		// set, this call also overwrites the stored key with "aaaa" and keeps the field, so it
		// changes the object it is called on.
		if (getRadiusServerKey () == null || getRadiusServerKey ().length () == 0
				|| getRadiusServerKey ().startsWith ("****"))
		{
			// trivial case: we don't send the radiusServerKey to the controller
			// (either we have it encrypted, or there isn't any)
			// that base-line behavior needs to be modified if radiusIgnoreKey is true
			if (getRadiusIgnoreKey ())
			{
				// request that radiusServerKey is set to 'aaaa' so the controller will set the same
				setRadiusServerKey ("aaaa");
			}
			else
			{
				// nothing to send
				coll.remove (RADIUS_SERVER_KEY);
			}
		}
		// radiusPacTimeout is not sent if radiusEnable or radiusEapFastEnable is off and the value is 0
		if ( (!getRadiusEnable() || !getRadiusEapFastEnable()) && getRadiusPacTimeout() == 0)
		{
			// For example, radiusEnable false with timeout 0 drops the field, while the same flags
			// with timeout 180 still send it.
			coll.remove(RADIUS_PAC_TIMEOUT);
		}
		if (getRadiusEnable() && getRadiusEapFastEnable() && getRadiusPacTimeout() == 0)
		{
			// some controller versions (from 5.0.0.0 to 5.2.182.0 and 6.0.0.0 to 6.0.66.0)
			// must not get this parameter
			AesVersion version5 = new AesVersion("5.0.0.0");
			AesVersion fix5 = new AesVersion("5.2.182.0");
			AesVersion version6 = new AesVersion("6.0.0.0");
			AesVersion fix6 = new AesVersion("6.0.66.0");
			boolean willThrow = false;
			if(ver.compareTo(version5) >= 0 && ver.compareTo(fix5) <= 0)
			{
				// problem version is >= 5.0.0.0 and <= 5.2.182.0
				willThrow = true;
			}
			else if(ver.compareTo(version6) >= 0 && ver.compareTo(fix6) <= 0)
			{
				// problem version is >= 6.0.0.0 and <= 6.0.66.0
				willThrow = true;
			}
			if(willThrow)
			{
				// remove the radiusPacTimeout from the request to the controller
				coll.remove(RADIUS_PAC_TIMEOUT);
			}
		}

		return coll;
	}
    
    /**
     * Add radiusAuthorityInfo and radiusAuthorityID if either is requested
     */
    @Override
    public Collection<String> addDependentAttributes(Collection<String> fieldNames)
    {
        // Authority ID and info are always requested as a pair. The passed collection is changed
        // in place and returned.
        if(fieldNames.contains(RADIUS_AUTHORITY_INFO)
            || fieldNames.contains(RADIUS_AUTHORITY_ID))
        {
            fieldNames.add(RADIUS_AUTHORITY_INFO);
            fieldNames.add(RADIUS_AUTHORITY_ID);
        }
        return fieldNames;
    }
    
    
    @Override
    public void validateForUpdate() throws ValidationException, InternalException
    {
    	Switch sw  = (Switch) getParent();
    	List aplist = this.getAPListHreaps();
    	// The check runs on the group's current AP list. A size equal to the cap passes, so 50
    	// passes and 51 fails on type 17.
    	if(sw.getSwitchType() == 17)
    	{
    		if(aplist.size() > AMBASSADOR_APs_HREAPGRP)
        	{
        		ValidationException exc = new ValidationException("errors.MO-197.maxCountAPperHREAPGRP", new Object[] {getReapGroupName()});
        		AesLogImpl.getInstance().throwing(8,
					toIdString(), "validateForUpdate", exc );
        		// Logged first, then thrown to the caller.
        		throw exc;
        	}
    	}
    	else
    	{
    		if(aplist.size() > MAX_HREAP_APs)
        	{
        		ValidationException exc = new ValidationException("errors.MO-197.maxCountAPperHREAPGRPnonAmb", new Object[] {getReapGroupName()});
        		AesLogImpl.getInstance().throwing(8,
					toIdString(), "validateForUpdate", exc );
        		throw exc;
        	}
    	}
    }
}
