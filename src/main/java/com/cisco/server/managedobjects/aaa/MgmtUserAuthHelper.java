/*
 * Two static helpers that each begin a persistence transaction, do their work through it, and end
 * it in a finally block. discoverAuthenticationTemplates finds the MgmtUserAuth instances whose
 * deviceIpAddress matches the switch and asks each to create or update its auth and auth-order
 * templates for the given partition. addMgmtUserAuthObject adds a new MgmtUserAuth under a device.
 * Both log exceptions rather than rethrow them.
 */
package com.cisco.server.managedobjects.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.PersistenceService;

import java.util.List;

/**
* Helper class to call various functionalities.
* 
*/
public class MgmtUserAuthHelper {

/**
 * This method discovers and persists all the templates from MgmtUserAuth and
 * MgmtUserAuthOrder in nvram
 *
 * @return Collection of template objects discovered.
 */
public static List discoverAuthenticationTemplates(Switch switchObj,
                                                  Partition partition) throws InternalException {
  UserTransaction tx = null;
  List templateList = null;

  try {
     tx = PersistenceService.getInstance().beginTransaction("MgmtUserAuthHelper.discoveryAuthenticationTemplates");
		 
     //Get the management AuthenticationInstance for this swtich
     QueryCriteria qc = new QueryCriteria( MgmtUserAuth.class );
     qc.setExpression( Exprs.eq("deviceIpAddress", switchObj.getDeviceIpAddress()) );
     List mgmtUserAuthInstances = tx.getObjectsByQuery( qc );

     // The returned list comes from the last instance processed. It stays null when no instance
     // matches or when an exception is raised before any call returns.
     for(int i =0; i<mgmtUserAuthInstances.size(); i++) {
        MgmtUserAuth mgmtUserAuth = (MgmtUserAuth)mgmtUserAuthInstances.get(i);	  
     	  templateList = mgmtUserAuth.createAuthAndAuthOrderTemplates(partition);
     }//for  
     
     // Reached only when every call above succeeded, so a failure leaves commit-on-end unset when
     // tx.end() runs.
     tx.setCommitOnEnd(true);
  } catch (Exception ex) {
    AesLogImpl.getInstance().throwing(4, "MgmtUserAuthHelper", "discoverAuthenticationTemplates", ex);
  }//catch
  finally {
    try {
      // tx is still null here if beginTransaction itself threw, so end() is skipped.
      if(tx != null) { tx.end(); }
    } catch (Exception ex) {
      AesLogImpl.getInstance().throwing(4, "MgmtUserAuthHelper", "discoverAuthenticationTemplates", ex);
    }
  }			
  return templateList;
}//discoverAuthenticationTemplates

public static void addMgmtUserAuthObject(Switch device) throws InternalException {
  UserTransaction tx = null;
  try {
     tx = PersistenceService.getInstance().beginTransaction("MgmtUserAuthHelper.addMgmtUserAuthObject");
     MgmtUserAuth userAuth = new MgmtUserAuth();
     userAuth.setParent(device);
     userAuth.setDeviceIpAddress(device.getDeviceIpAddress());
     userAuth.setProvisionState(2);
     // The object is added through tx, so it is kept only if commit-on-end gets set on the next
     // line.
     tx.addObject(userAuth);
     tx.setCommitOnEnd(true);
  } catch (Exception ex) {
    AesLogImpl.getInstance().throwing(4, "MgmtUserAuthHelper", "addMgmtUserAuthObject", ex);
  }//catch
  finally {
    try {
      if(tx != null) { tx.end(); }
    } catch (Exception ex) {
      AesLogImpl.getInstance().throwing(4, "MgmtUserAuthHelper", "addMgmtUserAuthObject", ex);
    }
  }			
}//addMgmtUserAuthObject
}//MgmtUserAuthHelper
