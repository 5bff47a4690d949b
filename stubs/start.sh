#!/usr/bin/env bash
# Starts the app on the device stand-in: serves the sample list on this machine, then runs the launcher, which reads commands from standard input.
set -e
cd "$(dirname "$0")/.."
mvn -q -B process-test-classes >&2
python3 -m http.server 8765 --bind 127.0.0.1 --directory stubs >/dev/null 2>&1 &
trap 'kill $!' EXIT
sleep 1
java -Drobolectric.usePreinstrumentedJars=false -cp "target/classes:target/test-classes:target/monitor/classes.jar:$(cat target/classpath.txt)" \
    device.Device "${1:-http://127.0.0.1:8765/servers.json}"
