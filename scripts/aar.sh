#!/usr/bin/env bash
# Run by Maven at generate-sources (exec-maven-plugin). Unpacks every AAR that the
# dependency plugin copied to target/aars: its classes.jar (and libs/*.jar) into
# target/classes, its res/ handed to aapt. aapt then generates R for the app, for the
# other app packages whose R the code imports, and for each AAR's own package, and
# packs the resource apk that Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
U=$T/aar
GEN=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGES=(com.sybero.bsd.common sybero.integral_mall com.dornezo.module_shop com.zalretro.workbench
  com.zalretro.z_module_video com.sybero.module_login sybero.sybero_utils com.pine.base com.dornezo.net
  com.example.z_module_account com.zalretro.z_module_deposit)

rm -rf "$U" "$GEN" "$T/aar-classes"
mkdir -p "$U" "$GEN" "$T/classes" "$T/aar-classes" "$T/test-classes/com/android/tools"
res_dirs=()
packages=("${APP_PACKAGES[@]}")
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$U/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/aar-classes" -x 'META-INF/*' 2>/dev/null || true; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt (v1) rejects <id name="x"/>; the same declaration as an <item> is accepted.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_dirs+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
  fi
done

# arouter-api 1.5.2 still names the support library's Fragment, which an AndroidX build's Jetifier
# rewrites; the same rewrite of that one class-file constant, so routed androidx fragments get
# their arguments.
perl -0777 -pi -e 's{\x01\x00\x1fandroid/support/v4/app/Fragment}{\x01\x00\x1eandroidx/fragment/app/Fragment}g' \
  "$T/aar-classes/com/alibaba/android/arouter/launcher/_ARouter.class"
cp -r "$T/aar-classes/." "$T/classes/"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" -F "$T/resources.ap_"

assets=
[ -d src/main/assets ] && assets="android_merged_assets=$PWD/src/main/assets"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.sybero.bsd
$assets
PROPS
