#!/usr/bin/env bash
# Android resource/AAR steps for a Maven + Robolectric build without the Android SDK.
# Needs Debian packages: aapt android-framework-res unzip.
#
#   android-res.sh unpack <android-libs dir>
#       target/aar-files/*.aar (from dependency:copy-dependencies) -> target/aar/<name>/ ;
#       every classes.jar (+ libs/*.jar) -> target/classes (so the module's jar = all AAR classes);
#       AAR res rewritten into what aapt 1 + API-29 framework-res accepts (patch_res).
#   android-res.sh aapt <dir holding src/main> <dir with unpacked AARs> <target dir> [extra package ...]
#       aapt package -> target/resources.ap_ + target/generated-sources/r/**/R.java
#       (app R with every symbol, one R per library package with that library's R.txt symbols,
#        and a full copy of the app R for each extra package whose code reads the app's resources)
#       + target/classes/com/android/tools/test_config.properties (Robolectric binary resources).
set -euo pipefail
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
need() { command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FW" ] ||
  { echo "android-res.sh: need Debian packages: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; }
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# Rewrite AAR resources (made for aapt2 / newer SDKs) for aapt 1 with the API-29 framework.
patch_res() {
  local r=$1/res; [ -d "$r" ] || return 0
  # resource dirs for API > 29 (values-v31, color-v31, ...) use framework attrs/colors API 29 lacks: drop them
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # aapt2 accepts forward "@id/x" references in layouts, aapt 1 wants "@+id/x"
  find "$r" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
  local vals; vals=$(find "$r" -path '*/values*/*.xml')
  [ -n "$vals" ] || return 0
  # <macro name="m">v</macro> (aapt2 only): inline each @macro/m reference, then drop the definitions
  local mac=$1/macros.sed
  sed -n 's#^ *<macro name="\([^"]*\)">\(.*\)</macro>#s|@macro/\1\\([^A-Za-z0-9_.]\\)|\2\\1|g#p' $vals > "$mac"
  if [ -s "$mac" ]; then
    find "$r" -name '*.xml' -print0 | xargs -0 grep -l '@macro/' | xargs -r sed -i -f "$mac"
    sed -i '/^ *<macro name=/d' $vals
  fi
  # <id name=x/> -> <item type="id" .../>; no format= on android: attrs; percentage <dimen> -> fraction item
  sed -i -e 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' \
         -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
         -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' $vals
}

unpack() {
  local T=$1/target; local AAR=$T/aar
  need; mkdir -p "$AAR" "$T/classes"
  for f in "$T"/aar-files/*.aar; do
    local d=$AAR/$(basename "$f" .aar)
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$f" ] && continue
    rm -rf "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    done
    patch_res "$d"
    touch "$d/.done"
  done
}

# R.java from aapt's R.txt: gen_r <package> <filter R.txt or ""> <full R.txt> <out dir>
gen_r() {
  local out=$4/${1//.//}/R.java; mkdir -p "$(dirname "$out")"
  awk -v pkg="$1" -v filt="$2" '
    BEGIN { if (filt != "") while ((getline l < filt) > 0) { split(l, f, " "); want[f[2] " " f[3]] = 1 } }
    { key = $2 " " $3; if (filt != "") { if (!(key in want)) next; delete want[key] }
      val = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", val)
      if ($1 == "int[]") { gsub(/ /, "", val); t = "int[]" } else t = "int"
      body[$2] = body[$2] "    public static final " t " " $3 " = " val ";\n" }
    END { n = 0
          for (k in want) { split(k, f, " ")   # symbols only in dropped -v31+ dirs: keep the field, id 0
            if (f[1] != "styleable") { n++; body[f[1]] = body[f[1]] "    public static final int " f[2] " = 0;\n" } }
          if (n) printf "android-res.sh: %s: %d symbols only in dropped API>29 resources (R field = 0)\n", pkg, n > "/dev/stderr"
          print "package " pkg ";\npublic final class R {"
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$3" > "$out"
}

aapt_app() {
  local BASE; BASE=$(cd "$1" && pwd); local AAR; AAR=$(cd "$2" && pwd); mkdir -p "$3"; local T; T=$(cd "$3" && pwd)
  shift 3; local extra=("$@")
  need
  local APP_PKG; APP_PKG=$(pkg_of "$BASE/src/main/AndroidManifest.xml")

  # aapt 1 has no res/navigation type: stage app res with navigation*/ -> xml*/ and @navigation/ -> @xml/;
  # R.navigation.<name> is added to the app R below.
  local APPRES=$T/res-app; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
  local navnames=() nd xd f
  for nd in "$APPRES"/navigation*; do
    [ -d "$nd" ] || continue
    xd=$APPRES/xml${nd##*/navigation}; mkdir -p "$xd"
    for f in "$nd"/*.xml; do navnames+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
    rmdir "$nd"
  done
  { grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'

  # app res first (highest priority), then every AAR's res
  local res_args=(-S "$APPRES") libs=() d
  for d in "$AAR"/*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "${d%/}/res")
    [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] && libs+=("${d%/}")
  done

  # a tiny extra "android" package declaring framework attrs newer than API 29 that AARs use (androidx.core's
  # ColorStateListItem uses android:lStar, API 31); the ids are the public, fixed framework ids.
  local EXT=$T/android-ext; mkdir -p "$EXT/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$EXT/AndroidManifest.xml"
  cat > "$EXT/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/> <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
  aapt package -f -x -M "$EXT/AndroidManifest.xml" -S "$EXT/res" -F "$EXT/android-ext.apk"

  local assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
  rm -rf "$T/generated-sources/r" "$T/r-txt"; mkdir -p "$T/generated-sources/r" "$T/r-txt"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
    -I "$FW" -I "$EXT/android-ext.apk" -J "$T/r-txt" --output-text-symbols "$T/r-txt" \
    -F "$T/resources.ap_" 2> >(grep -v 'ResourceType W' >&2)

  cp "$T/r-txt/R.txt" "$T/r-txt/R-app.txt"
  for f in "${navnames[@]}"; do grep "^int xml $f " "$T/r-txt/R.txt" | sed 's/ xml / navigation /' >> "$T/r-txt/R-app.txt"; done
  gen_r "$APP_PKG" "" "$T/r-txt/R-app.txt" "$T/generated-sources/r"
  local p
  for p in "${extra[@]}"; do gen_r "$p" "" "$T/r-txt/R-app.txt" "$T/generated-sources/r"; done
  for d in "${libs[@]}"; do
    p=$(pkg_of "$d/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && gen_r "$p" "$d/R.txt" "$T/r-txt/R.txt" "$T/generated-sources/r"
  done

  mkdir -p "$T/classes/com/android/tools"
  cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
}

case "${1:-}" in
  unpack) unpack "$(cd "$2" && pwd)" ;;
  aapt)   shift; aapt_app "$@" ;;
  *) echo "usage: $0 unpack <libs-module-dir> | aapt <src-base-dir> <unpacked-aar-dir> <target-dir> [extra-package ...]" >&2; exit 2 ;;
esac
