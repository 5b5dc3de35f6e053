<%--
  The data of the controller menu's panes (included by monitor/switch/switchMenu.jsp): one dojo store
  per pane, whose item names are the texts that the menu's click handlers match.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<script type="text/javascript">
dojo11.require("dojo.data.ItemFileReadStore");
function switchMenuStore(names) {
  var items = [];
  for (var i = 0; i < names.length; i++) items.push({id: String(i), name: names[i]});
  return new dojo11.data.ItemFileReadStore({data: {identifier: "id", label: "name", items: items}});
}
var systemStore = switchMenuStore(["<bean:message key="switch.switchMenu.Summary" bundle="monitor"/>", "<bean:message key="switch.switchMenu.Spanning_Tree_Proto" bundle="monitor"/>", "<bean:message key="switch.switchMenu.CLI_Sessions" bundle="monitor"/>", "<bean:message key="switch.switchMenu.DHCP_Stats" bundle="monitor"/>", "<bean:message key="switch.switchMenu.WLANs" bundle="monitor"/>"]);
var portStore = switchMenuStore(["<bean:message key="switch.switchMenu.PortsGeneral" bundle="monitor"/>", "<bean:message key="switch.switchMenu.PortsCdp.partial" bundle="monitor"/>"]);
var securityStore = switchMenuStore(["<bean:message key="switch.switchMenu.Authentication" bundle="monitor"/>", "<bean:message key="switch.switchMenu.Accounting" bundle="monitor"/>", "<bean:message key="switch.switchMenu.External_Policy" bundle="monitor"/>", "<bean:message key="switch.switchMenu.RogueApRule" bundle="monitor"/>", "Management Frame...", "Guest Users"]);
var mobilityStore = switchMenuStore(["<bean:message key="switch.switchMenu.Mobility_Stats" bundle="monitor"/>"]);
var w80211aStore = switchMenuStore(["<bean:message key="switch.switchMenu.Parameters" bundle="monitor"/>", "<bean:message key="switch.switchMenu.RRM_Grouping" bundle="monitor"/>", "<bean:message key="switch.switchMenu.WPS_Grouping" bundle="monitor"/>"]);
var w80211bgStore = switchMenuStore(["<bean:message key="switch.switchMenu.Parameters" bundle="monitor"/>", "<bean:message key="switch.switchMenu.RRM_Grouping" bundle="monitor"/>", "<bean:message key="switch.switchMenu.WPS_Grouping" bundle="monitor"/>"]);
</script>
