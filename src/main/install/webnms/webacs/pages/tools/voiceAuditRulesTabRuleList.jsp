<%--
  The rule list of the voice audit's rules tab (included by tools/voiceAudit.jsp) in plainest form: one row per rule,
  which shows that rule's details (ruleChanged, voiceAuditRulesTabScript.jsp), and the names that the script reads.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String[] rules = {"ssid", "tsm", "dfs", "ap7920CAC", "cl7920CAC", "dhcp", "acm", "dtpc", "ebw", "ldb", "ldCAC", "mfpcl", "plat", "nonPlat",
        "qosProf", "cacMax", "cacRR", "wmm", "beaconPeriod", "sp", "frag", "eap", "rate", "cckm", "aironetIE", "pico", "arp"};
%>
<script type="text/javascript">
<% for (String rule : rules) { %>var <%= rule %>Rule = "<%= rule %>"; var <%= rule %>DivId = "<%= rule %>RuleDiv";
<% } %>
</script>
<table id="voiceAuditRules">
<% for (String rule : rules) { %>
<tr id="<%= rule %>ListItem" onclick="ruleChanged(<%= rule %>Rule)"><td><a href="#" onclick="return false;"><%= html.message(pageContext, "tools", null, "tools.vAudit.rulesTab.rule." + rule) %></a></td></tr>
<% } %>
</table>
