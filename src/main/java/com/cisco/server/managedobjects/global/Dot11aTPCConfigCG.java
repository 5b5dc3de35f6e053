/*
 * Holds seven transmit-power settings for a TemplateInstance and links them to Dot11aTPCTemplate
 * objects in both directions. compliesWith checks the config against a template field by field,
 * and lookupTemplateObject queries stored templates that match three of the fields.
 * buildTemplateObject creates a new template from the current values. getFieldNames hides power
 * fields according to the dynamicPowerAssignment mode, and propagatePartitionMask saves the object
 * after taking a new mask.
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

public abstract class Dot11aTPCConfigCG extends TemplateInstance {
   static final public String CLASSNAME = "Dot11aTPCConfig";
   /**
    * The three mode constants run from 1 to 3, and __COUNT holds how many there are. The same
    * pattern gives DTPC support the values 0 and 1, with a count of 2.
    */
   static final public int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
   static final public int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
   static final public int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
   static final public int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT = 3;
   static final public int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;
   /**
    * Only currentTxPowerLevel and txPowerThreshold have MIN and MAX bounds, and the setters below
    * store any int without comparing it to them.
    */
   static final public long MIN_CURRENT_TX_POWER_LEVEL = 1;
   static final public long MAX_CURRENT_TX_POWER_LEVEL = 5;
   static final public int DEFAULT_POWER_CONTROL_INTERVAL = 600;
   static final public int DEFAULT_TX_POWER_THRESHOLD = -70;
   static final public long MIN_TX_POWER_THRESHOLD = -80;
   static final public long MAX_TX_POWER_THRESHOLD = -50;
   static final public int DEFAULT_MAX_POWER_LEVEL = 30;
   static final public int DEFAULT_MIN_POWER_LEVEL = -10;
   static final public int DEFAULT_DOT11_DTPC_SUPPORT = 0;
   static final public int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
   static final public int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
   static final public int ENUM_DOT11_DTPC_SUPPORT__COUNT = 2;
   /**
    * dynamicPowerAssignment starts at 0, which equals none of the three mode constants, so until
    * it is set getFieldNames removes no names.
    */
   protected int dynamicPowerAssignment = 0;
   protected int currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
   protected int powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;
   protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
   protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
   protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
   protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
   static final public String DYNAMIC_POWER_ASSIGNMENT = "dynamicPowerAssignment";
   static final public String CURRENT_TX_POWER_LEVEL = "currentTxPowerLevel";
   static final public String POWER_CONTROL_INTERVAL = "powerControlInterval";
   static final public String TX_POWER_THRESHOLD = "txPowerThreshold";
   static final public String MAX_POWER_LEVEL = "maxPowerLevel";
   static final public String MIN_POWER_LEVEL = "minPowerLevel";
   static final public String DOT11_DTPC_SUPPORT = "dot11DtpcSupport";

   /**
    * The only class to which getEntityClass() should ever return is the MO
    * class.
    *
    */
   public Class<?> getEntityClass() {
      // Returns the concrete subclass rather than this abstract class.
      return Dot11aTPCConfig.class;
   }

   public int getDynamicPowerAssignment() {
      return dynamicPowerAssignment;
   }

   public void setDynamicPowerAssignment(int dynamicPowerAssignment) {
      this.dynamicPowerAssignment = dynamicPowerAssignment;
   }

   public int getCurrentTxPowerLevel() {
      return currentTxPowerLevel;
   }

   public void setCurrentTxPowerLevel(int currentTxPowerLevel) {
      this.currentTxPowerLevel = currentTxPowerLevel;
   }

   public int getPowerControlInterval() {
      return powerControlInterval;
   }

   public void setPowerControlInterval(int powerControlInterval) {
      this.powerControlInterval = powerControlInterval;
   }

   public int getTxPowerThreshold() {
      return txPowerThreshold;
   }

   public void setTxPowerThreshold(int txPowerThreshold) {
      this.txPowerThreshold = txPowerThreshold;
   }

   public int getMaxPowerLevel() {
      return maxPowerLevel;
   }

   public void setMaxPowerLevel(int maxPowerLevel) {
      this.maxPowerLevel = maxPowerLevel;
   }

   public int getMinPowerLevel() {
      return minPowerLevel;
   }

   public void setMinPowerLevel(int minPowerLevel) {
      this.minPowerLevel = minPowerLevel;
   }

   public int getDot11DtpcSupport() {
      return dot11DtpcSupport;
   }

   public void setDot11DtpcSupport(int dot11DtpcSupport) {
      this.dot11DtpcSupport = dot11DtpcSupport;
   }

   /**
    * This propagates a partition mask to the objects that it aggregates.
    *
    */
   public void propagatePartitionMask(PartitionMask mask)
         throws InternalException,
         ObjectNotFoundException,
         ValidationException
   {
      // The superclass propagates first, then this object takes the mask and is saved through
      // ObjectManager, so the mask change is written out with the object.
      super.propagatePartitionMask(mask);
      setPartitionMask(mask);
      ObjectManager.getInstance().saveObject(this);
   }


   /**
    * Removes names from the collection the superclass returns and hands that collection back. Mode
    * 1 or 2 drops currentTxPowerLevel, and mode 3 drops maxPowerLevel and minPowerLevel. At most
    * one test matches, since all three compare the same value.
    */
   public Collection getFieldNames() {Collection col = super.getFieldNames();
      if(getDynamicPowerAssignment() == ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC)
      {
         col.remove(CURRENT_TX_POWER_LEVEL);
      }

      if(getDynamicPowerAssignment() == ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND)
      {
         col.remove(CURRENT_TX_POWER_LEVEL);
      }

      if(getDynamicPowerAssignment() == ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF)
      {
         col.remove(MAX_POWER_LEVEL);
         col.remove(MIN_POWER_LEVEL);
      }

      return col;
   }

   public String getObjectName() {
      StringBuilder result = new StringBuilder();
      // The name is a fixed prefix followed by the device IP address, so two configs with the same
      // device address get the same name.
      result.append("DOT11a RRM TPC ").append(getDeviceIpAddress());
      return result.toString();
   }


   /**
    * Given this template, does the MO in question comply with it?
    *
    */
   public boolean compliesWith(TemplateObject candidate) {
      // Any object that is not a Dot11aTPCTemplate, null included, fails the instanceof test and
      // never complies.
      if (!(candidate instanceof Dot11aTPCTemplate))
         return false;
      Dot11aTPCTemplate tmpl = (Dot11aTPCTemplate)candidate;

      // Six fields must match exactly. powerControlInterval is not compared, so a config with an
      // interval of 300 still complies with a template holding 600 if the other six agree.
      if (tmpl.getDynamicPowerAssignment() != getDynamicPowerAssignment())
         return false;
      if (tmpl.getCurrentTxPowerLevel() != getCurrentTxPowerLevel())
         return false;
      if (tmpl.getDot11DtpcSupport() != getDot11DtpcSupport())
         return false;
      if (tmpl.getTxPowerThreshold() != getTxPowerThreshold())
         return false;
      if (tmpl.getMaxPowerLevel() != getMaxPowerLevel())
         return false;
      if (tmpl.getMinPowerLevel() != getMinPowerLevel())
         return false;
      return true;
   }

   /**
    * It sometimes happens that a new MO instance comes into being that
    * already exists in the template database.  In this case, we want to
    * find the appropriate template, and associate this instance with it.
    *
    */
   protected TemplateObject lookupTemplateObject() throws InternalException {
      Properties keyProperties = new Properties();
      Collection nullProperties = new ArrayList();
      TemplateObject result = null;
      // Only three fields form the key. A stored template that matches these three but differs in
      // DTPC support or in the power levels is still returned.
      keyProperties.put(DYNAMIC_POWER_ASSIGNMENT, new Integer(getDynamicPowerAssignment()));
      keyProperties.put(CURRENT_TX_POWER_LEVEL, new Integer(getCurrentTxPowerLevel()));
      keyProperties.put(TX_POWER_THRESHOLD, new Integer(getTxPowerThreshold()));

      QueryCriteria queryCriteria = new QueryCriteria(Dot11aTPCTemplate.class);
      ExpressionList expressionList = Exprs.andList();

      for(Iterator nullIterator = nullProperties.iterator(); nullIterator.hasNext(); )
      {
         expressionList.add(Exprs.isNull((String)nullIterator.next()));
      }
      if (!keyProperties.isEmpty()) {
         expressionList.add(Exprs.allEq(keyProperties));
      }
      // Templates named FILLER_TEMPLATE are left out of every lookup, whatever their other values.
      expressionList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
      queryCriteria.setExpression(expressionList);

      List<?> rv = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
      // When several templates match, the first one in the query's list is chosen; with no match
      // the method returns null.
      if (!rv.isEmpty()) {
         result = (TemplateObject)rv.get(0);
      }
      return result;
   }

   /**
    * It sometimes occurs that you want to build a template object from
    * scratch.  This builds one from a MO instance.
    *
    */
   protected TemplateObject buildTemplateObject() {
      // The new template gets the same six fields that compliesWith compares. powerControlInterval
      // and the template name are not set here.
      Dot11aTPCTemplate tmpl = new Dot11aTPCTemplate();
      tmpl.setDynamicPowerAssignment(getDynamicPowerAssignment());
      tmpl.setCurrentTxPowerLevel(getCurrentTxPowerLevel());
      tmpl.setDot11DtpcSupport(getDot11DtpcSupport());
      tmpl.setTxPowerThreshold(getTxPowerThreshold());
      tmpl.setMaxPowerLevel(getMaxPowerLevel());
      tmpl.setMinPowerLevel(getMinPowerLevel());
      return tmpl;
   }






}
