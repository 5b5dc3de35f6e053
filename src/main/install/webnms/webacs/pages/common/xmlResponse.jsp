<%--
  The shared xmlResponse page, in its plainest form: the XML that an action hands over in XmlText (a
  chart's data from xmlReportsAction and xmlDeviceReportsAction), or its Message when it failed, in
  one response element.
--%><%@ page contentType="text/xml;charset=UTF-8" import="org.apache.struts.taglib.TagUtils"
%><%
    Object xml = request.getAttribute("XmlText");
    Object message = request.getAttribute("Message");
%><?xml version="1.0" encoding="UTF-8"?>
<response><% if (message != null) { %><message><%= TagUtils.getInstance().filter(message.toString()) %></message><% } %><%= xml == null ? "" : xml %></response>
