#!/usr/bin/env bash
# Builds target/src-main: src/main/java less the files that excluded-sources.txt lists
# (one path a line, then its reason), as hard links, so that kotlinc and javac see one tree.
# Args: BASEDIR TARGETDIR
set -euo pipefail
BASE=$1; TARGET=$2; OUT=$TARGET/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
sed -n 's|^src/main/java/\([^ #]*\).*|\1|p' "$BASE/excluded-sources.txt" 2>/dev/null | sort -u > "$TARGET/excluded.lst"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort | comm -23 - "$TARGET/excluded.lst" \
  | while IFS= read -r f; do mkdir -p "$OUT/$(dirname "$f")"; ln "$f" "$OUT/$f"; done
echo "filter-sources: $(find "$OUT" -type f | wc -l) sources, $(wc -l < "$TARGET/excluded.lst") left out"
