/*
 * Holds a device's 802.11a DCA channel settings as two strings, plus a list of DCA config
 * children, and takes part in template compliance with Dot11aDcaTemplate. No field enters the
 * compliance check or the built template, so any Dot11aDcaTemplate counts as complied with and a
 * built template carries no values. The child list is read through getDCAConfigs, which
 * dereferences it when the object is detached, otherwise returns the in-memory list, and creates
 * an empty list when there is none.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class Dot11aDcaCG extends TemplateInstance {

    public static final String CLASSNAME = "Dot11aDca";

    /**
     * The two channel strings are stored as given; nothing here parses them or keeps them in step
     * with the DCA config list.
     */
    protected String dot11aDcaChannelStr = null;
    protected String dcaChannelStr = null;
    public static final String DOT11A_DCA_CHANNEL_STR = "dot11aDcaChannelStr";
    public static final String DCA_CHANNEL_STR = "dcaChannelStr";

    @Override
    public Class<?> getEntityClass() {
        return Dot11aDca.class;
    }

    public String getDot11aDcaChannelStr() { return dot11aDcaChannelStr; }
    public void setDot11aDcaChannelStr(String dot11aDcaChannelStr) { this.dot11aDcaChannelStr = dot11aDcaChannelStr; }
    public String getDcaChannelStr() { return dcaChannelStr; }
    public void setDcaChannelStr(String dcaChannelStr) { this.dcaChannelStr = dcaChannelStr; }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        // Only the device address follows the fixed text, as in "RRM DOT11a DCA A".
        result.append("RRM DOT11a DCA ").append(getDeviceIpAddress());
        return result.toString();
    }

   /**
    * Performs template compliance for this Dot11aDca instance
    * @param  obj the Dot11aDca template object to comply with
    * @return true if comply, otherwise false
    */
   @Override
   public boolean compliesWith(TemplateObject obj) {
      // Returns false for null or any other type; every Dot11aDcaTemplate passes, because no field
      // is compared after the cast.
      if (!(obj instanceof Dot11aDcaTemplate)) {
         return false;
      }
      Dot11aDcaTemplate template = (Dot11aDcaTemplate)obj;
      return true;
   }

   /**
    * Looks up the first non-filler TemplateObject matching this TemplateInstance.
    *
    * @return the matching TemplateObject, or null if there is none.
    */
   @Override
   protected TemplateObject lookupTemplateObject() throws InternalException {
      Properties uniqueAttrs = new Properties();

      QueryCriteria qc = new QueryCriteria(Dot11aDcaTemplate.class);
      ExpressionList exprList = Exprs.andList();
      // uniqueAttrs stays empty, so only the filler-template exclusion filters the query.
      if (!uniqueAttrs.isEmpty()) {
        exprList.add(Exprs.allEq(uniqueAttrs));
      }
      exprList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
      qc.setExpression(exprList);

      List templates = ConfigurationService.getInstance().getObjectsByQuery(qc);
      // Returns the first match in query order, or null when no non-filler template exists.
      return templates.isEmpty() ? null : (TemplateObject)templates.get(0);
   }

   /**
    * Subclasses build their Template object.
    * @return TemplateObject
    */
   @Override
   protected TemplateObject buildTemplateObject() {
      Dot11aDcaTemplate template = new Dot11aDcaTemplate();
      return template;
   }

    protected List<ManagedObject> lazyDCAConfigs;
    /**
     * Holds the field name lazyDCAConfigs, while getDCAConfigs dereferences under "dCAConfigs".
     */
    public static final String DCACONFIGS = "lazyDCAConfigs";

    public List<ManagedObject> getLazyDCAConfigs() {
        return this.lazyDCAConfigs;
    }

    public void setLazyDCAConfigs(List<ManagedObject> r) {
        this.lazyDCAConfigs = r;
    }

    public List<ManagedObject> getDCAConfigs() {
        List<ManagedObject> r = null;
        // A detached object gets the list from dereferenceCollection; an attached one gets the
        // in-memory field as it is.
        if (isDetached()) {
            r = dereferenceCollection("dCAConfigs");
        } else {
            r = getLazyDCAConfigs();
        }
        // A missing list becomes a new empty list stored in the lazy field, so this never returns
        // null and addTo/removeFrom always have a list; in the detached case that list is stored
        // even though the next detached call dereferences again.
        if (r == null) {
            r = new ArrayList<ManagedObject>();
            setLazyDCAConfigs(r);
        }
        return r;
    }

    public void setDCAConfigs(List<ManagedObject> dCAConfigs) {
        // Replaces the held list by reference; nothing is copied.
        setLazyDCAConfigs(dCAConfigs);
    }

    public void addToDCAConfigs(ManagedObject role) {
        getDCAConfigs().add(role);
    }

    public void removeFromDCAConfigs(ManagedObject role) {
        getDCAConfigs().remove(role);
    }
}
