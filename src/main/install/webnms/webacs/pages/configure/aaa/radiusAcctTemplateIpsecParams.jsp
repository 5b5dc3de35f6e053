<%-- The IPsec parameters of a RADIUS accounting server template in plainest form, which its page
  (radiusAcctServerTemplateDetail) includes: the table ipsec_param_table that the page's showIpSecElements shows or
  hides, with the form's encryption, authentication, IKE phase 1 mode, lifetime and Diffie-Hellman group. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.commons.beanutils.PropertyUtils" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<% Object form = request.getAttribute("radiusAcctServerTemplateForm");
   String[][] selects = {{"IPsec_Encryption", "vpnEncrType", "0", "1", "2", "3"}, {"IPsec_Authentication", "vpnAuthType", "0", "1", "2"},
       {"IKE_Phase_1", "vpnIkePhase1Mode", "1", "2"}, {"IKE_Diffie_Hellman_", "vpnIkeDhGroup", "1", "2", "5"}}; %>
<table id="ipsec_param_table">
<% for (String[] s : selects) {
     String value = String.valueOf(PropertyUtils.getProperty(form, s[1])); %>
<tr><td class="propertyLabel2" width=52% ><bean:message bundle="configure" key='<%= "wlan.wlanTemplateDetail." + s[0] %>'/></td><td><select name="<%= s[1] %>">
<% for (int i = 2; i < s.length; i++) { %><option value="<%= s[i] %>"<%= s[i].equals(value) ? " selected" : "" %>><bean:message bundle="managedobj" key='<%= "radiusAcctServerTemplateForm." + s[1] + ".enum." + s[i] %>'/></option><% } %>
</select></td></tr>
<% } %>
<tr><td class="propertyLabel2" width=52% ><bean:message bundle="configure" key="wlan.wlanTemplateDetail.Lifetime_seconds"/></td>
<td><input type="text" name="vpnIkeLifetime" value="<%= PropertyUtils.getProperty(form, "vpnIkeLifetime") %>"/></td></tr>
</table>
