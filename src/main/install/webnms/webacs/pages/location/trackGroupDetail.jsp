<%--
  The Track Group Detail (trackGroupAction.do, forward detail) in plainest form: the group (trackGroupForm), its event
  definitions (its trackList), each linked to its own page (trackAction.do detail, trackId), a link that adds one to
  the group (trackAction.do toAddTrack, trackGroupKey) and Delete for the checked ones (deleteTrack, selectedKeys).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.location.*" %><%
    TagUtils html = TagUtils.getInstance();
    TrackGroupForm group = (TrackGroupForm) request.getAttribute("trackGroupForm");
    List tracks = group == null || group.getTrackList() == null ? new ArrayList() : group.getTrackList();
%>
<h1><%= html.message(pageContext, "admin", null, "location.trackGroupDetail.title") %>: <%= group == null ? "" : html.filter(group.getTrackGroupName()) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (group != null) { %>
<p><a href="trackAction.do?command=toAddTrack&amp;trackGroupKey=<%= group.getObjectId() %>"><%= html.message(pageContext, "admin", null, "trackGroupDetail.addEventDefinition") %></a></p>
<form name="trackListForm" action="trackAction.do" method="POST">
<input type="hidden" name="command" value="deleteTrack"/>
<input type="hidden" name="trackGroupKey" value="<%= group.getObjectId() %>"/>
<table id="trackList">
<tr><th></th><th><%= html.message(pageContext, "admin", null, "trackGroupDetail.eventDefinitions") %></th></tr>
<% for (Object row : tracks) {
       TrackForm track = (TrackForm) row; %>
<tr><td><input type="checkbox" name="selectedKeys" value="<%= track.getObjectId() %>"/></td><td><a href="trackAction.do?command=detail&amp;trackId=<%= track.getObjectId() %>"><%= html.filter(track.getTrackName()) %></a></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
<% } %>
