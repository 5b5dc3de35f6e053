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
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * This class represents the telnet/ssh configuration on the managed entity
 *
 */
public abstract class TelnetConfigCG extends TemplateInstance
{
    /** Classname for this class of objects - this is used for serialization/deserialization */
    public static final String CLASSNAME = "TelnetConfig";
    
    /**
     * 
     */
    public static final long MIN_LOGIN_TIMEOUT = 0;
    /**
     * 
     */
    public static final long MAX_LOGIN_TIMEOUT = 160;
    
    /**
     * 
     */
    public static final long MIN_MAX_SESSIONS = 0;
    /**
     * 
     */
    public static final long MAX_MAX_SESSIONS = 5;
  
    /** The idle time out for telnet/SSH session.  The value is 0 to 160 min */
    protected int loginTimeout = 0;
    
    /** The maximum allowed concurrent telnet/SSH sessions.  The value should be zero or  a whole number ranging from 1 to 5. */
    protected int maxSessions = 0;
    
    /**
     * 
     */
    public static final int ENUM_NEW_SESSIONS_ALLOWED = 1;
    /**
     * 
     */
    public static final int ENUM_NEW_SESSIONS_DISALLOWED = 2;
    /**
     * 
     */
    public static final int ENUM_NEW_SESSIONS__COUNT = 2;
    
    /** Enable telnet or ssh */
    protected int newSessions = 0;
    
    
    /**
     * 
     */
    public static final int ENUM_NEW_SSH_SESSION_YES = 1;
    /**
     * 
     */
    public static final int ENUM_NEW_SSH_SESSION_NO = 2;
    /**
     * 
     */
    public static final int ENUM_NEW_SSH_SESSION__COUNT = 2;
    
    /** Enable either ssh session or telent session */
    protected int newSshSession = 0;

    
  /** Fields - string constants to prevent programming errors with string literals */
    
  /** LoginTimeout field name */
  public static final String LOGIN_TIMEOUT = "loginTimeout";
    
  /** MaxSessions field name */
  public static final String MAX_SESSIONS = "maxSessions";
    
  /** NewSessions field name */
  public static final String NEW_SESSIONS = "newSessions";
    
  /** NewSshSession field name */
  public static final String NEW_SSH_SESSION = "newSshSession";
    
    
    /**
     * @return Returns the loginTimeout.
     */
    public int getLoginTimeout() {
        return loginTimeout;
    }
    
    
    /**
     * @param loginTimeout The loginTimeout to set.
     */
    public void setLoginTimeout(int loginTimeout) {
        this.loginTimeout = loginTimeout;
    }
    
    
    /**
     * @return Returns the maxSessions.
     */
    public int getMaxSessions() {
        return maxSessions;
    }
    
    
    /**
     * @param maxSessions The maxSessions to set.
     */
    public void setMaxSessions(int maxSessions) {
        this.maxSessions = maxSessions;
    }
    
    
    /**
     * @return Returns the newSessions.
     */
    public int getNewSessions() {
        return newSessions;
    }
    
    
    /**
     * @param newSessions The newSessions to set.
     */
    public void setNewSessions(int newSessions) {
        this.newSessions = newSessions;
    }
    
    
    /**
     * @return Returns the newSshSession.
     */
    public int getNewSshSession() {
        return newSshSession;
    }
    
    
    /**
     * @param newSshSession The newSshSession to set.
     */
    public void setNewSshSession(int newSshSession) {
        this.newSshSession = newSshSession;
    }

    
    /**
     * This method is overriden to set the partition mask of current telnet config object and save it.
     */
    public void propagatePartitionMask(PartitionMask partMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass propagation runs first. Only after that is this object's own mask set and
        // saved.
        super.propagatePartitionMask(partMask);
        
        setPartitionMask(partMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * @see com.cisco.server.managedobjects.common.ManagedObject#getEntityClass()
     */
    public Class<?> getEntityClass()
    {
        return com.cisco.server.managedobjects.bridge.TelnetConfig.class;
    }

    /**
     * Returns a display name built from the device IP address.
     */
    public String getObjectName() {
    	// If the device IP address is null, StringBuilder appends the text "null".
    	StringBuilder nameBuilder = new StringBuilder();
    	nameBuilder.append("Telnet Configuration ");
    	nameBuilder.append(getDeviceIpAddress());
    	return(nameBuilder.toString());
    }

    /**
     * Checks whether this configuration matches all values of the given telnet config template.
     */
    public boolean compliesWith(TemplateObject aTemplate)
    {
    
        // Any other template type, including null, never complies.
        if (!(aTemplate instanceof TelnetConfigTemplate)) {
            return(false);
        }
    
        TelnetConfigTemplate telnetTemplate = (TelnetConfigTemplate) aTemplate;
    
        // All four values must be equal, and the first difference returns false. A fresh instance
        // has all four values at 0. A fresh TelnetConfigTemplate has a timeout of 5 and a session
        // limit of 3, so the two do not comply until values are copied across.
        if (telnetTemplate.getLoginTimeout() != getLoginTimeout()) {
            return(false);
        }
    
        if (telnetTemplate.getMaxSessions() != getMaxSessions()) {
            return(false);
        }
    
        if (telnetTemplate.getNewSessions() != getNewSessions()) {
            return(false);
        }
    
        if (telnetTemplate.getNewSshSession() != getNewSshSession()) {
            return(false);
        }
    
        return(true);
    }

    /**
     * Looks up a non-filler template whose field values all match this configuration.
     */
    protected TemplateObject lookupTemplateObject() throws com.cisco.server.common.errors.InternalException
    {
        Properties fieldValueMap = new Properties();
    
        Collection incompatibleFields = new ArrayList();
    
        // The keys are this class's field-name constants. They must equal TelnetConfigTemplate's
        // property names for allEq to match anything.
        fieldValueMap.put(TelnetConfig.LOGIN_TIMEOUT, new Integer(getLoginTimeout()));
        fieldValueMap.put(TelnetConfig.MAX_SESSIONS, new Integer(getMaxSessions()));
        fieldValueMap.put(TelnetConfig.NEW_SESSIONS, new Integer(getNewSessions()));
        fieldValueMap.put(TelnetConfig.NEW_SSH_SESSION, new Integer(getNewSshSession()));
    
    
        QueryCriteria criteria = new QueryCriteria(TelnetConfigTemplate.class);
        ExpressionList conjunctions = Exprs.andList();
    
        Iterator it = incompatibleFields.iterator();

        while (it.hasNext())
        {
            String fieldName = (String)it.next();
            conjunctions.add(Exprs.isNull(fieldName));
        }

        if (!fieldValueMap.isEmpty())
            conjunctions.add(Exprs.allEq(fieldValueMap));

        // Templates named FILLER_TEMPLATE are never returned, even when all four values match.
        conjunctions.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

        criteria.setExpression(conjunctions);

        List templates = ConfigurationService.getInstance().getObjectsByQuery(criteria);

        // Returns null when no template matches. When several match, the first in the result list
        // is used.
        return ((templates.isEmpty()) ? null : (TemplateObject)templates.get(0));
    }

    /**
     * Builds a template carrying the values of this configuration.
     */
    protected TemplateObject buildTemplateObject()
    {
       // Only the four telnet values are set here. The template is not saved by this method.
       TelnetConfigTemplate template = new TelnetConfigTemplate();
       template.setLoginTimeout(getLoginTimeout());
       template.setMaxSessions(getMaxSessions());
       template.setNewSessions(getNewSessions());
       template.setNewSshSession(getNewSshSession());
       return template;
    }
    
}
