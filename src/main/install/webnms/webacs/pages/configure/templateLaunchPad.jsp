<%--
  The controller templates' launch pad (templateLaunchPadAction, forward launchPad): the template menu
  (configure/template/templateMenu.jsp, opened at the session's templateSubMenuBitMask) beside what the action
  hands on, from the menu's data file (TemplateCategoriesHelper): with launchCommand listAll every category with
  its templates, with a templateCategory that category's templates. A category opens its templates, a template its
  family's list (with the radio type, ifType, of the lists that take one), each at its place in the menu
  (subMenuBitMask "<category>_<template>", counted as the menu counts them).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="com.cisco.server.monitor.TemplateCategoriesHelper, com.cisco.server.monitor.TemplateDescriptor, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    TemplateCategoriesHelper helper = TemplateCategoriesHelper.instance();
    String[] categories = helper.getCategories();
    Object chosen = request.getAttribute("templateCategory");
    int index = 0;
%>
<h1><%= html.message(pageContext, "configure", null, "template.launchPad.title") %></h1>
<table><tr><td valign="top"><jsp:include page="/pages/configure/template/templateMenu.jsp"/></td>
<td valign="top"><table id="templateLaunchPad">
<% for (int i = 0; categories != null && i < categories.length; i++) {
       boolean shown = chosen == null || chosen.equals(categories[i]);
       if (shown) { %>
<tr><th><a href="templateLaunchPadAction.do?templateCategory=<%= java.net.URLEncoder.encode(categories[i], "UTF-8") %>&amp;subMenuBitMask=<%= i %>_"><%= html.filter(categories[i]) %></a></th></tr>
<%     }
       for (TemplateDescriptor template : helper.getTemplateNames(categories[i])) {
           if (shown) { %>
<tr><td><a href="<%= template.processorClassName() %>?command=<%= template.command() %><%= template.subCommand().length() > 0 ? "&amp;ifType=" + template.subCommand() : "" %>&amp;subMenuBitMask=<%= i + "_" + index %>"><%= html.filter(template.displayName()) %></a></td></tr>
<%         }
           index++;
       }
   } %>
</table></td></tr></table>
