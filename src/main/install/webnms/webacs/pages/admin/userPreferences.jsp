<%--
  The user's preferences (UserPreferencesAction, forward success), in plainest form: the values that the
  action reads from the user's stored preferences; Save posts them back (command update) once each number
  is a whole number of at least 1, and the page shows them again. The alarm categories that the alarm bar
  counts are chosen in the compiled alarm dialog (alarmDialog.jsp), whose Save hands the choice to
  constructTable, which puts it in the posted userSelectedAlarmCatStr.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.UserPreferencesForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    UserPreferencesForm prefs = (UserPreferencesForm) request.getAttribute("userPreferences");
%>
<h1><%= html.message(pageContext, "admin", null, "userPreferences.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<form name="userPreferencesForm" action="UserPreferencesAction.do" method="POST" onsubmit="return validateForm('userPreferencesForm', this)">
<input type="hidden" name="command" value="update"/>
<p><%= html.message(pageContext, "admin", null, "userPreferences.itemsPerListPage") %>
  <input type="text" name="itemsPerListPage" value="<%= prefs.getItemsPerListPage() %>"/></p>
<p><input type="checkbox" name="refreshHomePage" value="true"<%= prefs.getRefreshHomePage() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "userPreferences.refreshHomePage") %>
  <input type="text" name="refreshHomePageInterval" value="<%= prefs.getRefreshHomePageInterval() %>"/></p>
<p><%= html.message(pageContext, "admin", null, "userPreferences.refreshAlarmInterval") %>
  <input type="text" name="refreshAlarmInterval" value="<%= prefs.getRefreshAlarmInterval() %>"/></p>
<p><input type="checkbox" name="refreshOnNewAlarms" value="true"<%= prefs.getRefreshOnNewAlarms() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "userPreferences.refreshOnNewAlarms") %></p>
<p><input type="checkbox" name="disableAlarmAckMsg" value="true"<%= prefs.getDisableAlarmAckMsg() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "userPreferences.disableAlarmAckMsg") %></p>
<p><input type="checkbox" name="idleTimeout" value="true"<%= prefs.getIdleTimeout() ? " checked" : "" %>/>
  <%= html.message(pageContext, "admin", null, "userPreferences.idleTimeout") %>
  <input type="text" name="idleTimeoutInterval" value="<%= prefs.getIdleTimeoutInterval() %>"/></p>
<input type="hidden" name="displayAlarmCategory" value="<%= prefs.getDisplayAlarmCategory() %>"/>
<input type="hidden" name="userSelectedAlarmCatStr" value="<%= html.filter(String.valueOf(prefs.getUserSelectedAlarmCatStr())) %>"/>
<p><%= html.message(pageContext, "admin", null, "userPreferences.alarmCategories") %>
  <span id="alarmCategories"><%= html.filter(String.valueOf(prefs.getUserSelectedAlarmCatStr())) %></span>
  <a href="javascript:showAlarmCatSelDialog()"><%= html.message(pageContext, "admin", null, "userPreferences.selectAlarmCategories") %></a></p>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
<jsp:include page="/pages/monitor/faultmanagement/alarmDialog.jsp"/>
<script type="text/javascript">
var alarmSelectionString = document.userPreferencesForm.userSelectedAlarmCatStr.value;
function constructTable() {
    document.userPreferencesForm.userSelectedAlarmCatStr.value = alarmSelectionString;
    document.getElementById("alarmCategories").innerHTML = alarmSelectionString;
}
dojo11.addOnLoad(setSelectedAlarmCategories);
formLookupHash.put("userPreferencesForm", new formAttrs([
    new numberAttr("itemsPerListPage", "<%= html.message(pageContext, "admin", null, "userPreferences.itemsPerListPage") %>", 1, null, null, true),
    new numberAttr("refreshHomePageInterval", "<%= html.message(pageContext, "admin", null, "userPreferences.refreshHomePage") %>", 1, null, null, true),
    new numberAttr("refreshAlarmInterval", "<%= html.message(pageContext, "admin", null, "userPreferences.refreshAlarmInterval") %>", 1, null, null, true),
    new numberAttr("idleTimeoutInterval", "<%= html.message(pageContext, "admin", null, "userPreferences.idleTimeout") %>", 1, null, null, true)]));
</script>
