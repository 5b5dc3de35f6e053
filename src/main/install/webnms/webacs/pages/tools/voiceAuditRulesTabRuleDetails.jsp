<%--
  The rule details of the voice audit's rules tab (included by tools/voiceAudit.jsp, inside its form) in plainest
  form: the shown rule (ruleDetails, filled by ruleChanged) and, for each rule, a block with one field per setting of
  its form (ruleContainerForm's <rule>RuleForm), which the save and run post back.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.ruleaudit.VoWLANRuleContainerForm" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    VoWLANRuleContainerForm form = (VoWLANRuleContainerForm) request.getAttribute("ruleContainerForm");
    if (form == null) form = new VoWLANRuleContainerForm();
    String[] rules = {"ssid", "tsm", "dfs", "ap7920CAC", "cl7920CAC", "dhcp", "acm", "dtpc", "ebw", "ldb", "ldCAC", "mfpcl", "plat", "nonPlat",
        "qosProf", "cacMax", "cacRR", "wmm", "beaconPeriod", "sp", "frag", "eap", "rate", "cckm", "aironetIE", "pico", "arp"};
%>
<div id="ruleDetails"></div>
<% for (String rule : rules) {
       Object ruleForm = null;
       for (PropertyDescriptor p : java.beans.Introspector.getBeanInfo(form.getClass()).getPropertyDescriptors()) {
           if (p.getName().equals(rule + "RuleForm")) ruleForm = p.getReadMethod().invoke(form);
       } %>
<div id="<%= rule %>RuleDiv" style="display:none"><h3><%= html.message(pageContext, "tools", null, "tools.vAudit.rulesTab.rule." + rule) %></h3><table>
<%     if (ruleForm != null) for (PropertyDescriptor p : plainProperties(ruleForm.getClass(), true)) { Object value = read(p, ruleForm); %>
<tr><td><%= html.filter(p.getDisplayName()) %></td><td><input type="text" name="<%= rule %>RuleForm.<%= p.getName() %>" value="<%= value == null ? "" : html.filter(String.valueOf(value)) %>"/></td></tr>
<%     } %></table></div>
<% } %>
