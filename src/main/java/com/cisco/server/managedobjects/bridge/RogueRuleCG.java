/*
 * Models one rogue rule on a device: a name, rule type and match type codes, a priority, an enable
 * flag, and two child lists of conditions and SSID configs. Each child list getter reads through
 * dereferenceCollection when the object is detached and not bean-only, otherwise it reads the lazy
 * field, and a null result becomes a new empty list stored back. compliesWith checks this rule
 * against a RogueRuleTemplate, lookupTemplateObject queries for a matching template, and
 * buildTemplateObject creates a new template, converting each child. propagatePartitionMask saves
 * the rule first and then pushes the mask to both child types.
 */
package com.cisco.server.managedobjects.bridge;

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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class RogueRuleCG extends TemplateInstance {
public static final String CLASSNAME = "RogueRule";
//Enumerations 
public static final int DEFAULT_RULE_TYPE = 2;
/**
 * DEFAULT_RULE_TYPE above is 2, the malicious code; rule type codes run 0 to 3 with __COUNT 4.
 */
public static final int ENUM_RULE_TYPE_UNKNOWN = 0;
public static final int ENUM_RULE_TYPE_FRIENDLY = 1;
public static final int ENUM_RULE_TYPE_MALICIOUS = 2;
public static final int ENUM_RULE_TYPE_UNCLASSIFIED = 3;
public static final int ENUM_RULE_TYPE__COUNT = 4;
/**
 * Match codes are 1 for all and 2 for any; new rules default to 1.
 */
public static final int DEFAULT_MATCH_TYPE = 1;
public static final int ENUM_MATCH_TYPE_ALL = 1;
public static final int ENUM_MATCH_TYPE_ANY = 2;
public static final int ENUM_MATCH_TYPE__COUNT = 2;
public static final long DEFAULT_PRIORITY = 1l;
public static final boolean DEFAULT_ENABLE = true;
public Class<?> getEntityClass() {return RogueRule.class;}
//Collection Methods 
private List<ManagedObject> lazyRogueRuleConditions;
public List<ManagedObject> getLazyRogueRuleConditions(){return lazyRogueRuleConditions;}
public void setLazyRogueRuleConditions(List<ManagedObject> obj){this.lazyRogueRuleConditions=obj;}
/**
 * Getting a list never yields null: if neither branch finds one, an empty ArrayList is created and
 * stored in the lazy field, so later adds land in a retained list.
 */
public List<ManagedObject> getRogueRuleConditions() {
List<ManagedObject> obj;
if(!isBeanOnly() && isDetached()){
	obj = dereferenceCollection("RogueRuleConditions");
}else{
	obj = getLazyRogueRuleConditions();
}
if(obj==null){ obj = new ArrayList<ManagedObject>(); setLazyRogueRuleConditions(obj); }
return obj;
}
public void setRogueRuleConditions(List<ManagedObject> obj){setLazyRogueRuleConditions(obj);}
/**
 * Add and remove work through the getter; List.remove(Object) uses equals and drops only the first
 * match, and add accepts duplicates.
 */
public void addToRogueRuleConditions(ManagedObject obj) {getRogueRuleConditions().add(obj);}
public void removeFromRogueRuleConditions(ManagedObject obj) {getRogueRuleConditions().remove(obj);}
private List<ManagedObject> lazyRogueRuleSSIDConfigs;
public List<ManagedObject> getLazyRogueRuleSSIDConfigs(){return lazyRogueRuleSSIDConfigs;}
public void setLazyRogueRuleSSIDConfigs(List<ManagedObject> obj){this.lazyRogueRuleSSIDConfigs=obj;}
public List<ManagedObject> getRogueRuleSSIDConfigs() {
List<ManagedObject> obj;
if(!isBeanOnly() && isDetached()){
	obj = dereferenceCollection("RogueRuleSSIDConfigs");
}else{
	obj = getLazyRogueRuleSSIDConfigs();
}
if(obj==null){ obj = new ArrayList<ManagedObject>(); setLazyRogueRuleSSIDConfigs(obj); }
return obj;
}
public void setRogueRuleSSIDConfigs(List<ManagedObject> obj){setLazyRogueRuleSSIDConfigs(obj);}
public void addToRogueRuleSSIDConfigs(ManagedObject obj) {getRogueRuleSSIDConfigs().add(obj);}
public void removeFromRogueRuleSSIDConfigs(ManagedObject obj) {getRogueRuleSSIDConfigs().remove(obj);}
//Attributes 
protected String ruleName = null;
/**
 * ruleName above starts null, which lookupTemplateObject turns into an is-null condition.
 */
protected int ruleType = DEFAULT_RULE_TYPE;
protected int matchType = DEFAULT_MATCH_TYPE;
protected long priority = DEFAULT_PRIORITY;
protected boolean enable = DEFAULT_ENABLE;
/**
 * The two collection constants name the lazy fields, while the others name the scalar fields.
 */
public static final String ROGUE_RULE_CONDITIONS = "lazyRogueRuleConditions";
public static final String ROGUE_RULE_SSIDCONFIGS = "lazyRogueRuleSSIDConfigs";
public static final String RULE_NAME = "ruleName";
public static final String RULE_TYPE = "ruleType";
public static final String MATCH_TYPE = "matchType";
public static final String PRIORITY = "priority";
public static final String ENABLE = "enable";
public String getRuleName() {
return ruleName;
}
public void setRuleName(String ruleName) {
this.ruleName = ruleName;
}
public int getRuleType() {
return ruleType;
}
public void setRuleType(int ruleType) {
this.ruleType = ruleType;
}
public int getMatchType() {
return matchType;
}
public void setMatchType(int matchType) {
this.matchType = matchType;
}
public long getPriority() {
return priority;
}
public void setPriority(long priority) {
this.priority = priority;
}
public boolean getEnable() {
return enable;
}
public void setEnable(boolean enable) {
this.enable = enable;
}

/**
 * Children are fetched from the object returned by saveObject, not from the in-memory lazy lists,
 * so the rule is saved before its conditions and SSID configs get the mask.
 */
public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
    super.propagatePartitionMask(mask);
    setPartitionMask(mask);
    RogueRuleCG saved = (RogueRuleCG) ObjectManager.getInstance().saveObject(this);
    List<?> _cl = ConfigurationService.getInstance().getChildrenObjects(saved,RogueRuleCondition.class);
    Iterator<?> _clIt = _cl.iterator();
    while(_clIt.hasNext()){ ((ManagedObject)_clIt.next()).propagatePartitionMask(mask);}
    _cl = ConfigurationService.getInstance().getChildrenObjects(saved,RogueRuleSSIDConfig.class);
    _clIt = _cl.iterator();
    while(_clIt.hasNext()){ ((ManagedObject)_clIt.next()).propagatePartitionMask(mask);}

}
public String getObjectName(){
    StringBuilder buf = new StringBuilder();
    buf.append("Rogue Rule " + getDeviceIpAddress());
    buf.append("/"+getRuleName());
    return buf.toString();
    }
/**
 * Checks name, match type, rule type, priority and enable in that order and stops at the first
 * mismatch; names match when both are null or equal, anything not a RogueRuleTemplate (null
 * included) fails, and the child lists are not compared.
 */
public boolean compliesWith (TemplateObject object){
    boolean result = true;
    if (!(object instanceof RogueRuleTemplate) ) {result=false;}
    else {
        RogueRuleTemplate _template =(RogueRuleTemplate) object;
    if ( (_template.getRuleName() == null && getRuleName() != null) || (_template.getRuleName()!=null && !_template.getRuleName().equals(getRuleName())) ) {result=false;}
    else {
    if (_template.getMatchType() != getMatchType()) {result=false;}
else {
    if (_template.getRuleType() != getRuleType()) {result=false;}
else {
    if (_template.getPriority() != getPriority()) {result=false;}
else {
    if (_template.getEnable() != getEnable()) {result=false;}
}}}}}
    return result;
    }
/**
 * Queries on name, match type and rule type only, so priority and enable don't narrow the search;
 * a null name can't go into Properties, a Hashtable that refuses null values, so it becomes an
 * is-null condition instead.
 */
protected TemplateObject lookupTemplateObject() throws InternalException {
        Properties properties = new Properties();     
        Collection<String> _nullProperties = new ArrayList<String>();
        if ( getRuleName() != null) {
            properties.put(RULE_NAME, getRuleName() );}
        else {
            _nullProperties.add(RULE_NAME);
            }
        // Match and rule type are always put, so the properties are never empty at the isEmpty
        // check below.
        properties.put(MATCH_TYPE,new Integer(getMatchType()));
        properties.put(RULE_TYPE,new Integer(getRuleType()));
    QueryCriteria _c = new QueryCriteria(RogueRuleTemplate.class);
    ExpressionList _e = Exprs.andList();
    Iterator<?> _it = _nullProperties.iterator();
    while(_it.hasNext()) {
        _e.add(Exprs.isNull((String) _it.next()));
    	}
    if(!properties.isEmpty())_e.add(Exprs.allEq(properties));
    // Templates named "FILLER_TEMPLATE" are always excluded from the match.
    _e.add(Exprs.ne("templateName","FILLER_TEMPLATE"));
    _c.setExpression(_e);
    List<?> _r = ConfigurationService.getInstance().getObjectsByQuery(_c);
    // Returns the first element of whatever list the query yields, or null when nothing matches.
    return (_r.isEmpty()) ? null : (TemplateObject) _r.get(0);
    }
/**
 * The five scalars are copied straight across; each child must be a RogueRuleCondition or
 * RogueRuleSSIDConfig or its cast throws, and each converted child is re-parented to the new,
 * unsaved template.
 */
protected TemplateObject buildTemplateObject() {
        RogueRuleTemplate _template = new RogueRuleTemplate();
        _template.setRuleName(getRuleName());
        _template.setMatchType(getMatchType());
        _template.setRuleType(getRuleType());
        _template.setPriority(getPriority());
        _template.setEnable(getEnable());

    List<ManagedObject> _cl = getRogueRuleConditions();
    List<ManagedObject> _cLTemplates = new ArrayList<ManagedObject>(_cl.size());
    Iterator<ManagedObject> _clIt = _cl.iterator();
    while(_clIt.hasNext()){
    ManagedObject _cO = ((RogueRuleCondition)_clIt.next()).createTemplateObject();
    _cO.setParent(_template);
    _cLTemplates.add(_cO);
    }
    _template.setRogueRuleConditionTemplates(_cLTemplates);
    _cl = getRogueRuleSSIDConfigs();
    _cLTemplates = new ArrayList<ManagedObject>(_cl.size());
    _clIt = _cl.iterator();
    while(_clIt.hasNext()){
    ManagedObject _cO = ((RogueRuleSSIDConfig)_clIt.next()).createTemplateObject();
    _cO.setParent(_template);
    _cLTemplates.add(_cO);
    }
    _template.setRogueRuleSSIDConfigTemplates(_cLTemplates);
        return _template;
        }
}
