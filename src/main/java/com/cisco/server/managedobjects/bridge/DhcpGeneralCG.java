package com.cisco.server.managedobjects.bridge;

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
 * Per-device DHCP settings that can be bound to a DhcpGeneralTemplate. Compliance means all three
 * fields equal the template's.
 */
abstract public class DhcpGeneralCG extends TemplateInstance {

    public static final String CLASSNAME = "DhcpGeneral";

    // Constants and defaults.
    public static final int DEFAULT_DHCP_OPT82_REMOTE_ID_FORMAT = 1;
    public static final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC = 1;
    public static final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT_AP_MAC_SSID_ = 2;
    /**
     * These enum values start at 1, so the valid range is 1 to COUNT inclusive (1 or 2), not 0 to
     * COUNT-1.
     */
    public static final int ENUM_DHCP_OPT82_REMOTE_ID_FORMAT__COUNT = 2;
    public static final boolean DEFAULT_DHCP_PROXY = false;
    public static final int DEFAULT_DHCP_TIMEOUT = 5;
    public static final long MIN_DHCP_TIMEOUT = 5;
    /**
     * The timeout range is 5 to 120, with the default at the lower bound. setDhcpTimeout does not
     * enforce it.
     */
    public static final long MAX_DHCP_TIMEOUT = 120;
    
    // Fields.
    protected int dhcpOpt82RemoteIdFormat;
    protected boolean dhcpProxy;
    protected int dhcpTimeout;
    
    // Field setup
    {
        dhcpOpt82RemoteIdFormat = DEFAULT_DHCP_OPT82_REMOTE_ID_FORMAT;
        dhcpProxy = DEFAULT_DHCP_PROXY;
        dhcpTimeout = DEFAULT_DHCP_TIMEOUT;
    }
    
    // Field name constants
    public static final String DHCP_OPT82_REMOTE_ID_FORMAT = "dhcpOpt82RemoteIdFormat";
    public static final String DHCP_PROXY = "dhcpProxy";
    public static final String DHCP_TIMEOUT = "dhcpTimeout";
    
    /**
     * Default Constructor.
     */
    public DhcpGeneralCG() {
        super();       
    }
    
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.bridge.DhcpGeneral.class;
    }    
    
    public int getDhcpOpt82RemoteIdFormat() {
        return dhcpOpt82RemoteIdFormat;
    }
    public void setDhcpOpt82RemoteIdFormat(int dhcpOpt82RemoteIdFormat) {
        this.dhcpOpt82RemoteIdFormat = dhcpOpt82RemoteIdFormat;
    }

    public boolean getDhcpProxy() {
        return dhcpProxy;
    }
    public void setDhcpProxy(boolean dhcpProxy) {
        this.dhcpProxy = dhcpProxy;
    }

    public int getDhcpTimeout() {
        return dhcpTimeout;
    }
    public void setDhcpTimeout(int dhcpTimeout) {
        this.dhcpTimeout = dhcpTimeout;
    }
        
    /**
     * Get the name of this object.
     *
     * @return object name
     */
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("DCHP ");
        builder.append(getDeviceIpAddress());
        return builder.toString();
    } 	

    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {        
        // The superclass runs first, the own mask is set second, and the save comes last so the
        // stored row carries the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);

        ObjectManager.getInstance().saveObject(this);        
    }
    
    // Begin dynamically-templatized object support

    /**
     * Build a new template object carrying the values of this instance.
     * 
     * @return the new template object
     */
    @Override
    protected TemplateObject buildTemplateObject() {
        DhcpGeneralTemplate t = new DhcpGeneralTemplate();
      
        // This copies exactly the three fields compliesWith compares, so a template built here
        // always complies with this instance.
        t.setDhcpOpt82RemoteIdFormat(getDhcpOpt82RemoteIdFormat());
        t.setDhcpProxy(getDhcpProxy());
        t.setDhcpTimeout(getDhcpTimeout());

        return t;
    }

    /**
     * Return the template object stored in the database that corresponds to
     * this instance, or null if one isn't found.
     * 
     * @return the matching template object, or null
     * @throws InternalException for errors in the database access
     */
    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {

        Properties filters = new Properties();
        Collection<String> nullFilters = new ArrayList<String>();
        filters.put(DHCP_OPT82_REMOTE_ID_FORMAT, getDhcpOpt82RemoteIdFormat());
        filters.put(DHCP_PROXY, getDhcpProxy());
        filters.put(DHCP_TIMEOUT, getDhcpTimeout());
        
        QueryCriteria q = new QueryCriteria(DhcpGeneralTemplate.class);
        
        ExpressionList and = Exprs.andList();

        // Add in any null expressions
        for (String nullFilter : nullFilters) {
            and.add(Exprs.isNull(nullFilter));
        }
        
        // See if any non-null properties were specified
        // as filters.
        if (!filters.isEmpty()) {
            and.add(Exprs.allEq(filters));
        }
        
        // Never return the filler template.
        and.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        
        // The template named FILLER_TEMPLATE is excluded from the query.
        q.setExpression(and);      
        
        List collection = ConfigurationService.getInstance().getObjectsByQuery(q);
        // When several templates match, the first row returned is used. No match gives null.
        return collection.isEmpty() ? null : (TemplateObject)collection.get(0);
    }
    
    /**
     * Return true if this object is in compliance with the template passed in.
     * 
     * @param template the template to compare against
     * @return true if the object is compliant with this template
     */
    @Override
    public boolean compliesWith(TemplateObject template) {
        // instanceof is false for null, so a null or other-type template is reported non-compliant
        // rather than throwing.
        if (!(template instanceof DhcpGeneralTemplate)) {
            return false;
        }
        
        DhcpGeneralTemplate t = (DhcpGeneralTemplate)template;     
        
        // Any single differing field makes the instance non-compliant. The order of these checks
        // does not change the outcome.
        if (t.getDhcpOpt82RemoteIdFormat() != getDhcpOpt82RemoteIdFormat()) {
            return false;
        }
        
        if (t.getDhcpProxy() != getDhcpProxy()) {
            return false;
        }
        
        if (t.getDhcpTimeout() != getDhcpTimeout()) {
            return false;
        }
            
        return true;
    }

    // End dynamically-templatized object support
}
