/*
 * Device-side authentication priority entry that names its template copy by its own object id and
 * shows its authentication type as a Local or LDAP label.
 */
package com.cisco.server.managedobjects.aaa;

public class NetUserPriorityOrder extends NetUserPriorityOrderCG {

    private static final String STRING_AUTHENTICATION_TYPE_LOCAL = "Local";

    private static final String STRING_AUTHENTICATION_TYPE_LDAP = "LDAP";

    public NetUserPriorityOrder() {

    }

    public NetUserPriorityOrderTemplate createTemplateObject() {

        NetUserPriorityOrderTemplate template = super.createTemplateObject();
        // Replaces the copied order name with this object's id, e.g. 57; NetUserPriority then
        // appends $ and the template id.
        template.setOrderName(Long.toString(getObjectId()));
        return template;

    }

    public String getObjectName() {

        StringBuilder sb = new StringBuilder();
        sb.append("NetUserPriorityOrder ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getAuthenticationTypeStringValue(getAuthenticationType()));

        return sb.toString();
    }

    /**
     * Maps type 1 to Local; 2 and every other value map to LDAP, so type 7 also shows as LDAP.
     */
    private String getAuthenticationTypeStringValue(int type) {
        switch (type) {
        case 1:
            return STRING_AUTHENTICATION_TYPE_LOCAL;
        case 2:
            return STRING_AUTHENTICATION_TYPE_LDAP;
        default:
            return STRING_AUTHENTICATION_TYPE_LDAP;

        }
    }

}
