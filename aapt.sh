#!/usr/bin/env bash
# Links the app's and its AAR libraries' resources with aapt: R.java for every package, and the resource apk Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
t=target; mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools $t/classes $t/aars-all
for f in $t/aars/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done; }
done
# test-only AARs: classes to the test class path only
for f in $t/aars-all/*.aar; do
  [ -f "$t/aars/$(basename "$f")" ] && continue
  d=$t/aar-test/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/test-classes; done; }
done
# aapt 1 reads ids only as <item type="id">
find $t/aar -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[^>]*></id>#<item type="id" name="\1"/>#g' {} +
# the framework-res that aapt links against is API 29: drop the later framework attributes and the styles items that set them
find $t/aar -path '*/res/values*/*.xml' -exec sed -i -E '/<attr name="android:(lStar)"/d' {} +
find $t/aar -path '*/res/values*/*.xml' -exec perl -0pi -e 's#<item name="android:windowSplashScreen\w*">.*?</item>##gs' {} +
args=(); pkgs=()
for d in $t/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  # R only for libraries that have resources: an empty R in every package would shadow names under star imports.
  # coil.base keeps the R class that src/main/java has.
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != coil.base ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
done
[ -d src/main/res ] && args=(-S src/main/res "${args[@]}")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.dratelin
P
