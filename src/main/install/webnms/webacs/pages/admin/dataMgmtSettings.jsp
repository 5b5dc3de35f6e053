<%--
  The data management settings (dataMgmtSettingsAction on SettingsAction, forward success), in plainest
  form: how long the hourly, daily and weekly aggregated data and the audit reports are kept; Save posts
  them back (command updatePrefs) once each is a whole number within the bounds that the form carries.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.DataMgmtSettingsForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    DataMgmtSettingsForm prefs = (DataMgmtSettingsForm) request.getAttribute("prefsForm");
    Object[][] numbers = {
        {"trendRetainHourly", prefs.getTrendRetainHourly(), prefs.getTrendRetainHourlyMin(), prefs.getTrendRetainHourlyMax()},
        {"trendRetainDaily", prefs.getTrendRetainDaily(), prefs.getTrendRetainDailyMin(), prefs.getTrendRetainDailyMax()},
        {"trendRetainWeekly", prefs.getTrendRetainWeekly(), prefs.getTrendRetainWeeklyMin(), prefs.getTrendRetainWeeklyMax()},
        {"auditRetainDaily", prefs.getAuditRetainDaily(), prefs.getAuditRetainDailyMin(), prefs.getAuditRetainDailyMax()}};
%>
<h1><%= html.message(pageContext, "admin", null, "dataMgmtSettings.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<form name="dataMgmtSettingsForm" action="dataMgmtSettingsAction.do" method="POST" onsubmit="return validateForm('dataMgmtSettingsForm', this)">
<input type="hidden" name="command" value="updatePrefs"/>
<% for (Object[] number : numbers) { %>
<p><%= html.message(pageContext, "admin", null, "dataMgmtSettings." + number[0]) %> (<%= number[2] %> - <%= number[3] %>)
  <input type="text" name="<%= number[0] %>" value="<%= number[1] %>"/></p>
<% } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
<script type="text/javascript">
formLookupHash.put("dataMgmtSettingsForm", new formAttrs([<% for (int i = 0; i < numbers.length; i++) { %><%= i > 0 ? ",\n    " : "" %>new numberAttr("<%= numbers[i][0] %>", "<%= html.message(pageContext, "admin", null, "dataMgmtSettings." + numbers[i][0]) %>", <%= numbers[i][2] %>, <%= numbers[i][3] %>, null, true)<% } %>]));
</script>
