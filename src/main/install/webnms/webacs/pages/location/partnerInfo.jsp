<%-- The Partner Info (serverEngineGeneralAction.do, forward partnerInfo) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="location.partnerInfo.title"/><jsp:param name="lists" value="serverEngineFormList,serverEngineForm"/></jsp:include>
