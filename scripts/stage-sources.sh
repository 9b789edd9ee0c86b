#!/usr/bin/env bash
# Lays the staged source set (the pom's staged.sources) out under target/staged-java as hard links,
# so that the build compiles only the listed folders and files of src/main/java.
set -euo pipefail
SRC=$1 OUT=$2 LIST=$3
rm -rf "$OUT"; mkdir -p "$OUT"
for p in $LIST; do
  [ -e "$SRC/$p" ] || { echo "staged.sources: no $SRC/$p" >&2; exit 1; }
  mkdir -p "$OUT/$(dirname "$p")"
  cp -alf "$SRC/$p" "$OUT/$(dirname "$p")/"
done
# copies of classes that the served play-services-auth-base holds: the served ones are built
rm -f "$OUT/com/google/android/gms/internal/auth/zzhf.java" "$OUT/com/google/android/gms/internal/auth/zzhg.java"
echo "staged: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files"
