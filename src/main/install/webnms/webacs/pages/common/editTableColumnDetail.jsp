<%-- Edit View (editTableColumnAction.do, forward detail) in plainest form: the table's fixed columns, its shown
  columns in their order and its hidden ones, as the action hands them on; Show, Hide, Up and Down move the chosen
  column, Save posts the fixed and shown columns in their order (command update), Reset the default ones, Cancel
  goes back unchanged (command cancel). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    List fixedNames = (List) request.getAttribute("fixedColumnNames");
    List fixedDisplayNames = (List) request.getAttribute("fixedColumnDisplayNames");
    String[] lists = { "selectedColumn", "hiddenColumn" }; %>
<h1><%= html.message(pageContext, "admin", null, "editTableColumn.title") %></h1>
<form name="editTableColumnForm" action="editTableColumnAction.do" method="POST">
<input type="hidden" name="command" value="update"/>
<input type="hidden" name="columnOrderId" value="<%= html.filter((String) request.getAttribute("columnOrderId")) %>"/>
<input type="hidden" name="appendForwardUrl" value="<%= html.filter((String) request.getAttribute("appendForwardUrl")) %>"/>
<input type="hidden" name="orderedColumnList" value="<%= html.filter((String) request.getAttribute("orderedColumnList")) %>"/>
<input type="hidden" name="fixedColumns" value="<%= html.filter(String.join(",", fixedNames)) %>"/>
<p><%= html.message(pageContext, "admin", null, "editTableColumn.fixedColumns") %>: <%= html.filter(String.join(", ", fixedDisplayNames)) %></p>
<table><tr>
<% for (String list : lists) {
    List names = (List) request.getAttribute(list + "NameList");
    List displayNames = (List) request.getAttribute(list + "DisplayNameList"); %>
<td><%= html.message(pageContext, "admin", null, "editTableColumn." + list) %><br/>
<select name="<%= list %>" size="12" style="width:14em">
<% for (int i = 0; i < names.size(); i++) { %><option value="<%= html.filter((String) names.get(i)) %>"><%= html.filter((String) displayNames.get(i)) %></option>
<% } %></select></td>
<% } %>
</tr></table>
<p>
<input type="button" value="<%= html.message(pageContext, "admin", null, "editTableColumn.hide") %>" onclick="moveColumn(this.form.selectedColumn, this.form.hiddenColumn)"/>
<input type="button" value="<%= html.message(pageContext, "admin", null, "editTableColumn.show") %>" onclick="moveColumn(this.form.hiddenColumn, this.form.selectedColumn)"/>
<input type="button" value="<%= html.message(pageContext, "admin", null, "editTableColumn.up") %>" onclick="shiftColumn(this.form.selectedColumn, -1)"/>
<input type="button" value="<%= html.message(pageContext, "admin", null, "editTableColumn.down") %>" onclick="shiftColumn(this.form.selectedColumn, 1)"/>
</p>
<p>
<input type="button" value="<%= html.message(pageContext, "admin", null, "editTableColumn.save") %>" onclick="saveColumns(this.form)"/>
<input type="button" value="<%= html.message(pageContext, "admin", null, "editTableColumn.reset") %>" onclick="this.form.orderedColumnList.value = '<%= html.filter((String) request.getAttribute("defaultColumnList")) %>'; this.form.submit()"/>
<input type="button" value="<%= html.message(pageContext, "admin", null, "editTableColumn.cancel") %>" onclick="this.form.command.value = 'cancel'; this.form.submit()"/>
</p>
</form>
<script type="text/javascript">
function moveColumn(from, to) {
    if (from.selectedIndex >= 0) {
        to.appendChild(from.options[from.selectedIndex]);
    }
}
function shiftColumn(list, by) {
    var i = list.selectedIndex;
    if (i >= 0 && i + by >= 0 && i + by < list.options.length) {
        list.insertBefore(list.options[i], by < 0 ? list.options[i + by] : list.options[i + by].nextSibling);
    }
}
function saveColumns(form) {
    var columns = form.fixedColumns.value ? form.fixedColumns.value.split(",") : [];
    for (var i = 0; i < form.selectedColumn.options.length; i++) {
        columns.push(form.selectedColumn.options[i].value);
    }
    form.orderedColumnList.value = columns.join(",");
    form.submit();
}
</script>
