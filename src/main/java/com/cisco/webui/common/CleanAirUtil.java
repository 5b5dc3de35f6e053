package com.cisco.webui.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;

import javax.servlet.jsp.JspException;

/**
 * Utility class to hold Cleanair related functional
 */

public class CleanAirUtil  {
   /** Check for any Cleanair Capable AP exist in the system. 
    * 
    * @return boolean value either true or false;
    * @throws JspException 
    */
   public static boolean IsAnyApCleanAirCapable() throws JspException{
      boolean result = false;
      long apCount = 0;
      QueryCriteria query = new QueryCriteria(LradIfDot11n.class);
      // Get and validate any AP have cleanAir Capable
      query.setExpression(Exprs.eq("ifSiCapable",Boolean.TRUE).and(Exprs.ne("deviceIpAddress","")));
      query.setResultType(Results.rowCount());
      try{
         apCount = ConfigurationService.getInstance().getObjectCount(query);
      }catch(InternalException e){
         AesLogImpl.getInstance().error(128, new Object[]{"Failed to get CleanAir Capable AP count class:", "CleanAirUtil"});
         AesLogImpl.getInstance().throwing(128,"CleanAirUtil","IsAnyApCleanAirCapable", e);
         throw new JspException("Failed to get CleanAir Capable AP count", e);
      }
      if(0 == apCount) return result;
      result = true;
      return result;
   }
   
   /**
    * Check for controller cleanAir capable and return boolean true or false
    * @param controllerId
    * @return
    * @throws JspException
    */
   public static boolean IsControllerCleanAirCapable(long controllerId) throws JspException{
      boolean result = false;
      Switch cntionbj;
      try {
         cntionbj =
            ((Switch) ConfigurationService.getInstance().getObjectById(
                  Switch.class, controllerId));
         HashMap attrmap = new HashMap();
         attrmap.put("lazyParent", cntionbj);
         if(ConfigurationService.getInstance().getObjectsByProperties("SiConfig",attrmap).isEmpty()) return result;
         result = true;
      } catch (Exception e) {
         AesLogImpl.getInstance().error(128, new Object[]{"Failed to get Controller Object :", "CleanAirUtil"});
         AesLogImpl.getInstance().throwing(128,"CleanAirUtil","IsControllerCleanAirCapable", e);
         throw new JspException("Failed to get Controller Object", e);
      }
      return result;
   }
   
   
}
