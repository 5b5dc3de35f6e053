<%-- Add AP to an H-REAP group template (aPGroupsHreapTemplateEditAction addAP) in plainest form: the H-REAP access points that the
  action lists (aPHreapList), each with a check box of its Ethernet MAC address (selectedObjIds, as the group keeps its APs), which Add
  posts (addAPSubmit) with the group's id (aPGroupsHreapTemplateFormObjectId); the group's page then lists them. A controller's
  H-REAP group (addAPs.jsp) includes it with its action, the attribute that holds the group's id and its title (parameters action,
  form, title). The template's values typed before Add AP (the fields that its page posted with command addAP) go with Add, which
  saves them with the APs. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String form = request.getParameter("form") != null ? request.getParameter("form") : "aPGroupsHreapTemplateForm";
%>
<form name="addAPForm" action="<%= request.getParameter("action") != null ? html.filter(request.getParameter("action")) : "aPGroupsHreapTemplateEditAction.do" %>" method="POST" onsubmit="return validateCheckBoxSelectionWithName(this, 'selectedObjIds')">
<input type="hidden" name="command" value="addAPSubmit"/>
<input type="hidden" name="<%= html.filter(form) %>ObjectId" value="<%= html.filter(String.valueOf(request.getAttribute(form))) %>"/>
<% if (request.getParameter("form") == null) for (Object name : java.util.Collections.list(request.getParameterNames())) if (!"command".equals(name) && !"selectedObjIds".equals(name)) for (String value : request.getParameterValues((String) name)) { %>
<input type="hidden" name="<%= html.filter((String) name) %>" value="<%= html.filter(value) %>"/><% } %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aPHreapList"/><jsp:param name="title" value='<%= request.getParameter("title") != null ? request.getParameter("title") : "addAP.title" %>'/><jsp:param name="select" value="selectedObjIds=ethernetMac"/><jsp:param name="columns" value="lradName=addAP.lradName,ethernetMac=addAP.ethernetMac,ipAddress=addAP.ipAddress"/></jsp:include>
<p><%= html.message(pageContext, "admin", null, "addAP.group") %> <%= html.filter(String.valueOf(request.getAttribute("reapGroupName"))) %></p>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "addAP.add") %>"/></p>
</form>
