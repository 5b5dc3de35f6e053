/*
 * Per-device login policy holding one value, the maximum number of concurrent logins, and linking
 * it to UserLoginPolicyTemplate objects. compliesWith checks a template against the instance's
 * value. lookupTemplateObject asks the configuration service for an existing non-filler template
 * with the same value, and buildTemplateObject creates a new template from the instance. Only the
 * partition mask path saves anything.
 */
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
 * Generated base class for the model class: UserLoginPolicy
 */
public abstract class UserLoginPolicyCG
    extends TemplateInstance
{
   
   public static final String CLASSNAME = "UserLoginPolicy";
   
   /**
    * The login limit ranges from 0 to 8, and the constructor's 0 is the minimum.
    * setMaxNumberOfConcurrentLogins stores any int without checking.
    */
   public static final long MIN_MAX_NUMBER_OF_CONCURRENT_LOGINS = 0;
   public static final long MAX_MAX_NUMBER_OF_CONCURRENT_LOGINS = 8;
   

   
    protected int maxNumberOfConcurrentLogins;
    


    
   /**
    * Create a new java bean
    */
   public UserLoginPolicyCG()
   {
     super();
     
     maxNumberOfConcurrentLogins = 0;
     
   }
   
   
   /**
    * Entity functions
    */
   public Class<?> getEntityClass()
   {
      return com.cisco.server.managedobjects.bridge.UserLoginPolicy.class;
   }
   
   
   /**
    * Property field names
    */
   public static final String MAX_NUMBER_OF_CONCURRENT_LOGINS = "maxNumberOfConcurrentLogins";
   
   /**
    * Property field getters and setters
    */    
   public int getMaxNumberOfConcurrentLogins()
   {
     return this.maxNumberOfConcurrentLogins;
   }

   public void setMaxNumberOfConcurrentLogins(int p)
   {     
     this.maxNumberOfConcurrentLogins = p;
   }

     

   /**
    * Propagate the object partition mask: sets it on this object
    * and saves the object.
    *
    * @exception InternalException
    * @exception ObjectNotFoundException
    * @exception ValidationException
    */
    public void propagatePartitionMask(PartitionMask partitionMask)
         throws InternalException, ObjectNotFoundException, 
                   ValidationException
   {
      // The superclass step runs first. This object then takes the mask and is saved so the stored
      // copy carries it.
      super.propagatePartitionMask( partitionMask );

		this.setPartitionMask( partitionMask );
        ObjectManager.getInstance().saveObject( this );

   }
   
   
   
   
    public String getObjectName()
   {
      // The name is "User Login Policies " followed by the device IP address. A null address
      // produces the text "null", since StringBuilder appends null that way.
      StringBuilder sb = new StringBuilder();
      sb.append("User Login Policies ");
      sb.append(this.getDeviceIpAddress());
      return sb.toString();
   }
   
   
   
   public boolean compliesWith( TemplateObject template )
   {
      
      // Do type checking
      if ( !(template instanceof UserLoginPolicyTemplate ) ) {
         // A null template also fails instanceof, so null returns false instead of throwing.
         return false;
      }
      
      UserLoginPolicyTemplate userLoginPolicyTemplateTemplate = (UserLoginPolicyTemplate) template;
      
      
      // The single setting is the only thing compared: a template with 3 against an instance with
      // 5 returns false, while equal values return true.
      if ( userLoginPolicyTemplateTemplate.getMaxNumberOfConcurrentLogins() != this.getMaxNumberOfConcurrentLogins() ) {
         return false;
      }
      

      
      return true;
   }
   
   protected TemplateObject lookupTemplateObject()
		 throws InternalException {
      Properties instanceProps = new Properties();
      Collection<String> nullProps = new ArrayList<String>();
      
      // cascade up the value of: maxNumberOfConcurrentLogins
      
      instanceProps.put("maxNumberOfConcurrentLogins", new Integer(this.getMaxNumberOfConcurrentLogins()) );
      

      // Find the parent template value from the configuration service
      QueryCriteria templateQuery = new QueryCriteria(UserLoginPolicyTemplate.class);
      // The query is an AND of three kinds of clause: one isNull clause per name in nullProps, an
      // allEq match on the instance's values, and a templateName not-equal clause.
      ExpressionList exprs = Exprs.andList();
      
      for( String propName : nullProps ) {
         exprs.add( Exprs.isNull( propName ) );
      }

      if ( !instanceProps.isEmpty() ) {
		  // allEq requires every entry in instanceProps to equal the template property of the same
		  // name, so an instance with limit 4 matches only templates with limit 4.
		  exprs.add( Exprs.allEq( instanceProps ) );
		}
        
      
      // we have to exclude any filler templates
      exprs.add( Exprs.ne("templateName", 
                                "FILLER_TEMPLATE") );
         
      
      templateQuery.setExpression( exprs );
      
		List<?> templateObjects = 
         ConfigurationService.getInstance().getObjectsByQuery( 
               templateQuery );
      
      // When several templates match, the one the query lists first is returned. Null means no
      // matching template was found.
      return 
         templateObjects.isEmpty() ? null : (TemplateObject) templateObjects.get(0);
         
   }
   
    protected TemplateObject buildTemplateObject() 
   {
      UserLoginPolicyTemplate object = new UserLoginPolicyTemplate();
      
      // The new template carries only the login limit. No template name is set here and the
      // template is not saved.
      object.setMaxNumberOfConcurrentLogins(this.getMaxNumberOfConcurrentLogins());
      

      return object;
   }
   
}
