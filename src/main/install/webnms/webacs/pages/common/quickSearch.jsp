<%--
  The quick search of the search panel (included by common/searchClient.jsp): the controllers whose
  name or address holds the text entered.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<div id="searchTile">
<h1 class="navBar">Quick Search</h1>
<form name="quickSearchForm" method="post" action="<%= request.getContextPath() %>/searchSwitchAction.do">
<input type="hidden" name="operation" value="monitorList"/>
<input type="hidden" name="searchType" value="macOrIpOrName"/>
<input type="hidden" name="network" value="all"/>
<input type="hidden" name="itemsPerPage" value="20"/>
<input type="text" name="searchText" size="16" title="Controller name or IP address"/>
<input type="submit" class="button" value="Go"/>
</form>
</div>
