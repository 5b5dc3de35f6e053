<%-- The Trigger (triggerAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.trigger.title"/><jsp:param name="lists" value="XmlText"/></jsp:include>
