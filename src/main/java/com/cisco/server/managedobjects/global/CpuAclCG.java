/*
 * Describes one CPU access-control-list setting of a device (status, index, ACL name and mode) as
 * a template instance, so it can be checked against a CpuAclTemplate and turned into one.
 * compliesWith and buildTemplateObject cover the same four fields, and lookupTemplateObject
 * queries the stored templates. The partition-mask override saves the object after updating it.
 * The constants give each field's default, its allowed enum values and the name length limit.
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

import java.util.List;
import java.util.Properties;

/**
 * Code Gen Class.
 * Don't modify this file directly because it will be overwritten.
 */
public abstract class CpuAclCG extends TemplateInstance {

    public static final String CLASSNAME = "CpuAcl";
    /**
     * Status enum values are 0 (disable) and 1 (enable); __COUNT is the number of values, 2, and
     * is not itself a valid status.
     */
    public static final int DEFAULT_CPU_ACL_STATUS = 0;
    public static final int ENUM_CPU_ACL_STATUS_DISABLE = 0;
    public static final int ENUM_CPU_ACL_STATUS_ENABLE = 1;
    public static final int ENUM_CPU_ACL_STATUS__COUNT = 2;
    public static final int DEFAULT_CPU_ACL_INDEX = 1;
    public static final String DEFAULT_ACL_NAME = "";
    /**
     * Length limit of the ACL name; setAclName does not check it.
     */
    public static final int MAX_LENGTH_ACL_NAME = 32;
    public static final int DEFAULT_CPU_ACL_MODE = 1;
    /**
     * Mode values run from 1 to 4, so here __COUNT equals the largest value; unlike status, mode
     * has no 0.
     */
    public static final int ENUM_CPU_ACL_MODE_NONE = 1;
    public static final int ENUM_CPU_ACL_MODE_WIRED = 2;
    public static final int ENUM_CPU_ACL_MODE_WIRELESS = 3;
    public static final int ENUM_CPU_ACL_MODE_BOTH = 4;
    public static final int ENUM_CPU_ACL_MODE__COUNT = 4;

    /**
     * Initial values repeat the DEFAULT constants as literals, so changing a constant alone does
     * not change a new object's starting values.
     */
    protected int cpuAclStatus = 0;
    protected int cpuAclIndex = 1;
    protected String aclName = "";
    protected int cpuAclMode = 1;
    public static final String CPU_ACL_STATUS = "cpuAclStatus";
    public static final String CPU_ACL_INDEX = "cpuAclIndex";
    public static final String ACL_NAME = "aclName";
    public static final String CPU_ACL_MODE = "cpuAclMode";

    @Override
    public Class<?> getEntityClass() {
        return CpuAcl.class;
    }

    public int getCpuAclStatus() { return cpuAclStatus; }
    public void setCpuAclStatus(int cpuAclStatus) { this.cpuAclStatus = cpuAclStatus; }
    public int getCpuAclIndex() { return cpuAclIndex; }
    public void setCpuAclIndex(int cpuAclIndex) { this.cpuAclIndex = cpuAclIndex; }
    public String getAclName() { return aclName; }
    public void setAclName(String aclName) { this.aclName = aclName; }
    public int getCpuAclMode() { return cpuAclMode; }
    public void setCpuAclMode(int cpuAclMode) { this.cpuAclMode = cpuAclMode; }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        StringBuilder result = new StringBuilder();
        result.append("CPU Access Control List ").append(getDeviceIpAddress());
        // For device address A and index 1 the name is "CPU Access Control List A/1".
        result.append("/").append(getCpuAclIndex());
        return result.toString();
    }

   /**
    * Performs template compliance for this CpuAcl instance
    * @param  obj the CpuAcl template object to comply with
    * @return true if comply, otherwise false
    */
   @Override
   public boolean compliesWith(TemplateObject obj) {
      // A null argument or any other template type fails at once.
      if (!(obj instanceof CpuAclTemplate)) {
         return false;
      }
      CpuAclTemplate template = (CpuAclTemplate)obj;
      if (template.getCpuAclStatus() != getCpuAclStatus()) {
         return false;
      }
      if (template.getCpuAclIndex() != getCpuAclIndex()) {
         return false;
      }
      // A null template name matches only a null instance name; otherwise equals decides, so a
      // template name "" fails against a null instance name.
      if (template.getAclName() == null ? getAclName() != null : !template.getAclName().equals(getAclName())) {
         return false;
      }
      if (template.getCpuAclMode() != getCpuAclMode()) {
         return false;
      }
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

      QueryCriteria qc = new QueryCriteria(CpuAclTemplate.class);
      ExpressionList exprList = Exprs.andList();
      // uniqueAttrs is never filled here, so this branch is skipped and the query matches every
      // CpuAclTemplate whose templateName is not FILLER_TEMPLATE.
      if (!uniqueAttrs.isEmpty()) {
        exprList.add(Exprs.allEq(uniqueAttrs));
      }
      exprList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
      qc.setExpression(exprList);

      List templates = ConfigurationService.getInstance().getObjectsByQuery(qc);
      // Takes the first element in whatever order getObjectsByQuery returns; an empty result gives
      // null.
      return templates.isEmpty() ? null : (TemplateObject)templates.get(0);
   }

   /**
    * Subclasses build their Template object.
    * @return TemplateObject
    */
   @Override
   protected TemplateObject buildTemplateObject() {
      // Copies exactly the four fields that compliesWith compares.
      CpuAclTemplate template = new CpuAclTemplate();
      template.setCpuAclStatus(getCpuAclStatus());
      template.setCpuAclIndex(getCpuAclIndex());
      template.setAclName(getAclName());
      template.setCpuAclMode(getCpuAclMode());
      return template;
   }
}
