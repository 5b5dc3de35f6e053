package com.cisco.server.managedobjects.global;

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
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Base of Dot11LoadBalancing with its fields, defaults and range constants, plus matching against
 * Dot11LoadBalancingTemplate.
 */
public abstract class Dot11LoadBalancingCG extends TemplateInstance
{
    
	   /** class type constant*/
    public static final String  CLASSNAME = "Dot11LoadBalancing";
    
    /** default value for loadBalancing */
    public static final int     DEFAULT_LOAD_BALANCING = 1;
    
    /** definition for loadBalancing */
    public static final int     ENUM_LOAD_BALANCING_DISABLE = 0;
    public static final int     ENUM_LOAD_BALANCING_ENABLE = 1;
    
    /** total number of enumerations */
    public static final int     ENUM_LOAD_BALANCING__COUNT = Dot11LoadBalancing.ENUM_LOAD_BALANCING_ENABLE + 1;
    
    /** default value for loadBalancingWindowSize */
    public static final int     DEFAULT_LOAD_BALANCING_WINDOW_SIZE = 5;
    
    /** minimum value for loadBalancingWindowSize */
    public static final long    MIN_LOAD_BALANCING_WINDOW_SIZE = 0;
    /** maximum value for loadBalancingWindowSize */
    public static final long    MAX_LOAD_BALANCING_WINDOW_SIZE = 20;
    
    /** default value for loadBalancingDenialCount */
    public static final int     DEFAULT_LOAD_BALANCING_DENIAL_COUNT = 3;
    
    /** minimum value for loadBalancingDenialCount */
    public static final long    MIN_LOAD_BALANCING_DENIAL_COUNT = 1;
    /** maximum value for loadBalancingDenialCount */
    public static final long    MAX_LOAD_BALANCING_DENIAL_COUNT = 10;
    
    /**
     * constructor <code>Dot11LoadBalancingCG</code> 
     * 
     */
    protected Dot11LoadBalancingCG() {
        super();
    }

    /**
     * returns the entity class of this object
     */
    public Class<?> getEntityClass() {
        return Dot11LoadBalancing.class;
    }

    /** 802.11 Load Balancing  */
    protected int loadBalancing = Dot11LoadBalancing.DEFAULT_LOAD_BALANCING;
    
    /** 802.11 Load Balancing Window Size  */
    protected int loadBalancingWindowSize = Dot11LoadBalancing.DEFAULT_LOAD_BALANCING_WINDOW_SIZE;
    
    /** 802.11 Load Balancing Denial Count  */
    protected int loadBalancingDenialCount = Dot11LoadBalancing.DEFAULT_LOAD_BALANCING_DENIAL_COUNT;
    
    // Property names
    public static final String  LOAD_BALANCING = "loadBalancing";
    /**
     * These names double as query property keys in lookupTemplateObject and as the attribute names
     * compared during audit.
     */
    public static final String  LOAD_BALANCING_WINDOW_SIZE = "loadBalancingWindowSize";
    public static final String  LOAD_BALANCING_DENIAL_COUNT = "loadBalancingDenialCount";
      
    /**
     * return 802.11 Load Balancing  
     * @return the loadBalancing
     */
    public int getLoadBalancing() {
        return loadBalancing;
    }
    
    /**
     * set 802.11 Load Balancing  
     * @param loadBalancing the loadBalancing to set
     */
    public void setLoadBalancing(int loadBalancing) {
        this.loadBalancing = loadBalancing;
    }
    
    /**
     * return 802.11 Load Balancing Window Size  
     * @return the loadBalancingWindowSize
     */
    public int getLoadBalancingWindowSize() {
        return loadBalancingWindowSize;
    }
    
    /**
     * set 802.11 Load Balancing Window Size  
     * @param loadBalancingWindowSize the loadBalancingWindowSize to set
     */
    public void setLoadBalancingWindowSize(int loadBalancingWindowSize) {
        this.loadBalancingWindowSize = loadBalancingWindowSize;
    }
    
    /**
     * return 802.11 Load Balancing Denial Count  
     * @return the loadBalancingDenialCount
     */
    public int getLoadBalancingDenialCount() {
        return loadBalancingDenialCount;
    }
    
    /**
     * set 802.11 Load Balancing Denial Count  
     * @param loadBalancingDenialCount the loadBalancingDenialCount to set
     */
    public void setLoadBalancingDenialCount(int loadBalancingDenialCount) {
        this.loadBalancingDenialCount = loadBalancingDenialCount;
    }
    
    /**
     * applies the partition mask to this object and saves it
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * returns the display name built from the device address
     */
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("Dot11 Load Balancing ");
        builder.append(getDeviceIpAddress());
        return builder.toString();
    }

    /**
     * @see com.cisco.server.managedobjects.common.TemplateInstance#compliesWith(com.cisco.server.managedobjects.common.TemplateObject)
     */
    public boolean compliesWith(TemplateObject mo)
    {
    	// A template of any other type never complies. Only the three load-balancing values are
    	// compared.
    	if ( !(mo instanceof Dot11LoadBalancingTemplate) )
            return false;
        Dot11LoadBalancingTemplate template = (Dot11LoadBalancingTemplate)mo;

        if ( template.getLoadBalancing() != getLoadBalancing() )
           return false;

        if ( template.getLoadBalancingWindowSize() != getLoadBalancingWindowSize() )
           return false;

        if ( template.getLoadBalancingDenialCount() != getLoadBalancingDenialCount() )
           return false;

       return true;
    }

    /**
     * @see com.cisco.server.managedobjects.common.TemplateInstance#lookupTemplateObject()
     */
    protected TemplateObject lookupTemplateObject()
       throws InternalException
    {
    	// Finds a template whose three values all equal this instance's values. Returns null when
    	// none matches, and the first result when several do; the order comes from the query
    	// service.
    	Properties p = new Properties();
        Collection nullProps = new ArrayList();

        p.put(LOAD_BALANCING, new Integer( getLoadBalancing() ) );
        p.put(LOAD_BALANCING_WINDOW_SIZE, new Integer( getLoadBalancingWindowSize() ) );
        p.put(LOAD_BALANCING_DENIAL_COUNT, new Integer( getLoadBalancingDenialCount() ) );
        QueryCriteria query = new QueryCriteria(Dot11LoadBalancingTemplate.class);
        ExpressionList el = Exprs.andList();
        // nullProps is never filled here, so no is-null terms are added. p always holds three
        // entries, so the equality term is always added.
        for(Iterator i = nullProps.iterator(); i.hasNext();)
            el.add(Exprs.isNull((String)i.next()));
        
        if(!p.isEmpty())
            el.add(Exprs.allEq(p));
        // Templates named FILLER_TEMPLATE are never returned as a match.
        el.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        query.setExpression(el);
        List ret = ConfigurationService.getInstance().getObjectsByQuery(query);
        if(ret.isEmpty())
            return null;
        else
            return (TemplateObject)ret.get(0);
    }

    protected TemplateObject buildTemplateObject()
    {
    	 // Builds a new, unsaved template that copies the three values. No template name is set
    	 // here.
    	 Dot11LoadBalancingTemplate mo = new Dot11LoadBalancingTemplate();
    	 mo.setLoadBalancing( this.getLoadBalancing() );
         mo.setLoadBalancingWindowSize( this.getLoadBalancingWindowSize() );
         mo.setLoadBalancingDenialCount( this.getLoadBalancingDenialCount() );
         return ((TemplateObject)mo);
    }
    
}
