/*
 * Holds the nine Local EAP timing, retry and flag settings of one switch-level instance and links
 * them to matching templates. Each setting has an int or boolean field, a default, a property-name
 * constant, and most have a MIN/MAX pair. compliesWith checks the instance against a given
 * template. lookupTemplateObject asks the configuration service for a stored template with equal
 * values. buildTemplateObject creates a fresh template from the current values. The same nine
 * attributes appear in all three methods and in the template class, so adding or removing a
 * setting means changing each of them together.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

/**
 *   LocalEapGeneral Class Generated
 *
 */
public abstract class LocalEapGeneralCG extends TemplateInstance
{
    /**
     * Entity name text for this type; the template class fetches the switch's child by this same
     * text when rebuilding.
     */
    static public final String CLASSNAME = "LocalEapGeneral";

    @Override
    public Class<?> getEntityClass()
	{
		// Returns the concrete subclass, because this generated base is abstract and cannot itself
		// be instantiated.
		return LocalEapGeneral.class;
	}

    /*
    Local Authentication Parameters 
    Local Authentication Timeout  Range 1..3600 Default 300 
     */
    static public final int DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT = 300;
    /**
     * The bounds are long constants while the field is an int; the setter below stores any int
     * without consulting them.
     */
    static public final long MIN_LOCAL_AUTH_ACTIVE_TIMEOUT = 1;
    static public final long MAX_LOCAL_AUTH_ACTIVE_TIMEOUT = 3600;

    /**
     * Starts at the default, so a newly built instance carries 300 until a setter or a template
     * copy changes it.
     */
    protected int localAuthActiveTimeout = DEFAULT_LOCAL_AUTH_ACTIVE_TIMEOUT;
    /**
     * Used as the key in lookupTemplateObject's equality map; it has to equal the attribute name
     * the query layer matches on, so renaming the field means changing this string too.
     */
    static public final String LOCAL_AUTH_ACTIVE_TIMEOUT = "localAuthActiveTimeout";

    public int getLocalAuthActiveTimeout()
    {
        return localAuthActiveTimeout;
    }

    public void setLocalAuthActiveTimeout(int localAuthActiveTimeout)
    {
        this.localAuthActiveTimeout = localAuthActiveTimeout;
    }

    /*
    EAP Parameters 
    EAP Request Identity Timeout  Range 1..120 Default 30 
     */
    static public final int DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT = 30;
    static public final long MIN_LOCAL_EAP_IDENTITY_REQ_TIMEOUT = 1;
    static public final long MAX_LOCAL_EAP_IDENTITY_REQ_TIMEOUT = 120;

    protected int localEapIdentityReqTimeout = DEFAULT_LOCAL_EAP_IDENTITY_REQ_TIMEOUT;
    static public final String LOCAL_EAP_IDENTITY_REQ_TIMEOUT = "localEapIdentityReqTimeout";

    public int getLocalEapIdentityReqTimeout()
    {
        return localEapIdentityReqTimeout;
    }

    public void setLocalEapIdentityReqTimeout(int localEapIdentityReqTimeout)
    {
        this.localEapIdentityReqTimeout = localEapIdentityReqTimeout;
    }

    /*
    EAP Request Identity Retry  Range 1..20 Default 2 
     */
    static public final int DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES = 2;
    /**
     * Unlike the plain request retry further down, this retry count has a floor of 1, not 0.
     */
    static public final long MIN_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES = 1;
    static public final long MAX_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES = 20;

    protected int localEapIdentityReqMaxRetries = DEFAULT_LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES;
    static public final String LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES = "localEapIdentityReqMaxRetries";

    public int getLocalEapIdentityReqMaxRetries()
    {
        return localEapIdentityReqMaxRetries;
    }

    public void setLocalEapIdentityReqMaxRetries(int localEapIdentityReqMaxRetries)
    {
        this.localEapIdentityReqMaxRetries = localEapIdentityReqMaxRetries;
    }

    /*
    EAP Dynamic WEP Key Index  Default 0 
     */
    static public final int DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX = 0;

    /**
     * Only a default is declared for this setting; there is no MIN/MAX pair.
     */
    protected int localEapDynamicWepKeyIndex = DEFAULT_LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX;
    static public final String LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX = "localEapDynamicWepKeyIndex";

    public int getLocalEapDynamicWepKeyIndex()
    {
        return localEapDynamicWepKeyIndex;
    }

    public void setLocalEapDynamicWepKeyIndex(int localEapDynamicWepKeyIndex)
    {
        this.localEapDynamicWepKeyIndex = localEapDynamicWepKeyIndex;
    }

    /*
    EAP Request Timeout  Range 1..120 Default 30 
     */
    static public final int DEFAULT_LOCAL_EAP_REQ_TIMEOUT = 30;
    static public final long MIN_LOCAL_EAP_REQ_TIMEOUT = 1;
    static public final long MAX_LOCAL_EAP_REQ_TIMEOUT = 120;

    protected int localEapReqTimeout = DEFAULT_LOCAL_EAP_REQ_TIMEOUT;
    static public final String LOCAL_EAP_REQ_TIMEOUT = "localEapReqTimeout";

    public int getLocalEapReqTimeout()
    {
        return localEapReqTimeout;
    }

    public void setLocalEapReqTimeout(int localEapReqTimeout)
    {
        this.localEapReqTimeout = localEapReqTimeout;
    }

    /*
    EAP Request Retry  Range 0..20 Default 0 
     */
    static public final int DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES = 0;
    /**
     * Zero is both the default and the lowest allowed value here.
     */
    static public final long MIN_LOCAL_EAP_REQ_MAX_RETRIES = 0;
    static public final long MAX_LOCAL_EAP_REQ_MAX_RETRIES = 20;

    protected int localEapReqMaxRetries = DEFAULT_LOCAL_EAP_REQ_MAX_RETRIES;
    static public final String LOCAL_EAP_REQ_MAX_RETRIES = "localEapReqMaxRetries";

    public int getLocalEapReqMaxRetries()
    {
        return localEapReqMaxRetries;
    }

    public void setLocalEapReqMaxRetries(int localEapReqMaxRetries)
    {
        this.localEapReqMaxRetries = localEapReqMaxRetries;
    }

    /*
    Key Request Parameters 
    EAP Key Timeout  Range 200..5000 Default 1000 
     */
    static public final int DEFAULT_LOCAL_EAP_KEY_TIMEOUT = 1000;
    /**
     * This timeout's range is wider and starts higher than the others: 200 to 5000, with default
     * 1000.
     */
    static public final long MIN_LOCAL_EAP_KEY_TIMEOUT = 200;
    static public final long MAX_LOCAL_EAP_KEY_TIMEOUT = 5000;

    protected int localEapKeyTimeout = DEFAULT_LOCAL_EAP_KEY_TIMEOUT;
    static public final String LOCAL_EAP_KEY_TIMEOUT = "localEapKeyTimeout";

    public int getLocalEapKeyTimeout()
    {
        return localEapKeyTimeout;
    }

    public void setLocalEapKeyTimeout(int localEapKeyTimeout)
    {
        this.localEapKeyTimeout = localEapKeyTimeout;
    }

    /*
    EAP Key Retry  Range 0..4 Default 2 
     */
    static public final int DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES = 2;
    static public final long MIN_LOCAL_EAP_KEY_MAX_RETRIES = 0;
    static public final long MAX_LOCAL_EAP_KEY_MAX_RETRIES = 4;

    protected int localEapKeyMaxRetries = DEFAULT_LOCAL_EAP_KEY_MAX_RETRIES;
    static public final String LOCAL_EAP_KEY_MAX_RETRIES = "localEapKeyMaxRetries";

    public int getLocalEapKeyMaxRetries()
    {
        return localEapKeyMaxRetries;
    }

    public void setLocalEapKeyMaxRetries(int localEapKeyMaxRetries)
    {
        this.localEapKeyMaxRetries = localEapKeyMaxRetries;
    }

    /*
    EAP Login Logout Response Parameters 
    EAP Max Login from Identity Responses  Default Enabled 
     */
    static public final boolean DEFAULT_LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE = true;

    /**
     * The only boolean setting; compliesWith compares it with != and the lookup query wraps it
     * with Boolean.valueOf.
     */
    protected boolean localEapMaxLoginIgnoreIdentityResponse = DEFAULT_LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE;
    static public final String LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE = "localEapMaxLoginIgnoreIdentityResponse";

    public boolean getLocalEapMaxLoginIgnoreIdentityResponse()
    {
        return localEapMaxLoginIgnoreIdentityResponse;
    }

    public void setLocalEapMaxLoginIgnoreIdentityResponse(
            boolean localEapMaxLoginIgnoreIdentityResponse)
    {
        this.localEapMaxLoginIgnoreIdentityResponse = localEapMaxLoginIgnoreIdentityResponse;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Children are updated first, then this object's own mask is set, and the save comes last
        // so the stored object carries the new mask. Any of the three declared exceptions raised
        // by these calls goes to the caller.
        super.propagatePartitionMask(partitionMask); // set the mask of this object's children
        setPartitionMask(partitionMask);             // set the mask of this object
        ObjectManager.getInstance().saveObject(this);// save the object itself
    }

	@Override
    public String getObjectName()
    {
       // The name is the fixed prefix followed by the device IP address; if the address is null,
       // StringBuilder appends the text null.
       StringBuilder sb = new StringBuilder();
       sb.append("Local EAP General ");
       sb.append(getDeviceIpAddress());
       return sb.toString();
    }

    /**
     * Return true if the current instance matches the given template, false if it does not
	 * But note:  DOES NOT CHECK ANY CHILD OBJECTS
     * @param genericTpl
     * @return true if the attributes match, false otherwise
     */
    @Override
    public boolean compliesWith(TemplateObject genericTpl)
    {
        // A template of any other type is a plain non-match, not an error; null also lands here,
        // because instanceof is false for null.
        if (!(genericTpl instanceof LocalEapGeneralTemplate)) return false;
        LocalEapGeneralTemplate tpl = (LocalEapGeneralTemplate)genericTpl;

		// Fields are compared in declaration order and the first difference ends the check. For
		// example, a template with key timeout 1000 against an instance with 1200 passes the first
		// six checks and returns false at the key timeout line.
		if(tpl.getLocalAuthActiveTimeout() != getLocalAuthActiveTimeout())         return false;

		if(tpl.getLocalEapIdentityReqTimeout() != getLocalEapIdentityReqTimeout())         return false;

		if(tpl.getLocalEapIdentityReqMaxRetries() != getLocalEapIdentityReqMaxRetries())         return false;

		if(tpl.getLocalEapDynamicWepKeyIndex() != getLocalEapDynamicWepKeyIndex())         return false;

		if(tpl.getLocalEapReqTimeout() != getLocalEapReqTimeout())         return false;

		if(tpl.getLocalEapReqMaxRetries() != getLocalEapReqMaxRetries())         return false;

		if(tpl.getLocalEapKeyTimeout() != getLocalEapKeyTimeout())         return false;

		if(tpl.getLocalEapKeyMaxRetries() != getLocalEapKeyMaxRetries())         return false;

		if(tpl.getLocalEapMaxLoginIgnoreIdentityResponse() != getLocalEapMaxLoginIgnoreIdentityResponse())         return false;


        return true;
    }

    /**
     * Look up a template whose attributes match the current instance.
     *
     * @return the first matching template object.  If null
	 * 	is returned, no template was found.
     */
    @Override
    protected TemplateObject lookupTemplateObject()
            throws InternalException
    {
        // to make it more readable, we use a Properties object that allows
        // for adding simple equality names and values
        Properties  equalityRestrictions = new Properties();

        // for things where the current object has null values that matter,
        // the restriction is that it's null in the template
        Collection<String> nullValuedFields = new ArrayList<String>();

        // add all the equality restrictions for the current object into the properties 
		// lookup table
        equalityRestrictions.put(LOCAL_AUTH_ACTIVE_TIMEOUT, new Integer(getLocalAuthActiveTimeout())); 
        equalityRestrictions.put(LOCAL_EAP_IDENTITY_REQ_TIMEOUT, new Integer(getLocalEapIdentityReqTimeout())); 
        equalityRestrictions.put(LOCAL_EAP_IDENTITY_REQ_MAX_RETRIES, new Integer(getLocalEapIdentityReqMaxRetries())); 
        equalityRestrictions.put(LOCAL_EAP_DYNAMIC_WEP_KEY_INDEX, new Integer(getLocalEapDynamicWepKeyIndex())); 
        equalityRestrictions.put(LOCAL_EAP_REQ_TIMEOUT, new Integer(getLocalEapReqTimeout())); 
        equalityRestrictions.put(LOCAL_EAP_REQ_MAX_RETRIES, new Integer(getLocalEapReqMaxRetries())); 

        equalityRestrictions.put(LOCAL_EAP_KEY_TIMEOUT, new Integer(getLocalEapKeyTimeout()));
        equalityRestrictions.put(LOCAL_EAP_KEY_MAX_RETRIES, new Integer(getLocalEapKeyMaxRetries()));
        // After this line the map holds all nine settings, so a stored template matches only if
        // every one of them is equal.
        equalityRestrictions.put(LOCAL_EAP_MAX_LOGIN_IGNORE_IDENTITY_RESPONSE, Boolean.valueOf(getLocalEapMaxLoginIgnoreIdentityResponse()));

        // build the query for templates whose attributes match, excluding the filler template
        QueryCriteria query = new QueryCriteria(LocalEapGeneralTemplate.class);
        // AND list: a template must satisfy every expression added below.
        ExpressionList exprList = Exprs.andList();

        for (String nullValuedField : nullValuedFields)
             exprList.add(Exprs.isNull(nullValuedField));

        if(!equalityRestrictions.isEmpty())
            exprList.add(Exprs.allEq(equalityRestrictions));

        // Templates named FILLER_TEMPLATE are excluded even when all their values match.
        exprList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

        query.setExpression(exprList); 
        // Runs the query through the configuration service singleton; an InternalException it
        // raises leaves this method unchanged.
        List<?> items = ConfigurationService.getInstance().getObjectsByQuery(query);

        // Am I compliant with any templates?
        if ( items.isEmpty() )
            return null;

        // When several templates match, the first element of the returned list is used; which one
        // that is depends on the order the service returns.
        return (TemplateObject) items.get(0);
    }

    /**
     * Build the new template object with all the attributes that match the template from 
     * the current object.
     *
     * @return built TemplateObject
     */
    @Override
    protected TemplateObject buildTemplateObject()
    {
        // The new template receives only the nine setting values; its name, partition mask and
        // saving are left to the caller.
        LocalEapGeneralTemplate returnVal = new LocalEapGeneralTemplate();

		returnVal.setLocalAuthActiveTimeout(getLocalAuthActiveTimeout());

		returnVal.setLocalEapIdentityReqTimeout(getLocalEapIdentityReqTimeout());

		returnVal.setLocalEapIdentityReqMaxRetries(getLocalEapIdentityReqMaxRetries());

		returnVal.setLocalEapDynamicWepKeyIndex(getLocalEapDynamicWepKeyIndex());

		returnVal.setLocalEapReqTimeout(getLocalEapReqTimeout());

		returnVal.setLocalEapReqMaxRetries(getLocalEapReqMaxRetries());

		returnVal.setLocalEapKeyTimeout(getLocalEapKeyTimeout());

		returnVal.setLocalEapKeyMaxRetries(getLocalEapKeyMaxRetries());

		returnVal.setLocalEapMaxLoginIgnoreIdentityResponse(getLocalEapMaxLoginIgnoreIdentityResponse());

        return returnVal;
    }

 }
