package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
* Object to represent the Management User Authentication object
* meta data. Contains ip address, provision state, error reason, template id
* and partition mask. There may be several MgmtUserAuthOrders attached
* to this object.
* 
*/
public class MgmtUserAuth extends MgmtUserAuthCG {
  
  /**
   * Argument array for the COMMON-11 error raised when this instance has object id 0.
   */
  private static final Object[] MGMT_USER_AUTH_ZERO_NAME =
     new Object[] {  "MgmtUserAuth#0" };

/* (non-Javadoc)
 * @see com.cisco.server.managedobjects.common.TemplateInstance#discoverTemplate(com.cisco.server.managedobjects.admin.Partition)
 */
public TemplateObject discoverTemplate(Partition partition)
throws InternalException
{
  // Always null; no template is discovered for this object.
  return null; // no template is discovered for this object
}//discoverTemplate

/**
* Given Management User Auth instance, creates it Management User Auth template counterpart and
* list of Management User Auth Order which are attached to it.
* 
* @param partition the owner partition
* 
* @return  list holding the created or updated Management User Auth Template object, empty if none
* 
* @throws  InternalException   for any error condition
*/
public List createAuthAndAuthOrderTemplates(Partition partition) throws InternalException
{

   // Object id 0 marks an unsaved instance; building templates from it is refused.
   if (getObjectId() == 0) {
     throw new InternalException("COMMON-11", MGMT_USER_AUTH_ZERO_NAME);
   }

   // Stays empty when an existing template already covers the partition.
   List result = new ArrayList();

   // Either builds a new template with its order templates, or reuses a matching one and widens
   // its partition mask.
   TemplateObject mgmtUserAuthTemplate = lookupTemplateObject();
	if(mgmtUserAuthTemplate == null) {
	try {
      // construct a new Management User Auth object
      mgmtUserAuthTemplate = this.buildTemplateObject();
      mgmtUserAuthTemplate.setPartitionMask(partition.getPartitionMask());
      // everything must be time-stamped.
      mgmtUserAuthTemplate.setLastModifiedAt((new Date()).getTime());
      result.add(mgmtUserAuthTemplate);

      //create mgmtUserAuthOrderTemplates from mgmtUserAuthOrder
      Collection mgmtUserAuthOrders = ConfigurationService.getInstance().
         getChildrenObjects( this.getParentId(), "MgmtUserAuthOrder");
      Iterator iter = mgmtUserAuthOrders.iterator();

      // The template is added before the order templates because their names and parent need its
      // object id.
      ObjectManager objM = ObjectManager.getInstance();
      //Save template to DB, so that it gets an objectId
      objM.addObject(mgmtUserAuthTemplate);

		while(iter.hasNext()) {
	      //create mgmtUserAuthOderTemplateObj
	      MgmtUserAuthOrder mgmtUserAuthOrder = (MgmtUserAuthOrder)iter.next();
	      MgmtUserAuthOrderTemplate mgmtUserAuthOrderTemplate = 
		      (MgmtUserAuthOrderTemplate)mgmtUserAuthOrder.createTemplateObject();
	      //append the template id to orderName to make it unique
	      String orderName = mgmtUserAuthOrderTemplate.getOrderName();
	      // For example, order name "57" with template id 1203 becomes "57$1203", so names stay
	      // unique across templates.
	      mgmtUserAuthOrderTemplate.setOrderName(orderName+"$"+mgmtUserAuthTemplate.getObjectId());
	      mgmtUserAuthOrderTemplate.setParent(mgmtUserAuthTemplate);
	      //Save to Db
	      objM.addObject(mgmtUserAuthOrderTemplate);
      }//while
      }catch (DuplicateObjectException de)  {
        throw new InternalException("COMMON-1", de);
      }//catch     
   } else {
     // compliesWith is true for any MgmtUserAuthTemplate; the link is set whenever it does not
     // already point at this template.
     if (this.compliesWith(mgmtUserAuthTemplate)) {
       if (getTemplate() != mgmtUserAuthTemplate) {
         setTemplate( mgmtUserAuthTemplate);
       }//if
     }//if

     // The mask is widened by OR with the partition's mask. The template is saved and returned
     // only when the mask changed.
     if (mgmtUserAuthTemplate.getPartitionMask().containsPartition(partition.getPartitionId())) {
     	// no change all OK
     }else {
        try {
        	mgmtUserAuthTemplate.setPartitionMask(
            	mgmtUserAuthTemplate.getPartitionMask().or(partition.getPartitionMask()));
        	ObjectManager.getInstance().saveObject(mgmtUserAuthTemplate);
        } catch (Exception e) {
            throw new InternalException("COMMON-1", e);
        }//catch
        result.add(mgmtUserAuthTemplate);
     }//else
   }//else   
  return result;
}//createAuthAndAuthOrderTemplates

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
   
   // With props and requiredNull empty, this matches every MgmtUserAuthTemplate except the
   // FILLER_TEMPLATE one.
   qc.setExpression(el);

   List resultSet = ConfigurationService.getInstance().getObjectsByQuery(qc);

   MgmtUserAuthTemplate userAuthTemplate = null;//templateObject is Mgmt User Auth template

   if(resultSet.isEmpty()) {
      // no such template
      return null;
   } else {
        // The device's orders are children of this object's parent.
        List listMgmtUserAuthOrders = ConfigurationService.getInstance().getChildrenObjects( this.getParentId(), "MgmtUserAuthOrder" );
        //Take the first template whose order templates match this device's auth orders
        Iterator iterMgmtUserAuth = resultSet.iterator();
        // The first template in query order wins if every device order's type exists among its
        // order templates with the same priority. Extra order templates do not disqualify it. With
        // no device orders, the first template wins.
        while(iterMgmtUserAuth.hasNext()) {
           userAuthTemplate = (MgmtUserAuthTemplate)iterMgmtUserAuth.next();
           boolean result = true;
           
           Iterator iterMgmtAuthOrders = listMgmtUserAuthOrders.iterator();
           //Check if From MgmtUserAuthOrder of nvram match with template's MgmtUserAuthOrderTemplates
           QueryCriteria templateUserAuthOrder = new QueryCriteria(MgmtUserAuthOrderTemplate.class);
           while(iterMgmtAuthOrders.hasNext()) {
              MgmtUserAuthOrder mgmtUserAuthOrder = (MgmtUserAuthOrder)iterMgmtAuthOrders.next();
              int type = mgmtUserAuthOrder.getAuthenticationType();
              int priority = mgmtUserAuthOrder.getPriorityOrder();
              // The query object is reused; only its expression changes for each order.
              templateUserAuthOrder.setExpression(Exprs.parentIdEq(userAuthTemplate.getObjectId()).and(Exprs.eq("authenticationType", type)));
              try {
                 MgmtUserAuthOrderTemplate mgmtAuthOrderTemplate = 
                 (MgmtUserAuthOrderTemplate)ConfigurationService.getInstance().getObjectByKeyQuery(templateUserAuthOrder);
                 if(priority != mgmtAuthOrderTemplate.getPriorityOrder()) {
                    result = false;
                    break;
                 }
              } catch(ObjectNotFoundException objNotFoundE) {
                 // A missing type rejects this template, and the loop moves on to the next one.
                 AesLogImpl.getInstance().error2(
                     128,
                     "Exception in fetching MgmtUserAuthOrder Info ",objNotFoundE);
      				 result = false;
                 break;
              }//catch
           }//while
           if(result)  {
           	return userAuthTemplate;
           }
        }//while
   }//else
   return null;
 }//lookupTemplateObject
}//MgmtUserAuth
