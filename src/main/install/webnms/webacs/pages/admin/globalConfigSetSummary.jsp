<%--
  The audit parameters (globalConfigSetSettingsAction detail and save, forward summary), in plainest form:
  each category's template sets (ToolsServices.getTemplateSets, as the action's getChildren answers them)
  with their attribute sets, checked as audited; Save posts the changed ones to the action (action save,
  changedNodeList "id:1,id:0,..."), which stores them and shows the page again with its message.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils,
    com.cisco.server.services.ToolsServices, com.cisco.server.managedobjects.admin.TemplateSet,
    com.cisco.server.managedobjects.admin.AttributeSet" %>
<%
    TagUtils html = TagUtils.getInstance();
    ToolsServices tools = ToolsServices.getInstance();
%>
<script type="text/javascript">
function saveAuditParameters(form) {
    var changed = [];
    var boxes = form.getElementsByTagName("input");
    for (var i = 0; i < boxes.length; i++) {
        if (boxes[i].type == "checkbox" && boxes[i].checked != boxes[i].defaultChecked) {
            changed.push(boxes[i].value + ":" + (boxes[i].checked ? "1" : "0"));
        }
    }
    form.changedNodeList.value = changed.join(",");
    return true;
}
</script>
<h1><%= html.message(pageContext, "admin", null, "globalConfigSetSummary.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="auditParametersMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="globalConfigSetForm" action="globalConfigSetSettingsAction.do" method="POST" onsubmit="return saveAuditParameters(this);">
<input type="hidden" name="action" value="save"/>
<input type="hidden" name="changedNodeList" value=""/>
<% for (long category = -1; category >= -4; category--) {
       List sets = tools.getTemplateSets(category);
       if (sets == null || sets.isEmpty()) continue; %>
<h3><%= html.filter(((TemplateSet) sets.get(0)).getCategory()) %></h3>
<ul>
<%     for (int i = 0; i < sets.size(); i++) {
           TemplateSet set = (TemplateSet) sets.get(i);
           List attributes = tools.getAttributeSetGroups(set.getObjectId()); %>
<li><input type="checkbox" value="<%= set.getObjectId() %>"<%= set.getIsChecked() ? " checked" : "" %>/><%= html.filter(set.getTemplateName()) %>
  <ul>
<%         for (int a = 0; a < attributes.size(); a++) {
               AttributeSet attribute = (AttributeSet) attributes.get(a);
               String label = attribute.getDisplayName() == null || attribute.getDisplayName().length() == 0 || attribute.getDisplayName().equals("null")
                   ? attribute.getAttributeName() : attribute.getDisplayName(); %>
  <li><input type="checkbox" value="<%= attribute.getObjectId() %>"<%= attribute.getIsChecked() ? " checked" : "" %>/><%= html.filter(label) %></li>
<%         } %>
  </ul></li>
<%     } %>
</ul>
<% } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
