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
 * The WlcApPasswordPolicy class is used to provide the core generic
 * functionality for the WlcApPasswordPolicy managed object. The methods
 * defined here provide generic services for 
 * the WlcApPasswordPolicy type. Customization
 * for WlcApPasswordPolicy is performed by overriding the methods defined
 * in this generate class and then implementing the new customization.
 *
 * @see WlcApPasswordPolicy
 */
public abstract class WlcApPasswordPolicyCG extends TemplateInstance
{
    /**
     * The CLI representation name of this object.
     */
    public static final String CLASSNAME = "WlcApPasswordPolicy";
    
    /**
     * Default value for pwdCaseCheck.
     */
    public static final boolean DEFAULT_PWD_CASE_CHECK =  false;
    
    /**
     * Default value for pwdConsecutiveCheck.
     */
    public static final boolean DEFAULT_PWD_CONSECUTIVE_CHECK =  false;
    
    /**
     * Default value for pwdDefaultCheck.
     */
    public static final boolean DEFAULT_PWD_DEFAULT_CHECK =  false;
    
    /**
     * Default value for pwdAsUserNameCheck.
     */
    public static final boolean DEFAULT_PWD_AS_USER_NAME_CHECK =  false;
    
    /**
     * Property variable for pwdCaseCheck.
     */
    protected boolean  pwdCaseCheck = DEFAULT_PWD_CASE_CHECK;
    
    /**
     * Property variable for pwdConsecutiveCheck.
     */
    protected boolean  pwdConsecutiveCheck = DEFAULT_PWD_CONSECUTIVE_CHECK;
    
    /**
     * Property variable for pwdDefaultCheck.
     */
    protected boolean  pwdDefaultCheck = DEFAULT_PWD_DEFAULT_CHECK;
    
    /**
     * Property variable for pwdAsUserNameCheck.
     */
    protected boolean  pwdAsUserNameCheck = DEFAULT_PWD_AS_USER_NAME_CHECK;
    
    
    /**
     * Each key string is identical to the name of its field. Keep the two in step when renaming
     * either one.
     */
    public static final String PWD_CASE_CHECK = "pwdCaseCheck";
    
    public static final String PWD_CONSECUTIVE_CHECK = "pwdConsecutiveCheck";
    
    public static final String PWD_DEFAULT_CHECK = "pwdDefaultCheck";
    
    public static final String PWD_AS_USER_NAME_CHECK = "pwdAsUserNameCheck";
    

    /**
     * This returns the concrete subclass, because this generated class is abstract.
     */
    @Override
    public Class<?> getEntityClass() {
        return WlcApPasswordPolicy.class;
    }

    
    /**
     * getter for pwdCaseCheck
     */
    public boolean getPwdCaseCheck() {
        return this.pwdCaseCheck;
    }
    
    /**
     * setter for pwdCaseCheck
     */    
    public void setPwdCaseCheck(boolean pwdCaseCheck) {
        this.pwdCaseCheck = pwdCaseCheck;
    }
    
    /**
     * getter for pwdConsecutiveCheck
     */
    public boolean getPwdConsecutiveCheck() {
        return this.pwdConsecutiveCheck;
    }
    
    /**
     * setter for pwdConsecutiveCheck
     */    
    public void setPwdConsecutiveCheck(boolean pwdConsecutiveCheck) {
        this.pwdConsecutiveCheck = pwdConsecutiveCheck;
    }
    
    /**
     * getter for pwdDefaultCheck
     */
    public boolean getPwdDefaultCheck() {
        return this.pwdDefaultCheck;
    }
    
    /**
     * setter for pwdDefaultCheck
     */    
    public void setPwdDefaultCheck(boolean pwdDefaultCheck) {
        this.pwdDefaultCheck = pwdDefaultCheck;
    }
    
    /**
     * getter for pwdAsUserNameCheck
     */
    public boolean getPwdAsUserNameCheck() {
        return this.pwdAsUserNameCheck;
    }
    
    /**
     * setter for pwdAsUserNameCheck
     */    
    public void setPwdAsUserNameCheck(boolean pwdAsUserNameCheck) {
        this.pwdAsUserNameCheck = pwdAsUserNameCheck;
    }
    

    /* (non-Javadoc)
     * @see com.cisco.common.persistence.ManagedObject#propagatePartitionMask(com.cisco.common.util.PartitionMask)
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
    ObjectNotFoundException, ValidationException
    {
        // The inherited propagation runs first, then this object's own mask is set, then the
        // object is saved. Without the save, the new mask would exist only in memory.
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
        

    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateInstance#getObjectName()
     */
    @Override
    public String getObjectName()
    {
    	StringBuilder sb = new StringBuilder();
    	sb.append("Password Policy ");
    	sb.append(getDeviceIpAddress());
    	return sb.toString();
    }


    /* 
     * Checks password policy configuration attributes of this specific device against
     * its assigned template. If this device's WlcApPasswordPolicy attributes are all
     * consistent with the template settings then these two password policy settings
     * are considered to be in compliance.
     */
    @Override
    public boolean compliesWith(TemplateObject templateObject) {
        // Any other template type never complies, and neither does null, since instanceof is false
        // for null.
        if (!(templateObject instanceof WlcApPasswordPolicyTemplate)) {
            return false;
        }
        
        WlcApPasswordPolicyTemplate template = (WlcApPasswordPolicyTemplate)templateObject;

        // All four flags must be equal. They are primitive booleans, so there is no null case to
        // handle.
        if (template.getPwdCaseCheck() != this.getPwdCaseCheck())
            return false;
        if (template.getPwdConsecutiveCheck() != this.getPwdConsecutiveCheck())
            return false;
        if (template.getPwdDefaultCheck() != this.getPwdDefaultCheck())
           return false;
        if (template.getPwdAsUserNameCheck() != this.getPwdAsUserNameCheck())
           return false;
        return true;
    }

    
    /**
     * Apply this ap password policy configuration's set of attributes to find the matching
     * WlcApPasswordPolicyTemplate (or filler template) that contains these same values.
     */
	@Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        // Each name in nullAttributes adds an isNull test, and whereAttributes adds one allEq
        // term. When the map is empty, no allEq term is added.
        Properties whereAttributes = new Properties();
        Collection<String> nullAttributes = new ArrayList<String>();
        whereAttributes.put(PWD_CASE_CHECK, Boolean.valueOf(this.getPwdCaseCheck()));
        whereAttributes.put(PWD_CONSECUTIVE_CHECK, Boolean.valueOf(this.getPwdConsecutiveCheck()));
        whereAttributes.put(PWD_DEFAULT_CHECK, Boolean.valueOf(this.getPwdDefaultCheck()));
        whereAttributes.put(PWD_AS_USER_NAME_CHECK, Boolean.valueOf(this.getPwdAsUserNameCheck()));
    
         QueryCriteria query = new QueryCriteria(WlcApPasswordPolicyTemplate.class);
         ExpressionList exprList = Exprs.andList();
    
         for (String nullAttribute : nullAttributes) {
             exprList.add(Exprs.isNull(nullAttribute));
         }
         if (!whereAttributes.isEmpty()) {
             exprList.add(Exprs.allEq(whereAttributes));
         }
    
         // Templates are excluded here by name, so the result is never a filler template.
         exprList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));    // ignore fillers for now
         query.setExpression(exprList);
         ConfigurationService svc = ConfigurationService.getInstance();
         @SuppressWarnings("rawtypes")
		 List templateObjectList = svc.getObjectsByQuery(query);
         // If nothing matches, the result is null. If several templates match, the first one in
         // the service's result order is returned.
         if (templateObjectList.isEmpty())
             return null;
         return (TemplateObject) templateObjectList.get(0);
     }
    
    /* (non-Javadoc)
     * @see com.cisco.server.managedobjects.common.TemplateInstance#buildTemplateObject()
     */
    @Override
     protected TemplateObject buildTemplateObject()
     {
         // All four compared flags are copied, so the built template always complies with the
         // policy it came from.
         WlcApPasswordPolicyTemplate template = new WlcApPasswordPolicyTemplate();
         template.setPwdCaseCheck(this.getPwdCaseCheck());
         template.setPwdConsecutiveCheck(this.getPwdConsecutiveCheck());
         template.setPwdDefaultCheck(this.getPwdDefaultCheck());
         template.setPwdAsUserNameCheck(this.getPwdAsUserNameCheck());
         return template;
     }
}
