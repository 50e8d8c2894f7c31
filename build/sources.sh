#!/usr/bin/env bash
# Source step (run by exec-maven-plugin in generate-sources, before android-res.sh): copies
# src/main/java to target/app-src, less the files that README.md lists under "## Left out of the build"
# (one "- `path`: reason" line each, path below src/main/java). The compilers read target/app-src.
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
mkdir -p "$TARGET/app-src"
awk '/^## Left out of the build/{f=1; next} /^## /{f=0} f && /^- `/{split($0, a, "`"); print "/" a[2]}' \
  "$BASEDIR/README.md" > "$TARGET/left-out.txt"
rsync -a --delete --delete-excluded --checksum --exclude-from="$TARGET/left-out.txt" "$BASEDIR/src/main/java/" "$TARGET/app-src/"
echo "sources: $(find "$TARGET/app-src" -type f | wc -l) files in the build, $(wc -l < "$TARGET/left-out.txt") left out"
