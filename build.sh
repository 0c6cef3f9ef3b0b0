set -e
npm i -s
mkdir -p build/gen;cd build
java -jar /usr/share/java/ivy.jar -warn -ivy ../ivy.xml -cachepath cp
c=../node_modules/@capacitor/android/capacitor/src/main
s=;p=;for a in $(tr : ' ' <cp);do case $a in *.aar)d=$(basename $a);unzip -qo $a -d $d
sed -i 's/<id name/<item type="id" name/' $d/res/values/values.xml 2>/dev/null||:
[ -d $d/res ]&&s="$s -S $d/res";p=$p:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml);a=$d/classes.jar;;
*android-all*)j=$a;;esac;l=$l:$a;done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I $j -S ../src/main/res -S $c/res$s -A ../src/main/assets -A $c/assets -F app.apk -J gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
javac -d classes -cp "$l" $(find ../src/*/java $c/java gen -name '*.java')
java -cp "classes:../src/test/resources$l" org.junit.runner.JUnitCore com.drataren.app.MainActivityTest
