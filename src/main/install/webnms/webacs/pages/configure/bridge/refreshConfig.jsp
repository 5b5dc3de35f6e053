<%--
  Refresh the configuration of the checked controllers (switchListCommandAction refreshConfig) in plainest form: the
  controllers (controllerRefreshList), posted back as performRefreshConfig with retain, remove or cancel.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.SwitchForm" %><%
    TagUtils html = TagUtils.getInstance();
    List rows = (List) request.getAttribute("controllerRefreshList");
%>
<h1><%= html.message(pageContext, "admin", null, "refreshConfig.title") %></h1>
<form name="refreshConfigForm" action="switchListCommandAction.do" method="POST">
<input type="hidden" name="command" value="performRefreshConfig"/>
<input type="hidden" name="disassociateTemplate" value="false"/>
<ul id="controllerRefreshList">
<% for (int i = 0; rows != null && i < rows.size(); i++) { SwitchForm s = (SwitchForm) rows.get(i); %>
<li><input type="hidden" name="controllerId" value="<%= s.getObjectId() %>"/><%= html.filter(s.getDeviceIpAddress()) %></li>
<% } %>
</ul>
<p><button type="submit" name="buttonCommand" value="retain"><%= html.message(pageContext, "admin", null, "refreshRestore.retain") %></button>
<button type="submit" name="buttonCommand" value="remove"><%= html.message(pageContext, "admin", null, "refreshRestore.remove") %></button>
<button type="submit" name="buttonCommand" value="cancel"><%= html.message(pageContext, "admin", null, "button.cancel") %></button></p>
</form>
