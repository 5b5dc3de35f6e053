/*
 * Counts and lists configuration-audit data through ConfigurationService, using QueryCriteria with
 * single Exprs.eq filters, and reads template and attribute sets reached from the first
 * GlobalConfigSet. Each public method builds a query or looks an object up by id, catches any
 * Exception, logs it and returns a default (zero, an empty collection or null, depending on the
 * method), so callers cannot tell a failed query from an empty result. getInstance hands out one
 * lazily created instance, and no other state is kept between calls.
 */
package com.cisco.server.services;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.server.managedobjects.admin.GlobalConfigSet;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.grouping.ConfigGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class ToolsServices {

    /**
     * Created on first use by getInstance and never reset afterwards.
     */
    private static ToolsServices instance = null;
    public final static String CATEGORY_CONDIFAUDIT ="Config Audit";

    /** @return the service instance */
    public synchronized static ToolsServices getInstance() {
        // The method is synchronized on the class, so the null check and the creation happen
        // atomically and two threads cannot each build an instance.
        if(instance == null){
            instance = new ToolsServices();
        }
        return instance;
    }

    /**
     * Counts ConfigGroup objects whose isEnforceEnabled is true; a failed count leaves the result
     * at 0.
     */
    public int getEnforcedConfigSet(){
        QueryCriteria qc = new QueryCriteria(ConfigGroup.class);
        String expr = "isEnforceEnabled";
        qc.setExpression(Exprs.eq(expr, true));
        int configSetCount = 0;
        try
        {
            configSetCount = ConfigurationService.getInstance().getObjectCount(qc);
        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getEnforcedConfigSet :Error fetching the Enforced ConfigSet count");
        }
  return configSetCount;
    }

    /**
     * Counts Switch objects whose auditStatus equals 1, returning 0 when the count fails.
     */
    public int getTotalMismatchCntl(){
        QueryCriteria qc = new QueryCriteria(Switch.class);
        String expr = "auditStatus";
        qc.setExpression(Exprs.eq(expr, 1));
        int totalMismatchs = 0;
        try
        {
            totalMismatchs = ConfigurationService.getInstance().getObjectCount(qc);
        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getTotalMismatchCntl :Error fetching the Total Mismatched Controller count");
        }
        return totalMismatchs;
    }

    /**
     * Counts NmsAlert objects whose alertType is exactly "Audit", returning 0 on failure.
     */
    public int getTotalConfigAuditAlrms(){
        QueryCriteria qc = new QueryCriteria(NmsAlert.class);
        String expr = "alertType";
        qc.setExpression(Exprs.eq(expr, "Audit"));
        int totalalerts = 0;
        try
        {
            totalalerts = ConfigurationService.getInstance().getObjectCount(qc);
        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getTotalConfigAuditAlrms :Error fetching the Enforced ConfigSet count");
        }
        return totalalerts;
    }

    /**
     * Returns every "Audit" alert sorted newest first by modTime, with no limit on the number of
     * rows; on failure the empty list created at the start is returned.
     */
    public List<NmsAlert> getRecentAuditAlarms(){
        List<NmsAlert> listOfAlrms = new ArrayList<NmsAlert>();
        QueryCriteria qc = new QueryCriteria(NmsAlert.class);
        String expr = "alertType";
        qc.setExpression(Exprs.eq(expr, "Audit"));
        qc.addDescending("modTime");
        try
        {
            listOfAlrms = ConfigurationService.getInstance().getObjectsByQuery(qc);
        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getTotalConfigAuditAlrms :Error fetching the Enforced ConfigSet count");
        }

        return listOfAlrms;

    }


    /**
     * The numeric category is first turned into its name by getStringType, so -2 queries
     * TemplateSets whose category is "Security"; on failure the result is null rather than an
     * empty list.
     */
    public List<TemplateSet> getTemplateSets(long category){
        QueryCriteria qc = new QueryCriteria(TemplateSet.class);
        String categoryStr = getStringType(category);
        String expr = "category";
        qc.setExpression(Exprs.eq(expr, categoryStr));
        List<TemplateSet> listOfTemplateSets = null;
        try
        {
            listOfTemplateSets = ConfigurationService.getInstance().getObjectsByQuery(qc);
        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getTemplateSets :Error fetching templatesets for group"+categoryStr);
        }
        return listOfTemplateSets;
    }

    /**
     * Only the first GlobalConfigSet returned by the query is used; the result is null when none
     * exists or the lookup fails.
     */
    public List<ManagedObject> getSelectedTemplateSets() {
        QueryCriteria qc = new QueryCriteria(GlobalConfigSet.class);
        List<ManagedObject> templateSets = null;
        try
        {
            List<GlobalConfigSet> configSets = ConfigurationService.getInstance().getObjectsByQuery(qc);
            if(configSets != null && !configSets.isEmpty()){
                GlobalConfigSet globalConfigSet = configSets.get(0);
                templateSets = globalConfigSet.getTemplateSets();
            }
        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getSelectedTemplateSets :Error fetching templatesets for Report");
        }

        return templateSets;
    }

    /**
     * Keeps only the associated attribute sets whose isChecked flag is set. The result is null if
     * the lookup fails or finds nothing; if an error happens inside the loop, the partly filled
     * list is returned.
     */
    public List<AttributeSet> getSelectedAttributeSets(long templSetId){
        List<AttributeSet> attrSets = null;
        TemplateSet selSet =null;
        try
        {
             selSet = (TemplateSet)ConfigurationService.getInstance().getObjectById(TemplateSet.class,templSetId);
            if(selSet != null)
            {
                attrSets = new ArrayList<AttributeSet>();
                List<ManagedObject> attrIteminSet = selSet.getAssociatedAttrSets();
                for (ManagedObject item  : attrIteminSet) {
                    AttributeSet attrItem = (AttributeSet)item;
                    if(attrItem.getIsChecked()){
                        attrSets.add(attrItem);
                    }
                }
            }
        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getSelectedAttributeSets :Error fetching attributesets for Report");
        }
        return attrSets;
    }

    /**
     * Maps -4, -3, -2 and -1 to their names. Any other value falls back to "WLANs", which is the
     * same result as -1; for example 7 gives "WLANs".
     */
    private String getStringType(long category){
        String categoryStr = "WLANs";
        // Casting to int drops the high bits, so only the low 32 bits of the long select a case.
        switch ((int)category){
            case -4: categoryStr = "Wireless"; break;
            case -2: categoryStr = "Security"; break;
            case -1: categoryStr = "WLANs"; break;
            case -3: categoryStr = "System"; break;

        }
        return categoryStr;
    }

    /**
     * Unlike getSelectedAttributeSets, this returns all associated attribute sets without
     * filtering, and an empty list on failure.
     */
    public List<ManagedObject> getAttributeSetGroups(long setID) {

        List<ManagedObject> returnVal = new ArrayList<ManagedObject>();
        try
        {
            TemplateSet selSet = (TemplateSet)ConfigurationService.getInstance().getObjectById(TemplateSet.class,setID);
            if(selSet != null)
            {
                returnVal.addAll(selSet.getAssociatedAttrSets());
            }
        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getAttributeSetGroups :Error fetching Attributes"+e);
        }

        return returnVal;
    }

    /**
     * Builds a map from each template name of the first GlobalConfigSet to that template's
     * associated attribute sets. If two templates share a name, the one later in the list
     * overwrites the earlier entry.
     */
    public HashMap getGlobalConfigSetConf() {
         List<ManagedObject> gblSets = new ArrayList<ManagedObject>();
        HashMap<String ,List<ManagedObject>> globaltemplateSet = new HashMap<String ,List<ManagedObject>>();
        try
        {
           List<GlobalConfigSet> globalSet = ConfigurationService.getInstance().getObjectsByClass("GlobalConfigSet");
                // An empty result makes get(0) throw; the catch below then returns the still-empty
                // map.
                GlobalConfigSet globalConfigSet = globalSet.get(0);
                if(globalConfigSet != null){
                    gblSets = globalConfigSet.getTemplateSets();
                }
                TemplateSet temSet =null;
                for (ManagedObject item  : gblSets) {
                    temSet = (TemplateSet)item;
                    globaltemplateSet.put(temSet.getTemplateName(),temSet.getAssociatedAttrSets());
                }


        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getGlobalConfigSetConf :"+e);
        }

        return globaltemplateSet;
    }

    /**
     * Returns the checked attributes of the first template whose name equals templateName. It
     * returns null when no template matches, when no GlobalConfigSet exists (through the caught
     * get(0) failure), or on any other error.
     */
    public ArrayList<String> getGlobalConfigSetAssociatedAttrs(String templateName) {
        List<ManagedObject> gblSets = new ArrayList<ManagedObject>();
        try
        {
            List<GlobalConfigSet> globalSet = ConfigurationService.getInstance().getObjectsByClass("GlobalConfigSet");
                GlobalConfigSet globalConfigSet = globalSet.get(0);
                if(globalConfigSet != null){
                    gblSets = globalConfigSet.getTemplateSets();
                }
                TemplateSet temSet =null;
                for (ManagedObject item  : gblSets) {
                    temSet = (TemplateSet)item;
                    if(temSet.getTemplateName().equals(templateName)) {
                          return temSet.getAssociatedCheckedAttr();
                     }
                }

        }catch(Exception e){
            AesLogImpl.getInstance().error1(65536,"ToolsServices : getGlobalConfigSetConf :"+e);
        }

        return null;
    }




}
