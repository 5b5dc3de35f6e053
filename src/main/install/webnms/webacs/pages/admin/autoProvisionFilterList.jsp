<%-- The Auto Provision Filters (autoProvisionFilterGeneralAction list) in plainest form: the shared list (formList.jsp), each filter
  linked to autoProvisionFilterEditAction's detail, which hands on its device entries too; the checked filters' device entries
  (listRefs) and CSV file (exportConfigs) through the list's form, and all filters' (listAllRefs, exportAllConfigs) and the
  sample file (exportSampleConfig) as links. --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="autoProvisionFilterFormList"/><jsp:param name="action" value="autoProvisionFilterGeneralAction.do"/><jsp:param name="title" value="autoProvisionFilterList.title"/><jsp:param name="name" value="filterName"/><jsp:param name="detailAction" value="autoProvisionFilterEditAction.do"/></jsp:include>
<%@ page import="org.apache.struts.taglib.TagUtils" %><% TagUtils tags = TagUtils.getInstance(); %>
<p><% for (String command : new String[] {"listRefs", "exportConfigs"}) { %><input type="button" value="<%= tags.message(pageContext, "admin", null, "autoProvisionFilterList." + command) %>" onclick="var f = document.listForm; f.command.value = '<%= command %>'; f.submit(); f.command.value = 'deleteConfigs';"/>
<% } for (String command : new String[] {"listAllRefs", "exportAllConfigs", "exportSampleConfig"}) { %><a href="autoProvisionFilterGeneralAction.do?command=<%= command %>"><%= tags.message(pageContext, "admin", null, "autoProvisionFilterList." + command) %></a>
<% } %></p>
