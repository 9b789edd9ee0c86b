#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after dependency:build-classpath wrote
# target/aars.txt (all resolved AARs, ':'-separated, Maven resolution order = dependents first).
#  1. unzips every AAR; its classes.jar (+ libs/*.jar) go into target/classes (compile + test classpath)
#  2. aapt (Debian, v1) packages app res + every AAR's res -> target/resources.ap_ and R.java for the
#     app package and every library package that has resources (--extra-packages)
#  3. writes com/android/tools/test_config.properties so Robolectric finds manifest + resource apk
set -euo pipefail
BASE=$1 OUT=$2 PKG=$3 EXTRA_PKGS=${4:-}
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
AARS=$OUT/aars CLASSES=$OUT/classes GEN=$OUT/generated-sources/aapt
TCFG=$OUT/generated-test-resources/robolectric/com/android/tools
command -v "$AAPT" >/dev/null && [ -f "$FW" ] || {
  echo "need Debian's aapt and android-framework-res: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "missing $MANIFEST" >&2; exit 1; }
rm -rf "$AARS" "$GEN"; mkdir -p "$AARS" "$CLASSES" "$GEN" "$TCFG"

# public android attrs that the API 29 framework-res knows; newer ones (lStar, ...) are stripped from AAR res
"$AAPT" dump resources "$FW" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/fw-attrs.txt"

resargs=(); pkgs=(); n=0
IFS=':' read -r -a aars < "$OUT/aars.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  n=$((n+1)); d=$AARS/$(printf %03d $n)-$(basename "$aar" .aar)
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue   # unzip exit 11 = "nothing matched an -x pattern": fine
    unzip -q -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' '*module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 only knows API <= 29: drop -v30+ config dirs
    for r in "$d"/res/*; do if [[ $(basename "$r") =~ -v(3[0-9]|[4-9][0-9])$ ]]; then rm -rf "$r"; fi; done
    resargs+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
done
# make aapt2-era AAR resources digestible for aapt v1 (API 29 framework):
#  <id name=x/> -> <item type=id>; <macro> inlined at @macro/ uses; <dimen>N%</dimen> -> <item type=dimen>;
#  format= dropped from <attr name="android:..">; android attrs unknown to API 29 (lStar): styleable entry
#  renamed to a local attr android_X (keeps the R.styleable.S_android_X field library code reads),
#  XML attributes/style items using them removed
if [ ${#resargs[@]} -gt 0 ]; then
  find "$AARS"/*/res -path '*/values*/*.xml' -print0 | xargs -0 -r cat \
    | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' > "$OUT/macros.txt"
  find "$AARS"/*/res -name '*.xml' -print0 | xargs -0 -r perl -i -ne '
    BEGIN { open F, "<", "'"$OUT"'/fw-attrs.txt"; while (<F>) { chomp; $ok{$_}=1 } close F;
            open M, "<", "'"$OUT"'/macros.txt"; while (<M>) { chomp; my ($k,$v)=split /\t/; $m{$k}=$v } close M; }
    next if /<macro name=/;
    for my $i (1..5) { s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : $&/ge; }
    s/<dimen name="([^"]+)">([-0-9.]+%p?)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
    s/<id name="([^"]+)"\s*\/>/<item name="$1" type="id"\/>/g;
    s/<id name="([^"]+)"\s*><\/id>/<item name="$1" type="id"\/>/g;
    if (/<(attr|item) [^>]*name="android:(\w+)"/) {
      my ($t, $a) = ($1, $2);
      if (!$ok{$a} && $t eq "attr") {   # keep the R.styleable.S_android_X field the library code uses
        s/<attr [^>]*name="android:$a"[^>]*\/>/<attr name="android_$a" format="reference|string|integer|boolean|color|float|dimension|fraction"\/>/;
      } elsif (!$ok{$a}) { next if /\/>|<\/item>/; }
      else { s/\s+format="[^"]*"// if $t eq "attr"; }
    }
    s/\s+android:(\w+)="[^"]*"/$ok{$1} ? $& : ""/ge;
    print;'
fi
appres=(); [ -d "$BASE/src/main/res" ] && appres=(-S "$BASE/src/main/res")
# aapt v1 rejects forward references (@id/x before @+id/x): declare every id used anywhere up front
mkdir -p "$OUT/aapt-ids/res/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  find "${appres[@]:1}" $(printf '%s\n' "${resargs[@]}" | grep -vx -- -S) -name '*.xml' -not -path '*/values*' -print0 2>/dev/null \
    | xargs -0 -r grep -ohE '@\+?id/[A-Za-z0-9_.]+' | sed 's/.*id\///' | sort -u \
    | sed 's/.*/  <item name="&" type="id"\/>/'
  echo '</resources>'; } > "$OUT/aapt-ids/res/values/ids.xml"
resargs+=(-S "$OUT/aapt-ids/res")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
extra=$( (printf '%s\n' "${pkgs[@]}"; echo "$EXTRA_PKGS" | tr ':' '\n') | grep . | sort -u | paste -sd: -)
echo "aapt: $(( ${#resargs[@]} / 2 )) res dirs, $(echo "$extra" | tr ':' '\n' | grep -c . || true) extra R packages"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" "${appres[@]}" "${resargs[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"} -J "$GEN" -F "$OUT/resources.ap_"

{ echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$OUT/resources.ap_"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
  echo "android_custom_package=$PKG"; } > "$TCFG/test_config.properties"
