<%-- A client's radio measurement request (clientRadioMeasurementsSetAction) in plainest form: the client, the request's message, and the beacons, frames, noise and channel load that came back. --%>
<%@ page contentType="text/html;charset=UTF-8" %><%@ include file="/pages/report/clientRequestResult.jspf" %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="beacons"/><jsp:param name="title" value="clientRadioMeasurementsSet.beacons.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="frames"/><jsp:param name="title" value="clientRadioMeasurementsSet.frames.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clientRadioMeasurementsNoiseForm"/><jsp:param name="title" value="clientRadioMeasurementsSet.noise.title"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="clEntries"/><jsp:param name="title" value="clientRadioMeasurementsSet.channelLoad.title"/></jsp:include>
