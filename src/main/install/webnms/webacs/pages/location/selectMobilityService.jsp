<%--
  Select Mobility Service (mobileServicesEngineEditAction.do, forward selectMobilityService) in plainest form: the
  engine's services (serverEngineForm's mseServices), each with a check box that enables it and, for its
  subservices, the one to run, posted to the same action's addService with the engine's objectId and the counts
  of services and subservices (numOfMseServices, numOfMseSubServices) that ServerEngineForm.reset reads; then the
  result of adding the engine (additionResultStatus).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.location.*" %><%
    TagUtils html = TagUtils.getInstance();
    ServerEngineForm engine = (ServerEngineForm) request.getAttribute("serverEngineForm");
    List<MseServiceForm> services = engine == null || engine.getMseServices() == null ? new ArrayList<MseServiceForm>() : engine.getMseServices();
    int subServices = 0;
    for (MseServiceForm service : services) {
        subServices = Math.max(subServices, service.getSubServiceInfoList() == null ? 0 : service.getSubServiceInfoList().size());
    }
%>
<h1><%= html.message(pageContext, "admin", null, "location.selectMobilityService.title") %></h1>
<% Object message = request.getAttribute("Message");
   if (message != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(message)) %></p><% }
   request.removeAttribute("Message"); %>
<form name="selectMobilityServiceForm" action="mobileServicesEngineEditAction.do" method="POST">
<input type="hidden" name="command" value="addService"/>
<input type="hidden" name="objectId" value="<%= engine == null ? 0 : engine.getObjectId() %>"/>
<input type="hidden" name="numOfMseServices" value="<%= services.size() %>"/>
<input type="hidden" name="numOfMseSubServices" value="<%= subServices %>"/>
<table id="mseServices">
<% for (int i = 0; i < services.size(); i++) {
       MseServiceForm service = services.get(i); %>
<tr><td><input type="hidden" name="mseServices[<%= i %>].serviceType" value="<%= service.getServiceType() %>"/>
  <input type="checkbox" name="mseServices[<%= i %>].adminStatus" value="1"<%= service.getAdminStatus() == 1 ? " checked" : "" %>/> <%= html.filter(service.getServiceName()) %></td>
  <td><% for (MseSubServiceForm sub : service.getSubServiceInfoList() == null ? new ArrayList<MseSubServiceForm>() : service.getSubServiceInfoList()) { %>
  <input type="radio" name="mseServices[<%= i %>].selectedSubService" value="<%= sub.getSubServiceType() %>"<%= sub.getSubServiceType() == service.getSelectedSubService() ? " checked" : "" %>/> <%= html.filter(sub.getSubServiceName()) %>
  <% } %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="additionResultStatus"/><jsp:param name="title" value="location.attr.additionResultStatus"/></jsp:include>
<% if (message != null) request.setAttribute("Message", message); %>
