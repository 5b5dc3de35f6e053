<%--
  A dashboard widget's options common to every widget (its title, whether and how often it refreshes), included in
  the options form componentForm of c_settings.jsp and of the compiled filter page (c_filter.jsp, the filtered widgets),
  whose fields post with that form.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.component.ListEditSettingForm" %>
<%
    TagUtils html = TagUtils.getInstance();
    ListEditSettingForm settings = (ListEditSettingForm) request.getAttribute("componentForm");
%>
<p><%= html.message(pageContext, "common", null, "dashboard.component.title") %>
  <input type="text" name="componentDisplayName" value="<%= html.filter(settings.getComponentDisplayName()) %>"/></p>
<p><input type="checkbox" name="refreshEnabled" value="true"<%= settings.getRefreshEnabled() ? " checked" : "" %>/>
  <%= html.message(pageContext, "common", null, "dashboard.component.refreshEvery") %>
  <input type="text" name="refreshInterval" value="<%= settings.getRefreshInterval() %>"/>
  <%= html.message(pageContext, "common", null, "dashboard.component.seconds") %></p>
