/*
 * Holds the transmit power settings of a Dot11bTPCConfig instance and relates them to
 * Dot11bTPCTemplate objects. getFieldNames trims the field list according to the power assignment
 * mode. compliesWith checks a template against six values, lookupTemplateObject searches stored
 * templates on three of them, and buildTemplateObject creates a new template from the same six
 * that compliesWith uses. propagatePartitionMask sets and saves this object's own mask after the
 * superclass has propagated it.
 */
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

public abstract class Dot11bTPCConfigCG
    extends TemplateInstance
{
    
    /**
     * The power assignment modes are 1 to 3, with __COUNT giving how many there are; DTPC support
     * uses 0 and 1, with a count of 2.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1 ;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2 ;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3 ;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT = 3;
    public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;
    public static final long MIN_CURRENT_TX_POWER_LEVEL = 1;
    public static final long MAX_CURRENT_TX_POWER_LEVEL = 5;
    public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600;
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70;
    public static final long MIN_TX_POWER_THRESHOLD = -80;
    public static final long MAX_TX_POWER_THRESHOLD = -50;
    public static final int DEFAULT_MAX_POWER_LEVEL = 30;
    public static final int DEFAULT_MIN_POWER_LEVEL = -10;
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0 ;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1 ;
    public static final int ENUM_DOT11_DTPC_SUPPORT__COUNT = 2;

    
    /**
     * Starts at 0, which matches none of the three modes, so getFieldNames removes nothing until a
     * mode is set.
     */
    protected int dynamicPowerAssignment = 0;
    protected int currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
    protected int powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;
    protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
    /**
     * Max and min power start at 30 and -10 and have no MIN/MAX constants of their own here.
     */
    protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
    protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
    protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
    
    public static final String CLASSNAME = "Dot11bTPCConfig";
    
    /**
     * Each string equals the name of the field it labels; getFieldNames removes entries from the
     * field list by these names.
     */
    public static final String DYNAMIC_POWER_ASSIGNMENT = "dynamicPowerAssignment";
    public static final String CURRENT_TX_POWER_LEVEL = "currentTxPowerLevel";
    public static final String POWER_CONTROL_INTERVAL = "powerControlInterval";
    public static final String TX_POWER_THRESHOLD = "txPowerThreshold";
    public static final String MAX_POWER_LEVEL = "maxPowerLevel";
    public static final String MIN_POWER_LEVEL = "minPowerLevel";
    public static final String DOT11_DTPC_SUPPORT = "dot11DtpcSupport";
    
    
    public Class getEntityClass()
    {
        return Dot11bTPCConfig.class;
    }
    
 
    public int getDynamicPowerAssignment()
    { return dynamicPowerAssignment; }

    public void setDynamicPowerAssignment(final int newValue)
    { dynamicPowerAssignment = newValue;}
  
    public int getCurrentTxPowerLevel()
    { return currentTxPowerLevel; }

    public void setCurrentTxPowerLevel(final int newValue)
    { currentTxPowerLevel = newValue;}
   
    public int getPowerControlInterval()
    { return powerControlInterval; }

    public void setPowerControlInterval(final int newValue)
    { powerControlInterval = newValue;}
  
    public int getTxPowerThreshold()
    { return txPowerThreshold; }

    public void setTxPowerThreshold(final int newValue)
    { txPowerThreshold = newValue;}
   
    public int getMaxPowerLevel() 
    { return maxPowerLevel; }

    public void setMaxPowerLevel(final int newValue)
    { maxPowerLevel = newValue;}
    
    public int getMinPowerLevel() 
    { return minPowerLevel; }

    public void setMinPowerLevel(final int newValue)
    { minPowerLevel = newValue;}
    
    /**
     * @return the dot11DtpcSupport
     */
    public int getDot11DtpcSupport()
    {
        return dot11DtpcSupport;
    }
    /**
     * @param dot11DtpcSupport the dot11DtpcSupport to set
     */
    public void setDot11DtpcSupport(int dot11DtpcSupport)
    {
        this.dot11DtpcSupport = dot11DtpcSupport;
    }

    // Propagate partition mask down the containment tree
    //
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Propagate down as appropriate
        super.propagatePartitionMask(partitionMask);
        // override the propagation value after its been set along
        setPartitionMask(partitionMask);
        
        // Saving comes last so that the stored object carries the mask just set, overriding
        // whatever the superclass left on it.
        ObjectManager.getInstance().saveObject(this);
    }
    
    public Collection getFieldNames()
    {
    	// Edits the collection the superclass returns and hands back that same collection, so the
    	// removals apply to the object the superclass produced.
    	Collection cd = super.getFieldNames();
        
    	// if the desired value is automatic, delete current power level value from the list
    	if (getDynamicPowerAssignment() == ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC) {
    		cd.remove(CURRENT_TX_POWER_LEVEL);
    	}
        
        // if the desired value is on demand, delete current power level value from the list
        if (getDynamicPowerAssignment() == ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND) {
        	cd.remove(CURRENT_TX_POWER_LEVEL);
        }
        
        // if the desired value is off, delete max and min power level values from the list
    	if (getDynamicPowerAssignment() == ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF) {
    		cd.remove(MAX_POWER_LEVEL);
    		cd.remove(MIN_POWER_LEVEL);
    	}

    	// Example: mode 3 yields a list without maxPowerLevel and minPowerLevel but still
    	// containing currentTxPowerLevel. Modes 1 and 2 drop only currentTxPowerLevel, and mode 0
    	// or any other value returns the list as the superclass built it.
    	return cd;
    }
    
    public String getObjectName()
    {
    	// The name is the fixed prefix followed by the device IP address; a null address is
    	// appended as the text null.
    	StringBuilder sb = new StringBuilder();
    	sb.append("DOT11b RRM TPC ");
    	sb.append(getDeviceIpAddress());
    	
    	return sb.toString();
    }

    public boolean compliesWith(TemplateObject templateInterface)
    {
    	
        // instanceof is also false for null, so a null argument returns false.
        if(!(templateInterface instanceof Dot11bTPCTemplate))
        {
            return false;
        }
        
        Dot11bTPCTemplate template = (Dot11bTPCTemplate)templateInterface;
        
        // All six values must match exactly, and the first difference returns false;
        // powerControlInterval is not compared.
        if(template.getDynamicPowerAssignment() != getDynamicPowerAssignment()) {
        	return false;
        }

        if(template.getCurrentTxPowerLevel() != getCurrentTxPowerLevel()) {
        	return false;
        }
        
        if(template.getDot11DtpcSupport() != getDot11DtpcSupport())
            return false;
        
       
        if(template.getTxPowerThreshold() != getTxPowerThreshold()) {
        	return false;
        }

        if(template.getMaxPowerLevel() != getMaxPowerLevel()) {
        	return false;
        }
        
        if(template.getMinPowerLevel() != getMinPowerLevel()) {
        	return false;
        }
        
        return true;
    }
    
    protected TemplateObject lookupTemplateObject()
        throws InternalException
    {
        // The query requires all three of these values to equal this object's and excludes the
        // template named FILLER_TEMPLATE; no other field takes part in the match.
        Properties propertyValues = new Properties();
        
        Collection nullKeyProperties = new ArrayList();
               
        propertyValues.put("dynamicPowerAssignment",
        		new Integer(getDynamicPowerAssignment()));
        
        propertyValues.put("currentTxPowerLevel",
        		new Integer(getCurrentTxPowerLevel()));

        propertyValues.put("txPowerThreshold",
        		new Integer(getTxPowerThreshold()));
                
        QueryCriteria queryCriteria = new QueryCriteria(Dot11bTPCTemplate.class);
        ExpressionList expressionList = Exprs.andList();
        
        // ...NULLing fields
        for(Iterator itr = nullKeyProperties.iterator(); itr.hasNext();)
        {
            String fieldName = (String)itr.next();
            expressionList.add(Exprs.isNull(fieldName));
        }
        
            
        // set the non null values
        if(!propertyValues.isEmpty())
        {
            expressionList.add(Exprs.allEq(propertyValues));  
        }
         
        // don't bring up filler template
        expressionList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
        
        queryCriteria.setExpression(expressionList);
        
        List results = ConfigurationService.
                                     getInstance().
                                     getObjectsByQuery(queryCriteria);
        
        // When several templates match, the first one in the query results is used; no match
        // yields null.
        return results.isEmpty() ? null : (TemplateObject)results.get(0);
    }
    
    protected TemplateObject buildTemplateObject()
    {
        // The new template copies the same six values that compliesWith compares, and it is not
        // saved here.
        Dot11bTPCTemplate template = new Dot11bTPCTemplate();
        
        template.setDynamicPowerAssignment(getDynamicPowerAssignment());
    
    		template.setCurrentTxPowerLevel(getCurrentTxPowerLevel());
        
    		template.setDot11DtpcSupport(getDot11DtpcSupport());
        
    	  template.setTxPowerThreshold(getTxPowerThreshold());
                    
    	  template.setMaxPowerLevel(getMaxPowerLevel());
                    
    	  template.setMinPowerLevel(getMinPowerLevel());  
        
        return template;
    }
}
