<%--
  A controller's configurations of one kind (forward configList): the rows that the action lists
  under <kind>FormList, each with the values that its form carries; more than a page (the application's list length)
  links the other pages of the controller's <kind>GeneralAction list.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.beans.PropertyDescriptor" %>
<%@ include file="templateCommon.jspf" %>
<% Object controller = request.getAttribute("controllerForm");
   List rows = new ArrayList();
   String pagerUrl = "";
   for (Enumeration e = request.getAttributeNames(); e.hasMoreElements(); ) {
       String name = (String) e.nextElement();
       if (name.endsWith("FormList") && !name.equals("templateFormList") && !name.equals("configGroupFormList")) {
           rows.addAll(items(request.getAttribute(name)));
           pagerUrl = name.replace("FormList", "GeneralAction.do?command=list&controllerId=") + prop(controller, "objectId") + "&deviceIp=" + prop(controller, "deviceIpAddress");
       }
   }
   int pagerSize = ((com.cisco.webui.common.ApplicationContainer) application.getAttribute("AppContainerKey")).getPageListViewLength();
   String pagerKey = "pagerForm";
   List columns = new ArrayList();
   if (!rows.isEmpty())
       for (PropertyDescriptor p : PropertyUtils.getPropertyDescriptors(rows.get(0)))
           if (p.getReadMethod() != null && (p.getPropertyType().isPrimitive() || p.getPropertyType() == String.class)
               && !p.getName().startsWith("multipart") && !p.getName().startsWith("servlet"))
               columns.add(p.getName()); %>
<div class="content" id="configList">
<h1>Configurations of Controller <%= prop(controller, "deviceIpAddress") %></h1>
<table class="content" border="1" cellspacing="0" cellpadding="3" id="configRows">
  <tr><% for (Iterator c = columns.iterator(); c.hasNext(); ) { %><th><%= c.next() %></th><% } %></tr>
<% for (Iterator r = rows.iterator(); r.hasNext(); ) {
       Object row = r.next(); %>
  <tr><% for (Iterator c = columns.iterator(); c.hasNext(); ) { %><td><%= prop(row, (String) c.next()) %></td><% } %></tr>
<% } %>
</table>
<%@ include file="/pages/common/pagerLinks.jspf" %>
</div>
