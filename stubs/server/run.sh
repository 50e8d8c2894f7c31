#!/usr/bin/env bash
# Starts the stand-in content server (see src/stubserver/StubServer.java) on 127.0.0.1.
# Usage: bash stubs/server/run.sh [port]   (default 18080, the port the app's base URL names)
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
out="$here/../../target/stub-server"
mkdir -p "$out"
javac -d "$out" "$here"/src/stubserver/*.java
exec java -cp "$out" stubserver.StubServer "${1:-18080}" "$here/data"
