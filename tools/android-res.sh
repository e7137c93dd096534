#!/bin/bash
# Android build steps Maven lacks. Run by exec-maven-plugin in generate-sources (after dependency:copy-dependencies
# put every AAR of the build, test scope included, into target/aar/):
#  1. unpack each AAR; put its classes.jar + libs/*.jar classes into target/classes (compile + test class path);
#  2. pin the app's resources to the first commit's ids (tools/public-ids.py), make AAR res acceptable to aapt v1
#     (tools/sanitize-res.pl) and link app res + all AAR res with aapt into target/resources.ap_ and R.java
#     (app package, tools/r-packages.txt, and one R per AAR that has resources, via --extra-packages);
#  3. point Robolectric at that APK via com/android/tools/test_config.properties on the test class path.
# usage: android-res.sh <basedir> <android framework for aapt -I (framework-res.apk)>
set -euo pipefail
B=$1; FW=$2; T=$B/target; X=$T/aar-x; GEN=$T/generated-sources/aapt
# target/classes anew each build: a class compiled earlier must not stand in for a source moved to pending/
rm -rf "$X" "$GEN" "$T/classes"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
python3 "$B/tools/public-ids.py" "$B"
S=(); P=($(grep -v '^#' "$B/tools/r-packages.txt"))
for f in "$T"/aar/*.aar; do
  d=$X/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then perl "$B/tools/sanitize-res.pl" "$d/res"; S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
python3 "$B/tools/jetify.py" "$T/classes/cn/bingoogolapple/refreshlayout"
# aapt v1 knows no res/navigation: nav graphs are linked as res/xml from a staged copy of res (NavInflater reads
# them with getXml), and each R then gets a navigation class holding the same ids
RES=$B/src/main/res
if [ -d "$RES/navigation" ]; then
  RES=$T/res-app; rm -rf "$RES"; cp -r "$B/src/main/res" "$RES"; mkdir -p "$RES/xml"; mv "$RES"/navigation/*.xml "$RES/xml/"; rmdir "$RES/navigation"
  sed -i 's/type="navigation"/type="xml"/' "$RES/values/public.xml"
fi
# first -S wins; the others are overlays, hence --auto-add-overlay. 'ResourceType W' lines are noise.
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -S "$RES" "${S[@]}" -I "$FW" \
     --extra-packages "$(IFS=:; echo "${P[*]}")" -J "$GEN" -F "$T/resources.ap_" 2> >(grep -v '^ResourceType W' >&2)
if [ -d "$B/src/main/res/navigation" ]; then
  python3 - "$GEN" $(cd "$B/src/main/res/navigation" && ls *.xml | sed 's/\.xml$//') <<'PY'
import os, re, sys
names = set(sys.argv[2:])
for root, _, files in os.walk(sys.argv[1]):
    if 'R.java' not in files:
        continue
    p = os.path.join(root, 'R.java'); s = open(p).read()
    m = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
    if not m:
        continue
    f = [l for l in re.findall(r'public static (?:final )?int (\w+)=(0x[0-9a-f]+);', m.group(1)) if l[0] in names]
    nav = '    public static final class navigation {\n' + ''.join('        public static final int %s=%s;\n' % l for l in f) + '    }\n'
    open(p, 'w').write(s.replace('public final class R {\n', 'public final class R {\n' + nav, 1))
PY
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
P
echo "android-res.sh: $(( ${#S[@]} / 2 )) AAR res dirs, ${#P[@]} R packages, $(ls "$T"/aar/*.aar | wc -l) AARs"
