<%--
  The create and edit pages of a map (campus, building, floor, outdoor area) in plainest form, shared by the pages
  that include it (parameters: form, the request attribute of the ServiceDomainForm that the action hands on, and the form's name; action,
  the action that the page posts to; title, the page's title key in the monitor bundle; fields, the form properties
  shown as fields; hidden, those carried as hidden fields; set, fixed hidden fields "name=value;..."; file, the upload
  field of a multipart page; button, the submit's key). A floor's floorIndex is chosen among its building's floors
  and basements (the building that the action put in the request as serviceDomain), as its form gives them. The parent's id comes from the form, or else from the map that
  the action put in the request (serviceDomain). Cancel posts command cancel.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    Object form = request.getAttribute(request.getParameter("form"));
    if (form == null) form = new ServiceDomainForm();
    Object parent = request.getAttribute("serviceDomain");
    String file = request.getParameter("file");
    Map<String, PropertyDescriptor> props = new HashMap<String, PropertyDescriptor>();
    for (PropertyDescriptor p : plainProperties(form.getClass(), false)) props.put(p.getName(), p);
%>
<jsp:include page="/pages/monitor/map/mapValidationScript.jsp"/>
<h1><%= html.message(pageContext, "monitor", null, request.getParameter("title")) %></h1>
<% if (parent instanceof ServiceDomainForm) { %><p><%= html.filter(((ServiceDomainForm) parent).getDomainName()) %></p><% } %>
<div class="errors" id="pageErrors"><%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %><html:errors/></div>
<% if (request.getAttribute("Message") != null) { %><p id="detailMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="<%= html.filter(request.getParameter("form")) %>" action="<%= request.getParameter("action") %>" method="POST"<%= file != null ? " enctype=\"multipart/form-data\"" : "" %> onsubmit="return mapSubmitAction('domainForm', this);">
<input type="hidden" name="command" value=""/>
<% long parentId = props.containsKey("parentId") ? ((Number) read(props.get("parentId"), form)).longValue() : 0;
   if (parentId == 0 && parent instanceof ServiceDomainForm) parentId = ((ServiceDomainForm) parent).getObjectId(); %>
<input type="hidden" name="parentId" value="<%= parentId %>"/>
<% for (String name : request.getParameter("hidden") == null ? new String[0] : request.getParameter("hidden").split(",")) {
       Object value = props.containsKey(name) ? read(props.get(name), form) : null; %>
<input type="hidden" name="<%= name %>" value="<%= value == null ? "" : html.filter(String.valueOf(value)) %>"/>
<% }
   for (String pair : request.getParameter("set") == null ? new String[0] : request.getParameter("set").split(";")) {
       String[] nv = pair.split("=", 2); %>
<input type="hidden" name="<%= nv[0] %>" value="<%= html.filter(nv.length > 1 ? nv[1] : "") %>"/>
<% } %>
<table id="<%= html.filter(request.getParameter("form")) %>">
<% for (String name : request.getParameter("fields").split(",")) {
       Object value = props.containsKey(name) ? read(props.get(name), form) : null;
       boolean yesNo = value instanceof Boolean; %>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.field." + name) %></td><td><% if (name.equals("floorIndex") && parent instanceof ServiceDomainForm) { %><select name="floorIndex"><%
       ServiceDomainForm building = (ServiceDomainForm) parent;
       List<String> floors = building.getFloorBasementValues(), labels = building.getFloorBasementLabels();
       for (int i = 0; i < floors.size(); i++) { %><option value="<%= floors.get(i) %>"<%= floors.get(i).equals(String.valueOf(value)) ? " selected" : "" %>><%= labels.get(i) %></option><% } %></select><% } else if (yesNo) { %><input type="checkbox" name="<%= name %>" value="true"<%= Boolean.TRUE.equals(value) ? " checked" : "" %>/><% } else { %><input type="text" name="<%= name %>" value="<%= value == null ? "" : html.filter(String.valueOf(value)) %>"/><% } %></td></tr>
<% }
   if (file != null) { %>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.field." + file) %></td><td><input type="file" name="<%= file %>"/></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, request.getParameter("button") != null ? request.getParameter("button") : "button.save") %>"/>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.cancel") %>" onclick="this.form.command.value='cancel'; cancelled = true;"/></p>
</form>
