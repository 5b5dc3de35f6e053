<%--
  The client search dialog (included by common/searchClient.jsp, whose New Search calls
  showClientSearchDialog): clients by MAC address, IP address or user name, or all clients.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<div id="clientSearchDialog" style="display:none" class="dialog">
<form name="clientSearchDialogForm" method="post" action="<%= request.getContextPath() %>/searchClientAction.do">
<input type="hidden" name="itemsPerPage" value="20"/>
<p>Search for <select name="searchType">
  <option value="macaddress">MAC address</option>
  <option value="ipaddress">IP address</option>
  <option value="username">User name</option>
  <option value="allclients">All clients</option>
</select> <input type="text" name="searchText" size="20"/></p>
<p><input type="submit" class="button" value="Search"/>
<input type="button" class="button" value="Cancel" onclick="hideClientSearchDialog()"/></p>
</form>
</div>
<script type="text/javascript">
function showClientSearchDialog() { document.getElementById("clientSearchDialog").style.display = "block"; }
function hideClientSearchDialog() { document.getElementById("clientSearchDialog").style.display = "none"; }
</script>
