#!/bin/sh
# The server's start (NMSAdmin startWCS runs it, or run it by hand): com.cisco.packaging.NMSMain
# starts the database, the server and the web container, and runs until NMSAdmin stopWCS. Its
# output goes to webnms/logs/launchout.txt, where the admin commands look for it.
BIN=$(dirname "$0")
NMS_JAVA_OPTS="-Xmx2g $NMS_JAVA_OPTS" exec "$BIN/runjava.sh" com.cisco.packaging.NMSMain "$@" \
    > "$BIN/../webnms/logs/launchout.txt" 2>&1
