<%-- A controller's date and time (switchCommandsAction settime, setTimeAction) in plainest form: the controller's time (switchingForm) and the
  fields that setTimeAction reads for its buttonCommand: saveDateAndTime (month, date, year, hour, minutes, secs, two digits each, a four-digit
  year), saveTimeZone (the offset's hours and minutes, daylight saving) or cancel; the controller's ids go back with them. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.SwitchingForm, com.cisco.webui.form.bridge.SwitchForm" %><%!
    static String text(String value) { return value == null ? "" : TagUtils.getInstance().filter(value); }
%><%
    TagUtils html = TagUtils.getInstance();
    SwitchingForm form = (SwitchingForm) request.getAttribute("switchingForm");
    if (form == null) form = new SwitchingForm();
    SwitchForm controller = (SwitchForm) request.getAttribute("controllerForm");
    String controllerId = controller != null ? String.valueOf(controller.getObjectId()) : String.valueOf(request.getParameter("controllerId"));
    String deviceIp = controller != null ? controller.getDeviceIpAddress() : request.getParameter("deviceIp");
%>
<h1><%= html.message(pageContext, "admin", null, "settime.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="message"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<p>Current time on the controller: <%= text(form.getSystemCurrentTime()) %></p>
<form name="setTimeForm" action="setTimeAction.do" method="POST">
<input type="hidden" name="controllerId" value="<%= html.filter(controllerId) %>"/>
<input type="hidden" name="deviceIp" value="<%= html.filter(String.valueOf(deviceIp)) %>"/>
<p>Date (MM/dd/yyyy) <input type="text" name="month" size="2" value="<%= text(form.getMonth()) %>"/>
/ <input type="text" name="date" size="2" value="<%= text(form.getDate()) %>"/>
/ <input type="text" name="year" size="4" value="<%= text(form.getYear()) %>"/>
Time (HH:mm:ss) <input type="text" name="hour" size="2" value="<%= text(form.getHour()) %>"/>
: <input type="text" name="minutes" size="2" value="<%= text(form.getMinutes()) %>"/>
: <input type="text" name="secs" size="2" value="<%= text(form.getSecs()) %>"/>
<button type="submit" name="buttonCommand" value="saveDateAndTime">Set Date and Time</button></p>
<p>Time zone offset (hours) <input type="text" name="systemTimezoneDelta" size="3" value="<%= form.getSystemTimezoneDelta() %>"/>
minutes <input type="text" name="systemTimezoneDeltaMinutes" size="2" value="<%= form.getSystemTimezoneDeltaMinutes() %>"/>
Daylight saving <select name="systemTimezoneDaylightSavings"><option value="0">Disable</option><option value="1"<%= form.getSystemTimezoneDaylightSavings() == 1 ? " selected" : "" %>>Enable</option></select>
<button type="submit" name="buttonCommand" value="saveTimeZone">Set Time Zone</button></p>
<p><button type="submit" name="buttonCommand" value="cancel">Cancel</button></p>
</form>
