/*
 * Holds a device's syslog settings, an enable flag and a host name, and relates them to
 * SyslogConfigTemplate objects. compliesWith checks this instance against a template, and
 * lookupTemplateObject searches stored templates whose host matches. buildTemplateObject copies
 * both fields into a new template, and getEntityClass reports SyslogConfig as the entity class.
 */
package com.cisco.server.managedobjects.bridge;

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

public abstract class SyslogConfigCG extends TemplateInstance {
    public static final String CLASSNAME = "SyslogConfig";
    public static final String SYSLOG_ENABLE = "syslogEnable";
    public static final int ENUM_SYSLOG_ENABLE_NO = 0;
    public static final int ENUM_SYSLOG_ENABLE_YES = 1;
    /**
     * Number of enable values, one more than the highest value, ENUM_SYSLOG_ENABLE_YES.
     */
    public static final int ENUM_SYSLOG_ENABLE__COUNT = 2;
    public static final int DEFAULT_SYSLOG_ENABLE = com.cisco.server.managedobjects.bridge.SyslogConfigCG.ENUM_SYSLOG_ENABLE_NO;
    public static final String SYSLOG_HOST = "syslogHost";
    public static final int MAX_LENGTH_SYSLOG_HOST = 32;

    /**
     * A new instance starts with syslog disabled (0) and no host.
     */
    protected int syslogEnable = com.cisco.server.managedobjects.bridge.SyslogConfigCG.DEFAULT_SYSLOG_ENABLE;
    protected String syslogHost = null;

    @Override
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.bridge.SyslogConfig.class;
    }

    public int getSyslogEnable() { return this.syslogEnable; }
    public void setSyslogEnable(int newVal) {
        this.syslogEnable = newVal;
    }
    public String getSyslogHost() { return this.syslogHost; }
    public void setSyslogHost(String newVal) {
        this.syslogHost = newVal;
    }


    @Override
    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);

        this.setPartitionMask(partitionMask);        
        ObjectManager.getInstance().saveObject(this);
    }


    @Override
    public String getObjectName() {
        // The name is the fixed prefix followed by the device IP address.
        StringBuilder objectName = new StringBuilder();              
        objectName.append("Syslog Configuration ");
        objectName.append(getDeviceIpAddress());        
        return objectName.toString();
    }

    @Override
    public boolean compliesWith(TemplateObject t) {
        if(!(t instanceof SyslogConfigTemplate)) return false;

        SyslogConfigTemplate template = (SyslogConfigTemplate)t;
        if(template.getSyslogEnable() != this.getSyslogEnable()) return false;

        if(template.getSyslogHost()==null && this.getSyslogHost()!=null) return false;
        if(template.getSyslogHost()!=null && !template.getSyslogHost().equals(this.getSyslogHost())) return false;

        return true;
    }

    @Override
    protected TemplateObject lookupTemplateObject() throws InternalException {
        Properties propertiesToMatch = new Properties();
        Collection attributesToCheckForNull = new ArrayList();

        {
            if(this.getSyslogHost()!=null) propertiesToMatch.put(SYSLOG_HOST, this.getSyslogHost()); else attributesToCheckForNull.add(SYSLOG_HOST);
        }

        QueryCriteria query = new QueryCriteria(SyslogConfigTemplate.class);
        ExpressionList exprList = Exprs.andList();

        Iterator attrIt = attributesToCheckForNull.iterator();
        while(attrIt.hasNext()) {
            String attrName = (String)attrIt.next();
            exprList.add(Exprs.isNull(attrName));
        }

        if(!propertiesToMatch.isEmpty()) {
            exprList.add(Exprs.allEq(propertiesToMatch));
        }

        exprList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

        query.setExpression(exprList);
        List templates = ConfigurationService.getInstance().getObjectsByQuery(query);

        if(!templates.isEmpty()) {
            return (TemplateObject)templates.get(0);
        } else {
            return null;
        }
    }

    @Override
    protected TemplateObject buildTemplateObject() {
        SyslogConfigTemplate template = new SyslogConfigTemplate();
        template.setSyslogEnable(this.getSyslogEnable());
        template.setSyslogHost(this.getSyslogHost());
        return(template);
    }
}
