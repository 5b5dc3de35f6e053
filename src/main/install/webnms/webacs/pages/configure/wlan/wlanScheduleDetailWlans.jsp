<%--
  The WLANs that a schedule sets (the request attribute selectedObjIds, which the WLAN list's Schedule status and a task's detail
  hand on), sent back with the schedule (wlanScheduleDetailDetail.jsp's fields). The stored scheduledTime is not sent: the date
  sets it (its midnight), to which the action adds the hour and minute.
--%>
<% for (String id : request.getAttribute("selectedObjIds") == null ? new String[0] : (String[]) request.getAttribute("selectedObjIds")) { %><input type="hidden" name="selectedObjIds" value="<%= org.apache.struts.taglib.TagUtils.getInstance().filter(id) %>"/><% } %>
<script type="text/javascript">document.forms["wlanScheduleDetailForm"].elements["scheduledTime"].disabled = true;</script>
