<%-- The policy categories of a WIPS profile (WipsProfileConfigurationAction WipsPolicyCategoryList) in plainest form: the profile's name and description. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<% TagUtils html = TagUtils.getInstance(); %>
<h1><%= html.message(pageContext, "admin", null, "WipsPolicyCategoryList.title") %></h1>
<p id="wipsProfile"><%= html.filter(String.valueOf(request.getAttribute("profileName"))) %>: <%= html.filter(String.valueOf(request.getAttribute("profileDescription"))) %></p>
