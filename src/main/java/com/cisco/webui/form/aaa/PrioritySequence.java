/*
 * Keeps, for each authentication type code, a mutable object holding its priority order, where 0
 * means the type is outside the order and 1, 2, ... give its position. The constructor fills the
 * map for the two known codes, LOCAL and LDAP, and callers then change priorities through
 * setAuthentication. The array getters either place each type at index priority minus one or pack
 * the zero-priority ones. The label getters turn those codes into bundle strings through
 * getNetUserTypeString. The caller supplies the sizes for the common getters, and each size must
 * match the number of types in the matching state.
 */
package com.cisco.webui.form.aaa;

import com.cisco.webui.webutil.ResourceUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Common implementation for netuser authentication order. 
 */
public class PrioritySequence implements Serializable
{
    private static final long serialVersionUID = -608848981058549860L;

    /**
     * Keyed by type code; each value carries the same code, and every lookup by type goes through
     * this key.
     */
    private Map<Integer, AuthenticationTypeObject> authenticationTypes;
    
    public PrioritySequence(boolean isNetUserPriorityTemplate, int types)
    {
        authenticationTypes = new HashMap<Integer, AuthenticationTypeObject>();

        // Template mode starts both types at 0, so nothing is ordered; otherwise LOCAL gets 1 and
        // LDAP gets 2.
        if(isNetUserPriorityTemplate)
        {
            // Only two authentication types are supported; any other count adds none.
            if(types==2)
            {
                authenticationTypes.put(
                    Integer.valueOf(NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LOCAL),
                    (AuthenticationTypeObject)new AuthenticationTypeObject(NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LOCAL, 0));
                authenticationTypes.put(
                    Integer.valueOf(NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LDAP),
                    (AuthenticationTypeObject)new AuthenticationTypeObject(NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LDAP, 0));
            }        
        }
        else
        {
            if(types==2)
            {
                authenticationTypes.put(
                    Integer.valueOf(NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LOCAL), 
                    (AuthenticationTypeObject)new AuthenticationTypeObject(NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LOCAL, 1));
                authenticationTypes.put(
                    Integer.valueOf(NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LDAP), 
                    (AuthenticationTypeObject)new AuthenticationTypeObject(NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LDAP, 2));
           }
        }
    }

    // Display net user authentication type.
    public String getNetUserTypeString(int type)
    {
        String result = null;
        switch(type)
            {
            case (NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LOCAL):
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "netUserPriorityOrderTemplateForm.authenticationType.enum.1");
                break;
            case (NetUserPriorityOrderTemplateCGForm.ENUM_AUTHENTICATION_TYPE_LDAP):
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "netUserPriorityOrderTemplateForm.authenticationType.enum.2");
                break;
            // Any code other than LOCAL falls back to the LDAP label, matching
            // getAuthenticationTypeString in the order form.
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "netUserPriorityOrderTemplateForm.authenticationType.enum.2");
            }

        return result;
    }
    
    public Collection getAuthenticationTypes()
    {
        // Returns the map's live values view, so it yields the stored objects and later priority
        // changes show through it.
        return authenticationTypes.values();
    }

    public Integer[] getAuthenticationTypeValues()
    {
        // Needs every type to hold a distinct priority from 1 to size; with LOCAL 1 and LDAP 2 the
        // slots become [1,2] and the reversed result is [2,1], lowest priority first.
        int size = authenticationTypes.size();
        Integer[] tmptypes = new Integer[size];
        Integer[] types = new Integer[size];

        Iterator iter;
        AuthenticationTypeObject type;

        iter = authenticationTypes.values().iterator();
        // Copy priority order to types.
        while (iter.hasNext())
        {
            type =  (AuthenticationTypeObject)iter.next();
            tmptypes[(type.getPriorityOrder())-1] = Integer.valueOf(type.getAuthenticationType());
        }

        // Reverse the priority order.
        for(int i=0,j=size-1; i < size; i++, j--)
            types[i] = tmptypes[j];

        return types;
    }

    public Integer[] getCommonAuthenticationTypeValues(int validSize)
    {
        // Slots are indexed by priority minus one, so validSize must be at least the highest
        // positive priority, and slots that no type fills stay null; LDAP 1, LOCAL 2 and validSize
        // 2 give [2,1].
        Integer[] types = new Integer[validSize];
        Iterator iter;
        AuthenticationTypeObject type;

        iter = authenticationTypes.values().iterator();
        // Copy priority order to types.
        while (iter.hasNext())
        {
            type =  (AuthenticationTypeObject)iter.next();
            if(type.getPriorityOrder()>0)
            types[type.getPriorityOrder()-1] = Integer.valueOf(type.getAuthenticationType());
        }

        return types;
    }

    public Integer[] getCommonAuthenticationTypeValues0(int validSize)
    {
        // Zero-priority types are packed from index 0 in map iteration order, so validSize must be
        // at least their count.
        Integer[] types = new Integer[validSize];
        Iterator iter;
        AuthenticationTypeObject type;

        iter = authenticationTypes.values().iterator();
        // Collect the types with priority order 0.
        int counter = 0;
        while (iter.hasNext())
        {
            type =  (AuthenticationTypeObject)iter.next();
            if(type.getPriorityOrder()==0)
            {
                types[counter] = Integer.valueOf(type.getAuthenticationType());
                counter++;
            }
        }

        return types;
    }

    public String[] getNetUserLabels(int validSize)
    {
        // Each slot is unboxed below, so no slot may be null: the positive priorities must run
        // 1..validSize without gaps.
        Integer[] commonTypes = getCommonAuthenticationTypeValues(validSize);
        int length = commonTypes.length;
        if(length == 0)
            return new String[0];

        String[] netUserTypes = new String[length];
        int netUserTypesIndex = 0;
        for(int i=0; i < commonTypes.length; i++)
        {
            netUserTypes[netUserTypesIndex] = getNetUserTypeString(commonTypes[i].intValue());           
            netUserTypesIndex++;
        }

        return netUserTypes;
    }

    public String[] getNetUserLabels0(int validSize)
    {
        // Labels follow the packing order of getCommonAuthenticationTypeValues0, and validSize
        // must equal the number of zero-priority types so that no slot is null.
        Integer[] commonTypes0 = getCommonAuthenticationTypeValues0(validSize);
        int length0 = commonTypes0.length;
        if(length0 == 0)
            return new String[0];

        String[] netUserTypes = new String[length0];
        int netUserTypesIndex = 0;
        for(int i=0; i < commonTypes0.length; i++)
        {
            netUserTypes[netUserTypesIndex] = getNetUserTypeString(commonTypes0[i].intValue());           
            netUserTypesIndex++;
        }

        return netUserTypes;
    }

    /**
     * Changes the stored object in place and leaves the map entry as it is; an unknown type finds
     * no entry, and the null result throws NullPointerException.
     */
    public void setAuthentication( int priority, int type )
    {
        ((AuthenticationTypeObject)(authenticationTypes.get(Integer.valueOf(type)))).setPriorityOrder(priority);
    }

    public int getPriorityOrder(int type)
    {
        return ((AuthenticationTypeObject)(authenticationTypes.get(Integer.valueOf(type)))).getPriorityOrder();
    }

    /**
     * One map entry: a type code and its priority, where 0 means the type is outside the order.
     */
    public static class AuthenticationTypeObject  implements Serializable
    {
        private static final long serialVersionUID = 6378223819188633812L;

        private int authenticationType = 0;
        private int priorityOrder = 0;
        
        public AuthenticationTypeObject(int type, int order)
        {
            authenticationType = type;
            priorityOrder = order;
        }

        public int getAuthenticationType()
        {return authenticationType;}

        public int getPriorityOrder()
        {return priorityOrder;}

        public void setAuthenticationType(int t)
        {authenticationType = t;}

        public void setPriorityOrder(int x)
        {priorityOrder = x;}
    }
    
}
