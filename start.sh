#!/usr/bin/env bash
# The start command: builds the app, then runs the replacement server and the app under Robolectric,
# reading one command a line from standard input (see README.md).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -DskipTests test-compile dependency:build-classpath \
    -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Dhk.port="${HK_PORT:-0}" -Xmx3g \
    -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
    com.obvario.dipmobilehousekeeping.host.Host "$@"
