<%--
  The detail page of a configuration family in plainest form, shared by the family detail pages that
  include it (parameters: form, the request attribute of the form that the family's General or Edit
  action hands on; formClass, its class, for a new one; action, the family's Edit action path; title, the
  page's title key in the admin bundle): one labelled field per plain property that the form sets (its label as
  fieldChecks.jspf's fieldLabel gives it, which the field checks name too; its value as text where the class metadata
  makes it read-only with a default value, as the DCA channel update interval that the controller reports; a check
  box for a yes/no one, a bit field as its bits' boxes (not its whole mask, which the form starts at 0 and its bits' boxes set); a list for one whose values the form lists (its static choices); an empty password field for a password, which stays as stored when left empty),
  the object's id (and not the properties that parameter skip names, comma-separated, which its Edit action does not read), and Save, which posts it to the Edit action once the field checks that the main layout
  registers under the form's name (this page those of a new form) pass (the HTML form takes that name): command save for a stored object,
  addConfig for a new one (or the command that the parameter saveCommand names, for a settings form).
  The Edit action's result shows the stored form again. A template's detail names its add command
  (parameter add); a form with a file (parameter file, its field) is sent as multipart; keep names the request
  parameters, comma-separated, that go back as hidden fields; the parent's and the
  controller's ids go back too when they are known (its address also as the form's deviceIpAddress, not offered as a field). A family whose Edit action reads more than the form's
  properties gives the page that offers them in the form (parameter fields).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%@ include file="/pages/common/fieldChecks.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    Object form = request.getAttribute(request.getParameter("form"));
    if (form == null) {
        form = Class.forName(request.getParameter("formClass")).newInstance();
    }
    Object id = property(form, "objectId");
    boolean stored = id != null && Long.parseLong(String.valueOf(id)) > 0;
    if (!stored) {
        %><script type="text/javascript"><%= fieldChecks(pageContext, request.getParameter("form")) %></script><%
    }
    List<String> skip = Arrays.asList(String.valueOf(request.getParameter("skip")).split(","));
%>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title")) %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (request.getAttribute("Message") != null) { %><p id="detailMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="<%= html.filter(request.getParameter("form")) %>" action="<%= request.getParameter("action") %>" method="POST" onsubmit="if (!validateForm(this.name, this)) return false; <%= KEEP_PASSWORDS %>"<%= request.getParameter("file") != null ? " enctype=\"multipart/form-data\"" : "" %>>
<input type="hidden" name="command" value="<%= request.getParameter("saveCommand") != null ? html.filter(request.getParameter("saveCommand")) : stored ? "save" : request.getParameter("add") != null ? html.filter(request.getParameter("add")) : "addConfig" %>"/>
<input type="hidden" name="objectId" value="<%= stored ? html.filter(String.valueOf(id)) : "0" %>"/>
<% for (String k : request.getParameter("keep") == null ? new String[0] : request.getParameter("keep").split(",")) { if (request.getParameter(k) != null) { %><input type="hidden" name="<%= k %>" value="<%= html.filter(request.getParameter(k)) %>"/><% } } %>
<% if (property(form, "parentId") != null) { %><input type="hidden" name="parentId" value="<%= html.filter(String.valueOf(property(form, "parentId"))) %>"/><% } %>
<% if (request.getParameter("controllerId") != null) { %><input type="hidden" name="controllerId" value="<%= html.filter(request.getParameter("controllerId")) %>"/><input type="hidden" name="deviceIp" value="<%= html.filter(String.valueOf(request.getParameter("deviceIp"))) %>"/><input type="hidden" name="deviceIpAddress" value="<%= html.filter(String.valueOf(request.getParameter("deviceIp"))) %>"/><% } %>
<table id="<%= html.filter(request.getParameter("form")) %>">
<% ClassMetadata meta = MetadataRepository.getClassMetadata(form.getClass().getSimpleName().replaceAll("Form$", ""));
   for (PropertyDescriptor p : plainProperties(form.getClass(), true)) {
       FieldMetadata fm = meta == null ? null : meta.getFieldMetadata(p.getName());
       // a search form's paramName1..5 and paramValue1..5 hold its own fields (searchIn is paramValue3): not offered twice
       if (p.getName().equals("objectId") || p.getName().equals("parentId") || p.getName().matches("param(Name|Value)[1-5]") || heldByBits(fm, form) || skip.contains(p.getName())
               || p.getName().equals("deviceIpAddress") && request.getParameter("controllerId") != null) continue;
       Object value = read(p, form);
       boolean yesNo = p.getPropertyType() == boolean.class || p.getPropertyType() == Boolean.class;
       String list = select(p.getName(), form, value); %>
<tr><td><%= html.filter(fieldLabel(pageContext, request.getParameter("form"), p.getName())) %></td><td><% if (reportedOnly(fm)) { %><%= value == null ? "" : html.filter(String.valueOf(value)) %><% } else if (list != null) { %><%= list %><% } else if (yesNo) { %><input type="checkbox" name="<%= p.getName() %>" value="true"<%= Boolean.TRUE.equals(value) ? " checked" : "" %>/><% } else { %><input type="<%= isPassword(p) ? "password" : "text" %>" name="<%= p.getName() %>" value="<%= value == null || isPassword(p) ? "" : html.filter(String.valueOf(value)) %>"/><% } %></td></tr>
<% } %>
<% if (request.getParameter("file") != null) { %><tr><td><%= html.filter(request.getParameter("file")) %></td><td><input type="file" name="<%= html.filter(request.getParameter("file")) %>"/></td></tr><% } %>
</table>
<% if (request.getParameter("fields") != null) { %><jsp:include page='<%= request.getParameter("fields") %>'/><% } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
