#!/bin/bash
# Prepares the Android side of the Maven build. Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AAR files to
# target/aar/main (compile/runtime scope) and target/aar/test (test scope). Args: <basedir> <app package>
#  1. AAR classes.jar (+ libs/*.jar) -> unzipped into target/classes (test AARs: target/test-classes)
#  2. aapt v1: app res + every AAR res -> resources.ap_, app R.java, R.txt; lean R.java per library from its R.txt
#  3. com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASE="$1"; APP_PKG="$2"; T="$BASE/target"; GEN="$T/generated-sources/r"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$GEN"
RES=(-S "$BASE/src/main/res"); LIBS=()
for scope in main test; do
  out="$T/classes"; [ $scope = test ] && out="$T/test-classes"
  for f in "$T/aar/$scope"/*.aar; do
    [ -f "$f" ] || continue
    d="${f%.aar}"; rm -rf "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    [ $scope = test ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt2-era res -> aapt v1: drop format= on re-declared android:* attrs (constraintlayout 2.x);
      # <id name="x"/> (lifecycle 2.3, savedstate 1.1) -> <item type="id" name="x"/>
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      RES+=(-S "$d/res")
    fi
    [ -s "$d/R.txt" ] && LIBS+=("$d")   # library has resource symbols -> needs an R class
  done
done

# -m: R.java under package dirs (without it every R.java lands in $GEN/R.java)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" "${RES[@]}" -J "$GEN" --output-text-symbols "$T" -F "$T/resources.ap_"

# Library R classes with only the symbols in the AAR's R.txt, ids taken from the app's final R.txt
# (same result as aapt --extra-packages a:b:c, which emits the full ~4400-field R per library: javac 14 s vs 4 s)
for d in "${LIBS[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    ($2 " " $3) in val { body[$2] = body[$2] "    public static final " typ[$2 " " $3] " " $3 " = " val[$2 " " $3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$T/R.txt" "$d/R.txt" > "$GEN/${pkg//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
