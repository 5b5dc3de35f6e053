<%--
  The client search dialog (included by common/searchClient.jsp, whose New Search calls
  showClientSearchDialog): clients by MAC address, IP address or user name, or all clients.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<div dojoType="dialog" id="clientSearch" bgColor="#F0F0F0" style="display:none">
<p><b>Search Clients</b> <img src="<%= request.getContextPath() %>/images/close.gif" width="15" height="15" id="clientHider" alt="Close"/></p>
<form name="clientSearchDialogForm" method="post" action="<%= request.getContextPath() %>/searchClientAction.do">
<input type="hidden" name="itemsPerPage" value="20"/>
<p>Search for <select name="searchType">
  <option value="macaddress">MAC address</option>
  <option value="ipaddress">IP address</option>
  <option value="username">User name</option>
  <option value="allclients">All clients</option>
</select> <input type="text" name="searchText" size="20"/></p>
<p><input type="submit" class="button" value="Search"/>
<input type="button" class="button" value="Cancel" onclick="dojo.widget.byId('clientSearch').hide()"/></p>
</form>
</div>
<script type="text/javascript">
function showClientSearchDialog() { dojo.widget.byId("clientSearch").show(); }
</script>
