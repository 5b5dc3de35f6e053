<%--
  The rule mappings of an ACL template (aclIpProtocolMapTemplateGeneralAction addRuleMappings with the template's
  templateId, linked from the ACL template's page; the Edit action's mapping commands come back to it) in plainest
  form: the template's mappings (ipProtocolMapping rows: source and destination IP groups, protocol group, direction,
  action), each sent back under its key (selectedObjIds); a new mapping of the IP and protocol groups (srcIpGroup,
  destIpGroup, protocolGroup), direction and action. Add Mapping (addMapping) and Save (save) send every row, Delete
  (deleteMapping) the rows not checked, as the Edit action keeps the rows that it is sent; Cancel goes back to the ACL
  template. A row's Generate Rules (generateCommand generateRules, the mapping's id) adds the template's rules for it.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.aaa.*" %>
<% TagUtils html = TagUtils.getInstance();
   AclIpProtocolMapTemplateForm map = (AclIpProtocolMapTemplateForm) request.getAttribute("aclIpProtocolMapTemplateForm");
   String templateId = html.filter(request.getParameter("templateId")); %>
<h1>ACL Rule Mappings<%= map != null && map.getAclTemplate() != null ? " of " + html.filter(map.getAclTemplate().getAclName()) : "" %></h1>
<% if (request.getAttribute("Message") != null) { %><p class="errors" id="detailMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="aclIpProtocolMapTemplateForm" action="aclIpProtocolMapTemplateEditAction.do" method="POST">
<input type="hidden" name="templateId" value="<%= templateId %>"/>
<table id="ipProtocolMapping">
<tr><th></th><th>Source</th><th>Destination</th><th>Protocol</th><th>Direction</th><th>Action</th><th></th></tr>
<% for (Object o : map == null ? new ArrayList() : map.getIpProtocolMapping()) { AclIpProtocolMapTemplateForm.IpProtocolMapping row = (AclIpProtocolMapTemplateForm.IpProtocolMapping) o; %>
<tr><td><input type="checkbox" name="selectedObjIds" value="<%= html.filter(row.getOptionValue()) %>"/></td><td><%= html.filter(row.getSource()) %></td><td><%= html.filter(row.getDestination()) %></td>
  <td><%= html.filter(row.getProtocol()) %></td><td><%= html.filter(row.getDirection()) %></td><td><%= html.filter(row.getAction()) %></td>
  <td><a href="aclIpProtocolMapTemplateGeneralAction.do?generateCommand=generateRules&amp;templateId=<%= templateId %>&amp;selectedObjIds=<%= row.getObjectId() %>">Generate Rules</a></td></tr>
<% } %>
</table>
<p>Source <select name="srcIpGroup"><% for (Object g : map == null ? new ArrayList() : map.getSrcGroupList()) { %><option value="<%= ((AclIpGroupTemplateForm) g).getObjectId() %>"><%= html.filter(((AclIpGroupTemplateForm) g).getIpGroupName()) %></option><% } %></select>
   Destination <select name="destIpGroup"><% for (Object g : map == null ? new ArrayList() : map.getDestGroupList()) { %><option value="<%= ((AclIpGroupTemplateForm) g).getObjectId() %>"><%= html.filter(((AclIpGroupTemplateForm) g).getIpGroupName()) %></option><% } %></select>
   Protocol <select name="protocolGroup"><% for (Object g : map == null ? new ArrayList() : map.getProtGroupList()) { %><option value="<%= ((AclProtocolGroupTemplateForm) g).getObjectId() %>"><%= html.filter(((AclProtocolGroupTemplateForm) g).getProtocolGroupName()) %></option><% } %></select>
   Direction <select name="direction"><option value="0">Inbound</option><option value="1">Outbound</option><option value="2" selected>Any</option></select>
   Action <select name="ruleAction"><option value="0">Deny</option><option value="1">Permit</option></select></p>
<p><button type="submit" name="command" value="addMapping" onclick="keepRows(this.form, false)">Add Mapping</button>
   <button type="submit" name="command" value="save" onclick="keepRows(this.form, false)">Save</button>
   <button type="submit" name="command" value="deleteMapping" onclick="keepRows(this.form, true)">Delete</button>
   <button type="submit" name="command" value="cancel">Cancel</button></p>
</form>
<script type="text/javascript">
function keepRows(form, unchecked) { form.querySelectorAll("input[name=selectedObjIds]").forEach(function(row) { row.checked = unchecked ? !row.checked : true; }); }
</script>
