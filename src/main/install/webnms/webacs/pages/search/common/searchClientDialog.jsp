<%--
  The client search dialog (included by common/searchClient.jsp, whose New Search calls
  showClientSearchDialog() and whose saved searches call showClientSearchDialog(searchId)):
  clients by MAC address, IP address or user name, or all clients; a new search may be saved
  under a name, a saved one opens with its values.
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<div dojoType="dialog" id="clientSearch" bgColor="#F0F0F0" style="display:none">
<p><b>Search Clients</b> <img src="<%= request.getContextPath() %>/images/close.gif" width="15" height="15" id="clientHider" alt="Close"/></p>
<form name="clientSearchDialogForm" method="post" action="<%= request.getContextPath() %>/searchClientAction.do" onsubmit="return validateEmptySearchName(this)">
<input type="hidden" name="itemsPerPage" value="20"/>
<input type="hidden" name="searchObjectId" value="0"/>
<p>Search for <select name="searchType">
  <option value="macaddress">MAC address</option>
  <option value="ipaddress">IP address</option>
  <option value="username">User name</option>
  <option value="allclients">All clients</option>
</select> <input type="text" name="searchText" size="20"/></p>
<p id="clientSaveSearchOption"><bean:message bundle="common" key="common.savedSearches.save"/> <input type="checkbox" name="saveSearch" value="true"/>
<input type="text" name="searchName" size="20" maxlength="32"/></p>
<p><input type="submit" class="button" value="Search"/>
<input type="button" class="button" value="Cancel" onclick="dojo.widget.byId('clientSearch').hide()"/></p>
</form>
</div>
<script type="text/javascript">
// A saved search is read as the controller search dialog reads one, and shown with its values.
function showClientSearchDialog(searchId) {
  var form = document.clientSearchDialogForm;
  document.getElementById("clientSaveSearchOption").style.display = searchId ? "none" : "block";
  if (!searchId) {
    form.reset();
    form.searchObjectId.value = 0;
    dojo.widget.byId("clientSearch").show();
    return;
  }
  bindForJsonIO(contextPath + "/searchObjectJsonCommandAction.do?command=detail&searchType=client&searchId=" + searchId,
    function(type, json) {
      setFormDataFromJson(form, json);
      form.searchObjectId.value = json["objectId"];
      form.saveSearch.checked = false;
      dojo.widget.byId("clientSearch").show();
    });
}
</script>
