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
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
* Object to represent the Management user authentication object
  meta data. Contains ip address, provisionState, errorReason, template 
  and partitionMask. There can be many Mgmt User Auth Order objects 
  attached to this object.
* 
*/
public abstract class MgmtUserAuthCG extends TemplateInstance {

/**
 * Class name constants: MgmtUserAuth
 */
public static final String CLASSNAME = "MgmtUserAuth";

  /**
   * The entity class is the concrete subclass, not this abstract base.
   */
  public Class<?> getEntityClass(){
    return MgmtUserAuth.class;
  }

   /*
 * This method is used to propagate partition mask
 * from the container to the obj
 *
  * @param theMask partitionMask to be propagated
  */
public void propagatePartitionMask(PartitionMask theMask)
throws InternalException, ObjectNotFoundException, ValidationException {
  
  // The own mask is set after the parent propagation and then saved.
  super.propagatePartitionMask(theMask);
  
  this.setPartitionMask(theMask);
  ObjectManager.getInstance().saveObject(this);
}

  public String getObjectName() {
  	StringBuilder ret = new StringBuilder();
  	ret.append("Mgmt User Authorization ");
  	ret.append((String)getDeviceIpAddress());
    return ret.toString();
   }//getObjectName
   /** 
    * Compares this object with the template.
    * @param templateObject Template to compare with
    * @return true if the template is a MgmtUserAuthTemplate
    */
  public boolean compliesWith(TemplateObject templateObject) {
	// Any MgmtUserAuthTemplate counts as compliant; no attributes are compared.
	if(!(templateObject instanceof MgmtUserAuthTemplate)) {
		return false;
	}
	else {
	  return true;
	}
  }//compliesWith

  /**
 * @return TemplateObject (MgmtUserAuthTemplate) in data base
 *         null if not found
 */
protected TemplateObject lookupTemplateObject() throws InternalException {

  Properties props = new Properties();
  Collection requiredNull = new ArrayList();
   // get all the Management User Auth template instances...
   QueryCriteria qc = new QueryCriteria(MgmtUserAuthTemplate.class);
   ExpressionList el = Exprs.andList();
   
   Iterator iterator = requiredNull.iterator();
   while (iterator.hasNext()) {
      el.add(Exprs.isNull((String)iterator.next()));
   }
   
   if(!props.isEmpty()) {
      el.add(Exprs.allEq(props));
   }
   
   //Firmware creates a default instance of template with templateName FILLER_TEMPLATE while the
   //Classic/IOS devices do not.To match designs follow suit here as well.
   el.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
   
   qc.setExpression(el);
   // TODO handle more than one collection being returned - mark other objects
   //  as conflicted...
   List resultSet = ConfigurationService.getInstance().getObjectsByQuery(qc);
   // Returns the first non-filler template without comparing orders. MgmtUserAuth overrides this
   // with order matching.
   return resultSet.isEmpty()?null:(TemplateObject)resultSet.get(0);
}//lookupTemplateObject

/**
 * Build the template derived from this instance.
 */
protected TemplateObject buildTemplateObject() {
   // Returns a blank template; the caller sets its partition mask and timestamp.
   return new MgmtUserAuthTemplate();
}//buildTemplateObject
}//MgmtUserAuthCG
