/*
 * Links an SI configuration to a template and filters its audit results. A template is found by a
 * name chosen from the radio band: band 1 selects one resource string, and every other band
 * selects the second. discoverTemplate renames the template found by the parent class to that band
 * name and saves it. audit runs the parent audit first. It then removes detail differences
 * (interferer, security and threshold settings) from the audit list whenever their matching enable
 * flag is off or itself differs.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Iterator;
import java.util.List;

public class SiConfig extends SiConfigCG
{
  /**
   * Returns the first template whose templateName equals the band's resource string, or null when
   * none match; with several matches, whichever the query returns first is used.
   */
  protected TemplateObject lookupTemplateObject()
    throws InternalException
  {
    TemplateObject targetSiConfigTemplate = null;

    QueryCriteria queryCriteria = new QueryCriteria(SiConfigTemplate.class);
    queryCriteria.setExpression(Exprs.eq("templateName", getSiConfigTemplateName(getRadioBand())));
    List targetTemplates = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
    if (!targetTemplates.isEmpty()) {
      targetSiConfigTemplate = (TemplateObject)targetTemplates.get(0);
    }

    return targetSiConfigTemplate;
  }

  /**
   * Band 1 maps to the "radioBand.1" key; every other value, including 0 or an unknown band, maps
   * to "radioBand.2". The result is a String returned as Object, so callers cast it.
   */
  private Object getSiConfigTemplateName(int radioBand) {
    String templateName;
    if (radioBand == 1) {
      templateName = ResourceSupportUtil.getString("managedobj", "siConfigTemplateForm.radioBand.1");
    }
    else {
      templateName = ResourceSupportUtil.getString("managedobj", "siConfigTemplateForm.radioBand.2");
    }

    return templateName;
  }

  public TemplateObject discoverTemplate(Partition partition)
    throws InternalException
  {
    // The new name comes from the discovered template's own radio band, not from this
    // configuration's band.
    SiConfigTemplate siConfigTemplate = (SiConfigTemplate)super.discoverTemplate(partition);

    if (siConfigTemplate != null)
    {
      siConfigTemplate.setTemplateName((String)getSiConfigTemplateName(siConfigTemplate.getRadioBand()));

      try
      {
        // The saved object replaces the local reference. On ObjectNotFoundException the error is
        // only logged, and the renamed but unsaved template is still returned.
        siConfigTemplate = (SiConfigTemplate)ObjectManager.getInstance().saveObject(siConfigTemplate);
      }
      catch (ObjectNotFoundException e) {
        AesLogImpl.getInstance().throwing(8, toIdString(), "discoverTemplate", e);
      }
    }

    return siConfigTemplate;
  }

  protected void audit(DeviceObject castor, String auditStatus, List<AuditAttrDifferences> auditList, boolean full, String context, boolean sync)
    throws InternalException
  {
    // Everything below works on auditList as the parent audit leaves it.
    super.audit(castor, auditStatus, auditList, full, context, sync);

    boolean hasReportingDiff = false;
    boolean hasSecurityDiff = false;
    boolean hasEnableTrapDiff = false;

    // A missing attribute would throw NullPointerException when unboxed, and a non-Boolean value
    // would throw ClassCastException.
    boolean idrReportingEnable = ((Boolean)(Boolean)getAttributeValue("idrReportingEnable")).booleanValue();
    boolean idrSecurityTrapEnable = ((Boolean)(Boolean)getAttributeValue("idrSecurityTrapEnable")).booleanValue();
    boolean aqiTrapEnable = ((Boolean)(Boolean)getAttributeValue("aqiTrapEnable")).booleanValue();

    // A disabled flag marks its group just as a reported difference in the flag does. For example,
    // idrReportingEnable false with no idrReportingEnable entry still causes any interfererConfig
    // entry to be removed.
    if (!idrReportingEnable)
      hasReportingDiff = true;
    if (!idrSecurityTrapEnable) {
      hasSecurityDiff = true;
    }
    if (!aqiTrapEnable) {
      hasEnableTrapDiff = true;
    }

    for (int i = 0; i < auditList.size(); i++) {
      AuditAttrDifferences diff = (AuditAttrDifferences)auditList.get(i);

      String fieldName = diff.getAttrName();

      if (fieldName.equals("idrReportingEnable")){
        hasReportingDiff = true;
      }
      else if (fieldName.equals("idrSecurityTrapEnable")){
        hasSecurityDiff = true;
      }
      else if (fieldName.equals("aqiTrapEnable")) {
        hasEnableTrapDiff = true;
      }
    }

    if ((hasReportingDiff) || (hasSecurityDiff) || (hasEnableTrapDiff)) {
      // Iterator.remove avoids ConcurrentModificationException, and the list must support removal.
      // Only the three dependent entries are dropped; the differences on the flags themselves stay
      // in the list.
      Iterator traverse = auditList.iterator();
      while (traverse.hasNext()) {
        AuditAttrDifferences diff = (AuditAttrDifferences)traverse.next();

        String fieldName = diff.getAttrName();

        if ((((fieldName.equals("interfererConfig")) && (hasReportingDiff)) || ((fieldName.equals("idrSecurityConfig")) && (hasSecurityDiff))) || ((fieldName.equals("aqiTrapThreashold")) && (hasEnableTrapDiff)))
        {
          traverse.remove();
        }
      }
    }
  }
}
