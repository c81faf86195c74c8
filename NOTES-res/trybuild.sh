#!/bin/bash
# usage: trybuild.sh PATTERN_FILE  (paths, one per line, to bring in); re-excludes those that fail
cd /work/wt/res
cands=$1
cp excluded-sources.txt /tmp/restools/excl.before
grep -v -F -f <(sed 's/$/ /' $cands) excluded-sources.txt > /tmp/x; mv /tmp/x excluded-sources.txt
for i in 1 2 3 4 5 6 7 8; do
  out=$(mvn -B -o -q -DskipTests compile 2>&1)
  errs=$(echo "$out" | grep -E '^\[ERROR\] (/|file:)|^e: ' | grep -oE 'target/src-main/[^:]+\.(java|kt)' | sed 's#target/src-main/#src/main/java/#' | sort -u)
  if [ -z "$errs" ]; then
    if echo "$out" | grep -q 'BUILD FAILURE\|ERROR'; then echo "$out" | grep -E 'ERROR|error' | head -20; echo FAILED_OTHER; exit 1; fi
    echo GREEN; exit 0; fi
  bad=$(comm -12 <(echo "$errs") <(sort -u $cands))
  other=$(comm -23 <(echo "$errs") <(sort -u $cands))
  echo "round $i: $(echo "$bad" | grep -c .) of mine fail; others: $other"
  if [ -z "$bad" ]; then echo "$out" | grep -E 'ERROR|error' | head -30; exit 1; fi
  echo "$out" | grep -E '^\[ERROR\] (/|file:)|^e: ' | sed 's#.*target/src-main/##' > /tmp/restools/lasterr.$i.txt
  for f in $bad; do echo "$f $(grep -F -m1 "${f#src/main/java/}" /tmp/restools/lasterr.$i.txt | sed 's/^[^ ]* //' | cut -c1-120)" >> excluded-sources.txt; done
  LC_ALL=C sort -o excluded-sources.txt excluded-sources.txt
done
