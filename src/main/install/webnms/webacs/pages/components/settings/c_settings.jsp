<%--
  A dashboard widget's options (ComponentCommandAction framedetail, forwards genericMessageFrame,
  parentChangesFrame, meshQueueFrame and overSubscribedFrame), in plainest form: the form componentForm
  that the options dialog of editComponent.jsp posts to ComponentCommandAction.do (command refresh, or
  resetSetting): the widget's title, whether and how often it refreshes, and for the list widgets their
  rows per page, order and packet queue.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.component.ListEditSettingForm" %>
<%
    TagUtils html = TagUtils.getInstance();
    ListEditSettingForm settings = (ListEditSettingForm) request.getAttribute("componentForm");
%>
<form name="componentForm" action="ComponentCommandAction.do" method="POST">
<input type="hidden" name="command" value="refresh"/>
<input type="hidden" name="componentId" value="<%= settings.getComponentId() %>"/>
<input type="hidden" name="dashboardName" value="<%= html.filter(settings.getDashboardName()) %>"/>
<input type="hidden" name="tabName" value="<%= html.filter(settings.getTabName()) %>"/>
<jsp:include page="/pages/components/settings/c_commonSettings.jsp"/>
<% if (settings.getItemsPerPage() > 0) { %>
<p><%= html.message(pageContext, "common", null, "dashboard.component.itemsPerPage") %>
  <input type="text" name="itemsPerPage" value="<%= settings.getItemsPerPage() %>"/>
  <input type="checkbox" name="isAscending" value="true"<%= "true".equals(settings.getIsAscending()) ? " checked" : "" %>/>
  <%= html.message(pageContext, "common", null, "dashboard.component.ascending") %></p>
<% } %>
<% if ("apQueueBasedOnQOS".equals(settings.getComponentName())) { %>
<p><%= html.message(pageContext, "common", null, "dashboard.component.packetQueue") %>
  <input type="text" name="packetIndex" value="<%= settings.getPacketIndex() %>"/></p>
<% } %>
<p><input type="button" value="<%= html.message(pageContext, "common", null, "dashboard.component.save") %>" onclick="saveComponentResult(this)"/>
  <input type="button" value="<%= html.message(pageContext, "common", null, "dashboard.component.reset") %>" onclick="resetComponnetSettings(this)"/>
  <input type="button" value="<%= html.message(pageContext, "common", null, "dashboard.component.cancel") %>" onclick="closeComponent()"/></p>
</form>
