<%-- An event (eventDetailAction.do, every event type) in plainest form: its plain properties (eventForm). --%>
<p><a href="eventListAction.do"><%= org.apache.struts.taglib.TagUtils.getInstance().message(pageContext, "monitor", null, "events.title") %></a></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="eventForm"/><jsp:param name="title" value="events.detail.title"/></jsp:include>
