#!/bin/sh
# make test's checks of the built package
pass=0 fail=0
ok() { if [ $? = 0 ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL: $1"; fi; }
apk=target/smoothBowling.apk
r=src/main/java/com/quarovex/smoothBowling/R.java

aapt dump badging $apk | grep -q "label='Smooth Bowling' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
ok "manifest label, icon and banner"
aapt dump xmltree $apk AndroidManifest.xml | grep -q 'theme(.*)=@0x7f050000'
ok "manifest theme is R.style.UnityThemeSelector"
[ "$(grep int $r)" = "$(grep int target/R.java)" ]
ok "aapt's ids equal R.java's"
for l in src/main/res/layout/*; do aapt dump xmltree $apk res/layout/${l##*/}; done |
    awk '/E: [A-Z]/ { v++ } /layout_(width|height)/ { a++ } END { exit a != 2 * v }'
ok "every view in a layout has a width and height"

echo "$pass passed, $fail failed"
[ $fail = 0 ]
