<%--
  Edit Contents of a dashboard tab (editDashboardAction.do, command editContents; forward
  componentSelection of EditDashboardComponentsAction), in plainest form: the tabs to choose from, and
  for the chosen tab each widget that it holds and each widget that the dashboard offers, with the column
  (1 or 2, none to remove) and the title it gets. Save posts them as the action reads them (command
  updateContents: col1Components/col2Components as name:id in row order, col1Descriptions/col2Descriptions
  the titles, id 0 for a new widget).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils,
    com.cisco.server.managedobjects.admin.DashboardTab, com.cisco.server.managedobjects.admin.DashboardComponent" %>
<%
    TagUtils html = TagUtils.getInstance();
    List tabs = (List) request.getAttribute("tabs");
    String dashboardName = html.filter(String.valueOf(request.getAttribute("dashboardName")));
    String selectedTabId = (String) request.getAttribute("selectedTabId");
    List<String> names = new ArrayList<String>(), titles = new ArrayList<String>(), columns = new ArrayList<String>();
    for (int c = 1; c <= 2; c++) {
        for (Object o : (List) request.getAttribute("column" + c + "Components")) {
            DashboardComponent component = (DashboardComponent) o;
            names.add(component.getComponentName() + ":" + component.getObjectId());
            titles.add(component.getComponentDisplayName());
            columns.add(String.valueOf(c));
        }
    }
    List available = (List) request.getAttribute("availableComponentNameList");
    List availableTitles = (List) request.getAttribute("availableComponentDisplayNameList");
    for (int i = 0; i < available.size(); i++) {
        names.add((String) available.get(i));
        titles.add((String) availableTitles.get(i));
        columns.add("");
    }
%>
<h1><%= html.message(pageContext, "common", null, "dashboard.editContents.title") %></h1>
<p><% for (int i = 0; i < tabs.size(); i++) { DashboardTab tab = (DashboardTab) tabs.get(i); %>
<a href="editDashboardAction.do?command=editContents&amp;dashboardName=<%= dashboardName %>&amp;selectedTabId=<%= tab.getObjectId() %>"><%=
  String.valueOf(tab.getObjectId()).equals(selectedTabId) ? "<b>" + html.filter(tab.getTabName()) + "</b>" : html.filter(tab.getTabName()) %></a>
<% } %></p>
<form name="contentsForm" action="editDashboardAction.do" method="POST" onsubmit="return setColumnComponents(this)">
<input type="hidden" name="command" value="updateContents"/>
<input type="hidden" name="dashboardName" value="<%= dashboardName %>"/>
<input type="hidden" name="selectedTabId" value="<%= html.filter(selectedTabId) %>"/>
<input type="hidden" name="col1Components" value=""/><input type="hidden" name="col1Descriptions" value=""/>
<input type="hidden" name="col2Components" value=""/><input type="hidden" name="col2Descriptions" value=""/>
<table id="componentSelection">
<tr><th><%= html.message(pageContext, "common", null, "dashboard.editContents.column") %></th><th><%= html.message(pageContext, "common", null, "dashboard.component.title") %></th></tr>
<% for (int i = 0; i < names.size(); i++) { %>
<tr><td><input type="hidden" name="componentName" value="<%= html.filter(names.get(i)) %>"/><select name="componentColumn">
  <option value=""<%= columns.get(i).equals("") ? " selected" : "" %>>-</option>
  <option value="1"<%= columns.get(i).equals("1") ? " selected" : "" %>>1</option>
  <option value="2"<%= columns.get(i).equals("2") ? " selected" : "" %>>2</option></select></td>
  <td><input type="text" name="componentTitle" value="<%= html.filter(String.valueOf(titles.get(i))) %>"/></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "common", null, "dashboard.component.save") %>"/>
  <a href="editDashboardAction.do?command=cancel&amp;dashboardName=<%= dashboardName %>"><%= html.message(pageContext, "common", null, "dashboard.component.cancel") %></a></p>
</form>
<script>
/* Joins the widgets given a column into the comma-separated lists that updateContents reads, in row order. */
function setColumnComponents(form) {
    var lists = {"1": [[], []], "2": [[], []]};
    var names = form.elements["componentName"], columns = form.elements["componentColumn"], titles = form.elements["componentTitle"];
    if (names.length == undefined) { names = [names]; columns = [columns]; titles = [titles]; }
    for (var i = 0; i < names.length; i++) {
        var column = columns[i].value;
        if (column != "") {
            lists[column][0].push(names[i].value);
            lists[column][1].push(titles[i].value);
        }
    }
    form.col1Components.value = lists["1"][0].join(",");
    form.col1Descriptions.value = lists["1"][1].join(",");
    form.col2Components.value = lists["2"][0].join(",");
    form.col2Descriptions.value = lists["2"][1].join(",");
    return true;
}
</script>
