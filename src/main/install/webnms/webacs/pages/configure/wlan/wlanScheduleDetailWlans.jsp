<%--
  The WLANs that a schedule sets (the request attribute selectedObjIds, which the WLAN list's Schedule status and a task's detail
  hand on), sent back with the schedule (wlanScheduleDetailDetail.jsp's fields), and the days of a weekly schedule: one choice a day,
  Sun to Sat, each sent as weekDaysBool in that order (the form's weekDaysBool, which Save stores as its week days).
--%>
<%@ page import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.wlan.WlanScheduleDetailForm, com.cisco.webui.webutil.ResourceUtil" %><%
    WlanScheduleDetailForm schedule = (WlanScheduleDetailForm) request.getAttribute("wlanScheduleDetailForm");
    boolean[] days = schedule == null ? new boolean[7] : schedule.getWeekDaysBool(); %>
<table id="weekDays"><% for (int i = 0; i < 7; i++) { %>
<tr><td><%= TagUtils.getInstance().filter(WlanScheduleDetailForm.WEEK_DAYS_LIST[i]) %></td><td><select name="weekDaysBool"><option value="false"><%= ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "common.no") %></option><option value="true"<%= days[i] ? " selected" : "" %>><%= ResourceUtil.getString(ResourceUtil.COMMON_BUNDLE, "common.yes") %></option></select></td></tr><% } %>
</table>
<% for (String id : request.getAttribute("selectedObjIds") == null ? new String[0] : (String[]) request.getAttribute("selectedObjIds")) { %><input type="hidden" name="selectedObjIds" value="<%= TagUtils.getInstance().filter(id) %>"/><% } %>
